package listeners;

import android.view.View;
import android.widget.RadioButton;

/** The label beside an option button: a tap checks the button. */
public final class RadioClickListener implements View.OnClickListener {
    public final RadioButton radioButton;
    public final int which;

    public RadioClickListener(RadioButton radioButton, int which) {
        this.radioButton = radioButton;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        radioButton.setChecked(true);
    }
}
