package callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.activity.market.JFZSActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.ShopPromoteTaskActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.UpdateShopPromoteTaskActivity;
import com.brimerel.zdb.backagainmerchant.bean.JFZS;
import com.brimerel.zdb.backagainmerchant.bean.SmsSign;

import java.util.ArrayList;
import java.util.List;

import app.adapter.RecordListAdapter;

/**
 * The receiver of the points-gift and promotion-task screens: it applies the session's broadcast
 * (a list under "list", a bean under its own name, the reply text under "message") to the screen.
 */
public final class JfzsPromoteTaskReceiver extends BroadcastReceiver {
    public final Context context;
    public final int which;

    public JfzsPromoteTaskReceiver(Context context, int which) {
        this.context = context;
        this.which = which;
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        String action = intent.getAction().substring(CouponReceiver.PREFIX.length());
        String message = intent.getStringExtra("message");
        List list = (List) intent.getSerializableExtra("list");
        if (list == null) {
            list = new ArrayList();
        }
        Context c = context;
        if (c instanceof JFZSActivity) {
            JFZSActivity a = (JFZSActivity) c;
            if (action.equals("shop.freezed")) {
                a.enableSwitch.setChecked(false);
            } else if (action.equals("get.jfzs")) {
                a.rule = (JFZS) intent.getSerializableExtra("jfzs");
                if (a.dialog != null) {
                    a.dialog.dismiss();
                }
                a.refreshViews();
            } else {
                toast(message);
            }
        } else if (c instanceof ShopPromoteTaskActivity) {
            ShopPromoteTaskActivity a = (ShopPromoteTaskActivity) c;
            if (action.startsWith("get.promote.task.list")) {
                a.tasks = list;
                a.linear_tishi.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                a.listView.setAdapter(new RecordListAdapter(list, a, which));
            } else if (action.equals("get.sms.sign.list")) {
                a.isRequested = false;
                a.smsSignId.clear();
                for (Object o : list) {
                    SmsSign sign = (SmsSign) o;
                    a.smsSignId.add(sign.getId());
                    if (sign.getIsdefault() == 1) {
                        a.this_default_smsSign = sign;
                    }
                }
            } else {
                a.isRequested = false;
                if (action.endsWith("success") && a.myDialog != null) {
                    a.myDialog.dismiss();
                }
                toast(message);
            }
        } else if (c instanceof UpdateShopPromoteTaskActivity) {
            UpdateShopPromoteTaskActivity a = (UpdateShopPromoteTaskActivity) c;
            if (action.endsWith(".list")) {
                CouponReceiver.giftLists(intent, action, a.giftTypeNames, a.giftTypeAdapter, a);
            } else if (action.startsWith("check.available.of.promote.task")) {
                toast(message);
            } else {
                a.submitting = false;
                toast(message);
                if (action.endsWith("success")) {
                    a.startActivity(new Intent(a, ShopPromoteTaskActivity.class));
                    a.finish();
                }
            }
        }
    }

    private void toast(String message) {
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }
}
