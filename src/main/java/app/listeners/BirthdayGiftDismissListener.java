/*
 * Closes the activity's dialog on each click of the view it is attached to. No gift data is read
 * or changed.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.BirthdayGiftActivity;

/**
 * @category 关闭弹窗的点击事件处理
 *
 */
public final class BirthdayGiftDismissListener implements View.OnClickListener {
    public final BirthdayGiftActivity activity;

    public BirthdayGiftDismissListener(BirthdayGiftActivity activity) {
        this.activity = activity;
    }


    public void onClick(View view) {
        activity.dialog.dismiss();
    }
}
