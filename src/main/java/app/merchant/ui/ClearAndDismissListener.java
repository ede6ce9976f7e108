/*
 * Click handler tied to one FoodOrderFragment: it empties that fragment's shared selectedFoods
 * list first and then dismisses its foodDialog.
 */
package app.merchant.ui;

import ui.FoodOrderFragment;

import android.view.View;

/**
 *
 * 清空FoodOrderFragment中选中的数据并关闭对话框
 *
 */
public final class ClearAndDismissListener implements View.OnClickListener {
    public final FoodOrderFragment owner;

    public ClearAndDismissListener(FoodOrderFragment owner){
        this.owner = owner;}

    @Override
    public void onClick(View v) {
        owner.selectedFoods.clear();
        owner.foodDialog.dismiss();
    }
}
