package helper;

import android.content.Context;

/**
 * Made by BaseActivity.onCreate for each activity; it keeps the activity it was made for.
 */
public final class ActivityHelper {

    public final Context activity;

    public ActivityHelper(Context activity) {
        this.activity = activity;
    }
}
