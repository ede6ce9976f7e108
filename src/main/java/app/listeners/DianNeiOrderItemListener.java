/*
 * Saves an edited dish name and amount for one item of the current record. Each click passes
 * through checks in order: no submit already running, name and amount not blank, amount a positive
 * whole number once punctuation is stripped, record and its order present, and this item's id
 * found in the order's list. Only then is isRefreshing set and the record id, item id, fee and
 * name sent through the remote service.
 */
package app.listeners;

import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import app.util.AppUtils;
import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;

/**
 * @category 保存菜品名称与金额的点击事件处理
 *
 */
public final class DianNeiOrderItemListener implements View.OnClickListener {
    public final DianNeiActivity activity;
    /**
     * Must match the ID of an entry in the current order's item list, or clicks end without
     * sending.
     */
    public final int itemId;


    public DianNeiOrderItemListener(DianNeiActivity activity, int itemId) {
        this.activity = activity;
        this.itemId = itemId;
    }


    public void onClick(View v) {
        if(activity.isRefreshing){
            // 正在提交时忽略点击
            return;
        }

        // Blank or whitespace-only input shows a toast in the dialog's context and leaves the
        // dialog open for correction.
        if(activity.changeNameEditText.getText() == null || "".equals(activity.changeNameEditText.getText().toString().trim())){
            Toast.makeText(activity.changeMoneyDialog.getContext(), "请输入菜品名称!", Toast.LENGTH_SHORT).show();
            return;
        }
        if(activity.changeMoneyEditText.getText() == null || "".equals(activity.changeMoneyEditText.getText().toString().trim())){
            Toast.makeText(activity.changeMoneyDialog.getContext(),"请输入菜品金额!", Toast.LENGTH_SHORT).show();
            return;
        }

        String ktName = AppUtils.removePunctuation(activity.changeNameEditText.getText()
                .toString());
        String ktFee = AppUtils.removePunctuation(activity.changeMoneyEditText.getText()
                .toString());

        // A fee that, after punctuation is stripped, still holds non-digits or is larger than an
        // int is refused like an empty one.
        try {
            // The result is written straight into the activity's fee field, so it is replaced even
            // when a later check stops the save. For example, "0" parses but is refused by the
            // positive check below.
            activity.fee = Integer.parseInt(ktFee);
        } catch (NumberFormatException e) {
            Toast.makeText(activity.changeMoneyDialog.getContext(),"请输入菜品金额!", Toast.LENGTH_SHORT).show();
            return;
        }
        if(activity.fee <= 0){
            Toast.makeText(activity.changeMoneyDialog.getContext(),"金额必须大于零!", Toast.LENGTH_SHORT).show();
            return;
        }

        // A missing record or order ends the click without any toast.
        if(activity.currentRecord == null){
            return;
        }

        if(activity.currentRecord.getOrderDN() == null){
            return;
        }

        boolean found = false;
        // Runs a linear scan that stops at the first matching ID; an empty item list leaves found
        // false.
        for(CaiDanItem item : activity.currentRecord.getOrderDN().getITEMLIST()){
            if(item.getID() == itemId){
                found = true;
                break;
            }
        }
        if(! found)
            return;

        // Set before the remote call so that the check at the top ignores further clicks until the
        // activity clears the flag.
        activity.isRefreshing = true;
        try {
            activity.remoteService.sendKtidItem252(activity.currentRecord.getID(), itemId, activity.fee, ktName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
