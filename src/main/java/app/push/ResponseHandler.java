/*
 * Turns lists of records that arrive on a Netty channel into the app's own bean lists, caches many
 * of them and announces each result with an Android broadcast. channelRead0 passes every inbound
 * message to handleResponse. That method picks exactly one branch from the runtime class of the
 * list's first element and copies each record, field by field, into a new bean. Depending on the
 * branch, the new list is stored through CacheUtil (often under a key ending in a shop id),
 * attached to the Intent as an extra, or both. The shared Session supplies the cache scope, the
 * package name and the broadcast call.
 */
package app.push;

import android.content.Intent;

import app.shop.AccountInfo;
import app.shop.Coupon;
import app.shop.CouponYq;
import app.shop.CouponZk;
import app.shop.ShopOwnerCoupon2;
import app.shop.UserCouponZk;
import app.shop.Desk2;
import app.shop.DiscountRecord;
import app.shop.GiftItem;
import app.shop.GiftRecord;
import app.shop.ItemRecord;
import app.shop.UserLevel2;
import app.shop.ProductSpec;
import app.shop.NamedRecord;
import app.shop.UserCouponDj;
import app.shop.UserCouponYq;
import app.shop.UserHongBao2;
import app.shop.Product;
import app.shop.Product2;
import app.shop.Product3;
import app.shop.ProductInfo2;
import app.shop.Material2;
import app.shop.Promotion;
import app.shop.ProvinceInfo;
import app.shop.RecordMessage;
import app.shop.RedPacketRule;
import app.shop.Region;
import app.shop.CityInfo;
import app.shop.DeskType2;
import app.shop.Spec2;
import app.shop.ShopLimit;
import app.shop.ShopSettings;
import app.shop.SpecMessage;
import app.shop.WaiterInfo;

import app.model.Area;
import app.model.CityBean;
import app.model.Province;

import cache.CacheUtil;

import com.brimerel.zdb.backagainmerchant.bean.CouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.CouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.CouponZK;
import com.brimerel.zdb.backagainmerchant.bean.Delivery;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.DeskType;
import com.brimerel.zdb.backagainmerchant.bean.Gift;
import com.brimerel.zdb.backagainmerchant.bean.HongBao;
import com.brimerel.zdb.backagainmerchant.bean.Material;
import com.brimerel.zdb.backagainmerchant.bean.MaterialSelectedSpec;
import com.brimerel.zdb.backagainmerchant.bean.MaterialSpec;
import com.brimerel.zdb.backagainmerchant.bean.MaterialSpecValue;
import com.brimerel.zdb.backagainmerchant.bean.MaterialStyle;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.MerSpec;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwnerCoupon;
import com.brimerel.zdb.backagainmerchant.bean.ShopType;
import com.brimerel.zdb.backagainmerchant.bean.ShopVipType;
import com.brimerel.zdb.backagainmerchant.bean.Spec;
import com.brimerel.zdb.backagainmerchant.bean.SpecValue;
import com.brimerel.zdb.backagainmerchant.bean.TaoCan;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanFood;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanLimitDay;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponZK;
import com.brimerel.zdb.backagainmerchant.bean.UserGift;
import com.brimerel.zdb.backagainmerchant.bean.UserHongBao;
import com.brimerel.zdb.backagainmerchant.bean.UserLevel;
import com.brimerel.zdb.backagainmerchant.bean.Waiter;
import com.brimerel.zdb.backagainmerchant.bean.YdYhzk;
import com.brimerel.zdb.backagainmerchant.service.Session;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.util.ReferenceCountUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Marked sharable, so one instance may be added to several channel pipelines. Its only instance
 * state is the session reference. All working lists, the shop id and the Intent are locals of
 * handleResponse, so concurrent calls do not share them.
 */
@ChannelHandler.Sharable
public final class ResponseHandler extends SimpleChannelInboundHandler {
    /**
     * Used by every branch. It is the first argument to each CacheUtil call, and it supplies both
     * the package name and the sendBroadcast call for the outgoing Intent. The field is public and
     * not final, so assigning it changes where later lists are cached and broadcast.
     */
    public Session session;

    /**
     * Stores the given session unchanged and does not check it for null. A null session would only
     * fail later, when a matched branch calls CacheUtil or reaches the broadcast step.
     */
    public ResponseHandler(Session session) {
        this.session = session;
    }

