/*
 * Confirm handler for an order edit dialog. It copies the weight and fee text from the activity,
 * three checkbox flags and a remark into the ReportRecord, and tracks whether any of them differs
 * from the record's old value. Only when something changed does it call
 * orderService.queryDeliveryFee with the record's fields. In every case it then stores the record
 * in AppConfig.records under orderCount and dismisses the dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.os.RemoteException;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import app.ipc.AppConfig;
import app.model.ReportRecord;
import com.brimerel.zdb.backagainmerchant.activity.WMOrderListActivity;

public final class WeightEditConfirmListener implements View.OnClickListener {
   public final WMOrderListActivity activity;
   public final ReportRecord orderInfo;
   public final CheckBox firstCheck;
   public final CheckBox secondCheck;
   public final CheckBox thirdCheck;
   public final EditText remarkInput;
   public final AlertDialog dialog;

   public WeightEditConfirmListener(
         final WMOrderListActivity activity,
         final ReportRecord orderInfo,
         final CheckBox firstCheck,
         final CheckBox secondCheck,
         final CheckBox thirdCheck,
         final EditText remarkInput,
         final AlertDialog dialog) {
      this.activity = activity;
      this.orderInfo = orderInfo;
      this.firstCheck = firstCheck;
      this.secondCheck = secondCheck;
      this.thirdCheck = thirdCheck;
      this.remarkInput = remarkInput;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(final View v) {
      // The weight step assigns this flag directly because it runs first, and every later step
      // only ever sets it to true.
      boolean dataChanged = false;
      String newVal = activity.weightText.getText().toString();
      // drop a trailing decimal point
      if (newVal.endsWith(".")) {
         newVal = newVal.substring(0, newVal.length() - 1);
      }

      if (newVal != null && !"".equals(newVal)) {
         // The weight text is stored in guestCount, so "12." is trimmed to "12" and gives
         // guestCount 12, and the text must be a whole number.
         int updateVal = Integer.valueOf(newVal);
         dataChanged = updateVal != orderInfo.guestCount;
         orderInfo.guestCount = Integer.valueOf(newVal);
         // The weight label is updated only when the activity has a feeWeightText view.
         if (activity.feeWeightText != null) {
            activity.feeWeightText.setText("重量/" + newVal + "kg");
         }
      }

      newVal = activity.feeText.getText().toString();
      if (newVal.endsWith(".")) {
         newVal = newVal.substring(0, newVal.length() - 1);
      }

      if (newVal != null && !"".equals(newVal)) {
         double updateVal = Double.valueOf(newVal);
         // The fee is compared as a double, so "8" against a stored 8.0 counts as unchanged.
         if (updateVal != orderInfo.amount) {
            dataChanged = true;
         }
         orderInfo.amount = Double.valueOf(newVal);
      }

      // Each checkbox is stored as 1 when checked and 0 when not, in startHour, endHour and
      // tableCount, and it counts as a change when it flips the stored 0 or 1.
      if (firstCheck.isChecked()) {
         if (orderInfo.startHour == 0) {
            dataChanged = true;
         }
         orderInfo.startHour = 1;
      } else {
         if (orderInfo.startHour == 1) {
            dataChanged = true;
         }
         orderInfo.startHour = 0;
      }

      if (secondCheck.isChecked()) {
         if (orderInfo.endHour == 0) {
            dataChanged = true;
         }
         orderInfo.endHour = 1;
      } else {
         if (orderInfo.endHour == 1) {
            dataChanged = true;
         }
         orderInfo.endHour = 0;
      }

      if (thirdCheck.isChecked()) {
         if (orderInfo.tableCount == 0) {
            dataChanged = true;
         }
         orderInfo.tableCount = 1;
      } else {
         if (orderInfo.tableCount == 1) {
            dataChanged = true;
         }
         orderInfo.tableCount = 0;
      }

      newVal = remarkInput.getText().toString();
      // An empty remark keeps the record's old remark instead of clearing it.
      if (newVal != null && !"".equals(newVal)) {
         // '=' and '&' are stripped before comparing, so "a=b&c" becomes "abc" and is compared in
         // that form.
         newVal = newVal.replaceAll("=", "").replaceAll("&", "");
         // A remark equal to the stored one keeps the flag as the earlier steps left it.
         dataChanged = newVal.equals(orderInfo.remark) ? dataChanged : true;
         orderInfo.remark = newVal;
      }

      // only push to the service when something was edited
      if (dataChanged) {
         try {
            activity.orderService.queryDeliveryFee(orderInfo.orderCount,
                  orderInfo.guestCount, orderInfo.amount,
                  orderInfo.dateText, orderInfo.startHour,
                  orderInfo.endHour, orderInfo.tableCount,
                  orderInfo.peopleCount, orderInfo.remark);
         } catch (RemoteException e) {
            // A failed remote call is only logged, and the record is still stored and the dialog
            // still closed.
            e.printStackTrace();
         }
      }

      // The record, already changed in place above, is stored even when dataChanged is false.
      AppConfig.records.put(orderInfo.orderCount, orderInfo);
      dialog.dismiss();
   }
}
