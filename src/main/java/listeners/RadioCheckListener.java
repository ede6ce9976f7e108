package listeners;

import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

/**
 * One of three mutually exclusive level conditions: when its button is checked, the other two
 * buttons are unchecked and their amount fields cleared.
 */
public final class RadioCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RadioButton other1;
    public final RadioButton other2;
    public final EditText otherEdit1;
    public final EditText otherEdit2;
    public final int which;

    public RadioCheckListener(RadioButton other1, RadioButton other2, EditText otherEdit1, EditText otherEdit2, int which) {
        this.other1 = other1;
        this.other2 = other2;
        this.otherEdit1 = otherEdit1;
        this.otherEdit2 = otherEdit2;
        this.which = which;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            other1.setChecked(false);
            other2.setChecked(false);
            otherEdit1.setText("");
            otherEdit2.setText("");
        }
    }
}
