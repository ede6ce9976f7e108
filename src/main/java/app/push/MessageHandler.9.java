package app.push;

import android.content.Intent;
import app.shop.OrderInfo;
import app.shop.OrderInfo2;
import app.shop.OrderRecord2;
import app.shop.ShopRecord2;
import app.shop.RecordMessage2;
import app.shop.Goods;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.bean.MJSBean;
import com.brimerel.zdb.backagainmerchant.bean.MJSGIFT;
import com.brimerel.zdb.backagainmerchant.bean.MLJDN;
import com.brimerel.zdb.backagainmerchant.bean.OrderDN;
import com.brimerel.zdb.backagainmerchant.bean.OrderDNYHScheme;
import com.brimerel.zdb.backagainmerchant.bean.SDYHDN;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanFood;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanRecord;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponZK;
import com.brimerel.zdb.backagainmerchant.bean.UserVip;
import com.brimerel.zdb.backagainmerchant.bean.YdYhzk;
import com.brimerel.zdb.backagainmerchant.service.Session;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.util.ReferenceCountUtil;

import java.io.Serializable;

/**
 * Marked sharable, so one instance may sit in many pipelines at once. Keep per-connection state
 * out of fields; the one field here is shared by every channel that uses this handler.
 */
@ChannelHandler.Sharable
public final class MessageHandler extends SimpleChannelInboundHandler<RecordMessage2> {

	/**
	 * Must be assigned before any broadcast method runs. Both methods call sendBroadcast on it
	 * without a null check.
	 */
	public Session session;


