package app.push;

import android.content.Intent;
import app.shop.OrderMessage;
import app.shop.RecordMessage2;
import shop.MessageType;
import app.shop.Goods;
import app.shop.OrderPayment;
import app.shop.TimeSlotRecord;
import app.sync.SyncRequestFactory;
import util.ReceiverFilters;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.bean.ScanPayRecord;
import com.brimerel.zdb.backagainmerchant.bean.UserVipRecord;
import com.brimerel.zdb.backagainmerchant.bean.WaiterReport;
import com.brimerel.zdb.backagainmerchant.bean.YDRecord;
import com.brimerel.zdb.backagainmerchant.service.Session;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.util.ReferenceCountUtil;
import java.util.ArrayList;
import java.util.List;

// Broadcasts received record lists to the app and sends queries, pings and pongs to the server.
@ChannelHandler.Sharable
public final class MessageHandler extends SimpleChannelInboundHandler<RecordMessage2> {

    /**
     * Shared by every channel this handler is added to, so all of them read and write through this
     * one session; it must be set before any send or broadcast method runs.
     */
    public Session session;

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
        String filter = android.support.v4.media.a_2.i("orderid=", orderId);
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
            intent = android.support.v4.media.a_2.e("reportList", waiterReportArrayList);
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
            intent = android.support.v4.media.a_2.e("ydRecordList", ydRecordList);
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
            intent = android.support.v4.media.a_2.e("ydRecordList", ydRecordList);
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
                intent = android.support.v4.media.a_2.e("recordList", userViprecordList);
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
                intent = android.support.v4.media.a_2.e("recordList", userViprecordList);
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
            intent = android.support.v4.media.a_2.e("recordList", scanPayRecordList);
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

}
