/*
 * Builds and shows the desk detail dialog for one dining record. showDeskInfo first sends a
 * queryDeskInfo request, then copies the record's order items, totals, coupons and tier gifts into
 * shared fields. It then inflates one layout that holds the summary, an item and coupon pager, a
 * chat area, a gift overlay and a set-meal overlay. Buttons on the summary open child dialogs for
 * remarks, desk transfer, reprint, locking and checkout; each reads currentRecord and sends its
 * request through mService. Many views and lists are public fields shared between these handlers,
 * so the order in which showDeskInfo assigns them matters.
 */
package com.brimerel.zdb.backagainmerchant.activity;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.KTRecord;
import com.brimerel.zdb.backagainmerchant.bean.MJSGIFT;
import com.brimerel.zdb.backagainmerchant.bean.PwddRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.UserCouponYQ;
import com.brimerel.zdb.backagainmerchant.chat.widget.IndicatorView;
import com.brimerel.zdb.backagainmerchant.chat.widget.RecordButton;
import com.brimerel.zdb.backagainmerchant.chat.widget.StateButton;
import com.brimerel.zdb.backagainmerchant.zxing.android.CaptureActivity;

import app.util.AppUtils;
import service.MerchantService;
import app.listeners.ViewUtils;
import app.adapter.CaiDanItemAdapter;
import app.adapter.CouponListAdapter;
import app.adapter.SelectedFoodAdapter2;
import app.adapter.SortAdapter2;
import app.adapter.TaoCanFoodAdapter;
import app.adapter.ViewPagerAdapter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import anim.DialogHelper;

/**
 * Activity behind the desk dialogs. It registers itself as the click listener for the chat send
 * button and, while pollTimer is null, for the verification-code send text.
 */
public class DianNeiActivity extends Activity implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {
    public static int initCode;
    public TextView taocanCountText;
    public TextView foodCountText;
    public TextView vipCardText;
    public TextView giftCountText;
    public ImageView addFoodButton;
    public RadioButton vipCardRadio;
    public TextView countText;
    public TextView cashText;
    public ImageView deskLockImage;
    public RadioButton cashRadio;
    public TextView elapsedText;
    public TextView cardSwipeText;
    public TextView prepayText;//预付款/已付款
    public KTRecord currentRecord;
    public RadioButton cardRadio;
    public TextView couponMoneyText;//优惠卷抵用
    public TextView wechatText;
    public TextView payableText;//应付
    public LinearLayout chatBottomLayout;
    public RadioButton wechatRadio;
    public LinearLayout cartLayout;
    public RecyclerView chatListView;
    public TextView alipayText;
    public TaoCanFoodAdapter dataAdapter;
    public EditText messageInput;
    public RadioButton alipayRadio;
    public RelativeLayout bottomLayout;
    public Button checkoutSubmitBtn;
    public ImageView addImg;
    public ImageView addButton;
    public PwddRecord pwdRecord;
    public StateButton sendTextButton;
    public Timer pollTimer;
    public TextView statusText;
    public ImageView audioImg;
    public SelectedFoodAdapter2 selectedFoodAdapter;
    public RecordButton recordButton;
    public ListView selectedFoodList;
    public LinearLayout emotionLayout;
    public String lastInputText;//实现输入限制
    public Vibrator vibrator;//震动
    public CouponListAdapter couponAdapter;
    public LinearLayout addPanelLayout;
    public TextView summaryView;
    public ViewPager emojiPager;
    public IndicatorView emojiIndicator;
    public SwipeRefreshLayout refreshLayout;
    public SortAdapter2 dataLoader;
    public LinearLayout dialogLayout;
    public ShopOwner shopOwner;
    public LinearLayout bottomLayout2;
    public ImageView avatarImage;
    /**
     * Index into shopOwner's shop list. Every shop lookup in showDeskInfo and the checkout dialog
     * uses it, so it must be a valid index.
     */
    public int shopIndex;
    public TextView giftThresholdText;
    public EditText inputEdit;
    public MerchantService mService;
    public TextView firstIndexText;
    public int deskIndex;
    public List<Desk> deskList;
    public TextView firstGiftTypeText;//礼金类型
    public TextView giftNameText;
    public RelativeLayout topLayout;
    public TextView firstGiftCountText;//礼金数量
    public ImageView countImg;
    public TextView cartBadgeText;
    public TextView countdownText;
    public TextView countText2;
    public EditText editInput;
    public TextView giftCount2Text;
    public TextView giftIndex3Text;
    public CaiDanItemAdapter cartAdapter;
    public ImageView checkoutCloseImg;
    public RadioButton cashRadio2;
    public TextView giftType3Text;
    public TextView checkoutTitleText;
    public TextView giftName3Text;
    public TextView checkoutAmountText;
    public TextView checkoutDialogText;
    public TextView checkoutJfText;
    public ListView menuList;
    public TextView checkoutYfText;
    public TextView discountDetailText;
    public TextView checkoutCouponText;
    public TextView deskCountText;
    public TextView checkoutYingshouText;
    public EditText checkoutJianmianText;
    public EditText checkoutShishouText;
    public LinearLayout deskInfoLayout;
    public TextView checkoutZhaolingText2;
    public LinearLayout bottomBarLayout;
    public TextView onlinePayText;
    public TextView deskTitleText;
    public RadioButton onlinePayRadio;
    /**
     * showDeskInfo refuses to open while pendingDialog, callDialog, busyDialog or payDialog is
     * showing. callDialog holds the desk dialog itself, so calling again while it is open does
     * nothing.
     */
    public AlertDialog pendingDialog = null;
    public AlertDialog callDialog = null;
    public AlertDialog busyDialog = null;
    /**
     * Set true when a remark is submitted. Only the dismiss listeners of callDialog and
     * printDialog clear it, so a second remark press in the same desk dialog sends nothing.
     */
    public boolean calling = false;
    public AlertDialog payDialog = null;
    /**
     * Holds only the gifts of the reached spend tier. giftCount is the sum of their counts and
     * giftThreshold is the tier amount; all three are reset at the start of each showDeskInfo
     * call.
     */
    public ArrayList giftList = new ArrayList<>();//礼金详情
    public int giftCount = 0;//礼金数量
    public int giftThreshold = 0;//满送阈值
    /**
     * cartItems holds copies of the order items for the selected-food list. cartItems2 gets a
     * fresh set of copies each time the add-food button is pressed, just before showMerDialog is
     * called.
     */
    public ArrayList cartItems = new ArrayList<>();//购物车数据
    public ArrayList cartItems2 = new ArrayList<>();
    public ArrayList pageViews = new ArrayList<>();
    public ArrayList couponList = new ArrayList<>();
    public DialogHelper audioPlayer = new DialogHelper();
    public HashMap cacheMap = new HashMap<>();
    public boolean isRefreshing2 = false;
    public int taocanFoodCount = 0;
    public boolean hasMoreMessages = true;
    public AlertDialog remarkDialog = null;
    public EditText activeInput = null;//当前输入对象
    public AlertDialog transferDialog = null;
    /**
     * Gate for the transfer dialog's confirm button: the first press sets it, and every press
     * after that returns before sending anything.
     */
    public boolean isSelectAll = false;
    public AlertDialog checkoutDialog = null;
    public AlertDialog printDialog = null;
    public TextView secondSendButtonText = null;
    public EditText searchInput = null;
    public boolean checkingOut = false;
    /**
     * Every message posted to this handler runs handleRefresh on the thread that created it,
     * whatever its what or arguments are.
     */
    public Handler uiHandler = new Handler() {
        @Override
        public final void handleMessage(Message message) {
            handleRefresh();
        }
    };

