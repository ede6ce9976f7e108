/*
 * Adds one dish to selectedFoods, the pending pick-one-of-several group in AddTaoCanActivity. The
 * dish is built from the merchant at pendingCounterT and, when that merchant has styles, from the
 * style at pendingCounterU. The dish is refused in any of these cases: six dishes are already
 * pending, the count field is empty or 0, its price or count differs from a pending dish, or the
 * same merchant and style pair is already pending. Each refusal breaks out of the do/while(false)
 * to a long toast. An accepted dish only enters selectedFoods; the confirm listener later moves
 * the group into foodList.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.activity.AddTaoCanActivity;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanFood;

import java.util.ArrayList;

public final class AddTaoCanMultiChoiceClickListener implements View.OnClickListener {

  public final AddTaoCanActivity activity;
  
  public AddTaoCanMultiChoiceClickListener(AddTaoCanActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View v) {
    // With no merchants there is nothing to build from, so the listener returns without a toast.
    if (activity.merchantList == null || activity.merchantList.size() == 0)
      return;
    
    String toast;
    do {
      // The cap is six: with 6 dishes already pending, a seventh is refused.
      if (activity.selectedFoods.size() >= 6) {
        toast = "[\u591a\u9009\u4e00]\u6700\u591a\u53ef\u6dfb\u52a06\u4efd\u83dc\u54c1";
        break;
      }
      
      String count = activity.caipinCountEdit.getText().toString();
      if ("".equals(count) || Integer.parseInt(count) == 0) {
        toast = "\u8f93\u5165\u83dc\u54c1\u6570\u91cf";
        break;
      }
      
      TaoCanFood taoCanFood = new TaoCanFood();
      taoCanFood.setID(0);
      taoCanFood.setTCID(0);
      taoCanFood.setMID(activity.merchantList.get(activity.pendingCounterT).getMID());
      // A merchant with styles takes MSID, description and price from the chosen style. Otherwise
      // MSID is 0, the description is empty and the merchant's own price is used.
      if (activity.merchantList.get(activity.pendingCounterT).getmStyleList().size() > 0) {
        taoCanFood.setMSID(((MerStyle) activity.merchantList.get(activity.pendingCounterT).getmStyleList().
            get(activity.pendingCounterU)).getID());
        taoCanFood.setDESCRIBLE(((MerStyle) activity.merchantList.get(activity.pendingCounterT).getmStyleList().
            get(activity.pendingCounterU)).getDESCRIBLE());
        taoCanFood.setPRICE(((MerStyle) activity.merchantList.get(activity.pendingCounterT).getmStyleList().
            get(activity.pendingCounterU)).getPRICE());
      }
      else {
        taoCanFood.setMSID(0);
        taoCanFood.setDESCRIBLE("");
        taoCanFood.setPRICE(activity.merchantList.get(activity.pendingCounterT).getPRICE());
      }
      
      taoCanFood.setNAME(activity.merchantList.get(activity.pendingCounterT).getMNAME());
      taoCanFood.setMIMG(activity.merchantList.get(activity.pendingCounterT).getMIMG());
      
      taoCanFood.setCOUNT(Integer.parseInt(count));
      taoCanFood.setSORTID(activity.merchantList.get(activity.pendingCounterT).getSORTID());
      
      for (Sort s : activity.sortList) {
        if (s.getSORTID() == 
            activity.merchantList.get(activity.pendingCounterT).getSORTID()) {
          taoCanFood.setSORTNAME(s.getSORTNAME());
          break;
        }
      }
      
      
      //判断是否可以添加到多选一
      boolean invalidPrice = false;
      boolean invalidCount = false;
      boolean duplicateAdd = false;
      // The new dish is checked against every pending dish, which keeps the group to one price and
      // one count. The loop stops at the first conflict, testing price, then count, then duplicate
      // for each pending dish. Example: pending dishes at price 20 and count 1, with a new dish at
      // price 20 and count 2, set invalidCount.
      for (TaoCanFood tf : (ArrayList<TaoCanFood>) activity.selectedFoods) {
        if (taoCanFood.getPRICE() != tf.getPRICE()) {
          invalidPrice = true;
          break;
        }
        
        if (Integer.parseInt(count) != tf.getCOUNT()) {
          invalidCount = true;
          break;
        }
        
        // The same merchant with a different style is allowed; only a matching MID and MSID pair
        // is a duplicate.
        if (taoCanFood.getMID() == tf.getMID()
            && taoCanFood.getMSID() == tf.getMSID()) {
          duplicateAdd = true;
          break;
        }
      }
      
      if (invalidPrice) {
        toast = "[\u591a\u9009\u4e00]\u6bcf\u4ef6\u83dc\u54c1\u4ef7\u683c\u5fc5\u987b\u4e00\u81f4";
        break;
      }
      
      if (invalidCount) {
        toast = "[\u591a\u9009\u4e00]\u6bcf\u4ef6\u83dc\u54c1\u6570\u91cf\u5fc5\u987b\u4e00\u81f4";
        break;
      }
      
      if (duplicateAdd) {
        toast = "\u83dc\u54c1\u5df2\u6dfb\u52a0";
        break;
      }
      
      // FZ is one above the largest FZ already in foodList. With FZ values 0, 1 and 3 it becomes
      // 4, and with an empty foodList it becomes 1. This listener never changes foodList, so
      // dishes added to one group all get the same FZ unless foodList changes between adds.
      int max = 0;
      for (TaoCanFood tf : activity.foodList) {
        if (tf.getFZ() > max) {
          max = tf.getFZ();
        }
      }
      
      taoCanFood.setFZ(max+1);
      taoCanFood.setSHOPID(activity.merchantList.
          get(
              activity.pendingCounterT
              ).getSHOPID()
          );
      activity.selectedFoods.add(taoCanFood);
      // Only the dialog's adapter is refreshed; foodList is untouched until the group is
      // confirmed.
      activity.caipinAdapter.notifyDataSetChanged();
      return;
      
    }while(false);
    
    Toast.makeText(activity, toast, Toast.LENGTH_LONG).show();
  }

}
