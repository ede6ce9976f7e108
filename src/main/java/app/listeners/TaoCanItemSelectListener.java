package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.brimerel.zdb.backagainmerchant.activity.AddTaoCanActivity;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;

public final class TaoCanItemSelectListener implements AdapterView.OnItemSelectedListener {
    public final AddTaoCanActivity activity;

    public TaoCanItemSelectListener(AddTaoCanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position,
                                     long id) {
        // pendingCounterT is later read by TaoCanStyleSelectListener to find the goods whose style
        // was picked.
        activity.pendingCounterT = position;

        activity.caipinCountEdit.setText("1");
        // An entry with three styles shows style 0's price and lists all three. An entry with none
        // shows its own price and one placeholder style described as "无".
        if (activity.merchantList.get(position).getmStyleList().size() > 0) {
            activity.caipinPriceEdit.setText(activity.merchantList.get(position).getmStyleList().get(0).getPRICE() + "");
            activity.styleList.clear();
            for (MerStyle mStyle : activity.merchantList.get(position).getmStyleList()) {
                activity.styleList.add(mStyle);
            }
        } else {
            activity.caipinPriceEdit.setText(activity.merchantList.get(position).getPRICE() + "");

            activity.styleList.clear();
            MerStyle mStyle = new MerStyle();
            mStyle.setDESCRIBLE("无");
            activity.styleList.add(mStyle);
        }
        // styleList is edited in place, so the adapter must be notified for the spinner to show
        // the new entries.
        activity.styleAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }
}
