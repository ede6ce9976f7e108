/*
 * Builds and shows, inside an Android activity, the dialog a merchant uses to handle one queued
 * customer. It takes the record at currentIndex from pwddRecords, fills labels from it, lists
 * copies of its ordered items with a count and total, and wires buttons that call the remote
 * service, dial the customer or open further dialogs. The method runs only when none of payDialog,
 * pendingDialog, callDialog or busyDialog is showing, and it stores the new dialog in payDialog so
 * a later call sees it. The listeners read the shared fields pwdRecord, selectedDeskIndex,
 * shopIndex, shopOwner and remoteService when clicked, not when the dialog is built.
 */
package com.brimerel.zdb.backagainmerchant.activity;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.PwddRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import app.util.AppUtils;
import app.util.DateUtil;
import java.util.ArrayList;
import java.util.List;
import app.listeners.DianNeiDismissClickListener;
import app.listeners.DianNeiPopupDismissClickListener;
import app.listeners.DianNeiConfirmClickListener;
import app.listeners.DianNeiCloseListener;
import app.listeners.ViewUtils;
import app.adapter.SelectedFoodAdapter2;
import adapter.PwddRecordAdapter;
import app.adapter.SortAdapter2;
import app.adapter.CaiDanItemAdapter;
import app.adapter.ViewPagerAdapter;
import compat.PermissionUtils;
import app.ipc.BackAgainService;

import helper.DialogHelper;

/**
 * Fields are public, and the listener objects built in showKaitaiDialog are handed this activity
 * instance.
 */
