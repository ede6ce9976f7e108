package listeners;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.brimerel.zdb.backagainmerchant.activity.market.DineAndDashLevelActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.FxLevelActivity;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.UserLevel;

import java.util.List;

import app.ipc.BackAgainService;

/**
 * The save button of the add-level dialog (which: 1 FxLevelActivity, 0 DineAndDashLevelActivity).
 * The service has no level request of its own for these screens, so the new level goes out as
 * the add-level request (139): number, name and the amount of the checked condition. The rate
 * inputs have no field in that request.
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
            if (a.b) return;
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
        int money = 0;
        for (int i = 0; i < conditions.length; i++) {
            if (conditions[i].isChecked()) {
                try {
                    money = Integer.parseInt(amounts[i].getText().toString().trim());
                } catch (NumberFormatException e) {
                    money = 0;
                }
            }
        }
        UserLevel level = new UserLevel();
        level.setLEVEL(levels.size() + 1);
        level.setNAME(name.getText().toString().trim());
        level.setMONEY(money);
        level.setSTATE(1);
        level.setSHOPID(shopOwner.getShopList().get(shopIndex).getSHOPID());
        try {
            service.submitUserLevel139(level);
            if (which == 1) {
                ((FxLevelActivity) context).b = true;
            } else {
                ((DineAndDashLevelActivity) context).isLoading = true;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
