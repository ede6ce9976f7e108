package app.push;

import android.content.Intent;
import app.shop.Product2;
import app.shop.RecordMessage2;
import app.shop.ShopInfo5;
import app.shop.SortOption;
import com.brimerel.zdb.backagainmerchant.bean.Delivery;
import com.brimerel.zdb.backagainmerchant.bean.DeliveryReportDay;
import com.brimerel.zdb.backagainmerchant.bean.DeliveryReportMonth;
import com.brimerel.zdb.backagainmerchant.bean.MaterialRecord;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.MerSpec;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.bean.Spec;
import com.brimerel.zdb.backagainmerchant.bean.SpecValue;
import com.brimerel.zdb.backagainmerchant.service.Session;
import util.CacheUtil;

import io.netty.channel.ChannelHandler;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.util.ReferenceCountUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// Turns incoming server messages into broadcast intents.
@ChannelHandler.Sharable
public final class MessageHandler extends SimpleChannelInboundHandler<RecordMessage2> {

    /**
     * This must be assigned before any broadcast method runs; each one calls getPackageName or
     * sendBroadcast on it. Because the handler is marked Sharable, one session value serves every
     * channel the handler is added to.
     */
    public Session session;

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
        Product2 merBeanRECORD = recordMessage.getMerBean();
        MerBean merBean = new MerBean();
        merBean.setMID(merBeanRECORD.getMID());
        merBean.setMCODE(merBeanRECORD.getMCODE());
        merBean.setMNAME(merBeanRECORD.getMNAME());
        merBean.setMTIME(merBeanRECORD.getMTIME());
        merBean.setSORTID(merBeanRECORD.getSORTID());
        merBean.setUNIT(merBeanRECORD.getUNIT());
        merBean.setCOUNT(merBeanRECORD.getCOUNT());
        merBean.setSALECOUNT(merBeanRECORD.getSALECOUNT());
        merBean.setWMSALE(merBeanRECORD.getWMSALE());
        merBean.setPRICE(merBeanRECORD.getPRICE());
        merBean.setONSALE(merBeanRECORD.getONSALE());
        merBean.setSFDZ(merBeanRECORD.getSFDZ());
        merBean.setISSPEC(merBeanRECORD.getISSPEC());
        merBean.setWAIMAI(merBeanRECORD.getWAIMAI());
        merBean.setEDITABLE(merBeanRECORD.getEDITABLE());
        merBean.setAUTOADD(merBeanRECORD.getAUTOADD());
        merBean.setAUTOADDCOUNT(merBeanRECORD.getAUTOADDCOUNT());
        merBean.setSHOPVISIBLE(merBeanRECORD.getSHOPVISIBLE());
        merBean.setMONEYOFCANHE(merBeanRECORD.getMONEYOFCANHE());
        merBean.setNUMOFCANHE(merBeanRECORD.getNUMOFCANHE());
        merBean.setMIMG(merBeanRECORD.getMIMG());
        merBean.setMBIGIMG(merBeanRECORD.getMBIGIMG());
        merBean.setPRIORITY(merBeanRECORD.getPRIORITY());
        merBean.setSHOPID(merBeanRECORD.getSHOPID());

