/*
 * Lets the user pick one birthday-activity gift for the current shop, show it, and submit or clear
 * it through a bound remote service. After binding, the activity asks the service for five item
 * lists, and each reply arrives as an app-local broadcast that adds a category label to the type
 * spinner. Choosing a type refills the name spinner from the matching list. Adding writes the
 * chosen item into the shared Birthday object and submits it, with the submitting flag blocking
 * further edits until a success or failure broadcast clears it. Leaving by the back button or back
 * key reopens BirthdayActivity with that Birthday object.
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
import app.util.ScreenHelper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ipc.BackAgainService;
import app.listeners.BirthdayGiftDismissListener;
import app.listeners.BirthdayGiftResetListener;
import cache.CacheUtil;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Birthday;
import com.brimerel.zdb.backagainmerchant.bean.CouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.CouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.CouponZK;
import com.brimerel.zdb.backagainmerchant.bean.Gift;
import com.brimerel.zdb.backagainmerchant.bean.HongBao;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 生日活动礼品设置
 */
public class BirthdayGiftActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The type spinner offers only categories whose list arrived non-empty, and the name spinner
     * shows the items of the chosen category.
     */
    public Spinner typeSpinner,nameSpinner;
    public ArrayAdapter<String> typeAdapter;
    public ArrayAdapter<Object> nameAdapter;
    /**
     * Raw lists backing the two adapters; position 0 of each is the placeholder "请选择", so name
     * position n maps to index n-1 of the category list.
     */
    public ArrayList typeItems = new ArrayList();
    public ArrayList nameItems = new ArrayList();
    /**
     * Null until the matching broadcast arrives; each is replaced, not merged, when it does.
     */
    public List<Gift> giftList;
    public List<HongBao> hongbaoList;
    public List<CouponDJ> couponDjList;
    public List<CouponZK> couponZkList;
    public List<CouponYQ> couponYqList;
    public TextView indexText,typeText,countText,nameText;
    /**
     * Edited in place on add, sent to the service, replaced by the service's copy on success, and
     * passed back to BirthdayActivity when leaving.
     */
    public Birthday birthday;
    /**
     * Set in onServiceConnected and cleared on disconnect, so it is null both before binding
     * completes and after the connection drops.
     */
    public BackAgainService giftService;
    public ShopOwner shopOwner;
    /**
     * Used as a list index into the shop owner's shop list when requesting the item lists.
     */
    public int shopId;
    public View divider1,divider2,divider3;
    /**
     * Holds the delete-confirmation dialog from builder.show(), in a public field the listeners
     * built with this activity can reach.
     */
    public android.app.AlertDialog dialog = null;
    /**
     * True from the moment a submit is sent until a success or failure broadcast (or a
     * RemoteException) clears it; add and delete both return early while it is set.
     */
    public boolean submitting = false;
    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_birthday_gift);
        // The cache must hold an Integer under the shop key, because a null would fail when
        // unboxed into the int field.
        shopOwner = ShopOwner.class.cast(CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        shopId = Integer.class.cast(CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        // The lists are requested only once the connection callback fires, so the type spinner
        // starts with just the placeholder.
        this.bindService(ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), serviceConnection, Context.BIND_AUTO_CREATE);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.gift.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.hongbao.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.coupondj.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponyq.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponzk.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.birthday.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.birthday.fail");
        // Registered as not exported, so only broadcasts from within this app are delivered; it is
        // unregistered in onDestroy.
        ContextCompat.registerReceiver(this, giftReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // The Birthday passed in by the caller; it may already carry a chosen gift, which is shown
        // below.
        birthday = (Birthday) this.getIntent().getSerializableExtra("birthday");
        ((LinearLayout) findViewById(R.id.ll_birthday_gift_Back)).setOnClickListener(this);
        this.typeSpinner = findViewById(R.id.birthdayGiftTypeSpinner);
        this.nameSpinner = findViewById(R.id.birthdayGiftNameSpinner);
        ((Button) findViewById(R.id.birthdayAddGift)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.birthday_gift_del)).setOnClickListener(this);
        indexText = findViewById(R.id.birthday_gift_index);
        typeText = findViewById(R.id.birthday_gift_type);
        nameText = findViewById(R.id.birthday_gift_name);
        countText = findViewById(R.id.birthday_gift_count);
        LinearLayout ll_birthday_gift = findViewById(R.id.ll_birthday_gift);
        LinearLayout ll_birthday_gift_title = findViewById(R.id.ll_birthday_gift_title);
        LinearLayout ll_birthday_gift_content = findViewById(R.id.ll_birthday_gift_content);
        divider1 = findViewById(R.id.view_birthday_gift_1);
        divider2 = findViewById(R.id.view_birthday_gift_2);
        divider3 = findViewById(R.id.view_birthday_gift_3);
        // Both spinners start with the placeholder so position 0 always means nothing chosen.
        typeItems.add("请选择");
        nameItems.add("请选择");
        this.typeAdapter = new ArrayAdapter<String>(this, R.layout.my_simple_spinner_item3, typeItems);
        this.typeAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
        typeSpinner.setAdapter(typeAdapter);
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each branch rebuilds nameItems as placeholder plus the matching list, then falls
                // through to reset the selection and refresh the adapter.
                if(typeSpinner.getSelectedItem().toString() == "请选择"){
                    nameItems.clear();
                    nameItems.add("请选择");
                }else if(typeSpinner.getSelectedItem().toString() == "礼品"){
                    // An empty or not-yet-loaded list returns before clearing, leaving the names
                    // of the previous category in place.
                    if(giftList == null || giftList.size() <= 0){
                        return;
                    }else {
                        nameItems.clear();
                        nameItems.add("请选择");
                        nameItems.addAll(giftList);
                    }
                }else if(typeSpinner.getSelectedItem().toString() == "红包"){
                    if(hongbaoList == null || hongbaoList.size() <= 0){
                        return;
                    }else {
                        nameItems.clear();
                        nameItems.add("请选择");
                        nameItems.addAll(hongbaoList);
                    }
                }else if(typeSpinner.getSelectedItem().toString() == "代金券"){
                    if(couponDjList == null || couponDjList.size() <= 0){
                        return;
                    }else {
                        nameItems.clear();
                        nameItems.add("请选择");
                        nameItems.addAll(couponDjList);
                    }
                }else if(typeSpinner.getSelectedItem().toString() == "折扣券"){
                    if(couponZkList == null || couponZkList.size() <= 0){
                        return;
                    }else {
                        nameItems.clear();
                        nameItems.add("请选择");
                        nameItems.addAll(couponZkList);
                    }
                }else if(typeSpinner.getSelectedItem().toString() == "友情券"){
                    if(couponYqList == null || couponYqList.size() <= 0){
                        return;
                    }else {
                        nameItems.clear();
                        nameItems.add("请选择");
                        nameItems.addAll(couponYqList);
                    }
                }else {
                    return;
                }
                // Resetting to the placeholder forces the user to pick a name again after every
                // type change.
                nameSpinner.setSelection(0);
                nameAdapter.notifyDataSetChanged();
            }
            public void onNothingSelected(AdapterView<?> parent){
            }
        });
        this.nameAdapter = new ArrayAdapter<Object>(this, R.layout.my_simple_spinner_item3, nameItems);
        this.nameAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
        nameSpinner.setAdapter(nameAdapter);
        // An existing gift is shown only when gid, type and count are all non-zero; type codes map
        // 1 礼品, 2 红包, 3 折扣券, 4 代金券, 5 友情券, the same codes the add branch writes.
        if(birthday != null && birthday.getGid() != 0 && birthday.getType() != 0 &&  birthday.getCount() != 0){
            indexText.setText("1");
            if(birthday.getType() == 1){
                typeText.setText("礼品");
            }else if(birthday.getType() == 2){
                typeText.setText("红包");
            }else if(birthday.getType() == 3){
                typeText.setText("折扣券");
            }else if(birthday.getType() == 4){
                typeText.setText("代金券");
            }else if(birthday.getType() == 5){
                typeText.setText("友情券");
            }
            nameText.setText(birthday.getName());
            countText.setText(birthday.getCount()+"");
        }
    }
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.ll_birthday_gift_Back) {
            Intent intent = new Intent(BirthdayGiftActivity.this, BirthdayActivity.class);
            intent.putExtra("birthday", (Serializable) birthday);
            startActivity(intent);
            finish();
        }else if(v.getId() == R.id.birthdayAddGift){
            if(submitting)return;
            // A Birthday in state 1 cannot be edited; the toast asks the user to stop the activity
            // first.
            if(birthday.getState() == 1){
                Toast.makeText(this, "请先停止活动", Toast.LENGTH_LONG).show();
                return;
            }
            // ArrayAdapter uses the position as the item id, so id 0 is the placeholder in either
            // spinner.
            if(typeSpinner.getSelectedItemId() == 0){
                Toast.makeText(this, "请选择礼品类型!", Toast.LENGTH_LONG).show();
                return;
            }
            if(nameSpinner.getSelectedItemId() == 0){
                Toast.makeText(this, "请选择礼品名称!", Toast.LENGTH_LONG).show();
                return;
            }
            // The category is chosen by label, not position, because labels are appended in
            // broadcast arrival order; e.g. if 红包 arrived before 礼品, typeItems is [请选择, 红包, 礼品],
            // and type position 2 with name position 3 reads giftList.get(2).
            int selTypePosition = (int)typeSpinner.getSelectedItemId();
            int selNamePosition = (int)nameSpinner.getSelectedItemId();
            String selItemValue = nameSpinner.getSelectedItem().toString();
            int gid = 0;
            int type = 0;
            if(((String)typeItems.get(selTypePosition)).equals("礼品")){
                gid = giftList.get(selNamePosition-1).getID();
                typeText.setText("礼品");
                type = 1;
            }else if(((String)typeItems.get(selTypePosition)).equals("红包")){
                gid = hongbaoList.get(selNamePosition-1).getID();
                typeText.setText("红包");
                type = 2;
            }else if(((String)typeItems.get(selTypePosition)).equals("折扣券")){
                gid = couponZkList.get(selNamePosition-1).getID();
                typeText.setText("折扣券");
                // Only the coupon branches copy a rate or money value into the Birthday; the gift
                // and red-packet branches leave those fields unchanged.
                birthday.setRate(couponZkList.get(selNamePosition-1).getRATE());
                type = 3;
            }else if(((String)typeItems.get(selTypePosition)).equals("代金券")){
                gid = couponDjList.get(selNamePosition-1).getID();
                typeText.setText("代金券");
                birthday.setMoney(couponDjList.get(selNamePosition-1).getMONEY());
                type = 4;
            }else if(((String)typeItems.get(selTypePosition)).equals("友情券")){
                gid = couponYqList.get(selNamePosition-1).getID();
                typeText.setText("友情券");
                birthday.setMoney(couponYqList.get(selNamePosition-1).getMONEY());
                type = 5;
            }
            // The row is filled before the service replies; on failure the row keeps the new
            // values, and only a toast reports the error.
            indexText.setText("1");
            nameText.setText(selItemValue);
            countText.setText("x1");
            birthday.setGid(gid);
            birthday.setType(type);
            birthday.setName(selItemValue);
            // One item per gift; the count is always 1 here.
            birthday.setCount(1);
            try {
                // The flag is raised before the call so a second tap during the round trip is
                // ignored; the result comes back as a broadcast, not as a return value.
                this.submitting = true;
                giftService.submitBirthday(birthday);
            } catch (RemoteException e) {
                this.submitting = false;
                e.printStackTrace();
                Toast.makeText(this, "提交失败，请重试", Toast.LENGTH_LONG).show();
            }

        } else if (v.getId() == R.id.birthday_gift_del){
            if(submitting)return;
            if(birthday.getState() == 1){
                Toast.makeText(this, "请先停止活动", Toast.LENGTH_LONG).show();
                return;
            }
            // Nothing to delete unless a gift is fully set, using the same three-field test as the
            // initial display.
            if(birthday.getGid() == 0 || birthday.getType() == 0 ||  birthday.getCount() == 0){
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater factory = LayoutInflater.from(this);
            // Custom dialog body; its close icon and the confirm button receive this activity,
            // while cancel has no listener and just closes the dialog.
            final View view = factory.inflate(R.layout.delgift, null);
            ImageView delGiftClose = view.findViewById(R.id.delgift_close);
            delGiftClose.setOnClickListener(new BirthdayGiftDismissListener(this));
            TextView alertTextView = view.findViewById(R.id.alertTextView);
            alertTextView.setText("删除当前礼品吗？");
            builder.setView(view);
            builder.setNegativeButton("取消", null);
            builder.setPositiveButton("确定", new BirthdayGiftResetListener(this));
            // show() both displays the dialog and returns it, and the returned dialog is kept in
            // the field.
            dialog = builder.show();
        }
    }

    @Override
    public final boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent) {
        // The hardware back key does the same as the on-screen back button, so both paths hand the
        // current Birthday to BirthdayActivity.
        if (paramInt == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, BirthdayActivity.class);
            intent.putExtra("birthday", (Serializable) birthday);
            startActivity(intent);
            finish();
            return true;
        } else {
            return super.onKeyDown(paramInt, paramKeyEvent);
        }
    }

    @Override
    public final void onDestroy() {
        // Releases the binding and the receiver set up in onCreate; both must stay paired with
        // those calls.
        this.unbindService(serviceConnection);
        this.unregisterReceiver(giftReceiver);
        super.onDestroy();
    }

    public ServiceConnection serviceConnection = new ServiceConnection() {
        /**
         * 服务已成功绑定
         */
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Converts the binder into the service interface; any remote call after this may throw
            // RemoteException.
            giftService = BackAgainService.Stub.asInterface(service);
            if(giftService != null){
                try {
                    // One request for the selected shop leads to the five list broadcasts handled
                    // by giftReceiver; if it throws, no lists arrive and the type spinner keeps
                    // only the placeholder.
                    giftService.requestGiftLists(shopOwner.getShopList().get(shopId).getSHOPID());
                } catch (RemoteException ignored) {}
            }
        }

        /**
         * 服务已断开
         */
        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the reference marks the service as unavailable after the connection is
            // lost.
            giftService = null;
        }
    };

    public BroadcastReceiver giftReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The message extra is used only by the failure branch.
            String message = intent.getStringExtra("message");
            if("com.brimerel.zdb.backagainmerchant.receive.gift.list".equals(action)){
                // Each list broadcast stores its list and, only when it is non-empty, appends its
                // category label, so an empty list never appears as a type choice.
                giftList = (List) intent.getSerializableExtra("giftList");
                if(giftList.size() <= 0)return;
                typeItems.add("礼品");
                typeAdapter.notifyDataSetChanged();
            }else if("com.brimerel.zdb.backagainmerchant.receive.hongbao.list".equals(action)){
                hongbaoList = (List) intent.getSerializableExtra("hongbaoList");
                if(hongbaoList.size() <= 0)return;
                typeItems.add("红包");
                typeAdapter.notifyDataSetChanged();
            }else if("com.brimerel.zdb.backagainmerchant.receive.coupondj.list".equals(action)){
                couponDjList = (List) intent.getSerializableExtra("djList");
                if(couponDjList.size() <= 0)return;
                typeItems.add("代金券");
                typeAdapter.notifyDataSetChanged();
            }else if("com.brimerel.zdb.backagainmerchant.receive.couponzk.list".equals(action)){
                couponZkList = (List) intent.getSerializableExtra("zkList");
                if(couponZkList.size() <= 0)return;
                typeItems.add("折扣券");
                typeAdapter.notifyDataSetChanged();
            }else if("com.brimerel.zdb.backagainmerchant.receive.couponyq.list".equals(action)){
                couponYqList = (List) intent.getSerializableExtra("yqList");
                if(couponYqList.size() <= 0)return;
                typeItems.add("友情券");
                typeAdapter.notifyDataSetChanged();
            }else if("com.brimerel.zdb.backagainmerchant.receive.update.birthday.success".equals(action)){
                submitting = false;
                // The service's returned Birthday replaces the local one, so later edits and the
                // back navigation carry the saved state.
                birthday = (Birthday) intent.getSerializableExtra("birthday");
            }else if("com.brimerel.zdb.backagainmerchant.receive.update.birthday.fail".equals(action)){
                submitting = false;
                // The failure toast shows the service's own message text and uses the application
                // context, because it runs inside the receiver callback.
                Toast.makeText(getApplicationContext(), message,Toast.LENGTH_LONG).show();
            }
        }
    };
}
