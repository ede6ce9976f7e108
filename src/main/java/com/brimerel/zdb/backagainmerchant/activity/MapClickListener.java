package com.brimerel.zdb.backagainmerchant.activity;

import android.text.Editable;
import android.text.TextWatcher;

/** Keeps a SetSpecActivity row's count (field 0) or price (field 1) in step with its input. */
public final class MapClickListener implements TextWatcher {
    public final SetSpecActivity activity;
    public final int row;
    public final int field;

    public MapClickListener(SetSpecActivity activity, int row, int field) {
        this.activity = activity;
        this.row = row;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int value = s.length() == 0 ? 0 : Integer.parseInt(s.toString());
        if (field == 0) {
            activity.merstyleList.get(row).setCOUNT(value);
        } else {
            activity.merstyleList.get(row).setPRICE(value);
        }
    }
}
