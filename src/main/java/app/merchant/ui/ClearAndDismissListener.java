package app.merchant.ui;

import android.view.View;

/**
 *
 * 清空GoodsSpecDialog中选中的数据并关闭对话框
 *
 */
public final class ClearAndDismissListener implements View.OnClickListener {
    public final GoodsSpecDialog owner;

    public ClearAndDismissListener(GoodsSpecDialog owner){
        this.owner = owner;}

    @Override
    public void onClick(View v) {
        // The selection is cleared before dismissing, so reopening the dialog starts empty.
        owner.selectedStyles.clear();
        owner.dialog.dismiss();
    }
}
