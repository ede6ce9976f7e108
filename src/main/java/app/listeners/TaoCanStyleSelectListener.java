package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.brimerel.zdb.backagainmerchant.activity.AddTaoCanActivity;

/**
 * Records the chosen style for the currently selected goods entry.
 */
public final class TaoCanStyleSelectListener implements AdapterView.OnItemSelectedListener {
    public final AddTaoCanActivity activity;

    public TaoCanStyleSelectListener(AddTaoCanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position,
                                     long id) {
        // Goods without styles only hold the placeholder style, so the selection is not recorded.
        // The price shown is that of the style at the picked position.
        if (activity.merchantList.get(activity.pendingCounterT).getmStyleList().size() > 0) {
            activity.pendingCounterU = position;
            activity.caipinPriceEdit.setText(activity.merchantList.get(activity.pendingCounterT).getmStyleList().get(position).getPRICE() + "");
            activity.caipinCountEdit.setText("1");
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
