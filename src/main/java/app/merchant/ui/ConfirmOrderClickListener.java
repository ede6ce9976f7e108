/*
 * Commits the dialog's choice into owner.foodList: either one plain entry built from the current
 * dish, or the whole selectedFoods group when the multi-choice mode is active. Every failed check
 * shows a toast and returns with the dialog still open. On success the owner regroups and redraws
 * its list, and the dialog is dismissed last.
 */
package app.merchant.ui;

import ui.FoodOrderFragment;

import android.view.View;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanFood;

public final class ConfirmOrderClickListener implements View.OnClickListener {
    public final FoodOrderFragment owner;

    public ConfirmOrderClickListener(FoodOrderFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        String tip = "";
        // This is checked before adding and counts the entries about to be added.
        int addCount = owner.noFzRadio.isChecked() ? 1 : owner.selectedFoods.size();
        // The total stays at 50 or below: 48 existing plus 3 selected gives 51 and is refused,
        // while 47 plus 3 passes.
        if (owner.foodList.size() + addCount > 50) {
            tip = "菜品总数量不能超过50";
            Toast.makeText(owner.getActivity(), tip, Toast.LENGTH_LONG).show();
            return;
        }
        if (owner.noFzRadio.isChecked()) {
            String numStr = owner.foodCountEdit.getText().toString();
            if ("".equals(numStr) || Integer.parseInt(numStr) == 0) {
                tip = "输入菜品数量";
                Toast.makeText(owner.getActivity(), tip, Toast.LENGTH_LONG).show();
                return;
            }
            // A plain entry ignores styles, taking the dish's own price with MSID 0 and FZ 0,
            // unlike the multi-choice entries from AddFoodClickListener, which get an FZ of 1 or
            // more.
            TaoCanFood taoCanFood = new TaoCanFood();
            taoCanFood.setID(0);
            taoCanFood.setTCID(0);
            taoCanFood.setMID(owner.merList.get(owner.merIndex).getMID());
            taoCanFood.setMSID(0);
            taoCanFood.setDESCRIBLE("");
            taoCanFood.setNAME(owner.merList.get(owner.merIndex).getMNAME());
            taoCanFood.setMIMG(owner.merList.get(owner.merIndex).getMIMG());
            taoCanFood.setPRICE(owner.merList.get(owner.merIndex).getPRICE());
            taoCanFood.setCOUNT(Integer.parseInt(numStr));
            taoCanFood.setSORTID(owner.merList.get(owner.merIndex).getSORTID());
            for (Sort sort : owner.sortList) {
                if (sort.getSORTID() == owner.merList.get(owner.merIndex).getSORTID()) {
                    taoCanFood.setSORTNAME(sort.getSORTNAME());
                    break;
                }
            }
            taoCanFood.setFZ(0);
            taoCanFood.setSHOPID(owner.merList.get(owner.merIndex).getSHOPID());

            owner.foodList.add(taoCanFood);

        }
        else { //多选一
            // A group needs at least two entries; with one or none nothing is added.
            if (owner.selectedFoods.size() >= 2) {
                owner.foodList.addAll(owner.selectedFoods);
            }
            else {
                tip = "[多选一]至少添加2份菜品";
                Toast.makeText(owner.getActivity(), tip, Toast.LENGTH_LONG).show();
                return;
            }
        }

        // Regrouping runs before rendering, and the dialog closes only after both.
        owner.groupFoods();
        owner.renderFoodList();
        owner.foodDialog.dismiss();
    }
}
