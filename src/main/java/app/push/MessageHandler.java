package app.push;

import android.content.Intent;
import app.util.ScreenHelper;
import app.shop.AppUpdateInfo;
import app.shop.OrderDetail;
import com.brimerel.zdb.backagainmerchant.bean.AppVersion;
import com.brimerel.zdb.backagainmerchant.bean.AuthShop;
import com.brimerel.zdb.backagainmerchant.bean.AuthShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.DaDaShop;
import com.brimerel.zdb.backagainmerchant.bean.SSShop;
import com.brimerel.zdb.backagainmerchant.bean.UUShop;
import com.brimerel.zdb.backagainmerchant.bean.TaoCan;
import com.brimerel.zdb.backagainmerchant.bean.Gift;
import com.brimerel.zdb.backagainmerchant.bean.UserGift;
import com.brimerel.zdb.backagainmerchant.bean.FxLevel;
import com.brimerel.zdb.backagainmerchant.bean.ShopFX;
import com.brimerel.zdb.backagainmerchant.bean.FxRecord;
import com.brimerel.zdb.backagainmerchant.bean.Fxy;
import com.brimerel.zdb.backagainmerchant.bean.FxyFxStatistic;
import com.brimerel.zdb.backagainmerchant.bean.FxCoupon;
import com.brimerel.zdb.backagainmerchant.bean.JFZS;
import com.brimerel.zdb.backagainmerchant.bean.ShopPromoteTask;
import com.brimerel.zdb.backagainmerchant.bean.IndexModules;
import com.brimerel.zdb.backagainmerchant.bean.Module1;
import com.brimerel.zdb.backagainmerchant.bean.Module2;
import com.brimerel.zdb.backagainmerchant.bean.Module3;
import com.brimerel.zdb.backagainmerchant.bean.Module4;
import com.brimerel.zdb.backagainmerchant.bean.Module5;
import com.brimerel.zdb.backagainmerchant.bean.Module6;
import com.brimerel.zdb.backagainmerchant.bean.Printer;
import com.brimerel.zdb.backagainmerchant.bean.ShopVipRecord;
import app.shop.RecordMessage2;
import app.shop.Goods;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.bean.KTRecord;
import com.brimerel.zdb.backagainmerchant.bean.OrderDN;
import com.brimerel.zdb.backagainmerchant.bean.OrderWM;
import com.brimerel.zdb.backagainmerchant.bean.PwddRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopDynamicInfo;
import com.brimerel.zdb.backagainmerchant.bean.ShopUser;
import com.brimerel.zdb.backagainmerchant.bean.CashRelatedInfo;
import app.shop.UserInfo2;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanRecord;
import com.brimerel.zdb.backagainmerchant.service.Session;

import io.netty.channel.ChannelHandler;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.util.ReferenceCountUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.shop.OrderMessage;
import app.shop.MessageType;
import app.shop.OrderPayment;
import app.shop.TimeSlotRecord;
import app.sync.SyncRequestFactory;
import app.receiver.ReceiverFilters;
import com.brimerel.zdb.backagainmerchant.bean.ScanPayRecord;
import com.brimerel.zdb.backagainmerchant.bean.UserVipRecord;
import com.brimerel.zdb.backagainmerchant.bean.WaiterReport;
import com.brimerel.zdb.backagainmerchant.bean.YDRecord;
import com.brimerel.zdb.backagainmerchant.bean.PWDD;
import com.brimerel.zdb.backagainmerchant.bean.YDDateBean;
import com.brimerel.zdb.backagainmerchant.bean.YDSZ;
import io.netty.channel.ChannelHandlerContext;
import app.shop.KtRecord;
import app.shop.PwddRecord2;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;
import app.shop.UserVipRecord2;
import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import app.model.ShopOwnerUpdate;
import cache.CacheUtil;
import bluetooth.BluetoothConnection;
import app.util.AppUtils;
import app.shop.Product2;
import app.shop.ShopBean2;
import app.shop.SortOption;
import com.brimerel.zdb.backagainmerchant.bean.Delivery;
import com.brimerel.zdb.backagainmerchant.bean.DeliveryReportDay;
import com.brimerel.zdb.backagainmerchant.bean.DeliveryReportMonth;
import com.brimerel.zdb.backagainmerchant.bean.MaterialRecord;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.MerSpec;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.bean.Spec;
import com.brimerel.zdb.backagainmerchant.bean.SpecValue;
import java.io.Serializable;
import com.alibaba.fastjson.JSON;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwnerRec;
import com.brimerel.zdb.backagainmerchant.bean.DeliveryPlatform;
import com.brimerel.zdb.backagainmerchant.bean.DeliveryProcess;
import com.brimerel.zdb.backagainmerchant.bean.DeskMessage;
import com.brimerel.zdb.backagainmerchant.bean.QueryDeliveryFee;
import app.shop.UserCouponDj;
import app.shop.UserCouponYq;
import app.shop.ShopRecord2;
import com.brimerel.zdb.backagainmerchant.bean.MJSBean;
import com.brimerel.zdb.backagainmerchant.bean.MJSGIFT;
import com.brimerel.zdb.backagainmerchant.bean.MLJDN;
import com.brimerel.zdb.backagainmerchant.bean.OrderDNYHScheme;
import com.brimerel.zdb.backagainmerchant.bean.SDYHDN;
import com.brimerel.zdb.backagainmerchant.bean.SDYHWM;
import com.brimerel.zdb.backagainmerchant.bean.ShopScore;
import com.brimerel.zdb.backagainmerchant.bean.LotteryGift;
import app.shop.PrizeItem;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponZK;
import com.brimerel.zdb.backagainmerchant.bean.UserVip;
import com.brimerel.zdb.backagainmerchant.bean.UserVipBuyInfo;
import com.brimerel.zdb.backagainmerchant.bean.UserLevel;
import app.shop.UserLevel2;
import com.brimerel.zdb.backagainmerchant.bean.Waiter;
import com.brimerel.zdb.backagainmerchant.bean.YdYhzk;
import app.shop.ItemRecord;
import com.brimerel.zdb.backagainmerchant.bean.Birthday;
import com.brimerel.zdb.backagainmerchant.bean.CouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.Lottery;
import com.brimerel.zdb.backagainmerchant.bean.PointCard;
import com.brimerel.zdb.backagainmerchant.bean.CouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.CouponZK;
import com.brimerel.zdb.backagainmerchant.bean.HongBao;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import io.netty.handler.ssl.SslHandler;
import io.netty.handler.timeout.IdleStateHandler;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanFood;
import app.shop.ProductInfo2;
import app.shop.TaoCanRecord2;
import com.brimerel.zdb.backagainmerchant.bean.ReportDay;
import com.brimerel.zdb.backagainmerchant.bean.ReportMonth;
import com.brimerel.zdb.backagainmerchant.bean.ReportSetting;
import com.brimerel.zdb.backagainmerchant.bean.ReportWeek;
import com.brimerel.zdb.backagainmerchant.bean.ShopAccount;
import android.app.Service;
import io.netty.handler.timeout.IdleStateEvent;

/**
 * One shared instance serves every channel, so the only per-instance state is the session used for
 * broadcasting.
 */
@ChannelHandler.Sharable
public final class MessageHandler extends SimpleChannelInboundHandler<RecordMessage2> {
    /**
     * Must be set before any broadcast method runs; each method calls sendBroadcast on it with no
     * null check.
     */
    public Session session;

    /**
     * Dispatches one reply or push by its type: an own handler, ResponseHandler for record lists,
     * or else the "receive.<type>" broadcast the screens register, carrying the result message.
     */
    @Override
    protected void channelRead0(ChannelHandlerContext ctx, RecordMessage2 msg) {
        MessageType type = msg.getLoginType();
        String message = msg.hasResultMessage() ? msg.getResultMessage().getMessage() : "";
        String action;
        switch (type) {
            case SERVER_PING:
                sendPong(ctx);
                return;
            case SERVER_PONG:
                return;
            case LOGIN_SUCCESS:
                action = "login.success";
                break;
            case LOGIN_ERROR:
            case AUTH_ERROR:
                action = "login.fail";
                break;
            case UPDATE_SHOP_STATE_SUCCESS:
                action = "refresh.shop.state.success";
                break;
            case SHOW_PAGEPAGE_TITLE:
                action = "show.homepage.title";
                break;
            case UPDATE_DESK_SUCCESS:
                broadcastRecord(msg, "update.desk.success", "desk", first(msg.getDeskListList()), new com.brimerel.zdb.backagainmerchant.bean.Desk());
                return;
            case UPDATE_COUPONDJ_SUCCESS:
                broadcastRecord(msg, "update.coupondj.success", "couponDJ", first(msg.getCouponDJListList()), new CouponDJ());
                return;
            case UPDATE_COUPONZK_SUCCESS:
                broadcastRecord(msg, "update.couponzk.success", "couponZK", first(msg.getCouponZKListList()), new CouponZK());
                return;
            case UPDATE_COUPONYQ_SUCCESS:
                broadcastRecord(msg, "update.couponyq.success", "couponYQ", first(msg.getCouponYQListList()), new CouponYQ());
                return;
            case UPDATE_COUPONDJ_STATE_SUCCESS:
                broadcastRecord(msg, "update.coupondj.state.success", "couponDJ", first(msg.getCouponDJListList()), new CouponDJ());
                return;
            case UPDATE_COUPONZK_STATE_SUCCESS:
                broadcastRecord(msg, "update.couponzk.state.success", "couponZK", first(msg.getCouponZKListList()), new CouponZK());
                return;
            case UPDATE_COUPONYQ_STATE_SUCCESS:
                broadcastRecord(msg, "update.couponyq.state.success", "couponYQ", first(msg.getCouponYQListList()), new CouponYQ());
                return;
            case SET_SHOP_ISUSERVIP_SUCCESS:
            case SET_SHOP_ISUSERVIP_FAIL:
            case SET_SHOP_ISCOUPON_SUCCESS:
            case SET_SHOP_ISCOUPON_FAIL:
                action = "set." + type.name().substring(9).toLowerCase().replace('_', '.');
                break;
            case UPDATE_SHOP_LOGO_SUCCESS:
                CacheUtil.saveObject(session, message, "com.brimerel.zdb.backagainmerchant.shoplogo.path");
            case ADD_SUB_SHOP_SUCCESS:
            case ADD_SUB_SHOP_FAIL:
                Intent reply = new Intent("com.brimerel.zdb.backagainmerchant." + type.name().toLowerCase().replace('_', '.'));
                reply.putExtra("message", message);
                session.sendBroadcast(reply);
                return;
            case BUY_SHOPVIP_SUCCESS:
            case BUY_SHOPVIP_FAIL:
                action = type.name().toLowerCase();
                break;
            case PRINT_TICKET_PERMISSION_AVAILABLE:
            case PRINT_TICKET_PERMISSION_NOT_AVAILABLE:
                // the screens that print listen for the cloud print permission
                action = "cloud." + type.name().toLowerCase().replace('_', '.');
                break;
            case LOCK_DN_ORDER_SUCCESS:
            case UNLOCK_DN_ORDER_SUCCESS:
                // the desk detail listens for (un)lock.order.success
                action = type.name().toLowerCase().replace("_dn", "").replace('_', '.');
                break;
            case CAIPIN_INVENTORY_SHORTAGE:
                action = "inventory.shoartage";
                break;
            case GAIN_YZM_FAIL:
            case REG_FILL_SHOPINFO_SUCCESS:
            case ADD_SPEC_SUCCESS:
            case ADD_SPEC_FAIL:
            case DEL_SPEC_SUCCESS:
            case DEL_SPEC_FAIL:
            case ADD_SPEC_VALUE_SUCCESS:
            case ADD_SPEC_VALUE_FAIL:
            case DEL_SPEC_VALUE_SUCCESS:
            case DEL_SPEC_VALUE_FAIL:
                // these screens listen for the action without "receive."
                session.sendBroadcast(new Intent("com.brimerel.zdb.backagainmerchant." + type.name().toLowerCase().replace('_', '.')).putExtra("message", message));
                return;
            case HAS_OWNER_PAY_PSW:
            case ADD_OWNER_PAY_PSW_SUCCESS:
                // UpdatePayPswActivity reads from the cache whether a pay password exists
                CacheUtil.saveObject(session, type == MessageType.HAS_OWNER_PAY_PSW ? message : "1", "com.brimerel.zdb.backagainmerchant.cache.has.owner.pay.psw");
                action = type.name().toLowerCase().replace('_', '.');
                break;
            case UPDATE_NOTICE:
                // Session's statusReceiver asks for the owner again (request 18) when a notice is cached
                CacheUtil.saveObject(session, JSON.parseObject(message, ShopOwnerUpdate.class), "com.brimerel.zdb.backagainmerchant.update.notice");
                action = "update.notice";
                break;
            case GET_SHOPOWNER_REC:
                session.sendBroadcast(new Intent("com.brimerel.zdb.backagainmerchant.receive.shopowner.rec")
                        .putExtra("shopOwnerRec", (Serializable) JSON.parseObject(message, ShopOwnerRec.class)));
                return;
            case ADD_MERBEAN_FAIL:
            case UPDATE_MERBEAN_FAIL:
            case DELETE_MERBEAN_SUCCESS:
            case DELETE_MERBEAN_FAIL:
                action = type.name().toLowerCase().replace("merbean", "merchant").replace('_', '.');
                break;
            case WM_CANCEL_SUCCESS:
                action = "wm.cancel.usccess";
                break;
            case EXCHANGE_TAOCAN_FAIL:
                action = "exchange.taocan.record.fail";
                break;
            case GET_DESK_MESSAGE_LIST:
                broadcastDeskMessages(msg, "get.desk.message.list");
                return;
            case LoadMore_DESK_MESSAGE_SUCCESS:
                broadcastDeskMessages(msg, "loadmore.desk.message.success");
                return;
            // the order's delivery steps, the platforms' quotes and the linked platforms come as JSON
            case CHECK_WAIT_FOR_DELIVERY_STATUS_1:
                broadcastJson(msg, "check.wait.for.delivery.status1", "", "processlist", DeliveryProcess.class);
                return;
            case ADD_DELIVERY_ORDER_SUCCESS:
                broadcastJson(msg, "add.delivery.order.success", "", "processlist", DeliveryProcess.class);
                return;
            case CANCEL_DELIVERY_ORDER_SUCCESS:
                broadcastJson(msg, "cancel.delivery.order.success", "", "processlist", DeliveryProcess.class);
                return;
            case CHECK_WAIT_FOR_DELIVERY_STATUS_2:
                broadcastJson(msg, "check.wait.for.delivery.status2", "", "feelist", QueryDeliveryFee.class);
                return;
            case QUERY_DELIVERY_FEE:
                broadcastJson(msg, "query.delivery.fee.list", "", "feelist", QueryDeliveryFee.class);
                return;
            case DELIVERY_PLATFORM_LIST:
                broadcastJson(msg, "delivery.platform.list", "", "platformlist", DeliveryPlatform.class);
                return;
            case CHECK_WAIT_FOR_DELIVERY_STATUS_3:
                action = type.name().toLowerCase().replace("_", ".").replace(".status.", ".status");
                break;
            case NEW_WM_ORDER:
                if (!msg.hasOrderWM()) {
                    sendOrderQuery(ctx, Integer.parseInt(message));
                    return;
                }
                broadcastNewOrder(msg);
                return;
            case REFRESH_PWDD_RECORD_ING:
                broadcastPwddIngList(msg);
                return;
            case LOADMORE_PWDD_RECORD_ING:
                sendPwddIngList(msg);
                return;
            case REFRESH_PWDD_RECORD_HISTORY:
                broadcastPwddHistory(msg);
                return;
            case LOADMORE_PWDD_RECORD_HISTORY:
                sendPwddHistoryList(msg);
                return;
            case REFRESH_ORDER_WM_LIST:
                broadcastWmOrders(msg);
                return;
            case LOADMORE_ORDER_WM_LIST:
                sendWmOrderList(msg);
                return;
            case REFRESH_KT_RECORD_HISTORY:
                broadcastKtRecords(msg);
                return;
            case LOADMORE_KT_RECORD_HISTORY:
                sendKtRecordList(msg);
                return;
            case REFRESH_WAITERREPORT_LIST:
                broadcastWaiterReports(msg);
                return;
            case LOADMORE_WAITERREPORT_LIST:
                broadcastWaiterReports2(msg);
                return;
            case REFRESH_YD_RECORD_ING:
                broadcastYdIngRecords(msg);
                return;
            case REFRESH_YD_RECORD_HISTORY:
                broadcastYdHistoryRecords(msg);
                return;
            case LOADMORE_YD_RECORD_HISTORY:
                broadcastYdRecords(msg);
                return;
            case REFRESH_USERVIP_RECORD_LIST:
                broadcastUserVipRecords(msg, 1);
                return;
            case REFRESH_BUY_USERVIP_RECORD_LIST:
                broadcastUserVipRecords(msg, 2);
                return;
            case LOADMORE_USERVIP_RECORD_LIST:
                broadcastUserVipRecords2(msg, 1);
                return;
            case LOADMORE_BUY_USERVIP_RECORD_LIST:
                broadcastUserVipRecords2(msg, 2);
                return;
            case REFRESH_SCANPAY_RECORD_LIST:
                broadcastScanPayRecords(msg);
                return;
            case LOADMORE_SCANPAY_RECORD_LIST:
                broadcastScanPayRecords2(msg);
                return;
            case REFRESH_MATERIAL_RECORD_LIST:
                broadcastMaterialRecords(msg);
                return;
            case LOADMORE_MATERIAL_RECORD_LIST:
                broadcastMaterialRecords2(msg);
                return;
            case REFRESH_DELIVERYREPORT_LIST:
                broadcastDeliveryReports(msg);
                return;
            case LOADMORE_DELIVERYREPORT_LIST:
                broadcastDeliveryReports2(msg);
                return;
            case REFRESH_REPORT_SUCCESS:
                broadcastReports(msg, "refresh");
                return;
            case LOAD_REPORT_SUCCESS:
                broadcastReports(msg, "load");
                return;
            case GET_REPORT_SETTING_SUCCESS:
                broadcastRecord(msg, "get.report.setting.success", "reportSetting", msg.hasReportSetting() ? msg.getReportSetting() : null, new ReportSetting());
                return;
            case SET_REPORT_SETTING_SUCCESS:
                broadcastRecord(msg, "set.report.setting.success", "reportSetting", msg.hasReportSetting() ? msg.getReportSetting() : null, new ReportSetting());
                return;
            case ADD_DELIVERY_SUCCESS:
                broadcastDeliveryUpdate2(msg);
                return;
            case UPDATE_DELIVERY_SUCCESS:
                broadcastDeliveryUpdate(msg);
                return;
            case ADD_WAITER_SUCCESS:
                handleWaiter(msg);
                return;
            case UPDATE_WAITER_SUCCESS:
                broadcastWaiterUpdate(msg);
                return;
            case ADD_MERBEAN_SUCCESS:
                handleMerchant(msg);
                return;
            case UPDATE_MERBEAN_SUCCESS:
                broadcastMerBean(msg);
                return;
            case REFRESH_SHOPOWNER:
                broadcastShopOwner(msg);
                return;
            case ADD_CAIDAN_ITEM_FOR_ORDER_SUCCESS:
                broadcastOrderItems(msg);
                return;
            case CHANGE_CAIDAN_ITEM_SUCCESS:
                broadcastKtRecord(msg);
                return;
            case CHECK_OUT_FAIL_2:
                broadcastCheckOutFail(msg);
                return;
            case CHECK_OUT_SUCCESS:
                broadcastDesks(msg, "check_out_success");
                return;
            case CHECK_OUT_FAIL_1:
                broadcastDesks(msg, "check_out_fail1");
                return;
            case TRANSFER_DESK_SUCCESS:
                broadcastDesks(msg, "transfer.desk.success");
                return;
            case QINGTAI_SUCCESS:
                broadcastDesks(msg, "qingtai.success");
                return;
            case ADD_DESK_MESSAGE_SUCCESS:
                broadcastDeskMessage(msg);
                return;
            case EXCHANGE_TAOCAN_SUCCESS:
                broadcastTaoCanRecord(msg);
                return;
            case GET_TAOCAN_RECORD:
                broadcastTaoCanRecord2(msg);
                return;
            case ADD_TAOCAN_SUCCESS:
                broadcastRecord(msg, "add.taocan.success", "taocan", first(msg.getTaocanListList()), new TaoCan());
                return;
            case UPDATE_TAOCAN_SUCCESS:
                broadcastRecord(msg, "update.taocan.success", "taocan", first(msg.getTaocanListList()), new TaoCan());
                return;
            case UPDATE_TAOCAN_STATE_SUCCESS:
                broadcastRecord(msg, "update.taocan.state.success", "taocan", first(msg.getTaocanListList()), new TaoCan());
                return;
            case TAOCAN_RECORD_LIST:
                broadcastRecords("taocan.record.list", "recordList", msg.getTaoCanRecordListList(), TaoCanRecord.class);
                return;
            case GET_DESK_CUR_STATUS_KAITAI:
                onKtRecord(msg);
                return;
            case KAITAI_SUCCESS:
                broadcastKtRecord2(msg);
                return;
            case GET_TODAY_REPORT:
                broadcastTodayReport(msg);
                return;
            case RECEIVE_SHOPVIP:
                broadcastShopVip(msg);
                return;
            case GET_GIFT_CUR_NUM:
                broadcastLimit(msg, "gift.cur.num");
                return;
            case GET_GIFT_MAX_NUM:
                broadcastLimit(msg, "gift.max.num");
                return;
            case IS_EXCHAGE_GIFT:
                session.sendBroadcast(new Intent("com.brimerel.zdb.backagainmerchant.receive.is.exchange.gift").putExtra("exchange", msg.getResultMessage().getMessage()));
                return;
            case ADD_GIFT_SUCCESS:
                broadcastRecord(msg, "add.gift.success", "gift", first(msg.getGiftListList()), new Gift());
                return;
            case UPDATE_GIFT_SUCCESS:
                broadcastRecord(msg, "update.gift.success", "gift", first(msg.getGiftListList()), new Gift());
                return;
            case UPDATE_GIFT_EXCHANGE_SUCCESS:
                broadcastRecord(msg, "update.gift.exchange.success", "gift", first(msg.getGiftListList()), new Gift());
                return;
            case UPDATE_GIFT_STATE_SUCCESS:
                broadcastRecord(msg, "update.gift.state.success", "gift", first(msg.getGiftListList()), new Gift());
                return;
            case GET_SEND_GIFT:
                broadcastRecord(msg, "get.send.gift", "userGift", first(msg.getUserGiftListList()), new UserGift());
                return;
            case GET_HONGBAO_CUR_NUM:
                broadcastLimit(msg, "hongbao.cur.num");
                return;
            case GET_HONGBAO_MAX_NUM:
                broadcastLimit(msg, "hongbao.max.num");
                return;
            case GET_YHQ_CUR_NUM:
                broadcastLimit(msg, "yhq.cur.num");
                return;
            case GET_YHQ_MAX_NUM:
                broadcastLimit(msg, "yhq.max.num");
                return;
            case ADD_HONGBAO_SUCCESS:
                broadcastRecord(msg, "add.hongbao.success", "hongBao", first(msg.getHongbaoListList()), new HongBao());
                return;
            case ADD_COUPONDJ_SUCCESS:
                broadcastRecord(msg, "add.coupondj.success", "couponDJ", first(msg.getCouponDJListList()), new CouponDJ());
                return;
            case ADD_COUPONZK_SUCCESS:
                broadcastRecord(msg, "add.couponzk.success", "couponZK", first(msg.getCouponZKListList()), new CouponZK());
                return;
            case ADD_DESK_SUCCESS:
                broadcastRecord(msg, "add.desk.success", "desk", first(msg.getDeskListList()), new com.brimerel.zdb.backagainmerchant.bean.Desk());
                return;
            case ADD_DESK_TYPE_SUCCESS:
                broadcastRecord(msg, "add.desk.type.success", "deskType", first(msg.getDeskTypeListList()), new com.brimerel.zdb.backagainmerchant.bean.DeskType());
                return;
            case GET_DESK_TYPE_MIN_SEAT:
                broadcastRecord(msg, "get.min.seat", null, null, null);
                return;
            case ADD_COUPONYQ_SUCCESS:
                broadcastRecord(msg, "add.couponyq.success", "couponYQ", first(msg.getCouponYQListList()), new CouponYQ());
                return;
            case GET_BIRTHDAY_SUCCESS:
                broadcastRecord(msg, "birthday.success", "birthday", msg.hasBirthday() ? msg.getBirthday() : null, new Birthday());
                return;
            case ADD_BIRTHDAY_SUCCESS:
            case UPDATE_BIRTHDAY_SUCCESS:
                broadcastRecord(msg, "update.birthday.success", "birthday", msg.hasBirthday() ? msg.getBirthday() : null, new Birthday());
                return;
            case GET_POINTCARD_SUCCESS:
                broadcastRecord(msg, "pointcard.success", "pointCard", msg.hasPointCard() ? msg.getPointCard() : null, new PointCard());
                return;
            case UPDATE_POINTCARD_SUCCESS:
                broadcastRecord(msg, "update.pointcard.success", "pointCard", msg.hasPointCard() ? msg.getPointCard() : null, new PointCard());
                return;
            case GET_LOTTERY_SUCCESS:
                broadcastRecord(msg, "lottery.success", "lottery", msg.hasLottery() ? msg.getLottery() : null, prizes(msg));
                return;
            case ADD_LOTTERY_SUCCESS:
            case UPDATE_LOTTERY_SUCCESS:
                broadcastRecord(msg, "update.lottery.success", "lottery", msg.hasLottery() ? msg.getLottery() : null, prizes(msg));
                return;
            case REFRESH_SHOPSCORE_LIST:
                broadcastRecords("refresh.shopscore.list", "ssList", msg.getShopScoreListList(), ShopScore.class);
                return;
            case LOADMORE_SHOPSCORE_LIST:
                broadcastRecords("loadmore.shopscore.list", "ssList", msg.getShopScoreListList(), ShopScore.class);
                return;
            case GET_MLJ_DN:
                broadcastRecord(msg, "mljdn", "mljdn", msg.hasMljdn() ? msg.getMljdn() : null, new MLJDN());
                return;
            case GET_SF_SHOP:
                broadcastRecord(msg, "get.sf.shop", "sfshop", msg.hasSfShop() ? msg.getSfShop() : null, new com.brimerel.zdb.backagainmerchant.bean.SFShop());
                return;
            case GET_MLJ_WM:
                broadcastRecord(msg, "mljwm", "mljwm", msg.hasMljwm() ? msg.getMljwm() : null, new com.brimerel.zdb.backagainmerchant.bean.MLJWM());
                return;
            case RECEIVE_SDYHDN:
                broadcastRecord(msg, "sdyhdn", "sdyhdn", msg.hasSdyhdn() ? msg.getSdyhdn() : null, new SDYHDN());
                return;
            case RECEIVE_SDYHWM:
                broadcastRecord(msg, "sdyhwm", "sdyhwm", msg.hasSdyhwm() ? msg.getSdyhwm() : null, new SDYHWM());
                return;
            case GET_MJS_SUCCESS:
            case ADD_MJS_SUCCESS:
            case UPDATE_MJS_SUCCESS:
                // MJSActivity reads the shop's 满就送 from the cache
                MJSBean mjs = (MJSBean) copy(msg.getMjsBean(), new MJSBean());
                for (ShopRecord2 g : msg.getMjsBean().getGiftListList()) mjs.getGiftList().add((MJSGIFT) copy(g, new MJSGIFT()));
                CacheUtil.saveObject(session, mjs, "com.brimerel.zdb.backagainmerchant.current.shop.mjs_" + mjs.getShopid());
                action = type.name().replaceFirst("^GET_", "").toLowerCase().replace('_', '.');
                break;
            case REFRESH_SHOPUSER_LIST:
                broadcastShopUsers(msg, "refresh");
                return;
            case LOADMORE_SHOPUSER_LIST:
                broadcastShopUsers(msg, "loadmore");
                return;
            case GET_SHOP_CASH_RELATED_INFO:
                broadcastCashRelatedInfo(msg);
                return;
            case CHECK_BUY_USERVIP_INFO:
                broadcastUserVipBuyInfo(msg);
                return;
            case BUY_USERVIP_SUCCESS:
                broadcastBoughtUserVip(msg);
                return;
            case SHOP_ACCOUNT_CASH_SUCCESS:
                broadcastMessage(msg, "shop.cash.success");
                return;
            case SHOP_ACCOUNT_CASH_FAIL:
                broadcastMessage(msg, "shop.cash.fail");
                return;
            case REFRESH_SHOP_ACCOUNT_LIST:
                broadcastRecords("refresh.shop.account.list", "accountList", msg.getShopAccountListList(), ShopAccount.class);
                return;
            case LOADMORE_SHOP_ACCOUNT_LIST:
                broadcastRecords("loadmore.shop.account.list", "accountList", msg.getShopAccountListList(), ShopAccount.class);
                return;
            case GET_PWDD:
                cacheShopSetting(msg, PWDD.class, "pwdd");
                return;
            case GET_YDSZ:
                cacheShopSetting(msg, YDSZ.class, "ydsz");
                return;
            case GET_YD_DATE_LIST:
                broadcastYdDates(msg);
                return;
            case LIST_PRINTER:
                broadcastRecords("shop.printer.list", "printerList", msg.getPrinterListList(), Printer.class);
                return;
            case ADD_PRINTER_SUCCESS:
                broadcastRecord(msg, "add.printer.success", "printer", first(msg.getPrinterListList()), new Printer());
                return;
            case UPDATE_PRINTER_SUCCESS:
                broadcastRecord(msg, "update.printer.success", "printer", first(msg.getPrinterListList()), new Printer());
                return;
            case INDEX_MODULES_LIST:
                broadcastRecords("index.modules.list", "indexModuleslist", msg.getIndexModuleListList(), IndexModules.class);
                return;
            case GET_MODULE1:
                broadcastRecord(msg, "get.module1", "module1", msg.hasModule1() ? msg.getModule1() : null, new Module1());
                return;
            case GET_MODULE2:
                broadcastRecord(msg, "get.module2", "module2", msg.hasModule2() ? msg.getModule2() : null, new Module2());
                return;
            case GET_MODULE3:
                broadcastRecord(msg, "get.module3", "module3", msg.hasModule3() ? msg.getModule3() : null, new Module3());
                return;
            case GET_MODULE4:
                broadcastRecord(msg, "get.module4", "module4", msg.hasModule4() ? msg.getModule4() : null, new Module4());
                return;
            case GET_MODULE5:
                broadcastRecord(msg, "get.module5", "module5", msg.hasModule5() ? msg.getModule5() : null, new Module5());
                return;
            case GET_MODULE6:
                broadcastRecord(msg, "get.module6", "module6", msg.hasModule6() ? msg.getModule6() : null, new Module6());
                return;
            case GET_DADA_SHOP:
                broadcastRecord(msg, "get.dada.shop", "dadashop", msg.hasDadaShop() ? msg.getDadaShop() : null, new DaDaShop());
                return;
            case ADD_DADA_SHOP_SUCCESS:
                broadcastRecord(msg, "add.dada.shop.success", "dadashop", msg.hasDadaShop() ? msg.getDadaShop() : null, new DaDaShop());
                return;
            case UPDATE_DADA_SHOP_SUCCESS:
                broadcastRecord(msg, "update.dada.shop.success", "dadashop", msg.hasDadaShop() ? msg.getDadaShop() : null, new DaDaShop());
                return;
            case GET_SS_SHOP:
                broadcastRecord(msg, "get.ss.shop", "ssshop", msg.hasSsShop() ? msg.getSsShop() : null, new SSShop());
                return;
            case ADD_SS_SHOP_SUCCESS:
                broadcastRecord(msg, "add.ss.shop.success", "ssshop", msg.hasSsShop() ? msg.getSsShop() : null, new SSShop());
                return;
            case GET_UU_SHOP:
                broadcastRecord(msg, "get.uu.shop", "uushop", msg.hasUuShop() ? msg.getUuShop() : null, new UUShop());
                return;
            case ADD_UU_SHOP_SUCCESS:
                broadcastRecord(msg, "add.uu.shop.success", "uushop", msg.hasUuShop() ? msg.getUuShop() : null, new UUShop());
                return;
            case AUTHING_SHOPOWNER:
                broadcastAuthing(msg, "shopowner", msg.hasAuthShopOwner() ? copy(msg.getAuthShopOwner(), new AuthShopOwner()) : null);
                return;
            case AUTHING_SHOP:
                broadcastAuthing(msg, "shop", msg.hasAuthShop() ? authShop(msg.getAuthShop()) : null);
                return;
            case REFRESH_SHOPVIP_RECORD_LIST:
                broadcastRecords("refresh.shopvip.record.list", "recordList", msg.getShopVipRecordListList(), ShopVipRecord.class);
                return;
            case LOADMORE_SHOPVIP_RECORD_LIST:
                broadcastRecords("loadmore.shopvip.record.list", "recordList", msg.getShopVipRecordListList(), ShopVipRecord.class);
                return;
            // the distribution and points-gift records come as JSON in the result message
            case GET_FXLEVEL_LIST:
                broadcastJson(msg, "get.fxlevel.list", ".zero", "list", FxLevel.class);
                return;
            case ADD_FXLEVEL_SUCCESS:
                broadcastJson(msg, "add.fxlevel.success", "", "list", FxLevel.class);
                return;
            case UPDATE_SHOPFX_SUCCESS:
                broadcastJson(msg, "update.shopfx.success", "", "shopFx", ShopFX.class);
                return;
            case FXRECORD_LIST_AND_FX_SETTLE_INFO:
                broadcastJson(msg, "fxrecord.list.and.fx.settle.info", "", "list", FxRecord.class);
                return;
            case LOADMORE_FXRECORD_LIST:
                broadcastJson(msg, "loadmore.fxrecord.list", "", "list", FxRecord.class);
                return;
            case REFRESH_FXY_LIST:
                broadcastJson(msg, "refresh.fxy.list", ".zero", "list", Fxy.class);
                return;
            case LOADMORE_FXY_LIST:
                broadcastJson(msg, "loadmore.fxy.list", ".zero", "list", Fxy.class);
                return;
            case REFRESH_COUPON_FXY_FXINFO_LIST:
                broadcastJson(msg, "refresh.coupon.fxy.fxinfo.list", ".zero", "list", FxyFxStatistic.class);
                return;
            case LOADMORE_COUPON_FXY_FXINFO_LIST:
                broadcastJson(msg, "loadmore.coupon.fxy.fxinfo.list", ".zero", "list", FxyFxStatistic.class);
                return;
            case UPDATE_FX_COUPON_QUOTA_SUCCESS:
                broadcastJson(msg, "update.fx.coupon.quota.success", "", "fxCoupon", FxCoupon.class);
                return;
            case GET_JFZS:
                broadcastJson(msg, "get.jfzs", "", "jfzs", JFZS.class);
                return;
            case GET_PROMOTE_TASK_LIST:
                broadcastJson(msg, "get.promote.task.list", ".zero", "list", ShopPromoteTask.class);
                return;
            default:
                if (type == MessageType.NOTICE_SHOP_NEW_YD) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            playYdAlert(msg);
                        }
                    }).start();
                } else if (type == MessageType.ONLINEPAY_CHECK_OUT_SUCCESS) {
                    printKtRecord(msg);
                }
                // record lists ResponseHandler caches and broadcasts; it tells them apart by element type
                List<?>[] lists = {
                        msg.getProvinceListList(), msg.getCityListList(), msg.getAreaListList(), msg.getShopTypeListList(),
                        msg.getMerBeanListList(), msg.getMaterialListList(), msg.getTaocanListList(), msg.getSpecListList(),
                        msg.getGiftListList(), msg.getHongbaoListList(), msg.getCouponDJListList(),
                        msg.getShopOwnerCouponListList(), msg.getCouponZKListList(), msg.getCouponYQListList(),
                        msg.getUserGiftListList(), msg.getUserHongbaoListList(), msg.getUserCouponDJListList(),
                        msg.getUserCouponZKListList(), msg.getUserCouponYQListList(), msg.getDeliveryListList(),
                        msg.getWaiterListList(), msg.getDeskListList(), msg.getDeskTypeListList(), msg.getYdyhzkListList(),
                        msg.getUserLevelListList(), msg.getShopVipTypeListList()};
                boolean listed = false;
                for (List<?> list : lists) {
                    if (!list.isEmpty()) {
                        ctx.fireChannelRead(list);
                        listed = true;
                    }
                }
                if (listed) {
                    return;
                }
                action = type.name().replaceFirst("^RECEIVE_", "").toLowerCase().replace('_', '.')
                        + (type.name().endsWith("_LIST") ? ".zero" : "");
        }
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.receive." + action);
        intent.putExtra("message", message);
        if (msg.hasShopDynamicInfo()) {
            ShopDynamicInfo info = new ShopDynamicInfo();
            info.setSHOPID(msg.getShopDynamicInfo().getSHOPID());
            info.setAMOUNT(msg.getShopDynamicInfo().getAMOUNT());
            info.setNUMOFWM(msg.getShopDynamicInfo().getNUMOFWM());
            info.setNUMOFKT(msg.getShopDynamicInfo().getNUMOFKT());
            intent.putExtra("shopDynamicInfo", (Serializable) info);
        }
        if (msg.hasResultMessage() && msg.getResultMessage().hasAppVersion()) {
            AppUpdateInfo v = msg.getResultMessage().getAppVersion();
            AppVersion version = new AppVersion();
            version.setID(v.getID());
            version.setTYPE(v.getTYPE());
            version.setLATESTVERSION(v.getLATESTVERSION());
            version.setDOWNLOADURL(v.getDOWNLOADURL());
            version.setJUMPURL(v.getJUMPURL());
            version.setREMARK(v.getREMARK());
            version.setSTATE(v.getSTATE());
            intent.putExtra("appVersion", (Serializable) version);
        }
        session.sendBroadcast(intent);
    }

    /**
     * A shop setting (queue or reservation settings) comes as JSON in the result message; it is
     * cached per shop under "current.shop.<name>_<shopid>", where the settings screens read it.
     */
    public final void cacheShopSetting(RecordMessage2 msg, Class<?> type, String name) {
        String message = msg.getResultMessage().getMessage();
        if (!message.isEmpty()) {
            com.alibaba.fastjson.JSONObject json = com.alibaba.fastjson.JSON.parseObject(message);
            CacheUtil.save(session, json.toJavaObject(type), "com.brimerel.zdb.backagainmerchant.current.shop." + name + "_" + json.getIntValue("SHOPID"));
        }
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.receive.get." + name);
        intent.putExtra("message", message);
        session.sendBroadcast(intent);
    }

    /** The days with reservations (JSON in the result message) for PWYDActivity's 预订 tab. */
    public final void broadcastYdDates(RecordMessage2 msg) {
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.receive.yd.date.list");
        intent.putExtra("ydDateList", new ArrayList<>(com.alibaba.fastjson.JSON.parseArray(msg.getResultMessage().getMessage(), YDDateBean.class)));
        session.sendBroadcast(intent);
    }

    /**
     * Turns the in-progress queue records in a push into PwddRecord beans and broadcasts them as
     * one list. Every record is copied field by field, so receivers never hold a reference into
     * the incoming message.
     */
    public final void broadcastPwddIngList(RecordMessage2 msg) {
        List<PwddRecord2> recordList = msg.getPwddRecordListList();
        Intent intent;
        // An empty list is still broadcast, under a separate ".zero" action with no extras, so
        // receivers can clear their view instead of waiting for data.
        if (recordList.size() > 0) {
            ArrayList<PwddRecord> mPwddRecordList = new ArrayList<>();

            // Output order matches the order of records in the message.
            for(PwddRecord2 record:recordList){
                PwddRecord mPwddRecord = new PwddRecord();
                mPwddRecord.setID(record.getID());
                mPwddRecord.setPWCODE(record.getPWCODE());
                mPwddRecord.setUSERID(record.getUSERID());
                mPwddRecord.setUSERNAME(record.getUSERNAME());
                mPwddRecord.setTYPE(record.getTYPE());
                mPwddRecord.setDESKTYPE(record.getDESKTYPE());
                mPwddRecord.setPWH(record.getPWH());
                mPwddRecord.setJCM(record.getJCM());
                mPwddRecord.setCOMSUMETIME(record.getCOMSUMETIME());
                mPwddRecord.setCOMSUMEMONEY(record.getCOMSUMEMONEY());
                mPwddRecord.setGROUPNAME(record.getGROUPNAME());
                mPwddRecord.setPHONE(record.getPHONE());
                mPwddRecord.setNUM(record.getNUM());
                mPwddRecord.setDIANCAI(record.getDIANCAI());
                mPwddRecord.setVIP(record.getVIP());
                mPwddRecord.setPAY(record.getPAY());
                mPwddRecord.setCALLS(record.getCALLS());
                mPwddRecord.setLASTCALL(record.getLASTCALL());
                mPwddRecord.setCOMPENSATE(record.getCOMPENSATE());
                mPwddRecord.setMESSAGE(record.getMESSAGE());
                mPwddRecord.setPWDATE(record.getPWDATE());
                mPwddRecord.setPERIOD(record.getPERIOD());
                mPwddRecord.setPWTIME(record.getPWTIME());
                mPwddRecord.setDININGTIME(record.getDININGTIME());
                mPwddRecord.setCANCELTIME(record.getCANCELTIME());
                mPwddRecord.setSTATE(record.getSTATE());
                mPwddRecord.setSHOPID(record.getSHOPID());
                // Each record's dish items become CaiDanItem beans on that record's own item list.
                List<Goods> itemList = record.getItemListList();
                // This guard only skips the loop; an empty item list leaves the bean's list as
                // constructed.
                if(itemList.size()>0){
                    for(Goods bean:itemList){
                        CaiDanItem item = new CaiDanItem();
                        item.setID(bean.getID());
                        item.setMNAME(bean.getMNAME());
                        item.setMID(bean.getMID());
                        item.setMSID(bean.getMSID());
                        item.setMCODE(bean.getMCODE());
                        item.setMIMG(bean.getMIMG());
                        item.setPRICE(bean.getPRICE());
                        item.setCOUNT(bean.getCOUNT());
                        item.setAMOUNT(bean.getAMOUNT());
                        item.setSFDZ(bean.getSFDZ());
                        item.setSHOPVISIBLE(bean.getSHOPVISIBLE());
                        item.setEDITABLE(bean.getEDITABLE());
                        item.setHASEDITED(bean.getHASEDITED());
                        item.setMSDESC(bean.getMSDESC());
                        item.setCREATETIME(bean.getCREATETIME());
                        item.setSTATE(bean.getSTATE());
                        item.setSHOPID(bean.getSHOPID());
                        mPwddRecord.getItemList().add(item);
                    }
                }

                mPwddRecordList.add(mPwddRecord);
            }

            // This uses the same extra key as the history broadcast. The action string is what
            // tells receivers which list they got.
            intent= ScreenHelper.createListIntent("ppdwrecordList",mPwddRecordList);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.pwdd.record.ing.list");
        } else {
            intent = new Intent();
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.pwdd.record.ing.list.zero");
        }
        // The broadcast goes out before the message is released, and every field has already been
        // copied, so nothing read after this point depends on the message.
        session.sendBroadcast(intent);
        // The message is released as soon as its contents are copied and sent.
        ReferenceCountUtil.release(msg);
    }

    /**
     * Same conversion as the in-progress list, for history records. It differs only in the action
     * strings, so a change to the field mapping should be made in both methods.
     */
    public final void broadcastPwddHistory(RecordMessage2 msg){
        List<PwddRecord2> recordList = msg.getPwddRecordListList();
        Intent intent;
        // An empty history also gets its own ".zero" action with no extras.
        if (recordList.size() > 0) {
            ArrayList<PwddRecord> mPwddRecordList = new ArrayList<>();

            for(PwddRecord2 record:recordList){
                PwddRecord mPwddRecord = new PwddRecord();
                mPwddRecord.setID(record.getID());
                mPwddRecord.setPWCODE(record.getPWCODE());
                mPwddRecord.setUSERID(record.getUSERID());
                mPwddRecord.setUSERNAME(record.getUSERNAME());
                mPwddRecord.setTYPE(record.getTYPE());
                mPwddRecord.setDESKTYPE(record.getDESKTYPE());
                mPwddRecord.setPWH(record.getPWH());
                mPwddRecord.setJCM(record.getJCM());
                mPwddRecord.setCOMSUMETIME(record.getCOMSUMETIME());
                mPwddRecord.setCOMSUMEMONEY(record.getCOMSUMEMONEY());
                mPwddRecord.setGROUPNAME(record.getGROUPNAME());
                mPwddRecord.setPHONE(record.getPHONE());
                mPwddRecord.setNUM(record.getNUM());
                mPwddRecord.setDIANCAI(record.getDIANCAI());
                mPwddRecord.setVIP(record.getVIP());
                mPwddRecord.setPAY(record.getPAY());
                mPwddRecord.setCALLS(record.getCALLS());
                mPwddRecord.setLASTCALL(record.getLASTCALL());
                mPwddRecord.setCOMPENSATE(record.getCOMPENSATE());
                mPwddRecord.setMESSAGE(record.getMESSAGE());
                mPwddRecord.setPWDATE(record.getPWDATE());
                mPwddRecord.setPERIOD(record.getPERIOD());
                mPwddRecord.setPWTIME(record.getPWTIME());
                mPwddRecord.setDININGTIME(record.getDININGTIME());
                mPwddRecord.setCANCELTIME(record.getCANCELTIME());
                mPwddRecord.setSTATE(record.getSTATE());
                mPwddRecord.setSHOPID(record.getSHOPID());
                // Items are copied per record, the same way as in the in-progress list.
                List<Goods> itemList = record.getItemListList();
                if(itemList.size()>0){
                    for(Goods bean:itemList){
                        CaiDanItem item = new CaiDanItem();
                        item.setID(bean.getID());
                        item.setMNAME(bean.getMNAME());
                        item.setMID(bean.getMID());
                        item.setMSID(bean.getMSID());
                        item.setMCODE(bean.getMCODE());
                        item.setMIMG(bean.getMIMG());
                        item.setPRICE(bean.getPRICE());
                        item.setCOUNT(bean.getCOUNT());
                        item.setAMOUNT(bean.getAMOUNT());
                        item.setSFDZ(bean.getSFDZ());
                        item.setSHOPVISIBLE(bean.getSHOPVISIBLE());
                        item.setEDITABLE(bean.getEDITABLE());
                        item.setHASEDITED(bean.getHASEDITED());
                        item.setMSDESC(bean.getMSDESC());
                        item.setCREATETIME(bean.getCREATETIME());
                        item.setSTATE(bean.getSTATE());
                        item.setSHOPID(bean.getSHOPID());
                        mPwddRecord.getItemList().add(item);
                    }
                }

                mPwddRecordList.add(mPwddRecord);
            }

            // The extra key is shared with the in-progress broadcast; receivers tell the two apart
            // by action.
            intent= ScreenHelper.createListIntent("ppdwrecordList",mPwddRecordList);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.pwdd.history.record.list");
        } else {
            intent = new Intent();
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.pwdd.history.record.list.zero");
        }
        // Send first, then release, the same order as the other broadcast methods.
        session.sendBroadcast(intent);
        ReferenceCountUtil.release(msg);
    }

    /**
     * Each takeaway order becomes an OrderWM bean with its dish items nested inside.
     */
    public final void broadcastWmOrders(RecordMessage2 msg) { // 接收到外卖点单推送，推送外卖点单列表
        List<OrderDetail> recordList = msg.getOrderWMtListList();
        Intent intent;
        // A message with no takeaway orders goes out as the ".zero" action with no extras.
        if (recordList.size() > 0) {
            ArrayList<OrderWM> mWmOrderList = new ArrayList<>();

            for (OrderDetail orderDetail : recordList) {
                OrderWM mWmOrder = new OrderWM();
                mWmOrder.setORDERID(orderDetail.getORDERID());
                mWmOrder.setTYPE(orderDetail.getTYPE());
                mWmOrder.setORDERCODE(orderDetail.getORDERCODE());
                mWmOrder.setFROMTO(orderDetail.getFROMTO());
                mWmOrder.setNUM(orderDetail.getNUM());
                mWmOrder.setUSERID(orderDetail.getUSERID());
                mWmOrder.setCOUNT(orderDetail.getCOUNT());
                mWmOrder.setAMOUNT(orderDetail.getAMOUNT());
                mWmOrder.setYINGFU(orderDetail.getYINGFU());
                // Names differ between message and bean here (COUPONMONEY to COUPON_MONEY, and so
                // on); the bean setters carry underscores that the message getters lack.
                mWmOrder.setCOUPON_MONEY(orderDetail.getCOUPONMONEY());
                mWmOrder.setMLJ_ZDXF(orderDetail.getMLJZDXF());
                mWmOrder.setMLJ_YHJE(orderDetail.getMLJYHJE());
                mWmOrder.setSDYH_ZDXF(orderDetail.getSDYHZDXF());
                mWmOrder.setSDYH_YHJE(orderDetail.getSDYHYHJE());
                mWmOrder.setCANHE(orderDetail.getCANHE());
                mWmOrder.setPSF(orderDetail.getPSF());
                mWmOrder.setPAYAPI(orderDetail.getPAYAPI());
                mWmOrder.setRECEIVER(orderDetail.getRECEIVER());
                mWmOrder.setPHONE(orderDetail.getPHONE());
                mWmOrder.setADDRESS(orderDetail.getADDRESS());
                // The first coordinate pair is stored as "" when missing, so the bean never holds
                // null for it. The second pair below is copied as is.
                if (null != orderDetail.getLATITUDE1())
                    mWmOrder.setLATITUDE1(orderDetail.getLATITUDE1());
                else
                    mWmOrder.setLATITUDE1("");
                if (null != orderDetail.getLONGITUDE1())
                    mWmOrder.setLONGITUDE1(orderDetail.getLONGITUDE1());
                else
                    mWmOrder.setLONGITUDE1("");
                mWmOrder.setLATITUDE2(orderDetail.getLATITUDE2());
                mWmOrder.setLONGITUDE2(orderDetail.getLONGITUDE2());
                mWmOrder.setAGENTID(orderDetail.getAGENTID());
                mWmOrder.setDELIVERY(orderDetail.getDELIVERY());
                mWmOrder.setDELIVERYFROM(orderDetail.getDELIVERYFROM());
                mWmOrder.setDELIVERYNAME(orderDetail.getDELIVERYNAME());
                mWmOrder.setDELIVERYPHONE(orderDetail.getDELIVERYPHONE());
                mWmOrder.setDELIVERYSTATUS(orderDetail.getDELIVERYSTATUS());
                mWmOrder.setPAYTIME(orderDetail.getPAYTIME());
                mWmOrder.setTAKETIME(orderDetail.getTAKETIME());
                mWmOrder.setREADYTIME(orderDetail.getREADYTIME());
                mWmOrder.setQUCANTIME(orderDetail.getQUCANTIME());
                mWmOrder.setDELIVERYTIME(orderDetail.getDELIVERYTIME());
                mWmOrder.setZTTIME(orderDetail.getZTTIME());
                mWmOrder.setIP(orderDetail.getIP());
                mWmOrder.setORDERTIME(orderDetail.getORDERTIME());
                mWmOrder.setREMARK(orderDetail.getREMARK());
                mWmOrder.setSHOPNAME(orderDetail.getSHOPNAME());
                mWmOrder.setSTATE(orderDetail.getSTATE());
                mWmOrder.setSHOPID(orderDetail.getSHOPID());
                // No size guard is needed; an empty item list just leaves ITEMLIST as constructed.
                List<Goods> itemList = orderDetail.getItemListList();
                for (Goods g : itemList) {
                    CaiDanItem caiDanItem = new CaiDanItem();
                    caiDanItem.setID(g.getID());
                    caiDanItem.setMNAME(g.getMNAME());
                    caiDanItem.setMID(g.getMID());
                    caiDanItem.setMSID(g.getMSID());
                    caiDanItem.setMCODE(g.getMCODE());
                    caiDanItem.setMIMG(g.getMIMG());
                    caiDanItem.setPRICE(g.getPRICE());
                    caiDanItem.setCOUNT(g.getCOUNT());
                    caiDanItem.setAMOUNT(g.getAMOUNT());
                    // SFDZ is always 0 for takeaway items, whatever the message carries.
                    caiDanItem.setSFDZ(0);
                    caiDanItem.setSHOPVISIBLE(g.getSHOPVISIBLE());
                    caiDanItem.setEDITABLE(g.getEDITABLE());
                    caiDanItem.setHASEDITED(g.getHASEDITED());
                    caiDanItem.setMSDESC(g.getMSDESC());
                    caiDanItem.setCREATETIME(g.getCREATETIME());
                    caiDanItem.setSTATE(g.getSTATE());
                    caiDanItem.setSHOPID(g.getSHOPID());

                    mWmOrder.getITEMLIST().add(caiDanItem);
                }
                mWmOrderList.add(mWmOrder);
            }
            // The takeaway list travels under its own extra key, "wmOrderList".
            intent = ScreenHelper.createListIntent("wmOrderList", mWmOrderList);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.wm.order.list");
        } else {
            intent = new Intent();//消息内记录条数为空
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.wm.order.list.zero");
        }
        // The broadcast is sent before the message is released.
        session.sendBroadcast(intent);
        ReferenceCountUtil.release(msg);
    }

    /**
     * Each table-opening record becomes a KTRecord. Its optional member, dine-in order and
     * set-meal parts are attached only when present in the message.
     */
    public final void broadcastKtRecords(RecordMessage2 msg) {
        List<KtRecord> recordList = msg.getKtRecordListList();
        Intent intent;
        // An empty list goes out as the ".zero" history action with no extras.
        if (recordList.size() > 0) {
            ArrayList<KTRecord> mKtRecordList = new ArrayList<>();
            for (KtRecord order : recordList) {
                KTRecord mKtRecord = new KTRecord();
                mKtRecord.setID(order.getID());
                mKtRecord.setKTCODE(order.getKTCODE());
                mKtRecord.setTYPE(order.getTYPE());
                mKtRecord.setTYPEID(order.getTYPEID());
                mKtRecord.setDESKTYPE(order.getDESKTYPE());
                mKtRecord.setDESKNUM(order.getDESKNUM());
                mKtRecord.setBOX(order.getBOX());
                mKtRecord.setDESKALIAS(order.getDESKALIAS());
                mKtRecord.setNUM(order.getNUM());
                mKtRecord.setYUFU(order.getYUFU());
                mKtRecord.setCALLS(order.getCALLS());
                mKtRecord.setKTTIME(order.getKTTIME());
                mKtRecord.setJZTIME(order.getJZTIME());
                mKtRecord.setOPERATORTYPE(order.getOPERATORTYPE());
                mKtRecord.setOPERATORID(order.getOPERATORID());
                mKtRecord.setWAITER(order.getWAITER());
                mKtRecord.setCASHIER(order.getCASHIER());
                mKtRecord.setSTATE(order.getSTATE());
                mKtRecord.setREMARK(order.getREMARK());
                mKtRecord.setSHOPID(order.getSHOPID());
                mKtRecord.setSHOPNAME(order.getSHOPNAME());

                // The member part is optional. When it is absent, no ShopUser is set on the
                // record, and receivers must handle that.
                if (order.hasShopUser()) {
                    ShopUser su = new ShopUser();
                    su.setID(order.getShopUser().getID());
                    su.setUSERID(order.getShopUser().getUSERID());
                    su.setPHONE(order.getShopUser().getPHONE());
                    su.setSEX(order.getShopUser().getSEX());
                    su.setNICKNAME(order.getShopUser().getNICKNAME());
                    su.setBIRTHDAY(order.getShopUser().getBIRTHDAY());
                    // UVID and LEVELNAME are always set to 0 and "" here; the member level is
                    // never taken from the message.
                    su.setUVID(0);
                    su.setLEVELNAME("");
                    su.setXFCS(order.getShopUser().getXFCS());
                    su.setXFJE(order.getShopUser().getXFJE());
                    su.setYHZK(order.getShopUser().getYHZK());
                    su.setHYKYE(order.getShopUser().getHYKYE());
                    su.setEXPIRE(order.getShopUser().getEXPIRE());
                    su.setLASTVISIT(order.getShopUser().getLASTVISIT());
                    su.setCREATETIME(order.getShopUser().getCREATETIME());
                    su.setSHOPID(order.getShopUser().getSHOPID());
                    mKtRecord.setShopUser(su);
                }
                // The dine-in order part is optional. When it is absent, the record gets no
                // OrderDN.
                if (order.hasOrderdn()) {
                    OrderDN mOrderDN = new OrderDN();
                    mOrderDN.setORDERID(order.getOrderdn().getORDERID());
                    mOrderDN.setORDERCODE(order.getOrderdn().getORDERCODE());
                    mOrderDN.setUSERID(order.getOrderdn().getUSERID());
                    mOrderDN.setKTID(order.getOrderdn().getKTID());
                    mOrderDN.setNUM(order.getOrderdn().getNUM());
                    mOrderDN.setDESKNUM(order.getOrderdn().getDESKNUM());
                    mOrderDN.setCOUNT(order.getOrderdn().getCOUNT());
                    mOrderDN.setAMOUNT(order.getOrderdn().getAMOUNT());
                    mOrderDN.setAMOUNTVIP(order.getOrderdn().getAMOUNTVIP());
                    mOrderDN.setYUFU(order.getOrderdn().getYUFU());
                    mOrderDN.setSCHEMATYPE(order.getOrderdn().getSCHEMATYPE());
                    mOrderDN.setCOUPON_MONEY(order.getOrderdn().getCOUPONMONEY());
                    mOrderDN.setHYYHJE(order.getOrderdn().getHYYHJE());
                    mOrderDN.setSDYHJE(order.getOrderdn().getSDYHJE());
                    mOrderDN.setYDYHJE(order.getOrderdn().getYDYHJE());
                    mOrderDN.setZKYHJE(order.getOrderdn().getZKYHJE());
                    mOrderDN.setDJYHJE(order.getOrderdn().getDJYHJE());
                    mOrderDN.setYQQHJE(order.getOrderdn().getYQQHJE());
                    mOrderDN.setJIANMIAN(order.getOrderdn().getJIANMIAN());
                    mOrderDN.setYINGFU(order.getOrderdn().getYINGFU());
                    mOrderDN.setSHISHOU(order.getOrderdn().getSHISHOU());
                    mOrderDN.setZHAOLING(order.getOrderdn().getZHAOLING());
                    mOrderDN.setGAINSCORE(order.getOrderdn().getGAINSCORE());
                    mOrderDN.setMJSZDXF(order.getOrderdn().getMJSZDXF());
                    mOrderDN.setGIFTNUM(order.getOrderdn().getGIFTNUM());
                    mOrderDN.setONLINEPAY(order.getOrderdn().getONLINEPAY());
                    mOrderDN.setONLINEPAYMONEY(order.getOrderdn().getONLINEPAYMONEY());
                    mOrderDN.setVIPCARDPAY(order.getOrderdn().getVIPCARDPAY());
                    mOrderDN.setVIPCARDPAYMONEY(order.getOrderdn().getVIPCARDPAYMONEY());
                    mOrderDN.setCASHPAY(order.getOrderdn().getCASHPAY());
                    mOrderDN.setCASHPAYMONEY(order.getOrderdn().getCASHPAYMONEY());
                    mOrderDN.setPAYTYPE(order.getOrderdn().getPAYTYPE());
                    mOrderDN.setPAYAPI(order.getOrderdn().getPAYAPI());
                    mOrderDN.setPAYTIME(order.getOrderdn().getPAYTIME());
                    mOrderDN.setLASTTIME(order.getOrderdn().getLASTTIME());
                    mOrderDN.setIP(order.getOrderdn().getIP());
                    mOrderDN.setLASTTIME(order.getOrderdn().getLASTTIME());
                    mOrderDN.setCREATETIME(order.getOrderdn().getCREATETIME());
                    mOrderDN.setOPERATORTYPE(order.getOrderdn().getOPERATORTYPE());
                    mOrderDN.setOPERATORID(order.getOrderdn().getOPERATORID());
                    mOrderDN.setREMARK(order.getOrderdn().getREMARK());
                    mOrderDN.setSTATE(order.getOrderdn().getSTATE());
                    mOrderDN.setSHOPID(order.getOrderdn().getSHOPID());
                    // The shop name is copied only when it is non-null and non-empty; otherwise
                    // the bean keeps whatever its constructor set.
                    if (null != order.getOrderdn().getSHOPNAME() && !"".equals(order.getOrderdn().getSHOPNAME())) {
                        mOrderDN.setSHOPNAME(order.getOrderdn().getSHOPNAME());
                    }
                    // Items are read by index from the order's item list, in message order, and
                    // added to the OrderDN's ITEMLIST.
                    for (int i = 0; i < order.getOrderdn().getItemListList().size(); i++) {
                        CaiDanItem item = new CaiDanItem();
                        item.setID(order.getOrderdn().getItemListList().get(i).getID());
                        item.setMNAME(order.getOrderdn().getItemListList().get(i).getMNAME());
                        item.setMID(order.getOrderdn().getItemListList().get(i).getMID());
                        item.setMSID(order.getOrderdn().getItemListList().get(i).getMSID());
                        item.setMCODE(order.getOrderdn().getItemListList().get(i).getMCODE());
                        item.setMIMG(order.getOrderdn().getItemListList().get(i).getMIMG());
                        item.setPRICE(order.getOrderdn().getItemListList().get(i).getPRICE());
                        item.setCOUNT(order.getOrderdn().getItemListList().get(i).getCOUNT());
                        item.setAMOUNT(order.getOrderdn().getItemListList().get(i).getAMOUNT());
                        // Unlike takeaway items, dine-in items keep the SFDZ value from the
                        // message.
                        item.setSFDZ(order.getOrderdn().getItemListList().get(i).getSFDZ());
                        item.setSHOPVISIBLE(order.getOrderdn().getItemListList().get(i).getSHOPVISIBLE());
                        item.setEDITABLE(order.getOrderdn().getItemListList().get(i).getEDITABLE());
                        item.setHASEDITED(order.getOrderdn().getItemListList().get(i).getHASEDITED());
                        item.setMSDESC(order.getOrderdn().getItemListList().get(i).getMSDESC());
                        item.setCREATETIME(order.getOrderdn().getItemListList().get(i).getCREATETIME());
                        item.setSTATE(order.getOrderdn().getItemListList().get(i).getSTATE());
                        item.setSHOPID(order.getOrderdn().getItemListList().get(i).getSHOPID());
                        mOrderDN.getITEMLIST().add(item);

                    }
                    mKtRecord.setOrderDN(mOrderDN);
                }
                // The set-meal part is optional and is attached only when present.
                if (order.hasTaocanRecord()) {
                    TaoCanRecord tcRecord = new TaoCanRecord();
                    tcRecord.setID(order.getTaocanRecord().getID());
                    tcRecord.setTCID(order.getTaocanRecord().getTCID());
                    tcRecord.setCODE(order.getTaocanRecord().getCODE());
                    tcRecord.setTITLE(order.getTaocanRecord().getTITLE());
                    tcRecord.setUSERID(order.getTaocanRecord().getUSERID());
                    tcRecord.setUSERNAME(order.getTaocanRecord().getUSERNAME());
                    tcRecord.setPHONE(order.getTaocanRecord().getPHONE());
                    tcRecord.setMONEY(order.getTaocanRecord().getMONEY());
                    tcRecord.setKTID(order.getTaocanRecord().getKTID());
                    tcRecord.setCREATETIME(order.getTaocanRecord().getCREATETIME());
                    tcRecord.setUSERTIME(order.getTaocanRecord().getUSERTIME());
                    tcRecord.setCANCELTIME(order.getTaocanRecord().getCANCELTIME());
                    tcRecord.setSTATE(order.getTaocanRecord().getSTATE());
                    tcRecord.setSHOPID(order.getTaocanRecord().getSHOPID());
                    mKtRecord.setTaocanRecord(tcRecord);
                }
                mKtRecordList.add(mKtRecord);
            }

            // The list goes out under the extra key "ktrecordList" with the table-opening history
            // action.
            intent = ScreenHelper.createListIntent("ktrecordList", mKtRecordList);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.kt.history.record.list");
        } else {
            intent = new Intent();
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.kt.history.record.list.zero");
        }
        // Send first, then release, the same order as the other methods.
        session.sendBroadcast(intent);
        ReferenceCountUtil.release(msg);

    }


    /**
     * Writes a ping of type CLIENT_PING whose payload is the owner id followed by the session
     * token; the caller supplies the context of the channel to write to.
     */
    public final void sendPing(ChannelHandlerContext ctx) {
        // Reads session.owner and session.token at call time, so a ping sent before login has
        // filled them carries whatever they hold then.
        RecordMessage2 recordMessage = SyncRequestFactory.buildTypedRequest(MessageType.CLIENT_PING, session.owner.getOWNERID() + session.token);
        ctx.channel().writeAndFlush(recordMessage);
    }

    /**
     * Same payload as sendPing, but typed CLIENT_PONG so the server can tell a reply from a probe.
     */
    public final void sendPong(ChannelHandlerContext ctx) {
        RecordMessage2 recordMessage = SyncRequestFactory.buildTypedRequest(MessageType.CLIENT_PONG, session.owner.getOWNERID() + session.token);
        ctx.channel().writeAndFlush(recordMessage);
    }

    /**
     * Asks the server for the single order with the given id, sent as a sync request with an
     * "orderid=" filter.
     */
    public final void sendOrderQuery(ChannelHandlerContext ctx, int orderId) {
        String filter = app.util.ScreenHelper.concat("orderid=", orderId);
        // Request code 236 and the empty last argument are passed to the factory unchanged; the
        // server side has to agree on both.
        RecordMessage2 recordMessage = SyncRequestFactory.buildSyncRequest(
                session.owner.getOWNERID(), session.token,
                236, filter, "");
        ctx.channel().writeAndFlush(recordMessage);
    }

    /**
     * Copies every waiter report in the message into WaiterReport beans and broadcasts them as
     * "reportList"; an empty list sends the ".zero" action instead, with no extras.
     */
    public final void broadcastWaiterReports(RecordMessage2 recordMessage) {
        List<TimeSlotRecord> waiterReportList = recordMessage.getWaiterReportListList();
        Intent intent;
        // Receivers tell an empty result from a filled one by action alone, so the ".zero" action
        // must stay distinct from the list action.
        if (waiterReportList.size() > 0) {
            ArrayList<WaiterReport> waiterReportArrayList = new ArrayList<>();
            for (TimeSlotRecord record : waiterReportList
            ) {
                // Each field is copied into a new bean, so the broadcast list does not hold the
                // message objects themselves.
                WaiterReport waiterReport = new WaiterReport();
                waiterReport.setID(record.getID());
                waiterReport.setKTS(record.getKTS());
                waiterReport.setFWS(record.getFWS());
                waiterReport.setSY(record.getSY());
                waiterReport.setZL(record.getZL());
                waiterReport.setDAY(record.getDAY());
                waiterReport.setMONTH(record.getMONTH());
                waiterReport.setYEAR(record.getYEAR());
                waiterReport.setWAITERID(record.getWAITERID());
                waiterReportArrayList.add(waiterReport);
            }
            intent = app.util.ScreenHelper.createListIntent("reportList", waiterReportArrayList);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.waiter.report.list");
        } else {
            intent = new Intent();
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.waiter.report.list.zero");
        }
        // The broadcast goes out before the release below; the message is not read after this
        // point.
        session.sendBroadcast(intent);
        // Released on both paths, list and ".zero", so every call gives up its reference exactly
        // once here.
        ReferenceCountUtil.release(recordMessage);
    }

    /**
     * Broadcasts the history list of reservation records as "ydRecordList" under the history
     * action, or the history ".zero" action when the list is empty.
     */
    public final void broadcastYdHistoryRecords(RecordMessage2 recordMessage) {
        List<OrderMessage> ordermessageList = recordMessage.getYdRecordListList();
        Intent intent;
        if (ordermessageList.size() > 0) {
            ArrayList<YDRecord> ydRecordList = new ArrayList<>();
            for (OrderMessage ordermessage : ordermessageList
            ) {
                // This field-by-field mapping is the same as in broadcastYdIngRecords; a field
                // added to one should be added to the other, or the two screens will disagree.
                YDRecord ydRecord = new YDRecord();
                ydRecord.setID(ordermessage.getID());
                ydRecord.setTYPE(ordermessage.getTYPE());
                ydRecord.setYDCODE(ordermessage.getYDCODE());
                ydRecord.setUSERID(ordermessage.getUSERID());
                ydRecord.setUSERNAME(ordermessage.getUSERNAME());
                ydRecord.setOPERATORTYPE(ordermessage.getOPERATORTYPE());
                ydRecord.setOPERATORID(ordermessage.getOPERATORID());
                ydRecord.setPHONE(ordermessage.getPHONE());
                ydRecord.setDESKNUM(ordermessage.getDESKNUM());
                ydRecord.setGROUPNAME(ordermessage.getGROUPNAME());
                ydRecord.setJCM(ordermessage.getJCM());
                ydRecord.setCOMSUMETIME(ordermessage.getCOMSUMETIME());
                ydRecord.setCOMSUMEMONEY(ordermessage.getCOMSUMEMONEY());
                ydRecord.setISROOM(ordermessage.getISROOM());
                ydRecord.setNUM(ordermessage.getNUM());
                ydRecord.setDIANCAI(ordermessage.getDIANCAI());
                ydRecord.setVIP(ordermessage.getVIP());
                ydRecord.setPAY(ordermessage.getPAY());
                ydRecord.setWAITCOMPENSATE(ordermessage.getWAITCOMPENSATE());
                ydRecord.setLIMITTIME(ordermessage.getLIMITTIME());
                ydRecord.setLIMITCOMPENSATE(ordermessage.getLIMITCOMPENSATE());
                ydRecord.setMESSAGE(ordermessage.getMESSAGE());
                ydRecord.setDININGDATE(ordermessage.getDININGDATE());
                ydRecord.setDININGTIME(ordermessage.getDININGTIME());
                ydRecord.setYDTIME(ordermessage.getYDTIME());
                ydRecord.setKTTIME(ordermessage.getKTTIME());
                ydRecord.setCANCELTIME(ordermessage.getCANCELTIME());
                ydRecord.setREMARK(ordermessage.getREMARK());
                ydRecord.setSTATE(ordermessage.getSTATE());
                ydRecord.setSHOPID(ordermessage.getSHOPID());

                // Goods lines of the record become CaiDanItem beans appended to the record's own
                // item list; a record with no lines keeps that list as it was made.
                List<Goods> orderitemList = ordermessage.getItemListList();
                if (orderitemList.size() > 0) {
                    for (Goods item : orderitemList
                    ) {
                        CaiDanItem caiDanItem = new CaiDanItem();
                        caiDanItem.setID(item.getID());
                        caiDanItem.setMNAME(item.getMNAME());
                        caiDanItem.setMID(item.getMID());
                        caiDanItem.setMSID(item.getMSID());
                        caiDanItem.setMCODE(item.getMCODE());
                        caiDanItem.setMIMG(item.getMIMG());
                        caiDanItem.setPRICE(item.getPRICE());
                        caiDanItem.setCOUNT(item.getCOUNT());
                        caiDanItem.setAMOUNT(item.getAMOUNT());
                        caiDanItem.setSFDZ(item.getSFDZ());
                        caiDanItem.setSHOPVISIBLE(item.getSHOPVISIBLE());
                        caiDanItem.setEDITABLE(item.getEDITABLE());
                        caiDanItem.setHASEDITED(item.getHASEDITED());
                        caiDanItem.setMSDESC(item.getMSDESC());
                        caiDanItem.setCREATETIME(item.getCREATETIME());
                        caiDanItem.setSTATE(item.getSTATE());
                        caiDanItem.setSHOPID(item.getSHOPID());
                        ydRecord.getItemList().add(caiDanItem);
                    }
                }
                ydRecordList.add(ydRecord);
            }
            // Only the action differs from broadcastYdIngRecords; the extra key "ydRecordList" is
            // the same for both.
            intent = app.util.ScreenHelper.createListIntent("ydRecordList", ydRecordList);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.yd.history.record.list");
        } else {
            intent = new Intent();
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.yd.history.record.list.zero");
        }
        session.sendBroadcast(intent);
        // Released after the broadcast on both paths, as in the other broadcast methods.
        ReferenceCountUtil.release(recordMessage);
    }

    /**
     * Broadcasts the current reservation records under the ".ing" action, or its ".zero" form when
     * empty; the mapping matches broadcastYdHistoryRecords.
     */
    public final void broadcastYdIngRecords(RecordMessage2 recordMessage) {
        List<OrderMessage> ordermessageList = recordMessage.getYdRecordListList();
        Intent intent;
        if (ordermessageList.size() > 0) {
            ArrayList<YDRecord> ydRecordList = new ArrayList<>();
            for (OrderMessage ordermessage : ordermessageList
            ) {
                YDRecord ydRecord = new YDRecord();
                ydRecord.setID(ordermessage.getID());
                ydRecord.setTYPE(ordermessage.getTYPE());
                ydRecord.setYDCODE(ordermessage.getYDCODE());
                ydRecord.setUSERID(ordermessage.getUSERID());
                ydRecord.setUSERNAME(ordermessage.getUSERNAME());
                ydRecord.setOPERATORTYPE(ordermessage.getOPERATORTYPE());
                ydRecord.setOPERATORID(ordermessage.getOPERATORID());
                ydRecord.setPHONE(ordermessage.getPHONE());
                ydRecord.setDESKNUM(ordermessage.getDESKNUM());
                ydRecord.setGROUPNAME(ordermessage.getGROUPNAME());
                ydRecord.setJCM(ordermessage.getJCM());
                ydRecord.setCOMSUMETIME(ordermessage.getCOMSUMETIME());
                ydRecord.setCOMSUMEMONEY(ordermessage.getCOMSUMEMONEY());
                ydRecord.setISROOM(ordermessage.getISROOM());
                ydRecord.setNUM(ordermessage.getNUM());
                ydRecord.setDIANCAI(ordermessage.getDIANCAI());
                ydRecord.setVIP(ordermessage.getVIP());
                ydRecord.setPAY(ordermessage.getPAY());
                ydRecord.setWAITCOMPENSATE(ordermessage.getWAITCOMPENSATE());
                ydRecord.setLIMITTIME(ordermessage.getLIMITTIME());
                ydRecord.setLIMITCOMPENSATE(ordermessage.getLIMITCOMPENSATE());
                ydRecord.setMESSAGE(ordermessage.getMESSAGE());
                ydRecord.setDININGDATE(ordermessage.getDININGDATE());
                ydRecord.setDININGTIME(ordermessage.getDININGTIME());
                ydRecord.setYDTIME(ordermessage.getYDTIME());
                ydRecord.setKTTIME(ordermessage.getKTTIME());
                ydRecord.setCANCELTIME(ordermessage.getCANCELTIME());
                ydRecord.setREMARK(ordermessage.getREMARK());
                ydRecord.setSTATE(ordermessage.getSTATE());
                ydRecord.setSHOPID(ordermessage.getSHOPID());

                List<Goods> orderitemList = ordermessage.getItemListList();
                if (orderitemList.size() > 0) {
                    for (Goods item : orderitemList
                    ) {
                        CaiDanItem caiDanItem = new CaiDanItem();
                        caiDanItem.setID(item.getID());
                        caiDanItem.setMNAME(item.getMNAME());
                        caiDanItem.setMID(item.getMID());
                        caiDanItem.setMSID(item.getMSID());
                        caiDanItem.setMCODE(item.getMCODE());
                        caiDanItem.setMIMG(item.getMIMG());
                        caiDanItem.setPRICE(item.getPRICE());
                        caiDanItem.setCOUNT(item.getCOUNT());
                        caiDanItem.setAMOUNT(item.getAMOUNT());
                        caiDanItem.setSFDZ(item.getSFDZ());
                        caiDanItem.setSHOPVISIBLE(item.getSHOPVISIBLE());
                        caiDanItem.setEDITABLE(item.getEDITABLE());
                        caiDanItem.setHASEDITED(item.getHASEDITED());
                        caiDanItem.setMSDESC(item.getMSDESC());
                        caiDanItem.setCREATETIME(item.getCREATETIME());
                        caiDanItem.setSTATE(item.getSTATE());
                        caiDanItem.setSHOPID(item.getSHOPID());
                        ydRecord.getItemList().add(caiDanItem);
                    }
                }
                ydRecordList.add(ydRecord);
            }
            intent = app.util.ScreenHelper.createListIntent("ydRecordList", ydRecordList);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.yd.record.ing.list");
        } else {
            intent = new Intent();
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.yd.record.ing.list.zero");
        }
        // Sent before the release below so the message is still valid while its fields are copied.
        session.sendBroadcast(intent);
        ReferenceCountUtil.release(recordMessage);
    }

    /**
     * moduleType picks both the source list and the action: 1 reads the records inside
     * getUserVipBuyInfo and sends "uservip.record.list", 2 reads the top-level record list and
     * sends "buy.uservip.record.list". Any other value broadcasts nothing, but the message is
     * still released.
     */
    public final void broadcastUserVipRecords(RecordMessage2 recordMessage, int moduleType) {
        Intent intent;
        // Both module types choose between the list and the ".zero" path by this one count of the
        // top-level record list.
        if (recordMessage.getUserVipRecordListCount() > 0) {
            ArrayList<UserVipRecord> userViprecordList = new ArrayList<>();

            if (moduleType == 1) {

                // Loops by index over the buy-info records; each getter call walks back through
                // getUserVipBuyInfo, so the bound and the reads always come from the same list.
                for (int i = 0; i < recordMessage.getUserVipBuyInfo().getRecordListCount(); i++) {
                    UserVipRecord uservipRecord = new UserVipRecord();
                    // This branch sets no PHONE; the moduleType 2 branch below does.
                    uservipRecord.setID(recordMessage.getUserVipBuyInfo().getRecordList(i).getID());
                    uservipRecord.setCZ_CODE(recordMessage.getUserVipBuyInfo().getRecordList(i).getCZCODE());
                    uservipRecord.setUSERID(recordMessage.getUserVipBuyInfo().getRecordList(i).getUSERID());
                    uservipRecord.setUVID(recordMessage.getUserVipBuyInfo().getRecordList(i).getUVID());
                    uservipRecord.setFROMTO(recordMessage.getUserVipBuyInfo().getRecordList(i).getFROMTO());
                    uservipRecord.setMONEY(recordMessage.getUserVipBuyInfo().getRecordList(i).getMONEY());
                    uservipRecord.setAMOUNT(recordMessage.getUserVipBuyInfo().getRecordList(i).getAMOUNT());
                    uservipRecord.setLY(recordMessage.getUserVipBuyInfo().getRecordList(i).getLY());
                    uservipRecord.setLYID(recordMessage.getUserVipBuyInfo().getRecordList(i).getLYID());
                    uservipRecord.setSY(recordMessage.getUserVipBuyInfo().getRecordList(i).getSY());
                    uservipRecord.setSYID(recordMessage.getUserVipBuyInfo().getRecordList(i).getSYID());
                    uservipRecord.setTIME(recordMessage.getUserVipBuyInfo().getRecordList(i).getTIME());
                    uservipRecord.setPAYAPI(recordMessage.getUserVipBuyInfo().getRecordList(i).getPAYAPI());
                    uservipRecord.setREMARK(recordMessage.getUserVipBuyInfo().getRecordList(i).getREMARK());
                    uservipRecord.setSHOPID(recordMessage.getUserVipBuyInfo().getRecordList(i).getSHOPID());
                    uservipRecord.setSHOPNAME(recordMessage.getUserVipBuyInfo().getRecordList(i).getSHOPNAME());

                    userViprecordList.add(uservipRecord);
                }
                intent = app.util.ScreenHelper.createListIntent("recordList", userViprecordList);
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.uservip.record.list");
                session.sendBroadcast(intent);
            } else if (moduleType == 2) {
                // Module type 2 also copies PHONE, which the module type 1 branch leaves unset.
                for (int i = 0; i < recordMessage.getUserVipRecordListList().size(); i++) {
                    UserVipRecord uservipRecord = new UserVipRecord();
                    uservipRecord.setID(recordMessage.getUserVipRecordListList().get(i).getID());
                    uservipRecord.setCZ_CODE(recordMessage.getUserVipRecordListList().get(i).getCZCODE());
                    uservipRecord.setUSERID(recordMessage.getUserVipRecordListList().get(i).getUSERID());
                    uservipRecord.setPHONE(recordMessage.getUserVipRecordListList().get(i).getPHONE());
                    uservipRecord.setUVID(recordMessage.getUserVipRecordListList().get(i).getUVID());
                    uservipRecord.setFROMTO(recordMessage.getUserVipRecordListList().get(i).getFROMTO());
                    uservipRecord.setMONEY(recordMessage.getUserVipRecordListList().get(i).getMONEY());
                    uservipRecord.setAMOUNT(recordMessage.getUserVipRecordListList().get(i).getAMOUNT());
                    uservipRecord.setLY(recordMessage.getUserVipRecordListList().get(i).getLY());
                    uservipRecord.setLYID(recordMessage.getUserVipRecordListList().get(i).getLYID());
                    uservipRecord.setSY(recordMessage.getUserVipRecordListList().get(i).getSY());
                    uservipRecord.setSYID(recordMessage.getUserVipRecordListList().get(i).getSYID());
                    uservipRecord.setTIME(recordMessage.getUserVipRecordListList().get(i).getTIME());
                    uservipRecord.setPAYAPI(recordMessage.getUserVipRecordListList().get(i).getPAYAPI());
                    uservipRecord.setREMARK(recordMessage.getUserVipRecordListList().get(i).getREMARK());
                    uservipRecord.setSHOPID(recordMessage.getUserVipRecordListList().get(i).getSHOPID());
                    uservipRecord.setSHOPNAME(recordMessage.getUserVipRecordListList().get(i).getSHOPNAME());
                    userViprecordList.add(uservipRecord);
                }
                intent = app.util.ScreenHelper.createListIntent("recordList", userViprecordList);
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.buy.uservip.record.list");
                session.sendBroadcast(intent);
            }

        } else {
            // On an empty list the message text is added under "message" by ReceiverFilters, so
            // the receiver can show the server's reason instead of a blank screen.
            if (moduleType == 1) {
                intent = new Intent();
                ReceiverFilters.putMessageExtra(recordMessage, intent, "message");
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.uservip.record.list.zero");
                session.sendBroadcast(intent);
            } else if (moduleType == 2) {
                intent = new Intent();
                ReceiverFilters.putMessageExtra(recordMessage, intent, "message");
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.buy.uservip.record.list.zero");
                session.sendBroadcast(intent);
            }
        }
        // Single release point for every branch, including a moduleType other than 1 or 2.
        ReferenceCountUtil.release(recordMessage);

    }

    /**
     * Broadcasts scan-to-pay records as "recordList", or the scan-pay ".zero" action with no
     * extras when the list is empty.
     */
    public final void broadcastScanPayRecords(RecordMessage2 recordMessage) {
        List<OrderPayment> orderPaymentList = recordMessage.getScanpayrecordList();
        Intent intent;
        if (orderPaymentList.size() > 0) {
            ArrayList<ScanPayRecord> scanPayRecordList = new ArrayList<>();
            for (OrderPayment orderPayment : orderPaymentList
            ) {
                // Note the COUPON_MONEY setter reads getCOUPONMONEY; the bean and message names
                // differ here, unlike the other fields.
                ScanPayRecord scanRecord = new ScanPayRecord();
                scanRecord.setID(orderPayment.getID());
                scanRecord.setCODE(orderPayment.getCODE());
                scanRecord.setUSERID(orderPayment.getUSERID());
                scanRecord.setMONEY(orderPayment.getMONEY());
                scanRecord.setSCHEMATYPE(orderPayment.getSCHEMATYPE());
                scanRecord.setDISCOUNTSCHEMA(orderPayment.getDISCOUNTSCHEMA());
                scanRecord.setCOUPON_MONEY(orderPayment.getCOUPONMONEY());
                scanRecord.setHYYHJE(orderPayment.getHYYHJE());
                scanRecord.setSDYHJE(orderPayment.getSDYHJE());
                scanRecord.setMJYHJE(orderPayment.getMJYHJE());
                scanRecord.setZKYHJE(orderPayment.getZKYHJE());
                scanRecord.setDJYHJE(orderPayment.getDJYHJE());
                scanRecord.setYQQHJE(orderPayment.getYQQHJE());
                scanRecord.setYINGFU(orderPayment.getYINGFU());
                scanRecord.setGAINSCORE(orderPayment.getGAINSCORE());
                scanRecord.setMJSZDXF(orderPayment.getMJSZDXF());
                scanRecord.setGIFTNUM(orderPayment.getGIFTNUM());
                scanRecord.setONLINEPAY(orderPayment.getONLINEPAY());
                scanRecord.setONLINEPAYMONEY(orderPayment.getONLINEPAYMONEY());
                scanRecord.setVIPCARDPAY(orderPayment.getVIPCARDPAY());
                scanRecord.setVIPCARDPAYMONEY(orderPayment.getVIPCARDPAYMONEY());
                scanRecord.setSMALLMONEY(orderPayment.getSMALLMONEY());
                scanRecord.setSMALLMONEYPAY(orderPayment.getSMALLMONEYPAY());
                scanRecord.setPAYTYPE(orderPayment.getPAYTYPE());
                scanRecord.setPAYAPI(orderPayment.getPAYAPI());
                scanRecord.setPAYTIME(orderPayment.getPAYTIME());
                scanRecord.setPAYNUM(orderPayment.getPAYNUM());
                scanRecord.setIP(orderPayment.getIP());
                scanRecord.setCREATETIME(orderPayment.getCREATETIME());
                scanRecord.setREMARK(orderPayment.getREMARK());
                scanRecord.setSTATE(orderPayment.getSTATE());
                scanRecord.setSHOPID(orderPayment.getSHOPID());
                scanRecord.setSHOPNAME(orderPayment.getSHOPNAME());

                scanPayRecordList.add(scanRecord);
            }
            // The extra key "recordList" is shared with the user vip broadcasts; receivers tell
            // them apart by action only.
            intent = app.util.ScreenHelper.createListIntent("recordList", scanPayRecordList);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.scanpay.record.list");
        } else {
            intent = new Intent();
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.scanpay.record.list.zero");
        }
        session.sendBroadcast(intent);
        // Released after the broadcast on both paths; the copied beans in the intent do not depend
        // on the message afterwards.
        ReferenceCountUtil.release(recordMessage);
    }

    // Broadcasts a further page of the table-opening (KT) history records.
    public final void sendKtRecordList(final RecordMessage2 msg) {
        List<KtRecord> ktRecordList = msg.getKtRecordListList();
        Intent intent;
        String action;
        // The branch depends only on the list size; an empty list never builds beans and always
        // takes the ".zero" action below.
        if (ktRecordList.size() > 0) {
            ArrayList<KTRecord> records = new ArrayList<>();
            KTRecord bean;
            for (KtRecord pb : ktRecordList) {
                bean = new KTRecord();
                bean.setID(pb.getID());
                bean.setKTCODE(pb.getKTCODE());
                bean.setTYPE(pb.getTYPE());
                bean.setTYPEID(pb.getTYPEID());
                bean.setDESKTYPE(pb.getDESKTYPE());
                bean.setDESKNUM(pb.getDESKNUM());
                bean.setBOX(pb.getBOX());
                bean.setDESKALIAS(pb.getDESKALIAS());
                bean.setNUM(pb.getNUM());
                bean.setYUFU(pb.getYUFU());
                bean.setCALLS(pb.getCALLS());
                bean.setKTTIME(pb.getKTTIME());
                bean.setJZTIME(pb.getJZTIME());
                bean.setOPERATORTYPE(pb.getOPERATORTYPE());
                bean.setOPERATORID(pb.getOPERATORID());
                bean.setWAITER(pb.getWAITER());
                bean.setCASHIER(pb.getCASHIER());
                bean.setSTATE(pb.getSTATE());
                bean.setREMARK(pb.getREMARK());
                bean.setSHOPID(pb.getSHOPID());
                // SHOPNAME comes from the list entry pb, so every bean in this page carries its
                // own record's shop name.
                bean.setSHOPNAME(pb.getSHOPNAME());
                // The nested member, order and package records are optional. Each one is copied
                // only when its has-check passes, so a bean may leave any of them unset.
                if(pb.hasShopUser()){
                    ShopUser user = new ShopUser();
                    user.setID(pb.getShopUser().getID());
                    user.setUSERID(pb.getShopUser().getUSERID());
                    user.setPHONE(pb.getShopUser().getPHONE());
                    user.setSEX(pb.getShopUser().getSEX());
                    user.setNICKNAME(pb.getShopUser().getNICKNAME());
                    user.setBIRTHDAY(pb.getShopUser().getBIRTHDAY());
                    // UVID and LEVELNAME are not taken from the pushed user; they are always set
                    // to 0 and "" here.
                    user.setUVID(0);
                    user.setLEVELNAME("");
                    user.setXFCS(pb.getShopUser().getXFCS());
                    user.setXFJE(pb.getShopUser().getXFJE());
                    user.setYHZK(pb.getShopUser().getYHZK());
                    user.setHYKYE(pb.getShopUser().getHYKYE());
                    user.setEXPIRE(pb.getShopUser().getEXPIRE());
                    user.setLASTVISIT(pb.getShopUser().getLASTVISIT());
                    user.setCREATETIME(pb.getShopUser().getCREATETIME());
                    user.setSHOPID(pb.getShopUser().getSHOPID());
                    bean.setShopUser(user);
                }
                if(pb.hasOrderdn()){
                    OrderDN orderDN = new OrderDN();
                    orderDN.setORDERID(pb.getOrderdn().getORDERID());
                    orderDN.setORDERCODE(pb.getOrderdn().getORDERCODE());
                    orderDN.setUSERID(pb.getOrderdn().getUSERID());
                    orderDN.setKTID(pb.getOrderdn().getKTID());
                    orderDN.setNUM(pb.getOrderdn().getNUM());
                    orderDN.setDESKNUM(pb.getOrderdn().getDESKNUM());
                    orderDN.setCOUNT(pb.getOrderdn().getCOUNT());
                    orderDN.setAMOUNT(pb.getOrderdn().getAMOUNT());
                    orderDN.setAMOUNTVIP(pb.getOrderdn().getAMOUNTVIP());
                    orderDN.setYUFU(pb.getOrderdn().getYUFU());
                    orderDN.setSCHEMATYPE(pb.getOrderdn().getSCHEMATYPE());
                    orderDN.setCOUPON_MONEY(pb.getOrderdn().getCOUPONMONEY());
                    orderDN.setHYYHJE(pb.getOrderdn().getHYYHJE());
                    orderDN.setSDYHJE(pb.getOrderdn().getSDYHJE());
                    orderDN.setYDYHJE(pb.getOrderdn().getYDYHJE());
                    orderDN.setZKYHJE(pb.getOrderdn().getZKYHJE());
                    orderDN.setDJYHJE(pb.getOrderdn().getDJYHJE());
                    orderDN.setYQQHJE(pb.getOrderdn().getYQQHJE());
                    orderDN.setJIANMIAN(pb.getOrderdn().getJIANMIAN());
                    orderDN.setYINGFU(pb.getOrderdn().getYINGFU());
                    orderDN.setSHISHOU(pb.getOrderdn().getSHISHOU());
                    orderDN.setZHAOLING(pb.getOrderdn().getZHAOLING());
                    orderDN.setGAINSCORE(pb.getOrderdn().getGAINSCORE());
                    orderDN.setMJSZDXF(pb.getOrderdn().getMJSZDXF());
                    orderDN.setGIFTNUM(pb.getOrderdn().getGIFTNUM());
                    orderDN.setONLINEPAY(pb.getOrderdn().getONLINEPAY());
                    orderDN.setONLINEPAYMONEY(pb.getOrderdn().getONLINEPAYMONEY());
                    orderDN.setVIPCARDPAY(pb.getOrderdn().getVIPCARDPAY());
                    orderDN.setVIPCARDPAYMONEY(pb.getOrderdn().getVIPCARDPAYMONEY());
                    orderDN.setCASHPAY(pb.getOrderdn().getCASHPAY());
                    orderDN.setCASHPAYMONEY(pb.getOrderdn().getCASHPAYMONEY());
                    orderDN.setPAYTYPE(pb.getOrderdn().getPAYTYPE());
                    orderDN.setPAYAPI(pb.getOrderdn().getPAYAPI());
                    orderDN.setPAYTIME(pb.getOrderdn().getPAYTIME());
                    orderDN.setIP(pb.getOrderdn().getIP());
                    orderDN.setLASTTIME(pb.getOrderdn().getLASTTIME());
                    orderDN.setCREATETIME(pb.getOrderdn().getCREATETIME());
                    orderDN.setOPERATORTYPE(pb.getOrderdn().getOPERATORTYPE());
                    orderDN.setOPERATORID(pb.getOrderdn().getOPERATORID());
                    orderDN.setREMARK(pb.getOrderdn().getREMARK());
                    orderDN.setSTATE(pb.getOrderdn().getSTATE());
                    orderDN.setSHOPID(pb.getOrderdn().getSHOPID());
                    // SHOPNAME is set on the order only when it is neither null nor empty, so an
                    // empty name leaves whatever the new OrderDN holds by default.
                    if(pb.getOrderdn().getSHOPNAME() != null){
                        if(!"".equals(pb.getOrderdn().getSHOPNAME())){
                            orderDN.setSHOPNAME(pb.getOrderdn().getSHOPNAME());
                        }
                    }
                    // Each pass of this loop calls getItemListList() again for every field, so the
                    // item count and positions come from the same list every time.
                    for(int i=0; i<pb.getOrderdn().getItemListList().size(); i++){
                        CaiDanItem caiDanItem = new CaiDanItem();
                        caiDanItem.setID(pb.getOrderdn().getItemListList().get(i).getID());
                        caiDanItem.setMNAME(pb.getOrderdn().getItemListList().get(i).getMNAME());
                        caiDanItem.setMID(pb.getOrderdn().getItemListList().get(i).getMID());
                        caiDanItem.setMSID(pb.getOrderdn().getItemListList().get(i).getMSID());
                        caiDanItem.setMCODE(pb.getOrderdn().getItemListList().get(i).getMCODE());
                        caiDanItem.setMIMG(pb.getOrderdn().getItemListList().get(i).getMIMG());
                        caiDanItem.setPRICE(pb.getOrderdn().getItemListList().get(i).getPRICE());
                        caiDanItem.setCOUNT(pb.getOrderdn().getItemListList().get(i).getCOUNT());
                        caiDanItem.setAMOUNT(pb.getOrderdn().getItemListList().get(i).getAMOUNT());
                        caiDanItem.setSFDZ(pb.getOrderdn().getItemListList().get(i).getSFDZ());
                        caiDanItem.setSHOPVISIBLE(pb.getOrderdn().getItemListList().get(i).getSHOPVISIBLE());
                        caiDanItem.setEDITABLE(pb.getOrderdn().getItemListList().get(i).getEDITABLE());
                        caiDanItem.setHASEDITED(pb.getOrderdn().getItemListList().get(i).getHASEDITED());
                        caiDanItem.setMSDESC(pb.getOrderdn().getItemListList().get(i).getMSDESC());
                        caiDanItem.setCREATETIME(pb.getOrderdn().getItemListList().get(i).getCREATETIME());
                        caiDanItem.setSTATE(pb.getOrderdn().getItemListList().get(i).getSTATE());
                        caiDanItem.setSHOPID(pb.getOrderdn().getItemListList().get(i).getSHOPID());
                        // Items are appended to the list returned by getITEMLIST(), so that getter
                        // has to return a live list for the items to land on the order.
                        orderDN.getITEMLIST().add(caiDanItem);
                    }
                    bean.setOrderDN(orderDN);
                }
                if(pb.hasTaocanRecord()){
                    TaoCanRecord taoCanRecord = new TaoCanRecord();
                    taoCanRecord.setID(pb.getTaocanRecord().getID());
                    taoCanRecord.setTCID(pb.getTaocanRecord().getTCID());
                    taoCanRecord.setCODE(pb.getTaocanRecord().getCODE());
                    taoCanRecord.setTITLE(pb.getTaocanRecord().getTITLE());
                    taoCanRecord.setUSERID(pb.getTaocanRecord().getUSERID());
                    taoCanRecord.setUSERNAME(pb.getTaocanRecord().getUSERNAME());
                    taoCanRecord.setPHONE(pb.getTaocanRecord().getPHONE());
                    taoCanRecord.setMONEY(pb.getTaocanRecord().getMONEY());
                    taoCanRecord.setKTID(pb.getTaocanRecord().getKTID());
                    taoCanRecord.setCREATETIME(pb.getTaocanRecord().getCREATETIME());
                    taoCanRecord.setUSERTIME(pb.getTaocanRecord().getUSERTIME());
                    taoCanRecord.setCANCELTIME(pb.getTaocanRecord().getCANCELTIME());
                    taoCanRecord.setSTATE(pb.getTaocanRecord().getSTATE());
                    taoCanRecord.setSHOPID(pb.getTaocanRecord().getSHOPID());
                    bean.setTaocanRecord(taoCanRecord);
                }

                records.add(bean);
            }
            // The intent is built by a helper from the extra key and the bean list. Receivers look
            // up the list under "ktrecordList", so the key must stay in step with them.
            intent = app.util.ScreenHelper.createListIntent("ktrecordList", records);
            action = "com.brimerel.zdb.backagainmerchant.receive.loadmore.kt.history.record.list";
        } else {
            intent = new Intent();
            // An empty page is reported with a separate ".zero" action and no extras, so receivers
            // can tell "no more records" apart from a page of results without reading a list.
            action = "com.brimerel.zdb.backagainmerchant.receive.loadmore.kt.history.record.list.zero";
        }

        intent.setAction(action);
        session.sendBroadcast(intent);
        // The message is released here, after every field has been copied into beans; moving this
        // above the copy loop would read from a released message. It runs only when nothing above
        // throws, so an exception in the mapping skips the release.
        ReferenceCountUtil.release(msg);
    }

    // Broadcasts a further page of the takeaway (WM) orders.
    public final void sendWmOrderList(final RecordMessage2 msg) {
        List<OrderDetail> orderList = msg.getOrderWMtListList();
        Intent intent;
        String action;
        if(orderList.size() > 0){
            ArrayList<OrderWM> list = new ArrayList<>();
            for(OrderDetail orderWM : orderList){
                OrderWM ad = new OrderWM();
                ad.setTYPE(orderWM.getTYPE());
                ad.setORDERID(orderWM.getORDERID());
                ad.setORDERCODE(orderWM.getORDERCODE());
                ad.setFROMTO(orderWM.getFROMTO());
                ad.setNUM(orderWM.getNUM());
                ad.setUSERID(orderWM.getUSERID());
                ad.setCOUNT(orderWM.getCOUNT());
                ad.setAMOUNT(orderWM.getAMOUNT());
                ad.setYINGFU(orderWM.getYINGFU());
                ad.setCOUPON_MONEY(orderWM.getCOUPONMONEY());
                ad.setMLJ_ZDXF(orderWM.getMLJZDXF());
                ad.setMLJ_YHJE(orderWM.getMLJYHJE());
                ad.setSDYH_ZDXF(orderWM.getSDYHZDXF());
                ad.setSDYH_YHJE(orderWM.getSDYHYHJE());
                ad.setCANHE(orderWM.getCANHE());
                ad.setPSF(orderWM.getPSF());
                ad.setPAYAPI(orderWM.getPAYAPI());
                ad.setRECEIVER(orderWM.getRECEIVER());
                ad.setPHONE(orderWM.getPHONE());
                ad.setADDRESS(orderWM.getADDRESS());
                // The first coordinate pair is set to "" when the getter returns null, so
                // receivers never get a null there. The second pair is copied as it stands.
                if(orderWM.getLATITUDE1() != null){
                    ad.setLATITUDE1(orderWM.getLATITUDE1());
                } else {
                    ad.setLATITUDE1("");
                }
                if(orderWM.getLONGITUDE1() != null){
                    ad.setLONGITUDE1(orderWM.getLONGITUDE1());
                } else {
                    ad.setLONGITUDE1("");
                }
                ad.setLATITUDE2(orderWM.getLATITUDE2());
                ad.setLONGITUDE2(orderWM.getLONGITUDE2());
                ad.setAGENTID(orderWM.getAGENTID());
                ad.setDELIVERY(orderWM.getDELIVERY());
                ad.setDELIVERYFROM(orderWM.getDELIVERYFROM());
                ad.setDELIVERYNAME(orderWM.getDELIVERYNAME());
                ad.setDELIVERYPHONE(orderWM.getDELIVERYPHONE());
                ad.setDELIVERYSTATUS(orderWM.getDELIVERYSTATUS());
                ad.setPAYTIME(orderWM.getPAYTIME());
                ad.setTAKETIME(orderWM.getTAKETIME());
                ad.setREADYTIME(orderWM.getREADYTIME());
                ad.setQUCANTIME(orderWM.getQUCANTIME());
                ad.setDELIVERYTIME(orderWM.getDELIVERYTIME());
                ad.setZTTIME(orderWM.getZTTIME());
                ad.setIP(orderWM.getIP());
                ad.setORDERTIME(orderWM.getORDERTIME());
                ad.setREMARK(orderWM.getREMARK());
                ad.setSHOPNAME(orderWM.getSHOPNAME());
                ad.setSTATE(orderWM.getSTATE());
                ad.setSHOPID(orderWM.getSHOPID());
                for (Goods item : orderWM.getItemListList()){
                    CaiDanItem caiDanItem = new CaiDanItem();
                    caiDanItem.setID(item.getID());
                    caiDanItem.setMNAME(item.getMNAME());
                    caiDanItem.setMID(item.getMID());
                    caiDanItem.setMSID(item.getMSID());
                    caiDanItem.setMCODE(item.getMCODE());
                    caiDanItem.setMIMG(item.getMIMG());
                    caiDanItem.setPRICE(item.getPRICE());
                    caiDanItem.setCOUNT(item.getCOUNT());
                    caiDanItem.setAMOUNT(item.getAMOUNT());
                    // SFDZ is always set to 0 for takeaway items rather than read from the source
                    // item, unlike the table-opening and queue lists, which copy it.
                    caiDanItem.setSFDZ(0);
                    caiDanItem.setSHOPVISIBLE(item.getSHOPVISIBLE());
                    caiDanItem.setEDITABLE(item.getEDITABLE());
                    caiDanItem.setHASEDITED(item.getHASEDITED());
                    caiDanItem.setMSDESC(item.getMSDESC());
                    caiDanItem.setCREATETIME(item.getCREATETIME());
                    caiDanItem.setSTATE(item.getSTATE());
                    caiDanItem.setSHOPID(item.getSHOPID());
                    ad.getITEMLIST().add(caiDanItem);
                }
                list.add(ad);
            }
            // Receivers read this list under the "wmOrderList" key and the ".wm.order.list"
            // action; both have to match them.
            intent = app.util.ScreenHelper.createListIntent("wmOrderList", list);
            action = "com.brimerel.zdb.backagainmerchant.receive.loadmore.wm.order.list";
        } else {
            intent = new Intent();
            action = "com.brimerel.zdb.backagainmerchant.receive.loadmore.wm.order.list.zero";
        }

        intent.setAction(action);
        session.sendBroadcast(intent);
        // As with the other lists, the message is released only after the copy, and only when the
        // mapping finishes without throwing.
        ReferenceCountUtil.release(msg);
    }

    // Broadcasts a further page of the queue (PWDD) history records.
    public final void sendPwddHistoryList(final RecordMessage2 msg) {
        List<PwddRecord2> list = msg.getPwddRecordListList();
        Intent intent;
        String action;
        if(list.size() > 0){
            ArrayList<PwddRecord> ppdwrecordList = new ArrayList<>();
            for(PwddRecord2 pb : list){
                PwddRecord record = new PwddRecord();
                record.setID(pb.getID());
                record.setPWCODE(pb.getPWCODE());
                record.setUSERID(pb.getUSERID());
                record.setUSERNAME(pb.getUSERNAME());
                record.setTYPE(pb.getTYPE());
                record.setDESKTYPE(pb.getDESKTYPE());
                record.setPWH(pb.getPWH());
                record.setJCM(pb.getJCM());
                record.setCOMSUMETIME(pb.getCOMSUMETIME());
                record.setCOMSUMEMONEY(pb.getCOMSUMEMONEY());
                record.setGROUPNAME(pb.getGROUPNAME());
                record.setPHONE(pb.getPHONE());
                record.setNUM(pb.getNUM());
                record.setDIANCAI(pb.getDIANCAI());
                record.setVIP(pb.getVIP());
                record.setPAY(pb.getPAY());
                record.setCALLS(pb.getCALLS());
                record.setLASTCALL(pb.getLASTCALL());
                record.setOPERATORTYPE(pb.getOPERATORTYPE());
                record.setOPERATORID(pb.getOPERATORID());
                record.setCOMPENSATE(pb.getCOMPENSATE());
                record.setMESSAGE(pb.getMESSAGE());
                record.setPWDATE(pb.getPWDATE());
                record.setPERIOD(pb.getPERIOD());
                record.setPWTIME(pb.getPWTIME());
                record.setDININGTIME(pb.getDININGTIME());
                record.setCANCELTIME(pb.getCANCELTIME());
                record.setSTATE(pb.getSTATE());
                record.setSHOPID(pb.getSHOPID());
                List<Goods> itemList = pb.getItemListList();
                // This check can be dropped without any effect: the loop runs zero times on an
                // empty list, and the record keeps whatever item list it was constructed with.
                if(itemList.size() > 0){
                    for(Goods item : itemList){
                        CaiDanItem caiDanItem = new CaiDanItem();
                        caiDanItem.setID(item.getID());
                        caiDanItem.setMNAME(item.getMNAME());
                        caiDanItem.setMID(item.getMID());
                        caiDanItem.setMSID(item.getMSID());
                        caiDanItem.setMCODE(item.getMCODE());
                        caiDanItem.setMIMG(item.getMIMG());
                        caiDanItem.setPRICE(item.getPRICE());
                        caiDanItem.setCOUNT(item.getCOUNT());
                        caiDanItem.setAMOUNT(item.getAMOUNT());
                        caiDanItem.setSFDZ(item.getSFDZ());
                        caiDanItem.setSHOPVISIBLE(item.getSHOPVISIBLE());
                        caiDanItem.setEDITABLE(item.getEDITABLE());
                        caiDanItem.setHASEDITED(item.getHASEDITED());
                        caiDanItem.setMSDESC(item.getMSDESC());
                        caiDanItem.setCREATETIME(item.getCREATETIME());
                        caiDanItem.setSTATE(item.getSTATE());
                        caiDanItem.setSHOPID(item.getSHOPID());
                        record.getItemList().add(caiDanItem);
                    }
                }
                ppdwrecordList.add(record);
            }
            // Both queue lists use the same "ppdwrecordList" extra key. Only the action string
            // tells the history page apart from the in-progress page.
            intent = app.util.ScreenHelper.createListIntent("ppdwrecordList", ppdwrecordList);
            // The history action string differs from the in-progress one only by ".history", so
            // receivers must register for each action separately.
            action = "com.brimerel.zdb.backagainmerchant.receive.loadmore.pwdd.history.record.list";
        } else {
            intent = new Intent();
            action = "com.brimerel.zdb.backagainmerchant.receive.loadmore.pwdd.history.record.list.zero";
        }

        intent.setAction(action);
        session.sendBroadcast(intent);
        ReferenceCountUtil.release(msg);
    }

    // Broadcasts a further page of the queue (PWDD) records still in progress.
    public final void sendPwddIngList(final RecordMessage2 msg) {
        List<PwddRecord2> list = msg.getPwddRecordListList();
        Intent intent;
        String action;
        if(list.size() > 0){
            ArrayList<PwddRecord> ppdwrecordList = new ArrayList<>();
            for(PwddRecord2 pb : list){
                PwddRecord record = new PwddRecord();
                record.setID(pb.getID());
                record.setPWCODE(pb.getPWCODE());
                record.setUSERID(pb.getUSERID());
                record.setUSERNAME(pb.getUSERNAME());
                record.setTYPE(pb.getTYPE());
                record.setDESKTYPE(pb.getDESKTYPE());
                record.setPWH(pb.getPWH());
                record.setJCM(pb.getJCM());
                record.setCOMSUMETIME(pb.getCOMSUMETIME());
                record.setCOMSUMEMONEY(pb.getCOMSUMEMONEY());
                record.setGROUPNAME(pb.getGROUPNAME());
                record.setPHONE(pb.getPHONE());
                record.setNUM(pb.getNUM());
                record.setDIANCAI(pb.getDIANCAI());
                record.setVIP(pb.getVIP());
                record.setPAY(pb.getPAY());
                record.setCALLS(pb.getCALLS());
                record.setLASTCALL(pb.getLASTCALL());
                record.setOPERATORTYPE(pb.getOPERATORTYPE());
                record.setOPERATORID(pb.getOPERATORID());
                record.setCOMPENSATE(pb.getCOMPENSATE());
                record.setMESSAGE(pb.getMESSAGE());
                record.setPWDATE(pb.getPWDATE());
                record.setPERIOD(pb.getPERIOD());
                record.setPWTIME(pb.getPWTIME());
                record.setDININGTIME(pb.getDININGTIME());
                record.setCANCELTIME(pb.getCANCELTIME());
                record.setSTATE(pb.getSTATE());
                record.setSHOPID(pb.getSHOPID());
                List<Goods> itemList = pb.getItemListList();
                if(itemList.size() > 0){
                    for(Goods item : itemList){
                        CaiDanItem caiDanItem = new CaiDanItem();
                        caiDanItem.setID(item.getID());
                        caiDanItem.setMNAME(item.getMNAME());
                        caiDanItem.setMID(item.getMID());
                        caiDanItem.setMSID(item.getMSID());
                        caiDanItem.setMCODE(item.getMCODE());
                        caiDanItem.setMIMG(item.getMIMG());
                        caiDanItem.setPRICE(item.getPRICE());
                        caiDanItem.setCOUNT(item.getCOUNT());
                        caiDanItem.setAMOUNT(item.getAMOUNT());
                        caiDanItem.setSFDZ(item.getSFDZ());
                        caiDanItem.setSHOPVISIBLE(item.getSHOPVISIBLE());
                        caiDanItem.setEDITABLE(item.getEDITABLE());
                        caiDanItem.setHASEDITED(item.getHASEDITED());
                        caiDanItem.setMSDESC(item.getMSDESC());
                        caiDanItem.setCREATETIME(item.getCREATETIME());
                        caiDanItem.setSTATE(item.getSTATE());
                        caiDanItem.setSHOPID(item.getSHOPID());
                        record.getItemList().add(caiDanItem);
                    }
                }
                ppdwrecordList.add(record);
            }
            intent = app.util.ScreenHelper.createListIntent("ppdwrecordList", ppdwrecordList);
            // The in-progress page uses its own action, and its own ".zero" variant when the list
            // is empty.
            action = "com.brimerel.zdb.backagainmerchant.receive.loadmore.pwdd.record.ing.list";
        } else {
            intent = new Intent();
            action = "com.brimerel.zdb.backagainmerchant.receive.loadmore.pwdd.record.ing.list.zero";
        }

        intent.setAction(action);
        session.sendBroadcast(intent);
        ReferenceCountUtil.release(msg);
    }

    public MessageHandler(Session session) {
        this.session = session;
    }

    //广播加载到的预订历史记录
    public final void broadcastYdRecords(RecordMessage2 msg) {
        //发送记录列表广播
        List<OrderMessage> pYdRecordList = msg.getYdRecordListList();
        // An empty page is reported through a separate ".zero" action instead of an empty list, so
        // receivers can tell "no more records" apart from a loaded page.
        if (pYdRecordList.size() > 0) {
            //列表不为空时转换为本地记录
            ArrayList<YDRecord> ydRecordList = new ArrayList<>();
            for (OrderMessage pYdRecord : pYdRecordList) {
                YDRecord ydRecord = new YDRecord();
                ydRecord.setID(pYdRecord.getID());
                ydRecord.setTYPE(pYdRecord.getTYPE());
                ydRecord.setYDCODE(pYdRecord.getYDCODE());
                ydRecord.setUSERID(pYdRecord.getUSERID());
                ydRecord.setUSERNAME(pYdRecord.getUSERNAME());
                ydRecord.setOPERATORTYPE(pYdRecord.getOPERATORTYPE());
                ydRecord.setOPERATORID(pYdRecord.getOPERATORID());
                ydRecord.setPHONE(pYdRecord.getPHONE());
                ydRecord.setDESKNUM(pYdRecord.getDESKNUM());
                ydRecord.setGROUPNAME(pYdRecord.getGROUPNAME());
                ydRecord.setJCM(pYdRecord.getJCM());
                ydRecord.setCOMSUMETIME(pYdRecord.getCOMSUMETIME());
                ydRecord.setCOMSUMEMONEY(pYdRecord.getCOMSUMEMONEY());
                ydRecord.setISROOM(pYdRecord.getISROOM());
                ydRecord.setNUM(pYdRecord.getNUM());
                ydRecord.setDIANCAI(pYdRecord.getDIANCAI());
                ydRecord.setVIP(pYdRecord.getVIP());
                ydRecord.setPAY(pYdRecord.getPAY());
                ydRecord.setWAITCOMPENSATE(pYdRecord.getWAITCOMPENSATE());
                ydRecord.setLIMITTIME(pYdRecord.getLIMITTIME());
                ydRecord.setLIMITCOMPENSATE(pYdRecord.getLIMITCOMPENSATE());
                ydRecord.setMESSAGE(pYdRecord.getMESSAGE());
                ydRecord.setDININGDATE(pYdRecord.getDININGDATE());
                ydRecord.setDININGTIME(pYdRecord.getDININGTIME());
                ydRecord.setYDTIME(pYdRecord.getYDTIME());
                ydRecord.setKTTIME(pYdRecord.getKTTIME());
                ydRecord.setCANCELTIME(pYdRecord.getCANCELTIME());
                ydRecord.setREMARK(pYdRecord.getREMARK());
                ydRecord.setSTATE(pYdRecord.getSTATE());
                ydRecord.setSHOPID(pYdRecord.getSHOPID());
                List<Goods> caiDanItemList = pYdRecord.getItemListList();
                if (caiDanItemList.size() > 0) {
                    for (Goods pCaiDanItem : caiDanItemList) {
                        CaiDanItem caiDanItem = new CaiDanItem();
                        caiDanItem.setID(pCaiDanItem.getID());
                        caiDanItem.setMNAME(pCaiDanItem.getMNAME());
                        caiDanItem.setMID(pCaiDanItem.getMID());
                        caiDanItem.setMSID(pCaiDanItem.getMSID());
                        caiDanItem.setMCODE(pCaiDanItem.getMCODE());
                        caiDanItem.setMIMG(pCaiDanItem.getMIMG());
                        caiDanItem.setPRICE(pCaiDanItem.getPRICE());
                        caiDanItem.setCOUNT(pCaiDanItem.getCOUNT());
                        caiDanItem.setAMOUNT(pCaiDanItem.getAMOUNT());
                        caiDanItem.setSFDZ(pCaiDanItem.getSFDZ());
                        caiDanItem.setSHOPVISIBLE(pCaiDanItem.getSHOPVISIBLE());
                        caiDanItem.setEDITABLE(pCaiDanItem.getEDITABLE());
                        caiDanItem.setHASEDITED(pCaiDanItem.getHASEDITED());
                        caiDanItem.setMSDESC(pCaiDanItem.getMSDESC());
                        caiDanItem.setCREATETIME(pCaiDanItem.getCREATETIME());
                        caiDanItem.setSTATE(pCaiDanItem.getSTATE());
                        caiDanItem.setSHOPID(pCaiDanItem.getSHOPID());
                        // Items are appended to the list held by the new YDRecord. A record with
                        // no items keeps whatever list the constructor gave it.
                        ydRecord.getItemList().add(caiDanItem);
                    }
                }
                ydRecordList.add(ydRecord);
            }
            // The list is put under "ydRecordList". Receivers of this action must read that key,
            // while the other record broadcasts use "recordList" or "reportList".
            Intent intent = app.util.ScreenHelper.createListIntent("ydRecordList", ydRecordList);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.yd.history.record.list");
            session.sendBroadcast(intent);
        } else {
            Intent intentZero = new Intent();
            intentZero.setAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.yd.history.record.list.zero");
            session.sendBroadcast(intentZero);
        }
        // The message is released here exactly once, after all fields have been copied out. A
        // caller must not release it again or read it after this call.
        ReferenceCountUtil.release(msg);
    }



    //搜索会员储值记录或者购买会员记录
    public final void broadcastUserVipRecords2(RecordMessage2 msg,int type) {
        //发送记录列表广播
        if (msg.getUserVipRecordListCount() > 0) {
            //列表不为空时转换为本地记录
            ArrayList<UserVipRecord> uservipRecordList = new ArrayList<>();
            if(type==1){
                for(int i=0;i<msg.getUserVipBuyInfo().getRecordListCount();i++){
                    UserVipRecord uservipRecord = new UserVipRecord();
                    uservipRecord.setID(msg.getUserVipBuyInfo().getRecordList(i).getID());
                    uservipRecord.setCZ_CODE(msg.getUserVipBuyInfo().getRecordList(i).getCZCODE());
                    uservipRecord.setUSERID(msg.getUserVipBuyInfo().getRecordList(i).getUSERID());
                    uservipRecord.setUVID(msg.getUserVipBuyInfo().getRecordList(i).getUVID());
                    uservipRecord.setFROMTO(msg.getUserVipBuyInfo().getRecordList(i).getFROMTO());
                    uservipRecord.setMONEY(msg.getUserVipBuyInfo().getRecordList(i).getMONEY());
                    uservipRecord.setAMOUNT(msg.getUserVipBuyInfo().getRecordList(i).getAMOUNT());
                    uservipRecord.setLY(msg.getUserVipBuyInfo().getRecordList(i).getLY());
                    uservipRecord.setLYID(msg.getUserVipBuyInfo().getRecordList(i).getLYID());
                    uservipRecord.setSY(msg.getUserVipBuyInfo().getRecordList(i).getSY());
                    uservipRecord.setSYID(msg.getUserVipBuyInfo().getRecordList(i).getSYID());
                    uservipRecord.setTIME(msg.getUserVipBuyInfo().getRecordList(i).getTIME());
                    uservipRecord.setPAYAPI(msg.getUserVipBuyInfo().getRecordList(i).getPAYAPI());
                    uservipRecord.setREMARK(msg.getUserVipBuyInfo().getRecordList(i).getREMARK());
                    uservipRecord.setSHOPID(msg.getUserVipBuyInfo().getRecordList(i).getSHOPID());
                    uservipRecord.setSHOPNAME(msg.getUserVipBuyInfo().getRecordList(i).getSHOPNAME());
                    uservipRecordList.add(uservipRecord);
                }
                Intent intent = app.util.ScreenHelper.createListIntent("recordList", uservipRecordList);
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.uservip.record.list");
                session.sendBroadcast(intent);
            }else if(type==2){
                for(int i=0;i<msg.getUserVipRecordListList().size();i++){
                    UserVipRecord uservipRecord = new UserVipRecord();
                    // Unlike type 1, this path also copies PHONE.
                    uservipRecord.setID(msg.getUserVipRecordListList().get(i).getID());
                    uservipRecord.setCZ_CODE(msg.getUserVipRecordListList().get(i).getCZCODE());
                    uservipRecord.setUSERID(msg.getUserVipRecordListList().get(i).getUSERID());
                    uservipRecord.setPHONE(msg.getUserVipRecordListList().get(i).getPHONE());
                    uservipRecord.setUVID(msg.getUserVipRecordListList().get(i).getUVID());
                    uservipRecord.setFROMTO(msg.getUserVipRecordListList().get(i).getFROMTO());
                    uservipRecord.setMONEY(msg.getUserVipRecordListList().get(i).getMONEY());
                    uservipRecord.setAMOUNT(msg.getUserVipRecordListList().get(i).getAMOUNT());
                    uservipRecord.setLY(msg.getUserVipRecordListList().get(i).getLY());
                    uservipRecord.setLYID(msg.getUserVipRecordListList().get(i).getLYID());
                    uservipRecord.setSY(msg.getUserVipRecordListList().get(i).getSY());
                    uservipRecord.setSYID(msg.getUserVipRecordListList().get(i).getSYID());
                    uservipRecord.setTIME(msg.getUserVipRecordListList().get(i).getTIME());
                    uservipRecord.setPAYAPI(msg.getUserVipRecordListList().get(i).getPAYAPI());
                    uservipRecord.setREMARK(msg.getUserVipRecordListList().get(i).getREMARK());
                    uservipRecord.setSHOPID(msg.getUserVipRecordListList().get(i).getSHOPID());
                    uservipRecord.setSHOPNAME(msg.getUserVipRecordListList().get(i).getSHOPNAME());
                    uservipRecordList.add(uservipRecord);
                }
                Intent intent = app.util.ScreenHelper.createListIntent("recordList", uservipRecordList);
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.buy.uservip.record.list");//购买会员
                session.sendBroadcast(intent);
            }

        } else {
            if(type==1){
                Intent intentZero = new Intent();
                // Empty results for these two searches carry the server's result text under
                // "message", whereas the other ".zero" broadcasts send no extras at all.
                ReceiverFilters.putResultExtra(msg, intentZero, "message");
                intentZero.setAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.uservip.record.list.zero");
                session.sendBroadcast(intentZero);
            }else if(type==2){
                Intent intentZero = new Intent();
                ReceiverFilters.putResultExtra(msg, intentZero, "message");
                intentZero.setAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.buy.uservip.record.list.zero");//购买会员
                session.sendBroadcast(intentZero);
            }

        }
        ReferenceCountUtil.release(msg);

    }


    /**
     * Converts waiter report rows received as TimeSlotRecord into WaiterReport beans and
     * broadcasts them. An empty page goes out as the ".zero" action instead.
     */
    public final void broadcastWaiterReports2(RecordMessage2 msg) {
        //发送记录列表广播
        List<TimeSlotRecord> pWaiterReportList = msg.getWaiterReportListList();
        if (pWaiterReportList.size() > 0) {
            //列表不为空时转换为本地记录
            ArrayList<WaiterReport> waiterReportList = new ArrayList<>();
            for (TimeSlotRecord pWaiterReport : pWaiterReportList) {
                WaiterReport waiterReport = new WaiterReport();
                waiterReport.setID(pWaiterReport.getID());
                waiterReport.setKTS(pWaiterReport.getKTS());
                waiterReport.setFWS(pWaiterReport.getFWS());
                waiterReport.setSY(pWaiterReport.getSY());
                waiterReport.setZL(pWaiterReport.getZL());
                waiterReport.setDAY(pWaiterReport.getDAY());
                waiterReport.setMONTH(pWaiterReport.getMONTH());
                waiterReport.setYEAR(pWaiterReport.getYEAR());
                waiterReport.setWAITERID(pWaiterReport.getWAITERID());
                waiterReportList.add(waiterReport);
            }
            Intent intent = app.util.ScreenHelper.createListIntent("reportList", waiterReportList);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.waiter.report.list");
            session.sendBroadcast(intent);
        } else {
            Intent intentZero = new Intent();
            intentZero.setAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.waiter.report.list.zero");
            session.sendBroadcast(intentZero);
        }
        ReferenceCountUtil.release(msg);
    }

    /**
     * Converts scan-pay payments into ScanPayRecord beans, copying every discount and payment
     * amount as given. Nothing is recomputed here, so YINGFU and the individual discount fields
     * stay exactly as the server sent them.
     */
    public final void broadcastScanPayRecords2(RecordMessage2 msg) {
        //发送记录列表广播
        List<OrderPayment> pScanPayRecordList = msg.getScanpayrecordList();
        if (pScanPayRecordList.size() > 0) {
            //列表不为空时转换为本地记录
            ArrayList<ScanPayRecord> scanPayRecordList = new ArrayList<>();
            for (OrderPayment pScanPayRecord : pScanPayRecordList) {
                ScanPayRecord scanPayRecord = new ScanPayRecord();
                scanPayRecord.setID(pScanPayRecord.getID());
                scanPayRecord.setCODE(pScanPayRecord.getCODE());
                scanPayRecord.setUSERID(pScanPayRecord.getUSERID());
                scanPayRecord.setMONEY(pScanPayRecord.getMONEY());
                scanPayRecord.setSCHEMATYPE(pScanPayRecord.getSCHEMATYPE());
                scanPayRecord.setDISCOUNTSCHEMA(pScanPayRecord.getDISCOUNTSCHEMA());
                // The protobuf getter is COUPONMONEY while the bean setter is COUPON_MONEY, so the
                // two names differ for the same value.
                scanPayRecord.setCOUPON_MONEY(pScanPayRecord.getCOUPONMONEY());
                scanPayRecord.setHYYHJE(pScanPayRecord.getHYYHJE());
                scanPayRecord.setSDYHJE(pScanPayRecord.getSDYHJE());
                scanPayRecord.setMJYHJE(pScanPayRecord.getMJYHJE());
                scanPayRecord.setZKYHJE(pScanPayRecord.getZKYHJE());
                scanPayRecord.setDJYHJE(pScanPayRecord.getDJYHJE());
                scanPayRecord.setYQQHJE(pScanPayRecord.getYQQHJE());
                scanPayRecord.setYINGFU(pScanPayRecord.getYINGFU());
                scanPayRecord.setGAINSCORE(pScanPayRecord.getGAINSCORE());
                scanPayRecord.setMJSZDXF(pScanPayRecord.getMJSZDXF());
                scanPayRecord.setGIFTNUM(pScanPayRecord.getGIFTNUM());
                scanPayRecord.setONLINEPAY(pScanPayRecord.getONLINEPAY());
                scanPayRecord.setONLINEPAYMONEY(pScanPayRecord.getONLINEPAYMONEY());
                scanPayRecord.setVIPCARDPAY(pScanPayRecord.getVIPCARDPAY());
                scanPayRecord.setVIPCARDPAYMONEY(pScanPayRecord.getVIPCARDPAYMONEY());
                scanPayRecord.setSMALLMONEY(pScanPayRecord.getSMALLMONEY());
                scanPayRecord.setSMALLMONEYPAY(pScanPayRecord.getSMALLMONEYPAY());
                scanPayRecord.setPAYTYPE(pScanPayRecord.getPAYTYPE());
                scanPayRecord.setPAYAPI(pScanPayRecord.getPAYAPI());
                scanPayRecord.setPAYTIME(pScanPayRecord.getPAYTIME());
                scanPayRecord.setPAYNUM(pScanPayRecord.getPAYNUM());
                scanPayRecord.setIP(pScanPayRecord.getIP());
                scanPayRecord.setCREATETIME(pScanPayRecord.getCREATETIME());
                scanPayRecord.setREMARK(pScanPayRecord.getREMARK());
                scanPayRecord.setSTATE(pScanPayRecord.getSTATE());
                scanPayRecord.setSHOPID(pScanPayRecord.getSHOPID());
                scanPayRecord.setSHOPNAME(pScanPayRecord.getSHOPNAME());
                scanPayRecordList.add(scanPayRecord);
            }
            Intent intent = app.util.ScreenHelper.createListIntent("recordList", scanPayRecordList);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.scanpay.record.list");
            session.sendBroadcast(intent);
        } else {
            Intent intentZero = new Intent();
            intentZero.setAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.scanpay.record.list.zero");
            session.sendBroadcast(intentZero);
        }
        ReferenceCountUtil.release(msg);
    }

    /**
     * Reads the cached shop owner and current shop index without using them. The unboxing still
     * throws if no index has been cached.
     */
    public final void checkCurrentShop() {
        ShopOwner shopOwner = ShopOwner.class
                .cast(CacheUtil.readObject(session, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        int shopIndex = Integer.class.cast(CacheUtil
                .readObject(session, "com.brimerel.zdb.backagainmerchant.current.shop"));
    }

    /**
     * Plays the booking sound and vibrates only when the result message is "<shopId>_<something>"
     * and that shop id matches the currently selected shop. Any other message shape is ignored
     * silently.
     */
    public final void playYdAlert(RecordMessage2 msg) {
        ShopOwner shopOwner = ShopOwner.class
            .cast(CacheUtil.readObject(session, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));//当前商家
        // Unboxing the cached value to int throws a NullPointerException if no current-shop index
        // has been cached yet. The index must also be within the owner's shop list, or the get
        // below throws.
        int shopIndex = Integer.class
            .cast(CacheUtil.readObject(session, "com.brimerel.zdb.backagainmerchant.current.shop"));//当前用户商家序号

        String ydTipsmsg = msg.getResultMessage().getMessage();
        // The split must give exactly two parts. "12_x" passes, but "12" or "12_x_y" is ignored.
        // The first part goes to Integer.parseInt outside the try block, so a non-numeric id
        // throws out of this method.
        String[] tips = ydTipsmsg.split("_");
        if(tips.length==2){
            // The shop ids are compared as ints, so the cached ShopBean's SHOPID and the parsed id
            // must both be plain integers.
            if (shopOwner.getShopList().get(shopIndex).getSHOPID() == Integer.parseInt(tips[0])){
                MediaPlayer mp3 = MediaPlayer.create(session.getApplication(),
                    R.raw.yd);
                try {
                    mp3.start();
                    //振动器提示
                    AppUtils.vibrate((Vibrator) session.getApplication().getSystemService(Context.VIBRATOR_SERVICE), 200L);
                    // The sleep blocks whichever thread called this method for ten seconds before
                    // the player is released, so calling it on an event-loop or UI thread stalls
                    // that thread for the whole interval.
                    Thread.currentThread().sleep(1000 * 10);// 10秒后释放
                    mp3.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }


    /**
     * Builds a local KTRecord from the message, including its member and order if present. It
     * prints only when the record belongs to the currently selected shop and that shop has
     * AUTOPRINT set to 1. Without a KT record it only releases the message.
     */
    public final void printKtRecord(RecordMessage2 msg) {
        if (msg.hasKtRecord()) {
            KTRecord ktRecord = new KTRecord();
            ktRecord.setID(msg.getKtRecord().getID());
            ktRecord.setTYPE(msg.getKtRecord().getTYPE());
            ktRecord.setTYPEID(msg.getKtRecord().getTYPEID());
            ktRecord.setDESKTYPE(msg.getKtRecord().getDESKTYPE());
            ktRecord.setDESKNUM(msg.getKtRecord().getDESKNUM());
            ktRecord.setBOX(msg.getKtRecord().getBOX());
            ktRecord.setDESKALIAS(msg.getKtRecord().getDESKALIAS());
            ktRecord.setNUM(msg.getKtRecord().getNUM());
            ktRecord.setYUFU(msg.getKtRecord().getYUFU());
            ktRecord.setCALLS(msg.getKtRecord().getCALLS());
            ktRecord.setKTTIME(msg.getKtRecord().getKTTIME());
            ktRecord.setJZTIME(msg.getKtRecord().getJZTIME());
            ktRecord.setOPERATORTYPE(msg.getKtRecord().getOPERATORTYPE());
            ktRecord.setOPERATORID(msg.getKtRecord().getOPERATORID());
            ktRecord.setWAITER(msg.getKtRecord().getWAITER());
            ktRecord.setCASHIER(msg.getKtRecord().getCASHIER());
            ktRecord.setSTATE(msg.getKtRecord().getSTATE());
            ktRecord.setREMARK(msg.getKtRecord().getREMARK());
            ktRecord.setSHOPID(msg.getKtRecord().getSHOPID());
            ktRecord.setSHOPNAME(msg.getKtRecord().getSHOPNAME());

            if (msg.getKtRecord().hasShopUser()) {
                ShopUser shopUser = new ShopUser();
                shopUser.setID(msg.getKtRecord().getShopUser().getID());
                shopUser.setUSERID(msg.getKtRecord().getShopUser().getUSERID());
                shopUser.setPHONE(msg.getKtRecord().getShopUser().getPHONE());
                shopUser.setSEX(msg.getKtRecord().getShopUser().getSEX());
                shopUser.setNICKNAME(msg.getKtRecord().getShopUser().getNICKNAME());
                shopUser.setBIRTHDAY(msg.getKtRecord().getShopUser().getBIRTHDAY());
                // The member's UVID is always 0 and LEVELNAME is always empty here, whatever the
                // message holds; only the listed consumption fields come from the server.
                shopUser.setUVID(0);
                shopUser.setLEVELNAME("");
                shopUser.setXFCS(msg.getKtRecord().getShopUser().getXFCS());
                shopUser.setXFJE(msg.getKtRecord().getShopUser().getXFJE());
                shopUser.setYHZK(msg.getKtRecord().getShopUser().getYHZK());
                shopUser.setHYKYE(msg.getKtRecord().getShopUser().getHYKYE());
                shopUser.setEXPIRE(msg.getKtRecord().getShopUser().getEXPIRE());
                shopUser.setLASTVISIT(msg.getKtRecord().getShopUser().getLASTVISIT());
                shopUser.setCREATETIME(msg.getKtRecord().getShopUser().getCREATETIME());
                shopUser.setSHOPID(msg.getKtRecord().getShopUser().getSHOPID());
                ktRecord.setShopUser(shopUser);
            }
            if (msg.getKtRecord().hasOrderdn()) {
                OrderDN orderDN = new OrderDN();
                orderDN.setORDERID(msg.getKtRecord().getOrderdn().getORDERID());
                orderDN.setORDERCODE(msg.getKtRecord().getOrderdn().getORDERCODE());
                orderDN.setUSERID(msg.getKtRecord().getOrderdn().getUSERID());
                orderDN.setKTID(msg.getKtRecord().getOrderdn().getKTID());
                orderDN.setNUM(msg.getKtRecord().getOrderdn().getNUM());
                orderDN.setDESKNUM(msg.getKtRecord().getOrderdn().getDESKNUM());
                orderDN.setISLOCK(msg.getKtRecord().getOrderdn().getISLOCK());
                orderDN.setSTATE(msg.getKtRecord().getOrderdn().getSTATE());
                orderDN.setSHOPID(msg.getKtRecord().getOrderdn().getSHOPID());
                orderDN.setSCHEMATYPE(msg.getKtRecord().getOrderdn().getSCHEMATYPE());
                orderDN.setLASTTIME(msg.getKtRecord().getOrderdn().getLASTTIME());
                // the receipt (printReceipt) prints the order's totals and what was paid
                orderDN.setAMOUNT(msg.getKtRecord().getOrderdn().getAMOUNT());
                orderDN.setJIANMIAN(msg.getKtRecord().getOrderdn().getJIANMIAN());
                orderDN.setYINGFU(msg.getKtRecord().getOrderdn().getYINGFU());
                orderDN.setSHISHOU(msg.getKtRecord().getOrderdn().getSHISHOU());
                orderDN.setZHAOLING(msg.getKtRecord().getOrderdn().getZHAOLING());
                // The shop name is copied only when it is non-empty, so an empty name leaves
                // whatever the new OrderDN holds by default.
                if(msg.getKtRecord().getOrderdn().getSHOPNAME()!=null&&!"".equals(msg.getKtRecord().getOrderdn().getSHOPNAME())){
                    orderDN.setSHOPNAME(msg.getKtRecord().getOrderdn().getSHOPNAME());
                }
                List<Goods> itemLists = msg.getKtRecord().getOrderdn().getItemListList();
                for (Goods pCaiDan : itemLists) {
                    CaiDanItem caiDanItem = new CaiDanItem();
                    caiDanItem.setID(pCaiDan.getID());
                    caiDanItem.setMNAME(pCaiDan.getMNAME());
                    caiDanItem.setMID(pCaiDan.getMID());
                    caiDanItem.setMSID(pCaiDan.getMSID());
                    caiDanItem.setMCODE(pCaiDan.getMCODE());
                    caiDanItem.setMIMG(pCaiDan.getMIMG());
                    caiDanItem.setPRICE(pCaiDan.getPRICE());
                    caiDanItem.setCOUNT(pCaiDan.getCOUNT());
                    caiDanItem.setAMOUNT(pCaiDan.getAMOUNT());
                    caiDanItem.setSFDZ(pCaiDan.getSFDZ());
                    caiDanItem.setSHOPVISIBLE(pCaiDan.getSHOPVISIBLE());
                    caiDanItem.setEDITABLE(pCaiDan.getEDITABLE());
                    caiDanItem.setHASEDITED(pCaiDan.getHASEDITED());
                    caiDanItem.setMSDESC(pCaiDan.getMSDESC());
                    caiDanItem.setCREATETIME(pCaiDan.getCREATETIME());
                    caiDanItem.setSTATE(pCaiDan.getSTATE());
                    caiDanItem.setSHOPID(pCaiDan.getSHOPID());
                    // Order items are appended to the OrderDN's own list in server order, which is
                    // the order they are handed to the printer.
                    orderDN.getITEMLIST().add(caiDanItem);
                }
                ktRecord.setOrderDN(orderDN);
            }
            //根据当前订单对应的商家ID和，当前选择商家ID一致时，判断是否支持自动打印
            ShopOwner shopOwner = ShopOwner.class
                .cast(CacheUtil.readObject(session, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));//当前商家
            // As in playYdAlert, a missing cached shop index throws on unboxing, and an index
            // outside the owner's shop list throws on get.
            int shopIndex = Integer.class
                .cast(CacheUtil.readObject(session, "com.brimerel.zdb.backagainmerchant.current.shop"));//当前用户商家序号
                if (shopOwner.getShopList().get(shopIndex).getSHOPID() == ktRecord.getSHOPID()) {
                    if (shopOwner.getShopList().get(shopIndex).getAUTOPRINT() == 1) {
                        // Printing depends on a printer connection already being stored in
                        // AppContext. When none is stored, the record is built but nothing is
                        // printed and no error is raised.
                        BluetoothConnection printer = AppContext.store;
                        if(printer!=null) {
                            printer.printReceipt(session.getApplication(),ktRecord);
                        }
                    }
                }

        }
        // Released whether or not a KT record was present or printed. The printer receives the
        // converted KTRecord, not the message, so it does not depend on the message after this
        // line.
        ReferenceCountUtil.release(msg);
    }

    // 广播更新后的配送员
    public final void broadcastDeliveryUpdate(RecordMessage2 recordMessage) {
        Intent intent = new Intent();
        intent.setAction("com.brimerel.zdb.backagainmerchant.receive.update.delivery.success");
        // setPackage keeps the broadcast inside this app's own package, so only its own receivers
        // get the data.
        intent.setPackage(session.getPackageName());
        // Without a delivery in the message, the success action still goes out but with no
        // "delivery" extra, so receivers must handle its absence. This method does not release the
        // message, unlike the other handlers here.
        if (recordMessage.hasDelivery()) {
            Delivery delivery = new Delivery();
            delivery.setID(recordMessage.getDelivery().getID());
            delivery.setTYPE(recordMessage.getDelivery().getTYPE());
            delivery.setNAME(recordMessage.getDelivery().getNAME());
            delivery.setSEX(recordMessage.getDelivery().getSEX());
            delivery.setPHONE(recordMessage.getDelivery().getPHONE());
            delivery.setPASSWORD(recordMessage.getDelivery().getPASSWORD());
            delivery.setIDCARD(recordMessage.getDelivery().getIDCARD());
            delivery.setAVATOR(recordMessage.getDelivery().getAVATOR());
            delivery.setREGTIME(recordMessage.getDelivery().getREGTIME());
            delivery.setLATITUDE(recordMessage.getDelivery().getLATITUDE());
            delivery.setLONGITUDE(recordMessage.getDelivery().getLONGITUDE());
            delivery.setLASTLOGIN(recordMessage.getDelivery().getLASTLOGIN());
            delivery.setMARK_STAR(recordMessage.getDelivery().getMARKSTAR());
            delivery.setMARK_NUM(recordMessage.getDelivery().getMARKNUM());
            delivery.setYWC(recordMessage.getDelivery().getYWC());
            delivery.setWWC(recordMessage.getDelivery().getWWC());
            delivery.setAGENT(recordMessage.getDelivery().getAGENT());
            delivery.setSHOPID(recordMessage.getDelivery().getSHOPID());
            delivery.setAUTH(recordMessage.getDelivery().getAUTH());
            delivery.setSTATE(recordMessage.getDelivery().getSTATE());
            delivery.setCUR_NO_COMPLETE(recordMessage.getDelivery().getCURNOCOMPLETE());
            // The cast makes putExtra use its Serializable overload, so Delivery must stay
            // Serializable for the extra to be stored.
            intent.putExtra("delivery", (Serializable) delivery);
        }
        session.sendBroadcast(intent);
    }

    // 发送当前商品信息
    public final void broadcastMerBean(RecordMessage2 recordMessage) {
        // getMerBean is read without a has-check, so a message with no product still yields a
        // MerBean built from the message's default field values and is broadcast as a success.
        Product2 product = recordMessage.getMerBean();
        MerBean merBean = new MerBean();
        merBean.setMID(product.getMID());
        merBean.setMCODE(product.getMCODE());
        merBean.setMNAME(product.getMNAME());
        merBean.setMTIME(product.getMTIME());
        merBean.setSORTID(product.getSORTID());
        merBean.setUNIT(product.getUNIT());
        merBean.setCOUNT(product.getCOUNT());
        merBean.setSALECOUNT(product.getSALECOUNT());
        merBean.setWMSALE(product.getWMSALE());
        merBean.setPRICE(product.getPRICE());
        merBean.setONSALE(product.getONSALE());
        merBean.setSFDZ(product.getSFDZ());
        merBean.setISSPEC(product.getISSPEC());
        merBean.setWAIMAI(product.getWAIMAI());
        merBean.setEDITABLE(product.getEDITABLE());
        merBean.setAUTOADD(product.getAUTOADD());
        merBean.setAUTOADDCOUNT(product.getAUTOADDCOUNT());
        merBean.setSHOPVISIBLE(product.getSHOPVISIBLE());
        merBean.setMONEYOFCANHE(product.getMONEYOFCANHE());
        merBean.setNUMOFCANHE(product.getNUMOFCANHE());
        merBean.setMIMG(product.getMIMG());
        merBean.setMBIGIMG(product.getMBIGIMG());
        merBean.setPRIORITY(product.getPRIORITY());
        merBean.setSHOPID(product.getSHOPID());

        // Every spec is rebuilt together with its Spec and value list. An empty spec or value list
        // adds nothing, and entries are added in message order to the lists the bean already
        // holds.
        for (int i = 0; i < product.getMerSpecListList().size(); i++) {
            MerSpec merSpec = new MerSpec();
            merSpec.setID(product.getMerSpecListList().get(i).getID());
            merSpec.setMID(product.getMerSpecListList().get(i).getMID());
            merSpec.setSPECID(product.getMerSpecListList().get(i).getSPECID());
            merSpec.setNAME(product.getMerSpecListList().get(i).getNAME());
            merSpec.setSHOPID(product.getMerSpecListList().get(i).getSHOPID());

            Spec spec = new Spec();
            spec.setID(product.getMerSpecListList().get(i).getSpec().getID());
            spec.setNAME(product.getMerSpecListList().get(i).getSpec().getNAME());
            spec.setREMARK(product.getMerSpecListList().get(i).getSpec().getREMARK());
            spec.setSHOPID(product.getMerSpecListList().get(i).getSpec().getSHOPID());

            List<SpecValue> valueList = new ArrayList<>();
            for (int j = 0; j < product.getMerSpecListList().get(i).getSpec().getValueList().size(); j++) {
                SpecValue specValue = new SpecValue();
                specValue.setID(product.getMerSpecListList().get(i).getSpec().getValueList().get(j).getID());
                specValue.setNAME(product.getMerSpecListList().get(i).getSpec().getValueList().get(j).getNAME());
                // The value's SPECID goes into setSPEC, linking each value back to its parent spec
                // by id.
                specValue.setSPEC(product.getMerSpecListList().get(i).getSpec().getValueList().get(j).getSPECID());
                specValue.setPRIORITY(product.getMerSpecListList().get(i).getSpec().getValueList().get(j).getPRIORITY());
                specValue.setSHOPID(product.getMerSpecListList().get(i).getSpec().getValueList().get(j).getSHOPID());
                valueList.add(specValue);
            }
            spec.setValueList(valueList);
            merSpec.setSpec(spec);
            // Entries are appended to the list returned by getmSpecList, so that list must already
            // exist on a fresh MerBean.
            merBean.getmSpecList().add(merSpec);
        }
        for (int i = 0; i < product.getMerStyleListList().size(); i++) {
            MerStyle merStyle = new MerStyle();
            merStyle.setID(product.getMerStyleListList().get(i).getID());
            merStyle.setCODE(product.getMerStyleListList().get(i).getCODE());
            merStyle.setCOUNT(product.getMerStyleListList().get(i).getCOUNT());
            merStyle.setTIME(product.getMerStyleListList().get(i).getTIME());
            merStyle.setPRICE(product.getMerStyleListList().get(i).getPRICE());
            merStyle.setSALECOUNT(product.getMerStyleListList().get(i).getSALECOUNT());
            merStyle.setMID(product.getMerStyleListList().get(i).getMID());
            merStyle.setSTYLEVAL1(product.getMerStyleListList().get(i).getSTYLEVAL1());
            merStyle.setSTYLEVAL2(product.getMerStyleListList().get(i).getSTYLEVAL2());
            merStyle.setSTYLEVAL3(product.getMerStyleListList().get(i).getSTYLEVAL3());
            merStyle.setSPECIFICATION(product.getMerStyleListList().get(i).getSPECIFICATION());
            merStyle.setISDEFAULT(product.getMerStyleListList().get(i).getISDEFAULT());
            merStyle.setDESCRIBLE(product.getMerStyleListList().get(i).getDESCRIBLE());
            merStyle.setSHOPID(product.getMerStyleListList().get(i).getSHOPID());
            // The same rule applies to getmStyleList: the bean must supply a list to append to.
            merBean.getmStyleList().add(merStyle);
        }

        Intent intent = new Intent();
        intent.putExtra("merBean", (Serializable) merBean);
        intent.setAction("com.brimerel.zdb.backagainmerchant.receive.update.merchant.success");
        intent.setPackage(session.getPackageName());
        session.sendBroadcast(intent);
        // The message is released only after the broadcast is sent, because every field above is
        // read from it first. Moving this earlier would mean reading a released message. If any
        // getter above throws, this release is skipped.
        ReferenceCountUtil.release(recordMessage);
    }


    // 缓存店主及其店铺信息
    public final void broadcastShopOwner(RecordMessage2 recordMessage) {

        // With no shop owner in the message, nothing is cached and any owner saved earlier stays
        // in place.
        if (recordMessage.hasShopOwner()) {
            ShopOwner shopOwner = new ShopOwner();
            shopOwner.setOWNERID(recordMessage.getShopOwner().getOWNERID());
            shopOwner.setOWNERCODE(recordMessage.getShopOwner().getOWNERCODE());
            shopOwner.setPASSWORD(recordMessage.getShopOwner().getPASSWORD());
            shopOwner.setREALNAME(recordMessage.getShopOwner().getREALNAME());
            shopOwner.setSEX(recordMessage.getShopOwner().getSEX());
            shopOwner.setPHONE(recordMessage.getShopOwner().getPHONE());
            shopOwner.setTXTZ(recordMessage.getShopOwner().getTXTZ());
            shopOwner.setBYJTZ(recordMessage.getShopOwner().getBYJTZ());
            shopOwner.setSPKCBZ(recordMessage.getShopOwner().getSPKCBZ());
            shopOwner.setLPSXTZ(recordMessage.getShopOwner().getLPSXTZ());
            shopOwner.setLPKCBZ(recordMessage.getShopOwner().getLPKCBZ());
            shopOwner.setAUTH(recordMessage.getShopOwner().getAUTH());
            shopOwner.setSHOPNUM(recordMessage.getShopOwner().getSHOPNUM());
            shopOwner.setTJRTYPE(recordMessage.getShopOwner().getTJRTYPE());
            shopOwner.setTJR(recordMessage.getShopOwner().getTJR());
            shopOwner.setREGTIME(recordMessage.getShopOwner().getREGTIME());
            shopOwner.setSTATE(recordMessage.getShopOwner().getSTATE());
            // When the owner has no shops, setShopList is never called, so the bean keeps whatever
            // default shop list it starts with; the cache never receives an empty list from here.
            if (recordMessage.getShopOwner().getShopListCount() > 0) {
                List<ShopBean> shopBeanList = new ArrayList<>();
                for (ShopBean2 shopInfo : recordMessage.getShopOwner().getShopListList()) {
                    ShopBean shopBean = new ShopBean();
                    shopBean.setSHOPID(shopInfo.getSHOPID());
                    shopBean.setSHOPTYPE(shopInfo.getSHOPTYPE());
                    shopBean.setSHOPCODE(shopInfo.getSHOPCODE());
                    shopBean.setSHOPNAME(shopInfo.getSHOPNAME());
                    shopBean.setSHOPADDRESS(shopInfo.getSHOPADDRESS());
                    shopBean.setSHOPTEL(shopInfo.getSHOPTEL());
                    shopBean.setSHOPURL(shopInfo.getSHOPURL());
                    shopBean.setSHOPQRCode(shopInfo.getSHOPQRCode());
                    shopBean.setSHOPLogo(shopInfo.getSHOPLogo());
                    shopBean.setSHOPPARENT(shopInfo.getSHOPPARENT());
                    shopBean.setProvince(shopInfo.getProvince());
                    shopBean.setCity(shopInfo.getCity());
                    shopBean.setArea(shopInfo.getArea());
                    shopBean.setXSSCJ(shopInfo.getXSSCJ());
                    shopBean.setXSKC(shopInfo.getXSKC());
                    shopBean.setXSHH(shopInfo.getXSHH());
                    shopBean.setXSZL(shopInfo.getXSZL());
                    shopBean.setMONEY(shopInfo.getMONEY());
                    shopBean.setSCORE(shopInfo.getSCORE());
                    shopBean.setZXZF(shopInfo.getZXZF());
                    shopBean.setXJZF(shopInfo.getXJZF());
                    shopBean.setPSTYPE(shopInfo.getPSTYPE());
                    shopBean.setPSZ(shopInfo.getPSZ());
                    shopBean.setZDXF(shopInfo.getZDXF());
                    shopBean.setPTF(shopInfo.getPTF());
                    shopBean.setTHREEKM(shopInfo.getTHREEKM());
                    shopBean.setCCJF(shopInfo.getCCJF());
                    shopBean.setPSFW(shopInfo.getPSFW());
                    shopBean.setWMSDSJ(shopInfo.getWMSDSJ());
                    shopBean.setWMSTART(shopInfo.getWMSTART());
                    shopBean.setWMEND(shopInfo.getWMEND());
                    shopBean.setISWM(shopInfo.getISWM());
                    shopBean.setWMAUTOSET(shopInfo.getWMAUTOSET());
                    shopBean.setWMGG(shopInfo.getWMGG());
                    shopBean.setYDJRYHTYPE(shopInfo.getYDJRYHTYPE());
                    shopBean.setYDJRYH(shopInfo.getYDJRYH());
                    shopBean.setYDCONF(shopInfo.getYDCONF());
                    shopBean.setYDKXZH(shopInfo.getYDKXZH());
                    shopBean.setYDZTYL(shopInfo.getYDZTYL());
                    shopBean.setYXSLWM(shopInfo.getYXSLWM());
                    shopBean.setYXSLYD(shopInfo.getYXSLYD());
                    shopBean.setLUNCHSTART(shopInfo.getLUNCHSTART());
                    shopBean.setLUNCHEND(shopInfo.getLUNCHEND());
                    shopBean.setDINNERSTART(shopInfo.getDINNERSTART());
                    shopBean.setDINNEREND(shopInfo.getDINNEREND());
                    shopBean.setSCENE(shopInfo.getSCENE());
                    shopBean.setIMAGE1(shopInfo.getIMAGE1());
                    shopBean.setIMAGE2(shopInfo.getIMAGE2());
                    shopBean.setIMAGE3(shopInfo.getIMAGE3());
                    shopBean.setIMAGE4(shopInfo.getIMAGE4());
                    shopBean.setIMAGE5(shopInfo.getIMAGE5());
                    shopBean.setIMAGE6(shopInfo.getIMAGE6());
                    shopBean.setSERVE(shopInfo.getSERVE());
                    shopBean.setBUSINESS(shopInfo.getBUSINESS());
                    shopBean.setAVERAGE(shopInfo.getAVERAGE());
                    shopBean.setWM_MARK_STAR(shopInfo.getWMMARKSTAR());
                    shopBean.setWM_MARK_NUM(shopInfo.getWMMARKNUM());
                    shopBean.setDN_MARK_STAR(shopInfo.getDNMARKSTAR());
                    shopBean.setDN_MARK_NUM(shopInfo.getDNMARKNUM());
                    shopBean.setZXDC(shopInfo.getZXDC());
                    shopBean.setWHDC(shopInfo.getWHDC());
                    shopBean.setPWRS(shopInfo.getPWRS());
                    shopBean.setISPWDD(shopInfo.getISPWDD());
                    shopBean.setISTQYD(shopInfo.getISTQYD());
                    shopBean.setISMJS(shopInfo.getISMJS());
                    shopBean.setISMLJ(shopInfo.getISMLJ());
                    shopBean.setISSDYHDN(shopInfo.getISSDYHDN());
                    shopBean.setISSDYHWM(shopInfo.getISSDYHWM());
                    shopBean.setISJFZS(shopInfo.getISJFZS());
                    shopBean.setISLPDH(shopInfo.getISLPDH());
                    shopBean.setISLOTTERY(shopInfo.getISLOTTERY());
                    shopBean.setISBIRTHDAY(shopInfo.getISBIRTHDAY());
                    shopBean.setISUSERVIP(shopInfo.getISUSERVIP());
                    shopBean.setHASROOM(shopInfo.getHASROOM());
                    shopBean.setHASCOUPON(shopInfo.getHASCOUPON());
                    shopBean.setHASUSERVIP(shopInfo.getHASUSERVIP());
                    shopBean.setTJSPYMXS(shopInfo.getTJSPYMXS());
                    shopBean.setTJDDYMXS(shopInfo.getTJDDYMXS());
                    shopBean.setPRINT_PAGE_SIZE(shopInfo.getPRINTPAGESIZE());
                    shopBean.setPRINT_FONT_SIZE(shopInfo.getPRINTFONTSIZE());
                    shopBean.setAUTH(shopInfo.getAUTH());
                    shopBean.setYYZZHM(shopInfo.getYYZZHM());
                    shopBean.setYYZZIMG(shopInfo.getYYZZIMG());
                    shopBean.setLATITUDE(shopInfo.getLATITUDE());
                    shopBean.setLONGITUDE(shopInfo.getLONGITUDE());
                    shopBean.setPWYDSX(shopInfo.getPWYDSX());
                    shopBean.setSHOPDESC(shopInfo.getSHOPDESC());
                    shopBean.setSTATE(shopInfo.getSTATE());

                    // Likewise, a shop with no sort options leaves its sort list at the ShopBean
                    // default.
                    if (shopInfo.getSortListCount() > 0) {
                        List<Sort> sorts = new ArrayList<>();
                        for (SortOption sortOption : shopInfo.getSortListList()) {
                            Sort sort = new Sort();
                            sort.setSORTID(sortOption.getSORTID());
                            sort.setSORTNAME(sortOption.getSORTNAME());
                            sort.setPRIORITY(sortOption.getPRIORITY());
                            sort.setSHOPID(sortOption.getSHOPID());

                            sorts.add(sort);
                        }
                        shopBean.setSortList(sorts);
                    }


                    shopBeanList.add(shopBean);
                }
                shopOwner.setShopList(shopBeanList);
            }
            // The owner is stored under a fixed key, so each new message replaces the previously
            // cached owner instead of merging with it.
            CacheUtil.saveObject(session, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        }
        // The release runs whether or not a shop owner was present, so a message without one is
        // still released here.
        ReferenceCountUtil.release(recordMessage);
    }


    public final void broadcastMaterialRecords(RecordMessage2 recordMessage) {
        // The count is checked first so that an empty list produces the ".zero" broadcast instead
        // of an empty recordList extra.
        if (recordMessage.getMaterialRecordListCount() > 0) {
            List<MaterialRecord> records = new ArrayList<>();
            for (int i = 0; i < recordMessage.getMaterialRecordListCount(); i++) {
                MaterialRecord record = new MaterialRecord();

                record.setID(recordMessage.getMaterialRecordList(i).getID());
                record.setCODE(recordMessage.getMaterialRecordList(i).getCODE());
                record.setMID(recordMessage.getMaterialRecordList(i).getMID());
                record.setMSID(recordMessage.getMaterialRecordList(i).getMSID());
                record.setMNAME(recordMessage.getMaterialRecordList(i).getMNAME());
                record.setCOUNT(recordMessage.getMaterialRecordList(i).getCOUNT());
                record.setPRICE(recordMessage.getMaterialRecordList(i).getPRICE());
                // MIMG is always set to the empty string here rather than copied from the message,
                // so receivers of this list never get an image path.
                record.setMIMG("");
                record.setDESKNUM(recordMessage.getMaterialRecordList(i).getDESKNUM());
                record.setCOUNTOFDESKNUM(recordMessage.getMaterialRecordList(i).getCOUNTOFDESKNUM());
                record.setDELIVERYMONEY(recordMessage.getMaterialRecordList(i).getDELIVERYMONEY());
                record.setAMOUNT(recordMessage.getMaterialRecordList(i).getAMOUNT());
                record.setSHOPNAME(recordMessage.getMaterialRecordList(i).getSHOPNAME());
                record.setBRIEFNAME(recordMessage.getMaterialRecordList(i).getBRIEFNAME());
                // SHOPNAME is written a second time with the same source value; the result matches
                // the earlier assignment.
                record.setSHOPNAME(recordMessage.getMaterialRecordList(i).getSHOPNAME());
                record.setSHOPPHONE(recordMessage.getMaterialRecordList(i).getSHOPPHONE());
                record.setSHOPADDRESS(recordMessage.getMaterialRecordList(i).getSHOPADDRESS());
                record.setWIFI(recordMessage.getMaterialRecordList(i).getWIFI());
                record.setWIFIPSW(recordMessage.getMaterialRecordList(i).getWIFIPSW());
                record.setSPECIFICATION(recordMessage.getMaterialRecordList(i).getSPECIFICATION());
                record.setDELIVERYTIME(recordMessage.getMaterialRecordList(i).getDELIVERYTIME());
                record.setDELIVERYCOMPANY(recordMessage.getMaterialRecordList(i).getDELIVERYCOMPANY());
                record.setDELIVERYCODE(recordMessage.getMaterialRecordList(i).getDELIVERYCODE());
                record.setTIME(recordMessage.getMaterialRecordList(i).getTIME());
                record.setSHOPID(recordMessage.getMaterialRecordList(i).getSHOPID());
                record.setREMARK(recordMessage.getMaterialRecordList(i).getREMARK());
                record.setSTATE(recordMessage.getMaterialRecordList(i).getSTATE());
                records.add(record);
            }

            Intent intent = new Intent();
            intent.putExtra("recordList", (java.io.Serializable) records);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.material.record.list");
            intent.setPackage(session.getPackageName());
            session.sendBroadcast(intent);
        } else {
            Intent intent = new Intent();
            // This branch runs when the record list is empty and relays the server's result text
            // instead of a list, under a separate ".zero" action so receivers can tell "no
            // records" from "refreshed".
            intent.putExtra("message", recordMessage.getResultMessage().getMessage());
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.material.record.list.zero");
            intent.setPackage(session.getPackageName());
            session.sendBroadcast(intent);
        }
        // Both branches reach this release, after the last read of the message (the result message
        // in the else branch).
        ReferenceCountUtil.release(recordMessage);
    }

    // The report type (1 = daily, 2 = monthly) is taken from the first entry
    public final void broadcastDeliveryReports(RecordMessage2 recordMessage) {
        // Both lists are allocated up front, but only the one matching type is filled and
        // attached. For example, first TYPE 2 with three entries gives monthReports three items and
        // dayReports none.
        List<DeliveryReportDay> dayReports = new ArrayList<>();
        List<DeliveryReportMonth> monthReports = new ArrayList<>();
        // Zero is the marker for "no entries seen"; it stays 0 only when the report list is empty
        // or its first TYPE is 0.
        int type = 0;
        // The list getter is called again for every field. Each row maps to exactly one report
        // object of the chosen kind.
        for (int i = 0; i < recordMessage.getDeliveryREPORTListList().size(); i++) {
            if (i == 0) {
                // Only the first entry's TYPE is read, so the list is taken to hold a single kind.
                // Entries after it are built as that same kind even if their own TYPE differs, and
                // when the first TYPE is neither 1 nor 2 every entry is skipped.
                type = recordMessage.getDeliveryREPORTListList().get(0).getTYPE();
            }
            if (type == 1) {
                DeliveryReportDay report = new DeliveryReportDay();
                report.setID(recordMessage.getDeliveryREPORTListList().get(i).getID());
                report.setFINISH(recordMessage.getDeliveryREPORTListList().get(i).getFINISH());
                report.setTIMEOUT(recordMessage.getDeliveryREPORTListList().get(i).getTIMEOUT());
                report.setBONUS(recordMessage.getDeliveryREPORTListList().get(i).getBONUS());
                report.setFINE(recordMessage.getDeliveryREPORTListList().get(i).getFINE());
                report.setDAY(recordMessage.getDeliveryREPORTListList().get(i).getDAY());
                report.setMONTH(recordMessage.getDeliveryREPORTListList().get(i).getMONTH());
                report.setYEAR(recordMessage.getDeliveryREPORTListList().get(i).getYEAR());
                report.setDELIVERYID(recordMessage.getDeliveryREPORTListList().get(i).getDELIVERYID());
                dayReports.add(report);
            } else if (type == 2) {
                // Monthly reports copy the same fields as daily ones except DAY.
                DeliveryReportMonth report = new DeliveryReportMonth();
                report.setID(recordMessage.getDeliveryREPORTListList().get(i).getID());
                report.setFINISH(recordMessage.getDeliveryREPORTListList().get(i).getFINISH());
                report.setTIMEOUT(recordMessage.getDeliveryREPORTListList().get(i).getTIMEOUT());
                report.setBONUS(recordMessage.getDeliveryREPORTListList().get(i).getBONUS());
                report.setFINE(recordMessage.getDeliveryREPORTListList().get(i).getFINE());
                report.setMONTH(recordMessage.getDeliveryREPORTListList().get(i).getMONTH());
                report.setYEAR(recordMessage.getDeliveryREPORTListList().get(i).getYEAR());
                report.setDELIVERYID(recordMessage.getDeliveryREPORTListList().get(i).getDELIVERYID());
                monthReports.add(report);
            }
        }
        Intent intent = new Intent();
        // An empty list leaves type at 0, so the "zero" action goes out with no reportList extra.
        // A type that is neither 0, 1 nor 2 leaves the intent without an action and it is still
        // sent, limited only to this app's package.
        if (type == 0) {
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.deliveryreport.list.zero");
        } else if (type == 1) {
            intent.putExtra("reportList", (java.io.Serializable) dayReports);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.deliveryreport.1.list");
        } else if (type == 2) {
            intent.putExtra("reportList", (java.io.Serializable) monthReports);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.deliveryreport.2.list");
        }
        intent.setPackage(session.getPackageName());
        session.sendBroadcast(intent);
        ReferenceCountUtil.release(recordMessage);
    }

    /**
     * Broadcasts a waiter update. The intent is sent even when the message has no waiter. In that
     * case it carries no "waiter" extra, and receivers must cope with the extra being absent.
     */
    public final void broadcastWaiterUpdate(RecordMessage2 message) {
        Intent intent = new Intent();
        intent.setAction("com.brimerel.zdb.backagainmerchant.receive.update.waiter.success");
        // Limiting the intent to this app's own package keeps the broadcast away from receivers in
        // other apps.
        intent.setPackage(this.session.getPackageName());
        // The "waiter" extra is set only when the message actually holds a waiter. Each field is
        // copied one to one into the Waiter bean.
        if (message.hasWaiter()) {
            Waiter waiter = new Waiter();
            waiter.setID(message.getWaiter().getID());
            waiter.setNAME(message.getWaiter().getNAME());
            waiter.setSEX(message.getWaiter().getSEX());
            waiter.setWORKNUM(message.getWaiter().getWORKNUM());
            waiter.setPHONE(message.getWaiter().getPHONE());
            waiter.setPASSWORD(message.getWaiter().getPASSWORD());
            waiter.setKTS(message.getWaiter().getKTS());
            waiter.setSYJE(message.getWaiter().getSYJE());
            waiter.setZLJE(message.getWaiter().getZLJE());
            waiter.setKTQX(message.getWaiter().getKTQX());
            waiter.setSYQX(message.getWaiter().getSYQX());
            waiter.setLASTLOGIN(message.getWaiter().getLASTLOGIN());
            waiter.setSTATE(message.getWaiter().getSTATE());
            waiter.setSHOPID(message.getWaiter().getSHOPID());
            intent.putExtra("waiter", (Serializable) waiter);
        }

        this.session.sendBroadcast(intent);
    }

    /**
     * Copies the pushed order, its items and its discount scheme into an OrderDN and broadcasts
     * it. Nothing is broadcast when the message holds no order.
     */
    public final void broadcastOrderItems(RecordMessage2 message) {
        if (message.hasOrderDN()) {
            OrderDN orderDN = new OrderDN();
            orderDN.setORDERID(message.getOrderDN().getORDERID());
            orderDN.setORDERCODE(message.getOrderDN().getORDERCODE());
            orderDN.setUSERID(message.getOrderDN().getUSERID());
            orderDN.setKTID(message.getOrderDN().getKTID());
            orderDN.setSTATE(message.getOrderDN().getSTATE());
            orderDN.setSHOPID(message.getOrderDN().getSHOPID());
            orderDN.setSCHEMATYPE(message.getOrderDN().getSCHEMATYPE());
            orderDN.setLASTTIME(message.getOrderDN().getLASTTIME());

            // Items are appended in the order the message lists them. An empty list leaves the
            // order with no items, but the order is still broadcast.
            for (Goods goods : message.getOrderDN().getItemListList()) {
                CaiDanItem item = new CaiDanItem();
                item.setID(goods.getID());
                item.setMNAME(goods.getMNAME());
                item.setMID(goods.getMID());
                item.setMSID(goods.getMSID());
                item.setMCODE(goods.getMCODE());
                item.setMIMG(goods.getMIMG());
                item.setPRICE(goods.getPRICE());
                item.setCOUNT(goods.getCOUNT());
                item.setAMOUNT(goods.getAMOUNT());
                item.setSFDZ(goods.getSFDZ());
                item.setSHOPVISIBLE(goods.getSHOPVISIBLE());
                item.setEDITABLE(goods.getEDITABLE());
                item.setHASEDITED(goods.getHASEDITED());
                item.setMSDESC(goods.getMSDESC());
                item.setCREATETIME(goods.getCREATETIME());
                item.setSTATE(goods.getSTATE());
                item.setSHOPID(goods.getSHOPID());
                // Items are added to the list the new OrderDN already holds, so this relies on
                // OrderDN creating that list itself.
                orderDN.getITEMLIST().add(item);
            }

            // When the message has no scheme, the order is broadcast without one, and its scheme
            // field stays at whatever OrderDN starts with.
            if (message.getOrderDN().hasSCHEME()) {
                OrderDNYHScheme scheme = new OrderDNYHScheme();
                scheme.setCOUNT(message.getOrderDN().getSCHEME().getCOUNT());
                scheme.setAMOUNTVIP(message.getOrderDN().getSCHEME().getAMOUNTVIP());
                scheme.setAMOUNT(message.getOrderDN().getSCHEME().getAMOUNT());
                scheme.setYUFU(message.getOrderDN().getSCHEME().getYUFU());
                scheme.setCOUPON_MONEY(message.getOrderDN().getSCHEME().getCOUPONMONEY());
                scheme.setHYYHJE(message.getOrderDN().getSCHEME().getHYYHJE());
                scheme.setSDYHJE(message.getOrderDN().getSCHEME().getSDYHJE());
                scheme.setMJYHJE(message.getOrderDN().getSCHEME().getMJYHJE());
                scheme.setYDYHJE(message.getOrderDN().getSCHEME().getYDYHJE());
                scheme.setZKYHJE(message.getOrderDN().getSCHEME().getZKYHJE());
                scheme.setDJYHJE(message.getOrderDN().getSCHEME().getDJYHJE());
                scheme.setYQYHJE(message.getOrderDN().getSCHEME().getYQQHJE());
                scheme.setYINGFU(message.getOrderDN().getSCHEME().getYINGFU());
                // Each optional part of the scheme is copied only when the message marks it
                // present. Parts that are absent stay unset on the scheme instead of being filled
                // from the message's default values.
                if (message.getOrderDN().getSCHEME().hasMjsBean()) {
                    MJSBean mjsBean = new MJSBean();
                    mjsBean.setId(message.getOrderDN().getSCHEME().getMjsBean().getID());
                    mjsBean.setJtjg1(message.getOrderDN().getSCHEME().getMjsBean().getJTJG1());
                    mjsBean.setJtjg2(message.getOrderDN().getSCHEME().getMjsBean().getJTJG2());
                    mjsBean.setJtjg3(message.getOrderDN().getSCHEME().getMjsBean().getJTJG3());
                    mjsBean.setCreatetime(message.getOrderDN().getSCHEME().getMjsBean().getCREATETIME());
                    mjsBean.setState(message.getOrderDN().getSCHEME().getMjsBean().getSTATE());
                    mjsBean.setShopid(message.getOrderDN().getSCHEME().getMjsBean().getSHOPID());

                    // Gifts are appended in message order to the list the MJSBean already holds.
                    // An empty gift list still leaves the bean attached.
                    for (ShopRecord2 giftRecord : message.getOrderDN().getSCHEME().getMjsBean().getGiftListList()) {
                        MJSGIFT gift = new MJSGIFT();
                        gift.setId(giftRecord.getID());
                        gift.setMjs(giftRecord.getMJS());
                        gift.setJtjg(giftRecord.getJTJG());
                        gift.setGid(giftRecord.getGID());
                        gift.setName(giftRecord.getNAME());
                        gift.setType(giftRecord.getTYPE());
                        gift.setCount(giftRecord.getCOUNT());
                        gift.setShopid(giftRecord.getSHOPID());
                        mjsBean.getGiftList().add(gift);
                    }

                    scheme.setMjsBean(mjsBean);
                }

                // The member record is copied only when present, so receivers must allow a scheme
                // without a UserVip.
                if (message.getOrderDN().getSCHEME().hasUservip()) {
                    UserVip userVip = new UserVip();
                    userVip.setID(message.getOrderDN().getSCHEME().getUservip().getID());
                    userVip.setUSERID(message.getOrderDN().getSCHEME().getUservip().getUSERID());
                    userVip.setUSERNAME(message.getOrderDN().getSCHEME().getUservip().getUSERNAME());
                    userVip.setULID(message.getOrderDN().getSCHEME().getUservip().getULID());
                    userVip.setLEVEL(message.getOrderDN().getSCHEME().getUservip().getLEVEL());
                    userVip.setLEVELNAME(message.getOrderDN().getSCHEME().getUservip().getLEVELNAME());
                    userVip.setHYKYE(message.getOrderDN().getSCHEME().getUservip().getHYKYE());
                    userVip.setYHZK(message.getOrderDN().getSCHEME().getUservip().getYHZK());
                    userVip.setSHOPES(message.getOrderDN().getSCHEME().getUservip().getSHOPES());
                    userVip.setEXPIRE(message.getOrderDN().getSCHEME().getUservip().getEXPIRE());
                    userVip.setSTATE(message.getOrderDN().getSCHEME().getUservip().getSTATE());
                    userVip.setSHOPID(message.getOrderDN().getSCHEME().getUservip().getSHOPID());
                    scheme.setUserVip(userVip);
                }

                // The same present-only rule applies to SDYHDN, MLJDN, YdYhzk and UserCouponZK
                // below. Each one is set on the scheme only after all of its fields are filled.
                if (message.getOrderDN().getSCHEME().hasSdyhdn()) {
                    SDYHDN sdyhdn = new SDYHDN();
                    sdyhdn.setId(message.getOrderDN().getSCHEME().getSdyhdn().getID());
                    sdyhdn.setMoney(message.getOrderDN().getSCHEME().getSdyhdn().getMONEY());
                    sdyhdn.setZdxf(message.getOrderDN().getSCHEME().getSdyhdn().getZDXF());
                    sdyhdn.setState(message.getOrderDN().getSCHEME().getSdyhdn().getSTATE());
                    sdyhdn.setShopid(message.getOrderDN().getSCHEME().getSdyhdn().getSHOPID());
                    scheme.setSdyhdn(sdyhdn);
                }

                if (message.getOrderDN().getSCHEME().hasMljdn()) {
                    MLJDN mljdn = new MLJDN();
                    mljdn.setId(message.getOrderDN().getSCHEME().getMljdn().getID());
                    mljdn.setZdxf1(message.getOrderDN().getSCHEME().getMljdn().getZDXF1());
                    mljdn.setZdxf2(message.getOrderDN().getSCHEME().getMljdn().getZDXF2());
                    mljdn.setZdxf3(message.getOrderDN().getSCHEME().getMljdn().getZDXF3());
                    mljdn.setLj1(message.getOrderDN().getSCHEME().getMljdn().getLJ1());
                    mljdn.setLj2(message.getOrderDN().getSCHEME().getMljdn().getLJ2());
                    mljdn.setLj3(message.getOrderDN().getSCHEME().getMljdn().getLJ3());
                    mljdn.setVip(message.getOrderDN().getSCHEME().getMljdn().getVIP());
                    mljdn.setKdj(message.getOrderDN().getSCHEME().getMljdn().getKDJ());
                    mljdn.setNewuser(message.getOrderDN().getSCHEME().getMljdn().getNEWUSER());
                    mljdn.setCreatetime(message.getOrderDN().getSCHEME().getMljdn().getCREATETIME());
                    mljdn.setState(message.getOrderDN().getSCHEME().getMljdn().getSTATE());
                    mljdn.setShopid(message.getOrderDN().getSCHEME().getMljdn().getSHOPID());
                    scheme.setMljdn(mljdn);
                }

                if (message.getOrderDN().getSCHEME().hasYdyhzk()) {
                    YdYhzk ydYhzk = new YdYhzk();
                    ydYhzk.setID(message.getOrderDN().getSCHEME().getYdyhzk().getID());
                    ydYhzk.setYDID(message.getOrderDN().getSCHEME().getYdyhzk().getYDID());
                    ydYhzk.setYHTYPE(message.getOrderDN().getSCHEME().getYdyhzk().getYHTYPE());
                    ydYhzk.setYHZK(message.getOrderDN().getSCHEME().getYdyhzk().getYHZK());
                    ydYhzk.setYHJE(message.getOrderDN().getSCHEME().getYdyhzk().getYHJE());
                    ydYhzk.setZDXF(message.getOrderDN().getSCHEME().getYdyhzk().getZDXF());
                    ydYhzk.setDAY(message.getOrderDN().getSCHEME().getYdyhzk().getDAY());
                    ydYhzk.setMONTH(message.getOrderDN().getSCHEME().getYdyhzk().getMONTH());
                    ydYhzk.setYEAR(message.getOrderDN().getSCHEME().getYdyhzk().getYEAR());
                    ydYhzk.setSHOPID(message.getOrderDN().getSCHEME().getYdyhzk().getSHOPID());
                    scheme.setYdYhzk(ydYhzk);
                }

                if (message.getOrderDN().getSCHEME().hasUserCouponZK()) {
                    UserCouponZK couponZK = new UserCouponZK();
                    couponZK.setId(message.getOrderDN().getSCHEME().getUserCouponZK().getID());
                    couponZK.setUserid(message.getOrderDN().getSCHEME().getUserCouponZK().getUSERID());
                    couponZK.setUsername(message.getOrderDN().getSCHEME().getUserCouponZK().getUSERNAME());
                    couponZK.setFrom_orderid(message.getOrderDN().getSCHEME().getUserCouponZK().getFROMORDERID());
                    couponZK.setZkid(message.getOrderDN().getSCHEME().getUserCouponZK().getZKID());
                    couponZK.setSerial_number(message.getOrderDN().getSCHEME().getUserCouponZK().getSERIALNUMBER());
                    couponZK.setCode(message.getOrderDN().getSCHEME().getUserCouponZK().getCODE());
                    couponZK.setRate(message.getOrderDN().getSCHEME().getUserCouponZK().getRATE());
                    couponZK.setDeadline(message.getOrderDN().getSCHEME().getUserCouponZK().getDEADLINE());
                    couponZK.setLy(message.getOrderDN().getSCHEME().getUserCouponZK().getLY());
                    couponZK.setLyid(message.getOrderDN().getSCHEME().getUserCouponZK().getLYID());
                    couponZK.setGaintime(message.getOrderDN().getSCHEME().getUserCouponZK().getGAINTIME());
                    couponZK.setUsetime(message.getOrderDN().getSCHEME().getUserCouponZK().getUSETIME());
                    couponZK.setState(message.getOrderDN().getSCHEME().getUserCouponZK().getSTATE());
                    couponZK.setRemark(message.getOrderDN().getSCHEME().getUserCouponZK().getREMARK());
                    couponZK.setShopes(message.getOrderDN().getSCHEME().getUserCouponZK().getSHOPES());
                    couponZK.setShopid(message.getOrderDN().getSCHEME().getUserCouponZK().getSHOPID());
                    scheme.setUserCouponZk(couponZK);
                }

                // Both repeated coupon lists are copied in full and in message order. An empty
                // list adds nothing, so the scheme's lists can stay empty.
                for (UserCouponDj djRecord : message.getOrderDN().getSCHEME().getUserCOUPONDJListList()) {
                    UserCouponDJ couponDJ = new UserCouponDJ();
                    couponDJ.setId(djRecord.getID());
                    couponDJ.setUserid(djRecord.getUSERID());
                    couponDJ.setUsername(djRecord.getUSERNAME());
                    couponDJ.setFrom_orderid(djRecord.getFROMORDERID());
                    couponDJ.setDjid(djRecord.getDJID());
                    couponDJ.setSerial_number(djRecord.getSERIALNUMBER());
                    couponDJ.setCode(djRecord.getCODE());
                    couponDJ.setMoney(djRecord.getMONEY());
                    couponDJ.setKdj(djRecord.getKDJ());
                    couponDJ.setZdxf(djRecord.getZDXF());
                    couponDJ.setDeadline(djRecord.getDEADLINE());
                    couponDJ.setLy(djRecord.getLY());
                    couponDJ.setLyid(djRecord.getLYID());
                    couponDJ.setUseorderid(djRecord.getUSEORDERID());
                    couponDJ.setGaintime(djRecord.getGAINTIME());
                    couponDJ.setUsetime(djRecord.getUSETIME());
                    couponDJ.setState(djRecord.getSTATE());
                    couponDJ.setRemark(djRecord.getREMARK());
                    couponDJ.setShopes(djRecord.getSHOPES());
                    couponDJ.setShopid(djRecord.getSHOPID());
                    // Coupons are added to the list the scheme already holds, so this relies on
                    // OrderDNYHScheme creating that list.
                    scheme.getUdjList().add(couponDJ);
                }

                for (UserCouponYq yqRecord : message.getOrderDN().getSCHEME().getUserCOUPONYQListList()) {
                    UserCouponYQ couponYQ = new UserCouponYQ();
                    couponYQ.setId(yqRecord.getID());
                    couponYQ.setUseridA(yqRecord.getUSERIDA());
                    couponYQ.setUseridB(yqRecord.getUSERIDB());
                    couponYQ.setUsernameA(yqRecord.getUSERNAMEA());
                    couponYQ.setUsernameB(yqRecord.getUSERNAMEB());
                    couponYQ.setFrom_orderid(yqRecord.getFROMORDERID());
                    couponYQ.setYqid(yqRecord.getYQID());
                    couponYQ.setSerial_number(yqRecord.getSERIALNUMBER());
                    couponYQ.setCode(yqRecord.getCODE());
                    couponYQ.setMoney(yqRecord.getMONEY());
                    couponYQ.setKdj(yqRecord.getKDJ());
                    couponYQ.setZdxf(yqRecord.getZDXF());
                    couponYQ.setDeadline(yqRecord.getDEADLINE());
                    couponYQ.setLy(yqRecord.getLY());
                    couponYQ.setLyid(yqRecord.getLYID());
                    couponYQ.setOrderidA(yqRecord.getORDERIDA());
                    couponYQ.setOrderidB(yqRecord.getORDERIDB());
                    couponYQ.setGaintimeA(yqRecord.getGAINTIMEA());
                    couponYQ.setGaintimeB(yqRecord.getGAINTIMEB());
                    couponYQ.setUsetimeA(yqRecord.getUSETIMEA());
                    couponYQ.setUsetimeB(yqRecord.getUSETIMEB());
                    couponYQ.setState(yqRecord.getSTATE());
                    couponYQ.setRemark(yqRecord.getREMARK());
                    couponYQ.setShopes(yqRecord.getSHOPES());
                    couponYQ.setShopid(yqRecord.getSHOPID());
                    scheme.getUyqList().add(couponYQ);
                }

                // The scheme is attached only after every optional part and list has been filled,
                // so the broadcast always carries the complete scheme.
                orderDN.setScheme(scheme);
            }

            // A new intent is built per order. The order bean goes into it as the "orderdn" extra.
            Intent intent = new Intent();
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.add.order.caidan.item.success");
            intent.setPackage(this.session.getPackageName());
            intent.putExtra("orderdn", (Serializable) orderDN);
            this.session.sendBroadcast(intent);
        }

        // The message is released after the order broadcast has been sent. This also happens when
        // the message carries no order, so every message passed to this method gives up one
        // reference here. The waiter and delivery methods below do not release the message.
        ReferenceCountUtil.release(message);
    }

    /**
     * Broadcasts a delivery update in the same way as the waiter update. The intent is sent even
     * without a delivery, and in that case it carries no "delivery" extra.
     */
    public final void broadcastDeliveryUpdate2(RecordMessage2 message) {
        Intent intent = new Intent();
        intent.setAction("com.brimerel.zdb.backagainmerchant.receive.add.delivery.success");
        intent.setPackage(this.session.getPackageName());
        // The "delivery" extra is set only when the message actually holds a delivery. Each field
        // is copied one to one into the Delivery bean.
        if (message.hasDelivery()) {
            Delivery delivery = new Delivery();
            delivery.setID(message.getDelivery().getID());
            delivery.setTYPE(message.getDelivery().getTYPE());
            delivery.setNAME(message.getDelivery().getNAME());
            delivery.setSEX(message.getDelivery().getSEX());
            delivery.setPHONE(message.getDelivery().getPHONE());
            delivery.setPASSWORD(message.getDelivery().getPASSWORD());
            delivery.setIDCARD(message.getDelivery().getIDCARD());
            delivery.setAVATOR(message.getDelivery().getAVATOR());
            delivery.setREGTIME(message.getDelivery().getREGTIME());
            delivery.setLATITUDE(message.getDelivery().getLATITUDE());
            delivery.setLONGITUDE(message.getDelivery().getLONGITUDE());
            delivery.setLASTLOGIN(message.getDelivery().getLASTLOGIN());
            delivery.setMARK_STAR(message.getDelivery().getMARKSTAR());
            delivery.setMARK_NUM(message.getDelivery().getMARKNUM());
            delivery.setYWC(message.getDelivery().getYWC());
            delivery.setWWC(message.getDelivery().getWWC());
            delivery.setAGENT(message.getDelivery().getAGENT());
            delivery.setSHOPID(message.getDelivery().getSHOPID());
            delivery.setAUTH(message.getDelivery().getAUTH());
            delivery.setSTATE(message.getDelivery().getSTATE());
            delivery.setCUR_NO_COMPLETE(message.getDelivery().getCURNOCOMPLETE());
            intent.putExtra("delivery", (Serializable) delivery);
        }

        this.session.sendBroadcast(intent);
    }

    @Override
    public final void channelActive(ChannelHandlerContext ctx) throws Exception {
        // Calling super first passes the active event on to later handlers before the handshake
        // listener is attached.
        super.channelActive(ctx);
        // Assumes an SslHandler sits in this pipeline. The listener runs only once the TLS
        // handshake finishes, so any login or setup it does waits for a secured channel.
        ctx.pipeline().get(SslHandler.class)
                .handshakeFuture()
                .addListener(new HandshakeListener(ctx));
    }

    @Override
    public final void channelInactive(final ChannelHandlerContext ctx) {
        // Netty's remove(Class) throws NoSuchElementException when no such handler is present.
        // Both handlers must still be in the pipeline when this runs.
        ctx.channel().pipeline().remove(IdleStateHandler.class);
        // The handler is taken out before the close, so this instance gets no further events from
        // this channel.
        ctx.channel().pipeline().remove(MessageHandler.class);
        ctx.channel().close();

        // The app-level logout runs on every disconnect, whoever closed the channel.
        AppContext.logout();
    }

    /**
     * Copies the wire record into the app's MerBean, including its spec and style lists, so the
     * whole product can travel in a broadcast Intent.
     */
    public final void handleMerchant(RecordMessage2 record) {
        Product2 product = record.getMerBean();
        MerBean merBean = new MerBean();
        merBean.setMID(product.getMID());
        merBean.setMCODE(product.getMCODE());
        merBean.setMNAME(product.getMNAME());
        merBean.setMTIME(product.getMTIME());
        merBean.setSORTID(product.getSORTID());
        merBean.setUNIT(product.getUNIT());
        merBean.setCOUNT(product.getCOUNT());
        merBean.setSALECOUNT(product.getSALECOUNT());
        merBean.setWMSALE(product.getWMSALE());
        merBean.setPRICE(product.getPRICE());
        merBean.setONSALE(product.getONSALE());
        merBean.setSFDZ(product.getSFDZ());
        merBean.setISSPEC(product.getISSPEC());
        merBean.setWAIMAI(product.getWAIMAI());
        merBean.setEDITABLE(product.getEDITABLE());
        merBean.setAUTOADD(product.getAUTOADD());
        merBean.setAUTOADDCOUNT(product.getAUTOADDCOUNT());
        merBean.setSHOPVISIBLE(product.getSHOPVISIBLE());
        merBean.setMONEYOFCANHE(product.getMONEYOFCANHE());
        merBean.setNUMOFCANHE(product.getNUMOFCANHE());
        merBean.setMIMG(product.getMIMG());
        merBean.setMBIGIMG(product.getMBIGIMG());
        merBean.setPRIORITY(product.getPRIORITY());
        merBean.setSHOPID(product.getSHOPID());

        // Builds one MerSpec per incoming entry, each with its own Spec and a fresh value list. An
        // empty incoming list leaves the bean's spec list as it was.
        for (int i = 0; i < product.getMerSpecListList().size(); i++) {
            MerSpec merSpec = new MerSpec();
            merSpec.setID(product.getMerSpecListList().get(i).getID());
            merSpec.setMID(product.getMerSpecListList().get(i).getMID());
            merSpec.setSPECID(product.getMerSpecListList().get(i).getSPECID());
            merSpec.setNAME(product.getMerSpecListList().get(i).getNAME());
            merSpec.setSHOPID(product.getMerSpecListList().get(i).getSHOPID());

            Spec spec = new Spec();
            spec.setID(product.getMerSpecListList().get(i).getSpec().getID());
            spec.setNAME(product.getMerSpecListList().get(i).getSpec().getNAME());
            spec.setREMARK(product.getMerSpecListList().get(i).getSpec().getREMARK());
            spec.setSHOPID(product.getMerSpecListList().get(i).getSpec().getSHOPID());
            ArrayList<SpecValue> valueList = new ArrayList<>();
            for (ItemRecord record2 :
                    product.getMerSpecListList().get(i).getSpec().getValueList()) {
                SpecValue value = new SpecValue();
                value.setID(record2.getID());
                value.setNAME(record2.getNAME());
                value.setSPEC(record2.getSPECID());
                value.setPRIORITY(record2.getPRIORITY());
                value.setSHOPID(record2.getSHOPID());
                valueList.add(value);
            }
            spec.setValueList(valueList);
            merSpec.setSpec(spec);
            // Appends to the list the bean already holds, so getmSpecList must not return null on
            // a new MerBean.
            merBean.getmSpecList().add(merSpec);
        }

        // Styles are copied one-for-one in wire order. For example, three incoming styles add
        // three entries.
        for (int i = 0; i < product.getMerStyleListList().size(); i++) {
            MerStyle style = new MerStyle();
            style.setID(product.getMerStyleListList().get(i).getID());
            style.setCODE(product.getMerStyleListList().get(i).getCODE());
            style.setCOUNT(product.getMerStyleListList().get(i).getCOUNT());
            style.setTIME(product.getMerStyleListList().get(i).getTIME());
            style.setPRICE(product.getMerStyleListList().get(i).getPRICE());
            style.setSALECOUNT(product.getMerStyleListList().get(i).getSALECOUNT());
            style.setMID(product.getMerStyleListList().get(i).getMID());
            style.setSTYLEVAL1(product.getMerStyleListList().get(i).getSTYLEVAL1());
            style.setSTYLEVAL2(product.getMerStyleListList().get(i).getSTYLEVAL2());
            style.setSTYLEVAL3(product.getMerStyleListList().get(i).getSTYLEVAL3());
            style.setSPECIFICATION(product.getMerStyleListList().get(i).getSPECIFICATION());
            style.setISDEFAULT(product.getMerStyleListList().get(i).getISDEFAULT());
            style.setDESCRIBLE(product.getMerStyleListList().get(i).getDESCRIBLE());
            style.setSHOPID(product.getMerStyleListList().get(i).getSHOPID());
            merBean.getmStyleList().add(style);
        }

        //发送广播
        Intent intent = new Intent();
        // The cast selects the Serializable overload of putExtra. Every nested bean must also be
        // Serializable, or the extra cannot be written out.
        intent.putExtra("merBean", (Serializable) merBean);
        // Receivers match on this exact action string, so any change here must also be made in
        // their filters.
        intent.setAction("com.brimerel.zdb.backagainmerchant.receive.add.merchant.success");
        session.sendBroadcast(intent);
        //释放资源
        ReferenceCountUtil.release(record);
    }

    public final void handleWaiter(RecordMessage2 record) {
        Intent intent = new Intent();
        // This action is broadcast even when the record holds no waiter.
        intent.setAction("com.brimerel.zdb.backagainmerchant.receive.add.waiter.success");
        intent.setPackage(session.getPackageName());
        // The waiter extra is added only when the record carries one. Receivers get this action
        // without a "waiter" extra otherwise and must handle that case.
        if (record.hasWaiter()) {
            Waiter waiter = new Waiter();
            waiter.setID(record.getWaiter().getID());
            waiter.setNAME(record.getWaiter().getNAME());
            waiter.setSEX(record.getWaiter().getSEX());
            waiter.setWORKNUM(record.getWaiter().getWORKNUM());
            waiter.setPHONE(record.getWaiter().getPHONE());
            waiter.setPASSWORD(record.getWaiter().getPASSWORD());
            waiter.setKTS(record.getWaiter().getKTS());
            waiter.setSYJE(record.getWaiter().getSYJE());
            waiter.setZLJE(record.getWaiter().getZLJE());
            waiter.setKTQX(record.getWaiter().getKTQX());
            waiter.setSYQX(record.getWaiter().getSYQX());
            waiter.setLASTLOGIN(record.getWaiter().getLASTLOGIN());
            waiter.setSTATE(record.getWaiter().getSTATE());
            waiter.setSHOPID(record.getWaiter().getSHOPID());
            intent.putExtra("waiter", (Serializable) waiter);
        }
        //发送消息
        session.sendBroadcast(intent);
    }

    /**
     * Rebuilds a KTRecord bean tree from the kt record carried in the push message, then sends it
     * in an app broadcast as a Serializable extra. Every nested part is copied only when its
     * has-check passes, so a missing part stays unset on the bean and is not filled with an empty
     * object.
     */
    public final void broadcastKtRecord(RecordMessage2 recordMessage2) {
        // The existing comment says the ktRecord field must be present. A message without it ends
        // the method silently: nothing is built and no broadcast is sent.
        if (!recordMessage2.hasKtRecord()) { // 必须有ktRecord字段
            return;
        }
        KTRecord ktRecord = new KTRecord();
        ktRecord.setID(recordMessage2.getKtRecord().getID());
        ktRecord.setTYPE(recordMessage2.getKtRecord().getTYPE());
        ktRecord.setTYPEID(recordMessage2.getKtRecord().getTYPEID());
        ktRecord.setDESKTYPE(recordMessage2.getKtRecord().getDESKTYPE());
        ktRecord.setDESKNUM(recordMessage2.getKtRecord().getDESKNUM());
        ktRecord.setBOX(recordMessage2.getKtRecord().getBOX());
        ktRecord.setDESKALIAS(recordMessage2.getKtRecord().getDESKALIAS());
        ktRecord.setNUM(recordMessage2.getKtRecord().getNUM());
        ktRecord.setYUFU(recordMessage2.getKtRecord().getYUFU());
        ktRecord.setCALLS(recordMessage2.getKtRecord().getCALLS());
        ktRecord.setKTTIME(recordMessage2.getKtRecord().getKTTIME());
        ktRecord.setJZTIME(recordMessage2.getKtRecord().getJZTIME());
        ktRecord.setOPERATORTYPE(recordMessage2.getKtRecord().getOPERATORTYPE());
        ktRecord.setOPERATORID(recordMessage2.getKtRecord().getOPERATORID());
        ktRecord.setWAITER(recordMessage2.getKtRecord().getWAITER());
        ktRecord.setCASHIER(recordMessage2.getKtRecord().getCASHIER());
        ktRecord.setSTATE(recordMessage2.getKtRecord().getSTATE());
        ktRecord.setREMARK(recordMessage2.getKtRecord().getREMARK());
        ktRecord.setSHOPID(recordMessage2.getKtRecord().getSHOPID());
        ktRecord.setSHOPNAME(recordMessage2.getKtRecord().getSHOPNAME());

        // The shop user is attached only when the message carries one; otherwise ktRecord's shop
        // user stays unset.
        if (recordMessage2.getKtRecord().hasShopUser()) {
            ShopUser shopUser = new ShopUser();
            shopUser.setID(recordMessage2.getKtRecord().getShopUser().getID());
            shopUser.setUSERID(recordMessage2.getKtRecord().getShopUser().getUSERID());
            shopUser.setPHONE(recordMessage2.getKtRecord().getShopUser().getPHONE());
            shopUser.setSEX(recordMessage2.getKtRecord().getShopUser().getSEX());
            shopUser.setNICKNAME(recordMessage2.getKtRecord().getShopUser().getNICKNAME());
            shopUser.setBIRTHDAY(recordMessage2.getKtRecord().getShopUser().getBIRTHDAY());
            // UVID and LEVELNAME are not taken from the message. They are always set to 0 and the
            // empty string, whatever the incoming shop user holds.
            shopUser.setUVID(0);
            shopUser.setLEVELNAME("");
            shopUser.setXFCS(recordMessage2.getKtRecord().getShopUser().getXFCS());
            shopUser.setXFJE(recordMessage2.getKtRecord().getShopUser().getXFJE());
            shopUser.setYHZK(recordMessage2.getKtRecord().getShopUser().getYHZK());
            shopUser.setHYKYE(recordMessage2.getKtRecord().getShopUser().getHYKYE());
            shopUser.setEXPIRE(recordMessage2.getKtRecord().getShopUser().getEXPIRE());
            shopUser.setLASTVISIT(recordMessage2.getKtRecord().getShopUser().getLASTVISIT());
            shopUser.setCREATETIME(recordMessage2.getKtRecord().getShopUser().getCREATETIME());
            shopUser.setSHOPID(recordMessage2.getKtRecord().getShopUser().getSHOPID());
            ktRecord.setShopUser(shopUser);
        }

        // The order copy covers its scalar fields, its goods list and, when present, its discount
        // scheme. Without an order in the message, ktRecord gets no OrderDN at all.
        if (recordMessage2.getKtRecord().hasOrderdn()) {
            OrderDN orderdn = new OrderDN();
            orderdn.setORDERID(recordMessage2.getKtRecord().getOrderdn().getORDERID());
            orderdn.setORDERCODE(recordMessage2.getKtRecord().getOrderdn().getORDERCODE());
            orderdn.setUSERID(recordMessage2.getKtRecord().getOrderdn().getUSERID());
            orderdn.setKTID(recordMessage2.getKtRecord().getOrderdn().getKTID());
            orderdn.setNUM(recordMessage2.getKtRecord().getOrderdn().getNUM());
            orderdn.setDESKNUM(recordMessage2.getKtRecord().getOrderdn().getDESKNUM());
            orderdn.setISLOCK(recordMessage2.getKtRecord().getOrderdn().getISLOCK());
            orderdn.setSTATE(recordMessage2.getKtRecord().getOrderdn().getSTATE());
            orderdn.setSHOPID(recordMessage2.getKtRecord().getOrderdn().getSHOPID());
            orderdn.setSCHEMATYPE(recordMessage2.getKtRecord().getOrderdn().getSCHEMATYPE());
            orderdn.setLASTTIME(recordMessage2.getKtRecord().getOrderdn().getLASTTIME());
            // SHOPNAME is copied only when it is neither null nor empty. In that case the OrderDN
            // keeps whatever value its constructor gave it.
            if (recordMessage2.getKtRecord().getOrderdn().getSHOPNAME() != null && !"".equals(recordMessage2.getKtRecord().getOrderdn().getSHOPNAME()))
                orderdn.setSHOPNAME(recordMessage2.getKtRecord().getOrderdn().getSHOPNAME());

            // Goods are appended to the OrderDN's own item list in message order. An empty goods
            // list leaves that list as the constructor created it.
            for (Goods item : recordMessage2.getKtRecord().getOrderdn().getItemListList()) {
                CaiDanItem caiDanItem = new CaiDanItem();
                caiDanItem.setID(item.getID());
                caiDanItem.setMNAME(item.getMNAME());
                caiDanItem.setMID(item.getMID());
                caiDanItem.setMSID(item.getMSID());
                caiDanItem.setMCODE(item.getMCODE());
                caiDanItem.setMIMG(item.getMIMG());
                caiDanItem.setPRICE(item.getPRICE());
                caiDanItem.setCOUNT(item.getCOUNT());
                caiDanItem.setAMOUNT(item.getAMOUNT());
                caiDanItem.setSFDZ(item.getSFDZ());
                caiDanItem.setSHOPVISIBLE(item.getSHOPVISIBLE());
                caiDanItem.setEDITABLE(item.getEDITABLE());
                caiDanItem.setHASEDITED(item.getHASEDITED());
                caiDanItem.setMSDESC(item.getMSDESC());
                caiDanItem.setCREATETIME(item.getCREATETIME());
                caiDanItem.setSTATE(item.getSTATE());
                caiDanItem.setSHOPID(item.getSHOPID());
                // This adds to the list returned by getITEMLIST, so that getter must return a
                // live, non-null list owned by the bean.
                orderdn.getITEMLIST().add(caiDanItem);
            }
            // The scheme holds the discount amounts plus optional rule and coupon parts. Each part
            // is copied only when present, and the coupon lists are appended.
            if (recordMessage2.getKtRecord().getOrderdn().hasSCHEME()) {
                OrderDNYHScheme orderDNYHScheme = new OrderDNYHScheme();
                orderDNYHScheme.setCOUNT(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getCOUNT());
                orderDNYHScheme.setAMOUNTVIP(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getAMOUNTVIP());
                orderDNYHScheme.setAMOUNT(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getAMOUNT());
                orderDNYHScheme.setYUFU(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getYUFU());
                // The setter is named COUPON_MONEY while the message getter is COUPONMONEY. The
                // names differ only by the underscore.
                orderDNYHScheme.setCOUPON_MONEY(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getCOUPONMONEY());
                orderDNYHScheme.setHYYHJE(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getHYYHJE());
                orderDNYHScheme.setSDYHJE(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getSDYHJE());
                orderDNYHScheme.setMJYHJE(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getMJYHJE());
                orderDNYHScheme.setYDYHJE(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getYDYHJE());
                // ZKYHJE here and DJYHJE on the next line are each filled from their own getter.
                orderDNYHScheme.setZKYHJE(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getZKYHJE());
                orderDNYHScheme.setDJYHJE(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getDJYHJE());
                // YQYHJE is filled from a getter named getYQQHJE, with the letters as they stand
                // in the message class.
                orderDNYHScheme.setYQYHJE(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getYQQHJE());
                orderDNYHScheme.setYINGFU(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getYINGFU());
                // The gift list is appended through getGiftList, so an MJSBean must start with a
                // non-null list.
                if (recordMessage2.getKtRecord().getOrderdn().getSCHEME().hasMjsBean()) {
                    MJSBean mjsBean = new MJSBean();
                    mjsBean.setId(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getMjsBean().getID());
                    mjsBean.setJtjg1(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getMjsBean().getJTJG1());
                    mjsBean.setJtjg2(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getMjsBean().getJTJG2());
                    mjsBean.setJtjg3(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getMjsBean().getJTJG3());
                    mjsBean.setCreatetime(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getMjsBean().getCREATETIME());
                    mjsBean.setState(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getMjsBean().getSTATE());
                    mjsBean.setShopid(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getMjsBean().getSHOPID());
                    // Gifts are copied in message order, and each one carries its own JTJG value.
                    for (ShopRecord2 shopMJS : recordMessage2.getKtRecord().getOrderdn().getSCHEME().getMjsBean().getGiftListList()) {
                        MJSGIFT mjsgift = new MJSGIFT();
                        mjsgift.setId(shopMJS.getID());
                        mjsgift.setMjs(shopMJS.getMJS());
                        mjsgift.setJtjg(shopMJS.getJTJG());
                        mjsgift.setGid(shopMJS.getGID());
                        mjsgift.setName(shopMJS.getNAME());
                        mjsgift.setType(shopMJS.getTYPE());
                        mjsgift.setCount(shopMJS.getCOUNT());
                        mjsgift.setShopid(shopMJS.getSHOPID());
                        // This call needs getGiftList to hand back the bean's own list; adding to
                        // a copy would drop the gifts.
                        mjsBean.getGiftList().add(mjsgift);
                    }
                    orderDNYHScheme.setMjsBean(mjsBean);
                }
                if (recordMessage2.getKtRecord().getOrderdn().getSCHEME().hasUservip()) {
                    UserVip userVip = new UserVip();
                    userVip.setID(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUservip().getID());
                    userVip.setUSERID(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUservip().getUSERID());
                    userVip.setUSERNAME(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUservip().getUSERNAME());
                    userVip.setULID(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUservip().getULID());
                    userVip.setLEVEL(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUservip().getLEVEL());
                    userVip.setLEVELNAME(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUservip().getLEVELNAME());
                    userVip.setHYKYE(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUservip().getHYKYE());
                    userVip.setYHZK(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUservip().getYHZK());
                    userVip.setSHOPES(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUservip().getSHOPES());
                    userVip.setEXPIRE(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUservip().getEXPIRE());
                    userVip.setSTATE(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUservip().getSTATE());
                    userVip.setSHOPID(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUservip().getSHOPID());
                    orderDNYHScheme.setUserVip(userVip);
                }
                // SDYHDN and MLJDN use lowercase setters, while some other beans here use
                // uppercase ones. Each setter follows its own bean class.
                if (recordMessage2.getKtRecord().getOrderdn().getSCHEME().hasSdyhdn()) {
                    SDYHDN sdyhdn = new SDYHDN();
                    sdyhdn.setId(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getSdyhdn().getID());
                    sdyhdn.setMoney(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getSdyhdn().getMONEY());
                    sdyhdn.setZdxf(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getSdyhdn().getZDXF());
                    sdyhdn.setState(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getSdyhdn().getSTATE());
                    sdyhdn.setShopid(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getSdyhdn().getSHOPID());
                    orderDNYHScheme.setSdyhdn(sdyhdn);
                }
                if (recordMessage2.getKtRecord().getOrderdn().getSCHEME().hasMljdn()) {
                    MLJDN mljdn = new MLJDN();
                    mljdn.setId(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getMljdn().getID());
                    mljdn.setZdxf1(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getMljdn().getZDXF1());
                    mljdn.setZdxf2(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getMljdn().getZDXF2());
                    mljdn.setZdxf3(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getMljdn().getZDXF3());
                    mljdn.setLj1(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getMljdn().getLJ1());
                    mljdn.setLj2(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getMljdn().getLJ2());
                    mljdn.setLj3(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getMljdn().getLJ3());
                    mljdn.setVip(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getMljdn().getVIP());
                    mljdn.setKdj(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getMljdn().getKDJ());
                    mljdn.setNewuser(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getMljdn().getNEWUSER());
                    mljdn.setCreatetime(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getMljdn().getCREATETIME());
                    mljdn.setState(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getMljdn().getSTATE());
                    mljdn.setShopid(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getMljdn().getSHOPID());
                    orderDNYHScheme.setMljdn(mljdn);
                }
                if (recordMessage2.getKtRecord().getOrderdn().getSCHEME().hasYdyhzk()) {
                    YdYhzk ydYhzk = new YdYhzk();
                    ydYhzk.setID(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getID());
                    ydYhzk.setYDID(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getYDID());
                    ydYhzk.setYHTYPE(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getYHTYPE());
                    ydYhzk.setYHZK(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getYHZK());
                    ydYhzk.setYHJE(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getYHJE());
                    ydYhzk.setZDXF(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getZDXF());
                    ydYhzk.setDAY(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getDAY());
                    ydYhzk.setMONTH(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getMONTH());
                    ydYhzk.setYEAR(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getYEAR());
                    ydYhzk.setSHOPID(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getSHOPID());
                    orderDNYHScheme.setYdYhzk(ydYhzk);
                }
                // At most one ZK coupon is attached, through a single setter. DJ and YQ coupons
                // arrive as lists.
                if (recordMessage2.getKtRecord().getOrderdn().getSCHEME().hasUserCouponZK()) {
                    UserCouponZK userCouponZK = new UserCouponZK();
                    userCouponZK.setId(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getID());
                    userCouponZK.setUserid(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getUSERID());
                    userCouponZK.setUsername(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getUSERNAME());
                    userCouponZK.setFrom_orderid(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getFROMORDERID());
                    userCouponZK.setZkid(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getZKID());
                    userCouponZK.setSerial_number(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getSERIALNUMBER());
                    userCouponZK.setCode(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getCODE());
                    userCouponZK.setRate(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getRATE());
                    userCouponZK.setDeadline(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getDEADLINE());
                    userCouponZK.setLy(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getLY());
                    userCouponZK.setLyid(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getLYID());
                    userCouponZK.setGaintime(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getGAINTIME());
                    userCouponZK.setUsetime(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getUSETIME());
                    userCouponZK.setState(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getSTATE());
                    userCouponZK.setRemark(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getREMARK());
                    userCouponZK.setShopes(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getSHOPES());
                    userCouponZK.setShopid(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getSHOPID());
                    // The setter's casing is setUserCouponZk, while the message getter is
                    // getUserCouponZK.
                    orderDNYHScheme.setUserCouponZk(userCouponZK);
                }
                // The DJ and YQ element types come from the package shop and are not imported, so
                // they are written fully qualified.
                for (UserCouponDj userCouponDj : recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUserCOUPONDJListList()) {
                    UserCouponDJ userCouponDJ = new UserCouponDJ();
                    userCouponDJ.setId(userCouponDj.getID());
                    userCouponDJ.setUserid(userCouponDj.getUSERID());
                    userCouponDJ.setUsername(userCouponDj.getUSERNAME());
                    userCouponDJ.setFrom_orderid(userCouponDj.getFROMORDERID());
                    userCouponDJ.setDjid(userCouponDj.getDJID());
                    userCouponDJ.setSerial_number(userCouponDj.getSERIALNUMBER());
                    userCouponDJ.setCode(userCouponDj.getCODE());
                    userCouponDJ.setMoney(userCouponDj.getMONEY());
                    userCouponDJ.setKdj(userCouponDj.getKDJ());
                    userCouponDJ.setZdxf(userCouponDj.getZDXF());
                    userCouponDJ.setDeadline(userCouponDj.getDEADLINE());
                    userCouponDJ.setLy(userCouponDj.getLY());
                    userCouponDJ.setLyid(userCouponDj.getLYID());
                    userCouponDJ.setUseorderid(userCouponDj.getUSEORDERID());
                    userCouponDJ.setGaintime(userCouponDj.getGAINTIME());
                    userCouponDJ.setUsetime(userCouponDj.getUSETIME());
                    userCouponDJ.setState(userCouponDj.getSTATE());
                    userCouponDJ.setRemark(userCouponDj.getREMARK());
                    userCouponDJ.setShopes(userCouponDj.getSHOPES());
                    userCouponDJ.setShopid(userCouponDj.getSHOPID());

                    // Appended to getUdjList, so the scheme bean must start with a non-null,
                    // mutable list.
                    orderDNYHScheme.getUdjList().add(userCouponDJ);
                }
                // The loop variable is the message element. The bean being filled is
                // coupon.
                for (UserCouponYq userCouponYQ : recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUserCOUPONYQListList()) {
                    UserCouponYQ coupon = new UserCouponYQ();
                    coupon.setId(userCouponYQ.getID());
                    coupon.setUseridA(userCouponYQ.getUSERIDA());
                    coupon.setUseridB(userCouponYQ.getUSERIDB());
                    coupon.setUsernameA(userCouponYQ.getUSERNAMEA());
                    coupon.setUsernameB(userCouponYQ.getUSERNAMEB());
                    coupon.setFrom_orderid(userCouponYQ.getFROMORDERID());
                    coupon.setYqid(userCouponYQ.getYQID());
                    coupon.setSerial_number(userCouponYQ.getSERIALNUMBER());
                    coupon.setCode(userCouponYQ.getCODE());
                    coupon.setMoney(userCouponYQ.getMONEY());
                    coupon.setKdj(userCouponYQ.getKDJ());
                    coupon.setZdxf(userCouponYQ.getZDXF());
                    coupon.setDeadline(userCouponYQ.getDEADLINE());
                    coupon.setLy(userCouponYQ.getLY());
                    coupon.setLyid(userCouponYQ.getLYID());
                    coupon.setOrderidA(userCouponYQ.getORDERIDA());
                    coupon.setOrderidB(userCouponYQ.getORDERIDB());
                    coupon.setGaintimeA(userCouponYQ.getGAINTIMEA());
                    coupon.setGaintimeB(userCouponYQ.getGAINTIMEB());
                    coupon.setUsetimeA(userCouponYQ.getUSETIMEA());
                    coupon.setUsetimeB(userCouponYQ.getUSETIMEB());
                    coupon.setState(userCouponYQ.getSTATE());
                    coupon.setRemark(userCouponYQ.getREMARK());
                    coupon.setShopes(userCouponYQ.getSHOPES());
                    coupon.setShopid(userCouponYQ.getSHOPID());
                    // Appended to getUyqList, which needs the same non-null, mutable list as
                    // getUdjList.
                    orderDNYHScheme.getUyqList().add(coupon);
                }
                // The scheme is attached only after all of its parts and lists have been filled.
                orderdn.setScheme(orderDNYHScheme);
            }
            // The order is set on ktRecord only after its items and scheme are complete.
            ktRecord.setOrderDN(orderdn);
        }
        if (recordMessage2.getKtRecord().hasTaocanRecord()) {
            TaoCanRecord taoCanRecord = new TaoCanRecord();
            taoCanRecord.setID(recordMessage2.getKtRecord().getTaocanRecord().getID());
            taoCanRecord.setTCID(recordMessage2.getKtRecord().getTaocanRecord().getTCID());
            taoCanRecord.setCODE(recordMessage2.getKtRecord().getTaocanRecord().getCODE());
            taoCanRecord.setTITLE(recordMessage2.getKtRecord().getTaocanRecord().getTITLE());
            taoCanRecord.setUSERID(recordMessage2.getKtRecord().getTaocanRecord().getUSERID());
            taoCanRecord.setUSERNAME(recordMessage2.getKtRecord().getTaocanRecord().getUSERNAME());
            taoCanRecord.setPHONE(recordMessage2.getKtRecord().getTaocanRecord().getPHONE());
            taoCanRecord.setMONEY(recordMessage2.getKtRecord().getTaocanRecord().getMONEY());
            taoCanRecord.setKTID(recordMessage2.getKtRecord().getTaocanRecord().getKTID());
            taoCanRecord.setCREATETIME(recordMessage2.getKtRecord().getTaocanRecord().getCREATETIME());
            taoCanRecord.setUSERTIME(recordMessage2.getKtRecord().getTaocanRecord().getUSERTIME());
            taoCanRecord.setCANCELTIME(recordMessage2.getKtRecord().getTaocanRecord().getCANCELTIME());
            taoCanRecord.setSTATE(recordMessage2.getKtRecord().getTaocanRecord().getSTATE());
            taoCanRecord.setSHOPID(recordMessage2.getKtRecord().getTaocanRecord().getSHOPID());
            // This uses index access on the food list and calls the full getter chain again for
            // every field. The result matches a for-each loop over the same list.
            for (int i = 0; i < recordMessage2.getKtRecord().getTaocanRecord().getFOODListList().size(); i++) {
                TaoCanFood taoCanFood = new TaoCanFood();
                taoCanFood.setID(recordMessage2.getKtRecord().getTaocanRecord().getFOODListList().get(i).getID());
                taoCanFood.setTCID(recordMessage2.getKtRecord().getTaocanRecord().getFOODListList().get(i).getTCID());
                taoCanFood.setMID(recordMessage2.getKtRecord().getTaocanRecord().getFOODListList().get(i).getMID());
                taoCanFood.setMSID(recordMessage2.getKtRecord().getTaocanRecord().getFOODListList().get(i).getMSID());
                taoCanFood.setNAME(recordMessage2.getKtRecord().getTaocanRecord().getFOODListList().get(i).getNAME());
                taoCanFood.setMIMG(recordMessage2.getKtRecord().getTaocanRecord().getFOODListList().get(i).getMIMG());
                taoCanFood.setPRICE(recordMessage2.getKtRecord().getTaocanRecord().getFOODListList().get(i).getPRICE());
                taoCanFood.setCOUNT(recordMessage2.getKtRecord().getTaocanRecord().getFOODListList().get(i).getCOUNT());
                taoCanFood.setSORTID(recordMessage2.getKtRecord().getTaocanRecord().getFOODListList().get(i).getSORTID());
                taoCanFood.setSORTNAME(recordMessage2.getKtRecord().getTaocanRecord().getFOODListList().get(i).getSORTNAME());
                taoCanFood.setFZ(recordMessage2.getKtRecord().getTaocanRecord().getFOODListList().get(i).getFZ());
                taoCanFood.setDESCRIBLE(recordMessage2.getKtRecord().getTaocanRecord().getFOODListList().get(i).getDESCRIBLE());
                taoCanFood.setSHOPID(recordMessage2.getKtRecord().getTaocanRecord().getFOODListList().get(i).getSHOPID());
                // Appended to getFoodList, so TaoCanRecord must start with a non-null, mutable
                // list.
                taoCanRecord.getFoodList().add(taoCanFood);
            }
            ktRecord.setTaocanRecord(taoCanRecord);
        }

        // 广播
        Intent intent = new Intent();
        // Receivers must register for exactly this action string, or they will not get the record.
        intent.setAction("com.brimerel.zdb.backagainmerchant.receive.change.money.success");
        // The cast is needed to pick the Serializable overload of putExtra. That overload only
        // works if KTRecord, and every bean it holds, implements Serializable. Receivers read the
        // record under the key "ktrecord".
        intent.putExtra("ktrecord", (Serializable) ktRecord);
        // The broadcast goes out through the session field.
        this.session.sendBroadcast(intent);
    }

	/**
	 * Only prints the stack trace. It does not close the channel or pass the exception on, so the
	 * connection stays open after an error.
	 */
	@Override
	public final void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
		cause.printStackTrace();
	}

	/** A desk chat message the server stored, which the chat panel shows. */
	public final void broadcastDeskMessage(RecordMessage2 msg) {
		app.shop.ChatMessage m = msg.getDeskMessage();
		com.brimerel.zdb.backagainmerchant.bean.DeskMessage dm = new DeskMessage();
		dm.setID(m.getID());
		dm.setDESKNUM(m.getDESKNUM());
		dm.setKTID(m.getKTID());
		dm.setSENDTYPE(m.getSENDTYPE());
		dm.setSENDERID(m.getSENDERID());
		dm.setAVATAR(m.getAVATAR());
		dm.setMESSAGE(m.getMESSAGE());
		dm.setIP(m.getIP());
		dm.setTIME(m.getTIME());
		dm.setSTATE(m.getSTATE());
		dm.setSHOPID(m.getSHOPID());
		Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.receive.add.desk.message.success");
		intent.putExtra("deskMessage", (Serializable) dm);
		session.sendBroadcast(intent);
	}

	/** A table's chat messages, all of them or an older page, as "dmList" under the action the chat panel reads. */
	public final void broadcastDeskMessages(RecordMessage2 msg, String action) {
		ArrayList<Object> dmList = new ArrayList<>();
		for (app.shop.ChatMessage m : msg.getDeskMessageListList()) {
			dmList.add(copy(m, new DeskMessage()));
		}
		Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.receive." + action);
		intent.putExtra("dmList", dmList);
		session.sendBroadcast(intent);
	}

	/** Checkout replies: the shop's desks after settling, which the table floor redraws. */
	public final void broadcastDesks(RecordMessage2 msg, String action) {
		ArrayList<com.brimerel.zdb.backagainmerchant.bean.Desk> desks = new ArrayList<>();
		for (app.shop.Desk2 d : msg.getDeskListList()) {
			com.brimerel.zdb.backagainmerchant.bean.Desk desk = new com.brimerel.zdb.backagainmerchant.bean.Desk();
			desk.setID(d.getID());
			desk.setDESKNUM(d.getDESKNUM());
			desk.setSEAT(d.getSEAT());
			desk.setTYPE(d.getTYPE());
			desk.setALIAS(d.getALIAS());
			desk.setSTATE(d.getSTATE());
			desk.setSHOPID(d.getSHOPID());
			desks.add(desk);
		}
		Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.receive." + action);
		intent.putExtra("deskList", desks);
		session.sendBroadcast(intent);
	}

	//发布失败广播
	public final void broadcastCheckOutFail(RecordMessage2 recordMessage) {

		// Nothing is broadcast when the message carries no OrderDN. The release at the end of this
		// method still runs in that case.
		if (recordMessage.hasOrderDN()) {
			// Copies the wire message field by field into the bean the receivers expect, so the
			// broadcast does not carry the message object itself.
			OrderDN orderDN=new OrderDN();
			orderDN.setORDERID(recordMessage.getOrderDN().getORDERID());
			orderDN.setORDERCODE(recordMessage.getOrderDN().getORDERCODE());
			orderDN.setUSERID(recordMessage.getOrderDN().getUSERID());
			orderDN.setSCHEMATYPE(recordMessage.getOrderDN().getSCHEMATYPE());
			orderDN.setKTID(recordMessage.getOrderDN().getKTID());
			orderDN.setSTATE(recordMessage.getOrderDN().getSTATE());
			orderDN.setSHOPID(recordMessage.getOrderDN().getSHOPID());
			orderDN.setLASTTIME(recordMessage.getOrderDN().getLASTTIME());

			// An empty item list adds nothing, and the bean's ITEMLIST keeps whatever it held on
			// construction.
			for(Goods goods:recordMessage.getOrderDN().getItemListList()){
				CaiDanItem caiDanItem=new CaiDanItem();

				caiDanItem.setID(goods.getID());
				caiDanItem.setMNAME(goods.getMNAME());
				caiDanItem.setMID(goods.getMID());
				caiDanItem.setMSID(goods.getMSID());
				caiDanItem.setMCODE(goods.getMCODE());
				caiDanItem.setMIMG(goods.getMIMG());
				caiDanItem.setPRICE(goods.getPRICE());
				caiDanItem.setCOUNT(goods.getCOUNT());
				caiDanItem.setAMOUNT(goods.getAMOUNT());
				caiDanItem.setSFDZ(goods.getSFDZ());
				caiDanItem.setSHOPVISIBLE(goods.getSHOPVISIBLE());
				caiDanItem.setEDITABLE(goods.getEDITABLE());
				caiDanItem.setHASEDITED(goods.getHASEDITED());
				caiDanItem.setMSDESC(goods.getMSDESC());
				caiDanItem.setCREATETIME(goods.getCREATETIME());
				caiDanItem.setSTATE(goods.getSTATE());
				caiDanItem.setSHOPID(goods.getSHOPID());

				orderDN.getITEMLIST().add(caiDanItem);
			}

			// Each optional sub-part is copied only when present. When it is absent, the matching
			// bean field keeps its default instead of receiving the message's default instance.
			if (recordMessage.getOrderDN().hasSCHEME()){
				OrderDNYHScheme orderDNYHScheme1=new OrderDNYHScheme();

				orderDNYHScheme1.setCOUNT(recordMessage.getOrderDN().getSCHEME().getCOUNT());
				orderDNYHScheme1.setAMOUNTVIP(recordMessage.getOrderDN().getSCHEME().getAMOUNTVIP());
				orderDNYHScheme1.setAMOUNT(recordMessage.getOrderDN().getSCHEME().getAMOUNT());
				orderDNYHScheme1.setYUFU(recordMessage.getOrderDN().getSCHEME().getYUFU());
				orderDNYHScheme1.setCOUPON_MONEY(recordMessage.getOrderDN().getSCHEME().getCOUPONMONEY());
				orderDNYHScheme1.setHYYHJE(recordMessage.getOrderDN().getSCHEME().getHYYHJE());
				orderDNYHScheme1.setSDYHJE(recordMessage.getOrderDN().getSCHEME().getSDYHJE());
				orderDNYHScheme1.setMJYHJE(recordMessage.getOrderDN().getSCHEME().getMJYHJE());
				orderDNYHScheme1.setYDYHJE(recordMessage.getOrderDN().getSCHEME().getYDYHJE());
				orderDNYHScheme1.setZKYHJE(recordMessage.getOrderDN().getSCHEME().getZKYHJE());
				orderDNYHScheme1.setDJYHJE(recordMessage.getOrderDN().getSCHEME().getDJYHJE());
				// The bean's YQYHJE field is filled from the message getter named getYQQHJE. The
				// two names differ, so keep that pairing if either side is renamed.
				orderDNYHScheme1.setYQYHJE(recordMessage.getOrderDN().getSCHEME().getYQQHJE());
				orderDNYHScheme1.setYINGFU(recordMessage.getOrderDN().getSCHEME().getYINGFU());

				// An MJSBean is built only when the message has one, and each gift record is
				// copied into its gift list in message order.
				if (recordMessage.getOrderDN().getSCHEME().hasMjsBean()){
					MJSBean mjsBean=new MJSBean();

					mjsBean.setId(recordMessage.getOrderDN().getSCHEME().getMjsBean().getID());
					mjsBean.setJtjg1(recordMessage.getOrderDN().getSCHEME().getMjsBean().getJTJG1());
					mjsBean.setJtjg2(recordMessage.getOrderDN().getSCHEME().getMjsBean().getJTJG2());
					mjsBean.setJtjg3(recordMessage.getOrderDN().getSCHEME().getMjsBean().getJTJG3());
					mjsBean.setCreatetime(recordMessage.getOrderDN().getSCHEME().getMjsBean().getCREATETIME());
					mjsBean.setState(recordMessage.getOrderDN().getSCHEME().getMjsBean().getSTATE());
					mjsBean.setShopid(recordMessage.getOrderDN().getSCHEME().getMjsBean().getSHOPID());

					// Each gift arrives as a ShopRecord2 and is mapped onto an MJSGIFT. An empty
					// gift list leaves giftList as the bean created it.
					for(ShopRecord2 shopRecord:recordMessage.getOrderDN().getSCHEME().getMjsBean().getGiftListList()){
						MJSGIFT mjsgift=new MJSGIFT();

						mjsgift.setId(shopRecord.getID());
						mjsgift.setMjs(shopRecord.getMJS());
						mjsgift.setJtjg(shopRecord.getJTJG());
						mjsgift.setGid(shopRecord.getGID());
						mjsgift.setName(shopRecord.getNAME());
						mjsgift.setType(shopRecord.getTYPE());
						mjsgift.setCount(shopRecord.getCOUNT());
						mjsgift.setShopid(shopRecord.getSHOPID());

						mjsBean.getGiftList().add(mjsgift);
					}

					orderDNYHScheme1.setMjsBean(mjsBean);
				}
				if (recordMessage.getOrderDN().getSCHEME().hasUservip()){
					UserVip userVip=new UserVip();

					userVip.setID(recordMessage.getOrderDN().getSCHEME().getUservip().getID());
					userVip.setUSERID(recordMessage.getOrderDN().getSCHEME().getUservip().getUSERID());
					userVip.setUSERNAME(recordMessage.getOrderDN().getSCHEME().getUservip().getUSERNAME());
					userVip.setULID(recordMessage.getOrderDN().getSCHEME().getUservip().getULID());
					userVip.setLEVEL(recordMessage.getOrderDN().getSCHEME().getUservip().getLEVEL());
					userVip.setLEVELNAME(recordMessage.getOrderDN().getSCHEME().getUservip().getLEVELNAME());
					userVip.setHYKYE(recordMessage.getOrderDN().getSCHEME().getUservip().getHYKYE());
					userVip.setYHZK(recordMessage.getOrderDN().getSCHEME().getUservip().getYHZK());
					userVip.setSHOPES(recordMessage.getOrderDN().getSCHEME().getUservip().getSHOPES());
					userVip.setEXPIRE(recordMessage.getOrderDN().getSCHEME().getUservip().getEXPIRE());
					userVip.setSTATE(recordMessage.getOrderDN().getSCHEME().getUservip().getSTATE());
					userVip.setSHOPID(recordMessage.getOrderDN().getSCHEME().getUservip().getSHOPID());

					orderDNYHScheme1.setUserVip(userVip);
				}
				if (recordMessage.getOrderDN().getSCHEME().hasSdyhdn()){
					SDYHDN sdyhdn=new SDYHDN();

					sdyhdn.setId(recordMessage.getOrderDN().getSCHEME().getSdyhdn().getID());
					sdyhdn.setMoney(recordMessage.getOrderDN().getSCHEME().getSdyhdn().getMONEY());
					sdyhdn.setZdxf(recordMessage.getOrderDN().getSCHEME().getSdyhdn().getZDXF());
					sdyhdn.setState(recordMessage.getOrderDN().getSCHEME().getSdyhdn().getSTATE());
					sdyhdn.setShopid(recordMessage.getOrderDN().getSCHEME().getSdyhdn().getSHOPID());

					orderDNYHScheme1.setSdyhdn(sdyhdn);
				}
				if (recordMessage.getOrderDN().getSCHEME().hasMljdn()){
					MLJDN mljdn=new MLJDN();

					mljdn.setId(recordMessage.getOrderDN().getSCHEME().getMljdn().getID());
					mljdn.setZdxf1(recordMessage.getOrderDN().getSCHEME().getMljdn().getZDXF1());
					mljdn.setZdxf2(recordMessage.getOrderDN().getSCHEME().getMljdn().getZDXF2());
					mljdn.setZdxf3(recordMessage.getOrderDN().getSCHEME().getMljdn().getZDXF3());
					mljdn.setLj1(recordMessage.getOrderDN().getSCHEME().getMljdn().getLJ1());
					mljdn.setLj2(recordMessage.getOrderDN().getSCHEME().getMljdn().getLJ2());
					mljdn.setLj3(recordMessage.getOrderDN().getSCHEME().getMljdn().getLJ3());
					mljdn.setVip(recordMessage.getOrderDN().getSCHEME().getMljdn().getVIP());
					mljdn.setKdj(recordMessage.getOrderDN().getSCHEME().getMljdn().getKDJ());
					mljdn.setNewuser(recordMessage.getOrderDN().getSCHEME().getMljdn().getNEWUSER());
					mljdn.setCreatetime(recordMessage.getOrderDN().getSCHEME().getMljdn().getCREATETIME());
					mljdn.setState(recordMessage.getOrderDN().getSCHEME().getMljdn().getSTATE());
					mljdn.setShopid(recordMessage.getOrderDN().getSCHEME().getMljdn().getSHOPID());

					orderDNYHScheme1.setMljdn(mljdn);
				}
				if (recordMessage.getOrderDN().getSCHEME().hasYdyhzk()){
					YdYhzk ydYhzk=new YdYhzk();

					ydYhzk.setID(recordMessage.getOrderDN().getSCHEME().getYdyhzk().getID());
					ydYhzk.setYDID(recordMessage.getOrderDN().getSCHEME().getYdyhzk().getYDID());
					ydYhzk.setYHTYPE(recordMessage.getOrderDN().getSCHEME().getYdyhzk().getYHTYPE());
					ydYhzk.setYHZK(recordMessage.getOrderDN().getSCHEME().getYdyhzk().getYHZK());
					ydYhzk.setYHJE(recordMessage.getOrderDN().getSCHEME().getYdyhzk().getYHJE());
					ydYhzk.setZDXF(recordMessage.getOrderDN().getSCHEME().getYdyhzk().getZDXF());
					ydYhzk.setDAY(recordMessage.getOrderDN().getSCHEME().getYdyhzk().getDAY());
					ydYhzk.setMONTH(recordMessage.getOrderDN().getSCHEME().getYdyhzk().getMONTH());
					ydYhzk.setYEAR(recordMessage.getOrderDN().getSCHEME().getYdyhzk().getYEAR());
					ydYhzk.setSHOPID(recordMessage.getOrderDN().getSCHEME().getYdyhzk().getSHOPID());

					orderDNYHScheme1.setYdYhzk(ydYhzk);
				}
				// Only one discount-type coupon is carried per scheme. The DJ and YQ coupons below
				// are lists and may hold any number of entries, including none.
				if (recordMessage.getOrderDN().getSCHEME().hasUserCouponZK()){
					UserCouponZK ycZk=new UserCouponZK();

					ycZk.setId(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getID());
					ycZk.setUserid(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getUSERID());
					ycZk.setUsername(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getUSERNAME());
					ycZk.setFrom_orderid(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getFROMORDERID());
					ycZk.setZkid(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getZKID());
					ycZk.setSerial_number(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getSERIALNUMBER());
					ycZk.setCode(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getCODE());
					ycZk.setRate(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getRATE());
					ycZk.setDeadline(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getDEADLINE());
					ycZk.setLy(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getLY());
					ycZk.setLyid(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getLYID());
					ycZk.setGaintime(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getGAINTIME());
					ycZk.setUsetime(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getUSETIME());
					ycZk.setState(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getSTATE());
					ycZk.setRemark(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getREMARK());
					ycZk.setShopes(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getSHOPES());
					ycZk.setShopid(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getSHOPID());

					orderDNYHScheme1.setUserCouponZk(ycZk);
				}

				// Repeated field: each entry becomes one UserCouponDJ appended to udjList in
				// message order. Duplicate entries are copied as they come.
				for(UserCouponDj djRecord:recordMessage.getOrderDN().getSCHEME().getUserCOUPONDJListList()){

					UserCouponDJ dj=new UserCouponDJ();

					dj.setId(djRecord.getID());
					dj.setUserid(djRecord.getUSERID());
					dj.setUsername(djRecord.getUSERNAME());
					dj.setFrom_orderid(djRecord.getFROMORDERID());
					dj.setDjid(djRecord.getDJID());
					dj.setSerial_number(djRecord.getSERIALNUMBER());
					dj.setCode(djRecord.getCODE());
					dj.setMoney(djRecord.getMONEY());
					dj.setKdj(djRecord.getKDJ());
					dj.setZdxf(djRecord.getZDXF());
					dj.setDeadline(djRecord.getDEADLINE());
					dj.setLy(djRecord.getLY());
					dj.setLyid(djRecord.getLYID());
					dj.setUseorderid(djRecord.getUSEORDERID());
					dj.setGaintime(djRecord.getGAINTIME());
					dj.setUsetime(djRecord.getUSETIME());
					dj.setState(djRecord.getSTATE());
					dj.setRemark(djRecord.getREMARK());
					dj.setShopes(djRecord.getSHOPES());
					dj.setShopid(djRecord.getSHOPID());

					orderDNYHScheme1.getUdjList().add(dj);
				}

				// Same pattern for YQ coupons. Each record carries both an A and a B side (user,
				// order, gain and use times), and all of them are copied.
				for(UserCouponYq yqRecord:recordMessage.getOrderDN().getSCHEME().getUserCOUPONYQListList()){
					UserCouponYQ yq=new UserCouponYQ();


					yq.setId(yqRecord.getID());
					yq.setUseridA(yqRecord.getUSERIDA());
					yq.setUseridB(yqRecord.getUSERIDB());
					yq.setUsernameA(yqRecord.getUSERNAMEA());
					yq.setUsernameB(yqRecord.getUSERNAMEB());
					yq.setFrom_orderid(yqRecord.getFROMORDERID());
					yq.setYqid(yqRecord.getYQID());
					yq.setSerial_number(yqRecord.getSERIALNUMBER());
					yq.setCode(yqRecord.getCODE());
					yq.setMoney(yqRecord.getMONEY());
					yq.setKdj(yqRecord.getKDJ());
					yq.setZdxf(yqRecord.getZDXF());
					yq.setDeadline(yqRecord.getDEADLINE());
					yq.setLy(yqRecord.getLY());
					yq.setLyid(yqRecord.getLYID());
					yq.setOrderidA(yqRecord.getORDERIDA());
					yq.setOrderidB(yqRecord.getORDERIDB());
					yq.setGaintimeA(yqRecord.getGAINTIMEA());
					yq.setGaintimeB(yqRecord.getGAINTIMEB());
					yq.setUsetimeA(yqRecord.getUSETIMEA());
					yq.setUsetimeB(yqRecord.getUSETIMEB());
					yq.setState(yqRecord.getSTATE());
					yq.setRemark(yqRecord.getREMARK());
					yq.setShopes(yqRecord.getSHOPES());
					yq.setShopid(yqRecord.getSHOPID());

					orderDNYHScheme1.getUyqList().add(yq);
				}

				// The scheme is attached only after every nested part has been filled in, so
				// orderDN is complete before it leaves this method.
				orderDN.setScheme(orderDNYHScheme1);
			}

			// The broadcast goes out only after all copying has finished. If a getter or setter
			// above throws, nothing is sent and the release below is skipped too.
			Intent intent = new Intent();
			intent.setAction("com.brimerel.zdb.backagainmerchant.receive.check_out_fail2");
			// The cast picks the Serializable overload of putExtra. It throws ClassCastException
			// at runtime if OrderDN does not implement Serializable.
			intent.putExtra("orderdn", (Serializable) orderDN);
			session.sendBroadcast(intent);
		}

		// ReferenceCountUtil.release only decrements when the object implements ReferenceCounted;
		// otherwise it does nothing and returns false. Call it once, after the last read of
		// recordMessage.
		ReferenceCountUtil.release(recordMessage);
	}

	//套餐兑换记录广播
	public final void broadcastTaoCanRecord(RecordMessage2 recordMessage) {

		// The TaoCanRecord arrives on the wire as a TaoCanRecord2; its fields are copied one-to-one
		// into the TaoCanRecord bean.
		TaoCanRecord2 taoCanRecord1=recordMessage.getTaoCanRecord();

		TaoCanRecord taoCanRecord=new TaoCanRecord();

		taoCanRecord.setID(taoCanRecord1.getID());
		taoCanRecord.setTCID(taoCanRecord1.getTCID());
		taoCanRecord.setUSERID(taoCanRecord1.getUSERID());
		taoCanRecord.setCODE(taoCanRecord1.getCODE());
		taoCanRecord.setKTID(taoCanRecord1.getKTID());
		taoCanRecord.setMONEY(taoCanRecord1.getMONEY());
		taoCanRecord.setCREATETIME(taoCanRecord1.getCREATETIME());
		taoCanRecord.setUSERTIME(taoCanRecord1.getUSERTIME());
		taoCanRecord.setCANCELTIME(taoCanRecord1.getCANCELTIME());
		taoCanRecord.setSTATE(taoCanRecord1.getSTATE());
		taoCanRecord.setSHOPID(taoCanRecord1.getSHOPID());
		taoCanRecord.setTITLE(taoCanRecord1.getTITLE());
		taoCanRecord.setUSERNAME(taoCanRecord1.getUSERNAME());
		taoCanRecord.setPHONE(taoCanRecord1.getPHONE());

		// getFOODListList() is called again for every field of every item. Hoisting it into a
		// local leaves the result unchanged. An empty list adds no foods.
		for(int i=0;i<taoCanRecord1.getFOODListList().size();i++){

			TaoCanFood taoCanFood=new TaoCanFood();

			taoCanFood.setID(taoCanRecord1.getFOODListList().get(i).getID());
			taoCanFood.setTCID(taoCanRecord1.getFOODListList().get(i).getTCID());
			taoCanFood.setMID(taoCanRecord1.getFOODListList().get(i).getMID());
			taoCanFood.setMSID(taoCanRecord1.getFOODListList().get(i).getMSID());
			taoCanFood.setNAME(taoCanRecord1.getFOODListList().get(i).getNAME());
			taoCanFood.setMIMG(taoCanRecord1.getFOODListList().get(i).getMIMG());
			taoCanFood.setPRICE(taoCanRecord1.getFOODListList().get(i).getPRICE());
			taoCanFood.setCOUNT(taoCanRecord1.getFOODListList().get(i).getCOUNT());
			taoCanFood.setSORTID(taoCanRecord1.getFOODListList().get(i).getSORTID());
			taoCanFood.setSORTNAME(taoCanRecord1.getFOODListList().get(i).getSORTNAME());
			taoCanFood.setFZ(taoCanRecord1.getFOODListList().get(i).getFZ());
			taoCanFood.setDESCRIBLE(taoCanRecord1.getFOODListList().get(i).getDESCRIBLE());
			taoCanFood.setSHOPID(taoCanRecord1.getFOODListList().get(i).getSHOPID());

			// Foods are appended in message order onto the list the bean already holds.
			taoCanRecord.getFoodList().add(taoCanFood);
		}

		// The action string is what receivers filter on. It must match their registration exactly,
		// or the record is silently dropped.
		Intent intent = new Intent();
		intent.setAction("com.brimerel.zdb.backagainmerchant.receive.exchange.taocan.record.success");
		// As above, the cast selects the Serializable extra and requires TaoCanRecord to implement
		// Serializable.
		intent.putExtra("record", (Serializable) taoCanRecord);
		session.sendBroadcast(intent);

		// Reached only when every step above succeeds. An exception during copying or broadcasting
		// skips this release.
		ReferenceCountUtil.release(recordMessage);
	}

    /** Converts an opened-table record from the message into a bean and broadcasts it. */
    public final void onKtRecord(RecordMessage2 msg) {

        // With no opened-table record present, nothing is built or broadcast, but execution still
        // falls through to the release at the end.
        if (msg.hasKtRecord()) {
            KTRecord ktRecord = new KTRecord();
            ktRecord.setID(msg.getKtRecord().getID());
            ktRecord.setTYPE(msg.getKtRecord().getTYPE());
            ktRecord.setTYPEID(msg.getKtRecord().getTYPEID());
            ktRecord.setDESKTYPE(msg.getKtRecord().getDESKTYPE());
            ktRecord.setDESKNUM(msg.getKtRecord().getDESKNUM());
            ktRecord.setBOX(msg.getKtRecord().getBOX());
            ktRecord.setDESKALIAS(msg.getKtRecord().getDESKALIAS());
            ktRecord.setNUM(msg.getKtRecord().getNUM());
            ktRecord.setYUFU(msg.getKtRecord().getYUFU());
            ktRecord.setCALLS(msg.getKtRecord().getCALLS());
            ktRecord.setKTTIME(msg.getKtRecord().getKTTIME());
            ktRecord.setJZTIME(msg.getKtRecord().getJZTIME());
            ktRecord.setOPERATORTYPE(msg.getKtRecord().getOPERATORTYPE());
            ktRecord.setOPERATORID(msg.getKtRecord().getOPERATORID());
            ktRecord.setSTATE(msg.getKtRecord().getSTATE());
            ktRecord.setWAITER(msg.getKtRecord().getWAITER());
            ktRecord.setCASHIER(msg.getKtRecord().getCASHIER());
            ktRecord.setREMARK(msg.getKtRecord().getREMARK());
            ktRecord.setSHOPID(msg.getKtRecord().getSHOPID());
            ktRecord.setSHOPNAME(msg.getKtRecord().getSHOPNAME());

            // The customer is optional. When it is absent, the broadcast record carries no
            // ShopUser from this method.
            if(msg.getKtRecord().hasShopUser()){
                ShopUser shopUser = new ShopUser();
                shopUser.setID(msg.getKtRecord().getShopUser().getID());
                shopUser.setUSERID(msg.getKtRecord().getShopUser().getUSERID());
                shopUser.setPHONE(msg.getKtRecord().getShopUser().getPHONE());
                shopUser.setSEX(msg.getKtRecord().getShopUser().getSEX());
                shopUser.setNICKNAME(msg.getKtRecord().getShopUser().getNICKNAME());
                shopUser.setBIRTHDAY(msg.getKtRecord().getShopUser().getBIRTHDAY());
                // These two values are fixed here rather than taken from the message. A receiver
                // always sees UVID 0 and an empty LEVELNAME on this user, whatever the server
                // sent.
                shopUser.setUVID(0);
                shopUser.setLEVELNAME("");
                shopUser.setXFCS(msg.getKtRecord().getShopUser().getXFCS());
                shopUser.setXFJE(msg.getKtRecord().getShopUser().getXFJE());
                shopUser.setYHZK(msg.getKtRecord().getShopUser().getYHZK());
                shopUser.setHYKYE(msg.getKtRecord().getShopUser().getHYKYE());
                shopUser.setEXPIRE(msg.getKtRecord().getShopUser().getEXPIRE());
                shopUser.setLASTVISIT(msg.getKtRecord().getShopUser().getLASTVISIT());
                shopUser.setCREATETIME(msg.getKtRecord().getShopUser().getCREATETIME());
                shopUser.setSHOPID(msg.getKtRecord().getShopUser().getSHOPID());

                ktRecord.setShopUser(shopUser);
            }

            // The order and everything below it (items, offer scheme, coupons) is attached only
            // when the message carries it.
            if(msg.getKtRecord().hasOrderdn()){
                OrderDN orderDN = new OrderDN();
                orderDN.setORDERID(msg.getKtRecord().getOrderdn().getORDERID());
                orderDN.setORDERCODE(msg.getKtRecord().getOrderdn().getORDERCODE());
                orderDN.setUSERID(msg.getKtRecord().getOrderdn().getUSERID());
                orderDN.setKTID(msg.getKtRecord().getOrderdn().getKTID());
                orderDN.setSCHEMATYPE(msg.getKtRecord().getOrderdn().getSCHEMATYPE());
                orderDN.setCOUNT(msg.getKtRecord().getOrderdn().getCOUNT());
                orderDN.setAMOUNT(msg.getKtRecord().getOrderdn().getAMOUNT());
                orderDN.setAMOUNTVIP(msg.getKtRecord().getOrderdn().getAMOUNTVIP());
                orderDN.setYUFU(msg.getKtRecord().getOrderdn().getYUFU());
                orderDN.setSCHEMATYPE(msg.getKtRecord().getOrderdn().getSCHEMATYPE());
                // Wire and bean names differ here: the bean's COUPON_MONEY is filled from the
                // message's COUPONMONEY.
                orderDN.setCOUPON_MONEY(msg.getKtRecord().getOrderdn().getCOUPONMONEY());
                orderDN.setHYYHJE(msg.getKtRecord().getOrderdn().getHYYHJE());
                orderDN.setSDYHJE(msg.getKtRecord().getOrderdn().getSDYHJE());
                orderDN.setYDYHJE(msg.getKtRecord().getOrderdn().getYDYHJE());
                orderDN.setZKYHJE(msg.getKtRecord().getOrderdn().getZKYHJE());
                orderDN.setDJYHJE(msg.getKtRecord().getOrderdn().getDJYHJE());
                orderDN.setYQQHJE(msg.getKtRecord().getOrderdn().getYQQHJE());
                orderDN.setJIANMIAN(msg.getKtRecord().getOrderdn().getJIANMIAN());
                orderDN.setYINGFU(msg.getKtRecord().getOrderdn().getYINGFU());
                orderDN.setSHISHOU(msg.getKtRecord().getOrderdn().getSHISHOU());
                orderDN.setGAINSCORE(msg.getKtRecord().getOrderdn().getGAINSCORE());
                orderDN.setMJSZDXF(msg.getKtRecord().getOrderdn().getMJSZDXF());
                orderDN.setGIFTNUM(msg.getKtRecord().getOrderdn().getGIFTNUM());
                orderDN.setONLINEPAY(msg.getKtRecord().getOrderdn().getONLINEPAY());
                orderDN.setONLINEPAYMONEY(msg.getKtRecord().getOrderdn().getONLINEPAYMONEY());
                orderDN.setVIPCARDPAY(msg.getKtRecord().getOrderdn().getVIPCARDPAY());
                orderDN.setVIPCARDPAYMONEY(msg.getKtRecord().getOrderdn().getVIPCARDPAYMONEY());
                orderDN.setCASHPAY(msg.getKtRecord().getOrderdn().getCASHPAY());
                orderDN.setCASHPAYMONEY(msg.getKtRecord().getOrderdn().getCASHPAYMONEY());
                orderDN.setPAYTYPE(msg.getKtRecord().getOrderdn().getPAYTYPE());
                orderDN.setPAYAPI(msg.getKtRecord().getOrderdn().getPAYAPI());
                orderDN.setPAYTIME(msg.getKtRecord().getOrderdn().getPAYTIME());
                orderDN.setIP(msg.getKtRecord().getOrderdn().getIP());
                orderDN.setLASTTIME(msg.getKtRecord().getOrderdn().getLASTTIME());
                orderDN.setCREATETIME(msg.getKtRecord().getOrderdn().getCREATETIME());
                orderDN.setOPERATORTYPE(msg.getKtRecord().getOrderdn().getOPERATORTYPE());
                orderDN.setOPERATORID(msg.getKtRecord().getOrderdn().getOPERATORID());
                orderDN.setREMARK(msg.getKtRecord().getOrderdn().getREMARK());
                orderDN.setISLOCK(msg.getKtRecord().getOrderdn().getISLOCK());
                orderDN.setSTATE(msg.getKtRecord().getOrderdn().getSTATE());
                orderDN.setSHOPID(msg.getKtRecord().getOrderdn().getSHOPID());
                // Items are appended to the bean's own list in wire order. This method does not
                // clear that list, so it assumes the list starts empty on a fresh OrderDN.
                List<Goods> goodses = msg.getKtRecord().getOrderdn().getItemListList();
                for (Goods goods :goodses) {
                    CaiDanItem item = new CaiDanItem();
                    item.setID(goods.getID());
                    item.setMNAME(goods.getMNAME());
                    item.setMID(goods.getMID());
                    item.setMSID(goods.getMSID());
                    item.setMCODE(goods.getMCODE());
                    item.setMIMG(goods.getMIMG());
                    item.setPRICE(goods.getPRICE());
                    item.setCOUNT(goods.getCOUNT());
                    item.setAMOUNT(goods.getAMOUNT());
                    item.setSFDZ(goods.getSFDZ());
                    item.setSHOPVISIBLE(goods.getSHOPVISIBLE());
                    item.setEDITABLE(goods.getEDITABLE());
                    item.setHASEDITED(goods.getHASEDITED());
                    item.setMSDESC(goods.getMSDESC());
                    item.setCREATETIME(goods.getCREATETIME());
                    item.setSTATE(goods.getSTATE());
                    item.setSHOPID(goods.getSHOPID());
                    orderDN.getITEMLIST().add(item);
                }

                // The offer scheme is optional. Without it, the order is broadcast without a
                // scheme and none of the discount or coupon details below are copied.
                if(msg.getKtRecord().getOrderdn().hasSCHEME()){
                    OrderDNYHScheme scheme = new OrderDNYHScheme();
                    scheme.setCOUNT(msg.getKtRecord().getOrderdn().getSCHEME().getCOUNT());
                    scheme.setAMOUNTVIP(msg.getKtRecord().getOrderdn().getSCHEME().getAMOUNTVIP());
                    scheme.setAMOUNT(msg.getKtRecord().getOrderdn().getSCHEME().getAMOUNT());
                    scheme.setYUFU(msg.getKtRecord().getOrderdn().getSCHEME().getYUFU());
                    // Same naming split as on the order: COUPON_MONEY on the bean comes from
                    // COUPONMONEY on the wire.
                    scheme.setCOUPON_MONEY(msg.getKtRecord().getOrderdn().getSCHEME().getCOUPONMONEY());
                    scheme.setHYYHJE(msg.getKtRecord().getOrderdn().getSCHEME().getHYYHJE());
                    scheme.setSDYHJE(msg.getKtRecord().getOrderdn().getSCHEME().getSDYHJE());
                    scheme.setMJYHJE(msg.getKtRecord().getOrderdn().getSCHEME().getMJYHJE());
                    scheme.setYDYHJE(msg.getKtRecord().getOrderdn().getSCHEME().getYDYHJE());
                    scheme.setZKYHJE(msg.getKtRecord().getOrderdn().getSCHEME().getZKYHJE());
                    scheme.setDJYHJE(msg.getKtRecord().getOrderdn().getSCHEME().getDJYHJE());
                    // The bean's YQYHJE is filled from the wire field spelled YQQHJE; keep these
                    // paired if either side is renamed.
                    scheme.setYQYHJE(msg.getKtRecord().getOrderdn().getSCHEME().getYQQHJE());
                    scheme.setYINGFU(msg.getKtRecord().getOrderdn().getSCHEME().getYINGFU());

                    // Each nested offer object on the scheme is independent. Any subset of them
                    // may be present, and each one copied is set on the scheme only after its own
                    // fields and lists are filled.
                    if(msg.getKtRecord().getOrderdn().getSCHEME().hasMjsBean()){
                        MJSBean mjs = new MJSBean();
                        mjs.setId(msg.getKtRecord().getOrderdn().getSCHEME().getMjsBean().getID());
                        mjs.setJtjg1(msg.getKtRecord().getOrderdn().getSCHEME().getMjsBean().getJTJG1());
                        mjs.setJtjg2(msg.getKtRecord().getOrderdn().getSCHEME().getMjsBean().getJTJG2());
                        mjs.setJtjg3(msg.getKtRecord().getOrderdn().getSCHEME().getMjsBean().getJTJG3());
                        mjs.setCreatetime(msg.getKtRecord().getOrderdn().getSCHEME().getMjsBean().getCREATETIME());
                        mjs.setState(msg.getKtRecord().getOrderdn().getSCHEME().getMjsBean().getSTATE());
                        mjs.setShopid(msg.getKtRecord().getOrderdn().getSCHEME().getMjsBean().getSHOPID());
                        // Gift entries arrive as ShopRecord2 messages and become MJSGIFT beans,
                        // added to the MJSBean's list in the same order.
                        List<ShopRecord2> shopRecord2List = msg.getKtRecord().getOrderdn().getSCHEME().getMjsBean().getGiftListList();
                        for (ShopRecord2 shopRecord : shopRecord2List){
                            MJSGIFT mjsgift = new MJSGIFT();
                            mjsgift.setId(shopRecord.getID());
                            mjsgift.setMjs(shopRecord.getMJS());
                            mjsgift.setJtjg(shopRecord.getJTJG());
                            mjsgift.setGid(shopRecord.getGID());
                            mjsgift.setName(shopRecord.getNAME());
                            mjsgift.setType(shopRecord.getTYPE());
                            mjsgift.setCount(shopRecord.getCOUNT());
                            mjsgift.setShopid(shopRecord.getSHOPID());

                            mjs.getGiftList().add(mjsgift);
                        }

                        scheme.setMjsBean(mjs);
                    }

                    if(msg.getKtRecord().getOrderdn().getSCHEME().hasUservip()){
                        UserVip vip = new UserVip();
                        vip.setID(msg.getKtRecord().getOrderdn().getSCHEME().getUservip().getID());
                        vip.setUSERID(msg.getKtRecord().getOrderdn().getSCHEME().getUservip().getUSERID());
                        vip.setUSERNAME(msg.getKtRecord().getOrderdn().getSCHEME().getUservip().getUSERNAME());
                        vip.setULID(msg.getKtRecord().getOrderdn().getSCHEME().getUservip().getULID());
                        vip.setLEVEL(msg.getKtRecord().getOrderdn().getSCHEME().getUservip().getLEVEL());
                        vip.setLEVELNAME(msg.getKtRecord().getOrderdn().getSCHEME().getUservip().getLEVELNAME());
                        vip.setHYKYE(msg.getKtRecord().getOrderdn().getSCHEME().getUservip().getHYKYE());
                        vip.setYHZK(msg.getKtRecord().getOrderdn().getSCHEME().getUservip().getYHZK());
                        vip.setSHOPES(msg.getKtRecord().getOrderdn().getSCHEME().getUservip().getSHOPES());
                        vip.setEXPIRE(msg.getKtRecord().getOrderdn().getSCHEME().getUservip().getEXPIRE());
                        vip.setSTATE(msg.getKtRecord().getOrderdn().getSCHEME().getUservip().getSTATE());
                        vip.setSHOPID(msg.getKtRecord().getOrderdn().getSCHEME().getUservip().getSHOPID());

                        scheme.setUserVip(vip);
                    }

                    // The SDYHDN, MLJDN and YdYhzk blocks each copy a flat set of scalars. None of
                    // them has nested lists.
                    if(msg.getKtRecord().getOrderdn().getSCHEME().hasSdyhdn()){
                        SDYHDN sdyhdn = new SDYHDN();
                        sdyhdn.setId(msg.getKtRecord().getOrderdn().getSCHEME().getSdyhdn().getID());
                        sdyhdn.setMoney(msg.getKtRecord().getOrderdn().getSCHEME().getSdyhdn().getMONEY());
                        sdyhdn.setZdxf(msg.getKtRecord().getOrderdn().getSCHEME().getSdyhdn().getZDXF());
                        sdyhdn.setState(msg.getKtRecord().getOrderdn().getSCHEME().getSdyhdn().getSTATE());
                        sdyhdn.setShopid(msg.getKtRecord().getOrderdn().getSCHEME().getSdyhdn().getSHOPID());

                        scheme.setSdyhdn(sdyhdn);

                    }

                    if(msg.getKtRecord().getOrderdn().getSCHEME().hasMljdn()){
                        MLJDN mljdn = new MLJDN();
                        mljdn.setId(msg.getKtRecord().getOrderdn().getSCHEME().getMljdn().getID());
                        mljdn.setZdxf1(msg.getKtRecord().getOrderdn().getSCHEME().getMljdn().getZDXF1());
                        mljdn.setZdxf2(msg.getKtRecord().getOrderdn().getSCHEME().getMljdn().getZDXF2());
                        mljdn.setZdxf3(msg.getKtRecord().getOrderdn().getSCHEME().getMljdn().getZDXF3());
                        mljdn.setLj1(msg.getKtRecord().getOrderdn().getSCHEME().getMljdn().getLJ1());
                        mljdn.setLj2(msg.getKtRecord().getOrderdn().getSCHEME().getMljdn().getLJ2());
                        mljdn.setLj3(msg.getKtRecord().getOrderdn().getSCHEME().getMljdn().getLJ3());
                        mljdn.setVip(msg.getKtRecord().getOrderdn().getSCHEME().getMljdn().getVIP());
                        mljdn.setKdj(msg.getKtRecord().getOrderdn().getSCHEME().getMljdn().getKDJ());
                        mljdn.setNewuser(msg.getKtRecord().getOrderdn().getSCHEME().getMljdn().getNEWUSER());
                        mljdn.setCreatetime(msg.getKtRecord().getOrderdn().getSCHEME().getMljdn().getCREATETIME());
                        mljdn.setState(msg.getKtRecord().getOrderdn().getSCHEME().getMljdn().getSTATE());
                        mljdn.setShopid(msg.getKtRecord().getOrderdn().getSCHEME().getMljdn().getSHOPID());

                        scheme.setMljdn(mljdn);
                    }

                    if(msg.getKtRecord().getOrderdn().getSCHEME().hasYdyhzk()){
                        YdYhzk ydYhzk = new YdYhzk();
                        ydYhzk.setID(msg.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getID());
                        ydYhzk.setYDID(msg.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getYDID());
                        ydYhzk.setYHTYPE(msg.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getYHTYPE());
                        ydYhzk.setYHZK(msg.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getYHZK());
                        ydYhzk.setYHJE(msg.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getYHJE());
                        ydYhzk.setZDXF(msg.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getZDXF());
                        ydYhzk.setDAY(msg.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getDAY());
                        ydYhzk.setMONTH(msg.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getMONTH());
                        ydYhzk.setYEAR(msg.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getYEAR());
                        ydYhzk.setSHOPID(msg.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getSHOPID());

                        scheme.setYdYhzk(ydYhzk);
                    }

                    // At most one ZK coupon is carried, as a single optional field. DJ and YQ
                    // coupons below are repeated and may be several or none.
                    if(msg.getKtRecord().getOrderdn().getSCHEME().hasUserCouponZK()){
                        UserCouponZK userCouponZK = new UserCouponZK();
                        userCouponZK.setId(msg.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getID());
                        userCouponZK.setUserid(msg.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getUSERID());
                        userCouponZK.setUsername(msg.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getUSERNAME());
                        userCouponZK.setFrom_orderid(msg.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getFROMORDERID());
                        userCouponZK.setZkid(msg.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getZKID());
                        userCouponZK.setSerial_number(msg.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getSERIALNUMBER());
                        userCouponZK.setCode(msg.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getCODE());
                        userCouponZK.setRate(msg.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getRATE());
                        userCouponZK.setDeadline(msg.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getDEADLINE());
                        userCouponZK.setLy(msg.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getLY());
                        userCouponZK.setLyid(msg.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getLYID());
                        userCouponZK.setGaintime(msg.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getGAINTIME());
                        userCouponZK.setUsetime(msg.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getUSETIME());
                        userCouponZK.setState(msg.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getSTATE());
                        userCouponZK.setRemark(msg.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getREMARK());
                        userCouponZK.setShopes(msg.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getSHOPES());
                        userCouponZK.setShopid(msg.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getSHOPID());

                        scheme.setUserCouponZk(userCouponZK);
                    }

                    // The wire type here is UserCouponDj, which is a different class from the
                    // bean UserCouponDJ it is copied into.
                    List<UserCouponDj> userCouponDjList = msg.getKtRecord().getOrderdn().getSCHEME().getUserCOUPONDJListList();
                    for (UserCouponDj userCouponDj : userCouponDjList){
                        UserCouponDJ userCouponDJ = new UserCouponDJ();
                        userCouponDJ.setId(userCouponDj.getID());
                        userCouponDJ.setUserid(userCouponDj.getUSERID());
                        userCouponDJ.setUsername(userCouponDj.getUSERNAME());
                        userCouponDJ.setFrom_orderid(userCouponDj.getFROMORDERID());
                        userCouponDJ.setDjid(userCouponDj.getDJID());
                        userCouponDJ.setSerial_number(userCouponDj.getSERIALNUMBER());
                        userCouponDJ.setCode(userCouponDj.getCODE());
                        userCouponDJ.setMoney(userCouponDj.getMONEY());
                        userCouponDJ.setKdj(userCouponDj.getKDJ());
                        userCouponDJ.setZdxf(userCouponDj.getZDXF());
                        userCouponDJ.setDeadline(userCouponDj.getDEADLINE());
                        userCouponDJ.setLy(userCouponDj.getLY());
                        userCouponDJ.setLyid(userCouponDj.getLYID());
                        userCouponDJ.setUseorderid(userCouponDj.getUSEORDERID());
                        userCouponDJ.setGaintime(userCouponDj.getGAINTIME());
                        userCouponDJ.setUsetime(userCouponDj.getUSETIME());
                        userCouponDJ.setState(userCouponDj.getSTATE());
                        userCouponDJ.setRemark(userCouponDj.getREMARK());
                        userCouponDJ.setShopes(userCouponDj.getSHOPES());
                        userCouponDJ.setShopid(userCouponDj.getSHOPID());

                        scheme.getUdjList().add(userCouponDJ);
                    }

                    // Same split as the DJ coupons: wire UserCouponYq is copied into bean
                    // UserCouponYQ. Each coupon holds two parties, A and B, with separate user
                    // ids, names, order ids and times.
                    List<UserCouponYq> userCouponYqList = msg.getKtRecord().getOrderdn().getSCHEME().getUserCOUPONYQListList();
                    for (UserCouponYq userCouponYq : userCouponYqList){
                        UserCouponYQ userCouponYQ = new UserCouponYQ();
                        userCouponYQ.setId(userCouponYq.getID());
                        userCouponYQ.setUseridA(userCouponYq.getUSERIDA());
                        userCouponYQ.setUseridB(userCouponYq.getUSERIDB());
                        userCouponYQ.setUsernameA(userCouponYq.getUSERNAMEA());
                        userCouponYQ.setUsernameB(userCouponYq.getUSERNAMEB());
                        userCouponYQ.setFrom_orderid(userCouponYq.getFROMORDERID());
                        userCouponYQ.setYqid(userCouponYq.getYQID());
                        userCouponYQ.setSerial_number(userCouponYq.getSERIALNUMBER());
                        userCouponYQ.setCode(userCouponYq.getCODE());
                        userCouponYQ.setMoney(userCouponYq.getMONEY());
                        userCouponYQ.setKdj(userCouponYq.getKDJ());
                        userCouponYQ.setZdxf(userCouponYq.getZDXF());
                        userCouponYQ.setDeadline(userCouponYq.getDEADLINE());
                        userCouponYQ.setLy(userCouponYq.getLY());
                        userCouponYQ.setLyid(userCouponYq.getLYID());
                        userCouponYQ.setOrderidA(userCouponYq.getORDERIDA());
                        userCouponYQ.setOrderidB(userCouponYq.getORDERIDB());
                        userCouponYQ.setGaintimeA(userCouponYq.getGAINTIMEA());
                        userCouponYQ.setGaintimeB(userCouponYq.getGAINTIMEB());
                        userCouponYQ.setUsetimeA(userCouponYq.getUSETIMEA());
                        userCouponYQ.setUsetimeB(userCouponYq.getUSETIMEB());
                        userCouponYQ.setState(userCouponYq.getSTATE());
                        userCouponYQ.setRemark(userCouponYq.getREMARK());
                        userCouponYQ.setShopes(userCouponYq.getSHOPES());
                        userCouponYQ.setShopid(userCouponYq.getSHOPID());

                        scheme.getUyqList().add(userCouponYQ);
                    }

                    orderDN.setScheme(scheme);
                }

                ktRecord.setOrderDN(orderDN);
            }

            // The set-meal record is optional and independent of the order. A record may carry
            // either one, both or neither.
            if(msg.getKtRecord().hasTaocanRecord()){
                TaoCanRecord taoCanRecord = new TaoCanRecord();
                taoCanRecord.setID(msg.getKtRecord().getTaocanRecord().getID());
                taoCanRecord.setTCID(msg.getKtRecord().getTaocanRecord().getTCID());
                taoCanRecord.setCODE(msg.getKtRecord().getTaocanRecord().getCODE());
                taoCanRecord.setTITLE(msg.getKtRecord().getTaocanRecord().getTITLE());
                taoCanRecord.setUSERID(msg.getKtRecord().getTaocanRecord().getUSERID());
                taoCanRecord.setUSERNAME(msg.getKtRecord().getTaocanRecord().getUSERNAME());
                taoCanRecord.setPHONE(msg.getKtRecord().getTaocanRecord().getPHONE());
                taoCanRecord.setMONEY(msg.getKtRecord().getTaocanRecord().getMONEY());
                taoCanRecord.setKTID(msg.getKtRecord().getTaocanRecord().getKTID());
                taoCanRecord.setCREATETIME(msg.getKtRecord().getTaocanRecord().getCREATETIME());
                taoCanRecord.setUSERTIME(msg.getKtRecord().getTaocanRecord().getUSERTIME());
                taoCanRecord.setCANCELTIME(msg.getKtRecord().getTaocanRecord().getCANCELTIME());
                taoCanRecord.setSTATE(msg.getKtRecord().getTaocanRecord().getSTATE());
                taoCanRecord.setSHOPID(msg.getKtRecord().getTaocanRecord().getSHOPID());

                // The repeated list is fetched from the message on every access. Foods are added
                // to the record's list in wire order, and an empty list leaves it untouched.
                for (int i = 0;i<msg.getKtRecord().getTaocanRecord().getFOODListList().size();i++){
                    TaoCanFood taoCanFood = new TaoCanFood();
                    taoCanFood.setID(msg.getKtRecord().getTaocanRecord().getFOODListList().get(i).getID());
                    taoCanFood.setTCID(msg.getKtRecord().getTaocanRecord().getFOODListList().get(i).getTCID());
                    taoCanFood.setMID(msg.getKtRecord().getTaocanRecord().getFOODListList().get(i).getMID());
                    taoCanFood.setMSID(msg.getKtRecord().getTaocanRecord().getFOODListList().get(i).getMSID());
                    taoCanFood.setNAME(msg.getKtRecord().getTaocanRecord().getFOODListList().get(i).getNAME());
                    taoCanFood.setMIMG(msg.getKtRecord().getTaocanRecord().getFOODListList().get(i).getMIMG());
                    taoCanFood.setPRICE(msg.getKtRecord().getTaocanRecord().getFOODListList().get(i).getPRICE());
                    taoCanFood.setCOUNT(msg.getKtRecord().getTaocanRecord().getFOODListList().get(i).getCOUNT());
                    taoCanFood.setSORTID(msg.getKtRecord().getTaocanRecord().getFOODListList().get(i).getSORTID());
                    taoCanFood.setSORTNAME(msg.getKtRecord().getTaocanRecord().getFOODListList().get(i).getSORTNAME());
                    taoCanFood.setFZ(msg.getKtRecord().getTaocanRecord().getFOODListList().get(i).getFZ());
                    taoCanFood.setDESCRIBLE(msg.getKtRecord().getTaocanRecord().getFOODListList().get(i).getDESCRIBLE());
                    taoCanFood.setSHOPID(msg.getKtRecord().getTaocanRecord().getFOODListList().get(i).getSHOPID());

                    taoCanRecord.getFoodList().add(taoCanFood);
                }

                ktRecord.setTaocanRecord(taoCanRecord);
            }

            // Receivers register for this exact action string. Changing it on one side only means
            // the opened-table update is silently dropped.
            Intent intent = new Intent();
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.get.desk.cur.status.kaitai");
            // The record travels as a Serializable extra under the key "ktrecord", which receivers
            // must read with the same key. The cast throws ClassCastException at run time if
            // KTRecord is not Serializable. The nested beans attached to it must also be
            // serializable for the intent to carry them.
            intent.putExtra("ktrecord", (Serializable) ktRecord);
            session.sendBroadcast(intent);
        }

        ReferenceCountUtil.release(msg);
    }

   //返回套餐信息的广播的方法
    public final void broadcastTaoCanRecord2(RecordMessage2 recordMessage2) {
        TaoCanRecord2 taoCanRecord2 = recordMessage2.getTaoCanRecord();

        TaoCanRecord record = new TaoCanRecord();

        record.setID(taoCanRecord2.getID());
        record.setTCID(taoCanRecord2.getTCID());
        record.setUSERID(taoCanRecord2.getUSERID());
        record.setCODE(taoCanRecord2.getCODE());
        record.setKTID(taoCanRecord2.getKTID());
        record.setMONEY(taoCanRecord2.getMONEY());
        record.setCREATETIME(taoCanRecord2.getCREATETIME());
        record.setUSERTIME(taoCanRecord2.getUSERTIME());
        record.setCANCELTIME(taoCanRecord2.getCANCELTIME());
        record.setSTATE(taoCanRecord2.getSTATE());
        record.setSHOPID(taoCanRecord2.getSHOPID());
        record.setTITLE(taoCanRecord2.getTITLE());
        record.setUSERNAME(taoCanRecord2.getUSERNAME());
        record.setPHONE(taoCanRecord2.getPHONE());

        // Each ProductInfo2 in the food list becomes one TaoCanFood, keeping the list's order. An
        // empty list leaves the record's food list as it was and does not stop the broadcast.
        for (int i = 0; i < taoCanRecord2.getFOODListList().size(); i++) {
            TaoCanFood food = new TaoCanFood();
            food.setID(taoCanRecord2.getFOODListList().get(i).getID());
            food.setTCID(taoCanRecord2.getFOODListList().get(i).getTCID());
            food.setMID(taoCanRecord2.getFOODListList().get(i).getMID());
            food.setMSID(taoCanRecord2.getFOODListList().get(i).getMSID());
            food.setNAME(taoCanRecord2.getFOODListList().get(i).getNAME());
            food.setMIMG(taoCanRecord2.getFOODListList().get(i).getMIMG());
            food.setPRICE(taoCanRecord2.getFOODListList().get(i).getPRICE());
            food.setCOUNT(taoCanRecord2.getFOODListList().get(i).getCOUNT());
            food.setSORTID(taoCanRecord2.getFOODListList().get(i).getSORTID());
            food.setSORTNAME(taoCanRecord2.getFOODListList().get(i).getSORTNAME());
            food.setFZ(taoCanRecord2.getFOODListList().get(i).getFZ());
            food.setDESCRIBLE(taoCanRecord2.getFOODListList().get(i).getDESCRIBLE());
            food.setSHOPID(taoCanRecord2.getFOODListList().get(i).getSHOPID());

            // Foods are added to whatever list getFoodList returns, so a record whose food list
            // starts out null would fail on this line.
            record.getFoodList().add(food);
        }


        Intent intent = new Intent();

        intent.setAction("com.brimerel.zdb.backagainmerchant.receive.get.taocan.record");
        // Receivers read the extra back under the key "record" and expect a TaoCanRecord, so the
        // key, the type and the action string must all change together.
        intent.putExtra("record", (Serializable) record);

        // The record is sent through session, so a null session fails here with a
        // NullPointerException, and it does so before the message below is released.
        session.sendBroadcast(intent);

        //释放传入的消息
        ReferenceCountUtil.release(recordMessage2);


    }

   //返回当日报表信息的广播的方法

    public final void broadcastTodayReport(RecordMessage2 recordMessage2) {


        ReportDay reportDay = new ReportDay();

        // Every field is read through getTodayreport, so a message with no today report fails on
        // this first read and sends nothing.
        reportDay.setID(recordMessage2.getTodayreport().getID());
        reportDay.setAMOUNT(recordMessage2.getTodayreport().getAMOUNT());
        reportDay.setMONEYOFONLINE(recordMessage2.getTodayreport().getMONEYOFONLINE());
        reportDay.setMONEYOFOFFLINE(recordMessage2.getTodayreport().getMONEYOFOFFLINE());
        reportDay.setMONEYOFONLINECHECKOUT(recordMessage2.getTodayreport().getMONEYOFONLINECHECKOUT());
        reportDay.setMONEYOFOFFLINECHECKOUT(recordMessage2.getTodayreport().getMONEYOFOFFLINECHECKOUT());
        reportDay.setYHK(recordMessage2.getTodayreport().getYHK());
        reportDay.setCASH(recordMessage2.getTodayreport().getCASH());
        reportDay.setCARD(recordMessage2.getTodayreport().getCARD());
        reportDay.setWEIXIN(recordMessage2.getTodayreport().getWEIXIN());
        reportDay.setZHIFUBAO(recordMessage2.getTodayreport().getZHIFUBAO());
        reportDay.setNUMOFDESK(recordMessage2.getTodayreport().getNUMOFDESK());
        reportDay.setMONEYOFSHOP(recordMessage2.getTodayreport().getMONEYOFSHOP());
        reportDay.setNUMOFWM(recordMessage2.getTodayreport().getNUMOFWM());
        reportDay.setMONEYOFWM(recordMessage2.getTodayreport().getMONEYOFWM());
        reportDay.setNUMOFTC(recordMessage2.getTodayreport().getNUMOFTC());
        reportDay.setMONEYOFTC(recordMessage2.getTodayreport().getMONEYOFTC());
        reportDay.setNUMOFUVIP(recordMessage2.getTodayreport().getNUMOFUVIP());
        reportDay.setMONEYOFUVIP(recordMessage2.getTodayreport().getMONEYOFUVIP());
        reportDay.setYUFU(recordMessage2.getTodayreport().getYUFU());
        reportDay.setCOST(recordMessage2.getTodayreport().getCOST());
        reportDay.setPROFIT(recordMessage2.getTodayreport().getPROFIT());
        reportDay.setGUEST(recordMessage2.getTodayreport().getGUEST());
        reportDay.setNEWGUEST(recordMessage2.getTodayreport().getNEWGUEST());
        reportDay.setANONYGUEST(recordMessage2.getTodayreport().getANONYGUEST());
        reportDay.setNUMOFJIUCAN(recordMessage2.getTodayreport().getNUMOFJIUCAN());
        reportDay.setAVERAGECOST(recordMessage2.getTodayreport().getAVERAGECOST());
        reportDay.setNUMOFYD(recordMessage2.getTodayreport().getNUMOFYD());
        reportDay.setNUMOFPWDD(recordMessage2.getTodayreport().getNUMOFPWDD());
        reportDay.setYEAR(recordMessage2.getTodayreport().getYEAR());
        reportDay.setMONTH(recordMessage2.getTodayreport().getMONTH());
        reportDay.setDAY(recordMessage2.getTodayreport().getDAY());
        reportDay.setSHOPID(recordMessage2.getTodayreport().getSHOPID());

        Intent intent = new Intent();

        intent.putExtra("report", (Serializable) reportDay);

        // Receivers match on this action string and read the "report" key.
        intent.setAction("com.brimerel.zdb.backagainmerchant.receive.today.report");

        session.sendBroadcast(intent);

    }

    /**
     * 开台
     */
    public final void broadcastKtRecord2(RecordMessage2 e) {

        // Messages without a record send no broadcast at all. Only the release below still runs
        // for them.
        if (e.hasKtRecord()) {
            KTRecord ktRecord = new KTRecord();
            ktRecord.setID(e.getKtRecord().getID());
            ktRecord.setTYPE(e.getKtRecord().getTYPE());
            ktRecord.setTYPEID(e.getKtRecord().getTYPEID());
            ktRecord.setDESKTYPE(e.getKtRecord().getDESKTYPE());
            ktRecord.setDESKNUM(e.getKtRecord().getDESKNUM());
            ktRecord.setBOX(e.getKtRecord().getBOX());
            ktRecord.setDESKALIAS(e.getKtRecord().getDESKALIAS());
            ktRecord.setNUM(e.getKtRecord().getNUM());
            ktRecord.setYUFU(e.getKtRecord().getYUFU());
            ktRecord.setCALLS(e.getKtRecord().getCALLS());
            ktRecord.setKTTIME(e.getKtRecord().getKTTIME());
            ktRecord.setJZTIME(e.getKtRecord().getJZTIME());
            ktRecord.setOPERATORTYPE(e.getKtRecord().getOPERATORTYPE());
            ktRecord.setOPERATORID(e.getKtRecord().getOPERATORID());
            ktRecord.setWAITER(e.getKtRecord().getWAITER());
            ktRecord.setCASHIER(e.getKtRecord().getCASHIER());
            ktRecord.setSTATE(e.getKtRecord().getSTATE());
            ktRecord.setREMARK(e.getKtRecord().getREMARK());
            ktRecord.setSHOPID(e.getKtRecord().getSHOPID());
            ktRecord.setSHOPNAME(e.getKtRecord().getSHOPNAME());
            // The shop user, the order and the package record are each optional. When one is
            // missing, its setter is never called, so consumers must handle the field being left
            // at its default.
            if (e.getKtRecord().hasShopUser()) {
                ShopUser shopUser = new ShopUser();
                shopUser.setID(e.getKtRecord().getShopUser().getID());
                shopUser.setUSERID(e.getKtRecord().getShopUser().getUSERID());
                shopUser.setPHONE(e.getKtRecord().getShopUser().getPHONE());
                shopUser.setSEX(e.getKtRecord().getShopUser().getSEX());
                shopUser.setNICKNAME(e.getKtRecord().getShopUser().getNICKNAME());
                shopUser.setBIRTHDAY(e.getKtRecord().getShopUser().getBIRTHDAY());
                // The member id and level name are not taken from the message. They are always
                // reset to 0 and an empty string, whatever the sender filled in.
                shopUser.setUVID(0);
                shopUser.setLEVELNAME("");
                shopUser.setXFCS(e.getKtRecord().getShopUser().getXFCS());
                shopUser.setXFJE(e.getKtRecord().getShopUser().getXFJE());
                shopUser.setYHZK(e.getKtRecord().getShopUser().getYHZK());
                shopUser.setHYKYE(e.getKtRecord().getShopUser().getHYKYE());
                shopUser.setEXPIRE(e.getKtRecord().getShopUser().getEXPIRE());
                shopUser.setLASTVISIT(e.getKtRecord().getShopUser().getLASTVISIT());
                shopUser.setCREATETIME(e.getKtRecord().getShopUser().getCREATETIME());
                shopUser.setSHOPID(e.getKtRecord().getShopUser().getSHOPID());
                ktRecord.setShopUser(shopUser);
            }
            // The order is rebuilt in full, including items, the discount scheme and coupon lists,
            // before it is attached to the record in a single set call.
            if (e.getKtRecord().hasOrderdn()) {
                OrderDN orderDN = new OrderDN();
                orderDN.setORDERID(e.getKtRecord().getOrderdn().getORDERID());
                orderDN.setORDERCODE(e.getKtRecord().getOrderdn().getORDERCODE());
                orderDN.setUSERID(e.getKtRecord().getOrderdn().getUSERID());
                orderDN.setKTID(e.getKtRecord().getOrderdn().getKTID());
                orderDN.setNUM(e.getKtRecord().getOrderdn().getNUM());
                orderDN.setDESKNUM(e.getKtRecord().getOrderdn().getDESKNUM());
                orderDN.setISLOCK(e.getKtRecord().getOrderdn().getISLOCK());
                orderDN.setSTATE(e.getKtRecord().getOrderdn().getSTATE());
                orderDN.setSHOPID(e.getKtRecord().getOrderdn().getSHOPID());
                orderDN.setSCHEMATYPE(e.getKtRecord().getOrderdn().getSCHEMATYPE());
                orderDN.setLASTTIME(e.getKtRecord().getOrderdn().getLASTTIME());
                // The shop name is copied only when it is non-null and non-empty. Otherwise
                // OrderDN keeps whatever default its constructor gives, and an incoming empty name
                // never overwrites it.
                if (e.getKtRecord().getOrderdn().getSHOPNAME() != null && !"".equals(e.getKtRecord().getOrderdn().getSHOPNAME())) {
                    orderDN.setSHOPNAME(e.getKtRecord().getOrderdn().getSHOPNAME());
                }
                // Items are appended in message order to the list OrderDN already holds. An empty
                // repeated field leaves that list untouched and does not replace it.
                for (Goods ipb : e.getKtRecord().getOrderdn().getItemListList()) {
                    CaiDanItem item = new CaiDanItem();
                    item.setID(ipb.getID());
                    item.setMNAME(ipb.getMNAME());
                    item.setMID(ipb.getMID());
                    item.setMSID(ipb.getMSID());
                    item.setMCODE(ipb.getMCODE());
                    item.setMIMG(ipb.getMIMG());
                    item.setPRICE(ipb.getPRICE());
                    item.setCOUNT(ipb.getCOUNT());
                    item.setAMOUNT(ipb.getAMOUNT());
                    item.setSFDZ(ipb.getSFDZ());
                    item.setSHOPVISIBLE(ipb.getSHOPVISIBLE());
                    item.setEDITABLE(ipb.getEDITABLE());
                    item.setHASEDITED(ipb.getHASEDITED());
                    item.setMSDESC(ipb.getMSDESC());
                    item.setCREATETIME(ipb.getCREATETIME());
                    item.setSTATE(ipb.getSTATE());
                    item.setSHOPID(ipb.getSHOPID());
                    // Adding relies on getITEMLIST returning a live, mutable list created by
                    // OrderDN itself.
                    orderDN.getITEMLIST().add(item);
                }
                // A scheme is attached only when the message carries one. Without it,
                // orderDN.getScheme stays at its default, and the coupon lists below are skipped
                // as well.
                if (e.getKtRecord().getOrderdn().hasSCHEME()){
                    OrderDNYHScheme scheme = new OrderDNYHScheme();
                    scheme.setCOUNT(e.getKtRecord().getOrderdn().getSCHEME().getCOUNT());
                    scheme.setAMOUNTVIP(e.getKtRecord().getOrderdn().getSCHEME().getAMOUNTVIP());
                    scheme.setAMOUNT(e.getKtRecord().getOrderdn().getSCHEME().getAMOUNT());
                    scheme.setYUFU(e.getKtRecord().getOrderdn().getSCHEME().getYUFU());
                    scheme.setCOUPON_MONEY(e.getKtRecord().getOrderdn().getSCHEME().getCOUPONMONEY());
                    scheme.setHYYHJE(e.getKtRecord().getOrderdn().getSCHEME().getHYYHJE());
                    scheme.setSDYHJE(e.getKtRecord().getOrderdn().getSCHEME().getSDYHJE());
                    scheme.setMJYHJE(e.getKtRecord().getOrderdn().getSCHEME().getMJYHJE());
                    scheme.setYDYHJE(e.getKtRecord().getOrderdn().getSCHEME().getYDYHJE());
                    // ZKYHJE and DJYHJE on the next line each take their value from their own
                    // getter.
                    scheme.setZKYHJE(e.getKtRecord().getOrderdn().getSCHEME().getZKYHJE());
                    scheme.setDJYHJE(e.getKtRecord().getOrderdn().getSCHEME().getDJYHJE());
                    // The YQ amount is read from the getter named YQQHJE, spelled as the message
                    // defines it.
                    scheme.setYQYHJE(e.getKtRecord().getOrderdn().getSCHEME().getYQQHJE());
                    scheme.setYINGFU(e.getKtRecord().getOrderdn().getSCHEME().getYINGFU());
                    // Each nested discount object below is optional and independent of the others.
                    // Any of them may be present alone.
                    if (e.getKtRecord().getOrderdn().getSCHEME().hasMjsBean()){
                        MJSBean mjsBean = new MJSBean();
                        mjsBean.setId(e.getKtRecord().getOrderdn().getSCHEME().getMjsBean().getID());
                        mjsBean.setJtjg1(e.getKtRecord().getOrderdn().getSCHEME().getMjsBean().getJTJG1());
                        mjsBean.setJtjg2(e.getKtRecord().getOrderdn().getSCHEME().getMjsBean().getJTJG2());
                        mjsBean.setJtjg3(e.getKtRecord().getOrderdn().getSCHEME().getMjsBean().getJTJG3());
                        mjsBean.setCreatetime(e.getKtRecord().getOrderdn().getSCHEME().getMjsBean().getCREATETIME());
                        mjsBean.setState(e.getKtRecord().getOrderdn().getSCHEME().getMjsBean().getSTATE());
                        mjsBean.setShopid(e.getKtRecord().getOrderdn().getSCHEME().getMjsBean().getSHOPID());
                        // Gifts are appended in message order to the bean's own list. With zero
                        // gifts the bean is still attached, carrying an empty list.
                        for (ShopRecord2 shopRecord2PB:e.getKtRecord().getOrderdn().getSCHEME().getMjsBean().getGiftListList()){
                            MJSGIFT mjsgift = new MJSGIFT();
                            mjsgift.setId(shopRecord2PB.getID());
                            mjsgift.setMjs(shopRecord2PB.getMJS());
                            mjsgift.setJtjg(shopRecord2PB.getJTJG());
                            mjsgift.setGid(shopRecord2PB.getGID());
                            mjsgift.setName(shopRecord2PB.getNAME());
                            mjsgift.setType(shopRecord2PB.getTYPE());
                            mjsgift.setCount(shopRecord2PB.getCOUNT());
                            mjsgift.setShopid(shopRecord2PB.getSHOPID());
                            mjsBean.getGiftList().add(mjsgift);
                        }
                        scheme.setMjsBean(mjsBean);
                    }
                    // The VIP copy here keeps the message's own level name, unlike the shop user
                    // above, whose level name is forced to empty.
                    if (e.getKtRecord().getOrderdn().getSCHEME().hasUservip()){
                        UserVip userVip = new UserVip();
                        userVip.setID(e.getKtRecord().getOrderdn().getSCHEME().getUservip().getID());
                        userVip.setUSERID(e.getKtRecord().getOrderdn().getSCHEME().getUservip().getUSERID());
                        userVip.setUSERNAME(e.getKtRecord().getOrderdn().getSCHEME().getUservip().getUSERNAME());
                        userVip.setULID(e.getKtRecord().getOrderdn().getSCHEME().getUservip().getULID());
                        userVip.setLEVEL(e.getKtRecord().getOrderdn().getSCHEME().getUservip().getLEVEL());
                        userVip.setLEVELNAME(e.getKtRecord().getOrderdn().getSCHEME().getUservip().getLEVELNAME());
                        userVip.setHYKYE(e.getKtRecord().getOrderdn().getSCHEME().getUservip().getHYKYE());
                        userVip.setYHZK(e.getKtRecord().getOrderdn().getSCHEME().getUservip().getYHZK());
                        userVip.setSHOPES(e.getKtRecord().getOrderdn().getSCHEME().getUservip().getSHOPES());
                        userVip.setEXPIRE(e.getKtRecord().getOrderdn().getSCHEME().getUservip().getEXPIRE());
                        userVip.setSTATE(e.getKtRecord().getOrderdn().getSCHEME().getUservip().getSTATE());
                        userVip.setSHOPID(e.getKtRecord().getOrderdn().getSCHEME().getUservip().getSHOPID());
                        scheme.setUserVip(userVip);
                    }
                    if (e.getKtRecord().getOrderdn().getSCHEME().hasSdyhdn()){
                        SDYHDN sdyhdn = new SDYHDN();
                        sdyhdn.setId(e.getKtRecord().getOrderdn().getSCHEME().getSdyhdn().getID());
                        sdyhdn.setMoney(e.getKtRecord().getOrderdn().getSCHEME().getSdyhdn().getMONEY());
                        sdyhdn.setZdxf(e.getKtRecord().getOrderdn().getSCHEME().getSdyhdn().getZDXF());
                        sdyhdn.setState(e.getKtRecord().getOrderdn().getSCHEME().getSdyhdn().getSTATE());
                        sdyhdn.setShopid(e.getKtRecord().getOrderdn().getSCHEME().getSdyhdn().getSHOPID());
                        scheme.setSdyhdn(sdyhdn);
                    }
                    if (e.getKtRecord().getOrderdn().getSCHEME().hasMljdn()){
                        MLJDN mljdn = new MLJDN();
                        mljdn.setId(e.getKtRecord().getOrderdn().getSCHEME().getMljdn().getID());
                        mljdn.setZdxf1(e.getKtRecord().getOrderdn().getSCHEME().getMljdn().getZDXF1());
                        mljdn.setZdxf2(e.getKtRecord().getOrderdn().getSCHEME().getMljdn().getZDXF2());
                        mljdn.setZdxf3(e.getKtRecord().getOrderdn().getSCHEME().getMljdn().getZDXF3());
                        mljdn.setLj1(e.getKtRecord().getOrderdn().getSCHEME().getMljdn().getLJ1());
                        mljdn.setLj2(e.getKtRecord().getOrderdn().getSCHEME().getMljdn().getLJ2());
                        mljdn.setLj3(e.getKtRecord().getOrderdn().getSCHEME().getMljdn().getLJ3());
                        mljdn.setVip(e.getKtRecord().getOrderdn().getSCHEME().getMljdn().getVIP());
                        mljdn.setKdj(e.getKtRecord().getOrderdn().getSCHEME().getMljdn().getKDJ());
                        mljdn.setNewuser(e.getKtRecord().getOrderdn().getSCHEME().getMljdn().getNEWUSER());
                        mljdn.setCreatetime(e.getKtRecord().getOrderdn().getSCHEME().getMljdn().getCREATETIME());
                        mljdn.setState(e.getKtRecord().getOrderdn().getSCHEME().getMljdn().getSTATE());
                        mljdn.setShopid(e.getKtRecord().getOrderdn().getSCHEME().getMljdn().getSHOPID());
                        scheme.setMljdn(mljdn);
                    }
                    if (e.getKtRecord().getOrderdn().getSCHEME().hasYdyhzk()){
                        YdYhzk ydYhzk = new YdYhzk();
                        ydYhzk.setID(e.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getID());
                        ydYhzk.setYDID(e.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getYDID());
                        ydYhzk.setYHTYPE(e.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getYHTYPE());
                        ydYhzk.setYHZK(e.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getYHZK());
                        ydYhzk.setYHJE(e.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getYHJE());
                        ydYhzk.setZDXF(e.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getZDXF());
                        ydYhzk.setDAY(e.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getDAY());
                        ydYhzk.setMONTH(e.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getMONTH());
                        ydYhzk.setYEAR(e.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getYEAR());
                        ydYhzk.setSHOPID(e.getKtRecord().getOrderdn().getSCHEME().getYdyhzk().getSHOPID());
                        scheme.setYdYhzk(ydYhzk);
                    }
                    // At most one ZK coupon is attached, while DJ and YQ coupons below may each
                    // number zero or more.
                    if (e.getKtRecord().getOrderdn().getSCHEME().hasUserCouponZK()){
                        UserCouponZK userCouponZK = new UserCouponZK();
                        userCouponZK.setId(e.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getID());
                        userCouponZK.setUserid(e.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getUSERID());
                        userCouponZK.setUsername(e.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getUSERNAME());
                        userCouponZK.setFrom_orderid(e.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getFROMORDERID());
                        userCouponZK.setZkid(e.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getZKID());
                        userCouponZK.setSerial_number(e.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getSERIALNUMBER());
                        userCouponZK.setCode(e.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getCODE());
                        userCouponZK.setRate(e.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getRATE());
                        userCouponZK.setDeadline(e.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getDEADLINE());
                        userCouponZK.setLy(e.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getLY());
                        userCouponZK.setLyid(e.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getLYID());
                        userCouponZK.setGaintime(e.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getGAINTIME());
                        userCouponZK.setUsetime(e.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getUSETIME());
                        userCouponZK.setState(e.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getSTATE());
                        userCouponZK.setRemark(e.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getREMARK());
                        userCouponZK.setShopes(e.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getSHOPES());
                        userCouponZK.setShopid(e.getKtRecord().getOrderdn().getSCHEME().getUserCouponZK().getSHOPID());
                        scheme.setUserCouponZk(userCouponZK);
                    }

                    // Each DJ coupon becomes a new bean appended to scheme.getUdjList. Duplicates
                    // in the message stay as duplicates, because nothing here dedupes them.
                    for (UserCouponDj userCouponDj:e.getKtRecord().getOrderdn().getSCHEME().getUserCOUPONDJListList()){
                        UserCouponDJ ucdj = new UserCouponDJ();
                        ucdj.setId(userCouponDj.getID());
                        ucdj.setUserid(userCouponDj.getUSERID());
                        ucdj.setUsername(userCouponDj.getUSERNAME());
                        ucdj.setFrom_orderid(userCouponDj.getFROMORDERID());
                        ucdj.setDjid(userCouponDj.getDJID());
                        ucdj.setSerial_number(userCouponDj.getSERIALNUMBER());
                        ucdj.setCode(userCouponDj.getCODE());
                        ucdj.setMoney(userCouponDj.getMONEY());
                        ucdj.setKdj(userCouponDj.getKDJ());
                        ucdj.setZdxf(userCouponDj.getZDXF());
                        ucdj.setDeadline(userCouponDj.getDEADLINE());
                        ucdj.setLy(userCouponDj.getLY());
                        ucdj.setLyid(userCouponDj.getLYID());
                        ucdj.setUseorderid(userCouponDj.getUSEORDERID());
                        ucdj.setGaintime(userCouponDj.getGAINTIME());
                        ucdj.setUsetime(userCouponDj.getUSETIME());
                        ucdj.setState(userCouponDj.getSTATE());
                        ucdj.setRemark(userCouponDj.getREMARK());
                        ucdj.setShopes(userCouponDj.getSHOPES());
                        ucdj.setShopid(userCouponDj.getSHOPID());
                        scheme.getUdjList().add(ucdj);
                    }
                    // YQ coupons carry paired A and B fields for two users, copied side by side
                    // without checking that both sides are set.
                    for (UserCouponYq userCouponYq:e.getKtRecord().getOrderdn().getSCHEME().getUserCOUPONYQListList()){
                        UserCouponYQ ucyq = new UserCouponYQ();
                        ucyq.setId(userCouponYq.getID());
                        ucyq.setUseridA(userCouponYq.getUSERIDA());
                        ucyq.setUseridB(userCouponYq.getUSERIDB());
                        ucyq.setUsernameA(userCouponYq.getUSERNAMEA());
                        ucyq.setUsernameB(userCouponYq.getUSERNAMEB());
                        ucyq.setFrom_orderid(userCouponYq.getFROMORDERID());
                        ucyq.setYqid(userCouponYq.getYQID());
                        ucyq.setSerial_number(userCouponYq.getSERIALNUMBER());
                        ucyq.setCode(userCouponYq.getCODE());
                        ucyq.setMoney(userCouponYq.getMONEY());
                        ucyq.setKdj(userCouponYq.getKDJ());
                        ucyq.setZdxf(userCouponYq.getZDXF());
                        ucyq.setDeadline(userCouponYq.getDEADLINE());
                        ucyq.setLy(userCouponYq.getLY());
                        ucyq.setLyid(userCouponYq.getLYID());
                        ucyq.setOrderidA(userCouponYq.getORDERIDA());
                        ucyq.setOrderidB(userCouponYq.getORDERIDB());
                        ucyq.setGaintimeA(userCouponYq.getGAINTIMEA());
                        ucyq.setGaintimeB(userCouponYq.getGAINTIMEB());
                        ucyq.setUsetimeA(userCouponYq.getUSETIMEA());
                        ucyq.setUsetimeB(userCouponYq.getUSETIMEB());
                        ucyq.setState(userCouponYq.getSTATE());
                        ucyq.setRemark(userCouponYq.getREMARK());
                        ucyq.setShopes(userCouponYq.getSHOPES());
                        ucyq.setShopid(userCouponYq.getSHOPID());
                        scheme.getUyqList().add(ucyq);
                    }
                    orderDN.setScheme(scheme);
                }
                ktRecord.setOrderDN(orderDN);
            }
            // The package record is independent of the order. A record may carry either one, both,
            // or neither.
            if (e.getKtRecord().hasTaocanRecord()) {
                TaoCanRecord taocan = new TaoCanRecord();
                taocan.setID(e.getKtRecord().getTaocanRecord().getID());
                taocan.setTCID(e.getKtRecord().getTaocanRecord().getTCID());
                taocan.setCODE(e.getKtRecord().getTaocanRecord().getCODE());
                taocan.setTITLE(e.getKtRecord().getTaocanRecord().getTITLE());
                taocan.setUSERID(e.getKtRecord().getTaocanRecord().getUSERID());
                taocan.setUSERNAME(e.getKtRecord().getTaocanRecord().getUSERNAME());
                taocan.setPHONE(e.getKtRecord().getTaocanRecord().getPHONE());
                taocan.setMONEY(e.getKtRecord().getTaocanRecord().getMONEY());
                taocan.setKTID(e.getKtRecord().getTaocanRecord().getKTID());
                taocan.setCREATETIME(e.getKtRecord().getTaocanRecord().getCREATETIME());
                taocan.setUSERTIME(e.getKtRecord().getTaocanRecord().getUSERTIME());
                taocan.setCANCELTIME(e.getKtRecord().getTaocanRecord().getCANCELTIME());
                taocan.setSTATE(e.getKtRecord().getTaocanRecord().getSTATE());
                taocan.setSHOPID(e.getKtRecord().getTaocanRecord().getSHOPID());
                // Indexing re-reads the list through the full getter chain on every access. The
                // size is read on each pass, so an empty list adds no foods.
                for (int i = 0; i < e.getKtRecord().getTaocanRecord().getFOODListList().size(); i++) {
                    TaoCanFood food = new TaoCanFood();
                    food.setID(e.getKtRecord().getTaocanRecord().getFOODListList().get(i).getID());
                    food.setTCID(e.getKtRecord().getTaocanRecord().getFOODListList().get(i).getTCID());
                    food.setMID(e.getKtRecord().getTaocanRecord().getFOODListList().get(i).getMID());
                    food.setMSID(e.getKtRecord().getTaocanRecord().getFOODListList().get(i).getMSID());
                    food.setNAME(e.getKtRecord().getTaocanRecord().getFOODListList().get(i).getNAME());
                    food.setMIMG(e.getKtRecord().getTaocanRecord().getFOODListList().get(i).getMIMG());
                    food.setPRICE(e.getKtRecord().getTaocanRecord().getFOODListList().get(i).getPRICE());
                    food.setCOUNT(e.getKtRecord().getTaocanRecord().getFOODListList().get(i).getCOUNT());
                    food.setSORTID(e.getKtRecord().getTaocanRecord().getFOODListList().get(i).getSORTID());
                    food.setSORTNAME(e.getKtRecord().getTaocanRecord().getFOODListList().get(i).getSORTNAME());
                    food.setFZ(e.getKtRecord().getTaocanRecord().getFOODListList().get(i).getFZ());
                    food.setDESCRIBLE(e.getKtRecord().getTaocanRecord().getFOODListList().get(i).getDESCRIBLE());
                    food.setSHOPID(e.getKtRecord().getTaocanRecord().getFOODListList().get(i).getSHOPID());
                    // Foods are appended in message order to the list TaoCanRecord already owns.
                    taocan.getFoodList().add(food);
                }
                // The package record is attached only after all of its foods have been added.
                ktRecord.setTaocanRecord(taocan);
            }
            // The broadcast goes out only after the whole object graph has been copied. Receivers
            // never see a partially filled record.
            Intent intent = new Intent();
            // Receivers match on this exact action string. Renaming it means changing every
            // registered filter in step.
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.kaitai.success");
            // The cast selects the Serializable overload of putExtra, so ktRecord and every object
            // hung under it must be Serializable. Without the cast the call would not match that
            // overload.
            intent.putExtra("ktrecord", (Serializable) ktRecord);
            // Session must be assigned before the first message arrives. Otherwise this line
            // throws a NullPointerException after the record has been built, and the broadcast is
            // lost.
            session.sendBroadcast(intent);
        }
        // Runs whether or not a record was present, so every message that reaches this method
        // gives up one reference here. Any early return added above must still reach this call.
        ReferenceCountUtil.release(e);
    }

    /**
     * Copies each material record into a MaterialRecord bean and broadcasts the whole list as one
     * "loadmore" intent. An empty list sends the server's result message on the ".zero" action
     * instead.
     */
    public final void broadcastMaterialRecords2(RecordMessage2 resultDTO) {
        String result = "";
        if (resultDTO.getMaterialRecordListCount() > 0) {
            ArrayList<MaterialRecord> recordList = new ArrayList<MaterialRecord>();
            for (int i = 0; i < resultDTO.getMaterialRecordListCount(); i++) {
                MaterialRecord record = new MaterialRecord();
                record.setID(resultDTO.getMaterialRecordList(i).getID());
                record.setCODE(resultDTO.getMaterialRecordList(i).getCODE());
                record.setMID(resultDTO.getMaterialRecordList(i).getMID());
                record.setMSID(resultDTO.getMaterialRecordList(i).getMSID());
                record.setMNAME(resultDTO.getMaterialRecordList(i).getMNAME());
                record.setCOUNT(resultDTO.getMaterialRecordList(i).getCOUNT());
                record.setPRICE(resultDTO.getMaterialRecordList(i).getPRICE());
                // The image is always sent empty, whatever the server provided.
                record.setMIMG("");
                record.setDESKNUM(resultDTO.getMaterialRecordList(i).getDESKNUM());
                record.setCOUNTOFDESKNUM(resultDTO.getMaterialRecordList(i).getCOUNTOFDESKNUM());
                record.setDELIVERYMONEY(resultDTO.getMaterialRecordList(i).getDELIVERYMONEY());
                record.setAMOUNT(resultDTO.getMaterialRecordList(i).getAMOUNT());
                record.setSHOPNAME(resultDTO.getMaterialRecordList(i).getSHOPNAME());
                record.setBRIEFNAME(resultDTO.getMaterialRecordList(i).getBRIEFNAME());
                record.setSHOPNAME(resultDTO.getMaterialRecordList(i).getSHOPNAME());
                record.setSHOPPHONE(resultDTO.getMaterialRecordList(i).getSHOPPHONE());
                record.setSHOPADDRESS(resultDTO.getMaterialRecordList(i).getSHOPADDRESS());
                record.setWIFI(resultDTO.getMaterialRecordList(i).getWIFI());
                record.setWIFIPSW(resultDTO.getMaterialRecordList(i).getWIFIPSW());
                record.setSPECIFICATION(resultDTO.getMaterialRecordList(i).getSPECIFICATION());
                record.setDELIVERYTIME(resultDTO.getMaterialRecordList(i).getDELIVERYTIME());
                record.setDELIVERYCOMPANY(resultDTO.getMaterialRecordList(i).getDELIVERYCOMPANY());
                record.setDELIVERYCODE(resultDTO.getMaterialRecordList(i).getDELIVERYCODE());
                record.setTIME(resultDTO.getMaterialRecordList(i).getTIME());
                record.setSHOPID(resultDTO.getMaterialRecordList(i).getSHOPID());
                record.setREMARK(resultDTO.getMaterialRecordList(i).getREMARK());
                record.setSTATE(resultDTO.getMaterialRecordList(i).getSTATE());
                recordList.add(record);
            }
            Intent intent = new Intent();
            intent.putExtra("recordList", recordList);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.material.record.list");
            session.sendBroadcast(intent);

        } else {
            // This path runs only when the count is 0, so the receiver gets text and no list.
            result = resultDTO.getResultMessage().getMessage();
            Intent intent = new Intent();
            intent.putExtra("message", result);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.material.record.list.zero");
            session.sendBroadcast(intent);
        }

        // ReferenceCountUtil.release only acts if the message is reference counted; otherwise it
        // does nothing. Both branches above have finished reading the message before this point,
        // so it must stay last.
        ReferenceCountUtil.release(resultDTO);
    }

    /**
     * Splits reports into daily or monthly beans depending on the first report's TYPE. Exactly one
     * broadcast is sent, and the action tells the receiver which list type to expect.
     */
    public final void broadcastDeliveryReports2(RecordMessage2 resultDTO) {

        ArrayList<DeliveryReportDay> dayReports = new ArrayList<DeliveryReportDay>();
        ArrayList<DeliveryReportMonth> monthReports = new ArrayList<DeliveryReportMonth>();
        // The type of the first report decides whether the list holds daily (1) or monthly (2) reports
        int type = 0;
        for (int j = 0; j < resultDTO.getDeliveryREPORTListList().size(); j++) {
            // Only element 0 sets the type, so a list mixing daily and monthly reports is read
            // entirely as the first report's type. Elements of the other type are skipped.
            if (j == 0)
                type = resultDTO.getDeliveryREPORTListList().get(0).getTYPE();
            if (type == 1) {
                DeliveryReportDay treport = new DeliveryReportDay();
                treport.setID(resultDTO.getDeliveryREPORTListList().get(j).getID());
                treport.setFINISH(resultDTO.getDeliveryREPORTListList().get(j).getFINISH());
                treport.setTIMEOUT(resultDTO.getDeliveryREPORTListList().get(j).getTIMEOUT());
                treport.setBONUS(resultDTO.getDeliveryREPORTListList().get(j).getBONUS());
                treport.setFINE(resultDTO.getDeliveryREPORTListList().get(j).getFINE());
                treport.setDAY(resultDTO.getDeliveryREPORTListList().get(j).getDAY());
                treport.setMONTH(resultDTO.getDeliveryREPORTListList().get(j).getMONTH());
                treport.setYEAR(resultDTO.getDeliveryREPORTListList().get(j).getYEAR());
                treport.setDELIVERYID(resultDTO.getDeliveryREPORTListList().get(j).getDELIVERYID());
                dayReports.add(treport);
            } else if (type == 2) {
                DeliveryReportMonth treport = new DeliveryReportMonth();
                treport.setID(resultDTO.getDeliveryREPORTListList().get(j).getID());
                treport.setFINISH(resultDTO.getDeliveryREPORTListList().get(j).getFINISH());
                treport.setTIMEOUT(resultDTO.getDeliveryREPORTListList().get(j).getTIMEOUT());
                treport.setBONUS(resultDTO.getDeliveryREPORTListList().get(j).getBONUS());
                treport.setFINE(resultDTO.getDeliveryREPORTListList().get(j).getFINE());
                treport.setMONTH(resultDTO.getDeliveryREPORTListList().get(j).getMONTH());
                treport.setYEAR(resultDTO.getDeliveryREPORTListList().get(j).getYEAR());
                treport.setDELIVERYID(resultDTO.getDeliveryREPORTListList().get(j).getDELIVERYID());
                monthReports.add(treport);
            }
        }
        Intent intent = new Intent();
        // A type of 0 means the list was empty, or its first report had type 0. Any first type
        // other than 0, 1 or 2 falls through every branch, so the broadcast goes out with no
        // action set.
        if (type == 0) {
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.deliveryreport.list.zero");
        } else if (type == 1) {
            intent.putExtra("reportList", dayReports);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.load.deliveryreport.1.list");
        } else if (type == 2) {
            intent.putExtra("reportList", monthReports);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.load.deliveryreport.2.list");

        }
        session.sendBroadcast(intent);

        // Released only after every report has been copied out and the broadcast sent. Reading the
        // message after this line would depend on its release being a no-op.
        ReferenceCountUtil.release(resultDTO);
    }

    @Override
    public final void userEventTriggered(ChannelHandlerContext ctx, Object evt) {
        // Every idle state, whether read, write or both, triggers a ping. Other user events are
        // ignored and not passed on to the next handler.
        if (evt instanceof IdleStateEvent) {
            IdleStateEvent e = (IdleStateEvent) evt;
            switch (e.state()) {
                case READER_IDLE:
                case WRITER_IDLE:
                case ALL_IDLE:
                    sendPing(ctx);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Copies the pushed order and its goods into an OrderWM and broadcasts it. It then hands the
     * order to the Bluetooth store if one exists, and plays a sound and vibrates.
     */
    public final void broadcastNewOrder(RecordMessage2 resultDTO) {

        OrderDetail mOrder = resultDTO.getOrderWM();
        OrderWM order = new OrderWM();
        order.setORDERID(mOrder.getORDERID());
        order.setTYPE(mOrder.getTYPE());
        order.setORDERCODE(mOrder.getORDERCODE());
        order.setFROMTO(mOrder.getFROMTO());
        order.setNUM(mOrder.getNUM());
        order.setUSERID(mOrder.getUSERID());
        order.setCOUNT(mOrder.getCOUNT());
        order.setAMOUNT(mOrder.getAMOUNT());
        order.setYINGFU(mOrder.getYINGFU());
        order.setCOUPON_MONEY(mOrder.getCOUPONMONEY());
        order.setMLJ_ZDXF(mOrder.getMLJZDXF());
        order.setMLJ_YHJE(mOrder.getMLJYHJE());
        order.setSDYH_ZDXF(mOrder.getSDYHZDXF());
        order.setSDYH_YHJE(mOrder.getSDYHYHJE());
        order.setCANHE(mOrder.getCANHE());
        order.setPSF(mOrder.getPSF());
        order.setPAYAPI(mOrder.getPAYAPI());
        order.setRECEIVER(mOrder.getRECEIVER());
        order.setPHONE(mOrder.getPHONE());
        order.setADDRESS(mOrder.getADDRESS());
        // Missing coordinates of the first point become "" rather than null. The second point's
        // coordinates are copied as they are.
        if(mOrder.getLATITUDE1()!=null){
            order.setLATITUDE1(mOrder.getLATITUDE1());
        }else{
            order.setLATITUDE1("");
        }

        if(mOrder.getLONGITUDE1()!=null){
            order.setLONGITUDE1(mOrder.getLONGITUDE1());
        }else{
            order.setLONGITUDE1("");
        }
        order.setLATITUDE2(mOrder.getLATITUDE2());
        order.setLONGITUDE2(mOrder.getLONGITUDE2());
        order.setAGENTID(mOrder.getAGENTID());
        order.setDELIVERY(mOrder.getDELIVERY());
        order.setDELIVERYFROM(mOrder.getDELIVERYFROM());
        order.setDELIVERYNAME(mOrder.getDELIVERYNAME());
        order.setDELIVERYPHONE(mOrder.getDELIVERYPHONE());
        order.setDELIVERYSTATUS(mOrder.getDELIVERYSTATUS());
        order.setPAYTIME(mOrder.getPAYTIME());
        order.setTAKETIME(mOrder.getTAKETIME());
        order.setREADYTIME(mOrder.getREADYTIME());
        order.setQUCANTIME(mOrder.getQUCANTIME());
        order.setDELIVERYTIME(mOrder.getDELIVERYTIME());
        order.setZTTIME(mOrder.getZTTIME());
        order.setIP(mOrder.getIP());
        order.setORDERTIME(mOrder.getORDERTIME());
        order.setREMARK(mOrder.getREMARK());
        order.setSHOPNAME(mOrder.getSHOPNAME());
        order.setSTATE(mOrder.getSTATE());
        order.setSHOPID(mOrder.getSHOPID());
        for (Goods goods : mOrder.getItemListList()) {
            CaiDanItem item = new CaiDanItem();
            item.setID(goods.getID());
            item.setMNAME(goods.getMNAME());
            item.setMID(goods.getMID());
            item.setMSID(goods.getMSID());
            item.setMCODE(goods.getMCODE());
            item.setMIMG(goods.getMIMG());
            item.setPRICE(goods.getPRICE());
            item.setCOUNT(goods.getCOUNT());
            item.setAMOUNT(goods.getAMOUNT());
            // SFDZ is always 0 for items from a pushed order, whatever the goods carry.
            item.setSFDZ(0);
            item.setSHOPVISIBLE(goods.getSHOPVISIBLE());
            item.setEDITABLE(goods.getEDITABLE());
            item.setHASEDITED(goods.getHASEDITED());
            item.setMSDESC(goods.getMSDESC());
            item.setCREATETIME(goods.getCREATETIME());
            item.setSTATE(goods.getSTATE());
            item.setSHOPID(goods.getSHOPID());
            // Items are appended to the bean's own list in the order the server sent them.
            order.getITEMLIST().add(item);

        }

        Intent intent = new Intent();
        // The cast makes putExtra take the Serializable overload, so the receiver has to read the
        // extra back as a Serializable under the key "orderwm".
        intent.putExtra("orderwm", (Serializable) order);
        intent.setAction("com.brimerel.zdb.backagainmerchant.receive.new.wm.order");
        session.sendBroadcast(intent);

        // AppContext.store is read once into a local, so the null check and the call below use the
        // same instance.
        BluetoothConnection store = AppContext.store;
        if(store!=null){
            store.printOrder(session.getApplication(),order);
        }

        // The sound and vibration come after the broadcast and the store hand-off, on a thread of
        // their own, so the wait below holds up none of the messages that follow.
        new Thread(new Runnable() {
            @Override
            public void run() {
                MediaPlayer mp = MediaPlayer.create(session.getApplication(), R.raw.wm);
                try {
                    mp.start();
                    Vibrator vib = (Vibrator)session.getApplication()
                            .getSystemService(Service.VIBRATOR_SERVICE);
                    AppUtils.vibrate(vib,200);
                    // The alert's thread sleeps for ten seconds while the sound plays, and the player is
                    // released only after that. If start or sleep throws, the catch below skips release.
                    Thread.currentThread().sleep(10000);
                    mp.release();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
    }

    /** A count the screens read as the "limit" extra of their own action (what is left, or the tier's maximum). */
    public final void broadcastLimit(RecordMessage2 msg, String action) {
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.receive." + action);
        intent.putExtra("limit", msg.getResultMessage().getMessage());
        session.sendBroadcast(intent);
    }

    /** The shop's VIP record. */
    public final void broadcastShopVip(RecordMessage2 msg) {
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.receive.shopvip");
        intent.putExtra("shopVip", (Serializable) copy(msg.getShopVip(), new ShopVip()));
        session.sendBroadcast(intent);
    }

    /** A lottery bean holding the reply's prizes (LOTTERYGIFT), which broadcastRecord fills in with the rest. */
    private static Lottery prizes(RecordMessage2 msg) {
        Lottery lottery = new Lottery();
        for (PrizeItem p : msg.getLottery().getLOTTERYGIFTList()) lottery.getGiftList().add((LotteryGift) copy(p, new LotteryGift()));
        return lottery;
    }

    /** A record the screen takes from the extra (an added one it caches, or the current settings). */
    public final void broadcastRecord(RecordMessage2 msg, String action, String extra, Object record, Serializable bean) {
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.receive." + action);
        intent.putExtra("message", msg.getResultMessage().getMessage());
        if (record != null) intent.putExtra(extra, (Serializable) copy(record, bean));
        session.sendBroadcast(intent);
    }

    /** Broadcasts the records as beans in a list extra under the action, or the ".zero" action when there are none. */
    public final void broadcastRecords(String action, String extra, List<?> records, Class<? extends Serializable> bean) {
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.receive." + action + (records.isEmpty() ? ".zero" : ""));
        ArrayList<Object> beans = new ArrayList<>();
        try {
            for (Object r : records) beans.add(copy(r, bean.getDeclaredConstructor().newInstance()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (!beans.isEmpty()) intent.putExtra(extra, beans);
        session.sendBroadcast(intent);
    }

    /**
     * A record or a list sent as JSON in the result message: broadcast under extra as the bean, or
     * as a list of beans, empty too; an empty list adds zero (".zero" where the screens register it) to the action.
     */
    public final void broadcastJson(RecordMessage2 msg, String action, String zero, String extra, Class<?> type) {
        String json = msg.getResultMessage().getMessage();
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.receive." + action);
        if (json.startsWith("[")) {
            ArrayList<Object> beans = new ArrayList<>(com.alibaba.fastjson.JSON.parseArray(json, type));
            if (beans.isEmpty()) intent.setAction(intent.getAction() + zero);
            intent.putExtra(extra, beans);
        } else if (json.startsWith("{")) {
            Object bean = com.alibaba.fastjson.JSON.parseObject(json, type);
            if (bean instanceof android.os.Parcelable) intent.putExtra(extra, (android.os.Parcelable) bean);
            else intent.putExtra(extra, (Serializable) bean);
        }
        session.sendBroadcast(intent);
    }

    /** A verification under review: cached as "authing.<what>", where the screen reads it on the "authing.<what>" action. */
    public final void broadcastAuthing(RecordMessage2 msg, String what, Object bean) {
        if (bean != null) CacheUtil.saveObject(session, bean, "com.brimerel.zdb.backagainmerchant.authing." + what);
        session.sendBroadcast(new Intent("com.brimerel.zdb.backagainmerchant.receive.authing." + what).putExtra("message", msg.getResultMessage().getMessage()));
    }

    private static Object first(List<?> records) {
        return records.isEmpty() ? null : records.get(0);
    }

    /** Report rows of one type (the first row's TYPE: 1 day, 2 week, 3 month) as "reportList" under "<mode>.report<TYPE>.success", or "report.list.zero". */
    public final void broadcastReports(RecordMessage2 msg, String mode) {
        int type = msg.getReportListCount() == 0 ? 0 : msg.getReportList(0).getTYPE();
        ArrayList<Object> reports = new ArrayList<>();
        for (app.shop.SalesReport r : msg.getReportListList()) reports.add(copy(r, type == 1 ? new ReportDay() : type == 2 ? new ReportWeek() : new ReportMonth()));
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.receive." + (type == 0 ? "report.list.zero" : mode + ".report" + type + ".success"));
        if (type != 0) intent.putExtra("reportList", reports);
        session.sendBroadcast(intent);
    }

    /** The shop's verification; the message spells the licence photo YYZMIMG. */
    private static AuthShop authShop(app.shop.AuthShop2 record) {
        AuthShop bean = (AuthShop) copy(record, new AuthShop());
        bean.setYYZZIMG(record.getYYZMIMG());
        return bean;
    }

    /** Fills a bean from a record: each setter takes the record's getter of the same name, case and underscores aside. */
    private static Object copy(Object record, Object bean) {
        Map<String, java.lang.reflect.Method> getters = new java.util.HashMap<>();
        for (java.lang.reflect.Method get : record.getClass().getMethods()) {
            if (get.getName().startsWith("get") && get.getParameterCount() == 0) getters.put(get.getName().substring(3).toUpperCase(), get);
        }
        for (java.lang.reflect.Method set : bean.getClass().getMethods()) {
            if (!set.getName().startsWith("set") || set.getParameterCount() != 1) continue;
            java.lang.reflect.Method get = getters.get(set.getName().substring(3).replace("_", "").toUpperCase());
            if (get == null) continue;
            try {
                set.invoke(bean, get.invoke(record));
            } catch (ReflectiveOperationException | IllegalArgumentException e) {
                // a field of another type keeps the bean's default
            }
        }
        return bean;
    }

    /** Broadcasts the shop's members as "suList" under the refresh/loadmore action, or its ".zero" action. */
    public final void broadcastShopUsers(RecordMessage2 msg, String mode) {
        ArrayList<ShopUser> users = new ArrayList<>();
        for (UserInfo2 u : msg.getShopUserListList()) {
            users.add(shopUser(u));
        }
        Intent intent = users.isEmpty() ? new Intent() : app.util.ScreenHelper.createListIntent("suList", users);
        intent.setAction("com.brimerel.zdb.backagainmerchant.receive." + mode + ".shopuser.list" + (users.isEmpty() ? ".zero" : ""));
        session.sendBroadcast(intent);
    }

    /** Broadcasts what a member may buy (levels, current VIP, purchase records) as "userVipBuyInfo". */
    public final void broadcastUserVipBuyInfo(RecordMessage2 msg) {
        app.shop.UserVipBuyInfo2 in = msg.getUserVipBuyInfo();
        UserVipBuyInfo info = new UserVipBuyInfo();
        info.setAvailable(in.getAVAILABLE());
        info.setMessage(in.getMESSAGE());
        if (in.hasUservip()) {
            UserVip vip = new UserVip();
            vip.setID(in.getUservip().getID());
            vip.setUSERID(in.getUservip().getUSERID());
            vip.setULID(in.getUservip().getULID());
            vip.setLEVELNAME(in.getUservip().getLEVELNAME());
            vip.setLEVEL(in.getUservip().getLEVEL());
            vip.setHYKYE(in.getUservip().getHYKYE());
            vip.setYHZK(in.getUservip().getYHZK());
            vip.setEXPIRE(in.getUservip().getEXPIRE());
            vip.setSTATE(in.getUservip().getSTATE());
            vip.setSHOPID(in.getUservip().getSHOPID());
            info.setUserVip(vip);
        }
        ArrayList<UserLevel> levels = new ArrayList<>();
        for (UserLevel2 l : in.getUSERLEVELListList()) {
            UserLevel level = new UserLevel();
            level.setID(l.getID());
            level.setLEVEL(l.getLEVEL());
            level.setNAME(l.getNAME());
            level.setMONEY(l.getMONEY());
            level.setDISCOUNT(l.getDISCOUNT());
            level.setSTATE(l.getSTATE());
            level.setSHOPID(l.getSHOPID());
            levels.add(level);
        }
        info.setLevelList(levels);
        ArrayList<UserVipRecord> records = new ArrayList<>();
        for (UserVipRecord2 r : in.getRecordListList()) {
            UserVipRecord record = new UserVipRecord();
            record.setID(r.getID());
            record.setPHONE(r.getPHONE());
            record.setFROMTO(r.getFROMTO());
            record.setLY(r.getLY());
            record.setMONEY(r.getMONEY());
            record.setTIME(r.getTIME());
            records.add(record);
        }
        info.setRecordList(records);
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.receive.uservip.buy.info");
        intent.putExtra("userVipBuyInfo", (Serializable) info);
        session.sendBroadcast(intent);
    }

    /** Broadcasts the member after a VIP purchase as "shopUser". */
    public final void broadcastBoughtUserVip(RecordMessage2 msg) {
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.receive.buy.uservip.success");
        intent.putExtra("shopUser", (Serializable) shopUser(msg.getShopUser()));
        session.sendBroadcast(intent);
    }

    private static ShopUser shopUser(UserInfo2 u) {
        ShopUser su = new ShopUser();
        su.setID(u.getID());
        su.setUSERID(u.getUSERID());
        su.setPHONE(u.getPHONE());
        su.setSEX(u.getSEX());
        su.setNICKNAME(u.getNICKNAME());
        su.setUVID(u.getUVID());
        su.setLEVELNAME(u.getLEVELNAME());
        su.setXFCS(u.getXFCS());
        su.setXFJE(u.getXFJE());
        su.setYHZK(u.getYHZK());
        su.setHYKYE(u.getHYKYE());
        su.setEXPIRE(u.getEXPIRE());
        su.setBIRTHDAY(u.getBIRTHDAY());
        su.setLASTVISIT(u.getLASTVISIT());
        su.setCREATETIME(u.getCREATETIME());
        su.setSHOPID(u.getSHOPID());
        return su;
    }

    /** Broadcasts the shop's balance and payout accounts for the withdraw screen. */
    public final void broadcastCashRelatedInfo(RecordMessage2 msg) {
        CashRelatedInfo info = new CashRelatedInfo();
        info.setAMOUNT(msg.getCashRelatedInfo().getAMOUNT());
        info.setKHH(msg.getCashRelatedInfo().getKHH());
        info.setSKZH(msg.getCashRelatedInfo().getSKZH());
        info.setZFB(msg.getCashRelatedInfo().getZFB());
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.receive.shop.cash.related.info");
        intent.putExtra("cashRelatedInfo", (Serializable) info);
        session.sendBroadcast(intent);
    }

    /** Broadcasts the reply's message under the action the screen listens for. */
    public final void broadcastMessage(RecordMessage2 msg, String action) {
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.receive." + action);
        intent.putExtra("message", msg.hasResultMessage() ? msg.getResultMessage().getMessage() : "");
        session.sendBroadcast(intent);
    }
}