    /**
     * Steps run in this order: the open-dialog guard, the queryDeskInfo request, the summary
     * figures, the click handlers, then the pager, chat, gift and set-meal sections, and last the
     * dialog window. Handlers created early read cartLayout, dialogLayout, bottomLayout2 and
     * callDialog, which are assigned later in the same call. This works only because the handlers
     * read those fields when clicked, not when created.
     */
    public final void showDeskInfo(final KTRecord _KTRec) {
        if((payDialog!=null && payDialog.isShowing())
                ||(pendingDialog!=null&&pendingDialog.isShowing())
                ||(callDialog!=null&&callDialog.isShowing())
                ||(busyDialog!=null && busyDialog.isShowing())
                ){
            return;
        }

        // The request is sent before the dialog is built. A RemoteException is only logged, so the
        // dialog still opens with the data already held in _KTRec.
        try {
            mService.queryDeskInfo(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID(),_KTRec.getID());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        final View deskInfoView = inflater.inflate(
                R.layout.jiucandeskinfo, null);
        deskInfoView.setFocusable(false);

        deskInfoLayout = (LinearLayout) deskInfoView.findViewById(R.id.ll_jiucan_desk_info);
        bottomBarLayout = (LinearLayout) deskInfoView.findViewById(R.id.ll_jiucan_desk_info_summary);


        deskTitleText = (TextView) deskInfoView.findViewById(R.id.jiucan_desk_info_title);
        deskTitleText.setText(_KTRec.getDESKNUM() + "号桌");

        TextView orderStateText = (TextView) deskInfoView.findViewById(R.id.jiucan_desk_info_order_state);

        ImageView deskClose = (ImageView) deskInfoView.findViewById(R.id.jiucan_desk_info_close);
        // Dismisses through callDialog, which is assigned near the end of this method before the
        // dialog can receive clicks.
        deskClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关闭当前桌台信息弹框
                callDialog.dismiss();
            }
        });
        TextView usernameText = (TextView) deskInfoView.findViewById(R.id.jiucan_desk_info_username);


        ImageView setSexImage = (ImageView) deskInfoView.findViewById(R.id.setsex);
        // For record types 2, 9 and 10 no shop user is read, and name, phone, guest type and visit
        // count fall back to placeholders. Any other type needs getShopUser() to be non-null.
        if(_KTRec.getTYPE()==2||_KTRec.getTYPE()==9||_KTRec.getTYPE()==10){
            usernameText.setText("---");
            setSexImage.setVisibility(View.GONE);
        }else{
            setSexImage.setVisibility(View.VISIBLE);
            usernameText.setText(_KTRec.getShopUser().getNICKNAME());
            // Only a nickname beginning with "X" shows the sex icon. Only then is the name row
            // made clickable through SexClickListener, which receives this activity, the record
            // and the name view.
            if(_KTRec.getShopUser().getNICKNAME().startsWith("X")){
                setSexImage.setVisibility(View.VISIBLE);
                LinearLayout usernameLayout = (LinearLayout) deskInfoView.findViewById(R.id.ll_jiucan_desk_info_username);
                usernameLayout.setOnClickListener(new SexClickListener(this,_KTRec,usernameText));
            }else{
                setSexImage.setVisibility(View.GONE);
            }
        }


        TextView telText = (TextView) deskInfoView.findViewById(R.id.jiucan_desk_info_phone);
        // The mask keeps characters 0–2 and 7–10, so the phone string must hold at least 11
        // characters. For 12345678901 the text becomes 123******8901.
        telText.setText(_KTRec.getTYPE()==2||_KTRec.getTYPE()==9||_KTRec.getTYPE()==10?"****":(_KTRec.getShopUser().getPHONE().substring(0,3)+"******"+_KTRec.getShopUser().getPHONE().substring(7,11)));

        TextView guestTypeText = (TextView) deskInfoView.findViewById(R.id.jiucan_desk_info_guesttype);
        TextView consumeTimeText = (TextView) deskInfoView.findViewById(R.id.jiucan_desk_info_comsumetime);//消费次数
        // A visit count of zero or less counts as a new guest even for a known user. XFCS 0 shows
        // 新客户 and 0次, while XFCS 3 shows 老客户 and 3次.
        if(_KTRec.getTYPE()==2||_KTRec.getTYPE()==9||_KTRec.getTYPE()==10||_KTRec.getShopUser().getXFCS()<=0){
            guestTypeText.setText("新客户");
            consumeTimeText.setText("0次");
        }else{
            guestTypeText.setText("老客户");
            consumeTimeText.setText(_KTRec.getShopUser().getXFCS()+"次");
        }

        // A record carries at most one set-meal record, so the count is either 1份 or 0份.
        taocanCountText = (TextView) deskInfoView.findViewById(R.id.jiucan_desk_info_taocan_count);
        if(_KTRec.getTaocanRecord()!=null){
            taocanCountText.setText("1份");
        }else{
            taocanCountText.setText("0份");
        }

        giftCountText = (TextView) deskInfoView.findViewById(R.id.jiucan_desk_info_gift_count);
        TextView competentText = (TextView) deskInfoView.findViewById(R.id.jiucan_desk_info_num);//用餐人数
        competentText.setText(_KTRec.getNUM() + "人");

        countText = (TextView) deskInfoView.findViewById(R.id.jiucan_desk_info_food_count);//点餐数量
        elapsedText = (TextView) deskInfoView.findViewById(R.id.jiucan_desk_info_money);//合计金额
        prepayText = (TextView) deskInfoView.findViewById(R.id.jiucan_desk_info_yufu);//预付款/已付款
        couponMoneyText=(TextView) deskInfoView.findViewById(R.id.jiucan_desk_info_coupon_money);//优惠卷抵用
        payableText = (TextView) deskInfoView.findViewById(R.id.jiucan_desk_info_yingfu);//应付

        // These fields outlive a single dialog, so they are cleared here. Without this, coupons
        // and gifts from the previous desk would be added to this one.
        couponList.clear();

        giftCount=0;
        giftList.clear();
        giftThreshold=0;

        if(_KTRec.getOrderDN()!=null){
            //购物车明细单
            cartItems.clear();

            // Each order item is copied field by field into a new CaiDanItem, so cartItems holds
            // its own objects rather than the order's. The copy carries ID, names, codes, image,
            // price, count, amount, flags, description, time, state and shop ID.
            for (CaiDanItem item:_KTRec.getOrderDN().getITEMLIST()){
                CaiDanItem item2=new CaiDanItem();
                item2.setID(item.getID());
                item2.setMNAME(item.getMNAME());
                item2.setMID(item.getMID());
                item2.setMSID(item.getMSID());
                item2.setMCODE(item.getMCODE());
                item2.setMIMG(item.getMIMG());
                item2.setPRICE(item.getPRICE());
                item2.setCOUNT(item.getCOUNT());
                item2.setAMOUNT(item.getAMOUNT());
                item2.setSFDZ(item.getSFDZ());
                item2.setSHOPVISIBLE(item.getSHOPVISIBLE());
                item2.setEDITABLE(item.getEDITABLE());
                item2.setHASEDITED(item.getHASEDITED());
                item2.setMSDESC(item.getMSDESC());
                item2.setCREATETIME(item.getCREATETIME());
                item2.setSTATE(item.getSTATE());
                item2.setSHOPID(item.getSHOPID());

                // While the order is in state 1, each item's count and price times count are added
                // onto the order's existing COUNT and AMOUNT, so the totals include whatever those
                // fields held before this call. Items 12 × 2 and 30 × 1 on an order holding 0 give
                // COUNT 3 and AMOUNT 54.
                if(_KTRec.getOrderDN().getSTATE()==1){//就餐中
                    _KTRec.getOrderDN().setCOUNT(_KTRec.getOrderDN().getCOUNT()+item.getCOUNT());
                    _KTRec.getOrderDN().setAMOUNT(_KTRec.getOrderDN().getAMOUNT()+(item.getPRICE() * item.getCOUNT()));
                }


                cartItems.add(item2);

            }

            if(_KTRec.getOrderDN().getSTATE()==1){//就餐中
                orderStateText.setText("[就餐中]");
                // The amount due starts as the order total minus the record's prepayment, so
                // AMOUNT 54 and YUFU 20 give YINGFU 34. The scheme values below replace it when a
                // coupon amount applies.
                _KTRec.getOrderDN().setYINGFU(_KTRec.getOrderDN().getAMOUNT()-_KTRec.getYUFU());
                if(_KTRec.getOrderDN().getUSERID()>0){

                    // This applies when the order has a user ID above 0 and its scheme has a
                    // positive coupon amount. Every discount part, the prepayment, the amount due
                    // and the coupon total are then taken from the scheme, replacing the figures
                    // computed above.
                    if(_KTRec.getOrderDN().getScheme().getCOUPON_MONEY() >0){
                        _KTRec.getOrderDN().setHYYHJE(_KTRec.getOrderDN().getScheme().getHYYHJE());
                        _KTRec.getOrderDN().setSDYHJE(_KTRec.getOrderDN().getScheme().getSDYHJE());
                        _KTRec.getOrderDN().setMJYHJE(_KTRec.getOrderDN().getScheme().getMJYHJE());
                        _KTRec.getOrderDN().setYDYHJE(_KTRec.getOrderDN().getScheme().getYDYHJE());
                        _KTRec.getOrderDN().setZKYHJE(_KTRec.getOrderDN().getScheme().getZKYHJE());
                        _KTRec.getOrderDN().setDJYHJE(_KTRec.getOrderDN().getScheme().getDJYHJE());
                        _KTRec.getOrderDN().setYQQHJE(_KTRec.getOrderDN().getScheme().getYQYHJE());
                        _KTRec.getOrderDN().setYUFU(_KTRec.getOrderDN().getScheme().getYUFU());
                        _KTRec.getOrderDN().setYINGFU(_KTRec.getOrderDN().getScheme().getYINGFU());
                        _KTRec.getOrderDN().setCOUPON_MONEY(_KTRec.getOrderDN().getScheme().getCOUPON_MONEY());

                        // Fills the coupon page in this order: VIP card (tagged with the current
                        // shop's name), then getYdYhzk, getUserCouponZk, getSdyhdn and getMljdn
                        // when present, then every entry of udjList and uyqList. Both lists are
                        // iterated directly, so they must be non-null.
                        if(_KTRec.getOrderDN().getScheme().getUserVip()!=null){
                            _KTRec.getOrderDN().getScheme().getUserVip().setSHOPNAME(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPNAME());
                            couponList.add(_KTRec.getOrderDN().getScheme().getUserVip());
                        }

                        if(_KTRec.getOrderDN().getScheme().getYdYhzk()!=null){
                            couponList.add(_KTRec.getOrderDN().getScheme().getYdYhzk());
                        }

                        //折扣
                        if(_KTRec.getOrderDN().getScheme().getUserCouponZk()!=null){
                            couponList.add(_KTRec.getOrderDN().getScheme().getUserCouponZk());
                        }
                        if(_KTRec.getOrderDN().getScheme().getSdyhdn()!=null){
                            couponList.add(_KTRec.getOrderDN().getScheme().getSdyhdn());
                        }
                        if(_KTRec.getOrderDN().getScheme().getMljdn()!=null){
                            couponList.add(_KTRec.getOrderDN().getScheme().getMljdn());
                        }
                        for(UserCouponDJ dj: _KTRec.getOrderDN().getScheme().getUdjList()){
                            couponList.add(dj);

                        }
                        for(UserCouponYQ yq: _KTRec.getOrderDN().getScheme().getUyqList()){
                            couponList.add(yq);
                        }

                    }
                    // Tier 3 is checked first, then 2, then 1, and a tier of 0 is skipped. With
                    // jtjg1 100, jtjg2 200, jtjg3 0 and AMOUNT 250, tier 3 is skipped, tier 2
                    // matches and the threshold is 200. If no tier is reached, the threshold stays
                    // 0.
                    if(_KTRec.getOrderDN().getScheme().getMjsBean()!=null){
                        //取订单金额达到的最高阶梯
                        if(_KTRec.getOrderDN().getScheme().getMjsBean().getJtjg3()>0 && _KTRec.getOrderDN().getAMOUNT()>=_KTRec.getOrderDN().getScheme().getMjsBean().getJtjg3()){
                            giftThreshold=_KTRec.getOrderDN().getScheme().getMjsBean().getJtjg3();

                        }else if(_KTRec.getOrderDN().getScheme().getMjsBean().getJtjg2()>0 && _KTRec.getOrderDN().getAMOUNT()>=_KTRec.getOrderDN().getScheme().getMjsBean().getJtjg2()){
                            giftThreshold=_KTRec.getOrderDN().getScheme().getMjsBean().getJtjg2();

                        }else if(_KTRec.getOrderDN().getScheme().getMjsBean().getJtjg1()>0 && _KTRec.getOrderDN().getAMOUNT()>=_KTRec.getOrderDN().getScheme().getMjsBean().getJtjg1()){
                            giftThreshold=_KTRec.getOrderDN().getScheme().getMjsBean().getJtjg1();
                        }
                        // Only gifts whose tier equals the chosen threshold are kept, so two such
                        // gifts with counts 1 and 2 give giftCount 3. With threshold 0, gifts
                        // whose tier is 0 would match.
                        for(int i=0;i<_KTRec.getOrderDN().getScheme().getMjsBean().getGiftList().size();i++){
                            if(((MJSGIFT) _KTRec.getOrderDN().getScheme().getMjsBean().getGiftList().get(i)).getJtjg()==giftThreshold){
                                giftCount+=((MJSGIFT) _KTRec.getOrderDN().getScheme().getMjsBean().getGiftList().get(i)).getCount();
                                giftList.add((MJSGIFT) _KTRec.getOrderDN().getScheme().getMjsBean().getGiftList().get(i));
                            }
                        }
                    }

                }
            }else{
                // An order in any state other than 1 gets no recalculation. Its stored COUNT,
                // AMOUNT, YUFU and YINGFU are shown as they arrive, and no coupons or gifts are
                // collected.
                orderStateText.setText("[已结单]");
            }
            countText.setText(_KTRec.getOrderDN().getCOUNT()+"份");
            elapsedText.setText(_KTRec.getOrderDN().getAMOUNT()+"元");//合计金额

            prepayText.setText(_KTRec.getOrderDN().getYUFU()+"元");
            // The coupon line shows the manual reduction plus the coupon total, so JIANMIAN 5 and
            // COUPON_MONEY 10 give 15 before the 元 suffix.
            couponMoneyText.setText(AppUtils.formatNumber(_KTRec.getOrderDN().getJIANMIAN()+_KTRec.getOrderDN().getCOUPON_MONEY())+"元");
            payableText.setText(AppUtils.formatNumber(_KTRec.getOrderDN().getYINGFU())+"元");

        }else{
            // Without an order, the desk shows zero items and amounts and only the record's own
            // prepayment.
            orderStateText.setText("[就餐中]");
            countText.setText("0份");
            elapsedText.setText("0元");//合计金额
            prepayText.setText(_KTRec.getYUFU()+"元");
            couponMoneyText.setText("0元");
            payableText.setText("0元");
        }

        // Every handler below reads currentRecord, including those of the checkout, remark and
        // transfer dialogs. They therefore act on the record this dialog was opened for, until
        // showDeskInfo runs again.
        currentRecord=_KTRec;
        giftCountText.setText(giftCount+"份");



        ImageView callImage = (ImageView) deskInfoView.findViewById(R.id.jiucan_desk_info_call_img);
        // The call icon gets NoOpClickListener.
        callImage.setOnClickListener(new NoOpClickListener());


        //套餐详情 有数据则展示
        ImageView setMealImage = (ImageView) deskInfoView.findViewById(R.id.jiucan_desk_info_taocan_img);
        // Shows the set-meal overlay bottomLayout2 through audioPlayer with animation off. It does
        // nothing when the record has no set meal.
        setMealImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(currentRecord.getTaocanRecord()==null){
                    return;
                }

                audioPlayer.animated=false;
                audioPlayer.show(deskInfoLayout,bottomBarLayout,bottomLayout2);
                audioPlayer.hide();
            }
        });


        //赠送品 有数量则展示
        ImageView giftListImage = (ImageView) deskInfoView.findViewById(R.id.jiucan_desk_info_gift_count_img);
        // Shows the gift overlay only when giftCount is non-zero. A reached tier with no matching
        // gifts leaves giftCount at 0 and the icon inert.
        giftListImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(giftCount==0){
                    return;
                }
                audioPlayer.animated=false;
                audioPlayer.show(deskInfoLayout,bottomBarLayout,dialogLayout);
                audioPlayer.hide();
            }
        });


        // Shows the item pager layout cartLayout the same way, but with no guard.
        ImageView dianCaiImage = (ImageView) deskInfoView.findViewById(R.id.jiucan_desk_info_diancai_img);
        dianCaiImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                audioPlayer.animated=false;
                audioPlayer.show(deskInfoLayout,bottomBarLayout,cartLayout);
                audioPlayer.hide();
            }
        });

        //扫描二维码
        ImageView dianCaiImageToQR = (ImageView) deskInfoView.findViewById(R.id.jiucan_desk_info_diancai_scan);
        dianCaiImageToQR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When y.b_2.a returns anything other than 0 for the camera permission string,
                // x.c.c is called with code 888 and CaptureActivity is not started. Otherwise
                // CaptureActivity starts with request code 0.
                if (y.b_2.a(DianNeiActivity.this, "android.permission.CAMERA") != 0) {
                    x.c.c(888, DianNeiActivity.this, new String[]{"android.permission.CAMERA"});
                }else{
                    startActivityForResult(new Intent(DianNeiActivity.this, CaptureActivity.class), 0);
                }

            }
        });




        // The icon reflects the order's ISLOCK when an order exists, and the current shop's
        // ISLOCKDESK otherwise; both are compared with 1.
        deskLockImage = (ImageView) deskInfoView.findViewById(R.id.jiucan_desk_info_desklock);
        //有订单时看订单是否锁定，否则看店铺设置
        if(currentRecord!=null && currentRecord.getOrderDN()!=null
                ? currentRecord.getOrderDN().getISLOCK()==1
                : ((ShopBean) shopOwner.getShopList().get(shopIndex)).getISLOCKDESK()==1){
            deskLockImage.setImageResource(R.drawable.diannei_desklock_selector);
        }else{//未锁定
            deskLockImage.setImageResource(R.drawable.diannei_deskunlock_selector);
        }

        //长按切换订单锁定状态
        deskLockImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Sends unlockOrder when the order's ISLOCK is 1 and lockOrder otherwise, passing
                // the order ID and shop ID. The icon is not changed here. Without an order, or
                // with mService null, nothing is sent.
                if (currentRecord==null || currentRecord.getOrderDN()==null) {
                    return false;
                }
                try {
                    if(mService!=null){
                        if (currentRecord.getOrderDN().getISLOCK()==1) {
                            mService.unlockOrder(currentRecord.getOrderDN().getORDERID(),currentRecord.getOrderDN().getSHOPID());
                        } else {
                            mService.lockOrder(currentRecord.getOrderDN().getORDERID(),currentRecord.getOrderDN().getSHOPID());
                        }
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });




        //备注
        Button remarkBtn = (Button) deskInfoView.findViewById(R.id.jiucan_desk_info_remark);
        remarkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the remark dialog anew on each press. remarkDialog and activeInput are
                // reassigned each time, so the close icon, the clear icon and the watcher act on
                // the latest instance.
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(DianNeiActivity.this);
                LayoutInflater inflater = LayoutInflater.from(DianNeiActivity.this);
                View remarkView = inflater.inflate(R.layout.remarkdialog,
                        null);
                ImageView closeWindow = (ImageView)remarkView.findViewById(R.id.remark_close);
                closeWindow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        remarkDialog.dismiss();
                    }
                });
                Button printClear = (Button)remarkView.findViewById(R.id.remarkPrintBtn);
                // Sends setPointCardRule with flag 1 after a 100 ms vibration, but only when the
                // order has at least one item. The reprint button below sends the same call with
                // flag 0.
                printClear.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        try {
                            if (mService != null) {
                                    if (currentRecord!=null &&
                                            currentRecord.getOrderDN()!=null && currentRecord.getOrderDN().getITEMLIST().size()>0) {
                                        AppUtils.vibrate(vibrator,100L);
                                        mService.setPointCardRule(currentRecord.getID(),
                                                currentRecord.getSHOPID(),1);

                                    }
                            }
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        return false;
                    }
                });
                //输入框
                activeInput = (EditText) remarkView.findViewById(R.id.remarkContent);
                // The input starts with the record's saved remark when there is one.
                if(currentRecord!=null && currentRecord.getREMARK()!=null){
                    activeInput.setText(currentRecord.getREMARK());

                }
                ImageView clear = (ImageView) remarkView.findViewById(R.id.clearImg);
                clear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activeInput.setText("");
                    }
                });
                //输入框动态监听 并 清除表情
                activeInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                    }
                    @Override
                    public void onTextChanged(CharSequence s, int i, int i1, int i2) {


                    }
                    //动态移除表情
                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Passes every change through AppUtils.removeEmoji. When that alters the
                        // text, setText runs this watcher again; the second pass stops because the
                        // cleaned text no longer changes. The cursor then goes to the end.
                        String editable2=editable.toString();
                        System.out.println(editable2);
                        if(editable2!=null && !"".equals(editable2) && editable2.length()>0){
                            String str = AppUtils.removeEmoji(editable2);
                            if (!editable2.equals(str)) {
                                activeInput.setText(str);//设置新文本
                                activeInput.setSelection(str.length());//设置光标在新文本末尾
                            }
                        }

                    }
                });
                Button commitBtn=(Button)remarkView.findViewById(R.id.addRemarkBtn);
                commitBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The remark is cleaned of emoji once more before being sent with the
                        // record ID. Because calling stays true until callDialog or printDialog is
                        // dismissed, only the first press per desk dialog reaches setBirthdayNote.
                        if(!calling){
                            calling=true;
                            String remark= AppUtils.removeEmoji(activeInput.getText().toString());
                            try {
                                mService.setBirthdayNote(currentRecord.getID(),remark);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });
                builder.setView(remarkView);
                remarkDialog = builder.create();
                remarkDialog.setCanceledOnTouchOutside(false);
                // The params returned by ViewUtils.showDialogAndGetParams are merged with the
                // window's current attributes and applied, then the animation style is set. The
                // checkout and desk dialogs repeat the same sequence.
                WindowManager.LayoutParams params=ViewUtils.showDialogAndGetParams(remarkDialog);
                Window window=remarkDialog.getWindow();
                params.copyFrom(window.getAttributes());
                window.setAttributes(params);
                window.setWindowAnimations(R.style.remarkdialog_anim);

            }
        });



        //转台
        Button changeDeskBtn = (Button) deskInfoView.findViewById(R.id.jiucan_desk_info_tansfer);
        // Builds the transfer dialog. Its confirm button sends setItemStock with the record ID and
        // the typed desk number.
        changeDeskBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(DianNeiActivity.this);
                LayoutInflater inflater = LayoutInflater.from(DianNeiActivity.this);
                View transferDialogView = inflater.inflate(R.layout.transferdesk,
                        null);

                avatarImage= (ImageView)transferDialogView.findViewById(R.id.transferdesk_close);
                avatarImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        transferDialog.dismiss();
                    }
                });
                inputEdit = (EditText) transferDialogView.findViewById(R.id.transferDeskEditText);
                builder.setView(transferDialogView);
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("转换", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // isSelectAll is set before the text is checked, so even an entry that
                        // ends up empty uses the one allowed confirm.
                        if(inputEdit.getText()!=null ){

                            if(!isSelectAll){
                                isSelectAll=true;
                            }else{
                                return;
                            }
                            String tableNumber = inputEdit.getText().toString();
                            // Punctuation is removed by AppUtils.removePunctuation before parsing.
                            // An entry left empty sends nothing.
                            tableNumber = AppUtils.removePunctuation(tableNumber);
                            if ("".equals(tableNumber)) {
                                return;
                            }
                            try {

                                // The cleaned text must parse as an int, which is kept in
                                // deskIndex. Only RemoteException is caught around the parse and
                                // the call.
                                deskIndex=Integer.parseInt(tableNumber);
                                mService.setItemStock(currentRecord.getID(),deskIndex);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });
                transferDialog=builder.show();



            }
        });





        //重打印
        Button printBtn = (Button) deskInfoView.findViewById(R.id.jiucan_desk_info_print);
        // Reprint uses the same conditions as the remark dialog's print button, but sends flag 0.
        printBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                try {
                    if (mService != null) {
                        if (currentRecord!=null &&
                                currentRecord.getOrderDN()!=null && currentRecord.getOrderDN().getITEMLIST().size()>0) {
                            AppUtils.vibrate(vibrator,100L);
                            mService.setPointCardRule(currentRecord.getID(),
                                    currentRecord.getSHOPID(),0);

                        }
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                return false;
            }
        });


        //结帐：已支付的订单只能清台
        Button checkoutBtn = (Button) deskInfoView.findViewById(R.id.jiucan_desk_info_checkout);
        // The listener is chosen once, when the dialog is built. An order in state 2 gets the
        // read-only paid view, whose only action clears the desk; every other case gets the
        // editable checkout. A state change after opening takes effect only when showDeskInfo runs
        // again.
        checkoutBtn.setOnClickListener(_KTRec.getOrderDN()!=null && (_KTRec.getOrderDN().getSTATE()==2)?new View.OnClickListener() {//关台
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(DianNeiActivity.this);
                LayoutInflater inflater = LayoutInflater.from(DianNeiActivity.this);
                View checkoutView = inflater.inflate(R.layout.checkout,
                        null);


                checkoutCloseImg= (ImageView)checkoutView.findViewById(R.id.checkout_close);
                checkoutCloseImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        checkoutDialog.dismiss();
                    }
                });

                checkoutTitleText=(TextView)checkoutView.findViewById(R.id.checkout_title);
                checkoutAmountText=(TextView)checkoutView.findViewById(R.id.checkout_amount);//结帐金额
                checkoutJfText=(TextView)checkoutView.findViewById(R.id.checkout_jf);
                checkoutYfText=(TextView)checkoutView.findViewById(R.id.checkout_yf);
                checkoutCouponText=(TextView)checkoutView.findViewById(R.id.checkout_coupon_money);
                checkoutYingshouText=(TextView)checkoutView.findViewById(R.id.checkout_yingshou);
                checkoutJianmianText=(EditText)checkoutView.findViewById(R.id.checkout_jianmian);
                checkoutShishouText=(EditText)checkoutView.findViewById(R.id.checkout_shishou);

                checkoutZhaolingText2=(TextView)checkoutView.findViewById(R.id.checkout_zhaoling);

                onlinePayText=(TextView)checkoutView.findViewById(R.id.checkout_onlinepay_text);
                onlinePayRadio = (RadioButton) checkoutView.findViewById(R.id.checkout_onlinepay);
                vipCardText = (TextView) checkoutView.findViewById(R.id.checkout_vipcard_text);
                vipCardRadio = (RadioButton) checkoutView.findViewById(R.id.checkout_vipcard);
                onlinePayText.setVisibility(View.VISIBLE);
                onlinePayRadio.setVisibility(View.VISIBLE);
                vipCardText.setVisibility(View.VISIBLE);
                vipCardRadio.setVisibility(View.VISIBLE);

                // Preselects the payment method from PAYTYPE: 1 checks the VIP card radio, 2
                // checks online pay, and any other value checks neither. Both radios and the
                // amount fields are then disabled.
                if(currentRecord.getOrderDN()!=null){
                    if(currentRecord.getOrderDN().getPAYTYPE()==1){
                        vipCardRadio.setChecked(true);
                    }else if(currentRecord.getOrderDN().getPAYTYPE()==2){
                        onlinePayRadio.setChecked(true);
                    }
                }

                onlinePayRadio.setEnabled(false);
                vipCardRadio.setEnabled(false);

                checkoutSubmitBtn = (Button) checkoutView.findViewById(R.id.checkout_submit);

                // All figures come straight from the stored order, including points gained,
                // reduction, amount received and change.
                checkoutTitleText.setText("订单已支付");
                checkoutAmountText.setText("" + currentRecord.getOrderDN().getAMOUNT());
                checkoutJfText.setText("" + currentRecord.getOrderDN().getGAINSCORE());
                checkoutYfText.setText("" + currentRecord.getOrderDN().getYUFU());
                checkoutCouponText.setText(""+AppUtils.formatNumber(currentRecord.getOrderDN().getCOUPON_MONEY()));
                checkoutYingshouText.setText(""+AppUtils.formatNumber(currentRecord.getOrderDN().getYINGFU()));
                checkoutJianmianText.setText(AppUtils.formatNumber(currentRecord.getOrderDN().getJIANMIAN()));
                checkoutShishouText.setText(AppUtils.formatNumber(currentRecord.getOrderDN().getSHISHOU()));
                checkoutZhaolingText2.setText(AppUtils.formatNumber(currentRecord.getOrderDN().getZHAOLING()));

                checkoutJianmianText.setEnabled(false);
                checkoutShishouText.setEnabled(false);
                checkoutZhaolingText2.setEnabled(false);

                builder.setView(checkoutView);
                checkoutDialog = builder.create();
                checkoutDialog.setCanceledOnTouchOutside(false);
                WindowManager.LayoutParams params=ViewUtils.showDialogAndGetParams(checkoutDialog);
                Window window=checkoutDialog.getWindow();
                params.copyFrom(window.getAttributes());
                window.setAttributes(params);
                window.setWindowAnimations(R.style.checkout_anim);

                // The submit button becomes 清空桌台 and, when mService is set, sends removePrintout
                // with the record ID. The lookup on the next line returns the same button.
                checkoutSubmitBtn.setText("清空桌台");
                checkoutSubmitBtn = (Button) checkoutView.findViewById(R.id.checkout_submit);
                checkoutSubmitBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if(mService!=null){
                            try {
                                mService.removePrintout(currentRecord.getID());
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });

            }
        }:new View.OnClickListener() {//结帐事件
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(DianNeiActivity.this);
                LayoutInflater inflater = LayoutInflater.from(DianNeiActivity.this);
                View checkoutView = inflater.inflate(R.layout.checkout,
                        null);


                checkoutCloseImg= (ImageView)checkoutView.findViewById(R.id.checkout_close);
                checkoutCloseImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        checkoutDialog.dismiss();
                    }
                });


                checkoutAmountText=(TextView)checkoutView.findViewById(R.id.checkout_amount);//结帐金额
                checkoutJfText=(TextView)checkoutView.findViewById(R.id.checkout_jf);
                checkoutYfText=(TextView)checkoutView.findViewById(R.id.checkout_yf);
                checkoutCouponText=(TextView)checkoutView.findViewById(R.id.checkout_coupon_money);
                checkoutYingshouText=(TextView)checkoutView.findViewById(R.id.checkout_yingshou);//应收金额
                checkoutJianmianText=(EditText)checkoutView.findViewById(R.id.checkout_jianmian);

                //减免输入事件监听
                checkoutJianmianText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // lastInputText keeps the text from before each edit, so a rejected edit
                        // can be undone below.
                        lastInputText = charSequence.toString();

                    }
                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        // Empty input counts as 0 for the sums, without writing 0 into the field.
                        String value = charSequence.toString().trim();
                        // 如果为空，默认为0
                        if (TextUtils.isEmpty(value)) {
                            value = "0";
                        }

                        // A leading dot resets the field to "0". That setText runs this watcher
                        // again before the outer pass continues with 0.
                        if (value.startsWith(".")) {
                            checkoutJianmianText.setText("0");
                            value = "0";
                        }

                        // When the fraction has two digits after an edit, the field is set back to
                        // the pre-edit text. Typing 4 after 12.3 gives 12.34, which is replaced by
                        // 12.3. The nested watcher pass then recomputes the totals for 12.3, and
                        // the outer pass returns.
                        if (value.contains(".")) {
                            String[] arr = value.split("\\.");
                            // 已有2位小数时不再接受输入
                            if (arr.length > 1) {
                                String substring = arr[1];
                                if (!TextUtils.isEmpty(substring)) {
                                    if (substring.length() == 2) {
                                        checkoutJianmianText.setText(lastInputText);
                                        try {
                                            value = checkoutJianmianText.getText().toString().trim();
                                            // 设置光标在最后
                                            checkoutJianmianText.setSelection(value.length());
                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }

                                        return;
                                    }
                                }
                            }
                        }
                        // Double.valueOf needs a numeric string here.
                        double daiding = Double.valueOf(value);

                        if(currentRecord.getOrderDN()!=null){
                            // A reduction above the amount due resets the field to 0. With YINGFU
                            // 80, typing 85 clears it and the sums use 0.
                            if (daiding != 0 && daiding > currentRecord.getOrderDN().getYINGFU()) {
                                checkoutJianmianText.setText("0");//减免
                                daiding=0;
                            }
                        }
                        double shishou=checkoutShishouText.getText().toString().length()>0?Double.valueOf(checkoutShishouText.getText().toString()):0;
                        double yingshou = 0,zhaoling=0;
                        if(currentRecord.getOrderDN()!=null){
                            // Receivable is amount due minus reduction: YINGFU 88.5 and reduction
                            // 8.5 give 80. Without an order it stays 0.
                            yingshou = currentRecord.getOrderDN().getYINGFU() - daiding;
                        }

                        System.out.println("_yingshou====================" + yingshou);

                        //实时更改应收
                        checkoutYingshouText.setText(AppUtils.formatNumber(yingshou)+"");
                        //现金支付时重算找零，否则实收等于应收
                        if (cashRadio.isChecked()) {
                            // For cash, change is received minus receivable when positive, so 100
                            // received against 80 gives 20; otherwise change is 0. For any other
                            // checked method, received is forced to the receivable and change to
                            // 0. This keeps card, WeChat and Alipay totals in step when the
                            // reduction changes later.
                            if(shishou>yingshou){
                                zhaoling=shishou-yingshou;
                            }
                            checkoutZhaolingText2.setText(AppUtils.formatNumber(zhaoling)+"");
                        } else {
                            checkoutShishouText.setText(AppUtils.formatNumber(yingshou)+"");
                            checkoutZhaolingText2.setText("0");

                        }
                    }
                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                // Recomputes change whenever the received field changes, including when the
                // reduction watcher writes into it. Received 100, YINGFU 90 and reduction 10 give
                // a total of 80 and change of 20.
                checkoutShishouText=(EditText)checkoutView.findViewById(R.id.checkout_shishou);

                //实收输入事件监听
                checkoutShishouText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }
                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        String shishou=charSequence.toString();
                        // An empty received field counts as 0. The reduction is read from its own
                        // field at the moment of the change.
                        double shishou2="".equals(shishou)?0:Double.valueOf(shishou);
                        double jianmian=checkoutJianmianText.getText().toString().length()>0?Double.valueOf(checkoutJianmianText.getText().toString()):0;
                        double total=currentRecord.getOrderDN()!=null?currentRecord.getOrderDN().getYINGFU()-jianmian:0;
                        double zhaoling=0;
                        if(shishou2>total){
                            zhaoling=shishou2-total;
                        }
                        checkoutZhaolingText2.setText(AppUtils.formatNumber(zhaoling)+"");
                    }
                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                // The change view and payment radios are looked up after both watchers are
                // registered. The watchers read these fields only when they fire, which first
                // happens at the default writes below.
                checkoutZhaolingText2 =(TextView)checkoutView.findViewById(R.id.checkout_zhaoling);
                cashText=(TextView)checkoutView.findViewById(R.id.checkout_cash_text);//现金付款
                cashRadio=(RadioButton)checkoutView.findViewById(R.id.checkout_cash);
                cardSwipeText=(TextView)checkoutView.findViewById(R.id.checkout_shuaka_text);
                cardRadio=(RadioButton)checkoutView.findViewById(R.id.checkout_shuaka);
                wechatText=(TextView)checkoutView.findViewById(R.id.checkout_weixin_text);//微信支付
                wechatRadio=(RadioButton)checkoutView.findViewById(R.id.checkout_weixin);

                alipayText=(TextView)checkoutView.findViewById(R.id.checkout_zhifubao_text);
                alipayRadio=(RadioButton)checkoutView.findViewById(R.id.checkout_zhifubao);

                cashText.setVisibility(View.VISIBLE);
                cashRadio.setVisibility(View.VISIBLE);
                cardSwipeText.setVisibility(View.VISIBLE);
                cardRadio.setVisibility(View.VISIBLE);
                wechatText.setVisibility(View.VISIBLE);
                wechatRadio.setVisibility(View.VISIBLE);
                alipayText.setVisibility(View.VISIBLE);
                alipayRadio.setVisibility(View.VISIBLE);

                checkoutSubmitBtn = (Button) checkoutView.findViewById(R.id.checkout_submit);

                // Figures come from the order, while the prepayment comes from the record.
                if(currentRecord.getOrderDN()!=null){
                    checkoutAmountText.setText("" + currentRecord.getOrderDN().getAMOUNT());
                    //根据店铺属性 确认是否累积积分
                    if(((ShopBean) shopOwner.getShopList().get(shopIndex)).getISJFZS()==1){
                        checkoutJfText.setText(""+currentRecord.getOrderDN().getAMOUNT());
                    }else{
                        checkoutJfText.setText("0");
                    }
                    checkoutYfText.setText("" + currentRecord.getYUFU());
                    checkoutCouponText.setText(""+AppUtils.formatNumber(currentRecord.getOrderDN().getCOUPON_MONEY()));
                    checkoutYingshouText.setText(""+AppUtils.formatNumber(currentRecord.getOrderDN().getYINGFU()));
                }else{
                    checkoutAmountText.setText("0");
                    checkoutJfText.setText("0");
                    checkoutYfText.setText("" + currentRecord.getYUFU());
                    checkoutCouponText.setText("0");
                    checkoutYingshouText.setText("0");
                }

                //默认0
                checkoutJianmianText.setText("0");//减免
                // The reduction write above fires its watcher, which may write into the received
                // and change fields. This write and the next set both back to 0 before any payment
                // radio listener is attached.
                checkoutShishouText.setText("0");//实收
                checkoutZhaolingText2.setText("0");//找零

                builder.setView(checkoutView);
                checkoutDialog = builder.create();
                checkoutDialog.setCanceledOnTouchOutside(false);
                WindowManager.LayoutParams params=ViewUtils.showDialogAndGetParams(checkoutDialog);
                Window window=checkoutDialog.getWindow();
                params.copyFrom(window.getAttributes());
                window.setAttributes(params);
                window.setWindowAnimations(R.style.checkout_anim);

                //有会员优惠时只能用会员卡支付
                if(currentRecord.getOrderDN()!=null && currentRecord.getOrderDN().getHYYHJE()>0){
                    // With a member discount on the order, every amount field and the four payment
                    // radios are disabled and received is fixed to YINGFU. The only action left is
                    // VIP card payment confirmed by a code.
                    checkoutJianmianText.setEnabled(false);//不可编辑
                    checkoutShishouText.setEnabled(false);
                    checkoutZhaolingText2.setEnabled(false);

                    cashRadio.setEnabled(false);
                    cardRadio.setEnabled(false);
                    wechatRadio.setEnabled(false);
                    alipayRadio.setEnabled(false);

                    checkoutShishouText.setText(""+AppUtils.formatNumber(currentRecord.getOrderDN().getYINGFU()));
                    checkoutSubmitBtn.setText("会员卡支付");
                    checkoutSubmitBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // A negative amount due stops the payment with a toast; zero is
                            // allowed.
                            if(currentRecord.getOrderDN().getYINGFU()<0){
                                Toast.makeText(DianNeiActivity.this,"应付金额必须正数!",Toast.LENGTH_LONG).show();
                                return;
                            }
                            //短信验证码弹框
                            AlertDialog.Builder builder = new AlertDialog.Builder(DianNeiActivity.this);
                            LayoutInflater inflater = LayoutInflater.from(DianNeiActivity.this);
                            View yanzhengView = inflater.inflate(R.layout.vipcardpayyzm,
                                    null);
                            TextView messagePZ = (TextView)yanzhengView.findViewById(R.id.vipcardpayyzm_phoneTxt);
                            // Uses the same 11-character mask as the summary but with four stars,
                            // so 12345678901 shows as 123****8901. The record must have a shop
                            // user here.
                            messagePZ.setText("短信将发送至"+currentRecord.getShopUser().getPHONE().substring(0,3)+"****"+currentRecord.getShopUser().getPHONE().substring(7,11)+"手机");


                            //输入框
                            searchInput = (EditText) yanzhengView.findViewById(R.id.vipcardpayyzm_yzm);
                            secondSendButtonText = (TextView) yanzhengView.findViewById(R.id.vipcardpayyzm_send);
                            // The send text is wired to this activity's onClick only while
                            // pollTimer is null. Otherwise it gets no listener in this dialog.
                            if(pollTimer == null) {
                                secondSendButtonText.setOnClickListener(DianNeiActivity.this);
                            }
                            TextView cancel = (TextView) yanzhengView.findViewById(R.id.vipcardpayyzm_cancel);
                            cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    printDialog.dismiss();
                                }
                            });
                            TextView commitBtn=(TextView)yanzhengView.findViewById(R.id.vipcardpayyzm_submit);
                            commitBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    String yzm=searchInput.getText().toString();
                                    if(yzm==null || "".equals(yzm)){
                                        Toast.makeText(DianNeiActivity.this,"请输入会员验证码",Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                    // The code must be exactly four characters. It goes to
                                    // submitPayment, while the non-member path passes an empty
                                    // string.
                                    if(yzm.length()!=4){
                                        Toast.makeText(DianNeiActivity.this,"验证码输入有误!",Toast.LENGTH_LONG).show();
                                        return;
                                    }

                                    submitPayment(yzm);

                                }
                            });

                            builder.setView(yanzhengView);
                            printDialog = builder.create();
                            printDialog.setCanceledOnTouchOutside(false);
                            // Dismissing the code dialog clears calling, as the desk dialog's
                            // dismiss listener does.
                            printDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                    calling=false;//关闭窗口时解锁
                                }
                            });
                            printDialog.show();

                            Window dialogWindow = printDialog.getWindow();
                            dialogWindow.setWindowAnimations(R.style.shortage_gift_anim);



                        }
                    });


                }else{
                    // Cash is checked before its listener is attached, so this setChecked does not
                    // run that listener.
                    cashRadio.setChecked(true);

                    // Choosing cash sets received and change to 0 and re-enables both fields for
                    // manual entry.
                    cashRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if(isChecked){
                                checkoutShishouText.setText("0");//实收
                                checkoutZhaolingText2.setText("0");//找零
                                checkoutShishouText.setEnabled(true);
                                checkoutZhaolingText2.setEnabled(true);
                            }
                        }
                    });
                    // Card, WeChat and Alipay share one rule: received is set to YINGFU minus the
                    // current reduction and locked, and change is set to 0 and locked. YINGFU 80
                    // and reduction 5 show 75 received.
                    cardRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if(isChecked){
                                //根据当前减免 计算剩余金额 展示为实收
                                double jianmian=checkoutJianmianText.getText().toString().length()>0?Double.valueOf(checkoutJianmianText.getText().toString()):0;
                                double total=currentRecord.getOrderDN()!=null?currentRecord.getOrderDN().getYINGFU()-jianmian:0;
                                checkoutShishouText.setText(""+AppUtils.formatNumber(total));
                                checkoutShishouText.setEnabled(false);
                                checkoutZhaolingText2.setText("0");//找零
                                checkoutZhaolingText2.setEnabled(false);
                            }
                        }
                    });
                    wechatRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if(isChecked){
                                //根据当前减免 计算剩余金额 展示为实收
                                double jianmian=checkoutJianmianText.getText().toString().length()>0?Double.valueOf(checkoutJianmianText.getText().toString()):0;
                                double total=currentRecord.getOrderDN()!=null?currentRecord.getOrderDN().getYINGFU()-jianmian:0;
                                checkoutShishouText.setText(""+AppUtils.formatNumber(total));
                                checkoutShishouText.setEnabled(false);
                                checkoutZhaolingText2.setText("0");//找零
                                checkoutZhaolingText2.setEnabled(false);
                            }
                        }
                    });
                    alipayRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if(isChecked){
                                //根据当前减免 计算剩余金额 展示为实收
                                double jianmian=checkoutJianmianText.getText().toString().length()>0?Double.valueOf(checkoutJianmianText.getText().toString()):0;
                                double total=currentRecord.getOrderDN()!=null?currentRecord.getOrderDN().getYINGFU()-jianmian:0;
                                checkoutShishouText.setText(""+AppUtils.formatNumber(total));
                                checkoutShishouText.setEnabled(false);
                                checkoutZhaolingText2.setText("0");//找零
                                checkoutZhaolingText2.setEnabled(false);
                            }
                        }
                    });
                    // This path calls submitPayment with an empty string.
                    checkoutSubmitBtn.setText("结账清台");
                    checkoutSubmitBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            submitPayment("");


                        }
                    });
                }

            }
        });

        //菜单列表
        cartLayout = (LinearLayout) deskInfoView.findViewById(R.id.ll_jiucan_desk_info_viewPager);
        ViewPager myViewPage = (ViewPager) deskInfoView.findViewById(R.id.jiucan_desk_info_viewPager);
        View deskInfoView2 = inflater.inflate(
                R.layout.caidanitempage, null);
        foodCountText = (TextView) deskInfoView2.findViewById(R.id.caidanitempageFoodCount);

        ImageView itemPageBackImg= (ImageView)deskInfoView2.findViewById(R.id.caidanitempageBackBtn);
        itemPageBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                audioPlayer.hide();
            }
        });

        addFoodButton = (ImageView) deskInfoView2.findViewById(R.id.caidanitempageAddFoodBtn);
        addFoodButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A paid order in state 2 cannot take new dishes: the toast is shown and nothing
                // else runs.
                if(currentRecord.getOrderDN()!=null && currentRecord.getOrderDN().getSTATE()==2){
                    Toast.makeText(DianNeiActivity.this,"订单已支付,不能添加菜品",Toast.LENGTH_LONG).show();
                    return;
                }

                // cartItems2 is refilled with fresh copies of the order items on every press, so
                // earlier changes to it are dropped. showMerDialog then gets 3, the record ID and
                // the desk label.
                cartItems2.clear();
                if(currentRecord.getOrderDN()!=null) {
                    for (CaiDanItem item : currentRecord.getOrderDN().getITEMLIST()) {
                        CaiDanItem item2=new CaiDanItem();
                        item2.setID(item.getID());
                        item2.setMNAME(item.getMNAME());
                        item2.setMID(item.getMID());
                        item2.setMSID(item.getMSID());
                        item2.setMCODE(item.getMCODE());
                        item2.setMIMG(item.getMIMG());
                        item2.setPRICE(item.getPRICE());
                        item2.setCOUNT(item.getCOUNT());
                        item2.setAMOUNT(item.getAMOUNT());
                        item2.setSFDZ(item.getSFDZ());
                        item2.setSHOPVISIBLE(item.getSHOPVISIBLE());
                        item2.setEDITABLE(item.getEDITABLE());
                        item2.setHASEDITED(item.getHASEDITED());
                        item2.setMSDESC(item.getMSDESC());
                        item2.setCREATETIME(item.getCREATETIME());
                        item2.setSTATE(item.getSTATE());
                        item2.setSHOPID(item.getSHOPID());

                        cartItems2.add(item2);

                    }
                }

                AppUtils.vibrate(vibrator,100L);
                showMerDialog(3, currentRecord.getID(),currentRecord.getDESKNUM()+"号桌");

            }
        });
        addFoodButton.setVisibility(View.VISIBLE);




        View taoCanView = inflater.inflate(R.layout.caidanviewpage2,
                null);
        //优惠明细标题
        summaryView=(TextView)taoCanView.findViewById(R.id.yhmxTitle);
        // The coupon page title reads 自选 when the order's SCHEMATYPE is 2, and 默认 otherwise,
        // including when there is no order.
        summaryView.setText(currentRecord.getOrderDN()!=null&&(currentRecord.getOrderDN().getSCHEMATYPE()==2)?"优惠明细「自选」":"优惠明细「默认」");

        ListView couponLv=(ListView)taoCanView.findViewById(R.id.couponListview);
        couponAdapter=new CouponListAdapter(couponList,this);
        couponLv.setAdapter(couponAdapter);

        // The page list is a shared field, so it is cleared before the item page and coupon page
        // are added in that order.
        pageViews.clear();
        pageViews.add(deskInfoView2);
        pageViews.add(taoCanView);
        myViewPage.setAdapter(new ViewPagerAdapter(pageViews));

        //已点菜品数量
        if(currentRecord.getOrderDN()!=null && currentRecord.getOrderDN().getCOUNT()>0){
            // The count badge appears only for a positive order COUNT. For in-progress orders,
            // this COUNT already includes the accumulation done above.
            foodCountText.setVisibility(View.VISIBLE);
            foodCountText.setText("("+currentRecord.getOrderDN().getCOUNT()+")");
        }else{
            foodCountText.setVisibility(View.GONE);
        }

        selectedFoodList=(ListView)deskInfoView2.findViewById(R.id.selectedfoodlistview);

        // The adapter receives the copied items and every discount part of the order. Without an
        // order it gets an emptied list, zeros and only the record's prepayment.
        if(currentRecord.getOrderDN()!=null){
            selectedFoodAdapter=new SelectedFoodAdapter2(DianNeiActivity.this,cartItems,currentRecord.getOrderDN().getAMOUNT(),currentRecord.getOrderDN().getHYYHJE(),
                    currentRecord.getOrderDN().getZKYHJE(), currentRecord.getOrderDN().getSDYHJE(), currentRecord.getOrderDN().getMJYHJE(), currentRecord.getOrderDN().getYDYHJE(),
                    currentRecord.getOrderDN().getDJYHJE(), currentRecord.getOrderDN().getYQQHJE(), currentRecord.getOrderDN().getYUFU(),currentRecord.getOrderDN().getJIANMIAN(),currentRecord.getOrderDN().getYINGFU());
        }else{
            cartItems.clear();
            selectedFoodAdapter=new SelectedFoodAdapter2(DianNeiActivity.this,cartItems,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,currentRecord.getYUFU(),0.0,0.0);
        }
        selectedFoodList.setAdapter(selectedFoodAdapter);




        //会话窗口
        LinearLayout chatLayout = (LinearLayout) deskInfoView.findViewById(R.id.ll_jiucan_message_info);

        //顶部Toolbar标题
        TextView ToolbarTitle = (TextView) deskInfoView.findViewById(R.id.common_toolbar_title);
        ToolbarTitle.setText(currentRecord.getDESKNUM()+"号桌");



        chatBottomLayout = (LinearLayout) deskInfoView.findViewById(R.id.jiucan_message_llContent);
        refreshLayout = (SwipeRefreshLayout) deskInfoView.findViewById(R.id.jiucan_message_swipe_chat);
        chatListView = (RecyclerView) deskInfoView.findViewById(R.id.jiucan_message_rv_chat_list);
        messageInput = (EditText) deskInfoView.findViewById(R.id.jiucan_message_et_content);
        RelativeLayout rl_video = (RelativeLayout) deskInfoView.findViewById(R.id.rlVideo);
        RelativeLayout rl_photo = (RelativeLayout) deskInfoView.findViewById(R.id.rlPhoto);
        RelativeLayout rl_location = (RelativeLayout) deskInfoView.findViewById(R.id.rlLocation);
        RelativeLayout rl_file = (RelativeLayout) deskInfoView.findViewById(R.id.rlFile);
        audioImg = (ImageView) deskInfoView.findViewById(R.id.jiucan_message_ivAudio);
        recordButton = (RecordButton) deskInfoView.findViewById(R.id.jiucan_message_btnAudio);
        bottomLayout = (RelativeLayout) deskInfoView.findViewById(R.id.jiucan_message_bottom_layout);
        addImg = (ImageView) deskInfoView.findViewById(R.id.jiucan_message_ivAdd);

        //发送消息
        sendTextButton = (StateButton) deskInfoView.findViewById(R.id.jiucan_message_btn_send);
        // The send button uses this activity's onClick.
        sendTextButton.setOnClickListener(this);
        addButton = (ImageView) deskInfoView.findViewById(R.id.jiucan_message_ivEmo);

        emotionLayout = (LinearLayout) deskInfoView.findViewById(R.id.jiucan_message_rlEmotion);
        addPanelLayout = (LinearLayout) deskInfoView.findViewById(R.id.jiucan_message_llAdd);
        LinearLayout emoji = (LinearLayout) deskInfoView.findViewById(R.id.home_emoji);
        emojiPager = (ViewPager) deskInfoView.findViewById(R.id.vp_emoji);
        emojiIndicator = (IndicatorView) deskInfoView.findViewById(R.id.ind_emoji);

        // initChatView is called only after every chat view field above has been assigned from
        // this layout.
        initChatView();
        RelativeLayout ToolbarBack=(RelativeLayout) deskInfoView.findViewById(R.id.common_toolbar_back);
        ToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                audioPlayer.hide();
            }
        });

        //赠送品 悬浮层
        dialogLayout = (LinearLayout) deskInfoView.findViewById(R.id.ll_jiucan_mjs_gift_info);
        ImageView mjsSongPingClose = (ImageView) deskInfoView.findViewById(R.id.jiucan_mjs_gift_infoBackBtn);
        mjsSongPingClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               audioPlayer.hide();
            }
        });

        giftThresholdText = (TextView) deskInfoView.findViewById(R.id.jiucan_mjs_gift_info_title);
        firstIndexText = (TextView) deskInfoView.findViewById(R.id.jiucan_mjs_one_index);
        firstGiftTypeText = (TextView) deskInfoView.findViewById(R.id.jiucan_mjs_one_gifttype);
        giftNameText = (TextView) deskInfoView.findViewById(R.id.jiucan_mjs_one_giftname);
        firstGiftCountText = (TextView) deskInfoView.findViewById(R.id.jiucan_mjs_one_giftcount);
        cartBadgeText = (TextView) deskInfoView.findViewById(R.id.jiucan_mjs_two_index);
        countdownText = (TextView) deskInfoView.findViewById(R.id.jiucan_mjs_two_gifttype);
        countText2 = (TextView) deskInfoView.findViewById(R.id.jiucan_mjs_two_giftname);
        giftCount2Text = (TextView) deskInfoView.findViewById(R.id.jiucan_mjs_two_giftcount);
        giftIndex3Text = (TextView) deskInfoView.findViewById(R.id.jiucan_mjs_three_index);
        giftType3Text = (TextView) deskInfoView.findViewById(R.id.jiucan_mjs_three_gifttype);
        giftName3Text = (TextView) deskInfoView.findViewById(R.id.jiucan_mjs_three_giftname);
        checkoutDialogText = (TextView) deskInfoView.findViewById(R.id.jiucan_mjs_three_giftcount);

        // The gift overlay shows the tier amount and up to three gifts. Gifts beyond the third
        // still count in giftCount but get no row. Types 1 to 5 map to 礼品, 红包, 折扣券, 代金券 and 友情券,
        // and an unknown first type shows an empty label.
        giftThresholdText.setText("满"+giftThreshold+"元送");
        //未知类型沿用上一个礼品的类型名
        String thirdGiftType = "友情券";
        String giftType;
        if(giftList.size()>0){
            firstIndexText.setText("1");
            if(((MJSGIFT) giftList.get(0)).getType()==1){
                giftType = "礼品";
            }else if(((MJSGIFT) giftList.get(0)).getType()==2){
                giftType = "红包";
            }else if(((MJSGIFT) giftList.get(0)).getType()==3){
                giftType = "折扣券";
            }else if(((MJSGIFT) giftList.get(0)).getType()==4){
                giftType = "代金券";
            }else if(((MJSGIFT) giftList.get(0)).getType()==5){
                giftType = "友情券";
            }else{
                giftType = "";
            }
            firstGiftTypeText.setText(giftType);
            giftNameText.setText(((MJSGIFT) giftList.get(0)).getName());
            firstGiftCountText.setText(""+((MJSGIFT) giftList.get(0)).getCount());
        }else{
            firstIndexText.setText("");
            firstGiftTypeText.setText("");
            giftNameText.setText("");
            firstGiftCountText.setText("");
            giftType = "";
        }
        // For the second gift, an unknown type keeps giftType from the first gift, so first type 2
        // and second type 7 both show 红包.
        if(giftList.size()>1){
            if(((MJSGIFT) giftList.get(1)).getType()==1){
                giftType = "礼品";
            }else if(((MJSGIFT) giftList.get(1)).getType()==2){
                giftType = "红包";
            }else if(((MJSGIFT) giftList.get(1)).getType()==3){
                giftType = "折扣券";
            }else if(((MJSGIFT) giftList.get(1)).getType()==4){
                giftType = "代金券";
            }else if(((MJSGIFT) giftList.get(1)).getType()==5){
                giftType = "友情券";
            }
            cartBadgeText.setText("2");
            countdownText.setText(giftType);
            countText2.setText(((MJSGIFT) giftList.get(1)).getName());
            giftCount2Text.setText(""+((MJSGIFT) giftList.get(1)).getCount());
        }else{
            cartBadgeText.setText("");
            countdownText.setText("");
            countText2.setText("");
            giftCount2Text.setText("");
        }
        // thirdGiftType starts as 友情券, so type 5 keeps it. An unknown type takes the second row's
        // label.
        if(giftList.size()>2){
            if(((MJSGIFT) giftList.get(2)).getType()==1){
                thirdGiftType = "礼品";
            }else if(((MJSGIFT) giftList.get(2)).getType()==2){
                thirdGiftType = "红包";
            }else if(((MJSGIFT) giftList.get(2)).getType()==3){
                thirdGiftType = "折扣券";
            }else if(((MJSGIFT) giftList.get(2)).getType()==4){
                thirdGiftType = "代金券";
            }else if(((MJSGIFT) giftList.get(2)).getType()!=5){
                thirdGiftType = giftType;
            }
            giftIndex3Text.setText("3");
            giftType3Text.setText(thirdGiftType);
            giftName3Text.setText(((MJSGIFT) giftList.get(2)).getName());
            checkoutDialogText.setText(""+((MJSGIFT) giftList.get(2)).getCount());
        }else{
            giftIndex3Text.setText("");
            giftType3Text.setText("");
            giftName3Text.setText("");
            checkoutDialogText.setText("");
        }


        //套餐详情
        bottomLayout2 = (LinearLayout) deskInfoView.findViewById(R.id.ll_jiucan_taocan_info);
        ImageView taoCanCloseImg = (ImageView) deskInfoView.findViewById(R.id.jiucan_taocan_BackBtn);

        taoCanCloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                audioPlayer.hide();
            }
        });

        menuList = (ListView) deskInfoView.findViewById(R.id.jiucan_taocan_foodlistview);
        discountDetailText = (TextView) deskInfoView.findViewById(R.id.jiucan_taocan_Title);
        deskCountText = (TextView) deskInfoView.findViewById(R.id.jiucan_taocan_FoodCount);

        // The list is built by groupFoods with 1 and the food list. The count label shows
        // taocanFoodCount as it stands after that call. Without a set meal, the list gets no
        // adapter and the count is blank.
        if(_KTRec.getTaocanRecord()!=null){
            ArrayList menuArrayList = groupFoods(1, _KTRec.getTaocanRecord().getFoodList());
            dataAdapter = new TaoCanFoodAdapter(menuArrayList, this);
            menuList.setAdapter(dataAdapter);
            discountDetailText.setText(_KTRec.getTaocanRecord().getTITLE());
            deskCountText.setText("("+taocanFoodCount+"份)");
        }else{
            deskCountText.setText("");
        }

        builder.setView(deskInfoView);

        // callDialog is assigned only here, after the handlers above that refer to it were
        // created. Its dismissal clears calling.
        callDialog = builder.create();
        callDialog.setCanceledOnTouchOutside(false);
        callDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                calling=false;//关闭窗口时解锁
            }
        });
        // A transparent background and no title let the layout draw its own frame.
        callDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        callDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params=ViewUtils.showDialogAndGetParams(callDialog);

        Window window=callDialog.getWindow();
        params.copyFrom(window.getAttributes());
        // The window is 90% of the screen width, so 972 px on a 1080 px display; the int cast
        // drops any fraction.
        params.width = (int) (callDialog.getContext().getResources().getDisplayMetrics().widthPixels* 0.9);
        window.setAttributes(params);
        window.setWindowAnimations(R.style.dialog_anim);


    }


}