    /**
     * Converts one inbound list and broadcasts the outcome. The branch is chosen only from
     * list.get(0), and the whole list is then cast to that element type. Every element must
     * therefore be of the first element's type: a stray element of another type throws
     * ClassCastException when the for loop reaches it. In that case the cache write and the
     * broadcast for that list never happen, and neither does the release call at the end.
     */
    public final void handleResponse(List list) {
        // Both tests must pass before list.get(0) is called. A null list would throw
        // NullPointerException, and an empty one IndexOutOfBoundsException. In either case the
        // method falls straight through to the release call.
        if (list != null && list.size() > 0) {
            // Stays null unless one of the instanceof tests below matches. If the first element's
            // class appears in none of them, nothing is cached and nothing is broadcast.
            Intent intent = null;
            // The tests run top to bottom and the first match wins, so each call runs at most one
            // branch. Province records become Province beans with id, province name and province
            // id. The Intent in this branch carries no extra, so a receiver must fetch the list
            // from the cache.
            if (list.get(0) instanceof ProvinceInfo) {
                List<ProvinceInfo> provinceRecordList = (List<ProvinceInfo>) list;
                List<Province> provinceList = new ArrayList<Province>();
                for (ProvinceInfo pbProvince : provinceRecordList) {
                    Province province = new Province();
                    province.setId(pbProvince.getId());
                    province.setProvince(pbProvince.getProvince());
                    province.setProvinceid(pbProvince.getProvinceid());
                    provinceList.add(province);
                }
                // The key has no shop id suffix, so province lists from any shop are stored under
                // this one key for the session. The put happens before the broadcast at the end of
                // the method, so it has already returned when receivers are notified.
                CacheUtil.put(session, provinceList, "backagain_province_list");
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.province.list");
            } else if (list.get(0) instanceof CityInfo) {
                List<CityInfo> sellPlaceRecordList = (List<CityInfo>) list;
                List<CityBean> sellPlaceList = new ArrayList<CityBean>();
                for (CityInfo pbSellPlace : sellPlaceRecordList) {
                    CityBean sellPlace = new CityBean();
                    sellPlace.setId(pbSellPlace.getId());
                    sellPlace.setCity(pbSellPlace.getCity());
                    sellPlace.setCityid(pbSellPlace.getCityid());
                    sellPlace.setFather(pbSellPlace.getFather());
                    sellPlaceList.add(sellPlace);
                }
                // The city list is stored under a single fixed key, with no shop id in it.
                CacheUtil.put(session, sellPlaceList, "backagain_city_list");
                List sellPlaces = (List) CacheUtil.get(session, "backagain_city_list");
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.city.list");
            } else if (list.get(0) instanceof Region) {
                List<Region> areaRecordList = (List<Region>) list;
                List<Area> areaList = new ArrayList<Area>();
                for (Region pbArea : areaRecordList) {
                    Area area = new Area();
                    area.setId(pbArea.getId());
                    area.setArea(pbArea.getArea());
                    area.setAreaid(pbArea.getAreaid());
                    area.setFather(pbArea.getFather());
                    areaList.add(area);
                }
                CacheUtil.put(session, areaList, "backagain_area_list");
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.area.list");
            } else if (list.get(0) instanceof NamedRecord) {
                List<NamedRecord> shopTypeRecordList = (List<NamedRecord>) list;
                List<ShopType> shopTypeList = new ArrayList<ShopType>();
                for (NamedRecord pbShopType : shopTypeRecordList) {
                    ShopType shopType = new ShopType();
                    shopType.setId(pbShopType.getID());
                    shopType.setName(pbShopType.getNAME());
                    shopTypeList.add(shopType);
                }
                // This fixed cache key is the only place shop types are delivered; the broadcast
                // below carries no extra.
                CacheUtil.put(session, shopTypeList, "com_brimerel_zdb_backagainmerchant_shop_type_list");
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.shop.type.list");
            } else if (list.get(0) instanceof Product2) {
                List<Product2> productRecordList = (List<Product2>) list;
                List<MerBean> products = new ArrayList<>();
                // Shop id for the cache key. It stays 0 until a record with a nonzero SHOPID
                // appears, then keeps that first nonzero value. Records with SHOPIDs 0, 5 and 9
                // give 5, and the key ends in _5. If every record has SHOPID 0, the key ends in
                // _0.
                int shopid = 0;
                for (Product2 productRecord : productRecordList) {
                    MerBean product = new MerBean();
                    product.setMID(productRecord.getMID());
                    product.setMCODE(productRecord.getMCODE());
                    product.setMNAME(productRecord.getMNAME());
                    product.setMTIME(productRecord.getMTIME());
                    product.setSORTID(productRecord.getSORTID());
                    product.setUNIT(productRecord.getUNIT());
                    product.setCOUNT(productRecord.getCOUNT());
                    product.setSALECOUNT(productRecord.getSALECOUNT());
                    product.setWMSALE(productRecord.getWMSALE());
                    product.setPRICE(productRecord.getPRICE());
                    product.setONSALE(productRecord.getONSALE());
                    product.setSFDZ(productRecord.getSFDZ());
                    product.setISSPEC(productRecord.getISSPEC());
                    product.setWAIMAI(productRecord.getWAIMAI());
                    product.setEDITABLE(productRecord.getEDITABLE());
                    product.setAUTOADD(productRecord.getAUTOADD());
                    product.setAUTOADDCOUNT(productRecord.getAUTOADDCOUNT());
                    product.setSHOPVISIBLE(productRecord.getSHOPVISIBLE());
                    product.setMONEYOFCANHE(productRecord.getMONEYOFCANHE());
                    product.setNUMOFCANHE(productRecord.getNUMOFCANHE());
                    product.setMIMG(productRecord.getMIMG());
                    product.setMBIGIMG(productRecord.getMBIGIMG());
                    product.setPRIORITY(productRecord.getPRIORITY());
                    product.setSHOPID(productRecord.getSHOPID());
                    // Once shopid is nonzero, later records never change it. A list mixing shops
                    // is therefore cached entirely under the first nonzero shop's key.
                    if (shopid == 0) {
                        shopid = productRecord.getSHOPID();
                    }
                    // The list returned by getMerSpecListList is fetched again on every pass and
                    // read by index. Each entry becomes a MerSpec that owns a freshly built Spec.
                    // That MerSpec is appended straight to product.getmSpecList(), so MerBean must
                    // hand back an already created list.
                    for (int i = 0; i < productRecord.getMerSpecListList().size(); i++) {
                        ProductSpec pbMerSpec = productRecord.getMerSpecListList().get(i);
                        MerSpec merSpec = new MerSpec();
                        merSpec.setID(pbMerSpec.getID());
                        merSpec.setMID(pbMerSpec.getMID());
                        merSpec.setSPECID(pbMerSpec.getSPECID());
                        merSpec.setNAME(pbMerSpec.getNAME());
                        merSpec.setSHOPID(pbMerSpec.getSHOPID());
                        // A new Spec is built for each MerSpec from the nested record's id, name,
                        // remark and shop id. Two products that refer to the same spec id still
                        // get separate Spec objects.
                        Spec spec = new Spec();
                        spec.setID(pbMerSpec.getSpec().getID());
                        spec.setNAME(pbMerSpec.getSpec().getNAME());
                        spec.setREMARK(pbMerSpec.getSpec().getREMARK());
                        spec.setSHOPID(pbMerSpec.getSpec().getSHOPID());
                        // A fresh value list for each spec keeps value lists from being shared
                        // between specs or products. Editing one product's spec values does not
                        // touch another's.
                        ArrayList<SpecValue> specValueList = new ArrayList<>();
                        for (ItemRecord pbSpecValue : pbMerSpec.getSpec().getValueList()) {
                            SpecValue specValue = new SpecValue();
                            specValue.setID(pbSpecValue.getID());
                            specValue.setNAME(pbSpecValue.getNAME());
                            // The record's SPECID is written into SpecValue's SPEC field, which
                            // links each value back to the id of the spec that holds it.
                            specValue.setSPEC(pbSpecValue.getSPECID());
                            specValue.setPRIORITY(pbSpecValue.getPRIORITY());
                            specValue.setSHOPID(pbSpecValue.getSHOPID());
                            specValueList.add(specValue);
                        }
                        spec.setValueList(specValueList);
                        merSpec.setSpec(spec);
                        product.getmSpecList().add(merSpec);
                    }
                    // Style records (Product3) are copied flat into MerStyle: three style value
                    // fields, the specification, the default flag, the description and price and
                    // count data. Each is appended to the list MerBean.getmStyleList returns,
                    // which must likewise already exist.
                    for (int i = 0; i < productRecord.getMerStyleListList().size(); i++) {
                        Product3 pbMerStyle = productRecord.getMerStyleListList().get(i);
                        MerStyle merStyle = new MerStyle();
                        merStyle.setID(pbMerStyle.getID());
                        merStyle.setCODE(pbMerStyle.getCODE());
                        merStyle.setCOUNT(pbMerStyle.getCOUNT());
                        merStyle.setTIME(pbMerStyle.getTIME());
                        merStyle.setPRICE(pbMerStyle.getPRICE());
                        merStyle.setSALECOUNT(pbMerStyle.getSALECOUNT());
                        merStyle.setMID(pbMerStyle.getMID());
                        merStyle.setSTYLEVAL1(pbMerStyle.getSTYLEVAL1());
                        merStyle.setSTYLEVAL2(pbMerStyle.getSTYLEVAL2());
                        merStyle.setSTYLEVAL3(pbMerStyle.getSTYLEVAL3());
                        merStyle.setSPECIFICATION(pbMerStyle.getSPECIFICATION());
                        merStyle.setISDEFAULT(pbMerStyle.getISDEFAULT());
                        merStyle.setDESCRIBLE(pbMerStyle.getDESCRIBLE());
                        merStyle.setSHOPID(pbMerStyle.getSHOPID());
                        product.getmStyleList().add(merStyle);
                    }
                    products.add(product);
                }
                // The key is the product-list prefix followed by shopid, so shopid 42 gives a key
                // ending in _42. No timestamp entry is written for products.
                CacheUtil.put(session, products, "com_brimerel_zdb_backagainmerchant_current_merchant_list_" + shopid);
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.merchant.list");
            } else if (list.get(0) instanceof Material2) {
                List<Material2> productRecordList = (List<Material2>) list;
                List<Material> materialList = new ArrayList<>();
                for (Material2 productRecord : productRecordList) {
                    Material material = new Material();
                    material.setID(productRecord.getID());
                    material.setMCODE(productRecord.getMCODE());
                    material.setMNAME(productRecord.getMNAME());
                    material.setMTIME(productRecord.getMTIME());
                    material.setSORT(productRecord.getSORT());
                    material.setUNIT(productRecord.getUNIT());
                    material.setSALECOUNT(productRecord.getSALECOUNT());
                    material.setPRICE(productRecord.getPRICE());
                    material.setDELIVERYMONEY(productRecord.getDELIVERYMONEY());
                    material.setONSALE(productRecord.getONSALE());
                    material.setISSPEC(productRecord.getISSPEC());
                    material.setMIMG(productRecord.getMIMG());
                    material.setPIC1(productRecord.getPIC1());
                    material.setPIC2(productRecord.getPIC2());
                    material.setPIC3(productRecord.getPIC3());
                    material.setPIC4(productRecord.getPIC4());
                    material.setPIC5(productRecord.getPIC5());
                    material.setPRIORITY(productRecord.getPRIORITY());
                    material.setREMARK(productRecord.getREMARK());
                    // Each SpecMessage becomes a MaterialSelectedSpec that points at a new
                    // MaterialSpec. That spec's values are rebuilt from RecordMessage entries,
                    // keeping each one's SPECID and PRIORITY.
                    for (int i = 0; i < productRecord.getSpecListList().size(); i++) {
                        SpecMessage pbSpecMessage = productRecord.getSpecListList().get(i);
                        MaterialSelectedSpec materialSelectedSpec = new MaterialSelectedSpec();
                        materialSelectedSpec.setID(pbSpecMessage.getID());
                        materialSelectedSpec.setMID(pbSpecMessage.getMID());
                        materialSelectedSpec.setSPECID(pbSpecMessage.getSPECID());
                        MaterialSpec materialSpec = new MaterialSpec();
                        materialSpec.setID(pbSpecMessage.getSpec().getID());
                        materialSpec.setNAME(pbSpecMessage.getSpec().getNAME());
                        materialSpec.setREMARK(pbSpecMessage.getSpec().getREMARK());
                        // Built fresh for every selected spec, like the product branch's value
                        // lists, so no MaterialSpec shares a value list with another.
                        ArrayList<MaterialSpecValue> specValueList = new ArrayList<>();
                        for (RecordMessage pbSpecValue : pbSpecMessage.getSpec().getValueList()) {
                            MaterialSpecValue specValue = new MaterialSpecValue();
                            specValue.setID(pbSpecValue.getID());
                            specValue.setNAME(pbSpecValue.getNAME());
                            specValue.setSPECID(pbSpecValue.getSPECID());
                            specValue.setPRIORITY(pbSpecValue.getPRIORITY());
                            specValueList.add(specValue);
                        }
                        materialSpec.setValueList(specValueList);
                        materialSelectedSpec.setMaterialSpec(materialSpec);
                        material.getmSpecList().add(materialSelectedSpec);
                    }
                    // Material style entries arrive as Product objects. Each becomes a
                    // MaterialStyle carrying code, time, price, sale count, three style values,
                    // the specification, the default flag and the remark.
                    for (int i = 0; i < productRecord.getStyleListList().size(); i++) {
                        Product pbStyle = productRecord.getStyleListList().get(i);
                        MaterialStyle materialStyle = new MaterialStyle();
                        materialStyle.setID(pbStyle.getID());
                        materialStyle.setCODE(pbStyle.getCODE());
                        materialStyle.setTIME(pbStyle.getTIME());
                        materialStyle.setPRICE(pbStyle.getPRICE());
                        materialStyle.setSALECOUNT(pbStyle.getSALECOUNT());
                        materialStyle.setMID(pbStyle.getMID());
                        materialStyle.setSTYLEVAL1(pbStyle.getSTYLEVAL1());
                        materialStyle.setSTYLEVAL2(pbStyle.getSTYLEVAL2());
                        materialStyle.setSTYLEVAL3(pbStyle.getSTYLEVAL3());
                        materialStyle.setSPECIFICATION(pbStyle.getSPECIFICATION());
                        materialStyle.setISDEFAULT(pbStyle.getISDEFAULT());
                        materialStyle.setREMARK(pbStyle.getREMARK());
                        material.getmStyleList().add(materialStyle);
                    }
                    materialList.add(material);
                }
                // A single fixed key without a shop id, unlike the product list above.
                CacheUtil.put(session, materialList, "com_brimerel_zdb_backagainmerchant_current_material_list");
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.material.list");
            } else if (list.get(0) instanceof Promotion) {
                List<Promotion> promotionList = (List<Promotion>) list;
                List<TaoCan> taocanList = new ArrayList<>();
                int shopid = 0;
                for (Promotion pbPromotion : promotionList) {
                    TaoCan taocan = new TaoCan();
                    taocan.setID(pbPromotion.getID());
                    taocan.setTITLE(pbPromotion.getTITLE());
                    taocan.setCOUNT(pbPromotion.getCOUNT());
                    taocan.setMONEY(pbPromotion.getMONEY());
                    taocan.setORIGINMONEY(pbPromotion.getORIGINMONEY());
                    taocan.setSALENUM(pbPromotion.getSALENUM());
                    taocan.setREFUNDNUM(pbPromotion.getREFUNDNUM());
                    taocan.setEXPIREDNUM(pbPromotion.getEXPIREDNUM());
                    taocan.setIMG(pbPromotion.getIMG());
                    taocan.setIMAGE1(pbPromotion.getIMAGE1());
                    taocan.setIMAGE2(pbPromotion.getIMAGE2());
                    taocan.setIMAGE3(pbPromotion.getIMAGE3());
                    taocan.setIMAGE4(pbPromotion.getIMAGE4());
                    taocan.setIMAGE5(pbPromotion.getIMAGE5());
                    taocan.setIMAGE6(pbPromotion.getIMAGE6());
                    taocan.setYHZK(pbPromotion.getYHZK());
                    taocan.setMINNUM(pbPromotion.getMINNUM());
                    taocan.setMAXNUM(pbPromotion.getMAXNUM());
                    taocan.setSTARTTIME(pbPromotion.getSTARTTIME());
                    taocan.setENDTIME(pbPromotion.getENDTIME());
                    taocan.setSATURDAY(pbPromotion.getSATURDAY());
                    taocan.setSUNDAY(pbPromotion.getSUNDAY());
                    taocan.setSTATE(pbPromotion.getSTATE());
                    taocan.setSHOPID(pbPromotion.getSHOPID());
                    // Read back from the bean just filled, which holds the SHOPID copied from the
                    // record a few lines up, so the first-nonzero rule works the same as in the
                    // other branches.
                    if (shopid == 0) {
                        shopid = taocan.getSHOPID();
                    }
                    // Each food entry keeps its TaoCan id, product id and MSID, plus name, image,
                    // price, count, sort data, FZ and description. It is appended to the list
                    // taocan.getFoodList returns.
                    for (int i = 0; i < pbPromotion.getFOODListList().size(); i++) {
                        ProductInfo2 pbItemRecord = pbPromotion.getFOODListList().get(i);
                        TaoCanFood taoCanFood = new TaoCanFood();
                        taoCanFood.setID(pbItemRecord.getID());
                        taoCanFood.setTCID(pbItemRecord.getTCID());
                        taoCanFood.setMID(pbItemRecord.getMID());
                        taoCanFood.setMSID(pbItemRecord.getMSID());
                        taoCanFood.setNAME(pbItemRecord.getNAME());
                        taoCanFood.setMIMG(pbItemRecord.getMIMG());
                        taoCanFood.setPRICE(pbItemRecord.getPRICE());
                        taoCanFood.setCOUNT(pbItemRecord.getCOUNT());
                        taoCanFood.setSORTID(pbItemRecord.getSORTID());
                        taoCanFood.setSORTNAME(pbItemRecord.getSORTNAME());
                        taoCanFood.setFZ(pbItemRecord.getFZ());
                        taoCanFood.setDESCRIBLE(pbItemRecord.getDESCRIBLE());
                        taoCanFood.setSHOPID(pbItemRecord.getSHOPID());
                        taocan.getFoodList().add(taoCanFood);
                    }
                    // Limit-day entries carry day, month and year limits for the TaoCan identified
                    // by TCID. Each is appended to the list taocan.getLimitdayList returns.
                    for (int i = 0; i < pbPromotion.getLIMITDAYListList().size(); i++) {
                        ShopLimit pbLimitDay = pbPromotion.getLIMITDAYListList().get(i);
                        TaoCanLimitDay limitDay = new TaoCanLimitDay();
                        limitDay.setID(pbLimitDay.getID());
                        limitDay.setTCID(pbLimitDay.getTCID());
                        // The record's joined getter names (LIMITDAYS, LIMITMONTH, LIMITYEAR) map
                        // onto underscore-named setters on TaoCanLimitDay.
                        limitDay.setLIMIT_DAYS(pbLimitDay.getLIMITDAYS());
                        limitDay.setLIMIT_MONTH(pbLimitDay.getLIMITMONTH());
                        limitDay.setLIMIT_YEAR(pbLimitDay.getLIMITYEAR());
                        limitDay.setSHOPID(pbLimitDay.getSHOPID());
                        taocan.getLimitdayList().add(limitDay);
                    }
                    taocanList.add(taocan);
                }
                CacheUtil.put(session, taocanList, "com_brimerel_zdb_backagainmerchant_current_taocan_list_" + shopid);
                // new Date().getTime() gives wall-clock milliseconds since the epoch. With shopid
                // 3, the two keys end in _3 and _3_time. The time is taken after the whole list is
                // converted, so it marks when the cache was written, not when the message arrived.
                CacheUtil.put(session, new Date().getTime(), "com_brimerel_zdb_backagainmerchant_current_taocan_list_" + shopid + "_time");
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.taocan.list");
            } else if (list.get(0) instanceof Spec2) {
                List<Spec2> shopItemList = (List<Spec2>) list;
                List<Spec> specList = new ArrayList<Spec>();
                int shopid = 0;
                for (Spec2 pbShopItem : shopItemList) {
                    Spec spec = new Spec();
                    spec.setID(pbShopItem.getID());
                    spec.setNAME(pbShopItem.getNAME());
                    spec.setREMARK(pbShopItem.getREMARK());
                    spec.setSHOPID(pbShopItem.getSHOPID());
                    if (shopid == 0) {
                        shopid = pbShopItem.getSHOPID();
                    }
                    // The value list is fetched once per spec and then read by index.
                    List<ItemRecord> pbShopItemValueList = pbShopItem.getValueList();
                    // Guards against a null or empty value list. A spec with no values is still
                    // added to specList, carrying whatever list Spec.getValueList holds before any
                    // values are added.
                    if (pbShopItemValueList != null && pbShopItemValueList.size() > 0) {
                        for (int i = 0; i < pbShopItemValueList.size(); i++) {
                            ItemRecord pbValue = pbShopItemValueList.get(i);
                            SpecValue specValue = new SpecValue();
                            specValue.setID(pbValue.getID());
                            specValue.setSPEC(pbValue.getSPECID());
                            specValue.setNAME(pbValue.getNAME());
                            specValue.setPRIORITY(pbValue.getPRIORITY());
                            specValue.setSHOPID(pbValue.getSHOPID());
                            spec.getValueList().add(specValue);
                        }
                    }
                    specList.add(spec);
                }
                // The shop id is chosen by the first-nonzero rule, so specs with SHOPIDs 0 and 6
                // are cached under a key ending in _6.
                CacheUtil.put(session, specList, "com.brimerel.zdb.backagainmerchant.shop.spec.list_" + shopid);
                intent = new Intent();
                // Unlike the other branches, this action reports a successful spec query by shop
                // rather than a received list, and the Intent carries no extra.
                intent.setAction("com.brimerel.zdb.backagainmerchant.spec.list.by.shopid.success");
            } else if (list.get(0) instanceof GiftItem) {
                List<GiftItem> giftItemList = (List<GiftItem>) list;
                ArrayList<Gift> giftList = new ArrayList<>();
                int shopid = 0;
                for (GiftItem pbGiftItem : giftItemList) {
                    // The shop id is taken before the bean is built, but the first-nonzero rule is
                    // the same as in the branches that read it afterwards.
                    if (shopid == 0) {
                        shopid = pbGiftItem.getSHOPID();
                    }
                    Gift gift = new Gift();
                    gift.setID(pbGiftItem.getID());
                    gift.setGIFTNAME(pbGiftItem.getGIFTNAME());
                    gift.setPRICE(pbGiftItem.getPRICE());
                    gift.setNEEDSCORE(pbGiftItem.getNEEDSCORE());
                    gift.setCOUNT(pbGiftItem.getCOUNT());
                    gift.setPIC(pbGiftItem.getPIC());
                    gift.setUSEDNUM(pbGiftItem.getUSEDNUM());
                    gift.setRECEIVENUM(pbGiftItem.getRECEIVENUM());
                    gift.setFAILEDNUM(pbGiftItem.getFAILEDNUM());
                    gift.setEXCHANGE(pbGiftItem.getEXCHANGE());
                    gift.setDEADLINE(pbGiftItem.getDEADLINE());
                    gift.setCREATETIME(pbGiftItem.getCREATETIME());
                    gift.setSTATE(pbGiftItem.getSTATE());
                    gift.setREMARK(pbGiftItem.getREMARK());
                    gift.setSHOPID(pbGiftItem.getSHOPID());
                    giftList.add(gift);
                }
                CacheUtil.put(session, giftList, "com_brimerel_zdb_backagainmerchant_current_shop_gift_list_" + shopid);
                CacheUtil.put(session, new Date().getTime(), "com_brimerel_zdb_backagainmerchant_current_shop_gift_list_" + shopid + "_time");
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.gift.list");
                // giftList is declared as ArrayList, which is Serializable, so this call resolves
                // to Intent.putExtra(String, Serializable). The Gift elements must themselves be
                // serializable for the list to be written out with the Intent.
                intent.putExtra("giftList", giftList);
            } else if (list.get(0) instanceof RedPacketRule) {
                List<RedPacketRule> hongBaoItemList = (List<RedPacketRule>) list;
                ArrayList<HongBao> hongbaoList = new ArrayList<HongBao>();
                int shopid = 0;
                for (RedPacketRule redPacketRule : hongBaoItemList) {
                    if (shopid == 0) {
                        shopid = redPacketRule.getSHOPID();
                    }
                    HongBao hongbao = new HongBao();
                    hongbao.setID(redPacketRule.getID());
                    hongbao.setNAME(redPacketRule.getNAME());
                    hongbao.setHBTYPE(redPacketRule.getHBTYPE());
                    hongbao.setCOUNT(redPacketRule.getCOUNT());
                    hongbao.setMONEY(redPacketRule.getMONEY());
                    hongbao.setUSEDNUM(redPacketRule.getUSEDNUM());
                    hongbao.setUSEDMONEY(redPacketRule.getUSEDMONEY());
                    hongbao.setFAILEDNUM(redPacketRule.getFAILEDNUM());
                    hongbao.setFAILEDMONEY(redPacketRule.getFAILEDMONEY());
                    hongbao.setCREATETIME(redPacketRule.getCREATETIME());
                    hongbao.setSTATE(redPacketRule.getSTATE());
                    hongbao.setSHOPID(redPacketRule.getSHOPID());
                    hongbaoList.add(hongbao);
                }
                CacheUtil.put(session, hongbaoList, "com_brimerel_zdb_backagainmerchant_current_shop_hongbao_list_" + shopid);
                CacheUtil.put(session, new Date().getTime(), "com_brimerel_zdb_backagainmerchant_current_shop_hongbao_list_" + shopid + "_time");
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.hongbao.list");
                // Receivers get the same ArrayList instance that was just passed to CacheUtil.put,
                // so both paths start from one converted list.
                intent.putExtra("hongbaoList", hongbaoList);
            } else if (list.get(0) instanceof Coupon) {
                List<Coupon> couponItemList = (List<Coupon>) list;
                ArrayList<CouponDJ> couponList = new ArrayList<CouponDJ>();
                int shopid = 0;
                for (Coupon coupon : couponItemList) {
                    if (shopid == 0) {
                        shopid = coupon.getSHOPID();
                    }
                    CouponDJ couponDJ = new CouponDJ();
                    couponDJ.setID(coupon.getID());
                    couponDJ.setNAME(coupon.getNAME());
                    couponDJ.setCODE(coupon.getCODE());
                    couponDJ.setMONEY(coupon.getMONEY());
                    couponDJ.setCOUNT(coupon.getCOUNT());
                    couponDJ.setUSEDNUM(coupon.getUSEDNUM());
                    couponDJ.setRECEIVENUM(coupon.getRECEIVENUM());
                    couponDJ.setFAILEDNUM(coupon.getFAILEDNUM());
                    couponDJ.setKDJ(coupon.getKDJ());
                    couponDJ.setXRLQ(coupon.getXRLQ());
                    couponDJ.setZDXF(coupon.getZDXF());
                    couponDJ.setPRESENT(coupon.getPRESENT());
                    couponDJ.setDEADLINE(coupon.getDEADLINE());
                    couponDJ.setCREATETIME(coupon.getCREATETIME());
                    couponDJ.setSTATE(coupon.getSTATE());
                    couponDJ.setSHOPES(coupon.getSHOPES());
                    couponDJ.setSHOPID(coupon.getSHOPID());
                    couponList.add(couponDJ);
                }
                // With shopid 11, the list and its timestamp go to keys ending in _11 and
                // _11_time.
                CacheUtil.put(session, couponList, "com_brimerel_zdb_backagainmerchant_current_coupondj_list_" + shopid);
                CacheUtil.put(session, new Date().getTime(), "com_brimerel_zdb_backagainmerchant_current_coupondj_list_" + shopid + "_time");
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.coupondj.list");
                intent.putExtra("djList", couponList);
            } else if (list.get(0) instanceof ShopOwnerCoupon2) {
                List<ShopOwnerCoupon2> couponRecordList = (List<ShopOwnerCoupon2>) list;
                ArrayList<ShopOwnerCoupon> couponList = new ArrayList<>();
                for (ShopOwnerCoupon2 couponRecord : couponRecordList) {
                    ShopOwnerCoupon coupon = new ShopOwnerCoupon();
                    coupon.setId(couponRecord.getID());
                    coupon.setOwerid(couponRecord.getOWERID());
                    coupon.setDjid(couponRecord.getDJID());
                    coupon.setSerial_number(couponRecord.getSERIALNUMBER());
                    coupon.setMoney(couponRecord.getMONEY());
                    coupon.setLy(couponRecord.getLY());
                    coupon.setLyid(couponRecord.getLYID());
                    coupon.setUseorderid(couponRecord.getUSEORDERID());
                    coupon.setGaintime(couponRecord.getGAINTIME());
                    coupon.setUsetime(couponRecord.getUSETIME());
                    coupon.setDeadline(couponRecord.getDEADLINE());
                    coupon.setState(couponRecord.getSTATE());
                    coupon.setRemark(couponRecord.getREMARK());
                    couponList.add(coupon);
                }
                // Built only after every record is converted, so a failing cast partway through
                // the loop means no Intent is sent for this list.
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.shopowner.coupon.list");
                intent.putExtra("couponList", couponList);
            } else if (list.get(0) instanceof CouponZk) {
                List<CouponZk> couponZKItemList = (List<CouponZk>) list;
                ArrayList<CouponZK> couponList = new ArrayList<CouponZK>();
                int shopid = 0;
                for (CouponZk coupon : couponZKItemList) {
                    if (shopid == 0) {
                        shopid = coupon.getSHOPID();
                    }
                    CouponZK couponZK = new CouponZK();
                    couponZK.setID(coupon.getID());
                    couponZK.setNAME(coupon.getNAME());
                    couponZK.setCODE(coupon.getCODE());
                    couponZK.setRATE(coupon.getRATE());
                    couponZK.setCOUNT(coupon.getCOUNT());
                    couponZK.setUSEDNUM(coupon.getUSEDNUM());
                    couponZK.setRECEIVENUM(coupon.getRECEIVENUM());
                    couponZK.setFAILEDNUM(coupon.getFAILEDNUM());
                    couponZK.setDEADLINE(coupon.getDEADLINE());
                    couponZK.setCREATETIME(coupon.getCREATETIME());
                    couponZK.setXRLQ(coupon.getXRLQ());
                    couponZK.setSTATE(coupon.getSTATE());
                    couponZK.setSHOPES(coupon.getSHOPES());
                    couponZK.setSHOPID(coupon.getSHOPID());
                    couponList.add(couponZK);
                }
                // No _time companion is written here, unlike the Coupon branch.
                CacheUtil.put(session, couponList, "com_brimerel_zdb_backagainmerchant_current_couponzk_list_" + shopid);
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.couponzk.list");
                intent.putExtra("zkList", couponList);
            } else if (list.get(0) instanceof CouponYq) {
                List<CouponYq> couponYQItemList = (List<CouponYq>) list;
                ArrayList<CouponYQ> couponList = new ArrayList<CouponYQ>();
                int shopid = 0;
                for (CouponYq coupon : couponYQItemList) {
                    if (shopid == 0) {
                        shopid = coupon.getSHOPID();
                    }
                    CouponYQ couponYQ = new CouponYQ();
                    couponYQ.setID(coupon.getID());
                    couponYQ.setNAME(coupon.getNAME());
                    couponYQ.setCODE(coupon.getCODE());
                    couponYQ.setMONEY(coupon.getMONEY());
                    couponYQ.setZDXF(coupon.getZDXF());
                    couponYQ.setCOUNT(coupon.getCOUNT());
                    couponYQ.setUSEDNUM(coupon.getUSEDNUM());
                    couponYQ.setRECEIVENUM(coupon.getRECEIVENUM());
                    couponYQ.setFAILEDNUM(coupon.getFAILEDNUM());
                    couponYQ.setKDJ(coupon.getKDJ());
                    couponYQ.setYQYL(coupon.getYQYL());
                    couponYQ.setDEADLINE(coupon.getDEADLINE());
                    couponYQ.setCREATETIME(coupon.getCREATETIME());
                    couponYQ.setSTATE(coupon.getSTATE());
                    couponYQ.setSHOPES(coupon.getSHOPES());
                    couponYQ.setSHOPID(coupon.getSHOPID());
                    couponList.add(couponYQ);
                }
                CacheUtil.put(session, couponList, "com_brimerel_zdb_backagainmerchant_current_couponyq_list_" + shopid);
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.couponyq.list");
                intent.putExtra("yqList", couponList);
            } else if (list.get(0) instanceof GiftRecord) {
                List<GiftRecord> userGiftItemList = (List<GiftRecord>) list;
                ArrayList<UserGift> ugList = new ArrayList<UserGift>();
                for (GiftRecord giftRecord : userGiftItemList) {
                    UserGift userGift = new UserGift();
                    userGift.setId(giftRecord.getID());
                    userGift.setUserid(giftRecord.getUSERID());
                    userGift.setUsername(giftRecord.getUSERNAME());
                    userGift.setFrom_orderid(giftRecord.getFROMORDERID());
                    userGift.setGid(giftRecord.getGID());
                    userGift.setPrice(giftRecord.getPRICE());
                    userGift.setGiftname(giftRecord.getGIFTNAME());
                    userGift.setSerial_number(giftRecord.getSERIALNUMBER());
                    userGift.setCount(giftRecord.getCOUNT());
                    userGift.setLy(giftRecord.getLY());
                    userGift.setLyid(giftRecord.getLYID());
                    userGift.setUse_score(giftRecord.getUSESCORE());
                    userGift.setExchange_code(giftRecord.getEXCHANGECODE());
                    userGift.setQrcode(giftRecord.getQRCODE());
                    userGift.setGaintime(giftRecord.getGAINTIME());
                    userGift.setExchangetime(giftRecord.getEXCHANGETIME());
                    userGift.setDeadline(giftRecord.getDEADLINE());
                    userGift.setState(giftRecord.getSTATE());
                    userGift.setRemark(giftRecord.getREMARK());
                    userGift.setShopid(giftRecord.getSHOPID());
                    ugList.add(userGift);
                }
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.usergift.list");
                intent.putExtra("ugList", ugList);
            } else if (list.get(0) instanceof UserHongBao2) {
                List<UserHongBao2> userHongBaoItemList = (List<UserHongBao2>) list;
                ArrayList<UserHongBao> uhbList = new ArrayList<UserHongBao>();
                for (UserHongBao2 orderRecord3 : userHongBaoItemList) {
                    UserHongBao userHongBao = new UserHongBao();
                    userHongBao.setId(orderRecord3.getID());
                    userHongBao.setUserid(orderRecord3.getUSERID());
                    userHongBao.setUsername(orderRecord3.getUSERNAME());
                    userHongBao.setFrom_orderid(orderRecord3.getFROMORDERID());
                    userHongBao.setHbid(orderRecord3.getHBID());
                    userHongBao.setSerial_number(orderRecord3.getSERIALNUMBER());
                    userHongBao.setMoney(orderRecord3.getMONEY());
                    userHongBao.setLy(orderRecord3.getLY());
                    userHongBao.setLyid(orderRecord3.getLYID());
                    userHongBao.setGaintime(orderRecord3.getGAINTIME());
                    userHongBao.setExchangetime(orderRecord3.getEXCHANGETIME());
                    userHongBao.setState(orderRecord3.getSTATE());
                    userHongBao.setRemark(orderRecord3.getREMARK());
                    userHongBao.setShopid(orderRecord3.getSHOPID());
                    uhbList.add(userHongBao);
                }
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.userhongbao.list");
                intent.putExtra("uhbList", uhbList);
            } else if (list.get(0) instanceof UserCouponDj) {
                List<UserCouponDj> userCouponDJItemList = (List<UserCouponDj>) list;
                ArrayList<UserCouponDJ> udjList = new ArrayList<UserCouponDJ>();
                for (UserCouponDj couponDJRecord : userCouponDJItemList) {
                    UserCouponDJ userCouponDJ = new UserCouponDJ();
                    userCouponDJ.setId(couponDJRecord.getID());
                    userCouponDJ.setUserid(couponDJRecord.getUSERID());
                    userCouponDJ.setUsername(couponDJRecord.getUSERNAME());
                    userCouponDJ.setFrom_orderid(couponDJRecord.getFROMORDERID());
                    userCouponDJ.setDjid(couponDJRecord.getDJID());
                    userCouponDJ.setSerial_number(couponDJRecord.getSERIALNUMBER());
                    userCouponDJ.setCode(couponDJRecord.getCODE());
                    userCouponDJ.setMoney(couponDJRecord.getMONEY());
                    userCouponDJ.setKdj(couponDJRecord.getKDJ());
                    userCouponDJ.setZdxf(couponDJRecord.getZDXF());
                    userCouponDJ.setDeadline(couponDJRecord.getDEADLINE());
                    userCouponDJ.setLy(couponDJRecord.getLY());
                    userCouponDJ.setLyid(couponDJRecord.getLYID());
                    userCouponDJ.setUseorderid(couponDJRecord.getUSEORDERID());
                    userCouponDJ.setGaintime(couponDJRecord.getGAINTIME());
                    userCouponDJ.setUsetime(couponDJRecord.getUSETIME());
                    userCouponDJ.setState(couponDJRecord.getSTATE());
                    userCouponDJ.setRemark(couponDJRecord.getREMARK());
                    userCouponDJ.setShopes(couponDJRecord.getSHOPES());
                    userCouponDJ.setShopid(couponDJRecord.getSHOPID());
                    udjList.add(userCouponDJ);
                }
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.usercoupondj.list");
                intent.putExtra("udjList", udjList);
            } else if (list.get(0) instanceof UserCouponZk) {
                List<UserCouponZk> userCouponZKItemList = (List<UserCouponZk>) list;
                ArrayList<UserCouponZK> uzkList = new ArrayList<UserCouponZK>();
                for (UserCouponZk couponZKRecord : userCouponZKItemList) {
                    UserCouponZK userCouponZK = new UserCouponZK();
                    userCouponZK.setId(couponZKRecord.getID());
                    userCouponZK.setUserid(couponZKRecord.getUSERID());
                    userCouponZK.setUsername(couponZKRecord.getUSERNAME());
                    userCouponZK.setFrom_orderid(couponZKRecord.getFROMORDERID());
                    userCouponZK.setZkid(couponZKRecord.getZKID());
                    userCouponZK.setSerial_number(couponZKRecord.getSERIALNUMBER());
                    userCouponZK.setCode(couponZKRecord.getCODE());
                    userCouponZK.setRate(couponZKRecord.getRATE());
                    userCouponZK.setDeadline(couponZKRecord.getDEADLINE());
                    userCouponZK.setLy(couponZKRecord.getLY());
                    userCouponZK.setLyid(couponZKRecord.getLYID());
                    userCouponZK.setUseorderid(couponZKRecord.getUSEORDERID());
                    userCouponZK.setGaintime(couponZKRecord.getGAINTIME());
                    userCouponZK.setUsetime(couponZKRecord.getUSETIME());
                    userCouponZK.setState(couponZKRecord.getSTATE());
                    userCouponZK.setRemark(couponZKRecord.getREMARK());
                    userCouponZK.setShopes(couponZKRecord.getSHOPES());
                    userCouponZK.setShopid(couponZKRecord.getSHOPID());
                    uzkList.add(userCouponZK);
                }
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.usercouponzk.list");
                intent.putExtra("uzkList", uzkList);
            } else if (list.get(0) instanceof UserCouponYq) {
                List<UserCouponYq> userCouponYQItemList = (List<UserCouponYq>) list;
                ArrayList<UserCouponYQ> uyqList = new ArrayList<UserCouponYQ>();
                for (UserCouponYq couponYQRecord : userCouponYQItemList) {
                    UserCouponYQ userCouponYQ = new UserCouponYQ();
                    userCouponYQ.setId(couponYQRecord.getID());
                    userCouponYQ.setUseridA(couponYQRecord.getUSERIDA());
                    userCouponYQ.setUseridB(couponYQRecord.getUSERIDB());
                    userCouponYQ.setUsernameA(couponYQRecord.getUSERNAMEA());
                    userCouponYQ.setUsernameB(couponYQRecord.getUSERNAMEB());
                    userCouponYQ.setFrom_orderid(couponYQRecord.getFROMORDERID());
                    userCouponYQ.setYqid(couponYQRecord.getYQID());
                    userCouponYQ.setSerial_number(couponYQRecord.getSERIALNUMBER());
                    userCouponYQ.setCode(couponYQRecord.getCODE());
                    userCouponYQ.setMoney(couponYQRecord.getMONEY());
                    userCouponYQ.setKdj(couponYQRecord.getKDJ());
                    userCouponYQ.setZdxf(couponYQRecord.getZDXF());
                    userCouponYQ.setDeadline(couponYQRecord.getDEADLINE());
                    userCouponYQ.setLy(couponYQRecord.getLY());
                    userCouponYQ.setLyid(couponYQRecord.getLYID());
                    userCouponYQ.setOrderidA(couponYQRecord.getORDERIDA());
                    userCouponYQ.setOrderidB(couponYQRecord.getORDERIDB());
                    userCouponYQ.setGaintimeA(couponYQRecord.getGAINTIMEA());
                    userCouponYQ.setGaintimeB(couponYQRecord.getGAINTIMEB());
                    userCouponYQ.setUsetimeA(couponYQRecord.getUSETIMEA());
                    userCouponYQ.setUsetimeB(couponYQRecord.getUSETIMEB());
                    userCouponYQ.setState(couponYQRecord.getSTATE());
                    userCouponYQ.setRemark(couponYQRecord.getREMARK());
                    userCouponYQ.setShopes(couponYQRecord.getSHOPES());
                    userCouponYQ.setShopid(couponYQRecord.getSHOPID());
                    uyqList.add(userCouponYQ);
                }
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.usercouponyq.list");
                intent.putExtra("uyqList", uyqList);
            } else if (list.get(0) instanceof AccountInfo) {
                List<AccountInfo> deliveryItemList = (List<AccountInfo>) list;
                ArrayList<Delivery> deliveryList = new ArrayList<Delivery>();
                int shopid = 0;
                for (AccountInfo accountInfo : deliveryItemList) {
                    if (shopid == 0) {
                        shopid = accountInfo.getSHOPID();
                    }
                    Delivery delivery = new Delivery();
                    delivery.setID(accountInfo.getID());
                    delivery.setTYPE(accountInfo.getTYPE());
                    delivery.setNAME(accountInfo.getNAME());
                    delivery.setSEX(accountInfo.getSEX());
                    delivery.setPHONE(accountInfo.getPHONE());
                    delivery.setPASSWORD(accountInfo.getPASSWORD());
                    delivery.setIDCARD(accountInfo.getIDCARD());
                    delivery.setAVATOR(accountInfo.getAVATOR());
                    delivery.setREGTIME(accountInfo.getREGTIME());
                    delivery.setLASTLOGIN(accountInfo.getLASTLOGIN());
                    // MARK_STAR is set to the constant 0.0 for every entry rather than being read
                    // from the record, while MARK_NUM is copied.
                    delivery.setMARK_STAR(0.0);
                    delivery.setMARK_NUM(accountInfo.getMARKNUM());
                    delivery.setYWC(accountInfo.getYWC());
                    delivery.setWWC(accountInfo.getWWC());
                    delivery.setAGENT(accountInfo.getAGENT());
                    delivery.setSHOPID(accountInfo.getSHOPID());
                    delivery.setAUTH(accountInfo.getAUTH());
                    delivery.setSTATE(accountInfo.getSTATE());
                    deliveryList.add(delivery);
                }
                // The shop id follows the first-nonzero rule, so the cached list lands under the
                // first nonzero SHOPID, or _0 if none is found.
                CacheUtil.put(session, deliveryList, "com_brimerel_zdb_backagainmerchant_current_delivery_list_" + shopid);
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.delivery.list");
                intent.putExtra("deliveryList", deliveryList);
            } else if (list.get(0) instanceof WaiterInfo) {
                List<WaiterInfo> waiterItemList = (List<WaiterInfo>) list;
                ArrayList<Waiter> waiterList = new ArrayList<Waiter>();
                int shopid = 0;
                for (WaiterInfo userInfo : waiterItemList) {
                    if (shopid == 0) {
                        shopid = userInfo.getSHOPID();
                    }
                    Waiter waiter = new Waiter();
                    waiter.setID(userInfo.getID());
                    waiter.setNAME(userInfo.getNAME());
                    waiter.setSEX(userInfo.getSEX());
                    waiter.setWORKNUM(userInfo.getWORKNUM());
                    waiter.setPHONE(userInfo.getPHONE());
                    waiter.setPASSWORD(userInfo.getPASSWORD());
                    waiter.setKTS(userInfo.getKTS());
                    waiter.setLASTLOGIN(userInfo.getLASTLOGIN());
                    waiter.setSTATE(userInfo.getSTATE());
                    waiter.setSHOPID(userInfo.getSHOPID());
                    waiterList.add(waiter);
                }
                CacheUtil.put(session, waiterList, "com_brimerel_zdb_backagainmerchant_current_waiter_list_" + shopid);
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.waiter.list");
                intent.putExtra("waiterList", waiterList);
            } else if (list.get(0) instanceof Desk2) {
                List<Desk2> deskItemList = (List<Desk2>) list;
                ArrayList<Desk> deskList = new ArrayList<Desk>();
                int shopid = 0;
                for (Desk2 deskInfo : deskItemList) {
                    if (shopid == 0) {
                        shopid = deskInfo.getSHOPID();
                    }
                    Desk desk = new Desk();
                    desk.setID(deskInfo.getID());
                    desk.setDESKNUM(deskInfo.getDESKNUM());
                    desk.setSEAT(deskInfo.getSEAT());
                    desk.setQRCODE(deskInfo.getQRCODE());
                    desk.setINDQRCODE(deskInfo.getINDQRCODE());
                    desk.setKTS(deskInfo.getKTS());
                    desk.setPWS(deskInfo.getPWS());
                    desk.setZTS(deskInfo.getZTS());
                    desk.setTYPE(deskInfo.getTYPE());
                    desk.setBOX(deskInfo.getBOX());
                    desk.setBOOK(deskInfo.getBOOK());
                    desk.setALIAS(deskInfo.getALIAS());
                    desk.setIMAGE1(deskInfo.getIMAGE1());
                    desk.setIMAGE2(deskInfo.getIMAGE2());
                    desk.setIMAGE3(deskInfo.getIMAGE3());
                    desk.setIMAGE4(deskInfo.getIMAGE4());
                    desk.setIMAGE5(deskInfo.getIMAGE5());
                    desk.setIMAGE6(deskInfo.getIMAGE6());
                    desk.setSTATE(deskInfo.getSTATE());
                    desk.setSHOPID(deskInfo.getSHOPID());
                    deskList.add(desk);
                }
                CacheUtil.put(session, deskList, "com_brimerel_zdb_backagainmerchant_current_desk_list_" + shopid);
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.desk.list");
                intent.putExtra("deskList", deskList);
            } else if (list.get(0) instanceof DeskType2) {
                List<DeskType2> deskTypeItemList = (List<DeskType2>) list;
                ArrayList<DeskType> deskTypeList = new ArrayList<DeskType>();
                int shopid = 0;
                for (DeskType2 roomGroupInfo : deskTypeItemList) {
                    if (shopid == 0) {
                        shopid = roomGroupInfo.getSHOPID();
                    }
                    DeskType deskType = new DeskType();
                    deskType.setID(roomGroupInfo.getID());
                    deskType.setNAME(roomGroupInfo.getNAME());
                    deskType.setGROUPNAME(roomGroupInfo.getGROUPNAME());
                    deskType.setMINSEAT(roomGroupInfo.getMINSEAT());
                    deskType.setMAXSEAT(roomGroupInfo.getMAXSEAT());
                    deskType.setDESKCOUNT(roomGroupInfo.getDESKCOUNT());
                    deskType.setAVAILABLEDESKCOUNT(roomGroupInfo.getAVAILABLEDESKCOUNT());
                    deskType.setIDLEDESKCOUNT(roomGroupInfo.getIDLEDESKCOUNT());
                    deskType.setPWRS(roomGroupInfo.getPWRS());
                    deskType.setTIME(roomGroupInfo.getTIME());
                    deskType.setSHOPID(roomGroupInfo.getSHOPID());
                    deskTypeList.add(deskType);
                }
                CacheUtil.put(session, deskTypeList, "com_brimerel_zdb_backagainmerchant_current_desk_type_list_" + shopid);
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.desk.type.list");
                intent.putExtra("deskTypeList", deskTypeList);
            } else if (list.get(0) instanceof DiscountRecord) {
                List<DiscountRecord> ydYhzkItemList = (List<DiscountRecord>) list;
                ArrayList<YdYhzk> ydyhzkList = new ArrayList<YdYhzk>();
                int shopid = 0;
                for (DiscountRecord orderSettingRecord : ydYhzkItemList) {
                    if (shopid == 0) {
                        shopid = orderSettingRecord.getSHOPID();
                    }
                    YdYhzk ydYhzk = new YdYhzk();
                    ydYhzk.setID(orderSettingRecord.getID());
                    ydYhzk.setYDID(orderSettingRecord.getYDID());
                    ydYhzk.setYHTYPE(orderSettingRecord.getYHTYPE());
                    ydYhzk.setYHZK(orderSettingRecord.getYHZK());
                    ydYhzk.setYHJE(orderSettingRecord.getYHJE());
                    ydYhzk.setZDXF(orderSettingRecord.getZDXF());
                    ydYhzk.setDAY(orderSettingRecord.getDAY());
                    ydYhzk.setMONTH(orderSettingRecord.getMONTH());
                    ydYhzk.setYEAR(orderSettingRecord.getYEAR());
                    ydYhzk.setSHOPID(orderSettingRecord.getSHOPID());
                    ydyhzkList.add(ydYhzk);
                }
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.get.ydyhzk.list");
                intent.putExtra("ydyhzkList", ydyhzkList);
            } else if (list.get(0) instanceof UserLevel2) {
                List<UserLevel2> userLevelItemList = (List<UserLevel2>) list;
                ArrayList<UserLevel> userLevelList = new ArrayList<UserLevel>();
                int shopid = 0;
                for (UserLevel2 memberRecord : userLevelItemList) {
                    UserLevel userLevel = new UserLevel();
                    // Unlike the other branches, this test takes the first record's SHOPID
                    // unconditionally, because userLevelList is empty only on the first pass. If
                    // the first record has SHOPID 0 and a later one has 8, the key still ends in
                    // _0.
                    if (userLevelList.size() == 0) {
                        shopid = memberRecord.getSHOPID();
                    }
                    userLevel.setID(memberRecord.getID());
                    userLevel.setLEVEL(memberRecord.getLEVEL());
                    userLevel.setNAME(memberRecord.getNAME());
                    userLevel.setMONEY(memberRecord.getMONEY());
                    userLevel.setDISCOUNT(memberRecord.getDISCOUNT());
                    userLevel.setSHOPES(memberRecord.getSHOPES());
                    userLevel.setSTATE(memberRecord.getSTATE());
                    userLevel.setSHOPID(memberRecord.getSHOPID());
                    userLevelList.add(userLevel);
                }
                // The key suffix comes from the first record alone, as set above, and the _time
                // entry shares that same suffix.
                CacheUtil.put(session, userLevelList, "com_brimerel_zdb_backagainmerchant_current_shop_level_list_" + shopid);
                CacheUtil.put(session, new Date().getTime(), "com_brimerel_zdb_backagainmerchant_current_shop_level_list_" + shopid + "_time");
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.get.userlevel.list");
                intent.putExtra("userLevelList", userLevelList);
            } else if (list.get(0) instanceof ShopSettings) {
                List<ShopSettings> shopVipTypeItemList = (List<ShopSettings>) list;
                ArrayList<ShopVipType> shopVipTypeList = new ArrayList<ShopVipType>();
                for (ShopSettings shopVipTypeRecord : shopVipTypeItemList) {
                    ShopVipType shopVipType = new ShopVipType();
                    shopVipType.setID(shopVipTypeRecord.getID());
                    shopVipType.setNAME(shopVipTypeRecord.getNAME());
                    shopVipType.setPRICE1(shopVipTypeRecord.getPRICE1());
                    shopVipType.setPRICE2(shopVipTypeRecord.getPRICE2());
                    shopVipType.setDAYPRICE(shopVipTypeRecord.getDAYPRICE());
                    // The getters drop underscores that the ShopVipType setters keep, so
                    // THIRDCHARGECOMMISSION maps onto THIRD_CHARGE_COMMISSION. Any new field must
                    // be paired by hand, because the names differ.
                    shopVipType.setTHIRD_CHARGE_COMMISSION(shopVipTypeRecord.getTHIRDCHARGECOMMISSION());
                    shopVipType.setWM(shopVipTypeRecord.getWM());
                    shopVipType.setWM_CHARGE(shopVipTypeRecord.getWMCHARGE());
                    shopVipType.setWM_TRADE_COMMISSION(shopVipTypeRecord.getWMTRADECOMMISSION());
                    shopVipType.setDNDC(shopVipTypeRecord.getDNDC());
                    shopVipType.setWXDC(shopVipTypeRecord.getWXDC());
                    shopVipType.setSMS(shopVipTypeRecord.getSMS());
                    shopVipType.setWAITER(shopVipTypeRecord.getWAITER());
                    shopVipType.setPSY(shopVipTypeRecord.getPSY());
                    shopVipType.setGIFT_TYPE(shopVipTypeRecord.getGIFTTYPE());
                    shopVipType.setGIFT_MAX_NUM(shopVipTypeRecord.getGIFTMAXNUM());
                    shopVipType.setHONGBAO_TYPE(shopVipTypeRecord.getHONGBAOTYPE());
                    shopVipType.setHONGBAO_MAX_NUM(shopVipTypeRecord.getHONGBAOMAXNUM());
                    shopVipType.setYHQ_TYPE(shopVipTypeRecord.getYHQTYPE());
                    shopVipType.setYHQ_MAX_NUM(shopVipTypeRecord.getYHQMAXNUM());
                    shopVipType.setPAIWEI(shopVipTypeRecord.getPAIWEI());
                    shopVipType.setYD(shopVipTypeRecord.getYD());
                    shopVipType.setYDZK(shopVipTypeRecord.getYDZK());
                    shopVipType.setYD_CHARGE(shopVipTypeRecord.getYDCHARGE());
                    shopVipType.setDNPAIWEI(shopVipTypeRecord.getDNPAIWEI());
                    shopVipType.setDNYD(shopVipTypeRecord.getDNYD());
                    shopVipType.setSHOPUSER(shopVipTypeRecord.getSHOPUSER());
                    shopVipType.setUSERVIP(shopVipTypeRecord.getUSERVIP());
                    shopVipType.setTUANGOU(shopVipTypeRecord.getTUANGOU());
                    shopVipType.setTUANGOU_MAX_NUM(shopVipTypeRecord.getTUANGOUMAXNUM());
                    shopVipType.setTUANGOU_TRADE_COMMISSION(shopVipTypeRecord.getTUANGOUTRADECOMMISSION());
                    shopVipType.setMJS(shopVipTypeRecord.getMJS());
                    shopVipType.setMLJ(shopVipTypeRecord.getMLJ());
                    shopVipType.setSDYH1(shopVipTypeRecord.getSDYH1());
                    shopVipType.setSDYH2(shopVipTypeRecord.getSDYH2());
                    shopVipType.setJFZS(shopVipTypeRecord.getJFZS());
                    shopVipType.setLPDH(shopVipTypeRecord.getLPDH());
                    shopVipType.setLOTTERY(shopVipTypeRecord.getLOTTERY());
                    shopVipType.setBIRTHDAY(shopVipTypeRecord.getBIRTHDAY());
                    shopVipType.setDESK(shopVipTypeRecord.getDESK());
                    shopVipType.setDESKRQCODE(shopVipTypeRecord.getDESKRQCODE());
                    shopVipType.setCARD(shopVipTypeRecord.getCARD());
                    shopVipType.setSPECIAL(shopVipTypeRecord.getSPECIAL());
                    shopVipType.setANONYMOUSKAITAI(shopVipTypeRecord.getANONYMOUSKAITAI());
                    shopVipType.setANONYLIMIT(shopVipTypeRecord.getANONYLIMIT());
                    shopVipType.setREPORT(shopVipTypeRecord.getREPORT());
                    shopVipType.setPRINTTICKET(shopVipTypeRecord.getPRINTTICKET());
                    shopVipType.setSUBSHOP(shopVipTypeRecord.getSUBSHOP());
                    shopVipType.setSJDK(shopVipTypeRecord.getSJDK());
                    shopVipType.setXRLQ(shopVipTypeRecord.getXRLQ());
                    shopVipType.setYQYL(shopVipTypeRecord.getYQYL());
                    shopVipType.setGZYL(shopVipTypeRecord.getGZYL());
                    shopVipType.setDZYL(shopVipTypeRecord.getDZYL());
                    shopVipType.setFXGY(shopVipTypeRecord.getFXGY());
                    shopVipType.setLJWF(shopVipTypeRecord.getLJWF());
                    shopVipType.setZYMS(shopVipTypeRecord.getZYMS());
                    shopVipType.setMINIPROGRAM(shopVipTypeRecord.getMINIPROGRAM());
                    shopVipTypeList.add(shopVipType);
                }
                CacheUtil.put(session, shopVipTypeList, "com_brimerel_zdb_backagainmerchant_current_shopviptype_list");
                intent = new Intent();
                intent.setAction("com.brimerel.zdb.backagainmerchant.receive.shopviptype.list");
                intent.putExtra("shopVipTypeList", shopVipTypeList);
            }
            // A null Intent means no branch matched, or the list was null or empty, and nothing is
            // sent.
            if (intent != null) {
                // Intent.setPackage limits delivery to components of the given package, here the
                // name session.getPackageName returns. Receivers in other packages are not
                // matched.
                intent.setPackage(session.getPackageName());
                // One broadcast per handled list. It goes out after the branch's cache writes, so
                // receivers that read the cache on this action see the newly stored list.
                session.sendBroadcast(intent);
            }
        }
        // Runs on every call, including null and empty lists. ReferenceCountUtil.release
        // decrements the count only when its argument implements ReferenceCounted; for anything
        // else, including null, it returns false without acting.
        ReferenceCountUtil.release(list);
    }

    /**
     * Netty calls this for each inbound message that reaches this handler.
     * SimpleChannelInboundHandler, under its default auto-release setting, also passes the message
     * to ReferenceCountUtil.release after this method returns.
     */
    @Override
    public final void channelRead0(ChannelHandlerContext channelHandlerContext, Object o) {
        // The message is cast straight to List, so any other message type throws
        // ClassCastException here, before handleResponse runs.
        handleResponse((List) o);
    }
}
