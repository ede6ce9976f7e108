/*
 * Lets a merchant attach gifts, red packets and coupons to the prize tiers of one lottery, and
 * shows them as up to three gift slots per tier. onCreate loads the owner and current shop index
 * from SessionStore, binds the session service and registers a receiver for gift-list and
 * lottery-update broadcasts. It then takes the Lottery from the launching Intent, builds the three
 * spinners and draws the slots from lottery.getGiftList(). onClick adds a gift by editing that
 * same Lottery in place, redraws the affected slot and sends the whole lottery through
 * apiClient.updateLottery; the delete icons go through confirmDelete. Every edit is refused while
 * the lottery's STATE is 1, and leaving by the return row or the back key hands the edited lottery
 * back to LotteryActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import common.CloseClickListener;
import common.DeleteConfirmListener;
import common.MediaUriResolver;

import storage.SessionStore;

import callbacks.SessionConnection;
import callbacks.JfzsPromoteTaskReceiver;
import callbacks.SpinnerSelectListener;

import util.PermissionRequester;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.CouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.CouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.CouponZK;
import com.brimerel.zdb.backagainmerchant.bean.Gift;
import com.brimerel.zdb.backagainmerchant.bean.HongBao;
import com.brimerel.zdb.backagainmerchant.bean.Lottery;
import com.brimerel.zdb.backagainmerchant.bean.LotteryGift;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.baidu.mapapi.map.A_2;

import java.util.ArrayList;
import java.util.List;

import remote.ApiClient;

import theme.ThemeHelper;

/**
 * The activity is its own click listener for the return row, the add button and the six delete
 * icons, so a single onClick tells them apart by view id.
 */
