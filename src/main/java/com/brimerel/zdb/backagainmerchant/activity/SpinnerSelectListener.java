package com.brimerel.zdb.backagainmerchant.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.brimerel.zdb.backagainmerchant.bean.OrderWM;

import java.util.ArrayList;

/**
 * The cancel-delivery reason spinner of WMOrderListActivity: the remark input is open only for
 * the "other" reason (code 10000 for delivery source 2, 313 for source 6), and cleared otherwise.
 */
public final class SpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    public final OrderWM order;
    public final ArrayList reasonCodes;
    public final EditText remarkEdit;

    public SpinnerSelectListener(OrderWM order, ArrayList reasonCodes, EditText remarkEdit) {
        this.order = order;
        this.reasonCodes = reasonCodes;
        this.remarkEdit = remarkEdit;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int code = (Integer) reasonCodes.get(position);
        boolean other = order.getDELIVERYFROM() == 2 && code == 10000 || order.getDELIVERYFROM() == 6 && code == 313;
        remarkEdit.setEnabled(other);
        if (!other) {
            remarkEdit.setText("");
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
