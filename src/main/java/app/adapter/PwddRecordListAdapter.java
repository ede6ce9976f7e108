/*
 * Binds a list of PwddRecord queue entries to ListView rows for PWDDRecordActivity and connects
 * each row's call, dining and pass buttons back to that activity. getView inflates a row or reuses
 * a recycled one, and keeps its child views in a PwddRecordHolder that bindView fills. It then
 * tags the three buttons with the row position and fills the row from the record. The click
 * handlers cast context back to PWDDRecordActivity and write into its public fields, such as
 * currentRecord, cartItems, pageViews, the dialogs and the dialog widgets. Calling and passing
 * a record are allowed only by its call count, its type and the minutes since its last call.
 */
package app.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.os.RemoteException;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.PWDDRecordActivity;
import com.brimerel.zdb.backagainmerchant.bean.CaiDanItem;
import com.brimerel.zdb.backagainmerchant.bean.PwddRecord;

import java.util.List;

import androidx.core.content.ContextCompat;
import app.listeners.CartDialogClickListener;
import app.listeners.PwdRecordClickListener;
import app.listeners.PwdRecordDismissClickListener;
import app.listeners.PwddRecordCloseListener;
import app.listeners.PwddRecordConfirmListener;
import app.listeners.ViewUtils;
import app.listeners.PhoneCallClickListener;
import app.listeners.PWDDRecordDismissListener;
import app.listeners.PWDDRecordLoadListener;
import app.listeners.PwdRecordPlaceOrderClickListener;
import app.listeners.PwdRecordResendClickListener;
import app.listeners.PwdRecordLongClickListener;
import app.util.AppUtils;
import app.util.DateUtil;

/**
 * Rows are built fresh or reused through the holder stored as each row view's tag, and click
 * listeners are attached again on every bind.
 */
public final class PwddRecordListAdapter extends BaseAdapter {

    /**
     * getCount, getItem and getView read this list, and so do the call and pass handlers when a
     * button is clicked, so its indexes must match the positions the ListView asks for.
     */
    public List<PwddRecord> records;
    /**
     * Set from the PWDDRecordActivity passed to the constructor. Every click handler casts it back
     * to that type, so assigning any other kind of Context here breaks them.
     */
    public Context context;

    public PwddRecordListAdapter(List<PwddRecord> records, PWDDRecordActivity context) {
        this.context = context;
        this.records = records;
    }

    /**
     * Holds a row's child views so a reused row skips findViewById. bindView fills it once per
     * inflated row, and it is stored as that row's tag.
     */
    public final class PwddRecordHolder {
        public ImageView typeIcon;
        public TextView pwhText;
        public TextView usernameText;
        public ImageView diancaiIcon;
        public ImageView compensateIcon;
        public ImageView payIcon;
        public ImageView vipIcon;
        public TextView phoneText;
        public ImageView messageIcon;
        public TextView numText;
        public TextView timeText;
        public ImageView callImg;
        public ImageView callIcon;
        public ImageView diningIcon;
        public ImageView passIcon;
    }

    @Override
    public final int getCount() {
        return this.records.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.records.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // The position doubles as the id, so ids move whenever the list order changes.
        return i;
    }

