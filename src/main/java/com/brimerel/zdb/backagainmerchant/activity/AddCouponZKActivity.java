/*
 * Shows a form for creating a discount coupon for one or more of the owner's shops and submits it
 * to a bound session service. onCreate reads the shop owner and the current shop index from the
 * cache, preselects that shop, binds the service and registers a receiver for result broadcasts.
 * Once connected, the activity sends a request for the current shop. The coupon limit arrives
 * later by broadcast, and submit does nothing until it has come. A submit validates the fields,
 * joins the selected shop tags and calls the service. The success or fail broadcast then either
 * records the new coupon in the cached list and opens the list screen, or shows the returned
 * message.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CouponZK;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import app.util.StatusBarHelper;
import app.ipc.BackAgainService;
import app.listeners.AddCouponZKDismissListener;
import app.adapter.ShopCouponAdapter;

import app.widget.DatePicker;
import app.util.AppUtils;
import cache.CacheUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as the click handler for the back row and the submit button, and as the DatePicker listener
 * that writes the chosen date into the deadline field.
 */
public class AddCouponZKActivity extends AppCompatActivity implements View.OnClickListener, DatePicker.DatePickerListener{

    /**
     * Holds the remote interface from onServiceConnected and is reset to null in
     * onServiceDisconnected.
     */
    public BackAgainService sessionService;
    public EditText rateInput;
    public EditText countInput;
    public EditText deadlineInput;
    public EditText shopSelectInput;
    public DatePicker datePicker;
    public AlertDialog shopDialog = null;
    // selected shops, each stored as "[shopId]"
    public ArrayList selectedShopTags = new ArrayList();
    /**
     * Index into shopOwner.getShopList(), read from the cache in onCreate. The shop it points to
     * supplies the last argument of the save call, the id sent on connect, and the key of the
     * cached coupon list.
     */
    public int currentShopIndex;
    public ShopOwner shopOwner;
    public CheckBox xrlqCheckBox;

