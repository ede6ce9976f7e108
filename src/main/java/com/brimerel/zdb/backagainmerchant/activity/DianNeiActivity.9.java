/*
 * Shows a popup listing up to three gifts of a "spend X yuan, get" promotion with each gift's kind
 * and status, and passes pull-to-refresh requests for the selected shop on to a remote service.
 * The inner refresh listener looks up the current shop in shopOwner's list at shopIndex and asks
 * remoteService to refresh it by id. showShortageGiftDialog first blanks every row, then fills
 * rows from the list in order, builds the dialog, keeps it in deleteDialog and sizes its window.
 * The refresh path and the dialog path share no state beyond the activity's fields.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.GiftElement;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.view.CustomListView;
import java.util.ArrayList;
import app.listeners.DianNeiDialogCloseListener;
import app.listeners.ViewUtils;

/**
 * The activity serves as its own click handler and swipe-refresh handler. It also exposes its
 * dialogs as public fields so that outside listener classes can reach them.
 */
public class DianNeiActivity extends Activity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    public ImageView arrowIcon;
    public RelativeLayout rootLayout;

    public boolean isRefreshing2 = false;
    public AlertDialog alertDialog = null;
    /**
     * Holds the most recently built shortage-gift dialog. Each call to showShortageGiftDialog
     * replaces it, so only the latest dialog stays reachable through this field.
     */
    public AlertDialog deleteDialog = null;


    /**
     * Bridges CustomListView's pull-to-refresh callback to the remote service for whichever shop
     * shopIndex currently points at.
     */
    public final class ShopRefreshListener implements CustomListView.OnRefreshListener {
        @Override
        public final void onRefresh() {
            try {
                // When remoteService is null the pull does nothing, so no refresh request goes
                // out.
                if(remoteService!=null) {
                    // The list element is cast to ShopBean to read its id. Only RemoteException is
                    // caught here, so an out-of-range shopIndex or a wrong element type still
                    // throws from the callback.
                    remoteService.refreshShop(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
                }
            } catch (RemoteException e) {
            }
        }
    }

    /**
     * giftElementList must not be null. Only indexes 0 to 2 are shown, and any further elements
     * are looped over but ignored. An empty list still builds the dialog, with every text blank.
     */
    public final void showShortageGiftDialog(ArrayList<GiftElement> giftElementList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(DianNeiActivity.this);
        LayoutInflater inflater = LayoutInflater.from(DianNeiActivity.this);
        View layout = null;
        layout = inflater.inflate(R.layout.shortagemjsgiftinfo, null);
        layout.setFocusable(false);
        TextView  shortage_mjs_gift_info_jtjg=(TextView)layout.findViewById(R.id.shortage_mjs_gift_info_jtjg);
        TextView  shortage_gift_info_one_index=(TextView)layout.findViewById(R.id.shortage_gift_info_one_index);
        TextView  shortage_gift_info_one_gifttype=(TextView)layout.findViewById(R.id.shortage_gift_info_one_gifttype);
        TextView  shortage_gift_info_one_giftname=(TextView)layout.findViewById(R.id.shortage_gift_info_one_giftname);
        TextView  shortage_gift_info_one_state=(TextView)layout.findViewById(R.id.shortage_gift_info_one_state);

        TextView  shortage_gift_info_two_index=(TextView)layout.findViewById(R.id.shortage_gift_info_two_index);
        TextView  shortage_gift_info_two_gifttype=(TextView)layout.findViewById(R.id.shortage_gift_info_two_gifttype);
        TextView  shortage_gift_info_two_giftname=(TextView)layout.findViewById(R.id.shortage_gift_info_two_giftname);
        TextView  shortage_gift_info_two_state=(TextView)layout.findViewById(R.id.shortage_gift_info_two_state);

        TextView  shortage_gift_info_three_index=(TextView)layout.findViewById(R.id.shortage_gift_info_three_index);
        TextView  shortage_gift_info_three_gifttype=(TextView)layout.findViewById(R.id.shortage_gift_info_three_gifttype);
        TextView  shortage_gift_info_three_giftname=(TextView)layout.findViewById(R.id.shortage_gift_info_three_giftname);
        TextView  shortage_gift_info_three_state=(TextView)layout.findViewById(R.id.shortage_gift_info_three_state);

        Button shortage_gift_info_confirm=(Button)layout.findViewById(R.id.shortage_gift_info_confirm);
        // The confirm button is handled by DianNeiDialogCloseListener, which receives this
        // activity.
        shortage_gift_info_confirm.setOnClickListener(new DianNeiDialogCloseListener(this));

        //赋默认值
        shortage_mjs_gift_info_jtjg.setText("");
        // Rows are cleared before filling so that slots with no matching element stay empty. With
        // two elements, for example, row three shows no index, kind, name or status.
        shortage_gift_info_one_index.setText("");
        shortage_gift_info_one_gifttype.setText("");
        shortage_gift_info_one_giftname.setText("");
        shortage_gift_info_one_state.setText("");

        shortage_gift_info_two_index.setText("");
        shortage_gift_info_two_gifttype.setText("");
        shortage_gift_info_two_giftname.setText("");
        shortage_gift_info_two_state.setText("");

        shortage_gift_info_three_index.setText("");
        shortage_gift_info_three_gifttype.setText("");
        shortage_gift_info_three_giftname.setText("");
        shortage_gift_info_three_state.setText("");
        // Each slot j picks its own set of TextViews, so the same mapping code is written out
        // three times. A change to the type or state labels must be made in all three branches.
        for(int j=0;j<giftElementList.size();j++){
            GiftElement giftElement=giftElementList.get(j);
            if(j==0) {
                // Only the first element sets the threshold header, so its getJtjg value stands
                // for the whole list. For example, a value of 100 gives "满100元送".
                shortage_mjs_gift_info_jtjg.setText("满"+giftElement.getJtjg()+"元送");
                shortage_gift_info_one_index.setText("1");
                // Types 1 to 5 map to fixed labels. Any other type leaves the blank default from
                // above in place, with no fallback text.
                if(giftElement.getType()==1){
                    shortage_gift_info_one_gifttype.setText("礼品");
                }else if(giftElement.getType()==2){
                    shortage_gift_info_one_gifttype.setText("红包");
                }
                else if(giftElement.getType()==3){
                    shortage_gift_info_one_gifttype.setText("折扣");
                }
                else if(giftElement.getType()==4){
                    shortage_gift_info_one_gifttype.setText("代金");
                }else if(giftElement.getType()==5){
                    shortage_gift_info_one_gifttype.setText("友情");
                }
                // Two spaces and an "x" come before the count. A gift named "Cup" with count 2
                // shows as "Cup  x2".
                shortage_gift_info_one_giftname.setText(giftElement.getName()+"  x" + giftElement.getCount());
                // States 1 to 6 are the problem states and are all drawn in the date_select color.
                // Every other value, including 0 and negatives, falls through to "正常" in
                // flat_blue.
                if (giftElement.getState() == 1) {
                    shortage_gift_info_one_state.setText("已禁用");
                    shortage_gift_info_one_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==2) {
                    shortage_gift_info_one_state.setText("已停用");
                    shortage_gift_info_one_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==3) {
                    shortage_gift_info_one_state.setText("已赠完");
                    shortage_gift_info_one_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==4) {
                    shortage_gift_info_one_state.setText("已过期");
                    shortage_gift_info_one_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==5) {
                    shortage_gift_info_one_state.setText("数量不足");
                    shortage_gift_info_one_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==6) {
                    shortage_gift_info_one_state.setText("不存在");
                    shortage_gift_info_one_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else {
                    shortage_gift_info_one_state.setText("正常");
                    shortage_gift_info_one_state.setTextColor(ContextCompat.getColor(this, R.color.flat_blue));
                }
            }
            else if(j==1){
                // Row two has no header to set. The promotion threshold comes only from element 0.
                shortage_gift_info_two_index.setText("2");
                if(giftElement.getType()==1){
                    shortage_gift_info_two_gifttype.setText("礼品");
                }else if(giftElement.getType()==2){
                    shortage_gift_info_two_gifttype.setText("红包");
                }
                else if(giftElement.getType()==3){
                    shortage_gift_info_two_gifttype.setText("折扣");
                }
                else if(giftElement.getType()==4){
                    shortage_gift_info_two_gifttype.setText("代金");
                }else if(giftElement.getType()==5){
                    shortage_gift_info_two_gifttype.setText("友情");
                }
                shortage_gift_info_two_giftname.setText(giftElement.getName()+"  x" + giftElement.getCount());
                if (giftElement.getState() == 1) {
                    shortage_gift_info_two_state.setText("已禁用");
                    shortage_gift_info_two_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==2) {
                    shortage_gift_info_two_state.setText("已停用");
                    shortage_gift_info_two_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==3) {
                    shortage_gift_info_two_state.setText("已赠完");
                    shortage_gift_info_two_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==4) {
                    shortage_gift_info_two_state.setText("已过期");
                    shortage_gift_info_two_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==5) {
                    shortage_gift_info_two_state.setText("数量不足");
                    shortage_gift_info_two_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==6) {
                    shortage_gift_info_two_state.setText("不存在");
                    shortage_gift_info_two_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else {
                    shortage_gift_info_two_state.setText("正常");
                    shortage_gift_info_two_state.setTextColor(ContextCompat.getColor(this, R.color.flat_blue));
                }
            }
            else if(j==2){
                // Row three is the last slot the layout provides, so element 3 and beyond never
                // reach the screen.
                shortage_gift_info_three_index.setText("3");
                if(giftElement.getType()==1){
                    shortage_gift_info_three_gifttype.setText("礼品");
                }else if(giftElement.getType()==2){
                    shortage_gift_info_three_gifttype.setText("红包");
                }
                else if(giftElement.getType()==3){
                    shortage_gift_info_three_gifttype.setText("折扣");
                }
                else if(giftElement.getType()==4){
                    shortage_gift_info_three_gifttype.setText("代金");
                }else if(giftElement.getType()==5){
                    shortage_gift_info_three_gifttype.setText("友情");
                }
                shortage_gift_info_three_giftname.setText(giftElement.getName()+"  x" + giftElement.getCount());
                if (giftElement.getState() == 1) {
                    shortage_gift_info_three_state.setText("已禁用");
                    shortage_gift_info_three_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==2) {
                    shortage_gift_info_three_state.setText("已停用");
                    shortage_gift_info_three_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==3) {
                    shortage_gift_info_three_state.setText("已赠完");
                    shortage_gift_info_three_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==4) {
                    shortage_gift_info_three_state.setText("已过期");
                    shortage_gift_info_three_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==5) {
                    shortage_gift_info_three_state.setText("数量不足");
                    shortage_gift_info_three_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else if (giftElement.getState()==6) {
                    shortage_gift_info_three_state.setText("不存在");
                    shortage_gift_info_three_state.setTextColor(ContextCompat.getColor(this, R.color.date_select));
                }
                else {
                    shortage_gift_info_three_state.setText("正常");
                    shortage_gift_info_three_state.setTextColor(ContextCompat.getColor(this, R.color.flat_blue));
                }
            }
        }
        builder.setView(layout);
        // Creating a new dialog on every call replaces the earlier reference without dismissing
        // the old one.
        deleteDialog = builder.create();
        // A transparent window background lets the inflated layout's own shape show, instead of
        // the default dialog frame.
        deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Android rejects feature requests once the dialog's content is installed, which happens
        // when it is first shown. That is why this call comes before the later window calls.
        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = ViewUtils.showDialogAndGetParams(deleteDialog);
        Window dialogWindow = deleteDialog.getWindow();
        // copyFrom loads the window's current attributes into lp, including its width. The custom
        // width must therefore be assigned after this line, or it would be overwritten.
        lp.copyFrom(dialogWindow.getAttributes());     //copy dialog properties
        DisplayMetrics dm = android.support.v4.media.a_2.g(deleteDialog);   //根據當前手機分辨率獲得寬度
        // The width is 90% of the screen width, truncated to an int. For example, 1080 pixels
        // gives 972, and 720 gives 648.
        lp.width = (int) (dm.widthPixels * 0.9);
        // The new attributes take effect only when they are written back to the window. Changing
        // lp alone does not resize the dialog.
        dialogWindow.setAttributes(lp);
        // The animation style is set last, after size and features, and it applies to the dialog's
        // window transitions.
        dialogWindow.setWindowAnimations(R.style.shortage_gift_anim);
    }

}
