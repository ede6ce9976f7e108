/*
 * Dialog button handler that copies the text of activity.inputEditText into one display field
 * chosen by activity.inputType. Type 1 writes an integer to weightText through
 * ViewUtils.setNumberedText, type 2 writes a double to feeText, and any other type does nothing.
 * The which argument is not read, so every button this listener is attached to applies the value.
 */
package app.listeners;

import android.content.DialogInterface;

import com.brimerel.zdb.backagainmerchant.activity.WMOrderListActivity;

public final class WMOrderPriceDialogListener implements DialogInterface.OnClickListener {
   public final WMOrderListActivity activity;

   public WMOrderPriceDialogListener(final WMOrderListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(final DialogInterface dialog, final int which) {
      if (activity.inputEditText.getText() == null) {
         return;
      }

      String newVal = activity.inputEditText.getText().toString();
      // drop a trailing decimal point
      if (newVal.endsWith(".")) {
         // For example "12." becomes "12", and "." becomes an empty string, which the next check
         // rejects.
         newVal = newVal.substring(0, newVal.length() - 1);
      }

      if ("".equals(newVal)) {
         return;
      }

      if (activity.inputType == 1) {
         final Integer weight;
         try {
            // Type 1 needs a whole number, so "12.5" returns here and leaves weightText unchanged.
            weight = Integer.valueOf(newVal);
         } catch (NumberFormatException e) {
            return;
         }
         ViewUtils.setNumberedText(
               weight, "", activity.weightText);
      } else if (activity.inputType == 2) {
         double updateVal = Double.valueOf(newVal);
         // The parsed double is what gets shown, so entering "5" displays "5.0".
         activity.feeText.setText("" + updateVal);
      }
   }
}