    public CouponZK newCoupon = null;
    public boolean submitting = false;
    /**
     * -1 means no limit has been received yet. The "limit" extra of the max-num broadcast replaces
     * it. While it is -1, submit returns at once and the count watcher does not clamp.
     */
    public int maxCouponCount = -1;
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.addCouponZKBack)
        {
            // Goes back to the coupon list explicitly and finishes, the same as the back key in
            // onKeyDown.
            Intent couponzkListIntent = new Intent(AddCouponZKActivity.this,CouponZKListActivity.class);
            startActivity(couponzkListIntent);
            finish();
        }else if(v.getId()==R.id.submit_addCouponZK)
        {
            // This flag blocks a second save while one is in flight; the success or fail
            // broadcast, or a failed call, clears it.
            if(submitting)
                return;
            if(maxCouponCount == -1)
                return;
            String discount = rateInput.getText().toString();
            String count = countInput.getText().toString();
            String deadLine = deadlineInput.getText().toString();
            // Passed to the service as its fifth argument: 1 when the checkbox is ticked,
            // otherwise 0.
            int isNew = 0;
            if(xrlqCheckBox.isChecked())
                isNew = 1;
            if(discount!=null && !"".equals(discount))
            {
                // The discount is read as a whole percentage, and only 1 through 99 pass this
                // check. For example, "85" continues and "0" or "100" shows the range toast.
                if(Integer.parseInt(discount)<1 || Integer.parseInt(discount)>=100)
                {
                    Toast.makeText(getApplicationContext(),"优惠折扣必须是1~100区间的数字",Toast.LENGTH_LONG).show();
                    return;
                }
                if(count==null || "".equals(count))
                {
                    Toast.makeText(getApplicationContext(),"请输入折扣券数量",Toast.LENGTH_LONG).show();
                    return;
                }
                if(Integer.parseInt(count)<=0)
                {
                    Toast.makeText(getApplicationContext(),"折扣券数量必须大于0", Toast.LENGTH_LONG).show();
                    return;
                }
                if(deadLine==null || "".equals(deadLine))
                {
                    Toast.makeText(getApplicationContext(),"请输入有效时间",Toast.LENGTH_LONG).show();
                    return;
                }
                // An over-limit count is replaced by the limit and the submit stops, so the user
                // has to press again. With a limit of 50 and an entry of 80, the field becomes
                // "50" with the cursor at the end and nothing is sent.
                if(Integer.parseInt(count)> maxCouponCount)
                {
                    count = maxCouponCount +"";
                    countInput.setText(count);
                    countInput.setSelection(count.length());
                    return;
                }
                try {
                    // The yyyy-MM-dd string parses to midnight of that day and is compared with
                    // the current time in milliseconds. Today's date is therefore already in the
                    // past and is rejected, while tomorrow's passes.
                    Date deadlineDate = new SimpleDateFormat("yyyy-MM-dd").parse(deadLine);
                    Date date = new Date();
                    long diff = deadlineDate.getTime() - date.getTime();
                    if(diff<=0)
                    {
                        Toast.makeText(getApplicationContext(),"有效期必须大于当前日期",Toast.LENGTH_LONG).show();
                        return;
                    }
                } catch (ParseException e) {

                }
                // The flag is raised before the remote call. If the call throws RemoteException,
                // the flag is cleared so the user can submit again.
                try {
                    submitting = true;
                    String sHopId="";
                    // Joins the bracketed tags with commas and keeps the brackets. For example,
                    // tags "[12]" and "[7]" become "[12],[7]".
                    for(int i=0;i<selectedShopTags.size();i++)
                    {
                        if (i>0)
                            sHopId+=",";
                        sHopId += (String)selectedShopTags.get(i);
                    }
                    // The current shop's id is sent on its own, apart from the joined list of
                    // selected shops.
                    sessionService.saveRateCountRule74(deadLine,sHopId,Integer.parseInt(discount),Integer.parseInt(count),isNew, shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                } catch (RemoteException e) {
                    submitting = false;
                    Toast.makeText(getApplicationContext(),"提交失败，请重试",Toast.LENGTH_LONG).show();
                }
            }else
            {
                Toast.makeText(getApplicationContext(),"请输入优惠折扣1~100",Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor( this, R.color.status_bar_bg2 );
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_couponzk);

        // Both cache entries must be present before anything else runs, because the preselected
        // tag, the shop field text and every later service call index into the shop list with
        // them.
        shopOwner = ShopOwner.class.cast(CacheUtil.readObject(AddCouponZKActivity.this,"com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        currentShopIndex=Integer.class.cast(CacheUtil.readObject(AddCouponZKActivity.this,"com.brimerel.zdb.backagainmerchant.current.shop"));
        // The selection starts with just the current shop, so the joined id list is never built
        // from an untouched empty selection.
        selectedShopTags.add("[" + shopOwner.getShopList().get(currentShopIndex).getSHOPID() + "]");

        LinearLayout returnBackBtn = findViewById(R.id.addCouponZKBack);
        returnBackBtn.setOnClickListener(this);
        rateInput = findViewById(R.id.addCouponZKRATE);
        countInput = findViewById(R.id.addCouponZKCount);
        countInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // clamp the count to the maximum once it is known
                if(s.toString().length() > 0)
                {
                    // Runs on every keystroke, so the clamp happens while typing once the limit is
                    // known. The setText below fires this watcher again with the limit itself,
                    // which is not above the limit, so the recursion stops after one pass.
                    int thisvalue = Integer.parseInt(s.toString());
                    if(maxCouponCount != -1 && thisvalue > maxCouponCount)
                    {
                        String newval = maxCouponCount + "";
                        countInput.setText(newval);
                        countInput.setSelection(newval.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        datePicker = new DatePicker(this);
        deadlineInput = findViewById(R.id.addCouponZKDeadLine);
        // Without a key listener or input type, no keyboard can edit the field, so only
        // positiveListener writes the deadline.
        deadlineInput.setKeyListener(null);
        deadlineInput.setInputType(InputType.TYPE_NULL);
        deadlineInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The picker opens on gaining focus; a tap on the focused field reopens it
                // through the click listener below.
                if(hasFocus)
                    datePicker.show();
            }
        });
        deadlineInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v.hasFocus())
                    datePicker.show();
            }
        });
        shopSelectInput = findViewById(R.id.addCouponZKSelectShop);
        shopSelectInput.setText(shopOwner.getShopList().get(currentShopIndex).getSHOPNAME());
        // Locked the same way as the deadline field; the text changes only through
        // shopCheckListener.
        shopSelectInput.setKeyListener(null);
        shopSelectInput.setInputType(InputType.TYPE_NULL);
        shopSelectInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus)
                {
                    // A new dialog and adapter are built on every focus gain. The adapter receives
                    // the same selectedShopTags list and shopCheckListener, so ticking a row in
                    // the dialog updates this activity's selection directly.
                    final AlertDialog.Builder builder = new AlertDialog.Builder(AddCouponZKActivity.this);
                    LayoutInflater inflater = LayoutInflater.from(AddCouponZKActivity.this);
                    View view = inflater.inflate(R.layout.shop_coupon,null);
                    ImageView close = view.findViewById(R.id.shopCoupon_close);
                    close.setOnClickListener(new AddCouponZKDismissListener(AddCouponZKActivity.this));
                    ListView shopCouponListView = view.findViewById(R.id.shopCouponListView);
                    ShopCouponAdapter adapter = new ShopCouponAdapter(AddCouponZKActivity.this, shopOwner.getShopList(), selectedShopTags, shopOwner.getShopList().get(currentShopIndex).getSHOPID(), shopCheckListener, null);
                    shopCouponListView.setAdapter(adapter);
                    builder.setView(view);
                    shopDialog = builder.show();
                }
            }
        });
        xrlqCheckBox = findViewById(R.id.addCouponZKXRLQ);
        Button submitBtn = findViewById(R.id.submit_addCouponZK);
        submitBtn.setOnClickListener(this);
        // Binds by the session action, limited to this app's package. BIND_AUTO_CREATE starts the
        // service if it is not running, and onServiceConnected fires once the binding completes.
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.couponzk.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.couponzk.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shopvip");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.yhq.max.num");
        // Registered as not exported, so broadcasts from other apps are not delivered. The shopvip
        // action is registered, but onReceive has no branch for it, so it has no effect here.
        ContextCompat.registerReceiver(this, resultReceive, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

    }

    @Override
    public final void positiveListener() {
        int year = datePicker.year;
        // The picker's month is zero-based, so one is added. Month and day are then padded to two
        // digits: month field 2 and day 5 become "03" and "05", matching the yyyy-MM-dd format
        // parsed in onClick.
        int month = datePicker.month + 1;
        int day = datePicker.day;
        String months = "" + month;
        String days = "" + day;
        String birthDay = year + "-" + ((month < 10) ? ("0"+months):months) + "-" + ((day < 10) ? ("0"+days): days);
        deadlineInput.setText(birthDay);
    }

    @Override
    public final void negativeListener() {

    }

    @Override
    public final void onDestroy() {
        // The IllegalArgumentException that Android raises for a service or receiver that is not
        // registered is caught and printed rather than crashing the teardown.
        try {
            unbindService(serviceConnection);
            unregisterReceiver(resultReceive);
        }catch (IllegalArgumentException e)
        {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // asInterface wraps the raw binder in the generated proxy, or returns the local object
            // when the service runs in the same process.
            sessionService = BackAgainService.Stub.asInterface(service);
            if(sessionService!=null)
            {
                try{
                    // Sends the current shop's id as soon as the binding is up. A RemoteException
                    // here is ignored, and the form stays as it is.
                    sessionService.requestForShop154(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                }catch (RemoteException e)
                {

                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            sessionService = null;
        }
    };

    public BroadcastReceiver resultReceive = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String message = intent.getStringExtra("message");
            //新增商家赠送优惠券成功
            if("com.brimerel.zdb.backagainmerchant.receive.add.couponzk.success".equals(action))
            {
                submitting = false;
                // submitting is cleared before the extra is checked. The screen is left only when
                // the broadcast carries a CouponZK under "couponZK"; otherwise the form stays open
                // and can be submitted again.
                newCoupon = (CouponZK)intent.getSerializableExtra("couponZK");
                if(newCoupon!=null)
                {
                    // Each shop's list is cached under a key ending in its id. The new coupon is
                    // appended only when a list already exists for the current shop; otherwise
                    // nothing is saved.
                    List<CouponZK> couponCacheList = (List<CouponZK>)CacheUtil.readObject(AddCouponZKActivity.this,"com_brimerel_zdb_backagainmerchant_current_couponzk_list_"+shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                    if(couponCacheList!=null)
                    {
                        couponCacheList.add(newCoupon);
                        CacheUtil.saveObject(AddCouponZKActivity.this, couponCacheList, "com_brimerel_zdb_backagainmerchant_current_couponzk_list_" + shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                    }
                    Intent couponzkListIntent = new Intent(AddCouponZKActivity.this,CouponZKListActivity.class);
                    startActivity(couponzkListIntent);
                    finish();
                }
            }else if ("com.brimerel.zdb.backagainmerchant.receive.add.couponzk.fail".equals(action))
            {
                submitting = false;
                Toast.makeText(getApplicationContext(),message,Toast.LENGTH_LONG).show();
            }else if("com.brimerel.zdb.backagainmerchant.receive.yhq.max.num".equals(action))
            {
                // The limit arrives as a serializable String extra and is parsed to an int. From
                // then on, both the watcher and onClick use it.
                String limit = (String)intent.getSerializableExtra("limit");
                maxCouponCount = Integer.parseInt(limit);
            }
        }
    };

    public CompoundButton.OnCheckedChangeListener shopCheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Each row's checkbox tag holds the shop id. It is rewrapped in brackets to match the
            // stored "[shopId]" form, so contains and equals compare like with like.
            int shopID = Integer.parseInt(buttonView.getTag().toString());
            String shopIdTag = "[" + shopID + "]";
            if(isChecked)
            {
                // The contains check keeps each shop at most once, so a repeated checked event
                // does not add a duplicate tag.
                if(!selectedShopTags.contains(shopIdTag))
                {
                    selectedShopTags.add(shopIdTag);
                }
            }else
            {
                if(selectedShopTags.contains(shopIdTag))
                {
                    // Removes the first tag that matches and stops; since adds skip duplicates,
                    // that is the only copy.
                    for(int i=0;i<selectedShopTags.size();i++)
                    {
                        String tag = (String)selectedShopTags.get(i);
                        if(shopIdTag.equals(tag))
                        {
                            selectedShopTags.remove(i);
                            break;
                        }
                    }
                }
            }
            // With more than one shop selected the field shows a count, e.g. "3家". With one shop
            // it shows that shop's name; with none it shows the current shop's name.
            if(selectedShopTags.size()>1)
            {
                shopSelectInput.setText(selectedShopTags.size()+"家");
            }else
            {
                shopSelectInput.setText(AppUtils.shopName(shopOwner, selectedShopTags, currentShopIndex));
            }
        }
    };

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key returns to the coupon list the same way as the back row. The event
        // is consumed so the default back handling does not also run.
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            Intent couponzkListIntent = new Intent(AddCouponZKActivity.this,CouponZKListActivity.class);
            startActivity(couponzkListIntent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
