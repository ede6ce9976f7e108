/*
 * Confirms the dish dialog of AddTaoCanActivity by adding entries to foodList. With noFzRadio
 * checked it builds one TaoCanFood from the merchant at pendingCounterT and the typed count.
 * Otherwise it adds the whole selectedFoods group, which must hold at least two dishes. Both paths
 * first check a cap of 50 entries in foodList, and on success they call AreaListMessage and
 * refreshFoodViews and close caipinDialog.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.activity.AddTaoCanActivity;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanFood;

public final class AddTaoCanConfirmClickListener implements View.OnClickListener {

  public final AddTaoCanActivity activity;
  
  public AddTaoCanConfirmClickListener(AddTaoCanActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View v) {
    String toast;
    // The do/while(false) lets each failed check set toast and break to the single Toast call at
    // the end. Both successful paths return before reaching it.
    do {
      // The cap is checked before adding and counts the entries about to be added.
      int addCount = activity.noFzRadio.isChecked() ? 1 : activity.selectedFoods.size();
      // Example: with 48 entries already in foodList and 3 selected foods, the total is 51, which
      // is over 50, so nothing is added. With noFzRadio checked the total is 48 + 1 = 49, which
      // passes.
      if (activity.foodList.size() + addCount > 50) {
        toast = "\u83dc\u54c1\u603b\u6570\u91cf\u4e0d\u80fd\u8d85\u8fc750";
        break;
      }
      
      
      if (activity.noFzRadio.isChecked()) {
        
        String count = activity.caipinCountEdit.getText().toString();
        // An empty field is tested before parseInt is reached, and a count of 0 is rejected with
        // the same message.
        if ("".equals(count) || Integer.parseInt(count) == 0) {
          toast = "\u8f93\u5165\u83dc\u54c1\u6570\u91cf";
          break;
        }
        
        // FZ is set to 0 further down for this single dish. Entries built by the multi-choice
        // listener always get an FZ of at least 1.
        TaoCanFood taoCanFood = new TaoCanFood();
        taoCanFood.setID(0);
        taoCanFood.setTCID(0);
        taoCanFood.setMID(activity.merchantList.get(activity.pendingCounterT).getMID());
        taoCanFood.setMSID(0);
        taoCanFood.setDESCRIBLE("");
        taoCanFood.setNAME(activity.merchantList.get(activity.pendingCounterT).getMNAME());
        taoCanFood.setMIMG(activity.merchantList.get(activity.pendingCounterT).getMIMG());
        taoCanFood.setPRICE(activity.merchantList.get(activity.pendingCounterT).getPRICE());
        taoCanFood.setCOUNT(Integer.parseInt(count));
        taoCanFood.setSORTID(activity.merchantList.get(activity.pendingCounterT).getSORTID());
        
        // Takes the name from the first Sort whose id matches. If none matches, SORTNAME is never
        // set.
        for (Sort s : activity.sortList) {
          if (s.getSORTID() == 
              activity.merchantList.get(activity.pendingCounterT).getSORTID()) {
            taoCanFood.setSORTNAME(s.getSORTNAME());
            break;
          }
        }
        
        taoCanFood.setFZ(0);
        taoCanFood.setSHOPID(activity.merchantList.
            get(
                activity.pendingCounterT
                ).getSHOPID()
            );
        
        activity.foodList.add(taoCanFood);
        activity.AreaListMessage();
        activity.refreshFoodViews();
        activity.caipinDialog.dismiss();
        return;
      }
      
      //[多选一]至少添加两份菜品
      if (activity.selectedFoods.size() < 2) {
        toast = "[\u591a\u9009\u4e00]\u81f3\u5c11\u6dfb\u52a02\u4efd\u83dc\u54c1";
        break;
      }
            
      // The selected entries are added as built, keeping the FZ that the multi-choice listener
      // gave them. selectedFoods itself is not cleared here.
      activity.foodList.addAll(activity.selectedFoods);
      activity.AreaListMessage();
      activity.refreshFoodViews();
      activity.caipinDialog.dismiss();
      return;
      
    }while(false);
    
    Toast.makeText(activity, toast, Toast.LENGTH_LONG).show();
  }

}
