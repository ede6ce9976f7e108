/*
 * Closes the lottery page's dialog on click. The activity's dialog field must be set before any
 * click, since it is used without a check.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.LotteryActivity;

/**
 * 抽奖页面对话框关闭监听
 *
 * 相关页面：LotteryActivity
 */
public final class LotteryDismissListener implements View.OnClickListener {
    
    private final LotteryActivity activity;
    
    public LotteryDismissListener(LotteryActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
