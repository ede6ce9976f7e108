package app.push;

import android.content.Intent;
import app.shop.Goods;
import app.shop.RecordMessage2;
import app.shop.ShopRecord2;
import shop.UserCouponDj;
import shop.UserCouponYq;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.bean.KTRecord;
import com.brimerel.zdb.backagainmerchant.bean.MJSBean;
import com.brimerel.zdb.backagainmerchant.bean.MJSGIFT;
import com.brimerel.zdb.backagainmerchant.bean.MLJDN;
import com.brimerel.zdb.backagainmerchant.bean.OrderDN;
import com.brimerel.zdb.backagainmerchant.bean.OrderDNYHScheme;
import com.brimerel.zdb.backagainmerchant.bean.SDYHDN;
import com.brimerel.zdb.backagainmerchant.bean.ShopUser;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanFood;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanRecord;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponZK;
import com.brimerel.zdb.backagainmerchant.bean.UserVip;
import com.brimerel.zdb.backagainmerchant.bean.YdYhzk;
import com.brimerel.zdb.backagainmerchant.service.Session;

import io.netty.channel.ChannelHandler;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.util.ReferenceCountUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Marked sharable, so one instance can sit in several pipelines at once. It keeps no per-message
 * state in fields; the only field is the session used for broadcasting.
 */
@ChannelHandler.Sharable
public final class MessageHandler extends SimpleChannelInboundHandler<RecordMessage2> {

    /**
     * Must be assigned before the first message arrives, because onKtRecord calls sendBroadcast on
     * it with no null check. Every channel sharing this handler broadcasts through the same
     * session.
     */
    public Session session;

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

                    // The wire type here is shop.UserCouponDj, which is a different class from the
                    // bean UserCouponDJ it is copied into. The names differ only in letter case,
                    // so check the import before editing either side.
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

                    // Same split as the DJ coupons: wire shop.UserCouponYq is copied into bean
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
            Intent intent2 = new Intent();
            intent2.setAction("com.brimerel.zdb.backagainmerchant.receive.get.desk.cur.status.kaitai");
            // The record travels as a Serializable extra under the key "ktrecord", which receivers
            // must read with the same key. The cast throws ClassCastException at run time if
            // KTRecord is not Serializable. The nested beans attached to it must also be
            // serializable for the intent to carry them.
            intent2.putExtra("ktrecord", (Serializable) ktRecord);
            session.sendBroadcast(intent2);
        }

        ReferenceCountUtil.release(msg);
    }
}
