/*
 * Inverts the given CheckBox's checked state on each click of whatever view this listener is set
 * on. The clicked view itself is not used.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;

/**
 * @category 点击时切换CheckBox的选中状态
 *
 */
public final class CheckBoxSwitchListener implements View.OnClickListener {
    public final CheckBox checkBox;

    public CheckBoxSwitchListener(CheckBox checkBox){
        this.checkBox = checkBox;
    }

    public void onClick(View v) {
        // setChecked notifies the box's own change listener, just like a direct tap on the box.
        if(checkBox.isChecked())
            checkBox.setChecked(false);
        else
            checkBox.setChecked(true);
    }
}
