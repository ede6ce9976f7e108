/*
 * Validates and saves the three-tier MLJDN settings edited in MLJDNActivity's dialog. Six fields
 * are read as three zdxf amounts, each paired with an lj amount. The checks run in a fixed order
 * and stop at the first failure, which shows a toast and marks the offending field focusable. Only
 * when every check passes is the activity's mljDn created if needed, filled from the fields,
 * checkboxes and state switch, and sent through sessionService.
 */
package app.listeners;

import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import app.util.ScreenHelper;
import com.brimerel.zdb.backagainmerchant.activity.MLJDNActivity;
import com.brimerel.zdb.backagainmerchant.bean.MLJDN;

public final class MLJDNSubmitListener implements View.OnClickListener {
    public final MLJDNActivity activity;

    public MLJDNSubmitListener(MLJDNActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // These locals are assigned only after every field has passed the empty and zero checks.
        int zdxf1, zdxf2, zdxf3, lj1, lj2, lj3;

        // Empty checks go field by field in pair order, zdxf1 then lj1, then tier 2, then tier 3,
        // so the first blank field in that order is the one reported.
        if (ScreenHelper.textEquals(activity.zdxf1Edit, "")) {
            Toast.makeText(activity, "请输入消费金额", Toast.LENGTH_LONG).show();
            activity.zdxf1Edit.setFocusable(true);
        } else if (ScreenHelper.textEquals(activity.lj1Edit, "")) {
            Toast.makeText(activity, "请输入优惠金额", Toast.LENGTH_LONG).show();
            activity.lj1Edit.setFocusable(true);
        } else if (ScreenHelper.textEquals(activity.zdxf2Edit, "")) {
            Toast.makeText(activity, "请输入消费金额", Toast.LENGTH_LONG).show();
            activity.zdxf2Edit.setFocusable(true);
        } else if (ScreenHelper.textEquals(activity.lj2Edit, "")) {
            Toast.makeText(activity, "请输入优惠金额", Toast.LENGTH_LONG).show();
            activity.lj2Edit.setFocusable(true);
        } else if (ScreenHelper.textEquals(activity.zdxf3Edit, "")) {
            Toast.makeText(activity, "请输入消费金额", Toast.LENGTH_LONG).show();
            activity.zdxf3Edit.setFocusable(true);
        } else if (ScreenHelper.textEquals(activity.lj3Edit, "")) {
            Toast.makeText(activity, "请输入优惠金额", Toast.LENGTH_LONG).show();
            activity.lj3Edit.setFocusable(true);
        } else if ((ScreenHelper.parseIntText(activity.zdxf1Edit) == 0 || ScreenHelper.parseIntText(activity.zdxf2Edit) == 0)
                || ScreenHelper.parseIntText(activity.zdxf3Edit) == 0) {
            // Any zdxf amount that parses to 0 stops the submit here, before the lj amounts are
            // tested for 0.
            Toast.makeText(activity, "消费金额必须大于0", Toast.LENGTH_LONG).show();
        } else if ((ScreenHelper.parseIntText(activity.lj1Edit) == 0 || ScreenHelper.parseIntText(activity.lj2Edit) == 0)
                || ScreenHelper.parseIntText(activity.lj3Edit) == 0) {
            Toast.makeText(activity, "优惠金额必须大于0", Toast.LENGTH_LONG).show();
        } else {
            // The fields are parsed again into locals; at this point all six are non-empty and
            // non-zero.
            zdxf1 = ScreenHelper.parseIntText(activity.zdxf1Edit);
            zdxf2 = ScreenHelper.parseIntText(activity.zdxf2Edit);
            zdxf3 = ScreenHelper.parseIntText(activity.zdxf3Edit);
            lj1 = ScreenHelper.parseIntText(activity.lj1Edit);
            lj2 = ScreenHelper.parseIntText(activity.lj2Edit);
            lj3 = ScreenHelper.parseIntText(activity.lj3Edit);

            // Each tier's lj may not exceed its zdxf, but equal values pass: zdxf1 100 with lj1
            // 100 is accepted, while lj1 101 is refused.
            if (lj1 > zdxf1) {
                Toast.makeText(activity, "优惠金额不能高于消费金额", Toast.LENGTH_LONG).show();
                // Moving the cursor to the end of the text keeps the entered value in place for
                // correcting.
                activity.lj1Edit.setSelection(activity.lj1Edit.getText().toString().length());
                activity.lj1Edit.setFocusable(true);
            } else if (lj2 > zdxf2) {
                Toast.makeText(activity, "优惠金额不能高于消费金额", Toast.LENGTH_LONG).show();
                activity.lj2Edit.setSelection(activity.lj2Edit.getText().toString().length());
                activity.lj2Edit.setFocusable(true);
            } else if (lj3 > zdxf3) {
                Toast.makeText(activity, "优惠金额不能高于消费金额", Toast.LENGTH_LONG).show();
                activity.lj3Edit.setSelection(activity.lj3Edit.getText().toString().length());
                activity.lj3Edit.setFocusable(true);
            } else if (zdxf1 >= zdxf2) {
                Toast.makeText(activity, "消费额度必须递增", Toast.LENGTH_LONG).show();
                activity.zdxf2Edit.setSelection(activity.zdxf2Edit.getText().toString().length());
                activity.zdxf2Edit.setFocusable(true);
            } else {
                if (zdxf2 >= zdxf3) {
                    Toast.makeText(activity, "消费额度必须递增", Toast.LENGTH_LONG).show();
                    activity.zdxf3Edit.setSelection(activity.zdxf3Edit.getText().toString().length());
                    activity.zdxf3Edit.setFocusable(true);
                } else if (lj1 >= lj2) {
                    Toast.makeText(activity, "优惠金额必须递增", Toast.LENGTH_LONG).show();
                    activity.lj2Edit.setSelection(activity.lj2Edit.getText().toString().length());
                    activity.lj2Edit.setFocusable(true);
                } else {
                    if (lj2 >= lj3) {
                        Toast.makeText(activity, "优惠金额必须递增", Toast.LENGTH_LONG).show();
                        activity.lj3Edit.setSelection(activity.lj3Edit.getText().toString().length());
                        activity.lj3Edit.setFocusable(true);
                    } else {
                        // Each checkbox state becomes 1 when checked and 0 when unchecked.
                        int vipChecked = activity.vipCheckBox.isChecked() ? 1 : 0;
                        int newUserChecked = activity.newUserCheckBox.isChecked() ? 1 : 0;
                        int kdjChecked = activity.kdjCheckBox.isChecked() ? 1 : 0;

                        // A new MLJDN is made only when the activity has none yet; an existing one
                        // is updated in place, and any field not set below keeps its value.
                        if (activity.mljDn == null) {
                            activity.mljDn = new MLJDN();
                            activity.mljDn.setCreatetime("");
                            activity.mljDn.setVip(1);
                            activity.mljDn.setNewuser(1);
                        }

                        activity.mljDn.setZdxf1(zdxf1);
                        activity.mljDn.setZdxf2(zdxf2);
                        activity.mljDn.setZdxf3(zdxf3);
                        activity.mljDn.setLj1(lj1);
                        activity.mljDn.setLj2(lj2);
                        activity.mljDn.setLj3(lj3);
                        activity.mljDn.setVip(vipChecked);
                        activity.mljDn.setKdj(kdjChecked);
                        activity.mljDn.setNewuser(newUserChecked);
                        // The shop id comes from the shop at shopIndex in shopOwner's shop list,
                        // so shopIndex must be a valid index into that list.
                        activity.mljDn.setShopid(activity.shopOwner.getShopList().get(activity.shopIndex).getSHOPID());

                        // The state switch maps to state 1 when on and 0 when off.
                        if (activity.stateSwitch.isChecked()) {
                            activity.mljDn.setState(1);
                        } else {
                            activity.mljDn.setState(0);
                        }

                        // With no service the settings are neither saved nor is the dialog closed;
                        // a remote failure leaves the dialog open and shows a message.
                        if (activity.sessionService != null) {
                            try {
                                activity.sessionService.submitMljdn(activity.mljDn);
                                activity.dialog.dismiss();
                            } catch (RemoteException e) {
                                Toast.makeText(activity, "提交失败", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }
            }
        }
    }
}
