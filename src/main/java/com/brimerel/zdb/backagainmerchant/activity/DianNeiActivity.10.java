/*
 * Shows a modal dialog for one booking record held in ydRecord, at most one dialog at a time.
 * showReservationDialog copies the record's menu items into cartItems for display and into
 * cartItems2 when dishes are added. It fills in the customer, time, table and type fields and
 * wires buttons to remoteService. Those buttons resend the dining code, open the table with an
 * entered code, call the customer or cancel through a confirm dialog. The caller must set
 * ydRecord, shopOwner and shopIndex before calling; the shop's SHOPID is always read as
 * shopOwner.getShopList().get(shopIndex).
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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
import adapter.DianNeiAdapter;
import app.adapter.SelectedFoodAdapter2;
import app.adapter.SortAdapter2;
import app.adapter.ViewPagerAdapter;
import app.ipc.BackAgainService;
import app.listeners.DianNeiCancelListener2;
import app.listeners.DianNeiConfirmListener;
import app.listeners.DianNeiDismissListener2;
import app.util.AppUtils;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.YDRecord;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import dialog.DialogHelper;

public class DianNeiActivity extends Activity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Index into shopOwner.getShopList(); both remote calls below take the SHOPID of the shop at
     * this position.
     */
    public int shopIndex;

    public SortAdapter2 sortAdapter;

    public DianNeiAdapter dianNeiAdapter;

    public ShopOwner shopOwner;
    /**
     * The four dialogs checked at the top of showReservationDialog; if any of them is showing, no
     * new reservation dialog opens.
     */
    public AlertDialog pendingDialog = null;
    public AlertDialog callDialog = null;
    public AlertDialog busyDialog = null;
    /**
     * Reset to false whenever busyDialog is dismissed, by any route.
     */
    public boolean calling = false;

    public Vibrator vibrator;
    public AlertDialog payDialog = null;

    public AlertDialog cancelDialog;

    /**
     * Per-dialog copies of ydRecord's items shown in the selected-food list, rebuilt from scratch
     * each time the dialog opens.
     */
    public ArrayList<CaiDanItem> cartItems = new ArrayList<>();
    /**
     * Separate copy built only when the add-dish button is tapped, so edits made from there do not
     * touch cartItems or ydRecord's own item objects.
     */
    public ArrayList<CaiDanItem> cartItems2 = new ArrayList<>();
    /**
     * Pages for the menu ViewPager; cleared and refilled with the single item page each time the
     * dialog is built.
     */
    public ArrayList<View> pageViews = new ArrayList<>();
    public TextView foodCountText;
    public ListView selectedFoodList;
    public SelectedFoodAdapter2 selectedFoodAdapter;
    /**
     * Booking record the dialog shows; it must be non-null, and its PHONE and DININGTIME strings
     * must be long enough for the substrings taken below.
     */
    public YDRecord ydRecord;
    public EditText searchEdit;
    public TextView giftIndexText;

    public DialogHelper audioPlayer = new DialogHelper();

    public List<Desk> deskList;

    public RelativeLayout rootLayout;

    public ImageView iconImage;

    public ImageView indicatorImage;

    /**
     * Service for the remote calls; the long-press handler checks it for null, the open-table
     * handler does not.
     */
    public BackAgainService remoteService;

    public boolean isRefreshing2 = false;

    public EditText searchInput2;

    public EditText inputEdit;

    public EditText activeInput = null;

    public AlertDialog editDialog = null;

    public RadioButton selectedRadio;

    public TextView giftIndexText2, statusText;

    /**
     * Returns early without side effects when another dialog is up. Otherwise it builds the view,
     * stores the dialog in busyDialog and shows it at 90% of the reported screen width.
     */
    public final void showReservationDialog() {
        // The order of these checks does not matter; any one showing dialog is enough to return
        // before anything is inflated or reset.
        if (payDialog != null && payDialog.isShowing()) {
            return;
        }
        if (pendingDialog != null && pendingDialog.isShowing())
        {
            return;
        }
        if ((callDialog != null) && (callDialog.isShowing())) {
            return;
        }
        if ((busyDialog != null) && (busyDialog.isShowing())) {
            return;
        }
        AlertDialog.Builder fuckBuilder = new AlertDialog.Builder(this);
        View view6 = LayoutInflater.from(this).inflate(R.layout.yd_kaitai, null);
        view6.setFocusable(false);

        LinearLayout submitWindow = (LinearLayout) view6.findViewById(R.id.ll_yd_kaitai);
        LinearLayout summaryWindow = (LinearLayout) view6.findViewById(R.id.ll_yd_kaitai_summary);
        LinearLayout addDishWindow = (LinearLayout) view6.findViewById(R.id.ll_yd_caidan_viewpager);
        // Set before updateDiscount receives the three panes of the layout (submit, summary, menu
        // pager).
        audioPlayer.dateSelectTarget = false;
        audioPlayer.updateDiscount(submitWindow, summaryWindow, addDishWindow);
        /**
         * 菜单列表页
         */
        ViewPager kaitai_caidanViewPager = (ViewPager) view6.findViewById(R.id.yd_caidanViewPager);

        View view7 = LayoutInflater.from(this).inflate(R.layout.caidanitempage, null);
        foodCountText = (TextView) view7.findViewById(R.id.caidanitempageFoodCount);
        ImageView backbtn = (ImageView) view7.findViewById(R.id.caidanitempageBackBtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                audioPlayer.dialogDismiss();
            }
        });
        ImageView addbtn = (ImageView) view7.findViewById(R.id.caidanitempageAddFoodBtn);
        // TYPE 1 hides the add-dish button; any other TYPE shows it and attaches the copy-and-open
        // handler.
        if (ydRecord.getTYPE() == 1) {
            addbtn.setVisibility(View.GONE);
        } else {
            addbtn.setVisibility(View.VISIBLE);
            addbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cleared first so that repeated taps do not stack duplicate items; each entry
                    // is a new CaiDanItem with all fourteen fields copied.
                    cartItems2.clear();
                    for (CaiDanItem item : ydRecord.getItemList()) {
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
                    String message = ydRecord.getDESKNUM() + "号桌预订";
                    // The message is the table number followed by a fixed suffix, e.g. DESKNUM 5
                    // gives "5号桌预订".
                    showMerDialog(2, ydRecord.getID(), message);
                }
            });
        }

        // Clearing is needed because pageViews is a field and would otherwise keep pages from
        // earlier dialogs.
        pageViews.clear();
        pageViews.add(view7);

        ViewPagerAdapter kaitai_caidanViewPagerAdapter = new ViewPagerAdapter(pageViews);
        kaitai_caidanViewPager.setAdapter(kaitai_caidanViewPagerAdapter);

        // Copies are made field by field into new objects, so changes made through the list
        // adapter leave ydRecord's items unchanged.
        cartItems.clear();
        for (CaiDanItem item : ydRecord.getItemList()) {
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
            cartItems.add(item2);
        }
        // 动态计算合计数量与价格
        int totalCount = 0;
        double totalPrice = 0;
        // Worked example: items with COUNT 2 at PRICE 12.5 and COUNT 1 at PRICE 8 give totalCount
        // 3 and totalPrice 33.0.
        for (CaiDanItem item : cartItems) {
            totalCount = totalCount + item.getCOUNT();
            totalPrice = totalPrice + (item.getCOUNT() * item.getPRICE());
        }
        // With an empty item list or all counts zero, the "(n)" badge is hidden rather than
        // showing "(0)".
        if (totalCount > 0) {
            foodCountText.setVisibility(View.VISIBLE);
            foodCountText.setText("(" + totalCount + ")");
        } else {
            foodCountText.setVisibility(View.GONE);
        }


        selectedFoodList = (ListView) view7.findViewById(R.id.selectedfoodlistview);
        // totalPrice is passed as both the first and last amount, with zero in every slot between.
        selectedFoodAdapter = new SelectedFoodAdapter2(this, cartItems, totalPrice, 0, 0, 0, 0, 0, 0, 0, 0, 0, totalPrice);
        selectedFoodList.setAdapter(selectedFoodAdapter);

        TextView kaitai_title_text = (TextView) view6.findViewById(R.id.yd_kaitai_title);

        kaitai_title_text.setText("预订客户");

        ImageView kaitai_close = (ImageView) view6.findViewById(R.id.yd_kaitai_close);
        kaitai_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dismissing here also runs the dismiss listener set below, which resets calling.
                busyDialog.dismiss();
            }
        });

        TextView kaitai_username = (TextView) view6.findViewById(R.id.yd_kaitai_username);
        kaitai_username.setText(ydRecord.getUSERNAME());

        TextView kaitai_phone = (TextView) view6.findViewById(R.id.yd_kaitai_phone);
        // Masks the middle four digits: "12345678901" becomes "123****8901". It needs at least 11
        // characters, or substring throws.
        kaitai_phone.setText(ydRecord.getPHONE().substring(0, 3) + "****" + ydRecord.getPHONE().substring(7, 11));

        TextView kaitai_time = (TextView) view6.findViewById(R.id.yd_kaitai_time);
        // DININGTIME is expected in yyyy-MM-dd HH:mm:ss form: characters 11–16 give HH:mm and
        // characters 0–10 give the date.
        kaitai_time.setText(ydRecord.getDININGTIME().substring(11, 16));

        TextView kaitai_date = (TextView) view6.findViewById(R.id.yd_kaitai_date);
        kaitai_date.setText(ydRecord.getDININGTIME().substring(0, 10));

        TextView kaitai_guesttype = (TextView) view6.findViewById(R.id.yd_kaitai_guesttype);
        TextView kaitai_comsumetime = (TextView) view6.findViewById(R.id.yd_kaitai_comsumetime);

        // Any positive visit count marks a returning customer and shows the count; zero or less
        // shows a new customer with "0次".
        if (ydRecord.getCOMSUMETIME() > 0) {
            kaitai_guesttype.setText("老客户");
            kaitai_comsumetime.setText(ydRecord.getCOMSUMETIME() + "次");
        } else {
            kaitai_guesttype.setText("新客户");
            kaitai_comsumetime.setText("0次");
        }

        TextView kaitai_type = (TextView) view6.findViewById(R.id.yd_kaitai_type);
        // TYPE values other than 1 and 2 leave this label at its layout default.
        if (ydRecord.getTYPE() == 1) {
            kaitai_type.setText("网上");
        } else if (ydRecord.getTYPE() == 2) {
            kaitai_type.setText("店内");
        }

        ImageView cancelImg = (ImageView) view6.findViewById(R.id.dianneiydkaitaicancelImg);
        cancelImg.setVisibility(View.VISIBLE);
        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the confirm dialog each time the icon is tapped and keeps it in
                // cancelDialog so the listeners, which hold this activity, can reach it.
                AlertDialog.Builder fuckBuilder = new AlertDialog.Builder(DianNeiActivity.this);
                View view10 = LayoutInflater.from(DianNeiActivity.this).inflate(R.layout.confirmdialog, null);
                view10.setFocusable(false);
                ImageView confirm_close = (ImageView) view10.findViewById(R.id.confirmdialog_close);
                confirm_close.setOnClickListener(new DianNeiCancelListener2(DianNeiActivity.this));

                TextView confirm_desc = (TextView) view10.findViewById(R.id.confirmdialog_desc);
                // The wording warns only TYPE 1 bookings that cancelling pays the user double the
                // deposit; TYPE 2 gets a plain confirmation.
                if (ydRecord.getTYPE() == 1) {
                    confirm_desc.setText("商户方取消网上预订将陪付双倍预付定金给用户,您确定取消当前预订记录吗");
                } else if (ydRecord.getTYPE() == 2) {
                    confirm_desc.setText("您确定取消当前预订记录吗");
                }

                Button confirm_confirm = (Button) view10.findViewById(R.id.confirmdialog_confirm);
                confirm_confirm.setOnClickListener(new DianNeiConfirmListener(DianNeiActivity.this));

                Button confirm_cancel = (Button) view10.findViewById(R.id.confirmdialog_cancel);
                confirm_cancel.setOnClickListener(new DianNeiDismissListener2(DianNeiActivity.this));

                fuckBuilder.setView(view10);
                cancelDialog = fuckBuilder.show();
            }
        });

        TextView kaitai_room = (TextView) view6.findViewById(R.id.yd_kaitai_room);
        // Any ISROOM value other than 0 counts as a private room.
        kaitai_room.setText(ydRecord.getISROOM() == 0 ? "否" : "是");

        TextView kaitai_num = (TextView) view6.findViewById(R.id.yd_kaitai_num);
        kaitai_num.setText(ydRecord.getNUM() + "人");

        TextView kaitai_desknum = (TextView) view6.findViewById(R.id.yd_kaitai_desknum);
        kaitai_desknum.setText(ydRecord.getDESKNUM() + "");

        Button kaitai_sent = (Button) view6.findViewById(R.id.yd_kaitai_sent);
        kaitai_sent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Without a bound service the long press does nothing beyond returning false.
                if (remoteService != null) {
                    try {
                        // Fetches a fresh Vibrator from the system service rather than using the
                        // vibrator field.
                        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        AppUtils.vibrate(vibrator, 200);
                        Toast.makeText(DianNeiActivity.this, "已重发就餐码", Toast.LENGTH_LONG).show();

                        // The toast is shown before this call, so it appears even if the call
                        // throws RemoteException.
                        remoteService.setNOrder(2, ydRecord.getID(), ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());

                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });

        ImageView kaitai_call = (ImageView) view6.findViewById(R.id.yd_kaitai_call);
        kaitai_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any nonzero result ends the handler before the call intent is built.
                if (y.b_2.a(DianNeiActivity.this, Manifest.permission.CALL_PHONE) != 0) {
                    return;
                }
                Intent intent2 = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse(android.support.v4.media.a_2.p("tel:").append(ydRecord.getPHONE()).toString());
                intent2.setData(data);
                // NEW_TASK is set on the intent; the number is the full unmasked PHONE with the
                // "tel:" prefix.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);
            }
        });

        ImageView kaitai_diancai = (ImageView) view6.findViewById(R.id.yd_kaitai_diancai);
        kaitai_diancai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                audioPlayer.dialogDismiss();
            }
        });

        searchEdit = (EditText) view6.findViewById(R.id.yd_kaitai_jcm);
        giftIndexText = (TextView) view6.findViewById(R.id.diannei_yd_kaitai_prompt);

        Button kaitai_kaitai = (Button) view6.findViewById(R.id.yd_kaitai_kaitai);
        kaitai_kaitai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Parsed with the same yyyy-MM-dd HH:mm:ss pattern the substrings above rely on.
                String diningtime = ydRecord.getDININGTIME();
                SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date3 = null;
                float total = 0;
                try {
                    date3 = formatter2.parse(diningtime);
                    Date now = new Date();

                    // Hours from now until dining time, as a float: 2.5 hours ahead gives 2.5,
                    // thirty minutes ahead gives 0.5, and a past time gives a negative value.
                    total = ((date3.getTime() - now.getTime()) / (1000 * 60 * 60f));

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Opening is refused only when dining is more than one hour away. If parsing
                // fails, total stays 0 and the check passes.
                if (total > 1) {
                    Toast.makeText(DianNeiActivity.this, "开台时间未到!", Toast.LENGTH_LONG).show();

                } else {
                    String couponNum = searchEdit.getText().toString();

                    // An empty field shows a prompt instead of reaching Integer.parseInt.
                    if ("".equals(couponNum)) {
                        Toast.makeText(DianNeiActivity.this, "请输入点餐码!", Toast.LENGTH_LONG).show();
                    } else {
                        // Only text that parses to a positive int reaches the service. "0" or
                        // negative numbers show the input-error toast, and non-digit text makes
                        // parseInt throw NumberFormatException.
                        if (Integer.parseInt(couponNum) > 0) {

                            try {
                                // couponNum is sent as typed, not as the parsed int, so leading
                                // zeros are kept.
                                remoteService.saveCouponSetting(4, ydRecord.getID(),
                                        ydRecord.getDESKNUM(), 1,
                                        shopOwner.getOWNERID(),
                                        ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID(),
                                        couponNum, "0", "0", "0");

                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }

                        } else {
                            Toast.makeText(DianNeiActivity.this, "输入点餐码有误!", Toast.LENGTH_LONG).show();

                        }
                    }
                }

            }
        });
        fuckBuilder.setView(view6);
        // Assigned before show() so the close button and the guard at the top of this method can
        // reach the dialog.
        busyDialog = fuckBuilder.create();
        // Touching outside the dialog does not close it; only the close icon or code that
        // dismisses it will.
        busyDialog.setCanceledOnTouchOutside(false);//点击外部不消失
        // Runs on every dismissal, whichever button or call caused it.
        busyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                calling = false;
            }
        });
        // The transparent background and the no-title feature are set before show(), while the
        // window is still being set up.
        busyDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        busyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        busyDialog.show();

        Window window = busyDialog.getWindow();
//设置布局大小根据你要显示的内容设置
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the current attributes first means only the width changes; the rest of the
        // window settings stay as show() left them.
        layoutParams.copyFrom(window.getAttributes());
        // For example, a widthPixels of 1080 gives a dialog width of 972; the int cast drops any
        // fraction.
        layoutParams.width = (int) (android.support.v4.media.a_2.g(busyDialog).widthPixels * 0.90);
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.dialog_anim);


    }

}
