package com.brimerel.zdb.backagainmerchant.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.bean.MerSpec;
import com.brimerel.zdb.backagainmerchant.bean.Spec;

import java.util.ArrayList;

/**
 * SetSpecActivity's clicks: which 0 is a spec checkbox (the chosen specs are collected again and
 * the combination table is rebuilt), which 1 is a row's default radio button (that row becomes
 * the only default).
 */
public final class SpecCheckClickListener implements View.OnClickListener {
    public final SetSpecActivity activity;
    public final int which;

    public SpecCheckClickListener(SetSpecActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        SetSpecActivity a = activity;
        if (which == 0) {
            a.merspecList.clear();
            a.selectedValueList.clear();
            for (Spec spec : a.specList) {
                CheckBox cb = a.findViewById(spec.getID());
                if (cb != null && cb.isChecked()) {
                    // A combination holds at most three values (STYLEVAL1 to STYLEVAL3).
                    if (a.merspecList.size() == 3) {
                        ((CheckBox) v).setChecked(false);
                        Toast.makeText(a, "最多选择3种规格!", Toast.LENGTH_LONG).show();
                        onClick(v);
                        return;
                    }
                    MerSpec merSpec = new MerSpec();
                    merSpec.setSPECID(spec.getID());
                    merSpec.setNAME(spec.getNAME());
                    merSpec.setMID(a.mid);
                    merSpec.setSHOPID(spec.getSHOPID());
                    a.merspecList.add(merSpec);
                    a.selectedValueList.add(spec.getValueList());
                }
            }
            a.groupvalueList.clear();
            a.specValueGroup(new ArrayList<>(a.selectedValueList), a.groupvalueList);
            a.valueToMerStyle();
            a.showMerStyle();
        } else {
            int row = (Integer) v.getTag();
            for (int i = 0; i < a.merstyleList.size(); i++) {
                a.merstyleList.get(i).setISDEFAULT(i == row ? 1 : 0);
                RadioButton radio = a.findViewById(a.defaultIdList.get(i));
                if (radio != null) {
                    radio.setChecked(i == row);
                }
            }
        }
    }
}
