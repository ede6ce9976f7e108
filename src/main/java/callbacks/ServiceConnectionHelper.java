package callbacks;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import app.ipc.BackAgainService;

import com.brimerel.zdb.backagainmerchant.activity.SetSpecActivity;
import com.brimerel.zdb.backagainmerchant.activity.TangShiOnlinePayActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.AddShopPromoteTaskActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.ConsumeCashBackActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.DineAndDashActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.DineAndDashLevelActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.DineAndDashRecordActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.FxActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.FxBasicSetActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.FxCouponActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.FxCouponDetailActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.FxCouponFxRecordActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.FxLevelActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.FxRecordActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.FxyActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.JFZSActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.ShopPromoteTaskActivity;
import com.brimerel.zdb.backagainmerchant.activity.market.UpdateShopPromoteTaskActivity;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

/**
 * The connection a screen binds the session service with. It hands the bound service to the
 * screen's service field, and a paged list screen then asks for its first page (the level screens
 * for the shop's distribution levels, the promotion-task screens for the tasks and the gift lists). On a disconnect
 * the field is cleared, so the screen's null checks stop further requests.
 */
public final class ServiceConnectionHelper implements ServiceConnection {
    public final Context context;
    public final int which;

    public ServiceConnectionHelper(Context context, int which) {
        this.context = context;
        this.which = which;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        setService(BackAgainService.Stub.asInterface(binder));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        setService(null);
    }

    private void setService(BackAgainService service) {
        Context c = context;
        if (c instanceof DineAndDashRecordActivity) {
            ((DineAndDashRecordActivity) c).service = service;
            if (service != null) ((DineAndDashRecordActivity) c).onRefresh();
        } else if (c instanceof FxRecordActivity) {
            ((FxRecordActivity) c).service = service;
            if (service != null) ((FxRecordActivity) c).onRefresh();
        } else if (c instanceof FxyActivity) {
            ((FxyActivity) c).service = service;
            if (service != null) ((FxyActivity) c).onRefresh();
        } else if (c instanceof FxCouponFxRecordActivity) {
            ((FxCouponFxRecordActivity) c).mService = service;
            if (service != null) ((FxCouponFxRecordActivity) c).onRefresh();
        } else if (c instanceof AddShopPromoteTaskActivity) {
            ((AddShopPromoteTaskActivity) c).service = service;
            giftLists(service, ((AddShopPromoteTaskActivity) c).shopOwner, ((AddShopPromoteTaskActivity) c).currentShopIndex);
        } else if (c instanceof ConsumeCashBackActivity) {
            ((ConsumeCashBackActivity) c).service = service;
        } else if (c instanceof DineAndDashActivity) {
            ((DineAndDashActivity) c).service = service;
        } else if (c instanceof DineAndDashLevelActivity) {
            ((DineAndDashLevelActivity) c).service = service;
            fxLevels(service, ((DineAndDashLevelActivity) c).shopOwner, ((DineAndDashLevelActivity) c).shopId);
        } else if (c instanceof FxActivity) {
            ((FxActivity) c).service = service;
        } else if (c instanceof FxBasicSetActivity) {
            ((FxBasicSetActivity) c).fxService = service;
        } else if (c instanceof FxCouponActivity) {
            ((FxCouponActivity) c).fxService = service;
            fxLevels(service, ((FxCouponActivity) c).shopOwner, ((FxCouponActivity) c).currentShopId);
        } else if (c instanceof FxCouponDetailActivity) {
            ((FxCouponDetailActivity) c).fxService = service;
            fxLevels(service, ((FxCouponDetailActivity) c).shopOwner, ((FxCouponDetailActivity) c).currentShopId);
        } else if (c instanceof FxLevelActivity) {
            ((FxLevelActivity) c).mService = service;
            fxLevels(service, ((FxLevelActivity) c).shopOwner, ((FxLevelActivity) c).shopId);
        } else if (c instanceof JFZSActivity) {
            ((JFZSActivity) c).sessionService = service;
        } else if (c instanceof ShopPromoteTaskActivity) {
            ((ShopPromoteTaskActivity) c).merchantApi = service;
            if (service != null) {
                try {
                    service.getPromoteTaskList(((ShopPromoteTaskActivity) c).shopOwner.getShopList().get(((ShopPromoteTaskActivity) c).shopIndex).getSHOPID());
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } else if (c instanceof UpdateShopPromoteTaskActivity) {
            ((UpdateShopPromoteTaskActivity) c).promoteTaskService = service;
            giftLists(service, ((UpdateShopPromoteTaskActivity) c).shopOwner, ((UpdateShopPromoteTaskActivity) c).currentShopId);
        } else if (c instanceof SetSpecActivity) {
            ((SetSpecActivity) c).backAgainService = service;
        } else if (c instanceof TangShiOnlinePayActivity) {
            ((TangShiOnlinePayActivity) c).backAgainService = service;
        }
    }

    /** The promotion-task form asks for what a task can give: gifts, red packets, DJ/ZK/YQ coupons. */
    private static void giftLists(BackAgainService service, ShopOwner shopOwner, int shopIndex) {
        if (service == null) return;
        int shopId = shopOwner.getShopList().get(shopIndex).getSHOPID();
        try {
            service.requestForShop48(shopId);
            service.requestForShop62(shopId);
            service.requestForShop70(shopId);
            service.requestCouponZKList(shopId);
            service.requestForShop72(shopId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /** The screens that show or use the distribution levels ask for the shop's levels. */
    private static void fxLevels(BackAgainService service, ShopOwner shopOwner, int shopIndex) {
        if (service == null) return;
        try {
            service.getFxLevelList(shopOwner.getShopList().get(shopIndex).getSHOPID());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
