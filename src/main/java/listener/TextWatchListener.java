package listener;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.brimerel.zdb.backagainmerchant.bean.ShopPromoteTask;

/**
 * The four audience bounds of a promotion-task form: 0 spend at least, 1 spend at most, 2 visits
 * at least, 3 visits at most. An empty field counts as 0.
 */
public final class TextWatchListener implements TextWatcher {
    public final Context context;
    public final int which;

    public TextWatchListener(Context context, int which) {
        this.context = context;
        this.which = which;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ShopPromoteTask task = PromoteTaskForm.task(context);
        if (task == null) {
            return;
        }
        int value = s.length() == 0 ? 0 : Integer.parseInt(s.toString());
        if (which == 0) {
            task.setXFJE_MORETHAN(value);
        } else if (which == 1) {
            task.setXFJE_LESSTHAN(value);
        } else if (which == 2) {
            task.setXFCS_MORETHAN(value);
        } else {
            task.setXFCS_LESSTHAN(value);
        }
        PromoteTaskForm.changed(context);
    }
}
