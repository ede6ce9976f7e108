package app.push;

import android.content.Intent;
import app.shop.Goods;
import app.shop.RecordMessage2;
import app.shop.ShopRecord2;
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

import java.io.Serializable;

/**
 * Marked sharable, so Netty may add this one instance to several channel pipelines. The only state
 * it holds is the session field, which all of those pipelines then share.
 */
@ChannelHandler.Sharable
public final class MessageHandler extends SimpleChannelInboundHandler<RecordMessage2> {

    /**
     * Must be set before broadcastKtRecord runs. The broadcast at the end calls sendBroadcast on
     * this field and does not check it for null.
     */
    public Session session;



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
                // Both ZKYHJE here and DJYHJE on the next line are filled from getDJYHJE, so they
                // carry the same value after the copy.
                orderDNYHScheme.setZKYHJE(recordMessage2.getKtRecord().getOrderdn().getSCHEME().getDJYHJE());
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
                for (shop.UserCouponDj userCouponDj : recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUserCOUPONDJListList()) {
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
                // userCouponYQ1.
                for (shop.UserCouponYq userCouponYQ : recordMessage2.getKtRecord().getOrderdn().getSCHEME().getUserCOUPONYQListList()) {
                    UserCouponYQ userCouponYQ1 = new UserCouponYQ();
                    userCouponYQ1.setId(userCouponYQ.getID());
                    userCouponYQ1.setUseridA(userCouponYQ.getUSERIDA());
                    userCouponYQ1.setUseridB(userCouponYQ.getUSERIDB());
                    userCouponYQ1.setUsernameA(userCouponYQ.getUSERNAMEA());
                    userCouponYQ1.setUsernameB(userCouponYQ.getUSERNAMEB());
                    userCouponYQ1.setFrom_orderid(userCouponYQ.getFROMORDERID());
                    userCouponYQ1.setYqid(userCouponYQ.getYQID());
                    userCouponYQ1.setSerial_number(userCouponYQ.getSERIALNUMBER());
                    userCouponYQ1.setCode(userCouponYQ.getCODE());
                    userCouponYQ1.setMoney(userCouponYQ.getMONEY());
                    userCouponYQ1.setKdj(userCouponYQ.getKDJ());
                    userCouponYQ1.setZdxf(userCouponYQ.getZDXF());
                    userCouponYQ1.setDeadline(userCouponYQ.getDEADLINE());
                    userCouponYQ1.setLy(userCouponYQ.getLY());
                    userCouponYQ1.setLyid(userCouponYQ.getLYID());
                    userCouponYQ1.setOrderidA(userCouponYQ.getORDERIDA());
                    userCouponYQ1.setOrderidB(userCouponYQ.getORDERIDB());
                    userCouponYQ1.setGaintimeA(userCouponYQ.getGAINTIMEA());
                    userCouponYQ1.setGaintimeB(userCouponYQ.getGAINTIMEB());
                    userCouponYQ1.setUsetimeA(userCouponYQ.getUSETIMEA());
                    userCouponYQ1.setUsetimeB(userCouponYQ.getUSETIMEB());
                    userCouponYQ1.setState(userCouponYQ.getSTATE());
                    userCouponYQ1.setRemark(userCouponYQ.getREMARK());
                    userCouponYQ1.setShopes(userCouponYQ.getSHOPES());
                    userCouponYQ1.setShopid(userCouponYQ.getSHOPID());
                    // Appended to getUyqList, which needs the same non-null, mutable list as
                    // getUdjList.
                    orderDNYHScheme.getUyqList().add(userCouponYQ1);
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
        Intent intent1 = new Intent();
        // Receivers must register for exactly this action string, or they will not get the record.
        intent1.setAction("com.brimerel.zdb.backagainmerchant.receive.change.money.success");
        // The cast is needed to pick the Serializable overload of putExtra. That overload only
        // works if KTRecord, and every bean it holds, implements Serializable. Receivers read the
        // record under the key "ktrecord".
        intent1.putExtra("ktrecord", (Serializable) ktRecord);
        // The broadcast goes out through the session field.
        this.session.sendBroadcast(intent1);
    }
}
