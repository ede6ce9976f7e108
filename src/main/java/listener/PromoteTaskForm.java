package listener;

import android.content.Context;

import com.brimerel.zdb.backagainmerchant.activity.market.AddShopPromoteTaskActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.UpdateShopPromoteTaskActivity;
import com.brimerel.zdb.backagainmerchant.bean.ShopPromoteTask;

/** The task a promotion-task form edits, and the availability check it runs after a change. */
final class PromoteTaskForm {
    private PromoteTaskForm() {
    }

    static ShopPromoteTask task(Context context) {
        if (context instanceof AddShopPromoteTaskActivity) {
            return ((AddShopPromoteTaskActivity) context).taskTemplate;
        }
        return ((UpdateShopPromoteTaskActivity) context).editingTask;
    }

    static void changed(Context context) {
        if (context instanceof AddShopPromoteTaskActivity) {
            ((AddShopPromoteTaskActivity) context).updateTaskIfChanged();
        } else {
            ((UpdateShopPromoteTaskActivity) context).syncTaskToService();
        }
    }
}
