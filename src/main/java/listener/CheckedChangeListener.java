package listener;

import android.content.Context;
import android.widget.CompoundButton;

/** The SMS box of a promotion-task form: ISSMS follows the box. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Context context;
    public final int which;

    public CheckedChangeListener(Context context, int which) {
        this.context = context;
        this.which = which;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (PromoteTaskForm.task(context) == null) {
            return;
        }
        PromoteTaskForm.task(context).setISSMS(isChecked ? 1 : 0);
        PromoteTaskForm.changed(context);
    }
}