public class LotteryGiftActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Loaded once in onCreate. onClick reads its shop list at shopIndex to stamp SHOPID on every
     * new LotteryGift.
     */
    public ShopOwner shopOwner;
    /**
     * Position of the edited shop in shopOwner's shop list. It must be a valid index by the time a
     * new gift is added, because onClick calls get(shopIndex) on that list.
     */
    public int shopIndex;

    /**
     * Remote interface that the add handler uses for updateLottery. Its calls can throw
     * RemoteException, which onClick logs before undoing the local change. onCreate does not assign it; the
     * prize 1 delete handler returns early while it is still null.
     */
    public ApiClient apiClient;

    /**
     * The lottery being edited, read from the launching Intent. Its gift list drives the initial
     * drawing and the duplicate and slot counting in onClick. New gifts and higher counts are
     * written into it in place before each update is sent, so it always holds the local state.
     */
    public Lottery lottery;

    /**
     * Slot 1 decoration of the prize 2 panel. Header, body and footer are revealed only together
     * with the first gift of the prize. Count2Group and Count3Group are the extra pieces revealed
     * with the second and third gifts. Each prize has the same five fields.
     */
    public View prize2Count1Header;
    public View prize2Count1Body;
    public View prize2Count1Footer;
    public View prize2Count2Group;
    public View prize2Count3Group;

    public View prize3Count1Header;
    public View prize3Count1Body;
    public View prize3Count1Footer;
    public View prize3Count2Group;
    public View prize3Count3Group;

    public View prize4Count1Header;
    public View prize4Count1Body;
    public View prize4Count1Footer;
    public View prize4Count2Group;
    public View prize4Count3Group;

    public View prize5Count1Header;
    public View prize5Count1Body;
    public View prize5Count1Footer;
    public View prize5Count2Group;
    public View prize5Count3Group;

    public View prize6Count1Header;
    public View prize6Count1Body;
    public View prize6Count1Footer;
    public View prize6Count2Group;
    public View prize6Count3Group;

    /**
     * Prize 1 uses the same header, body, footer and group pattern as the other tiers, even though
     * its fields are declared last.
     */
    public View prize1Count1Header;
    public View prize1Count1Body;
    public View prize1Count1Footer;
    public View prize1Count2Group;
    public View prize1Count3Group;

    /**
     * One panel per prize tier. A panel is made visible when its first gift is drawn, either in
     * onCreate or in the add handler. For a TYPE 1 lottery, onCreate hides panels 4 to 6.
     */
    public LinearLayout prize1Layout;
    public LinearLayout prize2Layout;
    public LinearLayout prize3Layout;
    public LinearLayout prize4Layout;
    public LinearLayout prize5Layout;
    public LinearLayout prize6Layout;

    /**
     * Name rows are revealed together with slot 1 of each prize and stay visible for slots 2 and
     * 3.
     */
    public LinearLayout prize1NameRow;
    public LinearLayout prize2NameRow;
    public LinearLayout prize3NameRow;
    public LinearLayout prize4NameRow;
    public LinearLayout prize5NameRow;
    public LinearLayout prize6NameRow;

    /**
     * Row containers for slots 1, 2 and 3 of each prize. Slot n holds the n-th LotteryGift of that
     * prize, counted in gift-list order.
     */
    public LinearLayout prize1Count1Row;
    public LinearLayout prize2Count1Row;
    public LinearLayout prize3Count1Row;
    public LinearLayout prize4Count1Row;
    public LinearLayout prize5Count1Row;
    public LinearLayout prize6Count1Row;

    public LinearLayout prize1Count2Row;
    public LinearLayout prize2Count2Row;
    public LinearLayout prize3Count2Row;
    public LinearLayout prize4Count2Row;
    public LinearLayout prize5Count2Row;
    public LinearLayout prize6Count2Row;

    public LinearLayout prize1Count3Row;
    public LinearLayout prize2Count3Row;
    public LinearLayout prize3Count3Row;
    public LinearLayout prize4Count3Row;
    public LinearLayout prize5Count3Row;
    public LinearLayout prize6Count3Row;

    /**
     * Title of each prize panel. It is written with the tier name whenever the panel's first gift
     * is drawn.
     */
    public TextView prize1Title;
    public TextView prize2Title;
    public TextView prize3Title;
    public TextView prize4Title;
    public TextView prize5Title;
    public TextView prize6Title;

    /**
     * The chain used for adding: prize tier, then gift type, then the concrete gift. Position 0 of
     * each spinner is the 请选择 placeholder, and onClick treats a selected id of 0 as no choice
     * made.
     */
    public Spinner prizeSpinner;
    public Spinner giftTypeSpinner;
    public Spinner giftSpinner;

    /**
     * Prize number, 1 to 6, last passed to confirmDelete. It is public, so code holding this
     * activity can read which prize the open dialog refers to.
     */
    public int selectedPrize=0;

    /**
     * Text of one slot: Ordinal shows 1, 2 or 3, Type the type label, Name the gift name, and
     * Quantity the COUNT with an x in front. The 72 fields follow the same pattern for prizes 1 to
     * 6 and slots 1 to 3.
     */
    public TextView prize1Count1Ordinal;
    public TextView prize1Count1Type;
    public TextView prize1Count1Name;
    public TextView prize1Count1Quantity;

    public TextView prize1Count2Ordinal;
    public TextView prize1Count2Type;
    public TextView prize1Count2Name;
    public TextView prize1Count2Quantity;

    public TextView prize1Count3Ordinal;
    public TextView prize1Count3Type;
    public TextView prize1Count3Name;
    public TextView prize1Count3Quantity;

    /**
     * Prize 2 slot texts. They are filled in the same way as prize 1, through the matching
     * branches of the onCreate loop and the add handler.
     */
    public TextView prize2Count1Ordinal;
    public TextView prize2Count1Type;
    public TextView prize2Count1Name;
    public TextView prize2Count1Quantity;

    public TextView prize2Count2Ordinal;
    public TextView prize2Count2Type;
    public TextView prize2Count2Name;
    public TextView prize2Count2Quantity;

    public TextView prize2Count3Ordinal;
    public TextView prize2Count3Type;
    public TextView prize2Count3Name;
    public TextView prize2Count3Quantity;

    public TextView prize3Count1Ordinal;
    public TextView prize3Count1Type;
    public TextView prize3Count1Name;
    public TextView prize3Count1Quantity;

    public TextView prize3Count2Ordinal;
    public TextView prize3Count2Type;
    public TextView prize3Count2Name;
    public TextView prize3Count2Quantity;

    public TextView prize3Count3Ordinal;
    public TextView prize3Count3Type;
    public TextView prize3Count3Name;
    public TextView prize3Count3Quantity;

    public TextView prize4Count1Ordinal;
    public TextView prize4Count1Type;
    public TextView prize4Count1Name;
    public TextView prize4Count1Quantity;

    public TextView prize4Count2Ordinal;
    public TextView prize4Count2Type;
    public TextView prize4Count2Name;
    public TextView prize4Count2Quantity;

    public TextView prize4Count3Ordinal;
    public TextView prize4Count3Type;
    public TextView prize4Count3Name;
    public TextView prize4Count3Quantity;

    public TextView prize5Count1Ordinal;
    public TextView prize5Count1Type;
    public TextView prize5Count1Name;
    public TextView prize5Count1Quantity;

    public TextView prize5Count2Ordinal;
    public TextView prize5Count2Type;
    public TextView prize5Count2Name;
    public TextView prize5Count2Quantity;

    public TextView prize5Count3Ordinal;
    public TextView prize5Count3Type;
    public TextView prize5Count3Name;
    public TextView prize5Count3Quantity;

    public TextView prize6Count1Ordinal;
    public TextView prize6Count1Type;
    public TextView prize6Count1Name;
    public TextView prize6Count1Quantity;

    public TextView prize6Count2Ordinal;
    public TextView prize6Count2Type;
    public TextView prize6Count2Name;
    public TextView prize6Count2Quantity;

    public TextView prize6Count3Ordinal;
    public TextView prize6Count3Type;
    public TextView prize6Count3Name;
    public TextView prize6Count3Quantity;

    /**
     * Adapters over the three option lists. Because ArrayAdapter's position doubles as its item
     * id, onClick can use getSelectedItemId as an index.
     */
    public ArrayAdapter prizeAdapter;
    public ArrayAdapter typeAdapter;
    public ArrayAdapter giftAdapter;

    /**
     * Raw lists of the selectable items of each gift type. Their order must match giftOptions
     * after its placeholder, because onClick looks up the chosen item at the gift spinner position
     * minus 1.
     */
    public List giftList;
    public List hongBaoList;
    public List couponDjList;
    public List couponZkList;
    public List couponYqList;

    /**
     * The delete confirmation that is currently open. It is kept so it stays reachable after
     * builder.show() returns, and it is null until the first confirmDelete.
     */
    public AlertDialog dialog = null;

    /**
     * Backing lists of the three spinners. They are final, so each adapter, built once over the
     * same list object, keeps referring to the lists that later code adds to.
     */
    public final ArrayList<String> prizeOptions = new ArrayList<>();
    public final ArrayList<String> typeOptions = new ArrayList<>();
    public final ArrayList<String> giftOptions = new ArrayList<>();

    /**
     * Set to true just before every updateLottery call to mark a request as sent. The prize 1
     * delete handler returns early while it is true. This class clears it only when the call throws.
     */
    public boolean isWaiting = false;

    /**
     * Shows a custom-layout dialog asking whether to clear the gifts of one prize, unless the
     * lottery is running. The prize number is stored in selectedPrize before the dialog exists, so
     * it is already in place when a button listener built over this activity runs. Callers pass 1
     * to 6 and have already checked that the prize has at least one gift.
     */
    public final void confirmDelete(int prize){
        // Repeats the running check that the callers already make, so a direct call on a running
        // lottery is refused as well, with a toast.
        if(lottery.getSTATE()==1){
            Toast.makeText(this,"该操作前,请先停止活动",Toast.LENGTH_LONG).show();
            return;
        }
        selectedPrize = prize;
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater=LayoutInflater.from(LotteryGiftActivity.this);
        // Inflated with a null parent because the builder supplies the dialog frame; the view is
        // then handed over through setView.
        View view=inflater.inflate(R.layout.dialog_custom,null);
        ImageView close=view.findViewById(R.id.img_close);
        // The close icon gets its own listener built over this activity, since a plain icon in a
        // custom view has no built-in dismiss behaviour.
        close.setOnClickListener(new CloseClickListener(this,15));
        TextView title=view.findViewById(R.id.tv_title);
        title.setText("删除当前奖项的礼品吗？");
        builder.setView(view);
        // A null listener makes the cancel button simply dismiss the dialog without any further
        // action.
        builder.setNegativeButton("取消",null);
        // Confirming is handled by DeleteConfirmListener, which is given this activity and so has
        // access to selectedPrize and lottery.
        builder.setPositiveButton("确定", new DeleteConfirmListener(this,5));

        // show() creates and displays the dialog in one step. The returned instance replaces any
        // earlier one held in dialog.
        dialog = builder.show();
    }

    /**
     * Hides the pieces that the add handler reveals for one slot of one prize.
     */
    private void hideSlot(int prize, int slot){
        String[] names = slot==1
                ? new String[]{"ll_prize"+prize, "iv_prize"+prize+"_count1_header", "ll_prize"+prize+"_count1_row", "iv_prize"+prize+"_count1_body", "ll_prize"+prize+"_name_row", "iv_prize"+prize+"_count1_foot"}
                : new String[]{"ll_prize"+prize+"_count"+slot+"_row", "iv_prize"+prize+"_count"+slot+"_group"};
        for(String name : names){
            View piece = findViewById(getResources().getIdentifier(name,"id",getPackageName()));
            if(piece!=null) piece.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches by view id. Adding checks the three spinners, maps the chosen type to a GTYPE
     * code and a source list, and then either raises the COUNT of a matching existing gift or
     * appends a new one. In both cases it updates the matching slot views before sending the
     * lottery.
     */
    @Override
    public void onClick(View v) {

        if(v.getId()==R.id.ll_return){
            // Hands the lottery, including any local edits, back to LotteryActivity. The cast
            // requires Lottery to implement Parcelable, otherwise it throws ClassCastException.
            // finish() removes this screen, so pressing back later does not return here.
            Intent intent = new Intent(LotteryGiftActivity.this,LotteryActivity.class);
            intent.putExtra("lottery", (Parcelable) lottery);
            this.startActivity(intent);
            this.finish();
        }
        else if(v.getId()==R.id.btn_add_gift){

            // A running lottery (STATE 1) cannot be edited. The check comes before any spinner is
            // read.
            if(lottery.getSTATE()==1){
                Toast.makeText(this,"请先停止活动",Toast.LENGTH_LONG).show();
                return;
            }

            // Each of the three checks stops at the first spinner still on its placeholder, so the
            // user sees one prompt at a time, in chain order.
            if(prizeSpinner.getSelectedItemId()==0){
                Toast.makeText(this,"请选择奖项!",Toast.LENGTH_LONG).show();
                return;
            }

            if(giftTypeSpinner.getSelectedItemId()==0){
                Toast.makeText(this,"请选择礼品类型!",Toast.LENGTH_LONG).show();
                return;
            }

            if(giftSpinner.getSelectedItemId()==0){
                Toast.makeText(this,"请选择礼品名称!",Toast.LENGTH_LONG).show();
                return;
            }

            // These values are positions. For prizes, the position equals the prize number:
            // picking 二等奖 at position 2 gives prizeType 2, which is stored as PRIZEDID. giftType
            // indexes typeOptions, and gId is used only after subtracting 1.
            int prizeType = (int)prizeSpinner.getSelectedItemId();
            int giftType = (int)giftTypeSpinner.getSelectedItemId();
            int gId = (int)giftSpinner.getSelectedItemId();
            // The visible label of the chosen gift. It is stored as GNAME on a new entry and shown
            // as the slot name.
            String gName = giftSpinner.getSelectedItem().toString();

            // If no type label below matches, id and gType stay 0 and giftName stays empty.
            int id=0;
            // gift type code stored on LotteryGift: 1 gift, 2 red packet, 3 discount, 4 voucher, 5 friendship coupon
            int gType=0;
            String giftName="";

            // The type is matched by label rather than by position. Each branch indexes its own
            // list with gId-1 to skip the placeholder, so gift spinner position 1 reads element 0.
            // The branches are not in code order: 代金券 is checked before 折扣券 but gets the higher
            // code.
            if(typeOptions.get(giftType).equals("礼品")){
                giftName="礼品";
                id = ((Gift)giftList.get(gId-1)).getID();
                gType=1;
            }
            else if(typeOptions.get(giftType).equals("红包")){
                giftName="红包";
                id = ((HongBao)hongBaoList.get(gId-1)).getID();
                gType=2;
            }
            else if(typeOptions.get(giftType).equals("代金券")){
                giftName="代金券";
                id = ((CouponDJ)couponDjList.get(gId-1)).getID();
                gType=4;
            }
            else if(typeOptions.get(giftType).equals("折扣券")){
                giftName="折扣券";
                id = ((CouponZK)couponZkList.get(gId-1)).getID();
                gType=3;
            }
            else if(typeOptions.get(giftType).equals("友情券")){
                giftName="友情券";
                id = ((CouponYQ)couponYqList.get(gId-1)).getID();
                gType=5;
            }

            // Scans every gift of the lottery. giftCount counts only the gifts of the chosen prize
            // seen so far. When a match is found, giftCount equals that match's slot number; after
            // a scan with no match, it is the prize's total gift count.
            boolean isExited = false;
            int giftCount=0;
            for(int i=0;i<lottery.getGiftList().size();i++){

                LotteryGift g = (LotteryGift) lottery.getGiftList().get(i);
                if(prizeType==g.getPRIZEDID()){
                    giftCount++;
                    // An existing entry matches only if all three agree: same prize, same GTYPE
                    // and same GID. The same gift under a different prize is a separate entry.
                    if(gType == g.getGTYPE()){
                        if(id==g.getGID()){
                            // same gift already in this prize: only raise its quantity
                            if(g.getGTYPE()==2){
                                // A red packet is capped at one per prize, so adding it again
                                // shows only this toast, sends nothing and leaves COUNT unchanged.
                                Toast.makeText(this,"红包数量只能添加一个!",Toast.LENGTH_LONG).show();
                            }
                            else{
                                // COUNT is raised on the object held in the lottery's own list, so
                                // the next updateLottery carries the new total and onCreate draws
                                // it after a reload.
                                LotteryGift lotteryGift = (LotteryGift) lottery.getGiftList().get(i);
                                lotteryGift.setCOUNT(((LotteryGift) lottery.getGiftList().get(i)).getCOUNT()+1);

                                // Picks the quantity view by prize and slot. Example: prize 2
                                // holds gift A and then gift B, and B is added again. The scan
                                // reaches B with giftCount 2, COUNT goes from 1 to 2, and
                                // prize2Count2Quantity shows x2.
                                if(prizeType==1) {
                                    if(giftCount==1) {
                                        prize1Count1Quantity.setText("x"+lotteryGift.getCOUNT());
                                    }
                                    else if(giftCount==2){
                                        prize1Count2Quantity.setText("x"+lotteryGift.getCOUNT());
                                    }
                                    else if(giftCount==3){
                                        prize1Count3Quantity.setText("x"+lotteryGift.getCOUNT());
                                    }
                                }
                                else if(prizeType==2){
                                    if(giftCount==1) {
                                        prize2Count1Quantity.setText("x"+lotteryGift.getCOUNT());
                                    }
                                    else if(giftCount==2){
                                        prize2Count2Quantity.setText("x"+lotteryGift.getCOUNT());
                                    }
                                    else if(giftCount==3){
                                        prize2Count3Quantity.setText("x"+lotteryGift.getCOUNT());
                                    }
                                }
                                else if(prizeType==3){
                                    if(giftCount==1) {
                                        prize3Count1Quantity.setText("x"+lotteryGift.getCOUNT());
                                    }
                                    else if(giftCount==2){
                                        prize3Count2Quantity.setText("x"+lotteryGift.getCOUNT());
                                    }
                                    else if(giftCount==3){
                                        prize3Count3Quantity.setText("x"+lotteryGift.getCOUNT());
                                    }
                                }
                                else if(prizeType==4){
                                    if(giftCount==1) {
                                        prize4Count1Quantity.setText("x"+lotteryGift.getCOUNT());
                                    }
                                    else if(giftCount==2){
                                        prize4Count2Quantity.setText("x"+lotteryGift.getCOUNT());
                                    }
                                    else if(giftCount==3){
                                        prize4Count3Quantity.setText("x"+lotteryGift.getCOUNT());
                                    }
                                }
                                else if(prizeType==5){
                                    if(giftCount==1) {
                                        prize5Count1Quantity.setText("x"+lotteryGift.getCOUNT());
                                    }
                                    else if(giftCount==2){
                                        prize5Count2Quantity.setText("x"+lotteryGift.getCOUNT());
                                    }
                                    else if(giftCount==3){
                                        prize5Count3Quantity.setText("x"+lotteryGift.getCOUNT());
                                    }
                                }
                                else if(prizeType==6){
                                    if(giftCount==1) {
                                        prize6Count1Quantity.setText("x"+lotteryGift.getCOUNT());
                                    }
                                    else if(giftCount==2){
                                        prize6Count2Quantity.setText("x"+lotteryGift.getCOUNT());
                                    }
                                    else if(giftCount==3){
                                        prize6Count3Quantity.setText("x"+lotteryGift.getCOUNT());
                                    }
                                }

                                // The whole lottery is sent, not just the changed gift. The view
                                // was already updated above; if this call throws, the count and
                                // its quantity text are put back.
                                try{
                                    isWaiting = true;
                                    apiClient.updateLottery(lottery);
                                } catch (RemoteException e) {
                                    // A failed remote call is logged, the local COUNT and its view
                                    // are put back, isWaiting is cleared and the user is told.
                                    e.printStackTrace();
                                    isWaiting = false;
                                    lotteryGift.setCOUNT(lotteryGift.getCOUNT()-1);
                                    TextView quantityView = findViewById(getResources().getIdentifier("tv_prize"+prizeType+"_count"+giftCount+"_quantity","id",getPackageName()));
                                    if(quantityView!=null) quantityView.setText("x"+lotteryGift.getCOUNT());
                                    Toast.makeText(this,"提交失败，请重试",Toast.LENGTH_LONG).show();
                                }
                            }

                            // Set for the red packet case as well, so a repeat never falls through
                            // to appending a second entry.
                            isExited = true;
                        }
                    }
                }
            }

            // No matching entry was found. giftCount now holds how many gifts the prize already
            // has, and that number picks the free slot: 0 means slot 1, 1 means slot 2, 2 means
            // slot 3, and 3 means the prize is full.
            if(isExited==false){


                // First gift of the prize. The panel, its title, the slot 1 decorations and the
                // name row are revealed, and slot 1 shows ordinal 1, the type label, the name and
                // x1.
                if(giftCount==0) {
                    if(prizeType==1){
                        prize1Layout.setVisibility(View.VISIBLE);
                        prize1Title.setText("一等奖奖品");
                        prize1Count1Header.setVisibility(View.VISIBLE);
                        prize1Count1Row.setVisibility(View.VISIBLE);
                        prize1Count1Body.setVisibility(View.VISIBLE);
                        prize1NameRow.setVisibility(View.VISIBLE);

                        prize1Count1Ordinal.setText("1");
                        prize1Count1Type.setText(giftName);
                        prize1Count1Name.setText(gName);
                        prize1Count1Quantity.setText("x1");

                        prize1Count1Footer.setVisibility(View.VISIBLE);
                    }
                    else if(prizeType==2){
                        prize2Layout.setVisibility(View.VISIBLE);
                        prize2Title.setText("二等奖奖品");
                        prize2Count1Header.setVisibility(View.VISIBLE);
                        prize2Count1Row.setVisibility(View.VISIBLE);
                        prize2Count1Body.setVisibility(View.VISIBLE);
                        prize2NameRow.setVisibility(View.VISIBLE);

                        prize2Count1Ordinal.setText("1");
                        prize2Count1Type.setText(giftName);
                        prize2Count1Name.setText(gName);
                        prize2Count1Quantity.setText("x1");

                        prize2Count1Footer.setVisibility(View.VISIBLE);
                    }
                    else if(prizeType==3){
                        prize3Layout.setVisibility(View.VISIBLE);
                        prize3Title.setText("三等奖奖品");
                        prize3Count1Header.setVisibility(View.VISIBLE);
                        prize3Count1Row.setVisibility(View.VISIBLE);
                        prize3Count1Body.setVisibility(View.VISIBLE);
                        prize3NameRow.setVisibility(View.VISIBLE);

                        prize3Count1Ordinal.setText("1");
                        prize3Count1Type.setText(giftName);
                        prize3Count1Name.setText(gName);
                        prize3Count1Quantity.setText("x1");

                        prize3Count1Footer.setVisibility(View.VISIBLE);
                    }
                    else if(prizeType==4){
                        prize4Layout.setVisibility(View.VISIBLE);
                        prize4Title.setText("四等奖奖品");
                        prize4Count1Header.setVisibility(View.VISIBLE);
                        prize4Count1Row.setVisibility(View.VISIBLE);
                        prize4Count1Body.setVisibility(View.VISIBLE);
                        prize4NameRow.setVisibility(View.VISIBLE);

                        prize4Count1Ordinal.setText("1");
                        prize4Count1Type.setText(giftName);
                        prize4Count1Name.setText(gName);
                        prize4Count1Quantity.setText("x1");

                        prize4Count1Footer.setVisibility(View.VISIBLE);
                    }
                    else if(prizeType==5){
                        prize5Layout.setVisibility(View.VISIBLE);
                        prize5Title.setText("五等奖奖品");
                        prize5Count1Header.setVisibility(View.VISIBLE);
                        prize5Count1Row.setVisibility(View.VISIBLE);
                        prize5Count1Body.setVisibility(View.VISIBLE);
                        prize5NameRow.setVisibility(View.VISIBLE);

                        prize5Count1Ordinal.setText("1");
                        prize5Count1Type.setText(giftName);
                        prize5Count1Name.setText(gName);
                        prize5Count1Quantity.setText("x1");

                        prize5Count1Footer.setVisibility(View.VISIBLE);
                    }
                    else if(prizeType==6){
                        prize6Layout.setVisibility(View.VISIBLE);
                        prize6Title.setText("六等奖奖品");
                        prize6Count1Header.setVisibility(View.VISIBLE);
                        prize6Count1Row.setVisibility(View.VISIBLE);
                        prize6Count1Body.setVisibility(View.VISIBLE);
                        prize6NameRow.setVisibility(View.VISIBLE);

                        prize6Count1Ordinal.setText("1");
                        prize6Count1Type.setText(giftName);
                        prize6Count1Name.setText(gName);
                        prize6Count1Quantity.setText("x1");

                        prize6Count1Footer.setVisibility(View.VISIBLE);
                    }
                }
                else if(giftCount==1) {
                    if(prizeType==1){
                        prize1Count2Row.setVisibility(View.VISIBLE);
                        prize1Count2Ordinal.setText("2");
                        prize1Count2Type.setText(giftName);
                        prize1Count2Name.setText(gName);
                        prize1Count2Quantity.setText("x1");
                        prize1Count2Group.setVisibility(View.VISIBLE);
                    }
                    else if(prizeType==2){
                        prize2Count2Row.setVisibility(View.VISIBLE);
                        prize2Count2Ordinal.setText("2");
                        prize2Count2Type.setText(giftName);
                        prize2Count2Name.setText(gName);
                        prize2Count2Quantity.setText("x1");
                        prize2Count2Group.setVisibility(View.VISIBLE);
                    }
                    else if(prizeType==3){
                        prize3Count2Row.setVisibility(View.VISIBLE);
                        prize3Count2Ordinal.setText("2");
                        prize3Count2Type.setText(giftName);
                        prize3Count2Name.setText(gName);
                        prize3Count2Quantity.setText("x1");
                        prize3Count2Group.setVisibility(View.VISIBLE);
                    }
                    else if(prizeType==4){
                        prize4Count2Row.setVisibility(View.VISIBLE);
                        prize4Count2Ordinal.setText("2");
                        prize4Count2Type.setText(giftName);
                        prize4Count2Name.setText(gName);
                        prize4Count2Quantity.setText("x1");
                        prize4Count2Group.setVisibility(View.VISIBLE);
                    }
                    else if(prizeType==5){
                        prize5Count2Row.setVisibility(View.VISIBLE);
                        prize5Count2Ordinal.setText("2");
                        prize5Count2Type.setText(giftName);
                        prize5Count2Name.setText(gName);
                        prize5Count2Quantity.setText("x1");
                        prize5Count2Group.setVisibility(View.VISIBLE);
                    }
                    else if(prizeType==6){
                        prize6Count2Row.setVisibility(View.VISIBLE);
                        prize6Count2Ordinal.setText("2");
                        prize6Count2Type.setText(giftName);
                        prize6Count2Name.setText(gName);
                        prize6Count2Quantity.setText("x1");
                        prize6Count2Group.setVisibility(View.VISIBLE);
                    }
                }
                else if(giftCount==2){

                    if(prizeType==1){
                        prize1Count3Row.setVisibility(View.VISIBLE);
                        prize1Count3Ordinal.setText("3");
                        prize1Count3Type.setText(giftName);
                        prize1Count3Name.setText(gName);
                        prize1Count3Quantity.setText("x1");
                        prize1Count3Group.setVisibility(View.VISIBLE);
                    }
                    else if(prizeType==2){
                        prize2Count3Row.setVisibility(View.VISIBLE);
                        prize2Count3Ordinal.setText("3");
                        prize2Count3Type.setText(giftName);
                        prize2Count3Name.setText(gName);
                        prize2Count3Quantity.setText("x1");
                        prize2Count3Group.setVisibility(View.VISIBLE);
                    }
                    else if(prizeType==3){
                        prize3Count3Row.setVisibility(View.VISIBLE);
                        prize3Count3Ordinal.setText("3");
                        prize3Count3Type.setText(giftName);
                        prize3Count3Name.setText(gName);
                        prize3Count3Quantity.setText("x1");
                        prize3Count3Group.setVisibility(View.VISIBLE);
                    }
                    else if(prizeType==4){
                        prize4Count3Row.setVisibility(View.VISIBLE);
                        prize4Count3Ordinal.setText("3");
                        prize4Count3Type.setText(giftName);
                        prize4Count3Name.setText(gName);
                        prize4Count3Quantity.setText("x1");
                        prize4Count3Group.setVisibility(View.VISIBLE);
                    }
                    else if(prizeType==5){
                        prize5Count3Row.setVisibility(View.VISIBLE);
                        prize5Count3Ordinal.setText("3");
                        prize5Count3Type.setText(giftName);
                        prize5Count3Name.setText(gName);
                        prize5Count3Quantity.setText("x1");
                        prize5Count3Group.setVisibility(View.VISIBLE);
                    }
                    else if(prizeType==6){
                        prize6Count3Row.setVisibility(View.VISIBLE);
                        prize6Count3Ordinal.setText("3");
                        prize6Count3Type.setText(giftName);
                        prize6Count3Name.setText(gName);
                        prize6Count3Quantity.setText("x1");
                        prize6Count3Group.setVisibility(View.VISIBLE);
                    }

                }
                else if(giftCount==3){
                    // A prize holds at most three distinct gifts. Returning here skips both the
                    // append and the update request, so neither the list nor the server changes.
                    Toast.makeText(this,"最多只能添加3份礼品!",Toast.LENGTH_LONG).show();
                    return;
                }

                // A new entry has ID 0, PRICE 0.0 and COUNT 1. LOTTERY and SHOPID tie it to this
                // lottery and to the shop at shopIndex.
                LotteryGift gift = new LotteryGift();
                gift.setID(0);
                gift.setLOTTERY(lottery.getID());
                gift.setGTYPE(gType);
                gift.setGID(id);
                gift.setGNAME(gName);
                gift.setPRICE(0.0);
                gift.setCOUNT(1);
                gift.setPRIZEDID(prizeType);
                gift.setSHOPID(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
                // Appended to the shared list before the request is sent, so later scans and the
                // return to LotteryActivity see it unless the request cannot be sent.
                lottery.getGiftList().add(gift);

                try {
                    isWaiting = true;
                    apiClient.updateLottery(lottery);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    isWaiting = false;
                    lottery.getGiftList().remove(lottery.getGiftList().size()-1);
                    hideSlot(prizeType, giftCount+1);
                    Toast.makeText(this,"提交失败，请重试",Toast.LENGTH_LONG).show();
                }

            }
        }
        else if(v.getId()==R.id.iv_delete_gift1){

            // Deleting prize 1 is also refused when there is no lottery or client yet, or while
            // isWaiting marks an update as sent.
            if(lottery==null||apiClient==null||isWaiting){
                return;
            }

            if(lottery.getSTATE()==1){
                Toast.makeText(this,"请先停止活动",Toast.LENGTH_LONG).show();
                return;
            }

            // Counts prize 1's gifts. If there are none, there is nothing to clear, so no dialog
            // is opened and no message is shown.
            int count=0;
            for (int i=0;i<lottery.getGiftList().size();i++){
                LotteryGift g = (LotteryGift) lottery.getGiftList().get(i);
                if(g.getPRIZEDID()==1){
                    count++;
                }
            }
            if(count==0) return;

            confirmDelete(1);
        }
        else if(v.getId()==R.id.iv_delete_gift2){

            // Prizes 2 to 6 repeat the running check and the count of non-empty gifts with their
            // own prize number before opening the dialog.
            if(lottery.getSTATE()==1){
                Toast.makeText(this,"请先停止活动",Toast.LENGTH_LONG).show();
                return;
            }

            int count=0;
            for(int i=0;i<lottery.getGiftList().size();i++){
                LotteryGift g = (LotteryGift) lottery.getGiftList().get(i);
                if(g.getPRIZEDID()==2) {
                    count++;
                }
            }
            if(count==0) return;

            confirmDelete(2);

        }
        else if(v.getId()==R.id.iv_delete_gift3){

            if(lottery.getSTATE()==1){
                Toast.makeText(this,"请先停止活动",Toast.LENGTH_LONG).show();
                return;
            }

            int count=0;
            for(int i=0;i<lottery.getGiftList().size();i++){
                LotteryGift g = (LotteryGift) lottery.getGiftList().get(i);
                if(g.getPRIZEDID()==3) {
                    count++;
                }
            }
            if(count==0) return;

            confirmDelete(3);

        }
        else if(v.getId()==R.id.iv_delete_gift4){

            if(lottery.getSTATE()==1){
                Toast.makeText(this,"请先停止活动",Toast.LENGTH_LONG).show();
                return;
            }

            int count=0;
            for(int i=0;i<lottery.getGiftList().size();i++){
                LotteryGift g = (LotteryGift) lottery.getGiftList().get(i);
                if(g.getPRIZEDID()==4) {
                    count++;
                }
            }
            if(count==0) return;

            confirmDelete(4);

        }
        else if(v.getId()==R.id.iv_delete_gift5){

            if(lottery.getSTATE()==1){
                Toast.makeText(this,"请先停止活动",Toast.LENGTH_LONG).show();
                return;
            }

            int count=0;
            for(int i=0;i<lottery.getGiftList().size();i++){
                LotteryGift g = (LotteryGift) lottery.getGiftList().get(i);
                if(g.getPRIZEDID()==5) {
                    count++;
                }
            }
            if(count==0) return;

            confirmDelete(5);

        }
        else if(v.getId()==R.id.iv_delete_gift6){

            if(lottery.getSTATE()==1){
                Toast.makeText(this,"请先停止活动",Toast.LENGTH_LONG).show();
                return;
            }

            int count=0;
            for(int i=0;i<lottery.getGiftList().size();i++){
                LotteryGift g = (LotteryGift) lottery.getGiftList().get(i);
                if(g.getPRIZEDID()==6) {
                    count++;
                }
            }
            if(count==0) return;

            confirmDelete(6);

        }
    }

    /**
     * Loads session data, starts the service binding and the broadcast registration, reads the
     * lottery, binds every view, fills the prize spinner by lottery TYPE and draws the saved
     * gifts. The order matters: the lottery extra and every view field are needed before the TYPE
     * branch and the drawing loop use them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so that the inflated layout picks it up.
        ThemeHelper.applyTheme(this,R.color.bg1);
        setContentView(R.layout.activity_lottery_gift);

        // Both values are cast straight from SessionStore. The shop index is unboxed to int, so it
        // must have been stored earlier under this key.
        shopOwner = (ShopOwner)SessionStore.load(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner");
        shopIndex = (Integer) SessionStore.load(this,"com.brimerel.zdb.backagainmerchant.current.shop");

        // BIND_AUTO_CREATE starts the bound service if it is not already running.
        // sessionConnection is set up when the field is initialized, so it already exists here
        // even though it is declared at the end of the class.
        bindService(A_2.c("com.brimerel.zdb.backagainmerchant.session","com.brimerel.zdb.backagainmerchant.session","com.brimerel.zdb.backagainmerchant"),sessionConnection,BIND_AUTO_CREATE);

        // Actions for the five gift-type lists and for lottery update success and failure. All of
        // them are delivered to updateReceiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.gift.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.hongbao.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.coupondj.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponyq.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponzk.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.lottery.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.lottery.fail");
        // RECEIVER_NOT_EXPORTED stops other apps' broadcasts from reaching this receiver.
        // onDestroy undoes the registration.
        registerReceiver(updateReceiver,filter,Context.RECEIVER_NOT_EXPORTED);

        // The lottery passed in by the launching screen. Everything below dereferences it, so the
        // extra must be present.
        lottery = (Lottery) PermissionRequester.getExtra(this.getIntent(),"lottery",Lottery.class);

        LinearLayout l = findViewById(R.id.ll_return);
        l.setOnClickListener(this);

        prizeSpinner = findViewById(R.id.sp_prize);
        giftTypeSpinner=findViewById(R.id.sp_gift_type);
        giftSpinner = findViewById(R.id.sp_gift);
        Button b = findViewById(R.id.btn_add_gift);
        b.setOnClickListener(this);

        prize1Layout = findViewById(R.id.ll_prize1);
        prize2Layout = findViewById(R.id.ll_prize2);
        prize3Layout = findViewById(R.id.ll_prize3);
        prize4Layout = findViewById(R.id.ll_prize4);
        prize5Layout = findViewById(R.id.ll_prize5);
        prize6Layout = findViewById(R.id.ll_prize6);

        prize1Title = findViewById(R.id.tv_prize1);
        prize2Title = findViewById(R.id.tv_prize2);
        prize3Title = findViewById(R.id.tv_prize3);
        prize4Title = findViewById(R.id.tv_prize4);
        prize5Title = findViewById(R.id.tv_prize5);
        prize6Title = findViewById(R.id.tv_prize6);

        ImageView deleteGift1 = findViewById(R.id.iv_delete_gift1);
        deleteGift1.setOnClickListener(this);
        ImageView deleteGift2 = findViewById(R.id.iv_delete_gift2);
        deleteGift2.setOnClickListener(this);
        ImageView deleteGift3 = findViewById(R.id.iv_delete_gift3);
        deleteGift3.setOnClickListener(this);
        ImageView deleteGift4 = findViewById(R.id.iv_delete_gift4);
        deleteGift4.setOnClickListener(this);
        ImageView deleteGift5 = findViewById(R.id.iv_delete_gift5);
        deleteGift5.setOnClickListener(this);
        ImageView deleteGift6 = findViewById(R.id.iv_delete_gift6);
        deleteGift6.setOnClickListener(this);

        prize1Count1Header =  findViewById(R.id.iv_prize1_count1_header);

        prize1Count1Body = findViewById(R.id.iv_prize1_count1_body);
        prize1Count1Footer = findViewById(R.id.iv_prize1_count1_foot);
        prize1Count2Group = findViewById(R.id.iv_prize1_count2_group);
        prize1Count3Group = findViewById(R.id.iv_prize1_count3_group);

        prize2Count1Header = findViewById(R.id.iv_prize2_count1_header);
        prize2Count1Body = findViewById(R.id.iv_prize2_count1_body);
        prize2Count1Footer = findViewById(R.id.iv_prize2_count1_foot);
        prize2Count2Group = findViewById(R.id.iv_prize2_count2_group);
        prize2Count3Group = findViewById(R.id.iv_prize2_count3_group);

        prize3Count1Header = findViewById(R.id.iv_prize3_count1_header);
        prize3Count1Body = findViewById(R.id.iv_prize3_count1_body);
        prize3Count1Footer = findViewById(R.id.iv_prize3_count1_foot);
        prize3Count2Group = findViewById(R.id.iv_prize3_count2_group);
        prize3Count3Group = findViewById(R.id.iv_prize3_count3_group);

        prize4Count1Header = findViewById(R.id.iv_prize4_count1_header);
        prize4Count1Body = findViewById(R.id.iv_prize4_count1_body);
        prize4Count1Footer = findViewById(R.id.iv_prize4_count1_foot);
        prize4Count2Group = findViewById(R.id.iv_prize4_count2_group);
        prize4Count3Group = findViewById(R.id.iv_prize4_count3_group);

        prize5Count1Header = findViewById(R.id.iv_prize5_count1_header);
        prize5Count1Body = findViewById(R.id.iv_prize5_count1_body);
        prize5Count1Footer = findViewById(R.id.iv_prize5_count1_foot);
        prize5Count2Group = findViewById(R.id.iv_prize5_count2_group);
        prize5Count3Group = findViewById(R.id.iv_prize5_count3_group);

        prize6Count1Header = findViewById(R.id.iv_prize6_count1_header);
        prize6Count1Body = findViewById(R.id.iv_prize6_count1_body);
        prize6Count1Footer = findViewById(R.id.iv_prize6_count1_foot);
        prize6Count2Group = findViewById(R.id.iv_prize6_count2_group);
        prize6Count3Group = findViewById(R.id.iv_prize6_count3_group);

        prize1Count1Row = findViewById(R.id.ll_prize1_count1_row);
        prize2Count1Row = findViewById(R.id.ll_prize2_count1_row);
        prize3Count1Row = findViewById(R.id.ll_prize3_count1_row);
        prize4Count1Row = findViewById(R.id.ll_prize4_count1_row);
        prize5Count1Row = findViewById(R.id.ll_prize5_count1_row);
        prize6Count1Row = findViewById(R.id.ll_prize6_count1_row);

        prize1NameRow = findViewById(R.id.ll_prize1_name_row);
        prize1Count1Type = findViewById(R.id.tv_prize1_count1_type);
        prize1Count1Name = findViewById(R.id.tv_prize1_count1_name);
        prize1Count1Quantity = findViewById(R.id.tv_prize1_count1_quantity);

        prize1Count2Row = findViewById(R.id.ll_prize1_count2_row);
        prize1Count2Type = findViewById(R.id.tv_prize1_count2_type);
        prize1Count2Name = findViewById(R.id.tv_prize1_count2_name);
        prize1Count2Quantity = findViewById(R.id.tv_prize1_count2_quantity);

        prize1Count3Row = findViewById(R.id.ll_prize1_count3_row);
        prize1Count3Type = findViewById(R.id.tv_prize1_count3_type);
        prize1Count3Name = findViewById(R.id.tv_prize1_count3_name);
        prize1Count3Quantity = findViewById(R.id.tv_prize1_count3_quantity);

        prize2NameRow = findViewById(R.id.ll_prize2_name_row);
        prize2Count1Type = findViewById(R.id.tv_prize2_count1_type);
        prize2Count1Name = findViewById(R.id.tv_prize2_count1_name);
        prize2Count1Quantity = findViewById(R.id.tv_prize2_count1_quantity);

        prize2Count2Row = findViewById(R.id.ll_prize2_count2_row);
        prize2Count2Type = findViewById(R.id.tv_prize2_count2_type);
        prize2Count2Name = findViewById(R.id.tv_prize2_count2_name);
        prize2Count2Quantity = findViewById(R.id.tv_prize2_count2_quantity);

        prize2Count3Row = findViewById(R.id.ll_prize2_count3_row);
        prize2Count3Type = findViewById(R.id.tv_prize2_count3_type);
        prize2Count3Name = findViewById(R.id.tv_prize2_count3_name);
        prize2Count3Quantity = findViewById(R.id.tv_prize2_count3_quantity);

        prize3NameRow = findViewById(R.id.ll_prize3_name_row);
        prize3Count1Type = findViewById(R.id.tv_prize3_count1_type);
        prize3Count1Name = findViewById(R.id.tv_prize3_count1_name);
        prize3Count1Quantity = findViewById(R.id.tv_prize3_count1_quantity);

        prize3Count2Row = findViewById(R.id.ll_prize3_count2_row);
        prize3Count2Type = findViewById(R.id.tv_prize3_count2_type);
        prize3Count2Name = findViewById(R.id.tv_prize3_count2_name);
        prize3Count2Quantity = findViewById(R.id.tv_prize3_count2_quantity);

        prize3Count3Row = findViewById(R.id.ll_prize3_count3_row);
        prize3Count3Type = findViewById(R.id.tv_prize3_count3_type);
        prize3Count3Name = findViewById(R.id.tv_prize3_count3_name);
        prize3Count3Quantity = findViewById(R.id.tv_prize3_count3_quantity);

        prize4NameRow = findViewById(R.id.ll_prize4_name_row);
        prize4Count1Type = findViewById(R.id.tv_prize4_count1_type);
        prize4Count1Name = findViewById(R.id.tv_prize4_count1_name);
        prize4Count1Quantity = findViewById(R.id.tv_prize4_count1_quantity);

        prize4Count2Row = findViewById(R.id.ll_prize4_count2_row);
        prize4Count2Type = findViewById(R.id.tv_prize4_count2_type);
        prize4Count2Name = findViewById(R.id.tv_prize4_count2_name);
        prize4Count2Quantity = findViewById(R.id.tv_prize4_count2_quantity);

        prize4Count3Row = findViewById(R.id.ll_prize4_count3_row);
        prize4Count3Type = findViewById(R.id.tv_prize4_count3_type);
        prize4Count3Name = findViewById(R.id.tv_prize4_count3_name);
        prize4Count3Quantity = findViewById(R.id.tv_prize4_count3_quantity);

        prize5NameRow = findViewById(R.id.ll_prize5_name_row);
        prize5Count1Type = findViewById(R.id.tv_prize5_count1_type);
        prize5Count1Name = findViewById(R.id.tv_prize5_count1_name);
        prize5Count1Quantity = findViewById(R.id.tv_prize5_count1_quantity);

        prize5Count2Row = findViewById(R.id.ll_prize5_count2_row);
        prize5Count2Type = findViewById(R.id.tv_prize5_count2_type);
        prize5Count2Name = findViewById(R.id.tv_prize5_count2_name);
        prize5Count2Quantity = findViewById(R.id.tv_prize5_count2_quantity);

        prize5Count3Row = findViewById(R.id.ll_prize5_count3_row);
        prize5Count3Type = findViewById(R.id.tv_prize5_count3_type);
        prize5Count3Name = findViewById(R.id.tv_prize5_count3_name);
        prize5Count3Quantity = findViewById(R.id.tv_prize5_count3_quantity);

        prize6NameRow = findViewById(R.id.ll_prize6_name_row);
        prize6Count1Type = findViewById(R.id.tv_prize6_count1_type);
        prize6Count1Name = findViewById(R.id.tv_prize6_count1_name);
        prize6Count1Quantity = findViewById(R.id.tv_prize6_count1_quantity);

        prize6Count2Row = findViewById(R.id.ll_prize6_count2_row);
        prize6Count2Type = findViewById(R.id.tv_prize6_count2_type);
        prize6Count2Name = findViewById(R.id.tv_prize6_count2_name);
        prize6Count2Quantity = findViewById(R.id.tv_prize6_count2_quantity);

        prize6Count3Row = findViewById(R.id.ll_prize6_count3_row);
        prize6Count3Type = findViewById(R.id.tv_prize6_count3_type);
        prize6Count3Name = findViewById(R.id.tv_prize6_count3_name);
        prize6Count3Quantity = findViewById(R.id.tv_prize6_count3_quantity);

        prize1Count1Ordinal = findViewById(R.id.tv_prize1_count1_ordinal);
        prize1Count2Ordinal = findViewById(R.id.tv_prize1_count2_ordinal);
        prize1Count3Ordinal = findViewById(R.id.tv_prize1_count3_ordinal);

        prize2Count1Ordinal = findViewById(R.id.tv_prize2_count1_ordinal);
        prize2Count2Ordinal = findViewById(R.id.tv_prize2_count2_ordinal);
        prize2Count3Ordinal = findViewById(R.id.tv_prize2_count3_ordinal);

        prize3Count1Ordinal = findViewById(R.id.tv_prize3_count1_ordinal);
        prize3Count2Ordinal = findViewById(R.id.tv_prize3_count2_ordinal);
        prize3Count3Ordinal = findViewById(R.id.tv_prize3_count3_ordinal);

        prize4Count1Ordinal = findViewById(R.id.tv_prize4_count1_ordinal);
        prize4Count2Ordinal = findViewById(R.id.tv_prize4_count2_ordinal);
        prize4Count3Ordinal = findViewById(R.id.tv_prize4_count3_ordinal);

        prize5Count1Ordinal = findViewById(R.id.tv_prize5_count1_ordinal);
        prize5Count2Ordinal = findViewById(R.id.tv_prize5_count2_ordinal);
        prize5Count3Ordinal = findViewById(R.id.tv_prize5_count3_ordinal);

        prize6Count1Ordinal = findViewById(R.id.tv_prize6_count1_ordinal);
        prize6Count2Ordinal = findViewById(R.id.tv_prize6_count2_ordinal);
        prize6Count3Ordinal = findViewById(R.id.tv_prize6_count3_ordinal);

        // A TYPE 1 lottery offers three prizes and hides panels 4 to 6 together with every slot
        // piece. TYPE 2 offers six prizes. For any other TYPE, prizeOptions stays empty.
        if(lottery.getTYPE()==1){

            MediaUriResolver.addOptions(prizeOptions,"请选择","一等奖","二等奖","三等奖");

            // Each hidden tier hides its panel and all nine slot pieces, so nothing of it takes up
            // layout space.
            prize4Layout.setVisibility(View.GONE);

            prize4Count1Header.setVisibility(View.GONE);
            prize4Count1Row.setVisibility(View.GONE);
            prize4Count1Body.setVisibility(View.GONE);
            prize4NameRow.setVisibility(View.GONE);
            prize4Count1Footer.setVisibility(View.GONE);
            prize4Count2Row.setVisibility(View.GONE);
            prize4Count2Group.setVisibility(View.GONE);
            prize4Count3Row.setVisibility(View.GONE);
            prize4Count3Group.setVisibility(View.GONE);

            prize5Layout.setVisibility(View.GONE);

            prize5Count1Header.setVisibility(View.GONE);
            prize5Count1Row.setVisibility(View.GONE);
            prize5Count1Body.setVisibility(View.GONE);
            prize5NameRow.setVisibility(View.GONE);
            prize5Count1Footer.setVisibility(View.GONE);
            prize5Count2Row.setVisibility(View.GONE);
            prize5Count2Group.setVisibility(View.GONE);
            prize5Count3Row.setVisibility(View.GONE);
            prize5Count3Group.setVisibility(View.GONE);

            prize6Layout.setVisibility(View.GONE);

            prize6Count1Header.setVisibility(View.GONE);
            prize6Count1Row.setVisibility(View.GONE);
            prize6Count1Body.setVisibility(View.GONE);
            prize6NameRow.setVisibility(View.GONE);
            prize6Count1Footer.setVisibility(View.GONE);
            prize6Count2Row.setVisibility(View.GONE);
            prize6Count2Group.setVisibility(View.GONE);
            prize6Count3Row.setVisibility(View.GONE);
            prize6Count3Group.setVisibility(View.GONE);

        }
        else if(lottery.getTYPE()==2){
            MediaUriResolver.addOptions(prizeOptions,"请选择","一等奖","二等奖","三等奖");
            // Tiers 4 to 6 are appended after the shared first four entries, which keeps each
            // position equal to its prize number.
            prizeOptions.add("四等奖");
            prizeOptions.add("五等奖");
            prizeOptions.add("六等奖");
        }

        // The type and gift spinners start with only the placeholder at position 0, which the add
        // handler rejects.
        typeOptions.add("请选择");
        giftOptions.add("请选择");

        prizeAdapter = new ArrayAdapter<>(this, R.layout.item_checked_textview, prizeOptions);
        // Closed and dropdown rows use different item layouts, both backed by the same option
        // list.
        prizeAdapter.setDropDownViewResource(R.layout.item_dropdown);
        prizeSpinner.setAdapter(prizeAdapter);
        // The same listener class is attached to the prize and type spinners, built with this
        // activity and the integer 0 here and 1 below.
        prizeSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, 0));

        typeAdapter = new ArrayAdapter<>(this, R.layout.item_checked_textview, typeOptions);
        typeAdapter.setDropDownViewResource(R.layout.item_dropdown);
        giftTypeSpinner.setAdapter(typeAdapter);
        giftTypeSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, 1));

        giftAdapter = new ArrayAdapter<>(this, R.layout.item_checked_textview, giftOptions);
        giftAdapter.setDropDownViewResource(R.layout.item_dropdown);
        // The gift spinner has no selection listener; onClick reads its selection directly when
        // adding.
        giftSpinner.setAdapter(giftAdapter);

        // Running count per prize for the drawing loop. Each counter decides which of the three
        // slots the next gift of that prize fills.
        int prize1Count=0;
        int prize2Count=0;
        int prize3Count=0;
        int prize4Count=0;
        int prize5Count=0;
        int prize6Count=0;

        String type = "";
        // Draws the saved gifts in list order, so the slot order on screen matches the list order,
        // which is also the order onClick's scan uses to find the slot whose quantity to change.
        // Gifts past the third of a prize still raise the counter but are not drawn.
        for(int i = 0;i<lottery.getGiftList().size();i++){
            LotteryGift gift = (LotteryGift) lottery.getGiftList().get(i);
            // Turns the stored GTYPE code back into the label that the add handler writes for it.
            if(gift.getGTYPE()==1){
                type="礼品";
            }
            else if(gift.getGTYPE()==2){
                type="红包";
            }
            else if(gift.getGTYPE()==3){
                type="折扣券";
            }
            else if(gift.getGTYPE()==4){
                type="代金券";
            }
            else if(gift.getGTYPE()==5){
                type="友情券";
            }

            // Example: gifts for prizes 1, 2 and 1 make prize1Count go to 1 and then 2. The second
            // prize 1 gift lands in slot 2 with ordinal 2, and the prize 2 gift fills prize 2's
            // slot 1.
            if(gift.getPRIZEDID()==1){
                prize1Count++;
                if(prize1Count==1){
                    prize1Layout.setVisibility(View.VISIBLE);
                    prize1Title.setText("一等奖奖品");
                    prize1Count1Header.setVisibility(View.VISIBLE);
                    prize1Count1Row.setVisibility(View.VISIBLE);
                    prize1Count1Body.setVisibility(View.VISIBLE);
                    prize1NameRow.setVisibility(View.VISIBLE);

                    prize1Count1Ordinal.setText("1");
                    prize1Count1Type.setText(type);
                    prize1Count1Name.setText(gift.getGNAME());
                    // The quantity text is x followed by COUNT, the same format the add handler
                    // writes. COUNT 3 shows x3.
                    TextView prize1Count1Quantity = this.prize1Count1Quantity;
                    StringBuilder count1Builder = new StringBuilder("x");
                    count1Builder.append(gift.getCOUNT());
                    prize1Count1Quantity.setText(count1Builder.toString());

                    prize1Count1Footer.setVisibility(View.VISIBLE);
                }
                else if(prize1Count==2){
                    prize1Count2Row.setVisibility(View.VISIBLE);
                    prize1Count2Ordinal.setText("2");
                    prize1Count2Type.setText(type);
                    prize1Count2Name.setText(gift.getGNAME());
                    TextView prize1Count2Quantity = this.prize1Count2Quantity;
                    StringBuilder count1Builder = new StringBuilder("x");
                    count1Builder.append(gift.getCOUNT());
                    prize1Count2Quantity.setText(count1Builder.toString());
                    prize1Count2Group.setVisibility(View.VISIBLE);
                }
                else if(prize1Count==3){
                    prize1Count3Row.setVisibility(View.VISIBLE);
                    prize1Count3Ordinal.setText("3");
                    prize1Count3Type.setText(type);
                    prize1Count3Name.setText(gift.getGNAME());
                    TextView prize1Count3Quantity = this.prize1Count3Quantity;
                    StringBuilder count1Builder = new StringBuilder("x");
                    count1Builder.append(gift.getCOUNT());
                    prize1Count3Quantity.setText(count1Builder.toString());
                    prize1Count3Group.setVisibility(View.VISIBLE);
                }
            }
            else if(gift.getPRIZEDID()==2){
                // Prizes 2 to 6 repeat the prize 1 drawing with their own counter and fields.
                prize2Count++;

                if(prize2Count==1){
                    prize2Layout.setVisibility(View.VISIBLE);
                    prize2Title.setText("二等奖奖品");
                    prize2Count1Header.setVisibility(View.VISIBLE);
                    prize2Count1Row.setVisibility(View.VISIBLE);
                    prize2Count1Body.setVisibility(View.VISIBLE);
                    prize2NameRow.setVisibility(View.VISIBLE);

                    prize2Count1Ordinal.setText("1");
                    prize2Count1Type.setText(type);
                    prize2Count1Name.setText(gift.getGNAME());
                    TextView prize2Count1Quantity = this.prize2Count1Quantity;
                    StringBuilder count1Builder = new StringBuilder("x");
                    count1Builder.append(gift.getCOUNT());
                    prize2Count1Quantity.setText(count1Builder.toString());

                    prize2Count1Footer.setVisibility(View.VISIBLE);
                }
                else if(prize2Count==2){
                    prize2Count2Row.setVisibility(View.VISIBLE);
                    prize2Count2Ordinal.setText("2");
                    prize2Count2Type.setText(type);
                    prize2Count2Name.setText(gift.getGNAME());
                    TextView prize2Count2Quantity = this.prize2Count2Quantity;
                    StringBuilder count1Builder = new StringBuilder("x");
                    count1Builder.append(gift.getCOUNT());
                    prize2Count2Quantity.setText(count1Builder.toString());
                    prize2Count2Group.setVisibility(View.VISIBLE);
                }
                else if(prize2Count==3){
                    prize2Count3Row.setVisibility(View.VISIBLE);
                    prize2Count3Ordinal.setText("3");
                    prize2Count3Type.setText(type);
                    prize2Count3Name.setText(gift.getGNAME());
                    TextView prize2Count3Quantity = this.prize2Count3Quantity;
                    StringBuilder count1Builder = new StringBuilder("x");
                    count1Builder.append(gift.getCOUNT());
                    prize2Count3Quantity.setText(count1Builder.toString());
                    prize2Count3Group.setVisibility(View.VISIBLE);
                }
            }
            else if(gift.getPRIZEDID()==3){
                prize3Count++;
                if(prize3Count==1){
                    prize3Layout.setVisibility(View.VISIBLE);
                    prize3Title.setText("三等奖奖品");
                    prize3Count1Header.setVisibility(View.VISIBLE);
                    prize3Count1Row.setVisibility(View.VISIBLE);
                    prize3Count1Body.setVisibility(View.VISIBLE);
                    prize3NameRow.setVisibility(View.VISIBLE);

                    prize3Count1Ordinal.setText("1");
                    prize3Count1Type.setText(type);
                    prize3Count1Name.setText(gift.getGNAME());
                    TextView prize3Count1Quantity = this.prize3Count1Quantity;
                    StringBuilder count1Builder = new StringBuilder("x");
                    count1Builder.append(gift.getCOUNT());
                    prize3Count1Quantity.setText(count1Builder.toString());
                    prize3Count1Footer.setVisibility(View.VISIBLE);
                }
                else if(prize3Count==2){
                    prize3Count2Row.setVisibility(View.VISIBLE);
                    prize3Count2Ordinal.setText("2");
                    prize3Count2Type.setText(type);
                    prize3Count2Name.setText(gift.getGNAME());
                    TextView prize3Count2Quantity = this.prize3Count2Quantity;
                    StringBuilder count1Builder = new StringBuilder("x");
                    count1Builder.append(gift.getCOUNT());
                    prize3Count2Quantity.setText(count1Builder.toString());
                    prize3Count2Group.setVisibility(View.VISIBLE);
                }
                else if(prize3Count==3){
                    prize3Count3Row.setVisibility(View.VISIBLE);
                    prize3Count3Ordinal.setText("3");
                    prize3Count3Type.setText(type);
                    prize3Count3Name.setText(gift.getGNAME());
                    TextView prize3Count3Quantity = this.prize3Count3Quantity;
                    StringBuilder count1Builder = new StringBuilder("x");
                    count1Builder.append(gift.getCOUNT());
                    prize3Count3Quantity.setText(count1Builder.toString());
                    prize3Count3Group.setVisibility(View.VISIBLE);
                }
            }
            else if(gift.getPRIZEDID()==4){
                // Prizes 4 to 6 are offered only by a TYPE 2 lottery. These branches still run for
                // any stored gift with such a PRIZEDID and make its panel visible.
                prize4Count++;
                if(prize4Count==1){
                    prize4Layout.setVisibility(View.VISIBLE);
                    prize4Title.setText("四等奖奖品");
                    prize4Count1Header.setVisibility(View.VISIBLE);
                    prize4Count1Row.setVisibility(View.VISIBLE);
                    prize4Count1Body.setVisibility(View.VISIBLE);
                    prize4NameRow.setVisibility(View.VISIBLE);

                    prize4Count1Ordinal.setText("1");
                    prize4Count1Type.setText(type);
                    prize4Count1Name.setText(gift.getGNAME());
                    TextView prize4Count1Quantity = this.prize4Count1Quantity;
                    StringBuilder count1Builder = new StringBuilder("x");
                    count1Builder.append(gift.getCOUNT());
                    prize4Count1Quantity.setText(count1Builder.toString());

                    prize4Count1Footer.setVisibility(View.VISIBLE);
                }
                else if(prize4Count==2){
                    prize4Count2Row.setVisibility(View.VISIBLE);
                    prize4Count2Ordinal.setText("2");
                    prize4Count2Type.setText(type);
                    prize4Count2Name.setText(gift.getGNAME());
                    TextView prize4Count2Quantity = this.prize4Count2Quantity;
                    StringBuilder count1Builder = new StringBuilder("x");
                    count1Builder.append(gift.getCOUNT());
                    prize4Count2Quantity.setText(count1Builder.toString());
                    prize4Count2Group.setVisibility(View.VISIBLE);
                }
                else if(prize4Count==3){
                    prize4Count3Row.setVisibility(View.VISIBLE);
                    prize4Count3Ordinal.setText("3");
                    prize4Count3Type.setText(type);
                    prize4Count3Name.setText(gift.getGNAME());
                    TextView prize4Count3Quantity = this.prize4Count3Quantity;
                    StringBuilder count1Builder = new StringBuilder("x");
                    count1Builder.append(gift.getCOUNT());
                    prize4Count3Quantity.setText(count1Builder.toString());
                    prize4Count3Group.setVisibility(View.VISIBLE);
                }
            }
            else if(gift.getPRIZEDID()==5){
                prize5Count++;

                if(prize5Count==1){
                    prize5Layout.setVisibility(View.VISIBLE);
                    prize5Title.setText("五等奖奖品");
                    prize5Count1Header.setVisibility(View.VISIBLE);
                    prize5Count1Row.setVisibility(View.VISIBLE);
                    prize5Count1Body.setVisibility(View.VISIBLE);
                    prize5NameRow.setVisibility(View.VISIBLE);

                    prize5Count1Ordinal.setText("1");
                    prize5Count1Type.setText(type);
                    prize5Count1Name.setText(gift.getGNAME());
                    TextView prize5Count1Quantity = this.prize5Count1Quantity;
                    StringBuilder count1Builder = new StringBuilder("x");
                    count1Builder.append(gift.getCOUNT());
                    prize5Count1Quantity.setText(count1Builder.toString());

                    prize5Count1Footer.setVisibility(View.VISIBLE);
                }
                else if(prize5Count==2){
                    prize5Count2Row.setVisibility(View.VISIBLE);
                    prize5Count2Ordinal.setText("2");
                    prize5Count2Type.setText(type);
                    prize5Count2Name.setText(gift.getGNAME());
                    TextView prize5Count2Quantity = this.prize5Count2Quantity;
                    StringBuilder count1Builder = new StringBuilder("x");
                    count1Builder.append(gift.getCOUNT());
                    prize5Count2Quantity.setText(count1Builder.toString());
                    prize5Count2Group.setVisibility(View.VISIBLE);
                }
                else if(prize5Count==3){
                    prize5Count3Row.setVisibility(View.VISIBLE);
                    prize5Count3Ordinal.setText("3");
                    prize5Count3Type.setText(type);
                    prize5Count3Name.setText(gift.getGNAME());
                    TextView prize5Count3Quantity = this.prize5Count3Quantity;
                    StringBuilder count1Builder = new StringBuilder("x");
                    count1Builder.append(gift.getCOUNT());
                    prize5Count3Quantity.setText(count1Builder.toString());
                    prize5Count3Group.setVisibility(View.VISIBLE);
                }
            }
            else if(gift.getPRIZEDID()==6){
                prize6Count++;

                if(prize6Count==1){
                    prize6Layout.setVisibility(View.VISIBLE);
                    prize6Title.setText("六等奖奖品");
                    prize6Count1Header.setVisibility(View.VISIBLE);
                    prize6Count1Row.setVisibility(View.VISIBLE);
                    prize6Count1Body.setVisibility(View.VISIBLE);
                    prize6NameRow.setVisibility(View.VISIBLE);

                    prize6Count1Ordinal.setText("1");
                    prize6Count1Type.setText(type);
                    prize6Count1Name.setText(gift.getGNAME());
                    TextView prize6Count1Quantity = this.prize6Count1Quantity;
                    StringBuilder count1Builder = new StringBuilder("x");
                    count1Builder.append(gift.getCOUNT());
                    prize6Count1Quantity.setText(count1Builder.toString());

                    prize6Count1Footer.setVisibility(View.VISIBLE);
                }
                else if(prize6Count==2){
                    prize6Count2Row.setVisibility(View.VISIBLE);
                    prize6Count2Ordinal.setText("2");
                    prize6Count2Type.setText(type);
                    prize6Count2Name.setText(gift.getGNAME());
                    TextView prize6Count2Quantity = this.prize6Count2Quantity;
                    StringBuilder count1Builder = new StringBuilder("x");
                    count1Builder.append(gift.getCOUNT());
                    prize6Count2Quantity.setText(count1Builder.toString());
                    prize6Count2Group.setVisibility(View.VISIBLE);
                }
                else if(prize6Count==3){
                    prize6Count3Row.setVisibility(View.VISIBLE);
                    prize6Count3Ordinal.setText("3");
                    prize6Count3Type.setText(type);
                    prize6Count3Name.setText(gift.getGNAME());
                    TextView prize6Count3Quantity = this.prize6Count3Quantity;
                    StringBuilder count1Builder = new StringBuilder("x");
                    count1Builder.append(gift.getCOUNT());
                    prize6Count3Quantity.setText(count1Builder.toString());
                    prize6Count3Group.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Undoes the bind and the registration from onCreate before the framework teardown. An
     * IllegalArgumentException is logged rather than allowed to end onDestroy early.
     */
    @Override
    public final void onDestroy() {
        try{
            this.unbindService(sessionConnection);
            this.unregisterReceiver(updateReceiver);
        }catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            Intent intent = new Intent(LotteryGiftActivity.this,LotteryActivity.class);
            intent.putExtra("lottery", (Parcelable) lottery);
            this.startActivity(intent);
            this.finish();

            return true;
        } else {

            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Set up when the object is constructed, before onCreate, because bindService and onDestroy
     * must use the same instance. It is built with this activity and the integer 5.
     */
    public final SessionConnection sessionConnection = new SessionConnection(this,5);

    /**
     * Receives the broadcasts filtered in onCreate. It is created at construction too, so the
     * instance that is registered is the same one that is later unregistered.
     */
    public final JfzsPromoteTaskReceiver updateReceiver= new JfzsPromoteTaskReceiver(this,4);
}
