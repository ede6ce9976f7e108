/*
 * Lets a merchant edit one shop's spend-based gift record (mjsBean). The record has up to three
 * rising spend amounts, and each amount can carry up to three gift rows drawn from five gift
 * categories. onCreate loads the shop owner, the selected shop index and any cached record from
 * CacheUtil, binds the remote service and registers a receiver. When the service connects, it is
 * asked for the gift lists and, if no record was cached, for the shop's record; the answers come
 * back as broadcasts that fill the spinners or set the edit mode. The add-gift button and the
 * delete dialog change mjsBean and its fixed rows of views together, and the submit button sends
 * the bean through the service. submitPending is shared by submit, the state switch and the
 * receiver, so only one request is in flight at a time.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ipc.BackAgainService;
import app.util.StatusBarHelper;
import cache.CacheUtil;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.market.FxCouponDetailActivity;
import com.brimerel.zdb.backagainmerchant.bean.CouponDJ;
import com.brimerel.zdb.backagainmerchant.bean.CouponYQ;
import com.brimerel.zdb.backagainmerchant.bean.CouponZK;
import com.brimerel.zdb.backagainmerchant.bean.Gift;
import com.brimerel.zdb.backagainmerchant.bean.HongBao;
import com.brimerel.zdb.backagainmerchant.bean.MJSBean;
import com.brimerel.zdb.backagainmerchant.bean.MJSGIFT;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.SwitchButton;

import java.util.ArrayList;
import java.util.List;

/**
 * One onClick serves the back button, the submit button, the add-gift button and the three delete
 * icons, told apart by view id. The same instance is registered on each of these views in
 * onCreate.
 */
