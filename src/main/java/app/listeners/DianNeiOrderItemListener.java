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
    public final int itemId;


    public DianNeiOrderItemListener(DianNeiActivity activity, int itemId) {
        this.activity = activity;
        this.itemId = itemId;
    }


    public void onClick(View v) {
        // The submitting flag blocks repeat saves while one is pending.
        if(activity.submitting){
            // 正在提交时忽略点击
            return;
        }

        if(activity.nameEdit.getText() == null || "".equals(activity.nameEdit.getText().toString().trim())){
            Toast.makeText(activity.addItemDialog.getContext(), "请输入菜品名称!", Toast.LENGTH_SHORT).show();
            return;
        }
        if(activity.feeEdit.getText() == null || "".equals(activity.feeEdit.getText().toString().trim())){
            Toast.makeText(activity.addItemDialog.getContext(),"请输入菜品金额!", Toast.LENGTH_SHORT).show();
            return;
        }

        String ktName = AppUtils.removePunctuation(activity.nameEdit.getText()
                .toString());
        String ktFee = AppUtils.removePunctuation(activity.feeEdit.getText()
                .toString());

        // Parsing throws NumberFormatException if the fee, after punctuation is stripped, still
        // holds non-digits or is larger than an int.
        activity.fee = Integer.parseInt(ktFee);
        // Zero or negative fees are refused before any lookup is made.
        if(activity.fee <= 0){
            Toast.makeText(activity.addItemDialog.getContext(),"金额必须大于零!", Toast.LENGTH_SHORT).show();
            return;
        }

        // With no record or no order loaded, the click returns without telling the user.
        if(activity.ktRecord == null){
            return;
        }

        if(activity.ktRecord.getOrderDN() == null){
            return;
        }

        // The item must exist in the current order's item list; otherwise nothing is saved.
        boolean found = false;
        for(CaiDanItem item : activity.ktRecord.getOrderDN().getITEMLIST()){
            if(item.getID() == itemId){
                found = true;
                break;
            }
        }
        if(! found)
            return;

        // The flag is set just before the remote call and is not cleared here, even on
        // RemoteException.
        activity.submitting = true;
        try {
            activity.merchantService.saveTagOrder(activity.ktRecord.getID(), itemId, activity.fee, ktName);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
