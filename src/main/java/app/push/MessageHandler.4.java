package app.push;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Vibrator;
import app.shop.Goods;
import app.shop.OrderPayment;
import app.shop.RecordMessage2;
import app.shop.TimeSlotRecord;
import app.shop.UserVipRecord2;
import app.shop.YdRecord;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.bean.KTRecord;
import com.brimerel.zdb.backagainmerchant.bean.OrderDN;
import com.brimerel.zdb.backagainmerchant.bean.ScanPayRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopUser;
import com.brimerel.zdb.backagainmerchant.bean.UserVipRecord;
import com.brimerel.zdb.backagainmerchant.bean.WaiterReport;
import com.brimerel.zdb.backagainmerchant.bean.YDRecord;
import com.brimerel.zdb.backagainmerchant.service.Session;

import app.receiver.ReceiverFilters;
import app.cache.CacheUtil;
import app.print.BluetoothConnection;
import app.util.AppUtils;

import io.netty.channel.ChannelHandler;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.util.ReferenceCountUtil;
import java.util.ArrayList;
import java.util.List;

/**
 * Marked sharable so one instance can sit in several pipelines. Its only state is the session
 * passed in at construction, which every call shares.
 */
@ChannelHandler.Sharable
public final class MessageHandler extends SimpleChannelInboundHandler<RecordMessage2> {

    public Session session;

    public MessageHandler(Session session) {
        this.session = session;
    }

    //广播加载到的预订历史记录
    public final void broadcastYdRecords(RecordMessage2 msg) {
        //发送记录列表广播
        List<YdRecord> pYdRecordList = msg.getYdRecordListList();
        // An empty page is reported through a separate ".zero" action instead of an empty list, so
        // receivers can tell "no more records" apart from a loaded page.
        if (pYdRecordList.size() > 0) {
            //列表不为空时转换为本地记录
            ArrayList<YDRecord> ydRecordList = new ArrayList<>();
            for (YdRecord pYdRecord : pYdRecordList) {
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
            Intent intent = android.support.v4.media.a_2.e("ydRecordList", ydRecordList);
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
                Intent intent = android.support.v4.media.a_2.e("recordList", uservipRecordList);
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.loadmore.uservip.record.list");
                session.sendBroadcast(intent);
            }else if(type==2){
                for(int i=0;i<msg.getUserVipRecordListList().size();i++){
                    UserVipRecord uservipRecord = new UserVipRecord();
                    // Each element is cast to UserVipRecord2 before its fields are read. Unlike
                    // type 1, this path also copies PHONE.
                    uservipRecord.setID(((UserVipRecord2) msg.getUserVipRecordListList().get(i)).getID());
                    uservipRecord.setCZ_CODE(((UserVipRecord2) msg.getUserVipRecordListList().get(i)).getCZCODE());
                    uservipRecord.setUSERID(((UserVipRecord2) msg.getUserVipRecordListList().get(i)).getUSERID());
                    uservipRecord.setPHONE(((UserVipRecord2) msg.getUserVipRecordListList().get(i)).getPHONE());
                    uservipRecord.setUVID(((UserVipRecord2) msg.getUserVipRecordListList().get(i)).getUVID());
                    uservipRecord.setFROMTO(((UserVipRecord2) msg.getUserVipRecordListList().get(i)).getFROMTO());
                    uservipRecord.setMONEY(((UserVipRecord2) msg.getUserVipRecordListList().get(i)).getMONEY());
                    uservipRecord.setAMOUNT(((UserVipRecord2) msg.getUserVipRecordListList().get(i)).getAMOUNT());
                    uservipRecord.setLY(((UserVipRecord2) msg.getUserVipRecordListList().get(i)).getLY());
                    uservipRecord.setLYID(((UserVipRecord2) msg.getUserVipRecordListList().get(i)).getLYID());
                    uservipRecord.setSY(((UserVipRecord2) msg.getUserVipRecordListList().get(i)).getSY());
                    uservipRecord.setSYID(((UserVipRecord2) msg.getUserVipRecordListList().get(i)).getSYID());
                    uservipRecord.setTIME(((UserVipRecord2) msg.getUserVipRecordListList().get(i)).getTIME());
                    uservipRecord.setPAYAPI(((UserVipRecord2) msg.getUserVipRecordListList().get(i)).getPAYAPI());
                    uservipRecord.setREMARK(((UserVipRecord2) msg.getUserVipRecordListList().get(i)).getREMARK());
                    uservipRecord.setSHOPID(((UserVipRecord2) msg.getUserVipRecordListList().get(i)).getSHOPID());
                    uservipRecord.setSHOPNAME(((UserVipRecord2) msg.getUserVipRecordListList().get(i)).getSHOPNAME());
                    uservipRecordList.add(uservipRecord);
                }
                Intent intent = android.support.v4.media.a_2.e("recordList", uservipRecordList);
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
            Intent intent = android.support.v4.media.a_2.e("reportList", waiterReportList);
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
            Intent intent = android.support.v4.media.a_2.e("recordList", scanPayRecordList);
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
            if (((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID() == Integer.parseInt(tips[0])){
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
                if (((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID() == ktRecord.getSHOPID()) {
                    if (((ShopBean) shopOwner.getShopList().get(shopIndex)).getAUTOPRINT() == 1) {
                        // Printing depends on a printer connection already being stored in
                        // AppContext. When none is stored, the record is built but nothing is
                        // printed and no error is raised.
                        BluetoothConnection printer = AppContext.store;
                        if(printer!=null) {
                            printer.print(session.getApplication(),ktRecord);
                        }
                    }
                }

        }
        // Released whether or not a KT record was present or printed. The printer receives the
        // converted KTRecord, not the message, so it does not depend on the message after this
        // line.
        ReferenceCountUtil.release(msg);
    }

}
