package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.activity.AddTaoCanActivity;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanFood;

/**
 * Adds the selected dish and style to the multi-select group after checking the group rules, or
 * shows a toast naming the first rule broken.
 */
public final class AddTaoCanMultiChoiceClickListener implements View.OnClickListener {

  public final AddTaoCanActivity activity;
  
  public AddTaoCanMultiChoiceClickListener(AddTaoCanActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View v) {
    // With no dishes loaded there is nothing to select, so the tap is ignored silently.
    if (activity.merList == null || activity.merList.size() == 0)
      return;
    
    String toast;
    // This single-pass loop lets each failed check break out to one shared toast, while success
    // returns early.
    do {
      // The group holds at most 6 entries, so the 7th add is refused.
      if (activity.multiSelectList.size() >= 6) {
        toast = "[\u591a\u9009\u4e00]\u6700\u591a\u53ef\u6dfb\u52a06\u4efd\u83dc\u54c1";
        break;
      }
      
      String count = activity.countInput.getText().toString();
      // An empty entry or "0" is rejected. Non-numeric text would throw from parseInt.
      if ("".equals(count) || Integer.parseInt(count) == 0) {
        toast = "\u8f93\u5165\u83dc\u54c1\u6570\u91cf";
        break;
      }
      
      TaoCanFood taoCanFood = new TaoCanFood();
      taoCanFood.setID(0);
      taoCanFood.setTCID(0);
      taoCanFood.setMID(activity.merList.get(activity.selectedMerIndex).getMID());
      // A dish with styles takes its id, description and price from the chosen style. A dish
      // without styles uses style id 0 and the dish price.
      if (activity.merList.get(activity.selectedMerIndex).getmStyleList().size() > 0) {
        taoCanFood.setMSID(((MerStyle) activity.merList.get(activity.selectedMerIndex).getmStyleList().
            get(activity.selectedStyleIndex)).getID());
        taoCanFood.setDESCRIBLE(((MerStyle) activity.merList.get(activity.selectedMerIndex).getmStyleList().
            get(activity.selectedStyleIndex)).getDESCRIBLE());
        taoCanFood.setPRICE(((MerStyle) activity.merList.get(activity.selectedMerIndex).getmStyleList().
            get(activity.selectedStyleIndex)).getPRICE());
      }
      else {
        taoCanFood.setMSID(0);
        taoCanFood.setDESCRIBLE("");
        taoCanFood.setPRICE(activity.merList.get(activity.selectedMerIndex).getPRICE());
      }
      
      taoCanFood.setNAME(activity.merList.get(activity.selectedMerIndex).getMNAME());
      taoCanFood.setMIMG(activity.merList.get(activity.selectedMerIndex).getMIMG());
      
      taoCanFood.setCOUNT(Integer.parseInt(count));
      taoCanFood.setSORTID(activity.merList.get(activity.selectedMerIndex).getSORTID());
      
      // The sort name is copied from the first sort with a matching id. If none matches, it stays
      // unset.
      for (Sort s : activity.sortList) {
        if (s.getSORTID() == 
            activity.merList.get(activity.selectedMerIndex).getSORTID()) {
          taoCanFood.setSORTNAME(s.getSORTNAME());
          break;
        }
      }
      
      
      //判断是否可以添加到多选一
      boolean invalidPrice = false;
      boolean invalidCount = false;
      boolean duplicateAdd = false;
      // Each new entry must match every existing entry's price and count, and the dish plus style
      // pair must not repeat. The first mismatch stops the scan. An empty group passes all checks.
      for (TaoCanFood tf : activity.multiSelectList) {
        if (taoCanFood.getPRICE() != tf.getPRICE()) {
          invalidPrice = true;
          break;
        }
        
        if (Integer.parseInt(count) != tf.getCOUNT()) {
          invalidCount = true;
          break;
        }
        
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
      
      // The new entry gets a group number one above the largest already in foodList. For example,
      // existing values 0, 2 and 3 give 4, and an empty list gives 1.
      int max = 0;
      for (TaoCanFood tf : activity.foodList) {
        if (tf.getFZ() > max) {
          max = tf.getFZ();
        }
      }
      
      taoCanFood.setFZ(max+1);
      taoCanFood.setSHOPID(activity.merList.
          get(
              activity.selectedMerIndex
              ).getSHOPID()
          );
      activity.multiSelectList.add(taoCanFood);
      // Only the adapter is refreshed; the entries reach foodList later, on confirm.
      activity.foodAdapter.notifyDataSetChanged();
      return;
      
    }while(false);
    
    Toast.makeText(activity, toast, Toast.LENGTH_LONG).show();
  }

}
