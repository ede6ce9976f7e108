package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.brimerel.zdb.backagainmerchant.bean.MerStyle;

/**
 * SetSpecActivity's menu: 0 opens AddSpecActivity with the current lists, 1 and 2 ask for one
 * count or price and give it to every combination row.
 */
public final class SpecMenuItemClickListener implements AdapterView.OnItemClickListener {
    public final SetSpecActivity activity;
    public final int which;

    public SpecMenuItemClickListener(SetSpecActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        final SetSpecActivity a = activity;
        a.popMenu.dismiss();
        if (position == 0) {
            Intent intent = new Intent(a, AddSpecActivity.class);
            intent.putExtra("merspecList", a.merspecList);
            intent.putExtra("merstyleList", a.merstyleList);
            intent.putExtra("mid", a.mid);
            intent.putExtra("updateIndex", a.updateIndex);
            a.startActivity(intent);
            a.finish();
            return;
        }
        final EditText input = new EditText(a);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        new AlertDialog.Builder(a).setTitle(position == 1 ? "设置数量" : "设置价格").setView(input)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int w) {
                        if (input.length() == 0) {
                            return;
                        }
                        int value = Integer.parseInt(input.getText().toString());
                        for (MerStyle style : a.merstyleList) {
                            if (position == 1) {
                                style.setCOUNT(value);
                            } else {
                                style.setPRICE(value);
                            }
                        }
                        a.showMerStyle();
                    }
                })
                .setNegativeButton("取消", null).show();
    }
}
