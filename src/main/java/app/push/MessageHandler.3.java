package app.push;

import android.content.Intent;
import shop.KtRecord;
import shop.OrderWm;
import shop.PwddRecord2;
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

// Turns received record lists into beans and sends them out as broadcast intents.
@ChannelHandler.Sharable
public final class MessageHandler extends SimpleChannelInboundHandler<RecordMessage2> {
    /**
     * Every broadcast goes through this session. It has to be assigned before any send method
     * runs, or the send call fails on null.
     */
    public Session session;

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
                // SHOPNAME comes from the message's single KtRecord, not from the list entry pb,
                // so every bean in this page carries the same shop name.
                bean.setSHOPNAME(msg.getKtRecord().getSHOPNAME());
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
            intent = android.support.v4.media.a_2.e("ktrecordList", records);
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
        List<OrderWm> orderList = msg.getOrderWMtListList();
        Intent intent;
        String action;
        if(orderList.size() > 0){
            ArrayList<OrderWM> list = new ArrayList<>();
            for(OrderWm orderWM : orderList){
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
            intent = android.support.v4.media.a_2.e("wmOrderList", list);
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
            intent = android.support.v4.media.a_2.e("ppdwrecordList", ppdwrecordList);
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
            intent = android.support.v4.media.a_2.e("ppdwrecordList", ppdwrecordList);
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
}
