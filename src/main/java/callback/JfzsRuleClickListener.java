package callback;

import android.os.RemoteException;
import android.view.View;
import android.widget.EditText;

import com.brimerel.zdb.backagainmerchant.activity.market.JFZSActivity;

/**
 * The buttons of JFZSActivity's rule dialog: 0 (close icon) dismisses it, 1 sends the three
 * spend/points tiers typed in (an empty field counts as 0) with the rule's current state, then
 * dismisses it. The reply comes back as the get.jfzs broadcast.
 */
public final class JfzsRuleClickListener implements View.OnClickListener {
    public final JFZSActivity activity;
    public final int which;

    public JfzsRuleClickListener(JFZSActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        JFZSActivity a = activity;
        if (which == 1) {
            sendRule(a, number(a.zdxf1Input), number(a.jf1Input), number(a.zdxf2Input), number(a.jf2Input),
                    number(a.zdxf3Input), number(a.jf3Input), a.enableSwitch.isChecked() ? 1 : 0);
        }
        if (a.dialog != null) {
            a.dialog.dismiss();
        }
    }

    private static int number(EditText edit) {
        String text = edit.getText().toString().trim();
        return text.length() == 0 ? 0 : Integer.parseInt(text);
    }

    /** Sends the points-gift rule of the current shop. */
    public static void sendRule(JFZSActivity a, int zdxf1, int jf1, int zdxf2, int jf2, int zdxf3, int jf3, int state) {
        if (a.sessionService == null) {
            return;
        }
        try {
            a.sessionService.setJfzs(zdxf1, jf1, zdxf2, jf2, zdxf3, jf3, state,
                    a.shopOwner.getShopList().get(a.currentShopId).getSHOPID());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
