package app.push;

import android.content.Intent;
import app.shop.OrderInfo2;
import app.shop.OrderRecord2;
import app.shop.ShopRecord2;
import app.shop.RecordMessage2;
import app.shop.Goods;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.bean.Delivery;
import com.brimerel.zdb.backagainmerchant.bean.MJSBean;
import com.brimerel.zdb.backagainmerchant.bean.MJSGIFT;
import com.brimerel.zdb.backagainmerchant.bean.MLJDN;
import com.brimerel.zdb.backagainmerchant.bean.OrderDN;
import com.brimerel.zdb.backagainmerchant.bean.OrderDNYHScheme;
import com.brimerel.zdb.backagainmerchant.bean.SDYHDN;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponZK;
import com.brimerel.zdb.backagainmerchant.bean.UserVip;
import com.brimerel.zdb.backagainmerchant.bean.Waiter;
import com.brimerel.zdb.backagainmerchant.bean.YdYhzk;
import com.brimerel.zdb.backagainmerchant.service.Session;

import io.netty.channel.ChannelHandler;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.util.ReferenceCountUtil;

/**
 * 将服务端推送的消息转换为实体并通过广播发送
 */
@ChannelHandler.Sharable
public final class MessageHandler extends SimpleChannelInboundHandler<RecordMessage2> {
    /**
     * Supplies the package name and sendBroadcast for every method below. It must be assigned
     * before any message is handled, or each method fails on its first use of it.
     */
    public Session session;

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
            intent.putExtra("waiter", waiter);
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
            orderDN.setLASTTIME(message.getKtRecord().getOrderdn().getLASTTIME());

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
                for (OrderInfo2 djRecord : message.getOrderDN().getSCHEME().getUserCOUPONDJListList()) {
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

                for (OrderRecord2 yqRecord : message.getOrderDN().getSCHEME().getUserCOUPONYQListList()) {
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
            intent.putExtra("orderdn", orderDN);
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
            intent.putExtra("delivery", delivery);
        }

        this.session.sendBroadcast(intent);
    }
}