public class MJSActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Passed to bindService in onCreate and to unbindService in onDestroy; unbinding needs this
     * same instance.
     */
    public MJSActivity.GiftServiceConnection serviceConnection = new MJSActivity.GiftServiceConnection();
    /**
     * Null until GiftServiceConnection.onServiceConnected runs, and set back to null on
     * disconnect. StateCheckedListener checks it for null before calling it.
     */
    public BackAgainService remoteService;
    /**
     * Registered in onCreate for the fourteen actions in the filter and unregistered in onDestroy.
     */
    public MJSActivity.GiftReceiver broadcastReceiver = new MJSActivity.GiftReceiver();
    /**
     * shopOwner.getShopList().get(shopIndex).getSHOPID() yields the current shop id. That id is
     * used in the cache key of the record, in both service requests and in every new gift row.
     */
    public ShopOwner shopOwner;
    public int shopIndex;
    /**
     * Null when nothing was cached for the shop. It is replaced by a fresh MJSBean on the
     * not-added broadcast, or reloaded from the cache on the success broadcast. Every tier and
     * gift edit writes straight into this object.
     */
    public MJSBean mjsBean;
    /**
     * Set before any request to the service and cleared by the matching result broadcast or by a
     * RemoteException. While it is true, the submit button sends nothing.
     */
    public boolean submitPending = false;
    /**
     * Becomes 1 in onCreate when a cached record exists, on the record-success broadcast and after
     * a successful add. It becomes 0 only on the not-added broadcast, which also creates the empty
     * bean that add mode fills.
     */
    public int editMode = -1; //-1.初始没有数据  0.添加模式 1.修改模式

    public TextView addMjsTitleText;
    public EditText jtjgInput;
    public Spinner giftTypeSpinner;
    public Spinner giftNameSpinner;
    public SwitchButton stateSwitch;

    /**
     * Backing list of the type spinner. Position 0 is the placeholder added in onCreate, and each
     * category label is appended when its list broadcast brings a non-empty list. Positions
     * therefore follow broadcast arrival order, which is why onClick maps a selection by its label
     * and not by its index.
     */
    public ArrayList giftTypeNames;
    public ArrayAdapter<String> giftTypeAdapter;
    /**
     * Backing list of the name spinner: the placeholder at position 0, then the bean objects of
     * the chosen category. The adapter shows each bean as its toString text, which onClick also
     * takes as the gift's name.
     */
    public ArrayList giftNameItems;
    public ArrayAdapter<Object> giftNameAdapter;

    /**
     * Each list is replaced whole by its receiver branch. List index i sits at name-spinner
     * position i + 1, because of the placeholder in front.
     */
    public List<Gift> gifts; //一次性加载所有礼品
    public List<HongBao> hongBaos; //一次性加载所有红包
    public List<CouponDJ> djCoupons; //一次性加载所有代金券
    public List<CouponZK> zkCoupons; //一次性加载所有折扣券
    public List<CouponYQ> yqCoupons; //一次性加载所有友情券

    /**
     * Each tier has the same view set: an outer layout, a name text, two dividers, a title row and
     * three gift rows (One, Two, Three), each row with type, name, count and a divider. Rows are
     * filled in the order their gifts appear in mjsBean's gift list.
     */
    public LinearLayout jtjg1Layout;
    public TextView jtjg1Name;
    public View jtjg1Divider1;
    public LinearLayout jtjg1TitleLayout;
    public View jtjg1Divider2;
    public LinearLayout jtjg1OneLayout;
    public TextView jtjg1OneGiftType;
    public TextView jtjg1OneGiftName;
    public TextView jtjg1OneGiftCount;
    public View jtjg1OneDivider;
    public LinearLayout jtjg1TwoLayout;
    public TextView jtjg1TwoGiftType;
    public TextView jtjg1TwoGiftName;
    public TextView jtjg1TwoGiftCount;
    public View jtjg1TwoDivider;
    public LinearLayout jtjg1ThreeLayout;
    public TextView jtjg1ThreeGiftType;
    public TextView jtjg1ThreeGiftName;
    public TextView jtjg1ThreeGiftCount;
    public View jtjg1ThreeDivider;

    public LinearLayout jtjg2Layout;
    public TextView jtjg2Name;
    public View jtjg2Divider1;
    public LinearLayout jtjg2TitleLayout;
    public View jtjg2Divider2;
    public LinearLayout jtjg2OneLayout;
    public TextView jtjg2OneGiftType;
    public TextView jtjg2OneGiftName;
    public TextView jtjg2OneGiftCount;
    public View jtjg2OneDivider;
    public LinearLayout jtjg2TwoLayout;
    public TextView jtjg2TwoGiftType;
    public TextView jtjg2TwoGiftName;
    public TextView jtjg2TwoGiftCount;
    public View jtjg2TwoDivider;
    public LinearLayout jtjg2ThreeLayout;
    public TextView jtjg2ThreeGiftType;
    public TextView jtjg2ThreeGiftName;
    public TextView jtjg2ThreeGiftCount;
    public View jtjg2ThreeDivider;

    public LinearLayout jtjg3Layout;
    public TextView jtjg3Name;
    public View jtjg3Divider1;
    public LinearLayout jtjg3TitleLayout;
    public View jtjg3Divider2;
    public LinearLayout jtjg3OneLayout;
    public TextView jtjg3OneGiftType;
    public TextView jtjg3OneGiftName;
    public TextView jtjg3OneGiftCount;
    public View jtjg3OneDivider;
    public LinearLayout jtjg3TwoLayout;
    public TextView jtjg3TwoGiftType;
    public TextView jtjg3TwoGiftName;
    public TextView jtjg3TwoGiftCount;
    public View jtjg3TwoDivider;
    public LinearLayout jtjg3ThreeLayout;
    public TextView jtjg3ThreeGiftType;
    public TextView jtjg3ThreeGiftName;
    public TextView jtjg3ThreeGiftCount;
    public View jtjg3ThreeDivider;

    /**
     * Kept so that both the close icon and the positive button can dismiss the dialog that
     * builder.show() returned.
     */
    public AlertDialog deleteDialog = null;
    /**
     * Read later by the positive-button listener, so it has to hold the tier passed to the most
     * recent showDeleteDialog call.
     */
    public int deleteTier = 0; //删除哪个阶梯价格

    /**
     * Both lists exist before onCreate, so the placeholder can be added and the adapters can wrap
     * these same objects. The receiver appends to the same instances, which is what lets
     * notifyDataSetChanged pick up the changes.
     */
    public MJSActivity() {
        this.giftTypeNames = new ArrayList<>();
        this.giftNameItems = new ArrayList<>();
    }

    /**
     * Shows the record's state and tiers when in edit mode (editMode 1). It sets the switch from
     * the state, then for each non-zero tier amount reveals the tier header and scans the whole
     * gift list. Gifts whose amount equals the tier fill rows One, Two and Three in list order. It
     * only makes views visible; it never hides any.
     */
    public final void refreshTiers() {
        // Nothing is drawn in add mode or before the mode is known. A state other than 0 or 1
        // leaves the switch as it was.
        if (this.editMode == 1) {
            if (this.mjsBean.getState() == 1) {
                stateSwitch.setChecked(true);
            } else if (this.mjsBean.getState() == 0) {
                stateSwitch.setChecked(false);
            }
            // A tier amount of 0 means the slot is unused. For example, jtjg1 = 100 shows the
            // header text with 100 in it.
            if (this.mjsBean.getJtjg1() != 0) {
                jtjg1Layout.setVisibility(View.VISIBLE);
                jtjg1Name.setText("满" + this.mjsBean.getJtjg1() + "元赠送");
                jtjg1Divider1.setVisibility(View.VISIBLE);
                jtjg1TitleLayout.setVisibility(View.VISIBLE);
                jtjg1Divider2.setVisibility(View.VISIBLE);
                String giftType = "";
                int jtjg1Rank = 0;
                // The rank counts only gifts of this tier. For example, with gifts [A at 100, B at
                // 200, C at 100] and jtjg1 = 100, A fills row One and C fills row Two. A fourth
                // gift at the same amount would get rank 4 and not be shown.
                for (int i = 0; i < this.mjsBean.getGiftList().size(); i++) {
                    MJSGIFT mjsgift = this.mjsBean.getGiftList().get(i);
                    // Type codes 1 to 5 map to the same five labels that onClick uses when it
                    // builds a gift, so the two mappings must stay in step.
                    if (mjsgift.getType() == 1) {
                        giftType = "礼品";
                    } else if (mjsgift.getType() == 2) {
                        giftType = "红包";
                    } else if (mjsgift.getType() == 3) {
                        giftType = "折扣券";
                    } else if (mjsgift.getType() == 4) {
                        giftType = "代金券";
                    } else if (mjsgift.getType() == 5) {
                        giftType = "友情券";
                    }
                    if (mjsgift.getJtjg() == this.mjsBean.getJtjg1()) {
                        jtjg1Rank++;
                        if (jtjg1Rank == 1) {
                            jtjg1OneLayout.setVisibility(View.VISIBLE);
                            jtjg1OneGiftType.setText(giftType);
                            jtjg1OneGiftName.setText(mjsgift.getName());
                            jtjg1OneGiftCount.setText("x" + mjsgift.getCount());
                            jtjg1OneDivider.setVisibility(View.VISIBLE);
                        } else if (jtjg1Rank == 2) {
                            jtjg1TwoLayout.setVisibility(View.VISIBLE);
                            jtjg1TwoGiftType.setText(giftType);
                            jtjg1TwoGiftName.setText(mjsgift.getName());
                            jtjg1TwoGiftCount.setText("x" + mjsgift.getCount());
                            jtjg1TwoDivider.setVisibility(View.VISIBLE);
                        } else if (jtjg1Rank == 3) {
                            jtjg1ThreeLayout.setVisibility(View.VISIBLE);
                            jtjg1ThreeGiftType.setText(giftType);
                            jtjg1ThreeGiftName.setText(mjsgift.getName());
                            jtjg1ThreeGiftCount.setText("x" + mjsgift.getCount());
                            jtjg1ThreeDivider.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            // Same scan as tier 1, matched against the second amount. A gift matches only the tier
            // whose amount equals its own.
            if (this.mjsBean.getJtjg2() != 0) {
                jtjg2Layout.setVisibility(View.VISIBLE);
                jtjg2Name.setText("满" + this.mjsBean.getJtjg2() + "元赠送");
                jtjg2Divider1.setVisibility(View.VISIBLE);
                jtjg2TitleLayout.setVisibility(View.VISIBLE);
                jtjg2Divider2.setVisibility(View.VISIBLE);
                String giftType = "";
                int jtjg2Rank = 0;
                for (int i = 0; i < this.mjsBean.getGiftList().size(); i++) {
                    MJSGIFT mjsgift = this.mjsBean.getGiftList().get(i);
                    if (mjsgift.getType() == 1) {
                        giftType = "礼品";
                    } else if (mjsgift.getType() == 2) {
                        giftType = "红包";
                    } else if (mjsgift.getType() == 3) {
                        giftType = "折扣券";
                    } else if (mjsgift.getType() == 4) {
                        giftType = "代金券";
                    } else if (mjsgift.getType() == 5) {
                        giftType = "友情券";
                    }
                    if (mjsgift.getJtjg() == this.mjsBean.getJtjg2()) {
                        jtjg2Rank++;
                        if (jtjg2Rank == 1) {
                            jtjg2OneLayout.setVisibility(View.VISIBLE);
                            jtjg2OneGiftType.setText(giftType);
                            jtjg2OneGiftName.setText(mjsgift.getName());
                            jtjg2OneGiftCount.setText("x" + mjsgift.getCount());
                            jtjg2OneDivider.setVisibility(View.VISIBLE);
                        } else if (jtjg2Rank == 2) {
                            jtjg2TwoLayout.setVisibility(View.VISIBLE);
                            jtjg2TwoGiftType.setText(giftType);
                            jtjg2TwoGiftName.setText(mjsgift.getName());
                            jtjg2TwoGiftCount.setText("x" + mjsgift.getCount());
                            jtjg2TwoDivider.setVisibility(View.VISIBLE);
                        } else if (jtjg2Rank == 3) {
                            jtjg2ThreeLayout.setVisibility(View.VISIBLE);
                            jtjg2ThreeGiftType.setText(giftType);
                            jtjg2ThreeGiftName.setText(mjsgift.getName());
                            jtjg2ThreeGiftCount.setText("x" + mjsgift.getCount());
                            jtjg2ThreeDivider.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            // Same scan again for the third amount. There are exactly three sets of row views, so
            // a record cannot show more tiers than this.
            if (this.mjsBean.getJtjg3() != 0) {
                jtjg3Layout.setVisibility(View.VISIBLE);
                jtjg3Name.setText("满" + this.mjsBean.getJtjg3() + "元赠送");
                jtjg3Divider1.setVisibility(View.VISIBLE);
                jtjg3TitleLayout.setVisibility(View.VISIBLE);
                jtjg3Divider2.setVisibility(View.VISIBLE);
                String giftType = "";
                int jtjg3Rank = 0;
                for (int i = 0; i < this.mjsBean.getGiftList().size(); i++) {
                    MJSGIFT mjsgift = this.mjsBean.getGiftList().get(i);
                    if (mjsgift.getType() == 1) {
                        giftType = "礼品";
                    } else if (mjsgift.getType() == 2) {
                        giftType = "红包";
                    } else if (mjsgift.getType() == 3) {
                        giftType = "折扣券";
                    } else if (mjsgift.getType() == 4) {
                        giftType = "代金券";
                    } else if (mjsgift.getType() == 5) {
                        giftType = "友情券";
                    }
                    if (mjsgift.getJtjg() == this.mjsBean.getJtjg3()) {
                        jtjg3Rank++;
                        if (jtjg3Rank == 1) {
                            jtjg3OneLayout.setVisibility(View.VISIBLE);
                            jtjg3OneGiftType.setText(giftType);
                            jtjg3OneGiftName.setText(mjsgift.getName());
                            jtjg3OneGiftCount.setText("x" + mjsgift.getCount());
                            jtjg3OneDivider.setVisibility(View.VISIBLE);
                        } else if (jtjg3Rank == 2) {
                            jtjg3TwoLayout.setVisibility(View.VISIBLE);
                            jtjg3TwoGiftType.setText(giftType);
                            jtjg3TwoGiftName.setText(mjsgift.getName());
                            jtjg3TwoGiftCount.setText("x" + mjsgift.getCount());
                            jtjg3TwoDivider.setVisibility(View.VISIBLE);
                        } else if (jtjg3Rank == 3) {
                            jtjg3ThreeLayout.setVisibility(View.VISIBLE);
                            jtjg3ThreeGiftType.setText(giftType);
                            jtjg3ThreeGiftName.setText(mjsgift.getName());
                            jtjg3ThreeGiftCount.setText("x" + mjsgift.getCount());
                            jtjg3ThreeDivider.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Leaves by starting MarketingActivity and finishing, the same as the hardware back key in
        // onKeyDown.
        if (v.getId() == R.id.AddMjsBack) {
            Intent intent = new Intent(this, MarketingActivity.class);
            this.startActivity(intent);
            this.finish();
        } else if (v.getId() == R.id.AddMjsBtn) {
            try {
                // While editMode is still -1 (no broadcast has yet said whether a record exists),
                // this button does nothing. submitPending blocks a second send until a success or
                // fail broadcast clears it, or the call throws.
                if (this.editMode == 0) {
                    // Add mode also stamps the current shop id and the switch state onto the bean.
                    // These fields are written even when a send is already pending, but only the
                    // first press sends anything.
                    this.mjsBean.setCreatetime("");
                    if (this.stateSwitch.isChecked()) {
                        this.mjsBean.setState(1);
                    } else {
                        this.mjsBean.setState(0);
                    }
                    this.mjsBean.setShopid(shopOwner.getShopList().get(shopIndex).getSHOPID());
                    if(!submitPending) {
                        submitPending = true;
                        // The result arrives later as the add success or fail broadcast, which
                        // clears submitPending.
                        this.remoteService.submitMjs84(this.mjsBean);
                    }
                } else if (this.editMode == 1) {
                    // Edit mode sends the bean as it is, with the state taken from the switch. The
                    // result arrives as the update success or fail broadcast.
                    if(!submitPending) {
                        submitPending = true;
                        if (this.stateSwitch.isChecked()) {
                            this.mjsBean.setState(1);
                        } else {
                            this.mjsBean.setState(0);
                        }
                        this.remoteService.submitMjs85(this.mjsBean);
                    }
                }
            } catch (RemoteException e) {
                // Cleared so the merchant can press submit again after the toast.
                submitPending = false;
                Toast.makeText(this, "提交失败!", Toast.LENGTH_LONG).show();
            }
        } else if (v.getId() == R.id.AddMjsAddGift) {
            // The text is the spend amount. It becomes a new tier, or picks an existing tier when
            // it equals one of the three amounts.
            String jtjg = this.jtjgInput.getText().toString();
            // An amount of 0 or less, or one that is no int (such as one too long), is treated the
            // same as a missing one.
            if (jtjg != null && !"".equals(jtjg) && FxCouponDetailActivity.parseIntOrZero(jtjg) > 0) {
                // ArrayAdapter gives each item its position as its id, so id 0 means the
                // placeholder is still selected.
                if (this.giftTypeSpinner.getSelectedItemId() == 0L) {
                    Toast.makeText(this, "请选择礼品类型!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (this.giftNameSpinner.getSelectedItemId() == 0L) {
                    Toast.makeText(this, "请选择礼品名称!", Toast.LENGTH_LONG).show();
                    return;
                }
                // Changes go straight into the bean's own list. New gifts are appended, and that
                // order decides which row they occupy in refreshTiers.
                List<MJSGIFT> giftList = this.mjsBean.getGiftList();
                boolean isJtjgExist = false;
                int rank = 0;
                // Amounts are positive at this point, so unused tiers (amount 0) never match. The
                // last matching check sets the rank.
                if (this.mjsBean.getJtjg1() == Integer.parseInt(jtjg)) {
                    isJtjgExist = true;
                    rank = 1;
                }
                if (this.mjsBean.getJtjg2() == Integer.parseInt(jtjg)) {
                    isJtjgExist = true;
                    rank = 2;
                }
                if (this.mjsBean.getJtjg3() == Integer.parseInt(jtjg)) {
                    isJtjgExist = true;
                    rank = 3;
                }

                // Both ids are positions. The type position indexes giftTypeNames, and the name
                // position minus 1 indexes the category's list because of the placeholder.
                int giftItemPosition = (int) this.giftTypeSpinner.getSelectedItemId();
                MJSGIFT mjsgift;
                int giftId = 0;
                int giftType = 0;
                String giftTypeName = "";
                int nameItem = (int) this.giftNameSpinner.getSelectedItemId();
                // The display text becomes the stored gift name, so it has to be the same text the
                // name spinner shows.
                String giftName = this.giftNameSpinner.getSelectedItem().toString();
                // The label chooses both the list and the type code. For example, picking "红包" and
                // then the name at position 2 gives type 2 and the id of hongBaos.get(1).
                if (this.giftTypeNames.get(giftItemPosition).equals("礼品")) {
                    giftId = this.gifts.get(nameItem - 1).getID();
                    giftTypeName = "礼品";
                    giftType = 1;
                } else if (this.giftTypeNames.get(giftItemPosition).equals("红包")) {
                    giftId = this.hongBaos.get(nameItem - 1).getID();
                    giftTypeName = "红包";
                    giftType = 2;
                } else if (this.giftTypeNames.get(giftItemPosition).equals("折扣券")) {
                    giftId = this.zkCoupons.get(nameItem - 1).getID();
                    giftTypeName = "折扣券";
                    giftType = 3;
                } else if (this.giftTypeNames.get(giftItemPosition).equals("代金券")) {
                    giftId = this.djCoupons.get(nameItem - 1).getID();
                    giftTypeName = "代金券";
                    giftType = 4;
                } else if (this.giftTypeNames.get(giftItemPosition).equals("友情券")) {
                    giftId = this.yqCoupons.get(nameItem - 1).getID();
                    giftTypeName = "友情券";
                    giftType = 5;
                }
                // A new amount takes the first unused tier slot, so tiers always fill in order 1,
                // 2, 3.
                if (!isJtjgExist) { //成员不在已存在的阶梯中,新增一个阶梯
                    // The first tier has no lower bound beyond being greater than 0.
                    if (this.mjsBean.getJtjg1() == 0) { //第一个阶梯
                        this.mjsBean.setJtjg1(Integer.parseInt(jtjg));
                        jtjg1Layout.setVisibility(View.VISIBLE);
                        jtjg1Name.setText("满" + jtjg + "元赠送");
                        jtjg1Divider1.setVisibility(View.VISIBLE);
                        jtjg1TitleLayout.setVisibility(View.VISIBLE);
                        jtjg1Divider2.setVisibility(View.VISIBLE);
                        jtjg1OneLayout.setVisibility(View.VISIBLE);
                        jtjg1OneGiftType.setText(giftTypeName);
                        jtjg1OneGiftName.setText(giftName);
                        jtjg1OneGiftCount.setText("x" + 1);
                        jtjg1OneDivider.setVisibility(View.VISIBLE);
                    } else if (this.mjsBean.getJtjg2() == 0) { //第二个阶梯
                        // Amounts must rise from tier to tier. With jtjg1 = 100, entering 100 or
                        // 50 is rejected, while 150 becomes tier 2.
                        if (this.mjsBean.getJtjg1() >= Integer.parseInt(jtjg)) {
                            Toast.makeText(this, "消费金额必须递增", Toast.LENGTH_LONG).show();
                            return;
                        }
                        this.mjsBean.setJtjg2(Integer.parseInt(jtjg));
                        jtjg2Layout.setVisibility(View.VISIBLE);
                        jtjg2Name.setText("满" + jtjg + "元赠送");
                        jtjg2Divider1.setVisibility(View.VISIBLE);
                        jtjg2TitleLayout.setVisibility(View.VISIBLE);
                        jtjg2Divider2.setVisibility(View.VISIBLE);
                        jtjg2OneLayout.setVisibility(View.VISIBLE);
                        jtjg2OneGiftType.setText(giftTypeName);
                        jtjg2OneGiftName.setText(giftName);
                        jtjg2OneGiftCount.setText("x" + 1);
                        jtjg2OneDivider.setVisibility(View.VISIBLE);
                    } else if (this.mjsBean.getJtjg3() == 0) { //第三个阶梯
                        // Only the second tier is compared against here. Tier 2 has already passed
                        // the same check against tier 1, so the three amounts end up strictly
                        // rising.
                        if (this.mjsBean.getJtjg2() >= Integer.parseInt(jtjg)) {
                            Toast.makeText(this, "消费金额必须递增", Toast.LENGTH_LONG).show();
                            return;
                        }
                        this.mjsBean.setJtjg3(Integer.parseInt(jtjg));
                        jtjg3Layout.setVisibility(View.VISIBLE);
                        jtjg3Name.setText("满" + jtjg + "元赠送");
                        jtjg3Divider1.setVisibility(View.VISIBLE);
                        jtjg3TitleLayout.setVisibility(View.VISIBLE);
                        jtjg3Divider2.setVisibility(View.VISIBLE);
                        jtjg3OneLayout.setVisibility(View.VISIBLE);
                        jtjg3OneGiftType.setText(giftTypeName);
                        jtjg3OneGiftName.setText(giftName);
                        jtjg3OneGiftCount.setText("x" + 1);
                        jtjg3OneDivider.setVisibility(View.VISIBLE);
                    } else {
                        // All three slots hold amounts, so nothing is added.
                        Toast.makeText(this, "最多只能添加3个阶梯价格!", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The new tier's first gift is filled in below, after both branches meet, and
                    // then appended.
                    mjsgift = new MJSGIFT();
                } else { //阶梯已存在,在该阶梯中添加礼品
                    // giftCount ends as the number of gifts this tier already has, which decides
                    // the next free row.
                    boolean isGiftNameExiste = false;
                    int giftCount = 0;
                    // The loop does not stop at a match. When the match is found, giftCount equals
                    // that gift's place among the tier's gifts, and that place is its row. For
                    // example, with [X at 100, Y at 100] and Y chosen again, the match happens
                    // with giftCount 2, so row Two's count is updated.
                    for (int i = 0; i < this.mjsBean.getGiftList().size(); i++) {
                        mjsgift = this.mjsBean.getGiftList().get(i);
                        if (mjsgift.getJtjg() == Integer.parseInt(jtjg)) {
                            giftCount++;
                            if (mjsgift.getType() == giftType && mjsgift.getGid() == giftId) {
                                isGiftNameExiste = true;
                                // Type 2 cannot be stacked. Because isGiftNameExiste is still set,
                                // the method returns after the toast without adding a second copy.
                                if (mjsgift.getType() == 2) { //红包添加已满
                                    Toast.makeText(this, "红包只能添加一个!", Toast.LENGTH_LONG).show();
                                } else {
                                    // Only the count changes, and the rows that refreshTiers
                                    // filled already match the list order.
                                    mjsgift.setCount(mjsgift.getCount() + 1); //礼品数量加1
                                    if(rank == 1) {
                                        if (giftCount == 1) {
                                            jtjg1OneGiftCount.setText("x" + mjsgift.getCount());
                                        } else if (giftCount == 2) {
                                            jtjg1TwoGiftCount.setText("x" + mjsgift.getCount());
                                        } else if (giftCount == 3) {
                                            jtjg1ThreeGiftCount.setText("x" + mjsgift.getCount());
                                        }
                                    } else if(rank == 2) {
                                        if (giftCount == 1) {
                                            jtjg2OneGiftCount.setText("x" + mjsgift.getCount());
                                        } else if (giftCount == 2) {
                                            jtjg2TwoGiftCount.setText("x" + mjsgift.getCount());
                                        } else if (giftCount == 3) {
                                            jtjg2ThreeGiftCount.setText("x" + mjsgift.getCount());
                                        }
                                    } else if(rank == 3) {
                                        if (giftCount == 1) {
                                            jtjg3OneGiftCount.setText("x" + mjsgift.getCount());
                                        } else if (giftCount == 2) {
                                            jtjg3TwoGiftCount.setText("x" + mjsgift.getCount());
                                        } else if (giftCount == 3) {
                                            jtjg3ThreeGiftCount.setText("x" + mjsgift.getCount());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A repeated gift was counted up, or rejected as type 2, so no new row or list
                    // entry is made.
                    if (isGiftNameExiste) { //成员在阶梯中,礼品名称存在,该礼品数量已加1
                        return;
                    }
                    //成员在阶梯中,礼品名称不存在,添加新礼品名称
                    if(giftCount == 1) {
                        if(rank == 1) {
                            jtjg1TwoLayout.setVisibility(View.VISIBLE);
                            jtjg1TwoGiftType.setText(giftTypeName);
                            jtjg1TwoGiftName.setText(giftName);
                            jtjg1TwoGiftCount.setText("x" + 1);
                            jtjg1TwoDivider.setVisibility(View.VISIBLE);
                        } else if(rank == 2) {
                            jtjg2TwoLayout.setVisibility(View.VISIBLE);
                            jtjg2TwoGiftType.setText(giftTypeName);
                            jtjg2TwoGiftName.setText(giftName);
                            jtjg2TwoGiftCount.setText("x" + 1);
                            jtjg2TwoDivider.setVisibility(View.VISIBLE);
                        } else if(rank == 3) {
                            jtjg3TwoLayout.setVisibility(View.VISIBLE);
                            jtjg3TwoGiftType.setText(giftTypeName);
                            jtjg3TwoGiftName.setText(giftName);
                            jtjg3TwoGiftCount.setText("x" + 1);
                            jtjg3TwoDivider.setVisibility(View.VISIBLE);
                        }
                    }
                    if(giftCount == 2) {
                        if(rank == 1) {
                            jtjg1ThreeLayout.setVisibility(View.VISIBLE);
                            jtjg1ThreeGiftType.setText(giftTypeName);
                            jtjg1ThreeGiftName.setText(giftName);
                            jtjg1ThreeGiftCount.setText("x" + 1);
                            jtjg1ThreeDivider.setVisibility(View.VISIBLE);
                        } else if(rank == 2) {
                            jtjg2ThreeLayout.setVisibility(View.VISIBLE);
                            jtjg2ThreeGiftType.setText(giftTypeName);
                            jtjg2ThreeGiftName.setText(giftName);
                            jtjg2ThreeGiftCount.setText("x" + 1);
                            jtjg2ThreeDivider.setVisibility(View.VISIBLE);
                        } else if(rank == 3) {
                            jtjg3ThreeLayout.setVisibility(View.VISIBLE);
                            jtjg3ThreeGiftType.setText(giftTypeName);
                            jtjg3ThreeGiftName.setText(giftName);
                            jtjg3ThreeGiftCount.setText("x" + 1);
                            jtjg3ThreeDivider.setVisibility(View.VISIBLE);
                        }
                    }
                    // The tier already has three gifts and no fourth row exists, so the gift is
                    // rejected and nothing is appended.
                    if(giftCount == 3) {
                        Toast.makeText(this, "最多只能添加3份礼品!", Toast.LENGTH_LONG).show();
                        return;
                    }
                    mjsgift = new MJSGIFT();
                }

                // Both branches that reach here build a fresh row for the amount. Id 0 and count 1
                // are its starting values, and the shop id comes from the current shop.
                mjsgift.setId(0);
                mjsgift.setMjs(0);
                mjsgift.setJtjg(Integer.parseInt(jtjg));
                mjsgift.setGid(giftId);
                mjsgift.setName(giftName);
                mjsgift.setType(giftType);
                mjsgift.setCount(1);
                mjsgift.setShopid(shopOwner.getShopList().get(shopIndex).getSHOPID());
                giftList.add(mjsgift);
            } else {
                // Reached on empty text and on anything that parses to 0 or less.
                Toast.makeText(this, "请输入消费金额!", Toast.LENGTH_LONG).show();
                return;
            }
        } else if (v.getId() == R.id.addmjs_jtjg1_del) {
            // Each icon opens the same dialog with its tier number. Deleting a tier also removes
            // every higher tier.
            this.showDeleteDialog(1);
        } else if (v.getId() == R.id.addmjs_jtjg2_del) {
            this.showDeleteDialog(2);
        } else if (v.getId() == R.id.addmjs_jtjg3_del) {
            this.showDeleteDialog(3);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        this.setContentView(R.layout.activity_mjs);
        // Loads the cached shop owner and the selected shop's index. The record's cache key ends
        // in the shop id that these two give.
        this.shopOwner = (ShopOwner) CacheUtil.load(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        this.shopIndex = (Integer) CacheUtil.load(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        this.mjsBean = (MJSBean) CacheUtil.load(this, "com.brimerel.zdb.backagainmerchant.current.shop.mjs_" + this.shopOwner.getShopList().get(this.shopIndex).getSHOPID());
        // BIND_AUTO_CREATE starts the service if it is not running. The requests it answers are
        // sent from serviceConnection once it connects.
        this.bindService(app.util.ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"),
                this.serviceConnection, BIND_AUTO_CREATE);
        // These actions cover the five gift-list replies, add and update results, state-change
        // results, whether a record exists, and a frozen shop. The receiver handles each one.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.gift.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.hongbao.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.coupondj.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponyq.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.couponzk.list");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.mjs.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.mjs.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.mjs.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.mjs.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.mjs.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.not.add.mjs");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.mjs.state.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.mjs.state.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.shop.freezed");
        // RECEIVER_NOT_EXPORTED makes the receiver take only broadcasts sent by this app.
        ContextCompat.registerReceiver(this, this.broadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        LinearLayout layout = this.findViewById(R.id.AddMjsBack);
        layout.setOnClickListener(this);
        layout = this.findViewById(R.id.AddMjsBtn);
        layout.setOnClickListener(this);
        this.addMjsTitleText = this.findViewById(R.id.addMjsText);
        this.jtjgInput = this.findViewById(R.id.AddMjsJtjg);
        this.giftTypeSpinner = this.findViewById(R.id.AddMjsGiftTypeSpinner);
        this.giftNameSpinner = this.findViewById(R.id.AddMjsGiftNameSpinner);
        Button addGiftButton = this.findViewById(R.id.AddMjsAddGift);
        addGiftButton.setOnClickListener(this);
        this.stateSwitch = this.findViewById(R.id.mjs_state);
        this.stateSwitch.setOnCheckedChangeListener(new MJSActivity.StateCheckedListener());
        // The placeholder at position 0 of both spinners is what the zero-id checks and the
        // minus-one indexing in onClick depend on.
        this.giftTypeNames.add("请选择");
        this.giftNameItems.add("请选择");
        // Both adapters wrap the field lists themselves, so list changes show up after
        // notifyDataSetChanged.
        this.giftTypeAdapter = new ArrayAdapter(this, R.layout.my_simple_spinner_item3, this.giftTypeNames);
        this.giftTypeAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
        this.giftTypeSpinner.setAdapter(this.giftTypeAdapter);
        // When the type changes, the name spinner is refilled with the chosen category's beans
        // behind a placeholder. A category with no list leaves the names unchanged.
        this.giftTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // These == checks compare references. They match because every entry in
                // giftTypeNames is one of these same string literals, which Java interns, and
                // String.toString returns the string itself. A label built any other way would not
                // match.
                if (MJSActivity.this.giftTypeSpinner.getSelectedItem().toString() == "请选择") {
                    MJSActivity.this.giftNameItems.clear();
                    MJSActivity.this.giftNameItems.add("请选择");
                } else {
                    List list;
                    if (MJSActivity.this.giftTypeSpinner.getSelectedItem().toString() == "礼品") {
                        list = MJSActivity.this.gifts;
                        // A null or empty list returns before the names are cleared. The receiver
                        // only adds a label for a non-empty list, so this mainly covers timing.
                        if (list == null || list.size() <= 0) {
                            return;
                        }
                        MJSActivity.this.giftNameItems.clear();
                        MJSActivity.this.giftNameItems.add("请选择");
                        MJSActivity.this.giftNameItems.addAll(MJSActivity.this.gifts);
                    } else if (MJSActivity.this.giftTypeSpinner.getSelectedItem().toString() == "红包") {
                        list = MJSActivity.this.hongBaos;
                        if (list == null || list.size() <= 0) {
                            return;
                        }
                        MJSActivity.this.giftNameItems.clear();
                        MJSActivity.this.giftNameItems.add("请选择");
                        MJSActivity.this.giftNameItems.addAll(MJSActivity.this.hongBaos);
                    } else if (MJSActivity.this.giftTypeSpinner.getSelectedItem().toString() == "代金券") {
                        list = MJSActivity.this.djCoupons;
                        if (list == null || list.size() <= 0) {
                            return;
                        }
                        MJSActivity.this.giftNameItems.clear();
                        MJSActivity.this.giftNameItems.add("请选择");
                        MJSActivity.this.giftNameItems.addAll(MJSActivity.this.djCoupons);
                    } else if (MJSActivity.this.giftTypeSpinner.getSelectedItem().toString() == "折扣券") {
                        list = MJSActivity.this.zkCoupons;
                        if (list == null || list.size() <= 0) {
                            return;
                        }
                        MJSActivity.this.giftNameItems.clear();
                        MJSActivity.this.giftNameItems.add("请选择");
                        MJSActivity.this.giftNameItems.addAll(MJSActivity.this.zkCoupons);
                    } else {
                        // A label outside the five known ones returns without touching the name
                        // list.
                        if (MJSActivity.this.giftTypeSpinner.getSelectedItem().toString() != "友情券") {
                            return;
                        }
                        list = MJSActivity.this.yqCoupons;
                        if (list == null || list.size() <= 0) {
                            return;
                        }
                        MJSActivity.this.giftNameItems.clear();
                        MJSActivity.this.giftNameItems.add("请选择");
                        MJSActivity.this.giftNameItems.addAll(MJSActivity.this.yqCoupons);
                    }
                }
                // Resets the name choice to the placeholder, so a name from the previous category
                // cannot stay selected.
                MJSActivity.this.giftNameSpinner.setSelection(0);
                MJSActivity.this.giftNameAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The listener above reads giftNameAdapter, which is only assigned here. It relies on no
        // selection callback arriving before this line.
        this.giftNameAdapter = new ArrayAdapter(this, R.layout.my_simple_spinner_item3, this.giftNameItems);
        this.giftNameAdapter.setDropDownViewResource(R.layout.my_simple_list_item_single_choice2);
        this.giftNameSpinner.setAdapter(this.giftNameAdapter);
        // Each tier's delete icon gets the activity as its listener. The rest of the views are
        // kept so refreshTiers, onClick and the dialog can change them.
        this.jtjg1Layout = this.findViewById(R.id.ll_addmjs_jtjg1);
        this.jtjg1Name = this.findViewById(R.id.addmjs_jtjg1_name);
        ImageView jtjg1Del = this.findViewById(R.id.addmjs_jtjg1_del);
        jtjg1Del.setOnClickListener(this);
        this.jtjg1Divider1 = this.findViewById(R.id.view_addmjs_1);
        this.jtjg1TitleLayout = this.findViewById(R.id.ll_addmjs_jtjg1_title);
        this.jtjg1Divider2 = this.findViewById(R.id.view_addmjs_2);
        this.jtjg1OneLayout = this.findViewById(R.id.ll_addmjs_jtjg1_one);
        this.jtjg1OneGiftType = this.findViewById(R.id.addmjs_jtjg1_one_gifttype);
        this.jtjg1OneGiftName = this.findViewById(R.id.addmjs_jtjg1_one_giftname);
        this.jtjg1OneGiftCount = this.findViewById(R.id.addmjs_jtjg1_one_giftcount);
        this.jtjg1OneDivider = this.findViewById(R.id.view_addmjs_3);
        this.jtjg1TwoLayout = this.findViewById(R.id.ll_addmjs_jtjg1_two);
        this.jtjg1TwoGiftType = this.findViewById(R.id.addmjs_jtjg1_two_gifttype);
        this.jtjg1TwoGiftName = this.findViewById(R.id.addmjs_jtjg1_two_giftname);
        this.jtjg1TwoGiftCount = this.findViewById(R.id.addmjs_jtjg1_two_giftcount);
        this.jtjg1TwoDivider = this.findViewById(R.id.view_addmjs_4);
        this.jtjg1ThreeLayout = this.findViewById(R.id.ll_addmjs_jtjg1_three);
        this.jtjg1ThreeGiftType = this.findViewById(R.id.addmjs_jtjg1_three_gifttype);
        this.jtjg1ThreeGiftName = this.findViewById(R.id.addmjs_jtjg1_three_giftname);
        this.jtjg1ThreeGiftCount = this.findViewById(R.id.addmjs_jtjg1_three_giftcount);
        this.jtjg1ThreeDivider = this.findViewById(R.id.view_addmjs_5);
        this.jtjg2Layout = this.findViewById(R.id.ll_addmjs_jtjg2);
        this.jtjg2Name = this.findViewById(R.id.addmjs_jtjg2_name);
        ImageView jtjg2Del = this.findViewById(R.id.addmjs_jtjg2_del);
        jtjg2Del.setOnClickListener(this);
        this.jtjg2Divider1 = this.findViewById(R.id.view_addmjs_6);
        this.jtjg2TitleLayout = this.findViewById(R.id.ll_addmjs_jtjg2_title);
        this.jtjg2Divider2 = this.findViewById(R.id.view_addmjs_7);
        this.jtjg2OneLayout = this.findViewById(R.id.ll_addmjs_jtjg2_one);
        this.jtjg2OneGiftType = this.findViewById(R.id.addmjs_jtjg2_one_gifttype);
        this.jtjg2OneGiftName = this.findViewById(R.id.addmjs_jtjg2_one_giftname);
        this.jtjg2OneGiftCount = this.findViewById(R.id.addmjs_jtjg2_one_giftcount);
        this.jtjg2OneDivider = this.findViewById(R.id.view_addmjs_8);
        this.jtjg2TwoLayout = this.findViewById(R.id.ll_addmjs_jtjg2_two);
        this.jtjg2TwoGiftType = this.findViewById(R.id.addmjs_jtjg2_two_gifttype);
        this.jtjg2TwoGiftName = this.findViewById(R.id.addmjs_jtjg2_two_giftname);
        this.jtjg2TwoGiftCount = this.findViewById(R.id.addmjs_jtjg2_two_giftcount);
        this.jtjg2TwoDivider = this.findViewById(R.id.view_addmjs_9);
        this.jtjg2ThreeLayout = this.findViewById(R.id.ll_addmjs_jtjg2_three);
        this.jtjg2ThreeGiftType = this.findViewById(R.id.addmjs_jtjg2_three_gifttype);
        this.jtjg2ThreeGiftName = this.findViewById(R.id.addmjs_jtjg2_three_giftname);
        this.jtjg2ThreeGiftCount = this.findViewById(R.id.addmjs_jtjg2_three_giftcount);
        this.jtjg2ThreeDivider = this.findViewById(R.id.view_addmjs_10);
        this.jtjg3Layout = this.findViewById(R.id.ll_addmjs_jtjg3);
        this.jtjg3Name = this.findViewById(R.id.addmjs_jtjg3_name);
        ImageView jtjg3Del = this.findViewById(R.id.addmjs_jtjg3_del);
        jtjg3Del.setOnClickListener(this);
        this.jtjg3Divider1 = this.findViewById(R.id.view_addmjs_11);
        this.jtjg3TitleLayout = this.findViewById(R.id.ll_addmjs_jtjg3_title);
        this.jtjg3Divider2 = this.findViewById(R.id.view_addmjs_12);
        this.jtjg3OneLayout = this.findViewById(R.id.ll_addmjs_jtjg3_one);
        this.jtjg3OneGiftType = this.findViewById(R.id.addmjs_jtjg3_one_gifttype);
        this.jtjg3OneGiftName = this.findViewById(R.id.addmjs_jtjg3_one_giftname);
        this.jtjg3OneGiftCount = this.findViewById(R.id.addmjs_jtjg3_one_giftcount);
        this.jtjg3OneDivider = this.findViewById(R.id.view_addmjs_13);
        this.jtjg3TwoLayout = this.findViewById(R.id.ll_addmjs_jtjg3_two);
        this.jtjg3TwoGiftType = this.findViewById(R.id.addmjs_jtjg3_two_gifttype);
        this.jtjg3TwoGiftName = this.findViewById(R.id.addmjs_jtjg3_two_giftname);
        this.jtjg3TwoGiftCount = this.findViewById(R.id.addmjs_jtjg3_two_giftcount);
        this.jtjg3TwoDivider = this.findViewById(R.id.view_addmjs_14);
        this.jtjg3ThreeLayout = this.findViewById(R.id.ll_addmjs_jtjg3_three);
        this.jtjg3ThreeGiftType = this.findViewById(R.id.addmjs_jtjg3_three_gifttype);
        this.jtjg3ThreeGiftName = this.findViewById(R.id.addmjs_jtjg3_three_giftname);
        this.jtjg3ThreeGiftCount = this.findViewById(R.id.addmjs_jtjg3_three_giftcount);
        this.jtjg3ThreeDivider = this.findViewById(R.id.view_addmjs_15);
        // With a cached record, the screen starts in edit mode at once and draws the tiers.
        // Without one, editMode stays -1 until the receiver hears whether a record exists.
        if (this.mjsBean != null) {
            this.editMode = 1;
            this.addMjsTitleText.setText("修改");
            refreshTiers();
        }
    }

    /**
     * Asks for confirmation before removing the given tier together with every higher tier. The
     * gift rows and amounts are cleared in mjsBean, and the matching views are hidden.
     */
    public final void showDeleteDialog(int tier) {
        // Stored in a field because the positive-button listener runs later and reads it from
        // there.
        this.deleteTier = tier;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Inflated without a parent. builder.setView then places it in the dialog.
        View alertView = LayoutInflater.from(this).inflate(R.layout.delgift, null);
        ImageView closeView = alertView.findViewById(R.id.delgift_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MJSActivity.this.deleteDialog.dismiss();
            }
        });
        TextView alertTextView = alertView.findViewById(R.id.alertTextView);
        alertTextView.setText("删除≥当前消费金额的礼品吗？");
        builder.setView(alertView);
        builder.setNegativeButton("取消", null);
        // The positive button clears amounts and gifts in the bean and hides the views. It sends
        // nothing; the change reaches the service only when submit is pressed.
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Tier 1 is the lowest, so deleting it clears all three amounts and the whole gift
                // list.
                if (MJSActivity.this.deleteTier == 1) {
                    MJSActivity.this.mjsBean.setJtjg1(0);
                    MJSActivity.this.mjsBean.setJtjg2(0);
                    MJSActivity.this.mjsBean.setJtjg3(0);
                    MJSActivity.this.mjsBean.getGiftList().clear();
                    jtjg1Layout.setVisibility(View.GONE);
                    jtjg1Divider1.setVisibility(View.GONE);
                    jtjg1TitleLayout.setVisibility(View.GONE);
                    jtjg1Divider2.setVisibility(View.GONE);
                    jtjg1OneLayout.setVisibility(View.GONE);
                    jtjg1OneDivider.setVisibility(View.GONE);
                    jtjg1TwoLayout.setVisibility(View.GONE);
                    jtjg1TwoDivider.setVisibility(View.GONE);
                    jtjg1ThreeLayout.setVisibility(View.GONE);
                    jtjg1ThreeDivider.setVisibility(View.GONE);
                    jtjg2Layout.setVisibility(View.GONE);
                    jtjg2Divider1.setVisibility(View.GONE);
                    jtjg2TitleLayout.setVisibility(View.GONE);
                    jtjg2Divider2.setVisibility(View.GONE);
                    jtjg2OneLayout.setVisibility(View.GONE);
                    jtjg2OneDivider.setVisibility(View.GONE);
                    jtjg2TwoLayout.setVisibility(View.GONE);
                    jtjg2TwoDivider.setVisibility(View.GONE);
                    jtjg2ThreeLayout.setVisibility(View.GONE);
                    jtjg2ThreeDivider.setVisibility(View.GONE);
                    jtjg3Layout.setVisibility(View.GONE);
                    jtjg3Divider1.setVisibility(View.GONE);
                    jtjg3TitleLayout.setVisibility(View.GONE);
                    jtjg3Divider2.setVisibility(View.GONE);
                    jtjg3OneLayout.setVisibility(View.GONE);
                    jtjg3OneDivider.setVisibility(View.GONE);
                    jtjg3TwoLayout.setVisibility(View.GONE);
                    jtjg3TwoDivider.setVisibility(View.GONE);
                    jtjg3ThreeLayout.setVisibility(View.GONE);
                    jtjg3ThreeDivider.setVisibility(View.GONE);
                } else if (MJSActivity.this.deleteTier == 2) {
                    // Walks backward so that removing an index does not shift entries not yet
                    // visited. Gifts are matched against the amounts before those amounts are
                    // zeroed below.
                    int index = mjsBean.getGiftList().size();
                    while (--index >= 0) {
                        MJSGIFT gift = MJSActivity.this.mjsBean.getGiftList().get(index);
                        if (gift.getJtjg() == MJSActivity.this.mjsBean.getJtjg2() || gift.getJtjg() == MJSActivity.this.mjsBean.getJtjg3()) {
                            MJSActivity.this.mjsBean.getGiftList().remove(index);
                        }
                    }
                    // Zeroed only after the removal loop, because the loop compares gifts against
                    // these amounts.
                    MJSActivity.this.mjsBean.setJtjg2(0);
                    MJSActivity.this.mjsBean.setJtjg3(0);
                    jtjg2Layout.setVisibility(View.GONE);
                    jtjg2Divider1.setVisibility(View.GONE);
                    jtjg2TitleLayout.setVisibility(View.GONE);
                    jtjg2Divider2.setVisibility(View.GONE);
                    jtjg2OneLayout.setVisibility(View.GONE);
                    jtjg2OneDivider.setVisibility(View.GONE);
                    jtjg2TwoLayout.setVisibility(View.GONE);
                    jtjg2TwoDivider.setVisibility(View.GONE);
                    jtjg2ThreeLayout.setVisibility(View.GONE);
                    jtjg2ThreeDivider.setVisibility(View.GONE);
                    jtjg3Layout.setVisibility(View.GONE);
                    jtjg3Divider1.setVisibility(View.GONE);
                    jtjg3TitleLayout.setVisibility(View.GONE);
                    jtjg3Divider2.setVisibility(View.GONE);
                    jtjg3OneLayout.setVisibility(View.GONE);
                    jtjg3OneDivider.setVisibility(View.GONE);
                    jtjg3TwoLayout.setVisibility(View.GONE);
                    jtjg3TwoDivider.setVisibility(View.GONE);
                    jtjg3ThreeLayout.setVisibility(View.GONE);
                    jtjg3ThreeDivider.setVisibility(View.GONE);
                } else if (MJSActivity.this.deleteTier == 3) {
                    // Same backward walk, limited to gifts at the third amount.
                    int index = MJSActivity.this.mjsBean.getGiftList().size();
                    while (--index >= 0) {
                        MJSGIFT gift = MJSActivity.this.mjsBean.getGiftList().get(index);
                        if (gift.getJtjg() == MJSActivity.this.mjsBean.getJtjg3()) {
                            MJSActivity.this.mjsBean.getGiftList().remove(index);
                        }
                    }
                    MJSActivity.this.mjsBean.setJtjg3(0);
                    jtjg3Layout.setVisibility(View.GONE);
                    jtjg3Divider1.setVisibility(View.GONE);
                    jtjg3TitleLayout.setVisibility(View.GONE);
                    jtjg3Divider2.setVisibility(View.GONE);
                    jtjg3OneLayout.setVisibility(View.GONE);
                    jtjg3OneDivider.setVisibility(View.GONE);
                    jtjg3TwoLayout.setVisibility(View.GONE);
                    jtjg3TwoDivider.setVisibility(View.GONE);
                    jtjg3ThreeLayout.setVisibility(View.GONE);
                    jtjg3ThreeDivider.setVisibility(View.GONE);
                }
                // Dismisses explicitly, through the dialog that show() returned.
                MJSActivity.this.deleteDialog.dismiss();
            }
        });
        // show() builds and displays the dialog, and its return value is kept for the dismiss
        // calls.
        this.deleteDialog = builder.show();
    }

    /**
     * Both calls throw IllegalArgumentException when the connection or receiver is not registered.
     * They share one try, so a throw from unbindService skips the unregister call.
     */
    @Override
    public final void onDestroy() {
        try {
            this.unbindService(this.serviceConnection);
            this.unregisterReceiver(this.broadcastReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Handles every reply from the service. List replies fill the type spinner, the record replies
     * set the mode, and the add, update and state results clear submitPending and then show a
     * toast, navigate or save.
     */
    private final class GiftReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Error text from the service, shown on the fail actions.
            String message = intent.getStringExtra("message");
            // Each list reply replaces its list. Only a non-empty list adds its label, so the type
            // spinner offers only categories that have something to pick.
            if ("com.brimerel.zdb.backagainmerchant.receive.gift.list".equals(action)) {
                MJSActivity.this.gifts = (List<Gift>) intent.getSerializableExtra("giftList");
                if (MJSActivity.this.gifts.size() <= 0) {
                    return;
                }
                MJSActivity.this.giftTypeNames.add("礼品");
                MJSActivity.this.giftTypeAdapter.notifyDataSetChanged();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.hongbao.list".equals(action)) {
                MJSActivity.this.hongBaos = (List<HongBao>) intent.getSerializableExtra("hongbaoList");
                if (MJSActivity.this.hongBaos.size() <= 0) {
                    return;
                }
                MJSActivity.this.giftTypeNames.add("红包");
                MJSActivity.this.giftTypeAdapter.notifyDataSetChanged();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.coupondj.list".equals(action)) {
                MJSActivity.this.djCoupons = (List<CouponDJ>) intent.getSerializableExtra("djList");
                if (MJSActivity.this.djCoupons.size() <= 0) {
                    return;
                }
                MJSActivity.this.giftTypeNames.add("代金券");
                MJSActivity.this.giftTypeAdapter.notifyDataSetChanged();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.couponzk.list".equals(action)) {
                MJSActivity.this.zkCoupons = (List<CouponZK>) intent.getSerializableExtra("zkList");
                if (MJSActivity.this.zkCoupons.size() <= 0) {
                    return;
                }
                MJSActivity.this.giftTypeNames.add("折扣券");
                MJSActivity.this.giftTypeAdapter.notifyDataSetChanged();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.couponyq.list".equals(action)) {
                MJSActivity.this.yqCoupons = (List<CouponYQ>) intent.getSerializableExtra("yqList");
                if (MJSActivity.this.yqCoupons.size() <= 0) {
                    return;
                }
                MJSActivity.this.giftTypeNames.add("友情券");
                MJSActivity.this.giftTypeAdapter.notifyDataSetChanged();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.add.mjs.fail".equals(action)) {
                submitPending = false;
                Toast.makeText(MJSActivity.this.getApplicationContext(), message, Toast.LENGTH_LONG).show();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.add.mjs.success".equals(action)) {
                submitPending = false;
                editMode = 1;
                addMjsTitleText.setText("修改");
                Intent marketingIntent = new Intent(MJSActivity.this, MarketingActivity.class);
                MJSActivity.this.startActivity(marketingIntent);
                MJSActivity.this.finish();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.update.mjs.fail".equals(action)) {
                submitPending = false;
                Toast.makeText(MJSActivity.this.getApplicationContext(), message, Toast.LENGTH_LONG).show();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.update.mjs.success".equals(action)) {
                submitPending = false;
                Intent marketingIntent = new Intent(MJSActivity.this, MarketingActivity.class);
                MJSActivity.this.startActivity(marketingIntent);
                MJSActivity.this.finish();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.update.mjs.state.success".equals(action)) {
                submitPending = false;
                CacheUtil.save(MJSActivity.this, mjsBean,
                        "com.brimerel.zdb.backagainmerchant.current.shop.mjs_" + mjsBean.getShopid());
            } else if ("com.brimerel.zdb.backagainmerchant.receive.update.mjs.state.fail".equals(action)) {
                submitPending = false;
                if(stateSwitch != null) stateSwitch.setChecked(false);
                Toast.makeText(MJSActivity.this.getApplicationContext(), message, Toast.LENGTH_LONG).show();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.mjs.success".equals(action)) {
                MJSActivity.this.editMode = 1;
                MJSActivity.this.mjsBean = (MJSBean)CacheUtil.load(MJSActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop.mjs_" + MJSActivity.this.shopOwner.getShopList().get(MJSActivity.this.shopIndex).getSHOPID());
                MJSActivity.this.addMjsTitleText.setText("修改");
                MJSActivity.this.refreshTiers();
            } else if ("com.brimerel.zdb.backagainmerchant.receive.not.add.mjs".equals(action)) {
                submitPending = false;
                MJSActivity.this.mjsBean = new MJSBean();
                MJSActivity.this.editMode = 0;
            } else if ("com.brimerel.zdb.backagainmerchant.receive.shop.freezed".equals(action)) {
                stateSwitch.setChecked(false);
            }
        }
    }

    /**
     * Copies each switch change into mjsBean's state. For a record with a positive id it also
     * sends the change at once through setState86 and marks a request as pending.
     */
    public final class StateCheckedListener implements SwitchButton.OnCheckedChangeListener {

        @Override
        public final void onCheckedChanged(SwitchButton button, boolean isChecked) {
            try {
                // Before mjsBean exists, the switch changes nothing. In add mode, onClick reads
                // the switch again at submit.
                if (button.getId() == R.id.mjs_state && mjsBean != null) {
                    if (isChecked) {
                        mjsBean.setState(1);
                    } else {
                        mjsBean.setState(0);
                    }
                    // A record without a positive id gets only the local state change, which
                    // travels with the next submit.
                    if(mjsBean.getId() > 0 && remoteService != null) {
                        submitPending = true;
                        remoteService.setState86(mjsBean.getId(), mjsBean.getState(), mjsBean.getShopid());
                    }
                }
            } catch (RemoteException e) {
                submitPending = false;
                // Puts the state back to its value before the toggle, so the bean and the switch
                // agree after the failed call.
                mjsBean.setState(isChecked ? 0 : 1);
                // The listener is removed while the switch is flipped back, so the revert does not
                // call this method again and send another request.
                button.setOnCheckedChangeListener(null);
                button.setChecked(!isChecked);
                button.setOnCheckedChangeListener(this);
                Toast.makeText(MJSActivity.this, "状态修改失败!", Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * Sends the startup requests once the service is bound and drops the interface when it goes
     * away. All replies come back as broadcasts to GiftReceiver.
     */
    private final class GiftServiceConnection implements ServiceConnection {

        @Override
        public final void onServiceConnected(ComponentName name, IBinder binder) {
            // Converts the binder into the service interface that onClick and the state listener
            // use.
            remoteService = BackAgainService.Stub.asInterface(binder);
            if (remoteService != null) {
                try {
                    // Asks for all five gift lists of the current shop. They arrive as the five
                    // list broadcasts.
                    remoteService.requestGiftLists((shopOwner.getShopList().get(shopIndex)).getSHOPID());
                    // The record is requested only when none was cached. The reply is either the
                    // success broadcast or the not-added broadcast.
                    if(remoteService != null && mjsBean == null) {
                        remoteService.requestForShop82((shopOwner.getShopList().get(shopIndex)).getSHOPID());
                    }
                } catch (RemoteException e) {
                    // Reached if either request throws; the screen stays as it is.
                    Toast.makeText(MJSActivity.this, "请求失败!", Toast.LENGTH_LONG).show();
                }
            }

        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            // Later calls from the state listener are skipped while this is null.
            remoteService = null;
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the marketing page and finishes this screen
        // instead of just popping it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, MarketingActivity.class);
            this.startActivity(intent);
            this.finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