    @Override
    public final View getView(final int i, View convertView, ViewGroup viewGroup) {
        PwddRecordHolder holder;
        View pwhRecordItem;
        // The record is fetched first because both the new-row and the reused-row paths fill the
        // row from it below.
        final PwddRecord pwddRecord = this.records.get(i);
        if (convertView == null) {
            holder = new PwddRecordHolder();
            pwhRecordItem = LayoutInflater.from(this.context).inflate(R.layout.pwdd_record_list_item, null);
            bindView(pwhRecordItem, holder);
            ((ImageView) pwhRecordItem.findViewById(R.id.pwdd_record_detail)).setTag(Integer.valueOf(i));
            // The reused-row branch casts this tag straight back to a holder, so every newly
            // inflated row must get it.
            pwhRecordItem.setTag(holder);
        } else {
            pwhRecordItem = convertView;
            holder = (PwddRecordHolder) convertView.getTag();
        }
        // Recycled rows must point at the current position
        holder.callImg.setTag(Integer.valueOf(i));
        holder.diningIcon.setTag(Integer.valueOf(i));
        holder.passIcon.setTag(Integer.valueOf(i));
        // The listener reads the position from the view tag at click time instead of capturing i,
        // and that tag is refreshed on each bind.
        holder.callImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Integer position = (Integer) view.getTag();
                PWDDRecordActivity activity = (PWDDRecordActivity) PwddRecordListAdapter.this.context;
                PwddRecord record = PwddRecordListAdapter.this.records.get(position);
                try {
                    // Taps are ignored while the service is unbound, the activity has no record
                    // list, or an earlier call is still flagged as in progress.
                    if (activity.iService != null && activity.records != null && !activity.requesting) {
                        // LASTCALL is parsed before CALLS is checked, so it is parsed even for a
                        // record that has never been called.
                        long lastCall = DateUtil.parse(record.getLASTCALL()).getTime();
                        int minutes = (int) ((System.currentTimeMillis() - lastCall) / 60000);
                        // A repeat call needs at least 5 whole minutes since the last one. For
                        // example, with CALLS 2 and a last call 3 minutes ago, the "interval must
                        // exceed 5 minutes" toast is shown. With CALLS 0 the record is always
                        // called.
                        if (record.getCALLS() != 0 && minutes < 5) {
                            Toast.makeText(activity, "叫号间隔需大于5分钟!", Toast.LENGTH_LONG).show();
                        } else {
                            // The flag is set before the remote call so the guard above drops
                            // further taps. Nothing in this adapter clears it again.
                            activity.requesting = true;
                            AppUtils.vibrate((Vibrator) activity.getSystemService("vibrator"), 200L);
                            // Sends the record id, the fixed value 1, the owner id and the
                            // record's shop id to the bound service.
                            activity.iService.sendRecordOperation168(record.getID(), 1, activity.shopOwner.getOWNERID(), record.getSHOPID());
                        }
                    }
                } catch (RemoteException e) {
                }
            }
        });
        holder.diningIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PWDDRecordActivity activity = (PWDDRecordActivity) PwddRecordListAdapter.this.context;
                int position = (Integer) view.getTag();
                Vibrator vibrator = (Vibrator) activity.getSystemService("vibrator");
                AppUtils.vibrate(vibrator, 200L);
                // Unlike the call and pass handlers, this reads the activity's records and not
                // this adapter's records, so both lists must line up by position.
                activity.currentRecord = activity.records.get(position);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.pwdd_jiucan, null);
                LinearLayout kaitaiLayout = dialogView.findViewById(R.id.ll_pwdd_kaitai);
                LinearLayout summaryLayout = dialogView.findViewById(R.id.ll_pwdd_kaitai_summary);
                LinearLayout pagerLayout = dialogView.findViewById(R.id.ll_pwdd_caidan_viewpager);
                // The collapsed state is reset before init so every new dialog starts from the
                // same panel layout.
                activity.cartDialog.expanded = false;
                activity.cartDialog.init(kaitaiLayout, summaryLayout, pagerLayout);
                ViewPager pager = dialogView.findViewById(R.id.pwdd_caidanViewPager);
                View pageView = LayoutInflater.from(activity).inflate(R.layout.caidanitempage, null);
                activity.cart_badge = (TextView) pageView.findViewById(R.id.caidanitempageFoodCount);
                ((ImageView) pageView.findViewById(R.id.caidanitempageBackBtn)).setOnClickListener(new PwdRecordClickListener(activity));
                ImageView addFoodBtn = pageView.findViewById(R.id.caidanitempageAddFoodBtn);
                // Type 1 records, labelled online below, get no add-food button. Other types can
                // add dishes through CaiDanAddFoodClickListener.
                if (activity.currentRecord.getTYPE() == 1) {
                    addFoodBtn.setVisibility(View.GONE);
                } else {
                    addFoodBtn.setVisibility(View.VISIBLE);
                    addFoodBtn.setOnClickListener(new CartDialogClickListener(activity, vibrator));
                }
                // The page list is cleared first so the pager always holds exactly one menu page
                // for this dialog.
                activity.pageViews.clear();
                activity.pageViews.add(pageView);
                pager.setAdapter(new ViewPagerAdapter(activity.pageViews));
                // The shared selection is replaced, not merged, with the record's own items, so a
                // dish added in an earlier dialog does not carry over.
                activity.cartItems.clear();
                activity.cartItems.addAll(activity.currentRecord.getItemList());
                int count = 0;
                double total = 0.0;
                // Adds up dish count and price. For example, items of 2 at 15 and 1 at 30 give
                // count 3 and total 60.0, so the badge reads "(3)". count times price is an int
                // product before it is widened to double.
                for (CaiDanItem item : activity.cartItems) {
                    count += item.getCOUNT();
                    int price = item.getPRICE();
                    total += (double) (item.getCOUNT() * price);
                }
                // When there are no items, the badge is hidden rather than showing "(0)".
                if (count > 0) {
                    activity.cart_badge.setVisibility(View.VISIBLE);
                    activity.cart_badge.setText("(" + count + ")");
                } else {
                    activity.cart_badge.setVisibility(View.GONE);
                }
                // The food total fills both the first and the last amount arguments, and every
                // amount in between is 0.0.
                activity.cartAdapter = new SelectedFoodEditAdapter(activity, activity.cartItems, total, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, total);
                ((ListView) pageView.findViewById(R.id.selectedfoodlistview)).setAdapter(activity.cartAdapter);
                dialogView.setFocusable(false);
                ((TextView) dialogView.findViewById(R.id.pwdd_jiucan_title)).setText("排号客户");
                ((ImageView) dialogView.findViewById(R.id.pwdd_jiucan_close)).setOnClickListener(new PWDDRecordDismissListener(activity));
                ((TextView) dialogView.findViewById(R.id.pwdd_jiucan_username)).setText(activity.currentRecord.getUSERNAME());
                ((TextView) dialogView.findViewById(R.id.pwdd_jiucan_phone))
                        .setText(activity.currentRecord.getPHONE().substring(0, 3) + "****" + activity.currentRecord.getPHONE().substring(7, 11));
                activity.guestTypeText = (TextView) dialogView.findViewById(R.id.pwdd_jiucan_guesttype);
                activity.consumeTimeText = (TextView) dialogView.findViewById(R.id.pwdd_jiucan_comsumetime);
                ((ImageView) dialogView.findViewById(R.id.pwdd_jiucan_call)).setOnClickListener(new PhoneCallClickListener(activity));
                ((ImageView) dialogView.findViewById(R.id.pwdd_jiucan_diancai)).setOnClickListener(new PWDDRecordLoadListener(activity));
                // A consume count above 0 marks a returning customer and shows that count.
                // Otherwise the labels say new customer and 0 times.
                if (activity.currentRecord.getCOMSUMETIME() > 0) {
                    activity.guestTypeText.setText("老客户");
                    activity.consumeTimeText.setText(activity.currentRecord.getCOMSUMETIME() + "次");
                } else {
                    activity.guestTypeText.setText("新客户");
                    activity.consumeTimeText.setText("0次");
                }
                activity.typeText = (TextView) dialogView.findViewById(R.id.pwdd_jiucan_type);
                // Only types 1 (online) and 2 (in-store) set the label. Any other type leaves the
                // text from the layout.
                if (activity.currentRecord.getTYPE() == 1) {
                    activity.typeText.setText("网上");
                } else if (activity.currentRecord.getTYPE() == 2) {
                    activity.typeText.setText("店内");
                }
                ((TextView) dialogView.findViewById(R.id.pwdd_jiucan_time)).setText(activity.currentRecord.getWaitTime() + "分钟");
                ((TextView) dialogView.findViewById(R.id.pwdd_jiucan_num)).setText(activity.currentRecord.getNUM() + "人");
                ((TextView) dialogView.findViewById(R.id.pwdd_jiucan_pwh)).setText(activity.currentRecord.getGROUPNAME() + activity.currentRecord.getPWH());
                activity.deskSpinner = (Spinner) dialogView.findViewById(R.id.pwdd_jiucan_desk);
                // The spinner shows the activity's deskList as it is right now. Changes to that
                // list reach the spinner only through deskAdapter.
                activity.deskAdapter = new ArrayAdapter<>(activity, R.layout.my_simple_spinner_item2, activity.deskList);
                activity.deskAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
                activity.deskSpinner.setAdapter(activity.deskAdapter);
                ((Button) dialogView.findViewById(R.id.pwdd_jiucan_refresh)).setOnClickListener(new PwdRecordResendClickListener(activity));
                ((Button) dialogView.findViewById(R.id.pwdd_jiucan_resent)).setOnLongClickListener(new PwdRecordLongClickListener(activity));
                activity.search_edit = (EditText) dialogView.findViewById(R.id.pwdd_jiucan_jcm);
                activity.tv_empty = (TextView) dialogView.findViewById(R.id.pwdd_jiucan_prompt);
                // Clears any prompt so a message from an earlier dialog is not shown.
                activity.tv_empty.setText("");
                ((Button) dialogView.findViewById(R.id.pwdd_jiucan_kaitai)).setOnClickListener(new PwdRecordPlaceOrderClickListener(activity));
                builder.setView(dialogView);
                // The dialog is created, shown and sized here. It is stored
                // on the activity for the close and action listeners.
                activity.deskDialog = builder.create();
                // Touches outside the dialog do not close it, so it closes only through its own
                // close or action buttons.
                activity.deskDialog.setCanceledOnTouchOutside(false);
                activity.deskDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                activity.deskDialog.requestWindowFeature(8);
                WindowManager.LayoutParams params = ViewUtils.showDialogAndGetParams(activity.deskDialog);
                Window window = activity.deskDialog.getWindow();
                // The window's current attributes are copied first so that overriding width below
                // keeps every other attribute as it was.
                params.copyFrom(window.getAttributes());
                // The width is 90% of the widthPixels value obtained for the dialog. For example,
                // 1080 gives 972.
                params.width = (int) (app.util.ScreenHelper.getDisplayMetrics(activity.deskDialog).widthPixels * 0.9);
                window.setAttributes(params);
            }
        });
        holder.passIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Integer position = (Integer) view.getTag();
                PWDDRecordActivity activity = (PWDDRecordActivity) PwddRecordListAdapter.this.context;
                PwddRecord record = PwddRecordListAdapter.this.records.get(position);
                long lastCall = DateUtil.parse(record.getLASTCALL()).getTime();
                int minutes = (int) ((System.currentTimeMillis() - lastCall) / 60000);
                // Passing is allowed once 10 minutes have passed since a single call, after two or
                // more calls, or at any time for type 2 records. For example, CALLS 1 called 4
                // minutes ago on a type 1 record shows the wait toast, and so does CALLS 0 on type
                // 1.
                if (record.getCALLS() == 1 && minutes >= 10 || record.getCALLS() >= 2 || record.getTYPE() == 2) {
                    // currentRecord is set before the dialog is built so the confirm listener acts
                    // on this record.
                    activity.currentRecord = record;
                    AppUtils.vibrate((Vibrator) activity.getSystemService("vibrator"), 200L);
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    View dialogView = LayoutInflater.from(activity).inflate(R.layout.confirmdialog, null);
                    dialogView.setFocusable(false);
                    ((ImageView) dialogView.findViewById(R.id.confirmdialog_close)).setOnClickListener(new PwddRecordCloseListener(activity));
                    ((TextView) dialogView.findViewById(R.id.confirmdialog_desc))
                            .setText(app.util.ScreenHelper.newBuilder("您确定取消【")
                            .append(activity.currentRecord.getGROUPNAME()).append(activity.currentRecord.getPWH()).append("】排号吗")
                            .toString());
                    ((Button) dialogView.findViewById(R.id.confirmdialog_confirm)).setOnClickListener(new PwddRecordConfirmListener(activity));
                    ((Button) dialogView.findViewById(R.id.confirmdialog_cancel)).setOnClickListener(new PwdRecordDismissClickListener(activity));
                    builder.setView(dialogView);
                    // show() both displays the dialog and returns it, and the activity keeps it so
                    // the close, confirm and cancel listeners can dismiss it.
                    activity.alertDialog = builder.show();
                } else {
                    Toast.makeText(activity, "叫号10分钟后才能过号", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Type 1 and type 2 get different call and type icons, and the pressed call icon is used
        // when disableCall is 1. Any other type leaves both icons as they were on a reused row.
        if (pwddRecord.getTYPE() == 1) {
            holder.callImg.setImageDrawable(ContextCompat.getDrawable(this.context, pwddRecord.getDisableCall() == 1 ? R.drawable.call_press : R.drawable.call));
            holder.typeIcon.setBackgroundResource(R.drawable.wangshang1);
        } else if (pwddRecord.getTYPE() == 2) {
            holder.callImg.setImageDrawable(ContextCompat.getDrawable(this.context, pwddRecord.getDisableCall() == 1 ? R.drawable.callsms_press : R.drawable.callsms));
            holder.typeIcon.setBackgroundResource(R.drawable.diannei);
        }
        holder.pwhText.setText(pwddRecord.getGROUPNAME() + pwddRecord.getPWH());
        holder.usernameText.setText(pwddRecord.getUSERNAME());
        if (pwddRecord.getDIANCAI() == 1) {
            holder.diancaiIcon.setVisibility(View.VISIBLE);
        } else {
            holder.diancaiIcon.setVisibility(View.GONE);
        }
        if (pwddRecord.getCOMPENSATE() > 0) {
            holder.compensateIcon.setVisibility(View.VISIBLE);
        } else {
            holder.compensateIcon.setVisibility(View.GONE);
        }
        if (pwddRecord.getPAY() > 0) {
            holder.payIcon.setVisibility(View.VISIBLE);
        } else {
            holder.payIcon.setVisibility(View.GONE);
        }
        if (pwddRecord.getVIP() == 1) {
            holder.vipIcon.setVisibility(View.VISIBLE);
        } else {
            holder.vipIcon.setVisibility(View.GONE);
        }
        // The phone is masked the same way as in the dining dialog and has the same 11-character
        // requirement.
        holder.phoneText.setText(pwddRecord.getPHONE().substring(0, 3) + "****" + pwddRecord.getPHONE().substring(7, 11));
        // Only an exact empty string hides the message icon, so a null message still shows it.
        if (!"".equals(pwddRecord.getMESSAGE())) {
            holder.messageIcon.setVisibility(View.VISIBLE);
        } else {
            holder.messageIcon.setVisibility(View.GONE);
        }
        holder.numText.setText(pwddRecord.getNUM() + "人");
        // A wait of 60 minutes or more is shown as "≥1 hour". For example, 45 shows "45 minutes".
        if (pwddRecord.getWaitTime() >= 60) {
            holder.timeText.setText("≥1小时");
        } else {
            holder.timeText.setText(pwddRecord.getWaitTime() + "分钟");
        }
        // Call counts 1 to 10 each have their own badge, and anything above 10 uses one shared
        // badge. A count of 0 or less keeps the old background but is hidden below.
        if (pwddRecord.getCALLS() == 1) {
            holder.callIcon.setBackgroundResource(R.drawable.n1);
        } else if (pwddRecord.getCALLS() == 2) {
            holder.callIcon.setBackgroundResource(R.drawable.n2);
        } else if (pwddRecord.getCALLS() == 3) {
            holder.callIcon.setBackgroundResource(R.drawable.n3);
        } else if (pwddRecord.getCALLS() == 4) {
            holder.callIcon.setBackgroundResource(R.drawable.n4);
        } else if (pwddRecord.getCALLS() == 5) {
            holder.callIcon.setBackgroundResource(R.drawable.n5);
        } else if (pwddRecord.getCALLS() == 6) {
            holder.callIcon.setBackgroundResource(R.drawable.n6);
        } else if (pwddRecord.getCALLS() == 7) {
            holder.callIcon.setBackgroundResource(R.drawable.n7);
        } else if (pwddRecord.getCALLS() == 8) {
            holder.callIcon.setBackgroundResource(R.drawable.n8);
        } else if (pwddRecord.getCALLS() == 9) {
            holder.callIcon.setBackgroundResource(R.drawable.n9);
        } else if (pwddRecord.getCALLS() == 10) {
            holder.callIcon.setBackgroundResource(R.drawable.n10);
        } else if (pwddRecord.getCALLS() > 10) {
            holder.callIcon.setBackgroundResource(R.drawable.n);
        }
        if (pwddRecord.getCALLS() > 0) {
            holder.callIcon.setVisibility(View.VISIBLE);
        } else {
            holder.callIcon.setVisibility(View.GONE);
        }
        return pwhRecordItem;
    }

    /**
     * Looks up every holder field in a freshly inflated row. It runs once per inflated row, never
     * on reused ones.
     */
    private void bindView(View view, PwddRecordHolder pwddRecordHolder) {
        LinearLayout linearLayout = view.findViewById(R.id.ll_pwdd_record_item);
        pwddRecordHolder.typeIcon = view.findViewById(R.id.pwdd_record_type);
        pwddRecordHolder.pwhText = view.findViewById(R.id.pwdd_record_pwh);
        pwddRecordHolder.usernameText = view.findViewById(R.id.pwdd_record_username);
        pwddRecordHolder.diancaiIcon = view.findViewById(R.id.pwdd_record_diancai);
        pwddRecordHolder.compensateIcon = view.findViewById(R.id.pwdd_record_compensate);
        pwddRecordHolder.payIcon = view.findViewById(R.id.pwdd_record_pay);
        pwddRecordHolder.vipIcon = view.findViewById(R.id.pwdd_record_vip);
        pwddRecordHolder.phoneText = view.findViewById(R.id.pwdd_record_phone);
        pwddRecordHolder.messageIcon = view.findViewById(R.id.pwdd_record_message);
        pwddRecordHolder.numText = view.findViewById(R.id.pwdd_record_num);
        pwddRecordHolder.timeText = view.findViewById(R.id.pwdd_record_time);
        pwddRecordHolder.callImg = view.findViewById(R.id.pwdd_record_call_img);
        pwddRecordHolder.callIcon = view.findViewById(R.id.pwdd_record_call);
        pwddRecordHolder.diningIcon = view.findViewById(R.id.pwdd_record_dining);
        pwddRecordHolder.passIcon = view.findViewById(R.id.pwdd_record_pass);
    }
}
