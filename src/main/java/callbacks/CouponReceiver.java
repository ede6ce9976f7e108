package callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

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
import com.brimerel.zdb.backagainmerchant.activity.market.ShopPromoteTaskActivity;
import com.brimerel.zdb.backagainmerchant.bean.ConsumeCashBack;
import com.brimerel.zdb.backagainmerchant.bean.DineAndDash;
import com.brimerel.zdb.backagainmerchant.bean.FxCoupon;
import com.brimerel.zdb.backagainmerchant.bean.FxSettleInfo;
import com.brimerel.zdb.backagainmerchant.bean.FxyListAndCount;
import com.brimerel.zdb.backagainmerchant.bean.ShopFX;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.RecordListAdapter;
import cache.CacheUtil;

/**
 * The receiver of the marketing screens (distribution, dine-and-dash, cash-back, promotion task)
 * and of the online-pay setting screen.
 * It reads the session's broadcast (action suffix after "receive.", a list under "list", a bean
 * under its own name, the reply text under "message") and updates the screen that built it.
 */
public final class CouponReceiver extends BroadcastReceiver {
    public static final String PREFIX = "com.brimerel.zdb.backagainmerchant.receive.";
    public final Context context;
    public final int which;

    public CouponReceiver(Context context, int which) {
        this.context = context;
        this.which = which;
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        String action = intent.getAction().substring(PREFIX.length());
        String message = intent.getStringExtra("message");
        List list = (List) intent.getSerializableExtra("list");
        if (list == null) {
            list = new ArrayList();
        }
        Context c = context;
        if (c instanceof TangShiOnlinePayActivity) {
            onlineCheckout((TangShiOnlinePayActivity) c, message);
        } else if (c instanceof FxActivity) {
            FxActivity a = (FxActivity) c;
            if (action.equals("get.shopfx")) {
                a.shopFx = intent.getParcelableExtra("shopFx");
                if (a.shopFx != null) {
                    a.refreshSwitchState();
                }
            } else if (action.equals("update.shopfx.state.success") && a.shopFx != null) {
                a.shopFx.setSTATE(a.switchButton.isChecked() ? 1 : 0);
            } else if (action.equals("update.shopfx.state.fail")) {
                toast(message);
            }
        } else if (c instanceof FxBasicSetActivity) {
            FxBasicSetActivity a = (FxBasicSetActivity) c;
            ShopFX shopFx = intent.getParcelableExtra("shopFx");
            if (shopFx != null) {
                a.shopFx = shopFx;
                a.showFxInfo();
            }
            if (action.startsWith("update.shopfx.")) {
                a.isAJAXing = false;
                toast(message);
            }
        } else if (c instanceof FxCouponActivity) {
            FxCouponActivity a = (FxCouponActivity) c;
            if (action.startsWith("get.fxlevel.list")) {
                a.levelList = list;
            } else if (action.equals("get.fx.coupon.list")) {
                a.couponList = list;
                a.couponAdapter = new RecordListAdapter(list, a, which);
                a.couponListView.setAdapter(a.couponAdapter);
            }
        } else if (c instanceof FxCouponDetailActivity) {
            FxCouponDetailActivity a = (FxCouponDetailActivity) c;
            if (action.startsWith("get.fxlevel.list")) {
                a.levelList = list;
            } else if (action.startsWith("update.fx.coupon.quota.")) {
                FxCoupon coupon = intent.getParcelableExtra("fxCoupon");
                if (coupon != null) {
                    a.coupon = coupon;
                    a.parseQuota(coupon.getFXLEVELQUOTA());
                }
                if (action.endsWith("success") && a.dialog != null) {
                    a.dialog.dismiss();
                }
                toast(message);
            }
        } else if (c instanceof FxCouponFxRecordActivity) {
            FxCouponFxRecordActivity a = (FxCouponFxRecordActivity) c;
            a.isLoading = false;
            if (action.startsWith("refresh.")) {
                a.fxCoupons = list;
                a.adapter = new RecordListAdapter(list, a, which);
                a.l_view.setAdapter(a.adapter);
                a.l_view.finishRefresh();
            } else {
                a.fxCoupons.addAll(list);
                a.adapter.notifyDataSetChanged();
                loaded(a.l_view, list);
            }
        } else if (c instanceof FxLevelActivity) {
            FxLevelActivity a = (FxLevelActivity) c;
            if (action.startsWith("get.fxlevel.list") || intent.hasExtra("list")) {
                a.levels = list;
                a.adapter = new RecordListAdapter(list, a, which);
                a.lv_view.setAdapter(a.adapter);
            }
            if (!action.startsWith("get.")) {
                a.isLoading = false;
                if (action.endsWith("success") && a.dialog != null) {
                    a.dialog.dismiss();
                }
                toast(message);
            }
        } else if (c instanceof DineAndDashLevelActivity) {
            DineAndDashLevelActivity a = (DineAndDashLevelActivity) c;
            if (action.startsWith("get.fxlevel.list") || intent.hasExtra("list")) {
                a.levelList = list;
                a.dataHelper = new RecordListAdapter(list, a, which);
                a.levelListView.setAdapter(a.dataHelper);
            }
            if (!action.startsWith("get.")) {
                a.isLoading = false;
                if (action.endsWith("success") && a.levelDialog != null) {
                    a.levelDialog.dismiss();
                }
                toast(message);
            }
        } else if (c instanceof FxRecordActivity) {
            FxRecordActivity a = (FxRecordActivity) c;
            if (action.equals("fxrecord.list.and.fx.settle.info")) {
                a.isLoading = false;
                a.records = list;
                a.loader = new RecordListAdapter(list, a, which);
                a.listView.setAdapter(a.loader);
                a.listView.finishRefresh();
                settleInfo(intent, list, a.recordTotalCount, a.recordTotalFx, a.fxTotalSettled, a.fxTotalUnSettle);
            } else if (action.equals("loadmore.fxrecord.list")) {
                a.records.addAll(list);
                a.loader.notifyDataSetChanged();
                loaded(a.listView, list);
            } else {
                if (a.dialog != null) {
                    a.dialog.dismiss();
                }
                toast(message);
                if (action.endsWith("success")) {
                    a.onRefresh();
                }
            }
        } else if (c instanceof DineAndDashRecordActivity) {
            DineAndDashRecordActivity a = (DineAndDashRecordActivity) c;
            if (action.equals("fxrecord.list.and.fx.settle.info")) {
                a.loading = false;
                a.records = list;
                a.dataHelper = new RecordListAdapter(list, a, which);
                a.recordList.setAdapter(a.dataHelper);
                a.recordList.finishRefresh();
                settleInfo(intent, list, a.firstSummaryView, a.secondSummaryView, a.thirdSummaryView, a.fourthSummaryView);
            } else if (action.equals("loadmore.fxrecord.list")) {
                a.records.addAll(list);
                a.dataHelper.notifyDataSetChanged();
                loaded(a.recordList, list);
            } else {
                if (a.dialog != null) {
                    a.dialog.dismiss();
                }
                toast(message);
                if (action.endsWith("success")) {
                    a.onRefresh();
                }
            }
        } else if (c instanceof FxyActivity) {
            FxyActivity a = (FxyActivity) c;
            a.loading = false;
            FxyListAndCount data = (FxyListAndCount) intent.getSerializableExtra("fxyListAndCount");
            List items = data != null && data.getFxyList() != null ? data.getFxyList() : list;
            if (data != null) {
                a.countView.setText("" + data.getCOUNT());
            }
            if (action.startsWith("refresh.")) {
                a.items = items;
                a.loader = new RecordListAdapter(items, a, which);
                a.listView.setAdapter(a.loader);
                a.listView.finishRefresh();
            } else {
                a.items.addAll(items);
                a.loader.notifyDataSetChanged();
                loaded(a.listView, items);
            }
        } else if (c instanceof DineAndDashActivity) {
            DineAndDashActivity a = (DineAndDashActivity) c;
            DineAndDash dineAndDash = intent.getParcelableExtra("dineAndDash");
            if (dineAndDash != null) {
                a.dineAndDash = dineAndDash;
            }
            if (action.equals("get.dineanddash") || dineAndDash != null) {
                a.ll_nullClaim.setVisibility(a.dineAndDash == null ? View.VISIBLE : View.GONE);
                a.rl_dinedash.setVisibility(a.dineAndDash == null ? View.GONE : View.VISIBLE);
                if (a.dineAndDash != null) {
                    a.switchButton.setChecked(a.dineAndDash.getSTATE() != 0);
                }
            }
            if (action.startsWith("get.dineanddash.level.list") || intent.hasExtra("list")) {
                a.dataHelper = new RecordListAdapter(list, a, which);
                a.listView.setAdapter(a.dataHelper);
            }
            if (!action.startsWith("get.")) {
                a.isLoading = false;
                if (action.endsWith("success")) {
                    if (a.dialog != null) {
                        a.dialog.dismiss();
                    }
                    if (a.levelDialog != null) {
                        a.levelDialog.dismiss();
                    }
                }
                toast(message);
            }
        } else if (c instanceof ConsumeCashBackActivity) {
            ConsumeCashBackActivity a = (ConsumeCashBackActivity) c;
            ConsumeCashBack cashBack = intent.getParcelableExtra("consumeCashBack");
            if (cashBack != null) {
                a.cashBack = cashBack;
            }
            if (action.startsWith("consumecashback.list")) {
                a.list.clear();
                a.list.addAll(list);
            } else if (action.startsWith("update.")) {
                toast(message);
            }
        } else if (c instanceof AddShopPromoteTaskActivity) {
            AddShopPromoteTaskActivity a = (AddShopPromoteTaskActivity) c;
            if (action.endsWith(".list")) {
                giftLists(intent, action, a.typeNames, a.typeAdapter, a);
            } else if (action.startsWith("check.available.of.promote.task")) {
                a.tipView.setText(message != null ? message : "0");
            } else if (action.equals("add.promote.task.success")) {
                a.submitting = false;
                toast(message);
                a.startActivity(new Intent(a, ShopPromoteTaskActivity.class));
                a.finish();
            } else if (action.equals("add.promote.task.fail")) {
                a.submitting = false;
                toast(message);
            }
        }
    }

