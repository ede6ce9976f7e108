package helper;

import com.brimerel.zdb.backagainmerchant.activity.market.JFZSActivity;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import callback.JfzsRuleClickListener;

/** The on/off switch of the points-gift rule: the rule is sent again with the new state. */
public final class JfzsSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final JFZSActivity activity;
    public final int which;

    public JfzsSwitchListener(JFZSActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        if (activity.rule != null) {
            JfzsRuleClickListener.sendRule(activity, activity.rule.getZdxf1(), activity.rule.getJf1(), activity.rule.getZdxf2(),
                    activity.rule.getJf2(), activity.rule.getZdxf3(), activity.rule.getJf3(), isChecked ? 1 : 0);
        } else {
            JfzsRuleClickListener.sendRule(activity, 0, 0, 0, 0, 0, 0, isChecked ? 1 : 0);
        }
    }
}