        // Every spec is rebuilt together with its Spec and value list. An empty spec or value list
        // adds nothing, and entries are added in message order to the lists the bean already
        // holds.
        for (int i = 0; i < merBeanRECORD.getMerSpecListList().size(); i++) {
            MerSpec merSpec = new MerSpec();
            merSpec.setID(merBeanRECORD.getMerSpecListList().get(i).getID());
            merSpec.setMID(merBeanRECORD.getMerSpecListList().get(i).getMID());
            merSpec.setSPECID(merBeanRECORD.getMerSpecListList().get(i).getSPECID());
            merSpec.setNAME(merBeanRECORD.getMerSpecListList().get(i).getNAME());
            merSpec.setSHOPID(merBeanRECORD.getMerSpecListList().get(i).getSHOPID());

            Spec spec = new Spec();
            spec.setID(merBeanRECORD.getMerSpecListList().get(i).getSpec().getID());
            spec.setNAME(merBeanRECORD.getMerSpecListList().get(i).getSpec().getNAME());
            spec.setREMARK(merBeanRECORD.getMerSpecListList().get(i).getSpec().getREMARK());
            spec.setSHOPID(merBeanRECORD.getMerSpecListList().get(i).getSpec().getSHOPID());

            List<SpecValue> valueList = new ArrayList<>();
            for (int j = 0; j < merBeanRECORD.getMerSpecListList().get(i).getSpec().getValueList().size(); j++) {
                SpecValue specValue = new SpecValue();
                specValue.setID(merBeanRECORD.getMerSpecListList().get(i).getSpec().getValueList().get(j).getID());
                specValue.setNAME(merBeanRECORD.getMerSpecListList().get(i).getSpec().getValueList().get(j).getNAME());
                // The value's SPECID goes into setSPEC, linking each value back to its parent spec
                // by id.
                specValue.setSPEC(merBeanRECORD.getMerSpecListList().get(i).getSpec().getValueList().get(j).getSPECID());
                specValue.setPRIORITY(merBeanRECORD.getMerSpecListList().get(i).getSpec().getValueList().get(j).getPRIORITY());
                specValue.setSHOPID(merBeanRECORD.getMerSpecListList().get(i).getSpec().getValueList().get(j).getSHOPID());
                valueList.add(specValue);
            }
            spec.setValueList(valueList);
            merSpec.setSpec(spec);
            // Entries are appended to the list returned by getmSpecList, so that list must already
            // exist on a fresh MerBean.
            merBean.getmSpecList().add(merSpec);
        }
        for (int i = 0; i < merBeanRECORD.getMerStyleListList().size(); i++) {
            MerStyle merStyle = new MerStyle();
            merStyle.setID(merBeanRECORD.getMerStyleListList().get(i).getID());
            merStyle.setCODE(merBeanRECORD.getMerStyleListList().get(i).getCODE());
            merStyle.setCOUNT(merBeanRECORD.getMerStyleListList().get(i).getCOUNT());
            merStyle.setTIME(merBeanRECORD.getMerStyleListList().get(i).getTIME());
            merStyle.setPRICE(merBeanRECORD.getMerStyleListList().get(i).getPRICE());
            merStyle.setSALECOUNT(merBeanRECORD.getMerStyleListList().get(i).getSALECOUNT());
            merStyle.setMID(merBeanRECORD.getMerStyleListList().get(i).getMID());
            merStyle.setSTYLEVAL1(merBeanRECORD.getMerStyleListList().get(i).getSTYLEVAL1());
            merStyle.setSTYLEVAL2(merBeanRECORD.getMerStyleListList().get(i).getSTYLEVAL2());
            merStyle.setSTYLEVAL3(merBeanRECORD.getMerStyleListList().get(i).getSTYLEVAL3());
            merStyle.setSPECIFICATION(merBeanRECORD.getMerStyleListList().get(i).getSPECIFICATION());
            merStyle.setISDEFAULT(merBeanRECORD.getMerStyleListList().get(i).getISDEFAULT());
            merStyle.setDESCRIBLE(merBeanRECORD.getMerStyleListList().get(i).getDESCRIBLE());
            merStyle.setSHOPID(merBeanRECORD.getMerStyleListList().get(i).getSHOPID());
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
                for (ShopInfo5 shopInfo : recordMessage.getShopOwner().getShopListList()) {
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
        // attached. For example, first TYPE 2 with three entries gives reports2 three items and
        // reports1 none.
        List<DeliveryReportDay> reports1 = new ArrayList<>();
        List<DeliveryReportMonth> reports2 = new ArrayList<>();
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
                reports1.add(report);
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
                reports2.add(report);
            }
        }
        Intent intent = new Intent();
        // An empty list leaves type at 0, so the "zero" action goes out with no reportList extra.
        // A type that is neither 0, 1 nor 2 leaves the intent without an action and it is still
        // sent, limited only to this app's package.
        if (type == 0) {
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.deliveryreport.list.zero");
        } else if (type == 1) {
            intent.putExtra("reportList", (java.io.Serializable) reports1);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.deliveryreport.1.list");
        } else if (type == 2) {
            intent.putExtra("reportList", (java.io.Serializable) reports2);
            intent.setAction("com.brimerel.zdb.backagainmerchant.receive.refresh.deliveryreport.2.list");
        }
        intent.setPackage(session.getPackageName());
        session.sendBroadcast(intent);
        ReferenceCountUtil.release(recordMessage);
    }

}
