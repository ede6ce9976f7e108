/*
 * Builds and shows the delivery-fee parameter dialog, filled from the given ReportRecord. The
 * record's guestCount and amount go into the two number fields. Its startHour, endHour and
 * tableCount set three checkboxes, and its remark fills the text box. Each field and unit label
 * gets its own click listener built from the activity and the record. The submit button gets a
 * listener holding the three checkboxes, the remark box and the dialog, so it can read the edits
 * back and close the dialog. Last, the dialog window is widened and given an animation.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.ReportRecord;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.WMOrderListActivity;

public final class WMOrderListFeeDialogClickListener implements View.OnClickListener {
   public final WMOrderListActivity activity;
   public final ReportRecord feeParams;

   public WMOrderListFeeDialogClickListener(WMOrderListActivity activity, ReportRecord feeParams) {
      this.activity = activity;
      this.feeParams = feeParams;
   }

   @Override
   public void onClick(View v) {
      WMOrderListActivity activity = this.activity;
      ReportRecord params = this.feeParams;

      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      Context context = activity;
      LayoutInflater inflater = LayoutInflater.from(context);

      // The layout is inflated with no parent. It is then set as the dialog's content, so the
      // findViewById calls below search this view only.
      View view = inflater.inflate(R.layout.query_delivery_fee_param, null);
      builder.setView(view);
      // show() creates and displays the dialog and returns it. The same dialog is passed to the
      // close icon and to the submit listener, so both close it.
      AlertDialog dialog = builder.show();
      ImageView closeImg = view.findViewById(R.id.query_delivery_fee_param_close);
      closeImg.setOnClickListener(new AlertDialogDismissOnClickListener(dialog));

      // This TextView is stored on the activity, not in a local variable, so it can be reached
      // outside this method. The fee text below is stored the same way.
      activity.weightText = view.findViewById(R.id.query_delivery_fee_param_weight);
      StringBuilder weightBuilder = new StringBuilder();
      // Appending an empty string turns guestCount into text; calling setText with an int would
      // look it up as a string resource id.
      weightBuilder.append(params.guestCount).append("");
      activity.weightText.setText(weightBuilder.toString());
      TextView weightTextView = activity.weightText;
      WMOrderListFirstTabListener weightListener = new WMOrderListFirstTabListener(activity, params);
      weightTextView.setOnClickListener(weightListener);

      TextView unitView = view.findViewById(R.id.query_delivery_fee_param_weight_unit);
      WMOrderListFirstTabDuplicateListener unitListener = new WMOrderListFirstTabDuplicateListener(activity, params);
      unitView.setOnClickListener(unitListener);

      activity.feeText = view.findViewById(R.id.query_delivery_fee_param_tip);
      // The amount is turned into text the same way, by joining it to an empty string.
      activity.feeText.setText("" + params.amount);
      TextView feeTextView = activity.feeText;
      WMOrderListSecondTabListener feeListener = new WMOrderListSecondTabListener(activity, params);
      feeTextView.setOnClickListener(feeListener);

      TextView tipUnitView = view.findViewById(R.id.query_delivery_fee_param_tip_unit);
      WMOrderListClickListener tipUnitListener = new WMOrderListClickListener(activity, params);
      tipUnitView.setOnClickListener(tipUnitListener);

      TextView fetchcodeTxt = view.findViewById(R.id.query_delivery_fee_param_fetchcode_txt);
      CheckBox fetchcodeCheckbox = view.findViewById(R.id.query_delivery_fee_param_fetchcode_checkbox);
      TextView receivecodeTxt = view.findViewById(R.id.query_delivery_fee_param_receivecode_txt);
      CheckBox receivecodeCheckbox = view.findViewById(R.id.query_delivery_fee_param_receivecode_checkbox);
      TextView insuranceTxt = view.findViewById(R.id.query_delivery_fee_param_insurance_txt);
      CheckBox insuranceCheckbox = view.findViewById(R.id.query_delivery_fee_param_insurance_checkbox);
      EditText remarkEdit = view.findViewById(R.id.query_delivery_fee_param_remark);
      Button submitBtn = view.findViewById(R.id.query_delivery_fee_param_submit);

      // Each flag checks its box only when it equals exactly 1. Any other value, such as 0 or 2,
      // leaves the box unchecked. This sets the start state for each click.
      if (params.startHour == 1) {
         fetchcodeCheckbox.setChecked(true);
      } else {
         fetchcodeCheckbox.setChecked(false);
      }
      if (params.endHour == 1) {
         receivecodeCheckbox.setChecked(true);
      } else {
         receivecodeCheckbox.setChecked(false);
      }
      if (params.tableCount == 1) {
         insuranceCheckbox.setChecked(true);
      } else {
         insuranceCheckbox.setChecked(false);
      }

      remarkEdit.setText(params.remark);

      // Each text label gets a listener that is handed its matching checkbox, one label per box.
      fetchcodeTxt.setOnClickListener(new CheckBoxToggleListener(fetchcodeCheckbox));
      receivecodeTxt.setOnClickListener(new CheckBoxSwitchListener(receivecodeCheckbox));
      insuranceTxt.setOnClickListener(new CheckBoxFlipListener(insuranceCheckbox));

      // The submit listener gets the live checkbox and EditText views, not their values now, so it
      // reads whatever the user has changed by the time submit is tapped.
      submitBtn.setOnClickListener(new WeightEditConfirmListener(activity, params, fetchcodeCheckbox, receivecodeCheckbox, insuranceCheckbox, remarkEdit, dialog));

      WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
      Window dialogWindow = dialog.getWindow();
      // The current window attributes are copied first, so only the width and animation change.
      // For example, a 1080-pixel-wide screen gives (int)(1080 × 0.95) = 1026 pixels.
      layoutParams.copyFrom(dialogWindow.getAttributes());
      layoutParams.width = (int) (dialog.getContext().getResources().getDisplayMetrics().widthPixels * 0.95);
      dialogWindow.setAttributes(layoutParams);
      dialogWindow.setWindowAnimations(R.style.select_kaitai_record_anim);
   }
}
