package com.brimerel.zdb.backagainmerchant.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.brimerel.zdb.backagainmerchant.bean.OrderWM;

import java.util.ArrayList;
import java.util.List;

/**
 * Enables the remark box only for the "other" reason of each source and clears it for every other
 * choice, so no stale remark is sent.
 */
public final class SpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    public final List feeList;
    public final EditText remarkEditText;
    public final OrderWM order;

    public SpinnerSelectListener(OrderWM order,ArrayList feeList,EditText remarkEditText){
        this.order = order;
        this.feeList = feeList;
        this.remarkEditText = remarkEditText;
    }
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // feeList holds boxed Integer reason codes in the same order as the spinner rows; the cast
        // unboxes them.
        if((order.getDELIVERYFROM()==2&&(int)feeList.get(position)==10000)||(order.getDELIVERYFROM()==6&&(int)feeList.get(position)==313)){
            remarkEditText.setEnabled(true);
        }else{
            remarkEditText.setEnabled(false);
            remarkEditText.setText("");
        }
    }

    public void onNothingSelected(AdapterView<?> parent) {

    }
}
