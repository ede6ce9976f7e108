/*
 * Lets a shop owner buy, renew or upgrade a yearly shop membership tier and send the payment.
 * onCreate reads the coupon extras and the session's shop owner and shop index. It then binds the
 * session service and registers a non-exported receiver for membership, tier-list and
 * purchase-result broadcasts. Once shopVip and shopVipTypes are set, initSpinners fills the tier
 * and duration pickers and calls refreshPrice. refreshPrice derives buyMode, months, totalPrice
 * and payAmount from the picks and the current tier. The pay button sends those fields and the
 * encrypted password through presenter, guarded by the paying flag.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import service.ApiClient;
import storage.SessionStore;
import ui.ThemeHelper;
import util.NumberValidator;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.ShopVip;
import com.brimerel.zdb.backagainmerchant.bean.ShopVipType;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class ShopVipBuyActivity extends AppCompatActivity implements View.OnClickListener {

    public TextView priceText, discountText, totalText;
    public EditText passwordEdit;
    public Button payButton;//支付

    public ShopOwner shopOwner;
    public int currentShopIndex;//当前店铺
    public ShopVip shopVip;//店铺会员
    /**
     * Raw list whose items are cast to ShopVipType; it is read only in initSpinners, which returns
     * early while it is null.
     */
    public List shopVipTypes;//店铺等级

    public Spinner typeSpinner;
    public ArrayAdapter typeAdapter;
    public Spinner durationSpinner;
    public ArrayAdapter durationAdapter;
    public final ArrayList typeNames=new ArrayList();//等级标题
    public final ArrayList durationNames=new ArrayList();//时长
    /**
     * Kept parallel to typeNames: position n in the tier spinner maps to availableTypes.get(n),
     * and refreshPrice relies on this to look up the picked tier's ID and price.
     */
    public final ArrayList availableTypes=new ArrayList();//允许可用的会员等级

    /**
     * Set only by refreshPrice and sent as the first argument of buyShopVip. It is 2 when the
     * picked tier equals the current one, 1 when the current tier is 1 and the pick is higher, and
     * 3 for any other higher pick.
     */
    public int buyMode=-1;//购买界别 1普通购买 2续费 3升级, -1:没确定
    public int selectedTypeId=0;//选中的会员等级
    public int unitPrice=0;//会员等级的价格
    /**
     * Holds a count of years, not months: the duration spinner position plus one, so 1 to 10.
     */
    public int months=0;//购买年数
    public int totalPrice=0;//总价
    /**
     * Always recomputed in refreshPrice as totalPrice minus couponMoney.
     */
    public int payAmount=0;//实际支付
    public int couponMoney=0;//优惠券面额
    /**
     * Replaced in onCreate by the intent extra, which is null when the launcher sent none;
     * forwarded both to buyShopVip and to the coupon list screen.
     */
    public String couponIds="";//优惠券ID列表

    public ApiClient presenter;//通信服务
    public final SessionServiceConnection sessionConnection=new SessionServiceConnection(this,28);//通信服务连接
    public final DeskUpdateReceiver receiver=new DeskUpdateReceiver(this,0);//数据广播接收器

    static {
        // Runs once when the class is first loaded, so the native encryptByPublicKey is available
        // before any instance can call it.
        System.loadLibrary("native-lib");
    }

    /**
     * Implemented in native-lib; onClick passes the typed password through it and hands only the
     * result to presenter.
     */
    public native String encryptByPublicKey(String rawText);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this,R.color.backgroudmain);
        setContentView(R.layout.activity_shopviptodetail);

        // The coupon button finishes this screen, so a coupon choice can only reach it through
        // these extras on a fresh launch. Missing extras give couponMoney 0.
        couponMoney=getIntent().getIntExtra("couponMoney",0);//获取优惠券面额
        couponIds =getIntent().getStringExtra("couponIds");//获取优惠券ID列表

        shopOwner= (ShopOwner) SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // Unboxing cast: if no current shop index is stored, this throws a NullPointerException
        // during onCreate.
        currentShopIndex=(int) SessionStore.read(this,"com.brimerel.zdb.backagainmerchant.current.shop");

        //绑定返回监听
        ((LinearLayout)findViewById(R.id.shopviptobuy_back)).setOnClickListener(this);
        ((LinearLayout)findViewById(R.id.shopviptobuy_seesoon)).setOnClickListener(this);
        //获取优惠券监听
        ((LinearLayout)findViewById(R.id.shopviptobuy_getcoupon)).setOnClickListener(this);

        priceText=(TextView)findViewById(R.id.shopviptobuy_price);
        discountText=(TextView)findViewById(R.id.shopviptobuy_coupon);
        totalText=(TextView)findViewById(R.id.shopviptobuy_payment);

        passwordEdit=(EditText)findViewById(R.id.shopviptobuy_password);
        payButton=(Button)findViewById(R.id.pay_button);
        payButton.setOnClickListener(this);

        // An explicit package is set because bindService rejects implicit service intents on
        // current Android; the action is given both in the constructor and through setAction.
        Intent service=new Intent("com.brimerel.zdb.backagainmerchant.session");
        service.setAction("com.brimerel.zdb.backagainmerchant.session");
        service.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(service,sessionConnection,BIND_AUTO_CREATE);

        //定义广播注册
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");//收到店铺等级广播
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopviptype.list");//收到店铺等级列表广播
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.buy_shopvip_success");//收到购买店铺等级成功广播
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.buy_shopvip_fail");//收到购买店铺等级失败广播
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app; the receiver is
        // removed again in onDestroy.
        registerReceiver(receiver,intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        // Both calls share one try, so an IllegalArgumentException (raised when the connection or
        // receiver is not registered) is printed instead of crashing, and super.onDestroy still
        // runs.
        try{
            unbindService(sessionConnection);
            unregisterReceiver(receiver);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    // ================= View 事件 =================
    @Override
    public void onClick(View view) {
        // Every navigation away finishes this screen, so it does not stay on the back stack behind
        // the screen it opens.
        if (view.getId()==R.id.shopviptobuy_back){//店铺等级
            Intent intent=new Intent(this, ShopVipActivity.class);
            startActivity(intent);
            this.finish();
        } else if (view.getId()==R.id.shopviptobuy_seesoon){//记录
            Intent intent=new Intent(this, ShopVipRecordActivity.class);
            startActivity(intent);
            this.finish();
        } else if (view.getId()==R.id.pay_button){
            // presenter stays null until it is assigned elsewhere; until then a pay tap does
            // nothing at all, not even the password prompt.
            if(presenter!=null){
                if(passwordEdit.getText()==null||passwordEdit.getText().toString().equals("")){
                    Toast.makeText(this,"请输入安全密码",Toast.LENGTH_LONG).show();
                }else {
                    try {
                        // paying is set before the request goes out and later taps return early,
                        // so one screen instance sends at most one purchase request from here.
                        if (paying){
                            return;
                        }else {
                            paying=true;
                        }
                        String password=encryptByPublicKey(passwordEdit.getText().toString());
                        // Needs shopVip and the fields from refreshPrice to be set. The shop ID
                        // comes from the owner's shop list at the session's current shop index.
                        // Any exception is printed and swallowed.
                        presenter.buyShopVip(buyMode,shopVip.getTYPE(),selectedTypeId,months,totalPrice,
                                couponMoney, couponIds,payAmount,1,
                                ((ShopBean) shopOwner.getShopList().get(currentShopIndex)).getSHOPID(),
                                password);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        } else if (view.getId()==R.id.shopviptobuy_getcoupon){
            // Passes the current couponIds on to the coupon list; this screen then finishes, so
            // its picks and prices are rebuilt on the next launch.
            Intent intent=new Intent(ShopVipBuyActivity.this, ShopOwnerCouponListActivity.class);
            intent.putExtra("couponIds", couponIds);
            ShopVipBuyActivity.this.startActivity(intent);
            ShopVipBuyActivity.this.finish();
        }
    }
    public boolean paying=false;

    // ================= Spinner 初始化 =================
    public final void initSpinners() {
        // Both the current membership and the tier list must be present; otherwise no picker is
        // built and refreshPrice is not reached.
        if (shopVip==null||shopVipTypes==null) return;
        //收集允许用户购买可选的会员等级
        for(Iterator iter = shopVipTypes.iterator(); iter.hasNext();){
            ShopVipType item=(ShopVipType)iter.next();
            // Only tiers at or above the current one are offered, and tier 1 never is. Example:
            // current TYPE 3 with IDs 1 to 5 gives availableTypes [3,4,5] and names for 3, 4 and
            // 5.
            if(item.getID()>=shopVip.getTYPE()) {
                if (item.getID() == 1) continue;//允许购买等级：2黄金 3铂金 4钻石 5皇冠
                availableTypes.add(item);
                if (item.getID() == 2) typeNames.add("黄金店铺");
                else if (item.getID() == 3) typeNames.add("铂金店铺");
                else if (item.getID() == 4) typeNames.add("钻石店铺");
                else if (item.getID() == 5) typeNames.add("皇冠店铺");
            }
        }

        // -------- 等级 Spinner ----------
        typeSpinner=findViewById(R.id.shopviptobuy_type);
        typeSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this,0));
        typeAdapter=new ArrayAdapter(this, R.layout.shopvip_spinner_item, typeNames);
        typeAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        typeSpinner.setAdapter(typeAdapter);

        // -------- 时长 Spinner ----------
        durationSpinner=findViewById(R.id.shopviptobuy_user);
        durationSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this,1));

        // Position n shows n+1 years; refreshPrice reads position + 1 as the year count, and the
        // upgrade branch selects position yearsLeft.
        durationNames.add("1年");
        durationNames.add("2年");
        durationNames.add("3年");
        durationNames.add("4年");
        durationNames.add("5年");
        durationNames.add("6年");
        durationNames.add("7年");
        durationNames.add("8年");
        durationNames.add("9年");
        durationNames.add("10年");
        durationAdapter=new ArrayAdapter(this,
                R.layout.shopvip_spinner_item,
                durationNames);
        durationAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        durationSpinner.setAdapter(durationAdapter);

        // Called directly so the labels show a price before the user touches either picker.
        refreshPrice();//刷新价格
    }

    /**刷新价格*/
    public final void refreshPrice() {
        //获取选中的店铺等级
        selectedTypeId=((ShopVipType)availableTypes.get(typeSpinner.getSelectedItemPosition())).getID();
        // PRICE1 is used as the price of one year. Both lookups index availableTypes with the tier
        // spinner position.
        unitPrice=((ShopVipType)availableTypes.get(typeSpinner.getSelectedItemPosition())).getPRICE1();//一年的价格
        months=durationSpinner.getSelectedItemPosition()+1;//获取购买年数
        totalPrice=unitPrice*months;//总价
        // Example: PRICE1 300 and duration position 2 give months 3 and totalPrice 900; with
        // couponMoney 50, payAmount is 850.
        payAmount=totalPrice-couponMoney;//实际支付
        // Same tier as now is a renewal, and the user may pick any length.
        if (selectedTypeId==shopVip.getTYPE()){
            //续费
            durationSpinner.setEnabled(true);
            priceText.setText(totalPrice+"元");//价格
            discountText.setText("-"+couponMoney+"元");//优惠
            totalText.setText(payAmount+"元");//实际支付
            payButton.setText("续费");
            buyMode=2;
        }else {
            // A pick below the current tier cannot occur, since initSpinners only offers tiers at
            // or above it.
            if (selectedTypeId > shopVip.getTYPE()) {
                //购买或升级
                if (shopVip.getTYPE() == 1) {
                    //普通店铺才能购买更高等级的店铺等级
                    durationSpinner.setEnabled(true);
                    buyMode=1;
                    priceText.setText(totalPrice+"元");//价格
                    discountText.setText("-"+couponMoney+"元");//优惠
                    totalText.setText(payAmount+"元");//实际支付
                    payButton.setText("购买");
                }else {
                    //店铺等级大于普通的必须走升级
                    buyMode=3;
                    // An upgrade from a paid tier is priced for the time left on the current tier,
                    // rounded up to whole years.
                    Date date=NumberValidator.parseDate(shopVip.getVIPTIME());//店铺等级到期时间
                    long leftTime=date.getTime()-System.currentTimeMillis();//计算剩余时间
                    if(leftTime>0){//到期时间未过
                        // Subtracting 1 ms stops an exact multiple from counting an extra year:
                        // exactly 365 days left gives 0 and 400 days gives 1, so the charge covers
                        // 1 and 2 years.
                        long yearsLeft=(leftTime-1)/(365*24*60*60*1000L);//剩余年数
                        // Only terms that fit the ten-entry duration picker are priced and shown
                        // here.
                        if (yearsLeft+1<=10){//升级时长不超过10年
                            durationSpinner.setSelection((int)yearsLeft);//只能升级同等时间的会员等级
                            // Disabled so the upgrade length cannot be moved away from the
                            // remaining term.
                            durationSpinner.setEnabled(false);
                            // Overrides the spinner-based totalPrice computed above; for example,
                            // unitPrice 500 with yearsLeft 1 gives 1000.
                            totalPrice=unitPrice*(int)(yearsLeft+1);
                            payAmount=totalPrice-couponMoney;//实际支付
                            priceText.setText(totalPrice+"元");//价格
                            discountText.setText("-"+couponMoney+"元");//优惠
                            totalText.setText(payAmount+"元");//实际支付
                            payButton.setText("升级");
                        }
                    }
                }
            }
        }
    }
}
