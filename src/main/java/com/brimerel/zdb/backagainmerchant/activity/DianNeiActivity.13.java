/*
 * Builds the desk tiles for a dine-in screen, keeps queue wait times current, checks and sends a
 * checkout to a remote service, and flattens set-meal foods into display order. createDeskView
 * reads deskList by index and turns each desk's STATE and DESKNUM into a coloured, clickable tile
 * whose tag is that index. refreshWaitTimes updates the pwddRecords entries in place.
 * submitPayment reads currentRecord and the payment widgets, validates the amounts for the chosen
 * settlement type, and calls remoteService once, guarded by checkingOut. groupFoods rebuilds
 * groupedFoods and recentFoods on every call and resets and recomputes dineInCount or pointCount.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.KTRecord;
import com.brimerel.zdb.backagainmerchant.bean.PwddRecord;
import com.brimerel.zdb.backagainmerchant.bean.TaoCanFood;
import com.brimerel.zdb.backagainmerchant.view.CircularImage;
import ipc.MerchantService;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import app.listeners.DianNeiDeskClickListener;
import app.util.AppUtils;
import app.util.DateUtil;

public class DianNeiActivity extends Activity implements
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener	{

    /**
     * Each element is a List of TaoCanFood whose members all share one nonzero FZ; the list is
     * raw, so every read in groupFoods casts.
     */
    public ArrayList groupedFoods = new ArrayList<>();
    /**
     * Holds the foods with FZ 0 from the latest groupFoods call, in input order.
     */
    public ArrayList recentFoods = new ArrayList<>();
    /**
     * refreshWaitTimes writes waitTime and disableCall back into these records rather than
     * building new ones.
     */
    public List<PwddRecord> pwddRecords = new ArrayList<>();
    /**
     * submitPayment does nothing at all while this is null.
     */
    public MerchantService remoteService;
    /**
     * Total COUNT for foodType 1, reset to zero at the start of each groupFoods call with that
     * type.
     */
    public int dineInCount = 0;
    /**
     * Same as dineInCount but for foodType 2.
     */
    public int pointCount = 0;
    public PwddRecord currentPwddRecord;

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating, e.g. 55dp
     * at density 2.75 gives 151.25 + 0.5 = 151.75, cast to 151.
     */
    public final int dpToPx(int dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Requires deskList to be set and i to be a valid index into it. The weight of 1.0 with
     * MATCH_PARENT lets several tiles in one row share the width equally.
     */
    public final LinearLayout createDeskView(int i){
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1.0f);
        layoutParams.gravity= Gravity.CENTER;

        LinearLayout linearLayout=new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams);

        // Desk states: -2 disabled, -1 stopped, 0 free, 1 opened, 2 reserved
        if (deskList.get(i).getSTATE()==0 || (deskList.get(i).getSTATE()==-2 || deskList.get(i).getSTATE()==-1)){
            linearLayout.setBackgroundResource(R.drawable.ll_desk_empty_selector);
        }else if(deskList.get(i).getSTATE()==1){
            linearLayout.setBackgroundResource(R.drawable.ll_desk_yikaitai_selector);
        }else if(deskList.get(i).getSTATE()==2){
            linearLayout.setBackgroundResource(R.drawable.ll_desk_yuding_selector);
        }

        // The tag is the list position i, not DESKNUM, so the click listener must look the desk up
        // in deskList by position.
        linearLayout.setTag(i);
        // A new listener is created per tile, each holding a reference to this activity.
        linearLayout.setOnClickListener(new DianNeiDeskClickListener(this));
        linearLayout.setClickable(true);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);


        CircularImage circularImage=new CircularImage(this);

        // The number badge is a fixed 55dp square, converted to pixels for the current screen.
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(
                dpToPx(55),
                dpToPx(55));
        params.gravity=Gravity.CENTER;
        circularImage.setLayoutParams(params);

        // DESKNUM 1 to 50 map to the matching numN drawable; any other value, including 0,
        // negatives or numbers above 50, falls through to num1.
        if(deskList.get(i).getDESKNUM()==1){
            circularImage.setImageResource(R.drawable.num1);
        }else if(deskList.get(i).getDESKNUM()==2){
            circularImage.setImageResource(R.drawable.num2);
        }else if(deskList.get(i).getDESKNUM()==3){
            circularImage.setImageResource(R.drawable.num3);
        }else if(deskList.get(i).getDESKNUM()==4){
            circularImage.setImageResource(R.drawable.num4);
        }else if(deskList.get(i).getDESKNUM()==5){
            circularImage.setImageResource(R.drawable.num5);
        }else if(deskList.get(i).getDESKNUM()==6){
            circularImage.setImageResource(R.drawable.num6);
        }else if(deskList.get(i).getDESKNUM()==7){
            circularImage.setImageResource(R.drawable.num7);
        }else if(deskList.get(i).getDESKNUM()==8){
            circularImage.setImageResource(R.drawable.num8);
        }else if(deskList.get(i).getDESKNUM()==9){
            circularImage.setImageResource(R.drawable.num9);
        }else if(deskList.get(i).getDESKNUM()==10){
            circularImage.setImageResource(R.drawable.num10);
        }else if(deskList.get(i).getDESKNUM()==11){
            circularImage.setImageResource(R.drawable.num11);
        }else if(deskList.get(i).getDESKNUM()==12){
            circularImage.setImageResource(R.drawable.num12);
        }else if(deskList.get(i).getDESKNUM()==13){
            circularImage.setImageResource(R.drawable.num13);
        }else if(deskList.get(i).getDESKNUM()==14){
            circularImage.setImageResource(R.drawable.num14);
        }else if(deskList.get(i).getDESKNUM()==15){
            circularImage.setImageResource(R.drawable.num15);
        }else if(deskList.get(i).getDESKNUM()==16){
            circularImage.setImageResource(R.drawable.num16);
        }else if(deskList.get(i).getDESKNUM()==17){
            circularImage.setImageResource(R.drawable.num17);
        }else if(deskList.get(i).getDESKNUM()==18){
            circularImage.setImageResource(R.drawable.num18);
        }else if(deskList.get(i).getDESKNUM()==19){
            circularImage.setImageResource(R.drawable.num19);
        }else if(deskList.get(i).getDESKNUM()==20){
            circularImage.setImageResource(R.drawable.num20);
        }else if(deskList.get(i).getDESKNUM()==21){
            circularImage.setImageResource(R.drawable.num21);
        }else if(deskList.get(i).getDESKNUM()==22){
            circularImage.setImageResource(R.drawable.num22);
        }else if(deskList.get(i).getDESKNUM()==23){
            circularImage.setImageResource(R.drawable.num23);
        }else if(deskList.get(i).getDESKNUM()==24){
            circularImage.setImageResource(R.drawable.num24);
        }else if(deskList.get(i).getDESKNUM()==25){
            circularImage.setImageResource(R.drawable.num25);
        }else if(deskList.get(i).getDESKNUM()==26){
            circularImage.setImageResource(R.drawable.num26);
        }else if(deskList.get(i).getDESKNUM()==27){
            circularImage.setImageResource(R.drawable.num27);
        }else if(deskList.get(i).getDESKNUM()==28){
            circularImage.setImageResource(R.drawable.num28);
        }else if(deskList.get(i).getDESKNUM()==29){
            circularImage.setImageResource(R.drawable.num29);
        }else if(deskList.get(i).getDESKNUM()==30){
            circularImage.setImageResource(R.drawable.num30);
        }else if(deskList.get(i).getDESKNUM()==31){
            circularImage.setImageResource(R.drawable.num31);
        }else if(deskList.get(i).getDESKNUM()==32){
            circularImage.setImageResource(R.drawable.num32);
        }else if(deskList.get(i).getDESKNUM()==33){
            circularImage.setImageResource(R.drawable.num33);
        }else if(deskList.get(i).getDESKNUM()==34){
            circularImage.setImageResource(R.drawable.num34);
        }else if(deskList.get(i).getDESKNUM()==35){
            circularImage.setImageResource(R.drawable.num35);
        }else if(deskList.get(i).getDESKNUM()==36){
            circularImage.setImageResource(R.drawable.num36);
        }else if(deskList.get(i).getDESKNUM()==37){
            circularImage.setImageResource(R.drawable.num37);
        }else if(deskList.get(i).getDESKNUM()==38){
            circularImage.setImageResource(R.drawable.num38);
        }else if(deskList.get(i).getDESKNUM()==39){
            circularImage.setImageResource(R.drawable.num39);
        }else if(deskList.get(i).getDESKNUM()==40){
            circularImage.setImageResource(R.drawable.num40);
        }else if(deskList.get(i).getDESKNUM()==41){
            circularImage.setImageResource(R.drawable.num41);
        }else if(deskList.get(i).getDESKNUM()==42){
            circularImage.setImageResource(R.drawable.num42);
        }else if(deskList.get(i).getDESKNUM()==43){
            circularImage.setImageResource(R.drawable.num43);
        }else if(deskList.get(i).getDESKNUM()==44){
            circularImage.setImageResource(R.drawable.num44);
        }else if(deskList.get(i).getDESKNUM()==45){
            circularImage.setImageResource(R.drawable.num45);
        }else if(deskList.get(i).getDESKNUM()==46){
            circularImage.setImageResource(R.drawable.num46);
        }else if(deskList.get(i).getDESKNUM()==47){
            circularImage.setImageResource(R.drawable.num47);
        }else if(deskList.get(i).getDESKNUM()==48){
            circularImage.setImageResource(R.drawable.num48);
        }else if(deskList.get(i).getDESKNUM()==49){
            circularImage.setImageResource(R.drawable.num49);
        }else if(deskList.get(i).getDESKNUM()==50){
            circularImage.setImageResource(R.drawable.num50);
        }else{
            circularImage.setImageResource(R.drawable.num1);
        }
        linearLayout.addView(circularImage);

        LinearLayout.LayoutParams txtParams=new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        txtParams.gravity=Gravity.CENTER;
        // The 8dp top margin separates the text row from the badge above it.
        txtParams.setMargins(0, dpToPx(8), 0, 0);
        LinearLayout txtLayout=new LinearLayout(this);
        txtLayout.setOrientation(LinearLayout.HORIZONTAL);
        txtLayout.setLayoutParams(txtParams);
        txtLayout.setGravity(Gravity.CENTER);

        LinearLayout.LayoutParams textParams=new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView textView;
        // Labels for -2, -1 and 0 use their own params with a 5dp left margin and centred gravity,
        // while 1 and 2 reuse textParams without a margin.
        if(deskList.get(i).getSTATE() == -2){
            LinearLayout.LayoutParams textParams2=new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            textParams2.gravity=Gravity.CENTER;
            textParams2.setMargins(dpToPx(5), 0, 0, 0);
            textView=new TextView(this);
            textView.setLayoutParams(textParams2);
            textView.setText("禁用");
            textView.setTextColor(AppUtils.getColorCompat(this, R.color.desk_text_color));
            textView.setTextSize(12.0f);
            txtLayout.addView(textView);
        }else if(deskList.get(i).getSTATE() == -1){
            LinearLayout.LayoutParams textParams2=new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            textParams2.gravity=Gravity.CENTER;
            textParams2.setMargins(dpToPx(5), 0, 0, 0);
            textView=new TextView(this);
            textView.setLayoutParams(textParams2);
            textView.setText("停用");
            textView.setTextColor(AppUtils.getColorCompat(this, R.color.desk_text_color));
            textView.setTextSize(12.0f);
            txtLayout.addView(textView);
        }else{
            if(deskList.get(i).getSTATE() == 0){
                LinearLayout.LayoutParams textParams2=new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                textParams2.gravity=Gravity.CENTER;
                textParams2.setMargins(dpToPx(5), 0, 0, 0);
                textView=new TextView(this);
                textView.setLayoutParams(textParams2);
                textView.setText("空闲");
                textView.setTextColor(AppUtils.getColorCompat(this, R.color.desk_text_color));
                textView.setTextSize(12.0f);
                txtLayout.addView(textView);
            }else if(deskList.get(i).getSTATE() == 1){
                textView=new TextView(this);
                textView.setLayoutParams(textParams);
                textView.setText("开台");
                textView.setTextColor(AppUtils.getColorCompat(this, R.color.desk_text_color));
                textView.setTextSize(12.0f);
                txtLayout.addView(textView);
            }else if(deskList.get(i).getSTATE() == 2){
                // textParams is created fresh on each call, so setting its gravity here affects
                // only this tile's label.
                textParams.gravity=Gravity.CENTER;
                textView=new TextView(this);
                textView.setLayoutParams(textParams);
                textView.setText("预订");
                textView.setTextColor(AppUtils.getColorCompat(this, R.color.desk_text_color));
                textView.setTextSize(12.0f);
                txtLayout.addView(textView);
            }
        }
        // The text row is added even when no label was created, which happens for an unknown
        // STATE.
        linearLayout.addView(txtLayout);

        return linearLayout;
    }

    /**
     * Wait and call times are whole minutes: the millisecond difference is cast to int first and
     * then integer-divided by 60000, so 5 minutes 30 seconds (330000 ms) yields 5.
     */
    public final void refreshWaitTimes() {
        Date now = new Date();
        long nowTicks = now.getTime();
        int waitTime = 0;
        int callTime = 0;

        // A null or empty list leaves everything unchanged.
        if (pwddRecords != null && pwddRecords.size() > 0) {
            for (int i = 0; i < pwddRecords.size(); i++) {
                waitTime = (int) (nowTicks - DateUtil.parseDate(pwddRecords.get(i).getPWTIME()).getTime()) / (1000 * 60);
                pwddRecords.get(i).setWaitTime(waitTime);

                // Records that were never called keep whatever disableCall value they already had.
                if (pwddRecords.get(i).getCALLS() > 0) {
                    callTime = (int) (nowTicks - DateUtil.parseDate(pwddRecords.get(i).getLASTCALL()).getTime()) / (1000 * 60);

                    // Calling again is allowed only after more than five minutes
                    if (callTime > 5) {
                        // The threshold is strictly greater than 5, so at 5 minutes 30 seconds
                        // (callTime 5) calling stays disabled and at 6 minutes it is enabled.
                        pwddRecords.get(i).setDisableCall(0);
                    } else {
                        pwddRecords.get(i).setDisableCall(1);
                    }
                }
            }
        }
    }

    /**
     * The record being checked out; submitPayment reads its YUFU, OrderDN and ID.
     */
    public KTRecord currentRecord;
    public ImageView avatarImage;
    public TextView deskNumText;
    public TextView consumeCountView;
    public TextView diningNumText;
    public TextView statusText;
    public TextView giftNameText;
    public EditText discountInput;
    public EditText actualPaidInput;
    public RadioButton cashRadio2;
    public RadioButton cardRadio;
    public RadioButton wechatRadio;
    public RadioButton alipayRadio;
    public TextView changeText2;
    public RelativeLayout rootLayout;
    public float[] pointPos = new float[2];
    public AlertDialog transferDialog = null;
    /**
     * submitPayment sends only while this is false and sets it true before the remote call, so
     * repeated taps send once; submitPayment never sets it back to false.
     */
    public boolean checkingOut = false;

    /**
     * Collects the amounts from currentRecord and the input fields, chooses a settlement type,
     * validates the amounts for that type, and, if nothing failed, passes all values together with
     * pwd to saveDiscountTier.
     */
    public final void submitPayment(String pwd) {
        if (remoteService != null) {
            // Settlement type: 1 stored-value member, 3 cash, 4 card, 5 WeChat, 6 Alipay
            int jsType = 0;

            int yufu = 0;
            // This prepaid amount from the record is used only when there is no OrderDN; otherwise
            // the order's own YUFU replaces it.
            yufu = currentRecord.getYUFU();
            double discount = 0, shishou = 0, zhaolings = 0, yingshou = 0, quan = 0, shijia = 0;

            // Empty fields count as 0; text that is not a number makes Double.valueOf throw
            // NumberFormatException, which is not caught here.
            if (discountInput.getText().toString().length() > 0) {
                discount = Double.valueOf(discountInput.getText().toString());
            }

            if (actualPaidInput.getText().toString().length() > 0) {
                shishou = Double.valueOf(actualPaidInput.getText().toString());
            }

            if (changeText2.getText().toString().length() > 0) {
                zhaolings = Double.valueOf(changeText2.getText().toString());
            }

            // Without an OrderDN, yingshou, quan and shijia stay 0, and the discount is not
            // subtracted, because the subtraction sits inside this block.
            if (currentRecord.getOrderDN() != null) {
                yingshou = currentRecord.getOrderDN().getAMOUNT();
                yufu = currentRecord.getOrderDN().getYUFU();
                quan = currentRecord.getOrderDN().getCOUPON_MONEY();
                shijia = currentRecord.getOrderDN().getYINGFU();
                // shijia becomes the order's payable amount less the manual discount, e.g. YINGFU
                // 75 and discount 5 give 70.
                shijia = shijia - discount;
            }

            // A positive HYYHJE forces type 1 whatever radio is checked. With no radio checked and
            // no HYYHJE, jsType stays 0, no validation branch below matches, and the payment is
            // sent with type 0.
            if (currentRecord.getOrderDN() != null && currentRecord.getOrderDN().getHYYHJE() > 0) {
                jsType = 1;
            } else if (cashRadio2.isChecked()) {
                jsType = 3;
            } else if (cardRadio.isChecked()) {
                jsType = 4;
            } else if (wechatRadio.isChecked()) {
                jsType = 5;
            } else if (alipayRadio.isChecked()) {
                jsType = 6;
            }

            String validateMsg = "";

            // Type 1 allows no change, and its formula leaves out the discount: with AMOUNT 100,
            // coupon 10 and prepaid 20, shijia and shishou must both be exactly 70.
            if (jsType == 1) {
                if (shijia < 0) {
                    validateMsg = "应付金额必须正数!";
                } else if (zhaolings > 0) {
                    validateMsg = "数据有误1!";
                } else if (shijia != yingshou - quan - yufu || shijia != shishou) {
                    validateMsg = "数据有误2!";
                }
            } else if (jsType == 4 || jsType == 5 || jsType == 6) {
                if (shijia < 0) {
                    validateMsg = "应付金额必须正数!";
                } else if (zhaolings > 0) {
                    validateMsg = "数据有误3!";
                } else if (shijia == yingshou - quan - discount - yufu && shijia == shishou) {

                } else {
                    validateMsg = "数据有误4!";
                }
            } else if (jsType == 3) {
                // Cash checks run in order, and the first failure sets the message. The received
                // amount must cover the payable amount plus the change, e.g. shijia 70 with change
                // 30 needs shishou of at least 100.
                if (shijia < 0) {
                    validateMsg = "应付金额必须正数!";
                } else if (shijia > 0 && shishou == 0) {
                    validateMsg = "请输入实收金额";
                } else if (shishou < shijia + zhaolings) {
                    validateMsg = "实收金额必须大于等于应付金额";
                } else if (shijia != yingshou - quan - discount - yufu) {
                    validateMsg = "数据有误6!";
                }
            }

            // Only the first failed rule is shown, and nothing is sent to the remote service.
            if (validateMsg.length() > 0) {
                Toast.makeText(this, validateMsg, Toast.LENGTH_LONG).show();
            } else {
                try {
                    if (!checkingOut) {
                        checkingOut = true;
                        remoteService.saveDiscountTier(currentRecord.getID(), jsType, yingshou, quan, discount, shijia, shishou, zhaolings, pwd);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public List<Desk> deskList;
    public AlertDialog alertDialog = null;

    /**
     * Builds the display list: foods sharing a nonzero FZ are gathered into groups in order of
     * first appearance, then flattened group by group, followed by the FZ 0 foods in input order.
     * Each grouped food's FZSIZE is set to its group size. For A(FZ 3, COUNT 2), B(FZ 0, COUNT 1),
     * C(FZ 3, COUNT 2), the result is [A, C, B], A and C get FZSIZE 2, and the counter becomes 2 +
     * 1 = 3. A foodType other than 1 or 2 leaves both counters untouched.
     */
    public final ArrayList groupFoods(int foodType, List itemFoodList) {
        if (foodType == 1) {
            dineInCount = 0;
        } else if (foodType == 2) {
            pointCount = 0;
        }

        ArrayList items = new ArrayList();
        // Both shared lists are cleared, so groups from an earlier call never mix in; the returned
        // list is always a new one.
        this.groupedFoods.clear();
        this.recentFoods.clear();

        // Foods with a group id (FZ) are collected per group, the others are kept apart
        for (TaoCanFood food : (List<TaoCanFood>) itemFoodList) {
            if (food.getFZ() != 0) {
                boolean found = false;

                if (this.groupedFoods.size() > 0) {
                    for (int i = 0; i < this.groupedFoods.size(); i++) {
                        // Each group is matched by the FZ of its first element, which is enough
                        // because every member was added under the same FZ.
                        if (((List<TaoCanFood>) this.groupedFoods.get(i)).get(0).getFZ() == food.getFZ()) {
                            ((List<TaoCanFood>) this.groupedFoods.get(i)).add(food);
                            found = true;
                            break;
                        }
                    }

                    if (!found) {
                        List<TaoCanFood> newGroup = new ArrayList<TaoCanFood>();
                        newGroup.add(food);
                        this.groupedFoods.add(newGroup);
                    }
                } else {
                    List<TaoCanFood> newGroup = new ArrayList<TaoCanFood>();
                    newGroup.add(food);
                    this.groupedFoods.add(newGroup);
                }
            } else {
                this.recentFoods.add(food);
            }
        }

        for (int i = 0; i < this.groupedFoods.size(); i++) {
            for (int j = 0; j < ((List<TaoCanFood>) this.groupedFoods.get(i)).size(); j++) {
                // Only the first food of each group adds its COUNT, so a group counts once, as a
                // single item, no matter how many foods it holds.
                if (j == 0) {
                    if (foodType == 1) {
                        dineInCount += ((List<TaoCanFood>) this.groupedFoods.get(i)).get(j).getCOUNT();
                    } else if (foodType == 2) {
                        pointCount += ((List<TaoCanFood>) this.groupedFoods.get(i)).get(j).getCOUNT();
                    }
                }

                ((List<TaoCanFood>) this.groupedFoods.get(i)).get(j).setFZSIZE(((List<TaoCanFood>) this.groupedFoods.get(i)).size());
                items.add(((List<TaoCanFood>) this.groupedFoods.get(i)).get(j));
            }
        }

        // Every ungrouped food adds its own COUNT to the counter and is appended after all the
        // groups.
        for (int j = 0; j < this.recentFoods.size(); j++) {
            if (foodType == 1) {
                dineInCount += ((TaoCanFood) this.recentFoods.get(j)).getCOUNT();
            } else if (foodType == 2) {
                pointCount += ((TaoCanFood) this.recentFoods.get(j)).getCOUNT();
            }

            items.add((TaoCanFood) this.recentFoods.get(j));
        }

        return items;
    }

}