    /**
     * Keeps the gift, red-packet and coupon lists the promotion task screens offer, and adds the
     * matching type name ("礼品", "红包", "代金券", "折扣券", "友情券") to the type spinner.
     */
    static void giftLists(Intent intent, String action, ArrayList typeNames, ArrayAdapter typeAdapter, Object screen) {
        String type;
        List list;
        if (action.equals("gift.list")) {
            type = "礼品";
            list = (List) intent.getSerializableExtra("giftList");
        } else if (action.equals("hongbao.list")) {
            type = "红包";
            list = (List) intent.getSerializableExtra("hongbaoList");
        } else if (action.equals("coupondj.list")) {
            type = "代金券";
            list = (List) intent.getSerializableExtra("djList");
        } else if (action.equals("couponzk.list")) {
            type = "折扣券";
            list = (List) intent.getSerializableExtra("zkList");
        } else if (action.equals("couponyq.list")) {
            type = "友情券";
            list = (List) intent.getSerializableExtra("yqList");
        } else {
            return;
        }
        if (list == null) {
            list = new ArrayList();
        }
        if (screen instanceof AddShopPromoteTaskActivity) {
            AddShopPromoteTaskActivity a = (AddShopPromoteTaskActivity) screen;
            if (type.equals("礼品")) a.giftList = list;
            else if (type.equals("红包")) a.hongBaoList = list;
            else if (type.equals("代金券")) a.cashCouponList = list;
            else if (type.equals("折扣券")) a.discountCouponList = list;
            else a.friendCouponList = list;
        } else {
            com.brimerel.zdb.backagainmerchant.activity.market.UpdateShopPromoteTaskActivity a =
                    (com.brimerel.zdb.backagainmerchant.activity.market.UpdateShopPromoteTaskActivity) screen;
            if (type.equals("礼品")) a.giftList = list;
            else if (type.equals("红包")) a.hongBaoList = list;
            else if (type.equals("代金券")) a.couponDjList = list;
            else if (type.equals("折扣券")) a.couponZkList = list;
            else a.couponYqList = list;
        }
        if (list.size() > 0 && !typeNames.contains(type)) {
            typeNames.add(type);
            if (typeAdapter != null) {
                typeAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The reply to a checkout-mode change reads "shopid=7&state=2". For the shop on screen the two
     * switches show the state (0 both off, 1 xchf on, 2 xfhc on) and the cached owner keeps it.
     */
    private static void onlineCheckout(TangShiOnlinePayActivity a, String message) {
        String[] pairs = message == null ? new String[0] : message.split("&");
        if (pairs.length != 2 || pairs[0].split("=").length != 2 || pairs[1].split("=").length != 2) {
            return;
        }
        int shopId = Integer.parseInt(pairs[0].split("=")[1]);
        int state = Integer.parseInt(pairs[1].split("=")[1]);
        if (a.shopOwner.getShopList().get(a.current_shop).getSHOPID() != shopId) {
            return;
        }
        if (a.xchf.isChecked() != (state == 1)) {
            a.xchf.setChecked(state == 1);
        }
        if (a.xfhc.isChecked() != (state == 2)) {
            a.xfhc.setChecked(state == 2);
        }
        if (state == 0) {
            a.shopOwner.getShopList().get(a.current_shop).setAUTOQINGTAI(0);
        }
        a.shopOwner.getShopList().get(a.current_shop).setONLINECHECKOUT(state);
        CacheUtil.saveObject(a, a.shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
    }

    /** Shows the record count and the settle totals carried under "settleInfo". */
    private static void settleInfo(Intent intent, List list, android.widget.TextView count, android.widget.TextView total,
                                   android.widget.TextView settled, android.widget.TextView unsettled) {
        count.setText("" + list.size());
        FxSettleInfo info = intent.getParcelableExtra("settleInfo");
        if (info != null) {
            total.setText("" + (info.getHASSETTLEMONEY() + info.getWAITSETTLEMONEY()));
            settled.setText("" + info.getHASSETTLEMONEY());
            unsettled.setText("" + info.getWAITSETTLEMONEY());
        }
    }

    /** Ends a load-more; an empty page means everything has been loaded. */
    private static void loaded(CustomListView listView, List page) {
        listView.resetLoadState();
        if (page.size() == 0) {
            listView.setCanLoadMore(false);
            listView.setEndRootViewVisibility(false);
        }
    }

    private void toast(String message) {
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }
}
