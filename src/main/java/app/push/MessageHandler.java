package app.push;

import android.content.Intent;
import android.support.v4.media.MediaCompatHelper;
import app.shop.DeskOrder;
import app.shop.OrderDetail;
import app.shop.OrderInfo3;
import app.shop.RecordMessage2;
import app.shop.Goods;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.bean.KTRecord;
import com.brimerel.zdb.backagainmerchant.bean.OrderDN;
import com.brimerel.zdb.backagainmerchant.bean.OrderWM;
import com.brimerel.zdb.backagainmerchant.bean.PwddRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopUser;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanRecord;
import com.brimerel.zdb.backagainmerchant.service.Session;

import io.netty.channel.ChannelHandler;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.util.ReferenceCountUtil;
import java.util.ArrayList;
import java.util.List;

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
     * Turns the in-progress queue records in a push into PwddRecord beans and broadcasts them as
     * one list. Every record is copied field by field, so receivers never hold a reference into
     * the incoming message.
     */
    public final void broadcastPwddIngList(RecordMessage2 msg) {
        List<OrderInfo3> recordList = msg.getPwddRecordListList();
        Intent intent;
        // An empty list is still broadcast, under a separate ".zero" action with no extras, so
        // receivers can clear their view instead of waiting for data.
        if (recordList.size() > 0) {
            ArrayList<PwddRecord> mPwddRecordList = new ArrayList<>();

            // Output order matches the order of records in the message.
            for(OrderInfo3 record:recordList){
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
            intent= MediaCompatHelper.createListIntent("ppdwrecordList",mPwddRecordList);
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
        List<OrderInfo3> recordList = msg.getPwddRecordListList();
        Intent intent;
        // An empty history also gets its own ".zero" action with no extras.
        if (recordList.size() > 0) {
            ArrayList<PwddRecord> mPwddRecordList = new ArrayList<>();

            for(OrderInfo3 record:recordList){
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
            intent= MediaCompatHelper.createListIntent("ppdwrecordList",mPwddRecordList);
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
            intent = MediaCompatHelper.createListIntent("wmOrderList", mWmOrderList);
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
        List<DeskOrder> recordList = msg.getKtRecordListList();
        Intent intent;
        // An empty list goes out as the ".zero" history action with no extras.
        if (recordList.size() > 0) {
            ArrayList<KTRecord> mKtRecordList = new ArrayList<>();
            for (DeskOrder order : recordList) {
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
            intent = MediaCompatHelper.createListIntent("ktrecordList", mKtRecordList);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.kt.history.record.list");
        } else {
            intent = new Intent();
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.kt.history.record.list.zero");
        }
        // Send first, then release, the same order as the other methods.
        session.sendBroadcast(intent);
        ReferenceCountUtil.release(msg);

    }

}
