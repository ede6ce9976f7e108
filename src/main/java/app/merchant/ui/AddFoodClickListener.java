/*
 * Validates and builds one multi-choice entry from the dish and style currently picked in the
 * owning fragment, then appends it to the owner's selectedFoods and refreshes its adapter. All
 * state lives in the owner: merList, merIndex, styleIndex, foodCountEdit, sortList and foodList
 * are only read, and selectedFoods is the only list changed. Each rejection shows a long toast and
 * leaves the selection as it was.
 */
package app.merchant.ui;

import ui.FoodOrderFragment;

import android.view.View;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanFood;

public final class AddFoodClickListener implements View.OnClickListener {
    public final FoodOrderFragment owner;

    public AddFoodClickListener(FoodOrderFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (owner.merList == null || owner.merList.size() == 0) {
            return;
        }
        String tip = "";
        // A seventh entry is refused before the count is even read.
        if (owner.selectedFoods.size() >= 6) {
            tip = "[多选一]最多可添加6份菜品";
            Toast.makeText(owner.getActivity(), tip, Toast.LENGTH_LONG).show();
            return;
        }
        String numStr = owner.foodCountEdit.getText().toString();
        if ("".equals(numStr) || Integer.parseInt(numStr) == 0) {
            tip = "输入菜品数量";
            Toast.makeText(owner.getActivity(), tip, Toast.LENGTH_LONG).show();
            return;
        }
        TaoCanFood taoCanFood = new TaoCanFood();
        taoCanFood.setID(0);
        taoCanFood.setTCID(0);
        taoCanFood.setMID(owner.merList.get(owner.merIndex).getMID());

        // With styles, the style at styleIndex supplies the ID, description and price; without
        // them MSID is 0 and the dish's own price is used.
        if (owner.merList.get(owner.merIndex).getmStyleList().size() > 0) {
            taoCanFood.setMSID(owner.merList.get(owner.merIndex).getmStyleList().get(owner.styleIndex).getID());
            taoCanFood.setDESCRIBLE(owner.merList.get(owner.merIndex).getmStyleList().get(owner.styleIndex).getDESCRIBLE());
            taoCanFood.setPRICE(owner.merList.get(owner.merIndex).getmStyleList().get(owner.styleIndex).getPRICE());
        }
        else {
            taoCanFood.setMSID(0);
            taoCanFood.setDESCRIBLE("");
            taoCanFood.setPRICE(owner.merList.get(owner.merIndex).getPRICE());
        }

        taoCanFood.setNAME(owner.merList.get(owner.merIndex).getMNAME());
        taoCanFood.setMIMG(owner.merList.get(owner.merIndex).getMIMG());
        taoCanFood.setCOUNT(Integer.parseInt(numStr));

        boolean flag = false;
        boolean flag2 = false;
        boolean flag3 = false;
        // Existing entries are checked in turn: a different price sets flag, an equal price with a
        // different count sets flag2, and the same dish and style sets flag3. Every stored entry
        // already passed this check, so all share one price and count; e.g. entries at price 12
        // and count 2 turn away price 12 with count 3.
        for (TaoCanFood taoCanfood2 : owner.selectedFoods) {
            if (taoCanFood.getPRICE() == taoCanfood2.getPRICE()) {
                if (Integer.parseInt(numStr) == taoCanfood2.getCOUNT()) {
                    if (taoCanFood.getMID() == taoCanfood2.getMID() && taoCanFood.getMSID() == taoCanfood2.getMSID()) {
                        flag3 = true;
                        break;
                    }
                } else {
                    flag2 = true;
                    break;
                }
            } else {
                flag = true;
                break;
            }
        }
        if (flag) {
            tip = "[多选一]每件菜品价格必须一致";
        } else if (flag2) {
            tip = "[多选一]每件菜品数量必须一致";
        } else if (flag3) {
            tip = "菜品已添加";
        } else {
            taoCanFood.setSORTID(owner.merList.get(owner.merIndex).getSORTID());
            // The first sort with a matching ID names the entry; with no match SORTNAME stays
            // unset.
            for (Sort sort : owner.sortList) {
                if (sort.getSORTID() == owner.merList.get(owner.merIndex).getSORTID()) {
                    taoCanFood.setSORTNAME(sort.getSORTNAME());
                    break;
                }
            }
            // FZ is one above the largest FZ in foodList, so FZ values 0, 2, 1 give 3, and an
            // empty list gives 1; while foodList is unchanged between clicks, each entry in one
            // selection gets the same FZ.
            int maxFz = 0;
            for (TaoCanFood food : owner.foodList) {
                if (food.getFZ() > maxFz) {
                    maxFz = food.getFZ();
                }
            }
            taoCanFood.setFZ(maxFz + 1);
            taoCanFood.setSHOPID(owner.merList.get(owner.merIndex).getSHOPID());

            owner.selectedFoods.add(taoCanFood);
            owner.selectedFoodAdapter.notifyDataSetChanged();
            // Returning here skips the toast, which only the three rejections reach.
            return;
        }

        Toast.makeText(owner.getActivity(), tip, Toast.LENGTH_LONG).show();
    }
}
