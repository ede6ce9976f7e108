/*
 * Activity state and handlers for editing an in-store order: choosing a pending record, picking a
 * dish specification, and recomputing the cart, discounts and tiered gifts from an OrderDN.
 * refreshOrderView is the core. It copies the order's items into cartItems and totals them. It
 * then takes discount amounts from the order's scheme or falls back to total minus prepaid. It
 * fills the views and adapters and writes the totals back onto currentRecord. Two Handlers drive
 * independent 100-second countdowns that disable a send control until they finish. buildRequest
 * produces the ChatMessage used for outgoing requests.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.bean.KTRecord;
import com.brimerel.zdb.backagainmerchant.bean.MJSGIFT;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;
import com.brimerel.zdb.backagainmerchant.bean.OrderDN;
import com.brimerel.zdb.backagainmerchant.bean.PwddRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponYQ;

import app.util.AppUtils;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.UUID;
import app.listeners.ViewUtils;
import app.adapter.CouponListAdapter;
import app.adapter.SelectedFoodAdapter2;

import helper.ViewTagUtils;

import chat.ChatMessage;
import chat.MessageType;

public class DianNeiActivity extends Activity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
	public static final int DEFAULT_FLAG = 0;
	public boolean isFirst = false;
	public List<MerBean> merList;
	public PwddRecord pwdRecord;
	public Vibrator vibrator;
	public AlertDialog alertDialog;
	public ShopOwner shopOwner;
	public int shopIndex;
	public List<PwddRecord> pwddRecords=new ArrayList<PwddRecord>();
	/**
	 * Starts at 0, so record 0 counts as already selected and clicking it does nothing until
	 * another record has been chosen.
	 */
	public int currentIndex=0;//选择的 订单
	public KTRecord currentRecord;
	public MerStyle selectedStyle;

	public RelativeLayout rootLayout;
	public RelativeLayout specLayout;//规格选项的 布局
	public Timer timer, pollTimer;
	/**
	 * All three stay -1 until a specification option is clicked and its tag is parsed.
	 */
	public int lastPosition=-1//选择的 菜品
		, currentPage=-1
		, hoverPosition=-1;

	public ArrayList giftList =new ArrayList();
	public int giftCount =0,giftThreshold=0;//赠品
	public ArrayList cartItems =new ArrayList();
	public ArrayList couponList =new ArrayList();
	public TextView foodCountText, countText, elapsedText, prepayText;// 选择菜品总数量
	public TextView couponMoneyText,payableText;
	public TextView codeText;
	public TextView firstIndexText,firstGiftTypeText,firstGiftCountText;
	public TextView cartBadgeText, countdownText, countText2, giftCount2Text;
	public TextView giftThresholdText,giftCountText, summaryView;
	public TextView giftIndex3Text,giftType3Text,giftName3Text,giftCount3Text;
	public TextView specPriceText, specDescText, specBuyNumText;
	public TextView labelText;
	public ListView listView;
	public CouponListAdapter couponAdapter;
	public SelectedFoodAdapter2 selectedFoodAdapter;

	public ArrayList selectedIndices =new ArrayList();//已经 选中的规格
	public TextView secondSendButtonText =null;//规格弹窗 按钮

	public Button sendButton2;
	public RadioButton selectedRadio;//点选的 单选框

	public AlertDialog callDialog=null;
	public AlertDialog recordDialog=null;
	public AlertDialog cancelDialog=null, promptDialog=null;
	/**
	 * The pattern "#.0" always prints exactly one decimal digit.
	 */
	public DecimalFormat priceFormat =new DecimalFormat("#.0");// 输出数据宽式
	public EditText inputEdit, secondInputEdit;

	/**
	 * Each counter holds 100 while idle and is reset to 100 when its countdown ends, so the value
	 * 100 marks the first tick of a new run.
	 */
	public int pageSize =100 //选择菜品界面 倒计时 计数
		,maxCount =100; //规格界面 倒计时 计数

	/**
	 * On the first message (pageSize 100) the click listener is removed and "100 秒" is shown.
	 * Later messages show 99 down to 1. When a message finds 0, it restores "发送", cancels timer,
	 * reattaches the listener and resets to 100, so a full run takes 101 messages.
	 */
	public Handler sendCountdownHandler = new Handler() {//定时器 倒数
		@Override
		public void handleMessage(Message aMessage) {
			if (pageSize == 100) {
				sendButton2.setOnClickListener(null);
				sendButton2.setText(pageSize + " 秒");
			} else if (pageSize == 0) {
				sendButton2.setText("发送");
				timer.cancel();
				sendButton2.setOnClickListener(DianNeiActivity.this);
				pageSize =100;
				// Returning here skips the decrement, so the counter stays at 100 ready for the
				// next run.
				return;
			} else {
				sendButton2.setText(pageSize + " 秒");
			}
			pageSize--;
		}
	};

	/**
	 * Every message, whatever its content, just triggers refreshWaitTimes on the thread this
	 * Handler is bound to.
	 */
	public Handler refreshHandler = new Handler() {
		@Override
		public void handleMessage(Message aMessage) {
			refreshWaitTimes();
		}
	};

	public View.OnClickListener recordClickListener = new View.OnClickListener() {//选择订单 点击事件
		@Override
		public void onClick(View view) {
			// The view's tag carries the index into pwddRecords, so tags must stay aligned with
			// that list.
			int index = ViewTagUtils.getTagInt(view);
			if (currentIndex != index) {
				currentIndex = index;
				pwdRecord = pwddRecords.get(index);
				// The open detail dialog is dismissed before fillDetailDialog runs for the newly
				// chosen record.
				if (recordDialog != null) {
					recordDialog.dismiss();
				}
				fillDetailDialog();
			}
		}
	};

	public View.OnClickListener specClickListener = new View.OnClickListener() {//规格选项的 点击事件
		@Override
		public void onClick(View view) {
			AppUtils.vibrate(vibrator, 100L);
			// Tags must have exactly four "_"-separated parts, and any other shape is ignored.
			// Part 0 is unused, and parts 1 to 3 must be integers or parseInt throws. For example,
			// "x_3_0_2" gives lastPosition 3, currentPage 0, hoverPosition 2.
			String[] parts = view.getTag().toString().split("_");
			if (parts.length == 4) {
				lastPosition = Integer.parseInt(parts[1]);
				currentPage = Integer.parseInt(parts[2]);
				hoverPosition = Integer.parseInt(parts[3]);
				// The list is emptied before recurionView walks specLayout, so the size check
				// below only passes if that walk adds one entry per chosen specification.
				selectedIndices.clear();
				recurionView(specLayout);
				//所有规格 都已选中
				if (merList.get(lastPosition).getmSpecList().size() == selectedIndices.size()) {
					ArrayList selectionKey = buildSelectionKey();
					// Any style whose SPECIFICATION equals one of the key strings updates the
					// price, description and buy-count views and becomes selectedStyle.
					for (MerStyle style : merList.get(lastPosition).getmStyleList()) {
						for (String spec : (ArrayList<String>) selectionKey) {
							if (spec.equals(style.getSPECIFICATION())) {
								selectedStyle = style;
								specPriceText.setText("¥" + style.getPRICE());
								specDescText.setText("(" + style.getDESCRIBLE() + ")");
								specBuyNumText.setText("" + style.getBUYNUM());
								break;
							}
						}
					}
				}
			}
		}
	};

	/**
	 * Same countdown scheme as sendCountdownHandler, using maxCount, pollTimer and
	 * secondSendButtonText instead.
	 */
	public Handler secondCountdownHandler =new Handler(){//定时器 倒数
		@Override
		public void handleMessage(Message aMessage){
			if (maxCount ==100) {
				secondSendButtonText.setOnClickListener(null);
				secondSendButtonText.setText(maxCount +" 秒");
			} 
			else if (maxCount ==0) {
				secondSendButtonText.setText("发送");
				pollTimer.cancel();
				secondSendButtonText.setOnClickListener(DianNeiActivity.this);
				maxCount =100;
				return;
			} else{
                secondSendButtonText.setText(maxCount + " 秒");
            }
			maxCount--;
		}
	};

	/**
	 * Requires currentRecord, selectedFoodAdapter and the gift TextViews to be set already, since
	 * they are used without null checks.
	 */
	public final void refreshOrderView(OrderDN orderDN){
		int yufu = currentRecord.getYUFU();
		cartItems.clear();
		int cartNum=0;
		int totalPrice=0;
		// Each item is copied field by field into a fresh CaiDanItem. cartNum sums COUNT, and
		// totalPrice sums COUNT times PRICE in int arithmetic, e.g. items 2×15 and 1×30 give
		// cartNum 3, totalPrice 60.
		for (CaiDanItem cadaItem:orderDN.getITEMLIST()) {
			CaiDanItem caidanItem = new CaiDanItem();
			caidanItem.setID(cadaItem.getID());
			caidanItem.setMNAME(cadaItem.getMNAME());
			caidanItem.setMID(cadaItem.getMID());
			caidanItem.setMSID(cadaItem.getMSID());
			caidanItem.setMCODE(cadaItem.getMCODE());
			caidanItem.setMIMG(cadaItem.getMIMG());
			caidanItem.setPRICE(cadaItem.getPRICE());
			caidanItem.setCOUNT(cadaItem.getCOUNT());
			caidanItem.setAMOUNT(cadaItem.getAMOUNT());
			caidanItem.setSFDZ(cadaItem.getSFDZ());
			caidanItem.setSHOPVISIBLE(cadaItem.getSHOPVISIBLE());
			caidanItem.setEDITABLE(cadaItem.getEDITABLE());
			caidanItem.setHASEDITED(cadaItem.getHASEDITED());
			caidanItem.setMSDESC(cadaItem.getMSDESC());
			caidanItem.setCREATETIME(cadaItem.getCREATETIME());
			caidanItem.setSTATE(cadaItem.getSTATE());
			caidanItem.setSHOPID(cadaItem.getSHOPID());
			cartNum+=cadaItem.getCOUNT();
			int PRICE = cadaItem.getPRICE();
			totalPrice += cadaItem.getCOUNT() * PRICE;
			cartItems.add(caidanItem);
		}

		double yqyhje;
		double yingfu;
		double mjyhje;
		double sdyhje;
		double ydyhje;
		double zkyhje;
		double djyhje;
		double hyyhje;
		// A positive scheme coupon amount means the scheme's own discounts and payable amount are
		// used and copied onto the order.
		if(orderDN.getScheme().getCOUPON_MONEY()>0.0){
			hyyhje = orderDN.getScheme().getHYYHJE();
			sdyhje = orderDN.getScheme().getSDYHJE();
			mjyhje = orderDN.getScheme().getMJYHJE();
			ydyhje = orderDN.getScheme().getYDYHJE();
			zkyhje = orderDN.getScheme().getZKYHJE();
			djyhje = orderDN.getScheme().getDJYHJE();
			yqyhje = orderDN.getScheme().getYQYHJE();
			yingfu = orderDN.getScheme().getYINGFU();

			orderDN.setCOUPON_MONEY(orderDN.getScheme().getCOUPON_MONEY());

			orderDN.setHYYHJE(hyyhje);

			// couponList is rebuilt in a fixed order: VIP, then the YdYhzk, UserCouponZk, Sdyhdn
			// and Mljdn entries when present, then every DJ and YQ coupon. The VIP entry is first
			// given the current shop's name from shopOwner.getShopList() at shopIndex.
			couponList.clear();
			if(orderDN.getScheme().getUserVip()!=null){
				orderDN.getScheme().getUserVip().setSHOPNAME(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPNAME());
				couponList.add(orderDN.getScheme().getUserVip());
			}

			if(orderDN.getScheme().getYdYhzk()!=null){
				couponList.add(orderDN.getScheme().getYdYhzk());
			}

			if(orderDN.getScheme().getUserCouponZk()!=null){
				couponList.add(orderDN.getScheme().getUserCouponZk());
			}

			if(orderDN.getScheme().getSdyhdn()!=null){
				couponList.add(orderDN.getScheme().getSdyhdn());
			}

			if(orderDN.getScheme().getMljdn()!=null){
				couponList.add(orderDN.getScheme().getMljdn());
			}

			for (UserCouponDJ couponDJ:orderDN.getScheme().getUdjList()) {
				couponList.add(couponDJ);
			}

			for (UserCouponYQ couponYQ:orderDN.getScheme().getUyqList()) {
				couponList.add(couponYQ);
			}

			if(couponAdapter!=null){
				couponAdapter.notifyDataSetChanged();
			}
		}
		else{
			// Without a scheme discount, the payable amount is total minus prepaid, e.g. 120 - 20
			// = 100, and every discount amount is 0.
			yingfu = totalPrice - yufu;
			hyyhje = 0.0;
			zkyhje = 0.0;
			sdyhje = 0.0;
			mjyhje = 0.0;
			ydyhje = 0.0;
			djyhje = 0.0;
			yqyhje = 0.0;
		}

		// The count badge is hidden when the cart is empty.
		if(cartNum>0){
			foodCountText.setVisibility(View.VISIBLE);
			foodCountText.setText("(" + cartNum + ")");
		}
		else{
			foodCountText.setVisibility(View.GONE);
		}

		selectedFoodAdapter.updatePrices(totalPrice,hyyhje,zkyhje,sdyhje,mjyhje,ydyhje,djyhje,yqyhje,yufu,yingfu);
		selectedFoodAdapter.notifyDataSetChanged();

		// The summary counters are only written while callDialog exists, so those views are
		// assumed to belong to that dialog.
		if(callDialog!=null){
			ViewUtils.setNumberedText(cartNum, "份", countText);
			ViewUtils.setNumberedText(totalPrice, "元", elapsedText);
			ViewUtils.setNumberedText(yufu, "元", prepayText);
			//优惠信息
			couponMoneyText.setText(AppUtils.formatNumber(Double.valueOf(orderDN.getCOUPON_MONEY())) + "元");
			payableText.setText(AppUtils.formatNumber(Double.valueOf(yingfu)) + "元");
		}


		//满减赠送ITEM
		giftCount =0;giftThreshold=0;
		giftList.clear();
		//满减赠送
		if(orderDN.getScheme()!=null&&orderDN.getScheme().getMjsBean()!=null){
			// Tiers are checked from 3 down to 1, and the first positive tier that the total
			// reaches wins. For example, tiers 50/100/200 with total 150 give threshold 100.
			if(orderDN.getScheme().getMjsBean().getJtjg3()>0&&totalPrice>= orderDN.getScheme().getMjsBean().getJtjg3()){
				giftThreshold = orderDN.getScheme().getMjsBean().getJtjg3();
			}else if(orderDN.getScheme().getMjsBean().getJtjg2()>0&&totalPrice>= orderDN.getScheme().getMjsBean().getJtjg2()){
				giftThreshold = orderDN.getScheme().getMjsBean().getJtjg2();
			}else if(orderDN.getScheme().getMjsBean().getJtjg1()>0&&totalPrice>= orderDN.getScheme().getMjsBean().getJtjg1()){
				giftThreshold = orderDN.getScheme().getMjsBean().getJtjg1();
			}

			// Only gifts whose jtjg equals the chosen threshold are counted and listed, and their
			// counts are summed into giftCount.
			for (int i = 0; i < orderDN.getScheme().getMjsBean().getGiftList().size(); i++) {
				if(((MJSGIFT)orderDN.getScheme().getMjsBean().getGiftList().get(i)).getJtjg()==giftThreshold) {
					giftCount += ((MJSGIFT)orderDN.getScheme().getMjsBean().getGiftList().get(i)).getCount();
					giftList.add((MJSGIFT)orderDN.getScheme().getMjsBean().getGiftList().get(i));
				}
			}
		}

		giftCountText.setText(giftCount +"份");
		giftThresholdText.setText("满"+ giftThreshold +"元送");
		//1、判断赠送ITEM
		String spType = "";
		// Only the first three matching gifts get display rows, and the rows are cleared when
		// fewer gifts exist. Type codes 1 to 5 map to gift, red packet, discount, cash and
		// friendship coupon labels.
		if(giftList.size()>0){
			firstIndexText.setText("1");
			if(((MJSGIFT)giftList.get(0)).getType()==1){
				spType = "礼品";
			}else if(((MJSGIFT)giftList.get(0)).getType()==2){
				spType = "红包";
			}else if(((MJSGIFT)giftList.get(0)).getType()==3){
				spType = "折扣券";
			}else if(((MJSGIFT)giftList.get(0)).getType()==4){
				spType = "代金券";
			}else if(((MJSGIFT)giftList.get(0)).getType()==5){
				spType = "友情券";
			}
			firstGiftTypeText.setText(spType);

			codeText.setText(((MJSGIFT)giftList.get(0)).getName());
			firstGiftCountText.setText(""+ ((MJSGIFT)giftList.get(0)).getCount());
		}else{
			firstIndexText.setText("");
			firstGiftTypeText.setText("");
			codeText.setText("");
			firstGiftCountText.setText("");
		}

		//2、判断赠送ITEM
		if(giftList.size()>1){
			if(((MJSGIFT)giftList.get(1)).getType()==1){
				spType = "礼品";
			}else if(((MJSGIFT)giftList.get(1)).getType()==2){
				spType = "红包";
			}else if(((MJSGIFT)giftList.get(1)).getType()==3){
				spType = "折扣券";
			}else if(((MJSGIFT)giftList.get(1)).getType()==4){
				spType = "代金券";
			}else if(((MJSGIFT)giftList.get(1)).getType()==5){
				spType = "友情券";
			}
			cartBadgeText.setText("2");
			countdownText.setText(spType);
			countText2.setText(((MJSGIFT)giftList.get(1)).getName());
			giftCount2Text.setText(""+ ((MJSGIFT)giftList.get(1)).getCount());
		}else{
			cartBadgeText.setText("");
			countdownText.setText("");
			countText2.setText("");
			giftCount2Text.setText("");
		}

		//3、判断赠送ITEM
		if(giftList.size()>2){
			if(((MJSGIFT)giftList.get(2)).getType()==1){
				spType = "礼品";
			}else if(((MJSGIFT)giftList.get(2)).getType()==2){
				spType = "红包";
			}else if(((MJSGIFT)giftList.get(2)).getType()==3){
				spType = "折扣券";
			}else if(((MJSGIFT)giftList.get(2)).getType()==4){
				spType = "代金券";
			}else if(((MJSGIFT)giftList.get(2)).getType()==5){
				spType = "友情券";
			}
			giftIndex3Text.setText("3");
			giftType3Text.setText(spType);
			giftName3Text.setText(((MJSGIFT)giftList.get(2)).getName());
			giftCount3Text.setText(""+ ((MJSGIFT)giftList.get(2)).getCount());
		}else{
			giftIndex3Text.setText("");
			giftType3Text.setText("");
			giftName3Text.setText("");
			giftCount3Text.setText("");
		}

		// The recomputed total, prepaid and payable amounts are written back, and the order is
		// reattached to currentRecord so later reads see these values.
		orderDN.setAMOUNT(totalPrice);
		orderDN.setYUFU(yufu);
		orderDN.setYINGFU(yingfu);
		currentRecord.setOrderDN(orderDN);
		if(summaryView!=null){
			// SCHEMATYPE 2 labels the breakdown as the custom scheme, and any other value labels
			// it as the default.
			summaryView.setText(currentRecord.getOrderDN().getSCHEMATYPE()==2? "优惠明细「自选」" : "优惠明细「默认」");
		}
	}

    /**
     * 创建请求参数
     */
    public final ChatMessage buildRequest(MessageType type){

        // Each request gets a fresh random UUID string as its content, direction "right" and type
        // 2, with only messageType varying per call.
        ChatMessage message = new ChatMessage();
        message.content = UUID.randomUUID()+"";//获取一个随机数UUID
        message.direction = "right";
        System.currentTimeMillis();
        message.type = 2;
        message.messageType = type;
        return message;
    }


}