	/**
	 * Only prints the stack trace. It does not close the channel or pass the exception on, so the
	 * connection stays open after an error.
	 */
	@Override
	public final void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
		cause.printStackTrace();
	}

	//发布失败广播
	public final void broadcastCheckOutFail(RecordMessage2 recordMessage) {

		// Nothing is broadcast when the message carries no OrderDN. The release at the end of this
		// method still runs in that case.
		if (recordMessage.hasOrderDN()) {
			// Copies the wire message field by field into the bean the receivers expect, so the
			// broadcast does not carry the message object itself.
			OrderDN orderDN=new OrderDN();
			orderDN.setORDERID(recordMessage.getOrderDN().getORDERID());
			orderDN.setORDERCODE(recordMessage.getOrderDN().getORDERCODE());
			orderDN.setUSERID(recordMessage.getOrderDN().getUSERID());
			orderDN.setSCHEMATYPE(recordMessage.getOrderDN().getSCHEMATYPE());
			orderDN.setKTID(recordMessage.getOrderDN().getKTID());
			orderDN.setSTATE(recordMessage.getOrderDN().getSTATE());
			orderDN.setSHOPID(recordMessage.getOrderDN().getSHOPID());
			orderDN.setLASTTIME(recordMessage.getOrderDN().getLASTTIME());

			// An empty item list adds nothing, and the bean's ITEMLIST keeps whatever it held on
			// construction.
			for(Goods goods:recordMessage.getOrderDN().getItemListList()){
				CaiDanItem caiDanItem=new CaiDanItem();

				caiDanItem.setID(goods.getID());
				caiDanItem.setMNAME(goods.getMNAME());
				caiDanItem.setMID(goods.getMID());
				caiDanItem.setMSID(goods.getMSID());
				caiDanItem.setMCODE(goods.getMCODE());
				caiDanItem.setMIMG(goods.getMIMG());
				caiDanItem.setPRICE(goods.getPRICE());
				caiDanItem.setCOUNT(goods.getCOUNT());
				caiDanItem.setAMOUNT(goods.getAMOUNT());
				caiDanItem.setSFDZ(goods.getSFDZ());
				caiDanItem.setSHOPVISIBLE(goods.getSHOPVISIBLE());
				caiDanItem.setEDITABLE(goods.getEDITABLE());
				caiDanItem.setHASEDITED(goods.getHASEDITED());
				caiDanItem.setMSDESC(goods.getMSDESC());
				caiDanItem.setCREATETIME(goods.getCREATETIME());
				caiDanItem.setSTATE(goods.getSTATE());
				caiDanItem.setSHOPID(goods.getSHOPID());

				orderDN.getITEMLIST().add(caiDanItem);
			}

			// Each optional sub-part is copied only when present. When it is absent, the matching
			// bean field keeps its default instead of receiving the message's default instance.
			if (recordMessage.getOrderDN().hasSCHEME()){
				OrderDNYHScheme orderDNYHScheme1=new OrderDNYHScheme();

				orderDNYHScheme1.setCOUNT(recordMessage.getOrderDN().getSCHEME().getCOUNT());
				orderDNYHScheme1.setAMOUNTVIP(recordMessage.getOrderDN().getSCHEME().getAMOUNTVIP());
				orderDNYHScheme1.setAMOUNT(recordMessage.getOrderDN().getSCHEME().getAMOUNT());
				orderDNYHScheme1.setYUFU(recordMessage.getOrderDN().getSCHEME().getYUFU());
				orderDNYHScheme1.setCOUPON_MONEY(recordMessage.getOrderDN().getSCHEME().getCOUPONMONEY());
				orderDNYHScheme1.setHYYHJE(recordMessage.getOrderDN().getSCHEME().getHYYHJE());
				orderDNYHScheme1.setSDYHJE(recordMessage.getOrderDN().getSCHEME().getSDYHJE());
				orderDNYHScheme1.setMJYHJE(recordMessage.getOrderDN().getSCHEME().getMJYHJE());
				orderDNYHScheme1.setYDYHJE(recordMessage.getOrderDN().getSCHEME().getYDYHJE());
				orderDNYHScheme1.setZKYHJE(recordMessage.getOrderDN().getSCHEME().getZKYHJE());
				orderDNYHScheme1.setDJYHJE(recordMessage.getOrderDN().getSCHEME().getDJYHJE());
				// The bean's YQYHJE field is filled from the message getter named getYQQHJE. The
				// two names differ, so keep that pairing if either side is renamed.
				orderDNYHScheme1.setYQYHJE(recordMessage.getOrderDN().getSCHEME().getYQQHJE());
				orderDNYHScheme1.setYINGFU(recordMessage.getOrderDN().getSCHEME().getYINGFU());

				// An MJSBean is built only when the message has one, and each gift record is
				// copied into its gift list in message order.
				if (recordMessage.getOrderDN().getSCHEME().hasMjsBean()){
					MJSBean mjsBean=new MJSBean();

					mjsBean.setId(recordMessage.getOrderDN().getSCHEME().getMjsBean().getID());
					mjsBean.setJtjg1(recordMessage.getOrderDN().getSCHEME().getMjsBean().getJTJG1());
					mjsBean.setJtjg2(recordMessage.getOrderDN().getSCHEME().getMjsBean().getJTJG2());
					mjsBean.setJtjg3(recordMessage.getOrderDN().getSCHEME().getMjsBean().getJTJG3());
					mjsBean.setCreatetime(recordMessage.getOrderDN().getSCHEME().getMjsBean().getCREATETIME());
					mjsBean.setState(recordMessage.getOrderDN().getSCHEME().getMjsBean().getSTATE());
					mjsBean.setShopid(recordMessage.getOrderDN().getSCHEME().getMjsBean().getSHOPID());

					// Each gift arrives as a ShopRecord2 and is mapped onto an MJSGIFT. An empty
					// gift list leaves giftList as the bean created it.
					for(ShopRecord2 shopRecord:recordMessage.getOrderDN().getSCHEME().getMjsBean().getGiftListList()){
						MJSGIFT mjsgift=new MJSGIFT();

						mjsgift.setId(shopRecord.getID());
						mjsgift.setMjs(shopRecord.getMJS());
						mjsgift.setJtjg(shopRecord.getJTJG());
						mjsgift.setGid(shopRecord.getGID());
						mjsgift.setName(shopRecord.getNAME());
						mjsgift.setType(shopRecord.getTYPE());
						mjsgift.setCount(shopRecord.getCOUNT());
						mjsgift.setShopid(shopRecord.getSHOPID());

						mjsBean.getGiftList().add(mjsgift);
					}

					orderDNYHScheme1.setMjsBean(mjsBean);
				}
				if (recordMessage.getOrderDN().getSCHEME().hasUservip()){
					UserVip userVip=new UserVip();

					userVip.setID(recordMessage.getOrderDN().getSCHEME().getUservip().getID());
					userVip.setUSERID(recordMessage.getOrderDN().getSCHEME().getUservip().getUSERID());
					userVip.setUSERNAME(recordMessage.getOrderDN().getSCHEME().getUservip().getUSERNAME());
					userVip.setULID(recordMessage.getOrderDN().getSCHEME().getUservip().getULID());
					userVip.setLEVEL(recordMessage.getOrderDN().getSCHEME().getUservip().getLEVEL());
					userVip.setLEVELNAME(recordMessage.getOrderDN().getSCHEME().getUservip().getLEVELNAME());
					userVip.setHYKYE(recordMessage.getOrderDN().getSCHEME().getUservip().getHYKYE());
					userVip.setYHZK(recordMessage.getOrderDN().getSCHEME().getUservip().getYHZK());
					userVip.setSHOPES(recordMessage.getOrderDN().getSCHEME().getUservip().getSHOPES());
					userVip.setEXPIRE(recordMessage.getOrderDN().getSCHEME().getUservip().getEXPIRE());
					userVip.setSTATE(recordMessage.getOrderDN().getSCHEME().getUservip().getSTATE());
					userVip.setSHOPID(recordMessage.getOrderDN().getSCHEME().getUservip().getSHOPID());

					orderDNYHScheme1.setUserVip(userVip);
				}
				if (recordMessage.getOrderDN().getSCHEME().hasSdyhdn()){
					SDYHDN sdyhdn=new SDYHDN();

					sdyhdn.setId(recordMessage.getOrderDN().getSCHEME().getSdyhdn().getID());
					sdyhdn.setMoney(recordMessage.getOrderDN().getSCHEME().getSdyhdn().getMONEY());
					sdyhdn.setZdxf(recordMessage.getOrderDN().getSCHEME().getSdyhdn().getZDXF());
					sdyhdn.setState(recordMessage.getOrderDN().getSCHEME().getSdyhdn().getSTATE());
					sdyhdn.setShopid(recordMessage.getOrderDN().getSCHEME().getSdyhdn().getSHOPID());

					orderDNYHScheme1.setSdyhdn(sdyhdn);
				}
				if (recordMessage.getOrderDN().getSCHEME().hasMljdn()){
					MLJDN mljdn=new MLJDN();

					mljdn.setId(recordMessage.getOrderDN().getSCHEME().getMljdn().getID());
					mljdn.setZdxf1(recordMessage.getOrderDN().getSCHEME().getMljdn().getZDXF1());
					mljdn.setZdxf2(recordMessage.getOrderDN().getSCHEME().getMljdn().getZDXF2());
					mljdn.setZdxf3(recordMessage.getOrderDN().getSCHEME().getMljdn().getZDXF3());
					mljdn.setLj1(recordMessage.getOrderDN().getSCHEME().getMljdn().getLJ1());
					mljdn.setLj2(recordMessage.getOrderDN().getSCHEME().getMljdn().getLJ2());
					mljdn.setLj3(recordMessage.getOrderDN().getSCHEME().getMljdn().getLJ3());
					mljdn.setVip(recordMessage.getOrderDN().getSCHEME().getMljdn().getVIP());
					mljdn.setKdj(recordMessage.getOrderDN().getSCHEME().getMljdn().getKDJ());
					mljdn.setNewuser(recordMessage.getOrderDN().getSCHEME().getMljdn().getNEWUSER());
					mljdn.setCreatetime(recordMessage.getOrderDN().getSCHEME().getMljdn().getCREATETIME());
					mljdn.setState(recordMessage.getOrderDN().getSCHEME().getMljdn().getSTATE());
					mljdn.setShopid(recordMessage.getOrderDN().getSCHEME().getMljdn().getSHOPID());

					orderDNYHScheme1.setMljdn(mljdn);
				}
				if (recordMessage.getOrderDN().getSCHEME().hasYdyhzk()){
					YdYhzk ydYhzk=new YdYhzk();

					ydYhzk.setID(recordMessage.getOrderDN().getSCHEME().getYdyhzk().getID());
					ydYhzk.setYDID(recordMessage.getOrderDN().getSCHEME().getYdyhzk().getYDID());
					ydYhzk.setYHTYPE(recordMessage.getOrderDN().getSCHEME().getYdyhzk().getYHTYPE());
					ydYhzk.setYHZK(recordMessage.getOrderDN().getSCHEME().getYdyhzk().getYHZK());
					ydYhzk.setYHJE(recordMessage.getOrderDN().getSCHEME().getYdyhzk().getYHJE());
					ydYhzk.setZDXF(recordMessage.getOrderDN().getSCHEME().getYdyhzk().getZDXF());
					ydYhzk.setDAY(recordMessage.getOrderDN().getSCHEME().getYdyhzk().getDAY());
					ydYhzk.setMONTH(recordMessage.getOrderDN().getSCHEME().getYdyhzk().getMONTH());
					ydYhzk.setYEAR(recordMessage.getOrderDN().getSCHEME().getYdyhzk().getYEAR());
					ydYhzk.setSHOPID(recordMessage.getOrderDN().getSCHEME().getYdyhzk().getSHOPID());

					orderDNYHScheme1.setYdYhzk(ydYhzk);
				}
				// Only one discount-type coupon is carried per scheme. The DJ and YQ coupons below
				// are lists and may hold any number of entries, including none.
				if (recordMessage.getOrderDN().getSCHEME().hasUserCouponZK()){
					UserCouponZK ycZk=new UserCouponZK();

					ycZk.setId(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getID());
					ycZk.setUserid(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getUSERID());
					ycZk.setUsername(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getUSERNAME());
					ycZk.setFrom_orderid(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getFROMORDERID());
					ycZk.setZkid(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getZKID());
					ycZk.setSerial_number(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getSERIALNUMBER());
					ycZk.setCode(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getCODE());
					ycZk.setRate(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getRATE());
					ycZk.setDeadline(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getDEADLINE());
					ycZk.setLy(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getLY());
					ycZk.setLyid(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getLYID());
					ycZk.setGaintime(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getGAINTIME());
					ycZk.setUsetime(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getUSETIME());
					ycZk.setState(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getSTATE());
					ycZk.setRemark(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getREMARK());
					ycZk.setShopes(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getSHOPES());
					ycZk.setShopid(recordMessage.getOrderDN().getSCHEME().getUserCouponZK().getSHOPID());

					orderDNYHScheme1.setUserCouponZk(ycZk);
				}

				// Repeated field: each entry becomes one UserCouponDJ appended to udjList in
				// message order. Duplicate entries are copied as they come.
				for(OrderInfo2 orderInfo2:recordMessage.getOrderDN().getSCHEME().getUserCOUPONDJListList()){

					UserCouponDJ dj=new UserCouponDJ();

					dj.setId(orderInfo2.getID());
					dj.setUserid(orderInfo2.getUSERID());
					dj.setUsername(orderInfo2.getUSERNAME());
					dj.setFrom_orderid(orderInfo2.getFROMORDERID());
					dj.setDjid(orderInfo2.getDJID());
					dj.setSerial_number(orderInfo2.getSERIALNUMBER());
					dj.setCode(orderInfo2.getCODE());
					dj.setMoney(orderInfo2.getMONEY());
					dj.setKdj(orderInfo2.getKDJ());
					dj.setZdxf(orderInfo2.getZDXF());
					dj.setDeadline(orderInfo2.getDEADLINE());
					dj.setLy(orderInfo2.getLY());
					dj.setLyid(orderInfo2.getLYID());
					dj.setUseorderid(orderInfo2.getUSEORDERID());
					dj.setGaintime(orderInfo2.getGAINTIME());
					dj.setUsetime(orderInfo2.getUSETIME());
					dj.setState(orderInfo2.getSTATE());
					dj.setRemark(orderInfo2.getREMARK());
					dj.setShopes(orderInfo2.getSHOPES());
					dj.setShopid(orderInfo2.getSHOPID());

					orderDNYHScheme1.getUdjList().add(dj);
				}

				// Same pattern for YQ coupons. Each record carries both an A and a B side (user,
				// order, gain and use times), and all of them are copied.
				for(OrderRecord2 orderRecord2:recordMessage.getOrderDN().getSCHEME().getUserCOUPONYQListList()){
					UserCouponYQ yq=new UserCouponYQ();


					yq.setId(orderRecord2.getID());
					yq.setUseridA(orderRecord2.getUSERIDA());
					yq.setUseridB(orderRecord2.getUSERIDB());
					yq.setUsernameA(orderRecord2.getUSERNAMEA());
					yq.setUsernameB(orderRecord2.getUSERNAMEB());
					yq.setFrom_orderid(orderRecord2.getFROMORDERID());
					yq.setYqid(orderRecord2.getYQID());
					yq.setSerial_number(orderRecord2.getSERIALNUMBER());
					yq.setCode(orderRecord2.getCODE());
					yq.setMoney(orderRecord2.getMONEY());
					yq.setKdj(orderRecord2.getKDJ());
					yq.setZdxf(orderRecord2.getZDXF());
					yq.setDeadline(orderRecord2.getDEADLINE());
					yq.setLy(orderRecord2.getLY());
					yq.setLyid(orderRecord2.getLYID());
					yq.setOrderidA(orderRecord2.getORDERIDA());
					yq.setOrderidB(orderRecord2.getORDERIDB());
					yq.setGaintimeA(orderRecord2.getGAINTIMEA());
					yq.setGaintimeB(orderRecord2.getGAINTIMEB());
					yq.setUsetimeA(orderRecord2.getUSETIMEA());
					yq.setUsetimeB(orderRecord2.getUSETIMEB());
					yq.setState(orderRecord2.getSTATE());
					yq.setRemark(orderRecord2.getREMARK());
					yq.setShopes(orderRecord2.getSHOPES());
					yq.setShopid(orderRecord2.getSHOPID());

					orderDNYHScheme1.getUyqList().add(yq);
				}

				// The scheme is attached only after every nested part has been filled in, so
				// orderDN is complete before it leaves this method.
				orderDN.setScheme(orderDNYHScheme1);
			}

			// The broadcast goes out only after all copying has finished. If a getter or setter
			// above throws, nothing is sent and the release below is skipped too.
			Intent intent = new Intent();
			intent.setAction("com.brimerel.zdb.backagainmerchant.receive.check_out_fail2");
			// The cast picks the Serializable overload of putExtra. It throws ClassCastException
			// at runtime if OrderDN does not implement Serializable.
			intent.putExtra("orderdn", (Serializable) orderDN);
			session.sendBroadcast(intent);
		}

		// ReferenceCountUtil.release only decrements when the object implements ReferenceCounted;
		// otherwise it does nothing and returns false. Call it once, after the last read of
		// recordMessage.
		ReferenceCountUtil.release(recordMessage);
	}

	//套餐兑换记录广播
	public final void broadcastTaoCanRecord(RecordMessage2 recordMessage) {

		// The TaoCanRecord arrives on the wire as an OrderInfo; its fields are copied one-to-one
		// into the TaoCanRecord bean.
		OrderInfo taoCanRecord1=recordMessage.getTaoCanRecord();

		TaoCanRecord taoCanRecord=new TaoCanRecord();

		taoCanRecord.setID(taoCanRecord1.getID());
		taoCanRecord.setTCID(taoCanRecord1.getTCID());
		taoCanRecord.setUSERID(taoCanRecord1.getUSERID());
		taoCanRecord.setCODE(taoCanRecord1.getCODE());
		taoCanRecord.setKTID(taoCanRecord1.getKTID());
		taoCanRecord.setMONEY(taoCanRecord1.getMONEY());
		taoCanRecord.setCREATETIME(taoCanRecord1.getCREATETIME());
		taoCanRecord.setUSERTIME(taoCanRecord1.getUSERTIME());
		taoCanRecord.setCANCELTIME(taoCanRecord1.getCANCELTIME());
		taoCanRecord.setSTATE(taoCanRecord1.getSTATE());
		taoCanRecord.setSHOPID(taoCanRecord1.getSHOPID());
		taoCanRecord.setTITLE(taoCanRecord1.getTITLE());
		taoCanRecord.setUSERNAME(taoCanRecord1.getUSERNAME());
		taoCanRecord.setPHONE(taoCanRecord1.getPHONE());

		// getFOODListList() is called again for every field of every item. Hoisting it into a
		// local leaves the result unchanged. An empty list adds no foods.
		for(int i=0;i<taoCanRecord1.getFOODListList().size();i++){

			TaoCanFood taoCanFood=new TaoCanFood();

			taoCanFood.setID(taoCanRecord1.getFOODListList().get(i).getID());
			taoCanFood.setTCID(taoCanRecord1.getFOODListList().get(i).getTCID());
			taoCanFood.setMID(taoCanRecord1.getFOODListList().get(i).getMID());
			taoCanFood.setMSID(taoCanRecord1.getFOODListList().get(i).getMSID());
			taoCanFood.setNAME(taoCanRecord1.getFOODListList().get(i).getNAME());
			taoCanFood.setMIMG(taoCanRecord1.getFOODListList().get(i).getMIMG());
			taoCanFood.setPRICE(taoCanRecord1.getFOODListList().get(i).getPRICE());
			taoCanFood.setCOUNT(taoCanRecord1.getFOODListList().get(i).getCOUNT());
			taoCanFood.setSORTID(taoCanRecord1.getFOODListList().get(i).getSORTID());
			taoCanFood.setSORTNAME(taoCanRecord1.getFOODListList().get(i).getSORTNAME());
			taoCanFood.setFZ(taoCanRecord1.getFOODListList().get(i).getFZ());
			taoCanFood.setDESCRIBLE(taoCanRecord1.getFOODListList().get(i).getDESCRIBLE());
			taoCanFood.setSHOPID(taoCanRecord1.getFOODListList().get(i).getSHOPID());

			// Foods are appended in message order onto the list the bean already holds.
			taoCanRecord.getFoodList().add(taoCanFood);
		}

		// The action string is what receivers filter on. It must match their registration exactly,
		// or the record is silently dropped.
		Intent intent = new Intent();
		intent.setAction("com.brimerel.zdb.backagainmerchant.receive.exchange.taocan.record.success");
		// As above, the cast selects the Serializable extra and requires TaoCanRecord to implement
		// Serializable.
		intent.putExtra("record", (Serializable) taoCanRecord);
		session.sendBroadcast(intent);

		// Reached only when every step above succeeds. An exception during copying or broadcasting
		// skips this release.
		ReferenceCountUtil.release(recordMessage);
	}

}
