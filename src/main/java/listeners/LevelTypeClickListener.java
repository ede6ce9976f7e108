package listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

/**
 * The label of a level condition: a tap checks that condition's button (which picks the first,
 * second or third of the three), unchecks the others and clears their amount fields.
 */
public final class LevelTypeClickListener implements View.OnClickListener {
    public final RadioButton[] buttons;
    public final EditText otherEdit1;
    public final EditText otherEdit2;
    public final int which;

    public LevelTypeClickListener(RadioButton first, RadioButton second, RadioButton third, EditText otherEdit1,
                                  EditText otherEdit2, int which) {
        this.buttons = new RadioButton[]{first, second, third};
        this.otherEdit1 = otherEdit1;
        this.otherEdit2 = otherEdit2;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        // FxLevelActivity numbers the options 3 to 5, DineAndDashLevelActivity 0 to 2.
        int own = which % 3;
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setChecked(i == own);
        }
        otherEdit1.setText("");
        otherEdit2.setText("");
    }
}
