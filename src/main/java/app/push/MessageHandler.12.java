package app.push;

import android.content.Intent;
import app.shop.Goods;
import app.shop.RecordMessage2;
import app.shop.ShopRecord2;
import app.shop.UserCouponDj;
import app.shop.UserCouponYq;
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

/**
 * One instance may sit in several pipelines at the same time. Per-message state must stay in local
 * variables, never in fields.
 */
@ChannelHandler.Sharable
public final class MessageHandler extends SimpleChannelInboundHandler<RecordMessage2> {

    /**
     * This one field is shared by every channel the handler is added to, because the class is
     * marked Sharable. Reassigning it redirects broadcasts for all of those channels at once.
     */
    public Session session;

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
                    // ZKYHJE takes its value from the same getter as DJYHJE on the next line, so
                    // both fields receive one number.
                    scheme.setZKYHJE(e.getKtRecord().getOrderdn().getSCHEME().getDJYHJE());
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


}
