/*
 * Lets a merchant attach one gift, red packet or coupon to a point card, or remove it, choosing
 * from lists supplied by a bound background service. onCreate reads the shop owner and current
 * shop index from the cache, binds the service and registers a receiver. Once the service
 * connects, it is asked for the shop's lists, and each list that arrives non-empty adds its
 * category label to the type spinner. Picking a type fills the name spinner from the matching
 * list, and the add button writes the chosen item into the card and submits it through the
 * service. Success or failure broadcasts clear the submitting flag that blocks repeat taps, and
 * leaving by the back row or back key reopens PointCardActivity with the current card.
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
import app.listeners.PointCardGiftConfirmClickListener;
import app.listeners.PointCardGiftDismissClickListener;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.CouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.CouponZK;
import com.brimerel.zdb.backagainmerchant.bean.Gift;
import com.brimerel.zdb.backagainmerchant.bean.HongBao;
import com.brimerel.zdb.backagainmerchant.bean.PointCard;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import cache.CacheUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * onClick handles the back row, the add button and the delete icon, all three registered in
 * onCreate.
 */
public class PointCardGiftActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * The card being edited; gid, type, name and count describe its single attached item, and a
     * zero in gid, type or count is treated as no item attached.
     */
    public PointCard pointCard = null;
    /**
     * Each list stays null until its broadcast arrives, and the type spinner offers a category
     * only once its list has arrived with at least one entry.
     */
    public List<Gift> giftList = null;
    public List<HongBao> hongBaoList = null;
    public List<CouponDJ> couponDjList = null;
    public List<CouponYQ> couponYqList = null;
    public List<CouponZK> couponZkList = null;

    public TextView indexView;
    public TextView typeView;
    public TextView nameView;
    public TextView countView;
    public View divider1;
    public View divider2;
    public View divider3;

    public Spinner typeSpinner, nameSpinner;

    public AlertDialog dialog = null;

    public ShopOwner shopOwner = null;
    /**
     * Position of the edited shop in shopOwner's shop list, read from the cache; it selects the
     * SHOPID sent when the lists are requested.
     */
    public int shopIndex;

    /**
     * Null until the bind completes and again after a disconnect; add and delete return early
     * while it is null.
     */
    public BackAgainService pointCardService = null;

    public ArrayAdapter<String> typeAdapter;
    public ArrayAdapter<Object> nameAdapter;

    /**
     * Backing lists for the two spinners; the adapters wrap these same lists, so entries added
     * here appear after notifyDataSetChanged, and index 0 always holds the 请选择 placeholder.
     */
    public ArrayList typeItems = new ArrayList();
    public ArrayList nameItems = new ArrayList();

    /**
     * True from the submit call until a success or failure broadcast, or a RemoteException, clears
     * it.
     */
    public boolean submitting = false;

    public GiftServiceConnection serviceConnection = new GiftServiceConnection();
    public GiftReceiver giftReceiver = new GiftReceiver();

    private class GiftServiceConnection implements ServiceConnection {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder service){
            // The service may connect after the user has already tapped add or delete.
            // pointCardService stays null until then, and a tap before that point is ignored.
            pointCardService = BackAgainService.Stub.asInterface(service);
            if(pointCardService != null){
                try{
                    // The call's result isn't read here; the lists this screen uses arrive only
                    // through the broadcasts handled in GiftReceiver.
                    pointCardService.requestGiftLists(shopOwner.getShopList().get(shopIndex).getSHOPID());
                }catch (RemoteException e){
                }
            }
        }
        @Override
        public final void onServiceDisconnected(ComponentName name){
            // Cleared so add and delete stop calling into the lost binder.
            pointCardService = null;
        }
    }

    private class GiftReceiver extends BroadcastReceiver{
        @Override
        public final void onReceive(Context context, Intent intent){
            // message is read for every action but only shown by the failure branch.
            String action = intent.getAction();
            String message = intent.getStringExtra("message");

            // Each list broadcast stores its list and, if non-empty, appends the category label,
            // so labels appear in arrival order rather than in the order of the type codes 1 to 5.
            if("com.brimerel.zdb.backagainmerchant.receive.gift.list".equals(action)){
                giftList = (List<Gift>) intent.getSerializableExtra("giftList");
                if(giftList.size() > 0) {
                    typeItems.add("礼品");
                    typeAdapter.notifyDataSetChanged();
                }
            }else if("com.brimerel.zdb.backagainmerchant.receive.hongbao.list".equals(action)){
                hongBaoList = (List<HongBao>) intent.getSerializableExtra("hongbaoList");
                if(hongBaoList.size() > 0) {
                    typeItems.add("红包");
                    typeAdapter.notifyDataSetChanged();
                }
            }else if("com.brimerel.zdb.backagainmerchant.receive.coupondj.list".equals(action)){
                couponDjList = (List<CouponDJ>) intent.getSerializableExtra("djList");
                if(couponDjList.size() > 0) {
                    typeItems.add("代金券");
                    typeAdapter.notifyDataSetChanged();
                }
            }else if("com.brimerel.zdb.backagainmerchant.receive.couponzk.list".equals(action)){
                couponZkList = (List<CouponZK>) intent.getSerializableExtra("zkList");
                if(couponZkList.size() > 0) {
                    typeItems.add("折扣券");
                    typeAdapter.notifyDataSetChanged();
                }
            }else if("com.brimerel.zdb.backagainmerchant.receive.couponyq.list".equals(action)){
                couponYqList = (List<CouponYQ>) intent.getSerializableExtra("yqList");
                if(couponYqList.size() > 0) {
                    typeItems.add("友情券");
                    typeAdapter.notifyDataSetChanged();
                }
            }else if("com.brimerel.zdb.backagainmerchant.receive.update.pointcard.success".equals(action)){
                // The card sent back by the service replaces the local copy, so later edits and
                // the back navigation pass that version on.
                submitting = false;
                pointCard = (PointCard)intent.getSerializableExtra("pointCard");
            }else if("com.brimerel.zdb.backagainmerchant.receive.update.pointcard.fail".equals(action)){
                submitting = false;
                // The local card keeps the fields set in onClick; only the flag is reset and the
                // service's message shown.
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        setContentView(R.layout.activity_pointcard_gift);

        // Precondition: both cache entries must exist, since the owner is dereferenced when the
        // service connects and the Integer is unboxed to int here.
        shopOwner = ShopOwner.class.cast(CacheUtil.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        shopIndex = (int)Integer.class.cast(CacheUtil.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        // BIND_AUTO_CREATE starts the service if needed; the connection arrives later through
        // serviceConnection, which then requests the lists.
        bindService(app.util.ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"), serviceConnection, Context.BIND_AUTO_CREATE);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.gift.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.hongbao.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.coupondj.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponyq.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponzk.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.pointcard.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.pointcard.fail");

        // Not exported, so other apps cannot deliver these actions to the receiver; it is
        // unregistered in onDestroy.
        ContextCompat.registerReceiver(this, giftReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // Null when the card screen had no card yet; add and delete then do nothing.
        pointCard = (PointCard) getIntent().getSerializableExtra("pointCard");

        LinearLayout linearLayout = findViewById(R.id.ll_pointcard_gift_Back);
        linearLayout.setOnClickListener(this);

        typeSpinner = findViewById(R.id.pointcardGiftTypeSpinner);
        nameSpinner = findViewById(R.id.pointcardGiftNameSpinner);
        Button addgiftBtn = findViewById(R.id.pointcardAddGift);
        addgiftBtn.setOnClickListener(this);

        ImageView ivDel = findViewById(R.id.pointcard_gift_del);
        ivDel.setOnClickListener(this);

        indexView = findViewById(R.id.pointcard_gift_index);
        typeView = findViewById(R.id.pointcard_gift_type);
        nameView = findViewById(R.id.pointcard_gift_name);
        countView = findViewById(R.id.pointcard_gift_count);

        LinearLayout layout = findViewById(R.id.ll_pointcard_gift);

        LinearLayout title = findViewById(R.id.ll_pointcard_gift_title);
        LinearLayout content = findViewById(R.id.ll_pointcard_gift_content);

        divider1 = findViewById(R.id.view_pointcard_gift_1);
        divider2 = findViewById(R.id.view_pointcard_gift_2);
        divider3 = findViewById(R.id.view_pointcard_gift_3);

        // Placeholders take position 0 in both spinners, which is why selection 0 means nothing
        // chosen and name positions are shifted by one.
        typeItems.add("请选择");
        nameItems.add("请选择");

        typeAdapter = new ArrayAdapter<>(this, R.layout.my_simple_spinner_item3, typeItems);
        typeAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
        typeSpinner.setAdapter(typeAdapter);
        // Refills the name spinner when the type changes; labels are compared rather than
        // positions because typeItems order depends on broadcast arrival.
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(typeSpinner.getSelectedItem().toString() == "请选择"){
                    nameItems.clear();
                    nameItems.add("请选择");
                    nameSpinner.setSelection(0);
                    nameAdapter.notifyDataSetChanged();
                }else if(typeSpinner.getSelectedItem().toString() == "礼品"){
                    // If the chosen list is null or empty, nameItems is left as it was.
                    if(giftList != null && giftList.size() > 0){
                        nameItems.clear();
                        nameItems.add("请选择");
                        nameItems.addAll(giftList);
                        //指定新位置，这步很重要，不然新数据出现 Spinner 仍显示原位置，不符合用户体验
                        nameSpinner.setSelection(0);
                        nameAdapter.notifyDataSetChanged();
                    }
                }else if(typeSpinner.getSelectedItem().toString() == "红包"){
                    if(hongBaoList != null && hongBaoList.size() > 0){
                        nameItems.clear();
                        nameItems.add("请选择");
                        nameItems.addAll(hongBaoList);
                        nameSpinner.setSelection(0);
                        nameAdapter.notifyDataSetChanged();
                    }
                }else if(typeSpinner.getSelectedItem().toString() == "代金券"){
                    if(couponDjList != null && couponDjList.size() > 0){
                        nameItems.clear();
                        nameItems.add("请选择");
                        nameItems.addAll(couponDjList);
                        nameSpinner.setSelection(0);
                        nameAdapter.notifyDataSetChanged();
                    }
                }else if(typeSpinner.getSelectedItem().toString() == "折扣券"){
                    if(couponZkList != null && couponZkList.size() > 0){
                        nameItems.clear();
                        nameItems.add("请选择");
                        nameItems.addAll(couponZkList);
                        nameSpinner.setSelection(0);
                        nameAdapter.notifyDataSetChanged();
                    }
                }else if(typeSpinner.getSelectedItem().toString() == "友情券"){
                    if(couponYqList != null && couponYqList.size() > 0){
                        nameItems.clear();
                        nameItems.add("请选择");
                        nameItems.addAll(couponYqList);
                        nameSpinner.setSelection(0);
                        nameAdapter.notifyDataSetChanged();
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Wraps nameItems, which the type listener above rebuilds in place.
        nameAdapter = new ArrayAdapter<>(this, R.layout.my_simple_spinner_item3, nameItems);
        nameAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
        nameSpinner.setAdapter(nameAdapter);

        // The current item is shown only when gid, type and count are all non-zero; type codes map
        // 1 礼品, 2 红包, 3 折扣券, 4 代金券, 5 友情券, the same codes onClick writes.
        if(pointCard != null && pointCard.getGid() != 0 && pointCard.getType() != 0 && pointCard.getCount() != 0){
            indexView.setText("1");
            if(pointCard.getType() == 1){
                typeView.setText("礼品");
            }else if(pointCard.getType() == 2){
                typeView.setText("红包");
            }else if(pointCard.getType() == 3){
                typeView.setText("折扣券");
            }else if(pointCard.getType() == 4){
                typeView.setText("代金券");
            }else if(pointCard.getType() == 5){
                typeView.setText("友情券");
            }
            nameView.setText(pointCard.getName());
            // Shows the bare count, while adding an item shows x1.
            countView.setText("" + pointCard.getCount());
        }

    }

    @Override
    public void onClick(View v){
        Intent intent;
        if(v.getId() == R.id.ll_pointcard_gift_Back){
            intent = new Intent(this, PointCardActivity.class);
            // The key must match what PointCardActivity reads.
            intent.putExtra("pointCard", (Serializable) pointCard);
            startActivity(intent);
            finish();
        }else if(v.getId() == R.id.pointcardAddGift){
            // Ignored while a submit is pending, before the service connects, or when no card was
            // passed in.
            if(submitting || pointCardService == null || pointCard == null){
                return;
            }
            // A card with state 1 can't be edited; the toast asks for the activity to be stopped
            // first.
            if(pointCard.getState() == 1){
                Toast.makeText(PointCardGiftActivity.this, "请先停止活动", Toast.LENGTH_LONG).show();
                return;
            }

            int type = 0;
            int gid = 0;
            String name = null;

            // For an ArrayAdapter the item id equals the position, so 0 is the placeholder in
            // either spinner.
            if(typeSpinner.getSelectedItemId() == 0){
                Toast.makeText(PointCardGiftActivity.this, "请选择礼品类型!", Toast.LENGTH_LONG).show();
                return;
            }
            if(nameSpinner.getSelectedItemId() == 0){
                Toast.makeText(PointCardGiftActivity.this, "请选择礼品名称!", Toast.LENGTH_LONG).show();
                return;
            }

            // Example: with nameItems [请选择, A, B], choosing B gives nameIndex 2, and nameIndex - 1
            // = 1 picks B from the matching list, since the name list is that list after the
            // placeholder.
            int typeIndex = (int)typeSpinner.getSelectedItemId();
            int nameIndex = (int)nameSpinner.getSelectedItemId();
            // The card's name is the item's toString, the same text the spinner displays.
            name = nameSpinner.getSelectedItem().toString();

            // Matched by label; the type code written below follows the fixed mapping used in
            // onCreate, not the label's position in the spinner.
            if(typeItems.get(typeIndex).equals("礼品")){
                gid = giftList.get(nameIndex - 1).getID();/*这里需要减 1*/
                typeView.setText("礼品");
                type = 1;
            }else if(typeItems.get(typeIndex).equals("红包")){
                gid = hongBaoList.get(nameIndex - 1).getID();
                typeView.setText("红包");
                type = 2;
            }else if(typeItems.get(typeIndex).equals("折扣券")){
                gid = couponZkList.get(nameIndex - 1).getID();
                typeView.setText("折扣券");
                type = 3;
            }else if(typeItems.get(typeIndex).equals("代金券")){
                gid = couponDjList.get(nameIndex - 1).getID();
                typeView.setText("代金券");
                type = 4;
            }else if(typeItems.get(typeIndex).equals("友情券")){
                gid = couponYqList.get(nameIndex - 1).getID();
                typeView.setText("友情券");
                type = 5;
            }

            // The row is updated before the service answers; a failure broadcast leaves it as set
            // here.
            indexView.setText("1");
            nameView.setText(name);
            countView.setText("x1");

            // The card is changed in place with count fixed at 1, so it carries exactly one item;
            // on success the service's copy replaces it.
            pointCard.setGid(gid);
            pointCard.setType(type);
            pointCard.setName(name);
            pointCard.setCount(1);

            try{
                // The flag is set before the call so that repeated taps are ignored while the
                // request is pending. It is cleared again if a RemoteException is thrown.
                submitting = true;
                pointCardService.submitPointCard(pointCard);
            }catch (RemoteException e){
                e.printStackTrace();
                submitting = false;
            }
        }else if(v.getId() == R.id.pointcard_gift_del){
            // Same guards as adding: no pending submit, a connected service and a card.
            if(submitting || pointCardService == null || pointCard == null){
                return;
            }
            if(pointCard.getState() == 1){
                Toast.makeText(PointCardGiftActivity.this, "请先停止活动", Toast.LENGTH_LONG).show();
                return;
            }
            // Nothing to delete unless an item is attached, the same test onCreate uses to show
            // the row.
            if(pointCard.getGid() == 0 || pointCard.getType() == 0 || pointCard.getCount() == 0){
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View delGift = LayoutInflater.from(this).inflate(R.layout.delgift, null);
            ImageView close = delGift.findViewById(R.id.delgift_close);
            // Both listeners receive this activity, so they can reach its public fields, including
            // the dialog stored below.
            close.setOnClickListener(new PointCardGiftDismissClickListener(this));
            TextView alertTextView = delGift.findViewById(R.id.alertTextView);
            alertTextView.setText("删除当前礼品吗？");
            builder.setView(delGift);
            builder.setNegativeButton("取消", null);
            builder.setPositiveButton("确定", new PointCardGiftConfirmClickListener(this));
            // show returns the displayed dialog, kept in the public dialog field.
            this.dialog = builder.show();
        }
    }

    @Override
    public final void onDestroy(){
        // Releases the binding and the receiver set up in onCreate before the activity is
        // destroyed.
        this.unbindService(serviceConnection);
        unregisterReceiver(giftReceiver);
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        Intent intent;
        // The back key does the same as the back row, reopening PointCardActivity with the current
        // card and finishing; returning true skips the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            intent = new Intent(this, PointCardActivity.class);
            intent.putExtra("pointCard", (Serializable) pointCard);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