public class DianNeiActivity extends Activity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set by showKaitaiDialog to the label that shows the record's TYPE as online or in-store.
     */
    public TextView elapsedLabelText;
    /**
     * Set by showKaitaiDialog to the label that shows the masked phone number.
     */
    public TextView couponAmountText;

    /**
     * Used by the add-food button for a 100 ms buzz. The resend button asks the system for its own
     * Vibrator instead.
     */
    public Vibrator vibrator;

    /**
     * Queue records the dialog reads by currentIndex and hands to the record picker list.
     */
    public List<PwddRecord> pwddRecords = new ArrayList<>();
    public List<Desk> deskList;
    public ShopOwner shopOwner;

    public BackAgainService remoteService;
    public SortAdapter2 dataLoader;

    /**
     * Index into deskList. The dialog's desk label and the seating request both use the desk at
     * this index.
     */
    public int selectedDeskIndex = 0;
    public int shopIndex;
    /**
     * Position in pwddRecords of the record shown. It must be a valid index when showKaitaiDialog
     * runs, or get() throws.
     */
    public int currentIndex = 0;
    public int deskIndex;
    /**
     * Rebuilt on every showKaitaiDialog call over cartItems.
     */
    public SelectedFoodAdapter2 selectedFoodAdapter;

    /**
     * Holds the wait-time label of the open dialog.
     */
    public TextView hintLabelText;
    /**
     * Holds the label with the record's call count.
     */
    public TextView callTimeText;
    /**
     * Holds the label with group name plus queue number.
     */
    public TextView changeText;
    public TextView statusText;
    /**
     * Holds the clickable username label that opens the record picker.
     */
    public TextView countLabelText;
    public TextView guestTypeText;
    /**
     * Not assigned in this method.
     */
    public EditText actualPaidInput;

    /**
     * Item-count badge on the item page. It is hidden when the total count is zero.
     */
    public TextView foodCountText;
    /**
     * Holds the code field the seating button reads.
     */
    public EditText codeInput;

    public TextView diningNumText;
    public TextView deskNumText;
    /**
     * Record the open dialog and all its listeners act on. It is reassigned on each
     * showKaitaiDialog call.
     */
    public PwddRecord pwdRecord;
    /**
     * Copies of the record's items shown in the item list. It is cleared and refilled on each
     * showKaitaiDialog call.
     */
    public ArrayList cartItems = new ArrayList<>();
    /**
     * Pages for the item ViewPager. It is cleared so that only the freshly inflated item page is
     * shown.
     */
    public ArrayList pageViews = new ArrayList<>();

    public TextView consumeCountView;
    public ImageView addFoodButton;
    public RelativeLayout rootLayout;
    public ImageView menuIcon;
    public ImageView toggleIcon;

    public TextView countText2;

    public EditText searchInput2;
    public ListView selectedFoodList;
    public boolean isRefreshing2 = false;
    /**
     * Its isExpanded flag is reset and three layouts are bound each time the dialog is built. The
     * back button and the menu image call collapse().
     */
    public DialogHelper audioPlayer = new DialogHelper();
    public CaiDanItemAdapter cartAdapter;
    /**
     * Copies of the record's items, rebuilt on every add-food click before showMerDialog is
     * opened.
     */
    public ArrayList cartItems2 = new ArrayList<>();
    /**
     * Set true right before a call request is sent. While it is true, further long presses on the
     * call button do nothing.
     */
    public boolean calling = false;

    public EditText activeInput = null;
    /**
     * Only checked here: the dialog is not built while this one is showing.
     */
    public AlertDialog pendingDialog = null;
    public AlertDialog busyDialog = null;

    public RadioButton selectedRadio;

    /**
     * The seating dialog itself. Its close button dismisses it, and its showing state blocks a
     * second copy.
     */
    public AlertDialog payDialog = null;
    /**
     * Holds the record-picker dialog opened from the username label.
     */
    public AlertDialog dateDialog = null;
    public AlertDialog transferDialog = null;
    /**
     * Holds the cancel-queue confirmation opened by the pass button.
     */
    public AlertDialog confirmDialog2;
    /**
     * Checked with pendingDialog and busyDialog. Any of them showing stops the dialog from being
     * built.
     */
    public AlertDialog callDialog = null;

    public TextView giftCount2Text;
    public TextView giftNameText;

    // Shows the dialog for seating the current queued customer, unless another dialog is already open.
    public final void showKaitaiDialog() {

        if (payDialog == null || !payDialog.isShowing()) {

            if(pendingDialog == null || !pendingDialog.isShowing()) {

                if (callDialog == null || !callDialog.isShowing()) {

                    if (busyDialog == null || !busyDialog.isShowing()) {


                        // Throws if currentIndex is outside pwddRecords, for example index 0 on an
                        // empty list.
                        pwdRecord = pwddRecords.get(currentIndex);

                        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        View kaitaiView = LayoutInflater.from(this).inflate(R.layout.diannei_pwdd_kaitai, null);
                        LinearLayout listLayout = kaitaiView.findViewById(R.id.ll_diannei_pwdd_kaitai);
                        LinearLayout summaryLayout = kaitaiView.findViewById(R.id.ll_diannei_pwdd_kaitai_summary);
                        LinearLayout drawerLayout = kaitaiView.findViewById(R.id.ll_diannei_pwdd_caidan_viewpager);
                        // Resets the helper's expanded flag before binding, so the new dialog
                        // starts from the unexpanded state.
                        audioPlayer.isExpanded = false;
                        audioPlayer.bind(listLayout, summaryLayout, drawerLayout);
                        ViewPager viewPager=kaitaiView.findViewById(R.id.diannei_pwdd_caidanViewPager);

                        View caidanitempage = LayoutInflater.from(this).inflate(R.layout.caidanitempage, null);
                        this.foodCountText = caidanitempage.findViewById(R.id.caidanitempageFoodCount);

                        ImageView backBtn = caidanitempage.findViewById(R.id.caidanitempageBackBtn);
                        backBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                audioPlayer.collapse();
                            }
                        });

                        addFoodButton = caidanitempage.findViewById(R.id.caidanitempageAddFoodBtn);

                        // Each click copies the record's items field by field into new CaiDanItem
                        // objects in cartItems2. Changes made to those copies leave pwdRecord's
                        // items untouched.
                        addFoodButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cartItems2.clear();
                                for (CaiDanItem item : pwdRecord.getItemList()){
                                    CaiDanItem item2 = new CaiDanItem();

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
                                    item2.setMSDESC(item.getMSDESC());
                                    item2.setCREATETIME(item.getCREATETIME());
                                    item2.setSTATE(item.getSTATE());
                                    item2.setSHOPID(item.getSHOPID());

                                    cartItems2.add(item2);
                                }
                                AppUtils.vibrate(vibrator, 100);
                                // Title for the merchant dialog: group name plus queue number plus
                                // "排号", e.g. group "A" and number 12 give "A12排号".
                                String nameString = pwdRecord.getGROUPNAME()+pwdRecord.getPWH()+"排号";
                                showMerDialog(1, pwdRecord.getID(), nameString);
                            }
                        });

                        // Online records (TYPE 1) get no add-food button. Every other type shows
                        // it.
                        if (pwdRecord.getTYPE() == 1) {

                            addFoodButton.setVisibility(View.GONE);

                        } else {

                            addFoodButton.setVisibility(View.VISIBLE);
                        }


                        // The adapter receives a list holding only this newly inflated page, so a
                        // reopened dialog never shows a stale page.
                        pageViews.clear();
                        pageViews.add(caidanitempage);
                        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(pageViews);
                        viewPager.setAdapter(viewPagerAdapter);

                        int totalCount = 0;
                        double totalPrice = 0d;

                        // Builds a second, separate set of copies for the list view while summing
                        // the totals.
                        cartItems.clear();
                        for (CaiDanItem caiDanItem : pwdRecord.getItemList()) {
                            CaiDanItem caiDanItem2 = new CaiDanItem();

                            caiDanItem2.setID(caiDanItem.getID());
                            caiDanItem2.setMNAME(caiDanItem.getMNAME());
                            caiDanItem2.setMID(caiDanItem.getMID());
                            caiDanItem2.setMSID(caiDanItem.getMSID());
                            caiDanItem2.setMCODE(caiDanItem.getMCODE());
                            caiDanItem2.setMIMG(caiDanItem.getMIMG());
                            caiDanItem2.setPRICE(caiDanItem.getPRICE());
                            caiDanItem2.setCOUNT(caiDanItem.getCOUNT());
                            caiDanItem2.setAMOUNT(caiDanItem.getAMOUNT());
                            caiDanItem2.setSFDZ(caiDanItem.getSFDZ());
                            caiDanItem2.setMSDESC(caiDanItem.getMSDESC());
                            caiDanItem2.setCREATETIME(caiDanItem.getCREATETIME());
                            caiDanItem2.setSTATE(caiDanItem.getSTATE());
                            caiDanItem2.setSHOPID(caiDanItem.getSHOPID());

                            // Totals come from the originals: count is the sum of COUNT, and price
                            // is the sum of COUNT times PRICE. E.g. 2 at 12.5 and 1 at 8 give
                            // count 3 and price 33.0.
                            totalCount = totalCount + caiDanItem.getCOUNT();

                            totalPrice = totalPrice + (double) (caiDanItem.getCOUNT() * caiDanItem.getPRICE());

                            cartItems.add(caiDanItem2);

                        }
                        // With count 3 the badge reads "(3)". With no items, or counts summing to
                        // 0, it is hidden.
                        if (totalCount > 0) {
                            foodCountText.setVisibility(View.VISIBLE);
                            foodCountText.setText("(" + totalCount + ")");
                        } else {
                            foodCountText.setVisibility(View.GONE);
                        }

                        selectedFoodList = caidanitempage.findViewById(R.id.selectedfoodlistview);
                        // The computed total is passed as both the first and the last amount, with
                        // nine zero amounts between them.
                        selectedFoodAdapter = new SelectedFoodAdapter2(DianNeiActivity.this, cartItems, totalPrice, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, totalPrice);
                        selectedFoodList.setAdapter(selectedFoodAdapter);

                        kaitaiView.setFocusable(false);

                        TextView title = kaitaiView.findViewById(R.id.pwdd_jiucan_title);
                        title.setText("排号客户");

                        ImageView closeBtn = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_close);
                        closeBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Closes through the payDialog field, which holds this dialog once
                                // it has been created below.
                                payDialog.dismiss();
                            }
                        });

                        countLabelText = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_username);
                        countLabelText.setText(pwdRecord.getUSERNAME());
                        countLabelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                final AlertDialog.Builder builder = new AlertDialog.Builder(DianNeiActivity.this);
                                View baiview = LayoutInflater.from(DianNeiActivity.this).inflate(R.layout.select_pwdd_record, null);
                                ImageView closeBtn = baiview.findViewById(R.id.select_pwdd_record_close);
                                closeBtn.setOnClickListener(new DianNeiDismissClickListener(DianNeiActivity.this));

                                ListView pwddRecordListView = baiview.findViewById(R.id.pwddRecordListView);
                                // The picker gets the full queue, the current index and
                                // recordClickListener. The resulting dialog is kept in dateDialog.
                                pwddRecordListView.setAdapter(new PwddRecordAdapter(DianNeiActivity.this, pwddRecords, currentIndex, recordClickListener));
                                builder.setView(baiview);
                                dateDialog = builder.show();
                                dateDialog.getWindow().setWindowAnimations(R.style.select_kaitai_record_anim);
                            }
                        });

                        couponAmountText = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_phone);
                        // Keeps the first three and the last four of eleven digits, e.g.
                        // "12345678901" becomes "123****8901". It needs at least 11 characters.
                        couponAmountText.setText(pwdRecord.getPHONE().substring(0, 3) + "****" + pwdRecord.getPHONE().substring(7, 11));

                        ImageView callImg = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_callIMG);
                        callImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // A result other than 0 (Android's PERMISSION_GRANTED) returns
                                // without dialing and without any message.
                                if (PermissionUtils.checkSelfPermission(DianNeiActivity.this, "android.permission.CALL_PHONE") != 0) {

                                    return;
                                }

                                // ACTION_CALL dials the full, unmasked number straight away
                                // instead of opening the dialer.
                                Intent intent = new Intent(Intent.ACTION_CALL);//直接呼叫
                                Uri data = Uri.parse("tel:" +pwdRecord.getPHONE());
                                intent.setData(data);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        });

                        elapsedLabelText = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_type);
                        // TYPE 1 is labeled online and TYPE 2 in-store. Any other value leaves the
                        // label's layout text.
                        if(pwdRecord.getTYPE() == 1){
                            elapsedLabelText.setText("网上");
                        }else if(pwdRecord.getTYPE() == 2){
                            elapsedLabelText.setText("店内");
                        }

                        changeText = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_pwh);
                        changeText.setText(pwdRecord.getGROUPNAME()+pwdRecord.getPWH());

                        ImageView caidanImg = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_diancaiIMG);
                        caidanImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                audioPlayer.collapse();
                            }
                        });

                        callTimeText = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_call_time);
                        callTimeText.setText(pwdRecord.getCALLS()+"次");

                        hintLabelText = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_wait);
                        // Waits of 60 minutes or more show "≥1小时". Shorter waits show the minutes,
                        // e.g. 45 gives "45分钟".
                        if(pwdRecord.getWaitTime() >= 60){
                            hintLabelText.setText("≥1小时");
                        }else{
                            hintLabelText.setText(pwdRecord.getWaitTime()+"分钟");
                        }


                        final ImageView jiaohaoBtn = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_jiaohaoIMG);
                        jiaohaoBtn.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                try {
                                    // Nothing happens without a bound service, or while an earlier
                                    // call request is still flagged.
                                    if (remoteService != null && !calling) {

                                        long lastcallstamp = 0;
                                        String lastcall = pwdRecord.getLASTCALL();
                                        lastcallstamp = DateUtil.parse(lastcall).getTime();
                                        int newtime = (int) System.currentTimeMillis();
                                        // Elapsed milliseconds since LASTCALL divided by 60000
                                        // gives whole minutes. E.g. 330000 ms gives 5, which
                                        // allows the call.
                                        int mindiff = (newtime - (int) lastcallstamp) / 60000;
                                        // A record that was never called can always be called.
                                        // Otherwise at least 5 minutes must have passed since the
                                        // last call.
                                        if (pwdRecord.getCALLS() == 0 || mindiff >= 5) {

                                            calling = true;
                                            // Uses the record's own SHOPID, while resend and
                                            // seating take the shop from shopOwner's list at
                                            // shopIndex.
                                            remoteService.setMOrder(pwdRecord.getID(), 1, shopOwner.getOWNERID(), pwdRecord.getSHOPID());
                                        } else {
                                            Toast.makeText(DianNeiActivity.this, "叫号间隔需大于5分钟!", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                }catch (RemoteException re){

                                }
                                // Returning false reports the long press as not consumed.
                                return false;
                            }
                        });

                        guestTypeText = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_guesttype);
                        consumeCountView = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_comsumetime);
                        // Any COMSUMETIME above zero marks a returning customer and shows the
                        // count. Zero or less shows new customer and "0次".
                        if(pwdRecord.getCOMSUMETIME() > 0){
                            guestTypeText.setText("老客户");
                            consumeCountView.setText(pwdRecord.getCOMSUMETIME()+"次");
                        }else{
                            guestTypeText.setText("新客户");
                            consumeCountView.setText("0"+"次");
                        }

                        ImageView passBtn = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_passIMG);
                        passBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                long lastcallstamp = 0;
                                String lastcall = pwdRecord.getLASTCALL();
                                lastcallstamp = DateUtil.parse(lastcall).getTime();
                                int newtime = (int) System.currentTimeMillis();
                                int mindiff = (newtime - (int) lastcallstamp) / 60000;
                                // && binds tighter than ||. Passing is allowed after one call at
                                // least 10 minutes old, after two or more calls, or at any time
                                // for TYPE 2. E.g. one call 7 minutes ago on an online record
                                // shows the toast.
                                if (pwdRecord.getCALLS() == 1 && mindiff >= 10 || pwdRecord.getCALLS() >= 2 || pwdRecord.getTYPE() == 2) {

                                    final AlertDialog.Builder builder = new AlertDialog.Builder(DianNeiActivity.this);
                                    View confirmView = LayoutInflater.from(DianNeiActivity.this).inflate(R.layout.confirmdialog, null);
                                    confirmView.setFocusable(false);
                                    final ImageView dialogCloseBtn = (ImageView) confirmView.findViewById(R.id.confirmdialog_close);
                                    dialogCloseBtn.setOnClickListener(new DianNeiPopupDismissClickListener(DianNeiActivity.this));

                                    TextView descText = confirmView.findViewById(R.id.confirmdialog_desc);
                                    descText.setText("您确定取消【" + pwdRecord.getGROUPNAME() + pwdRecord.getPWH() + "】排号吗");

                                    Button confirmButton = (Button) confirmView.findViewById(R.id.confirmdialog_confirm);
                                    // Confirm and cancel are delegated to listener classes that
                                    // receive this activity. The dialog they act on is kept in
                                    // confirmDialog2.
                                    confirmButton.setOnClickListener(new DianNeiConfirmClickListener(DianNeiActivity.this));

                                    Button cancelButton = (Button) confirmView.findViewById(R.id.confirmdialog_cancel);
                                    cancelButton.setOnClickListener(new DianNeiCloseListener(DianNeiActivity.this));

                                    builder.setView(confirmView);
                                    confirmDialog2 = builder.show();

                                } else {
                                    Toast.makeText(DianNeiActivity.this, "叫号10分钟后才能过号", Toast.LENGTH_LONG).show();
                                }
                            }
                        });

                        diningNumText = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_jiucan_num);
                        diningNumText.setText(pwdRecord.getNUM() + "人");

                        deskNumText = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_desknum);
                        // Shows the desk at selectedDeskIndex, so deskList must hold that index
                        // when the dialog is built.
                        deskNumText.setText(deskList.get(selectedDeskIndex).getDESKNUM() + "号");


                        codeInput = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_jcm);
                        Button resentButton = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_resent);
                        resentButton.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                if (DianNeiActivity.this.remoteService != null) {
                                    try {
                                        AppUtils.vibrate(((Vibrator) DianNeiActivity.this.getSystemService(VIBRATOR_SERVICE)), 200);
                                        // The toast and vibration come before the service call, so
                                        // they appear even if setNOrder throws.
                                        Toast.makeText(DianNeiActivity.this, "已重发就餐码", Toast.LENGTH_LONG).show();
                                        // Sends 1, the record ID and the SHOPID of the shop at
                                        // shopIndex in the owner's shop list.
                                        DianNeiActivity.this.remoteService.setNOrder(1, DianNeiActivity.this.pwdRecord.getID(), DianNeiActivity.this.shopOwner.getShopList().get(DianNeiActivity.this.shopIndex).getSHOPID());

                                    } catch (RemoteException e) {
                                        e.printStackTrace();
                                    }
                                }
                                return false;
                            }
                        });

                        Button kaitaiButton = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_kaitai_btn);
                        kaitaiButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String jcm = codeInput.getText().toString();
                                // An empty field only shows a toast. Nothing is sent.
                                if ("".equals(jcm)) {
                                    Toast.makeText(DianNeiActivity.this, "请输入点餐码!", Toast.LENGTH_LONG).show();
                                } else {

                                    int jcm2 = Integer.parseInt(jcm);
                                    // The parsed number only gates the request; the original text
                                    // is sent. E.g. "0" is rejected, while "0123" is accepted and
                                    // sent as "0123".
                                    if (jcm2 > 0) {
                                        try {
                                            // Sends 3, the record ID, the selected desk's number,
                                            // 1, the owner ID, the shop ID at shopIndex, the code
                                            // text and three "0" strings.
                                            remoteService.saveCouponSetting(3, pwdRecord.getID(), deskList.get(selectedDeskIndex).getDESKNUM(), 1, shopOwner.getOWNERID(), shopOwner.getShopList().get(shopIndex).getSHOPID(), jcm, "0", "0", "0");
                                        } catch (RemoteException re) {
                                            re.printStackTrace();
                                        }
                                    } else {
                                        Toast.makeText(DianNeiActivity.this, "输入点餐码有误!", Toast.LENGTH_LONG).show();
                                    }
                                }
                            }
                        });

                        // Only bound here; nothing in this method writes to it.
                        giftNameText = kaitaiView.findViewById(R.id.diannei_pwdd_kaitai_prompt);

                        builder.setView(kaitaiView);
                        // create() rather than show(), so the no-title feature can be requested
                        // before the dialog is displayed.
                        payDialog = builder.create();
                        payDialog.setCanceledOnTouchOutside(false);
                        payDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                        payDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        WindowManager.LayoutParams params = ViewUtils.showDialogAndGetParams(payDialog);
                        Window window = payDialog.getWindow();
                        // copyFrom overwrites the returned params with the window's current
                        // attributes before the width is changed.
                        params.copyFrom(window.getAttributes());
                        // Width becomes 90 percent of the reported widthPixels, truncated, e.g.
                        // 1080 gives 972.
                        params.width = (int) (android.support.v4.media.a_2.g(payDialog).widthPixels * 0.9);
                        window.setAttributes(params);
                        window.setWindowAnimations(R.style.dialog_anim);
                    }
                }
            }
        }
    }
}
