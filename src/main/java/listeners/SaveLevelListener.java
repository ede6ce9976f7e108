package listeners;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.brimerel.zdb.backagainmerchant.activity.market.DineAndDashLevelActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.FxLevelActivity;
import com.brimerel.zdb.backagainmerchant.bean.FxLevel;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import java.util.List;

import app.ipc.BackAgainService;

/**
 * The save button of the add-level dialog (which: 1 FxLevelActivity, 0 DineAndDashLevelActivity).
 * The new level goes out as the distribution-level add request (370): number, name, the checked
 * condition (1 spend, 2 fans, 3 cash-back) and its amount. The rate inputs have no field of the
 * level.
 */
public final class SaveLevelListener implements View.OnClickListener {
    public final Context context;
    public final EditText name;
    public final RadioButton[] conditions;
    public final EditText[] amounts;
    public final int which;

    public SaveLevelListener(Context context, EditText name, RadioButton first, RadioButton second, RadioButton third,
                             EditText firstAmount, EditText secondAmount, EditText thirdAmount, EditText rate1,
                             EditText rate2, EditText rate3, EditText rate4, EditText rate5, EditText rate6,
                             EditText rate7, RadioButton unit, int which) {
        this.context = context;
        this.name = name;
        this.conditions = new RadioButton[]{first, second, third};
        this.amounts = new EditText[]{firstAmount, secondAmount, thirdAmount};
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        BackAgainService service;
        List levels;
        ShopOwner shopOwner;
        int shopIndex;
        if (which == 1) {
            FxLevelActivity a = (FxLevelActivity) context;
            if (a.isLoading) return;
            service = a.mService;
            levels = a.levels;
            shopOwner = a.shopOwner;
            shopIndex = a.shopId;
        } else {
            DineAndDashLevelActivity a = (DineAndDashLevelActivity) context;
            if (a.isLoading) return;
            service = a.service;
            levels = a.levelList;
            shopOwner = a.shopOwner;
            shopIndex = a.shopId;
        }
        if (service == null || levels == null) return;
        FxLevel level = new FxLevel();
        for (int i = 0; i < conditions.length; i++) {
            if (conditions[i].isChecked()) {
                int money;
                try {
                    money = Integer.parseInt(amounts[i].getText().toString().trim());
                } catch (NumberFormatException e) {
                    money = 0;
                }
                level.setPROCONDITION(i + 1);
                if (i == 0) level.setMONEYOFCONSUMPTION(money);
                else if (i == 1) level.setNUMOFFANS(money);
                else level.setMONEYOFCASHBACK(money);
            }
        }
        level.setLEVEL(levels.size() + 1);
        level.setLEVELNAME(name.getText().toString().trim());
        level.setSTATE(1);
        level.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());
        try {
            service.addFxLevel(level);
            if (which == 1) {
                ((FxLevelActivity) context).isLoading = true;
            } else {
                ((DineAndDashLevelActivity) context).isLoading = true;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
