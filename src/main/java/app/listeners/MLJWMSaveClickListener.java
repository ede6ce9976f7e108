/*
 * Validates the three zdxf and three lj values typed into MLJWMActivity, then saves them through
 * sessionService. Checks run in a fixed order, and the first failure shows a long toast and
 * returns. The order is: empty fields, zeros, an lj above its zdxf, and then zdxf and lj values
 * that do not rise strictly from tier 1 to tier 3. A passing form is written into mljWm, which is
 * created if null, together with the shop id and the stateSwitch state. The dialog closes once
 * submitMljwm returns.
 */
package app.listeners;

import android.os.RemoteException;
import app.util.ScreenHelper;
import android.view.View;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.activity.MLJWMActivity;
import com.brimerel.zdb.backagainmerchant.bean.MLJWM;

public final class MLJWMSaveClickListener implements View.OnClickListener {
  
  public final MLJWMActivity activity;
  
  public MLJWMSaveClickListener(MLJWMActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View v) {
    // Every field is tested for emptiness before any is parsed, in the order zdxf1, lj1, zdxf2,
    // lj2, zdxf3, lj3. The first empty field in that order is the one reported.
    if (ScreenHelper.textEquals(activity.zdxf1Edit, "")) {
      Toast.makeText(activity, "\u8bf7\u8f93\u5165\u6d88\u8d39\u91d1\u989d", Toast.LENGTH_LONG).show();
      activity.zdxf1Edit.setFocusable(true);
      return;
    }
    
    if (ScreenHelper.textEquals(activity.lj1Edit, "")) {
      Toast.makeText(activity, "\u8bf7\u8f93\u5165\u4f18\u60e0\u91d1\u989d", Toast.LENGTH_LONG).show();
      activity.lj1Edit.setFocusable(true);
      return;
    }
    
    if (ScreenHelper.textEquals(activity.zdxf2Edit, "")) {
      Toast.makeText(activity, "\u8bf7\u8f93\u5165\u6d88\u8d39\u91d1\u989d", Toast.LENGTH_LONG).show();
      activity.zdxf2Edit.setFocusable(true);
      return;
    }
    
    if (ScreenHelper.textEquals(activity.lj2Edit, "")) {
      Toast.makeText(activity, "\u8bf7\u8f93\u5165\u4f18\u60e0\u91d1\u989d", Toast.LENGTH_LONG).show();
      activity.lj2Edit.setFocusable(true);
      return;
    }
    
    if (ScreenHelper.textEquals(activity.zdxf3Edit, "")) {
      Toast.makeText(activity, "\u8bf7\u8f93\u5165\u6d88\u8d39\u91d1\u989d", Toast.LENGTH_LONG).show();
      activity.zdxf3Edit.setFocusable(true);
      return;
    }
    if (ScreenHelper.textEquals(activity.lj3Edit, "")) {
      Toast.makeText(activity, "\u8bf7\u8f93\u5165\u4f18\u60e0\u91d1\u989d", Toast.LENGTH_LONG).show();
      activity.lj3Edit.setFocusable(true);
      return;
    }
    
    int zdxf1 = ScreenHelper.parseIntText(activity.zdxf1Edit);
    int zdxf2 = ScreenHelper.parseIntText(activity.zdxf2Edit);
    int zdxf3 = ScreenHelper.parseIntText(activity.zdxf3Edit);
    int lj1 = ScreenHelper.parseIntText(activity.lj1Edit);
    int lj2 = ScreenHelper.parseIntText(activity.lj2Edit);
    int lj3 = ScreenHelper.parseIntText(activity.lj3Edit);
    
    // A zero in any tier fails. Unlike the other checks, this one and the next point at no field.
    if (zdxf1 == 0 || zdxf2 == 0 || zdxf3 == 0) {
      Toast.makeText(activity, "\u6d88\u8d39\u91d1\u989d\u5fc5\u987b\u5927\u4e8e0", Toast.LENGTH_LONG).show();
      return;
    }
    
    if (lj1 == 0 || lj2 == 0 || lj3 == 0) {
      Toast.makeText(activity, "\u4f18\u60e0\u91d1\u989d\u5fc5\u987b\u5927\u4e8e0", Toast.LENGTH_LONG).show();
      return;
    }
    
    // Each lj may equal its zdxf but not exceed it, so zdxf 100 with lj 100 passes and zdxf 100
    // with lj 120 fails. setSelection puts the cursor at the end of the offending field's text.
    if (lj1 > zdxf1) {
      Toast.makeText(activity, "\u4f18\u60e0\u91d1\u989d\u4e0d\u80fd\u9ad8\u4e8e\u6d88\u8d39\u91d1\u989d", Toast.LENGTH_LONG).show();
      activity.lj1Edit.setSelection(activity.lj1Edit.getText().toString().length());
      activity.lj1Edit.setFocusable(true);
      return;
    }
    
    if (lj2 > zdxf2) {
      Toast.makeText(activity, "\u4f18\u60e0\u91d1\u989d\u4e0d\u80fd\u9ad8\u4e8e\u6d88\u8d39\u91d1\u989d", Toast.LENGTH_LONG).show();
      activity.lj2Edit.setSelection(activity.lj2Edit.getText().toString().length());
      activity.lj2Edit.setFocusable(true);
      return;
    }
    
    if (lj3 > zdxf3) {
      Toast.makeText(activity, "\u4f18\u60e0\u91d1\u989d\u4e0d\u80fd\u9ad8\u4e8e\u6d88\u8d39\u91d1\u989d", Toast.LENGTH_LONG).show();
      activity.lj3Edit.setSelection(activity.lj3Edit.getText().toString().length());
      activity.lj3Edit.setFocusable(true);
      return;
    }
    
    // Both rows must rise strictly: zdxf 100, 200, 300 with lj 10, 20, 30 passes. zdxf 100, 100,
    // 300 stops here. In each failing pair the later field is the one pointed at.
    if (zdxf1 >= zdxf2) {
      Toast.makeText(activity, "\u6d88\u8d39\u989d\u5ea6\u5fc5\u987b\u9012\u589e", Toast.LENGTH_LONG).show();
      activity.zdxf2Edit.setSelection(activity.zdxf2Edit.getText().toString().length());
      activity.zdxf2Edit.setFocusable(true);
      return;
    }
    
    if (zdxf2 >= zdxf3) {
      Toast.makeText(activity, "\u6d88\u8d39\u989d\u5ea6\u5fc5\u987b\u9012\u589e", Toast.LENGTH_LONG).show();
      activity.zdxf3Edit.setSelection(activity.zdxf3Edit.getText().toString().length());
      activity.zdxf3Edit.setFocusable(true);
      return;
    }
    
    if (lj1 >= lj2) {
      Toast.makeText(activity, "\u4f18\u60e0\u91d1\u989d\u5fc5\u987b\u9012\u589e", Toast.LENGTH_LONG).show();
      activity.lj2Edit.setSelection(activity.lj2Edit.getText().toString().length());
      activity.lj2Edit.setFocusable(true);
      return;
    }
    
    if (lj2 >= lj3) {
      Toast.makeText(activity, "\u4f18\u60e0\u91d1\u989d\u5fc5\u987b\u9012\u589e", Toast.LENGTH_LONG).show();
      activity.lj3Edit.setSelection(activity.lj3Edit.getText().toString().length());
      activity.lj3Edit.setFocusable(true);
      return;
    }
    
    // A new MLJWM gets an empty createtime; an existing one keeps its own. The activity's object
    // is updated field by field before the submit, so it holds the new values even if the submit
    // fails.
    if (activity.mljWm == null) {
      activity.mljWm = new MLJWM();
      activity.mljWm.setCreatetime("");
    }
    
    activity.mljWm.setZdxf1(zdxf1);
    activity.mljWm.setZdxf2(zdxf2);
    activity.mljWm.setZdxf3(zdxf3);
    activity.mljWm.setLj1(lj1);
    activity.mljWm.setLj2(lj2);
    activity.mljWm.setLj3(lj3);
    activity.mljWm.setShopid(
        activity.shopOwner.getShopList().get(activity.shopIndex).getSHOPID()
        );
        
    if (activity.stateSwitch.isChecked()) {
      activity.mljWm.setState(1);
    }
    else {
      activity.mljWm.setState(0);
    }
    
    try {
      // With no sessionService nothing is sent, and the dialog stays open with no message.
      if (activity.sessionService != null) {
        activity.sessionService.submitMljwm(activity.mljWm);
        activity.dialog.dismiss();
      }
    } catch (RemoteException e) {
      // On failure the dialog stays open, so the same values can be submitted again.
      Toast.makeText(activity, "提交失败，请重试", Toast.LENGTH_LONG).show();
    }
    
  }
}
