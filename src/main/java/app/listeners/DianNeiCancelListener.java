/*
 * Closes the activity's changeMoneyDialog when the attached view is clicked, without reading or
 * saving the name or amount fields.
 */
package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;

/**
 * @category 关闭菜品输入弹窗的点击事件处理
 *
 */
public final class DianNeiCancelListener implements View.OnClickListener {
    public final DianNeiActivity activity;

    public DianNeiCancelListener(DianNeiActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.changeMoneyDialog.dismiss();
    }
}
