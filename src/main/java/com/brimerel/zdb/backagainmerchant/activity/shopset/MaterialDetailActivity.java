/*
 * Shows one material (product) to a merchant and turns the merchant's choices into a
 * MaterialRecord for the purchase confirmation screen. onCreate reads the stored ShopOwner and
 * current shop index from SessionStore and takes the Material from the launching intent. It then
 * builds a square image switcher over up to five picture URLs and one row of tappable value chips
 * per spec. Every tap goes through onClick, which keeps the selection in fields: the chosen spec
 * value IDs resolve to a MaterialStyle, and chosen Desk objects collect in selectedDesks. The buy
 * button validates by the material's SORT (1 needs desks, 2 needs typed shop details), prices the
 * record and starts MaterialBuyConfirmActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.Material;
import com.brimerel.zdb.backagainmerchant.bean.MaterialRecord;
import com.brimerel.zdb.backagainmerchant.bean.MaterialSelectedSpec;
import com.brimerel.zdb.backagainmerchant.bean.MaterialSpecValue;
import com.brimerel.zdb.backagainmerchant.bean.MaterialStyle;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import compat.DrawableLoader;
import compat.ResourceColors;
import download.ImageDownloadTask;
import session.SessionService;
import storage.SessionStore;
import theme.ThemeHelper;
import touch.MapTouchListener;
import util.PermissionRequester;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/*商品详情*/
public class MaterialDetailActivity extends AppCompatActivity implements View.OnClickListener
{
    public ScrollView scrollView;//scrollView
    public ImageSwitcher imageSwitcher;//滚动图片
    public float downX;//触摸按下的X坐标
    public float downY;//触摸按下的Y坐标
    public int imageIndex = 0;//当前显示图片的下标
    public TextView pageIndexView;//图片页码
    public final ArrayList imageUrls = new ArrayList();//商品图片网络地址集
    public Material material;//当前展示的商品
    public int selectedSpecIndex = 0;//当前选择的规格
    public int selectedValueIndex = 0;//当前选择规格值
    /**
     * Holds at most one value ID per spec row, in spec-list order; onClick rebuilds it on every
     * spec tap and matches it against each style's SPECIFICATION string.
     */
    public final ArrayList selectedSpecIds = new ArrayList();//当前选择的规格值集合
    /**
     * Stays null until a spec tap matches a style; once set, its PRICE and ID override the
     * material's on purchase.
     */
    public MaterialStyle selectedStyle = null;//根据已选规格确定商品款式
    /**
     * Holds Desk objects, not desk numbers; filled by single chip taps or by addAll(deskList) from
     * the select-all controls.
     */
    public final ArrayList selectedDesks = new ArrayList();//已选桌号集合
    public LinearLayout specContainer;//商品规格
    public LinearLayout deskContainer;//桌号集合
    public LinearLayout shopInfoContainer;//门店信息区域
    public TextView shopNameView;//门店名称
    public TextView shopPhoneView;//门店电话
    public TextView wifiView;//门店WIFI
    public TextView wifiPasswordView;//wifi密码
    public TextView shopAddressView;//门店地址
    public RelativeLayout imageContainer;//图片区域
    public TextView priceView;//商品价格
    public TextView specText;//商品规格
    public CheckBox selectAllCheckBox;//桌号全选
    public TextView quantityView;//购买数量
    public ImageView collectIcon;//收藏按钮
    /**
     * Never drops below 1, because the reduce button only decrements while the count is above 1.
     */
    public int purchaseCount = 1;//购买商品数量
    public ShopOwner shopOwner;//持久化商户用户信息
    public int shopIndex;//当前默认门店
    public List deskList;//门店桌号
    public SessionService sessionService;//会话服务
    /*-----------------业务模型-----------------*/
    public final SessionServiceConnection sessionConnection = new SessionServiceConnection(this, 15);
    /**
     * Registered at the end of onCreate for the desk-list and desk-list-zero actions.
     */
    public final DeskListReceiver deskReceiver = new DeskListReceiver(this, 17);

    /**
     * Converts dp to pixels with the screen density, adding 0.5 before the int cast so the result
     * rounds to nearest; e.g. 10 dp at density 2.75 gives 10*2.75+0.5 = 28.0, so 28 px.
     */
    public final int dpToPx(int dp)
    {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Builds one tappable desk chip showing the desk number, in the unselected style, with this
     * activity as its click listener. The "desk_<index>" tag is what onClick and updateDeskViews
     * parse to map the view back to a position, so index must match the desk's position in
     * deskList.
     */
    public final TextView createDeskView(int index, Desk desk)
    {
        TextView textView = new TextView(this);
        textView.setTag("desk_" + index);
        textView.setText("" + desk.getDESKNUM());
        // 设置布局参数
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, // 宽度为自适应
                ViewGroup.LayoutParams.WRAP_CONTENT  // 高度为自适应
        );
        params.setMargins(dpToPx(10), 0, 0, 0); // 设置外边距

        // Weight 1 spreads chips over spare width when the parent is a LinearLayout.
        params.weight = 1.0f;
        textView.setLayoutParams(params);
        // 设置内边距
        textView.setPadding(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
        // 设置文本样式
        textView.setSingleLine();
        textView.setEllipsize(android.text.TextUtils.TruncateAt.END);
        textView.setTextColor(ResourceColors.getColor(this, R.color.theme_font_color));
        textView.setTextSize(12);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        textView.setBackground(DrawableLoader.getDrawable(this, R.drawable.theme_unselect_rounded_corners));
        // 设置点击事件
        textView.setOnClickListener(this);
        return textView;
    }

    /**
     * Walks the view tree depth-first, descending only into LinearLayouts, and restyles every
     * TextView tagged "desk_<n>". Option 1 paints it selected (filled background, white text); any
     * other value paints it unselected. The select-all handlers call it so every chip matches the
     * SELECT flags they just set on deskList.
     */
    public final void updateDeskViews(View view, int option)
    {
        // 如果是 LinearLayout，递归遍历子视图
        if (view instanceof LinearLayout) {
            ViewGroup container = (ViewGroup) view;
            for (int i = 0; i < container.getChildCount(); i++) {
                View child = container.getChildAt(i);
                updateDeskViews(child, option);
            }
        }
        // 如果是 TextView，执行操作并附加信息
        else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Untagged views such as labels are skipped; the tag must split into exactly "desk"
            // and a number, so three-part spec tags are ignored.
            String tagValue = (String) textView.getTag();
            if(tagValue != null && !"".equals(tagValue)) {
                String[] parts = tagValue.split("_"); // 按侧划线分割
                if (parts.length == 2 && "desk".equals(parts[0])) {
                    int index = Integer.parseInt(parts[1]); // 提取附加整数信息

                    // 执行操作
                    if(option == 1)
                    {
                        textView.setBackground(DrawableLoader.getDrawable(this, R.drawable.theme_rounded_corners));
                        textView.setTextColor(ResourceColors.getColor(this, R.color.white));
                    }
                    else
                    {
                        textView.setBackground(DrawableLoader.getDrawable(this, R.drawable.theme_unselect_rounded_corners));
                        textView.setTextColor(ResourceColors.getColor(this, R.color.theme_font_color));
                    }
                }
            }
        }
    }

    /**
     * Shows a picture in the image switcher, preferring a local copy. SessionStore.findFile is
     * asked for a file in the app's external files directory matching the URL plus "__"; when one
     * is found it is decoded and shown at once. Otherwise an ImageDownloadTask is started with
     * that same directory and the URL as its only parameter.
     */
    public final void showMainImage(String imageUrl)
    {
        String cache = getApplicationContext().getExternalFilesDir("").getAbsolutePath();
        File cacheFile = SessionStore.findFile(cache, imageUrl+"__");
        if(cacheFile != null)
        {
            Bitmap bitmap = BitmapFactory.decodeFile(cacheFile.getPath());
            BitmapDrawable bd = new BitmapDrawable(getResources(), bitmap);
            imageSwitcher.setImageDrawable(bd);
        }
        else
        {
            String[] param = new String[1];
            param[0] = imageUrl;
            new ImageDownloadTask(this, cache, 1).execute(param);
        }
    }

    /**
     * Restyles spec value chips after a tap, using tags of the form "specvalue_<spec>_<value>".
     * Only chips in row selectedSpecIndex change: the one at selectedValueIndex is painted
     * selected and the rest unselected, so chips in other rows keep their look.
     */
    public final void updateSpecViews(View view)
    {
        // 如果是 LinearLayout，递归遍历子视图
        if (view instanceof LinearLayout) {
            ViewGroup container = (ViewGroup) view;
            for (int i = 0; i < container.getChildCount(); i++) {
                updateSpecViews(container.getChildAt(i));
            }
        }
        // 如果是规格值 TextView，按当前选择更新样式
        else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String tagValue = (String) textView.getTag();
            if(tagValue != null && !"".equals(tagValue)) {
                String[] parts = tagValue.split("_");
                // The prefix is not checked here, so any tag with three underscore-separated parts
                // is read as a spec index and a value index.
                if (parts.length == 3) {
                    int specIndex = Integer.parseInt(parts[1]);
                    int valueIndex = Integer.parseInt(parts[2]);
                    if(specIndex == selectedSpecIndex)
                    {
                        if(valueIndex == selectedValueIndex)
                        {
                            textView.setBackground(DrawableLoader.getDrawable(this, R.drawable.theme_rounded_corners));
                            textView.setTextColor(ResourceColors.getColor(this, R.color.white));
                        }
                        else
                        {
                            textView.setBackground(DrawableLoader.getDrawable(this, R.drawable.theme_unselect_rounded_corners));
                            textView.setTextColor(ResourceColors.getColor(this, R.color.theme_font_color));
                        }
                    }
                }
            }
        }
    }

    /**
     * Single click handler for every registered view. Fixed controls are matched by ID first, and
     * only unmatched TextViews fall through to the tag-based spec and desk handling at the end, so
     * a new TextView with its own ID must be tested before that final branch.
     */
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.back)
        {
            // The back button reopens MaterialActivity explicitly and finishes, the same as the
            // hardware back key in onKeyDown.
            Intent intent = new Intent(this, MaterialActivity.class);
            startActivity(intent);
            this.finish();
        }
        else if(view.getId() == R.id.btn_buy)
        {
            // Nothing happens when no material arrived in the intent.
            if(material != null) {
                MaterialRecord record = new MaterialRecord();
                // SORT 1 orders are tied to desks of the current shop, so the shop name, phone and
                // address come from the stored ShopOwner rather than from user input.
                if (material.getSORT() == 1) {
                    // A style is required only when the material has specs and at least one style;
                    // otherwise the base material price is used.
                    if (material.getISSPEC() == 1 && material.getmStyleList().size() > 0) {
                        if (selectedStyle == null) {
                            Toast.makeText(this, "请选择规格!", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }

                    if (selectedDesks.size() == 0) {
                        Toast.makeText(this, "请选择桌号!", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Joins the selected desks with commas, adding a separator only once the
                    // string is non-empty; each Desk is appended through its string conversion.
                    String strDesks = "";
                    for (int i = 0; i < selectedDesks.size(); i++) {
                        if (!"".equals(strDesks))
                            strDesks += ",";
                        strDesks += selectedDesks.get(i);
                    }
                    record.setDESKNUM(strDesks);
                    // COUNTOFDESKNUM multiplies the amount further down, so it must equal the
                    // number of desks joined above.
                    record.setCOUNTOFDESKNUM(selectedDesks.size());

                    record.setBRIEFNAME(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPNAME());
                    record.setSHOPPHONE(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPTEL());
                    record.setSHOPADDRESS(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPADDRESS());
                    record.setWIFI("");
                    record.setWIFIPSW("");
                } else if (material.getSORT() == 2) {
                    if ("".equals(shopNameView.getText().toString())) {
                        Toast.makeText(this, "请输入店铺名称!", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if ("".equals(shopPhoneView.getText().toString())) {
                        Toast.makeText(this, "请输入店铺电话!", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if ("".equals(shopAddressView.getText().toString())) {
                        Toast.makeText(this, "请输入店铺地址!", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if ("".equals(wifiView.getText().toString())) {
                        Toast.makeText(this, "请输入店铺WIFI", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if ("".equals(wifiPasswordView.getText().toString())) {
                        Toast.makeText(this, "请输入店铺WIFI密码", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // No desks apply here; the desk count of 0 is not used in the amount for this
                    // sort.
                    record.setDESKNUM("");
                    record.setCOUNTOFDESKNUM(0);
                    record.setBRIEFNAME(shopNameView.getText().toString());
                    record.setSHOPPHONE(shopPhoneView.getText().toString());
                    record.setSHOPADDRESS(shopAddressView.getText().toString());
                    record.setWIFI(wifiView.getText().toString());
                    record.setWIFIPSW(wifiPasswordView.getText().toString());
                }

                // Fields that only get values once the order is processed start out empty.
                record.setCODE("");
                record.setMID(material.getID());
                record.setMNAME(material.getMNAME());
                record.setMIMG(material.getMIMG());
                record.setPRICE(material.getPRICE());
                record.setCOUNT(purchaseCount);
                record.setSPECIFICATION("");
                record.setDELIVERYMONEY(material.getDELIVERYMONEY());
                record.setDELIVERYTIME("");
                record.setDELIVERYCOMPANY("");
                record.setDELIVERYCODE("");
                record.setTIME("");
                record.setREMARK("");

                // Shop name and ID always come from the current shop in shopOwner, whatever the
                // sort; shopIndex must be a valid position in its shop list.
                record.setSHOPNAME(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPNAME());
                record.setSHOPID(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());

                record.setSTATE(1);

                // A resolved style replaces the material price and adds its ID as MSID plus a
                // readable spec string. The string joins the three style values with commas,
                // skipping null or empty ones; e.g. "Red", "" and "L" give "Red,L".
                if(selectedStyle != null)
                {
                    String specName = "";
                    record.setMSID(selectedStyle.getID());
                    record.setPRICE(selectedStyle.getPRICE());
                    if(selectedStyle.getSTYLEVAL1() != null && !"".equals(selectedStyle.getSTYLEVAL1()))
                    {
                        specName += selectedStyle.getSTYLEVAL1();
                    }
                    if(selectedStyle.getSTYLEVAL2() != null && !"".equals(selectedStyle.getSTYLEVAL2()))
                    {
                        if(!"".equals(specName))
                            specName += ",";
                        specName += selectedStyle.getSTYLEVAL2();
                    }
                    if(selectedStyle.getSTYLEVAL3() != null && !"".equals(selectedStyle.getSTYLEVAL3()))
                    {
                        if(!"".equals(specName))
                            specName += ",";
                        specName += selectedStyle.getSTYLEVAL3();
                    }

                    record.setSPECIFICATION(specName);
                }

                // Integer total: unit price × quantity, × desk count for SORT 1, plus delivery
                // once. E.g. price 50, quantity 2, 3 desks and delivery 10 give 50*2*3+10 = 310.
                int amount = record.getPRICE() * purchaseCount;
                if(material.getSORT() == 1) amount = amount * record.getCOUNTOFDESKNUM();
                amount += record.getDELIVERYMONEY();
                record.setAMOUNT(amount);

                // The record is passed as a Parcelable extra under "materialRecord", and this
                // activity stays open underneath.
                Intent intent = new Intent(this, MaterialBuyConfirmActivity.class);
                intent.putExtra("materialRecord", (Parcelable) record);
                startActivity(intent);

            }
        }
        else if(view.getId() == R.id.collect_icon)
        {
            // Only swaps the icon image; no state or call here records the collection.
            collectIcon.setImageResource(R.drawable.collection_icon5);

        }
        else if(view.getId() == R.id.selectAll)
        {
            // Both branches clear selectedDesks before refilling it, so a desk is never listed
            // twice, and they keep the SELECT flags on deskList and the chip styles in step with
            // the list.
            if(selectAllCheckBox.isChecked())
            {
                selectAllCheckBox.setChecked(false);
                selectedDesks.clear();
                for(int i=0;i<deskList.size();i++)
                {
                    ((Desk) deskList.get(i)).setSELECT(0);
                }
                updateDeskViews(deskContainer, 0);
            }
            else
            {
                selectAllCheckBox.setChecked(true);
                selectedDesks.clear();
                for(int i=0;i<deskList.size();i++)
                {
                    ((Desk) deskList.get(i)).setSELECT(1);
                }
                // Adds every Desk from deskList, so selectedDesks follows deskList order after a
                // select-all.
                selectedDesks.addAll(deskList);
                updateDeskViews(deskContainer, 1);
            }
        }
        else if(view.getId() == R.id.checkbox)
        {
            // The generic R.id.checkbox path reads the box's state after the click and mirrors it
            // onto all desks, their SELECT flags and their chip styles.
            CheckBox checkBox = (CheckBox) view;
            if(checkBox.isChecked())
            {
                selectedDesks.clear();
                selectedDesks.addAll(deskList);
                for(int i=0;i<deskList.size();i++)
                {
                    ((Desk) deskList.get(i)).setSELECT(1);
                }
                updateDeskViews(deskContainer, 1);
            }
            else
            {
                for(int i=0;i<deskList.size();i++)
                {
                    ((Desk) deskList.get(i)).setSELECT(0);
                }
                selectedDesks.clear();
                updateDeskViews(deskContainer, 0);
            }
        }
        else if(view.getId() == R.id.reduce)
        {
            // The quantity floor is 1; taps at 1 are ignored.
            if(purchaseCount > 1)
            {
                purchaseCount--;
                quantityView.setText(purchaseCount+"");
            }
        }
        else if(view.getId() == R.id.increase)
        {
            // No upper bound is applied to the quantity here.
            purchaseCount++;
            quantityView.setText(purchaseCount+"");
        }
        //规格/桌号选择
        else if(view instanceof TextView)
        {
            TextView textView = (TextView) view;
            String tagValue = (String) textView.getTag();
            // Tags come from onCreate ("specvalue_<spec>_<value>") and createDeskView
            // ("desk_<index>"); TextViews with other tags fall through without effect.
            if(tagValue != null) {
                String[] parts = tagValue.split("_"); // 按侧划线分割
                if(parts.length == 3 && "specvalue".equals(parts[0]))
                {
                    // The tapped chip's position is stored first so that updateSpecViews can
                    // restyle its row.
                    this.selectedSpecIndex = Integer.parseInt(parts[1]);
                    this.selectedValueIndex = Integer.parseInt(parts[2]);

                    //update material spec value
                    selectedSpecIds.clear();
                    // Rebuilds the selected IDs from scratch. In the tapped row only the tapped
                    // value is flagged 1 and contributes its ID, and the others are flagged 0. In
                    // every other row, each value already flagged 1 contributes its ID.
                    for(int i=0;i<material.getmSpecList().size();i++)
                    {
                        for(int j=0;j<(((MaterialSelectedSpec) material.getmSpecList().get(i)).getMaterialSpec()).getValueList().size();j++)
                        {
                            if(this.selectedSpecIndex == i)
                            {
                                if(this.selectedValueIndex == j)
                                {
                                    ((MaterialSpecValue) (((MaterialSelectedSpec) material.getmSpecList().get(i)).getMaterialSpec()).getValueList().get(j)).setSELECT(1);
                                    selectedSpecIds.add(((MaterialSpecValue) (((MaterialSelectedSpec) material.getmSpecList().get(i)).getMaterialSpec()).getValueList().get(j)).getID());
                                }
                                else
                                {
                                    ((MaterialSpecValue) (((MaterialSelectedSpec) material.getmSpecList().get(i)).getMaterialSpec()).getValueList().get(j)).setSELECT(0);
                                }
                            }
                            else
                            {
                                if(((MaterialSpecValue) (((MaterialSelectedSpec) material.getmSpecList().get(i)).getMaterialSpec()).getValueList().get(j)).getSELECT() == 1)
                                    selectedSpecIds.add(((MaterialSpecValue) (((MaterialSelectedSpec) material.getmSpecList().get(i)).getMaterialSpec()).getValueList().get(j)).getID());
                            }
                        }
                    }
                    //先更新界面
                    //update spec show view

                    updateSpecViews(specContainer);

                    //update style
                    //找到所有满足条件的排列
                    ArrayList strSpecList = new ArrayList();
                    // Styles may list spec IDs in any order, so every ordering of the selected IDs
                    // is generated. E.g. IDs 4 and 9 yield "4-9" and "9-4", and three IDs yield
                    // all six orders. With zero or more than three IDs the list stays empty and no
                    // style can match.
                    if(selectedSpecIds.size() == 1)
                    {
                        strSpecList.add(""+((int) selectedSpecIds.get(0)));
                    }
                    else if(selectedSpecIds.size() == 2)
                    {
                        strSpecList.add(""+((int) selectedSpecIds.get(0))+"-"+((int) selectedSpecIds.get(1)));
                        strSpecList.add(""+((int) selectedSpecIds.get(1))+"-"+((int) selectedSpecIds.get(0)));
                    }
                    else if(selectedSpecIds.size() == 3)
                    {
                        String str1 = "";
                        str1 += ((int) selectedSpecIds.get(0));
                        str1 += "-";
                        str1 += ((int) selectedSpecIds.get(1));
                        str1 += "-";
                        str1 += ((int) selectedSpecIds.get(2));
                        strSpecList.add(str1);

                        String str2 = "";
                        str2 += ((int) selectedSpecIds.get(0));
                        str2 += "-";
                        str2 += ((int) selectedSpecIds.get(2));
                        str2 += "-";
                        str2 += ((int) selectedSpecIds.get(1));
                        strSpecList.add(str2);

                        String str3 = "";
                        str3 += ((int) selectedSpecIds.get(1));
                        str3 += "-";
                        str3 += ((int) selectedSpecIds.get(0));
                        str3 += "-";
                        str3 += ((int) selectedSpecIds.get(2));
                        strSpecList.add(str3);

                        String str4 = "";
                        str4 += ((int) selectedSpecIds.get(1));
                        str4 += "-";
                        str4 += ((int) selectedSpecIds.get(2));
                        str4 += "-";
                        str4 += ((int) selectedSpecIds.get(0));
                        strSpecList.add(str4);

                        String str5 = "";
                        str5 += ((int) selectedSpecIds.get(2));
                        str5 += "-";
                        str5 += ((int) selectedSpecIds.get(1));
                        str5 += "-";
                        str5 += ((int) selectedSpecIds.get(0));
                        strSpecList.add(str5);

                        String str6 = "";
                        str6 += ((int) selectedSpecIds.get(2));
                        str6 += "-";
                        str6 += ((int) selectedSpecIds.get(0));
                        str6 += "-";
                        str6 += ((int) selectedSpecIds.get(1));
                        strSpecList.add(str6);
                    }

                    // Compares each style's SPECIFICATION with every candidate. The break leaves
                    // only the inner loop, so when several styles match, the last one in the list
                    // wins, and when none match, selectedStyle keeps its earlier value.
                    for(int i=0;i<material.getmStyleList().size();i++)
                    {
                        for(int j=0;j<strSpecList.size();j++)
                        {
                            if(((MaterialStyle) material.getmStyleList().get(i)).getSPECIFICATION().equals(strSpecList.get(j)))
                            {
                                selectedStyle = (MaterialStyle) material.getmStyleList().get(i);
                                break;
                            }
                        }
                    }

                    if(selectedStyle == null)
                        return;
                    // Shows the style's price and its non-empty values joined with commas;
                    // specText keeps its old text when all three values are empty.
                    priceView.setText(selectedStyle.getPRICE()+"");
                    String specName = "";
                    if(selectedStyle.getSTYLEVAL1() != null && !"".equals(selectedStyle.getSTYLEVAL1()))
                    {
                        specName += selectedStyle.getSTYLEVAL1();
                    }
                    if(selectedStyle.getSTYLEVAL2() != null && !"".equals(selectedStyle.getSTYLEVAL2()))
                    {
                        if(!"".equals(specName))
                            specName += ",";
                        specName += selectedStyle.getSTYLEVAL2();
                    }
                    if(selectedStyle.getSTYLEVAL3() != null && !"".equals(selectedStyle.getSTYLEVAL3()))
                    {
                        if(!"".equals(specName))
                            specName += ",";
                        specName += selectedStyle.getSTYLEVAL3();
                    }
                    if(!"".equals(specName))
                        specText.setText(specName);
                }
                else if(parts.length == 2 && "desk".equals(parts[0]))
                {
                    // The index points into deskList, so the chips must be built from that same
                    // list in the same order.
                    int index = Integer.parseInt(parts[1]); // 提取附加整数信息
                    Desk selectedDesk = (Desk) deskList.get(index);
                    // Toggles the desk. A selected desk loses its flag, is removed from
                    // selectedDesks and unchecks the select-all box; an unselected desk is flagged
                    // and appended. Only this chip is restyled.
                    if(selectedDesk.getSELECT() == 1)
                    {
                        selectAllCheckBox.setChecked(false);
                        ((Desk) deskList.get(index)).setSELECT(0);
                        for(int i=0;i<selectedDesks.size();i++)
                        {
                            // Matches by getID rather than by object identity and removes only the
                            // first matching entry.
                            if(((Desk) selectedDesks.get(i)).getID() == selectedDesk.getID())
                            {
                                selectedDesks.remove(i);
                                break;
                            }
                        }

                        textView.setBackground(DrawableLoader.getDrawable(this, R.drawable.theme_unselect_rounded_corners));
                        textView.setTextColor(ResourceColors.getColor(this, R.color.theme_font_color));
                    }
                    else
                    {
                        ((Desk) deskList.get(index)).setSELECT(1);
                        selectedDesks.add(selectedDesk);

                        textView.setBackground(DrawableLoader.getDrawable(this, R.drawable.theme_rounded_corners));
                        textView.setTextColor(ResourceColors.getColor(this, R.color.white));
                    }
                }
            }
        }
    }

    /**
     * Order matters here: session values and the intent's material are read before any view uses
     * them, the switcher's factory is set before the first image is shown, and the service bind
     * and receiver registration come last. The view setup reads material directly, so it expects
     * a material; the first picture is shown only when there is one.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        //沉浸式状态栏
        ThemeHelper.setStatusBarColor(this, R.color.white);
        setContentView(R.layout.material_detail);
        //恢复持久化变量
        shopOwner = (ShopOwner) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // shopOwner and shopIndex pick the shop whose name, phone, address and ID fill the
        // purchase record.
        shopIndex = (int) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        shopIndex = (int) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");//当前显示门店

        material = (Material) PermissionRequester.getParcelableExtra(getIntent(), "material", Material.class);

        //create imageUrls
        if(material != null)
        {
            // Null or empty picture slots are skipped, so imageUrls holds zero to five URLs in
            // slot order, and its size is shown as the page count.
            if(material.getPIC1() != null && !"".equals(material.getPIC1())) imageUrls.add(material.getPIC1());
            if(material.getPIC2() != null && !"".equals(material.getPIC2())) imageUrls.add(material.getPIC2());
            if(material.getPIC3() != null && !"".equals(material.getPIC3())) imageUrls.add(material.getPIC3());
            if(material.getPIC4() != null && !"".equals(material.getPIC4())) imageUrls.add(material.getPIC4());
            if(material.getPIC5() != null && !"".equals(material.getPIC5())) imageUrls.add(material.getPIC5());
        }

        LinearLayout back = (LinearLayout) findViewById(R.id.back);
        back.setOnClickListener(this);
        LinearLayout btnBuy = (LinearLayout) findViewById(R.id.btn_buy);
        btnBuy.setOnClickListener(this);
        scrollView = (ScrollView) findViewById(R.id.scrollview);

        DisplayMetrics dm = new DisplayMetrics();            //创建对象
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);//获取屏幕分辨率到DisplayMetrics中
        int screenWidth = dm.widthPixels ;
        imageContainer = (RelativeLayout) findViewById(R.id.imageContainer);
        ViewGroup.LayoutParams layoutParams = imageContainer.getLayoutParams();
        // Setting the height to the screen width in pixels makes the image area square.
        layoutParams.height = screenWidth;
        imageContainer.setLayoutParams(layoutParams);

        imageSwitcher = (ImageSwitcher) findViewById(R.id.imageSwitcher);
        // The factory must be set before any setImageDrawable call, because ImageSwitcher creates
        // its ImageViews through it.
        imageSwitcher.setFactory(new ImageSwitcherFactory(this, screenWidth));

        // A material with no picture leaves the switcher empty.
        if(!imageUrls.isEmpty()) showMainImage((String) imageUrls.get(0));

        imageSwitcher.setInAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
        imageSwitcher.setOutAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_out));
        imageSwitcher.setOnTouchListener(new MapTouchListener(this, 5));

        pageIndexView = (TextView) findViewById(R.id.page_index);
        pageIndexView.setText("1");
        TextView pageCountView = (TextView) findViewById(R.id.page_count);
        pageCountView.setText(imageUrls.size() + "");
        priceView = (TextView) findViewById(R.id.price);
        priceView.setText(material.getPRICE()+"");
        TextView materialNameView = (TextView) findViewById(R.id.material_name);
        materialNameView.setText(material.getMNAME());
        collectIcon = (ImageView) findViewById(R.id.collect_icon);
        collectIcon.setOnClickListener(this);
        TextView materialRemarkView = (TextView) findViewById(R.id.material_remark);
        materialRemarkView.setText(material.getREMARK());
        TextView salesRecordView = (TextView) findViewById(R.id.sales_record);
        salesRecordView.setText(material.getSALECOUNT()+material.getUNIT());
        specText = (TextView) findViewById(R.id.spec_str);

        TextView deliveryView = (TextView) findViewById(R.id.delivery);
        deliveryView.setText(material.getDELIVERYMONEY() + "元");
        specContainer = (LinearLayout) findViewById(R.id.specContainer);
        // Spec rows are built only for ISSPEC 1 with a non-empty spec list, and only then is the
        // container made visible. Each row holds a name label followed by one chip per value.
        if(material.getISSPEC() == 1)
        {
            //判断是否包含规格
            if(material.getmSpecList().size() > 0)
            {
                specContainer.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, // 宽度为自适应
                        dpToPx(20)  // 高度20dp
                );
                TextView textView = new TextView(this);
                textView.setText("选择规格");
                textView.setLayoutParams(params);
                textView.setTextColor(ResourceColors.getColor(this, R.color.theme_font_color));
                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);

                specContainer.addView(textView);

                //包含
                for(int i=0;i<material.getmSpecList().size();i++)
                {
                    MaterialSelectedSpec ms = (MaterialSelectedSpec) material.getmSpecList().get(i);
                    //display specs
                    LinearLayout linearLayout = new LinearLayout(this);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, // 宽度填满父容器
                            dpToPx(35)  // 高度35dp
                    );
                    linearLayout.setLayoutParams(params1);

                    TextView specNameView = new TextView(this);
                    specNameView.setText((ms.getMaterialSpec()).getNAME()+":");
                    LinearLayout.LayoutParams params6 = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, // 宽度为自适应
                            dpToPx(35)  // 高度35dp
                    );
                    specNameView.setLayoutParams(params6);
                    specNameView.setTextColor(ResourceColors.getColor(this, R.color.theme_font_color));
                    specNameView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    specNameView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    specNameView.setTextSize(12);
                    linearLayout.addView(specNameView);

                    for(int j=0;j<(ms.getMaterialSpec()).getValueList().size();j++)
                    {
                        MaterialSpecValue msv = (MaterialSpecValue) (ms.getMaterialSpec()).getValueList().get(j);
                        // 创建文本视图
                        TextView textView1 = new TextView(this);
                        // The indexes in this tag are positions in mSpecList and its value list;
                        // onClick walks those same lists, so their order must not change after the
                        // chips are built.
                        textView1.setTag("specvalue_"+i+"_"+j);
                        textView1.setText(msv.getNAME());
                        // 设置布局参数
                        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, // 宽度为自适应
                                ViewGroup.LayoutParams.WRAP_CONTENT  // 高度为自适应
                        );
                        params2.setMargins(dpToPx(10), 0, 0, 0); // 设置外边距
                        textView1.setLayoutParams(params2);
                        // 设置内边距
                        textView1.setPadding(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));

                        // 设置文本样式
                        textView1.setMaxWidth(dpToPx(100));
                        // Chips are capped at 100 dp wide and cut to one line with a trailing
                        // ellipsis.
                        textView1.setSingleLine();
                        textView1.setEllipsize(android.text.TextUtils.TruncateAt.END);
                        textView1.setTextColor(ResourceColors.getColor(this, R.color.theme_font_color));
                        textView1.setTextSize(12);
                        textView1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        textView1.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                        textView1.setBackground(DrawableLoader.getDrawable(this, R.drawable.theme_unselect_rounded_corners));
                        // 设置点击事件
                        textView1.setOnClickListener(this);
                        // 将文本视图添加到容器中
                        linearLayout.addView(textView1);
                    }

                    specContainer.addView(linearLayout);
                }
            }
        }

        // Kept for the select-all handlers, which restyle every desk chip found under it.
        deskContainer = (LinearLayout) findViewById(R.id.deskContainer);

        shopInfoContainer = (LinearLayout) findViewById(R.id.shopInfoContainer);
        // Shop detail fields are used only for SORT 2. Name, phone and address are prefilled from
        // the current shop, while WIFI and its password are left for the user.
        if(material.getSORT() == 2)
        {
            shopInfoContainer.setVisibility(View.VISIBLE);

            shopNameView = (TextView) findViewById(R.id.shopName);
            shopPhoneView = (TextView) findViewById(R.id.shopPhone);
            wifiView = (TextView) findViewById(R.id.wifi);
            wifiPasswordView = (TextView) findViewById(R.id.wifiPassword);
            shopAddressView = (TextView) findViewById(R.id.shopAddress);

            shopNameView.setText(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPNAME());
            shopPhoneView.setText(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPTEL());
            shopAddressView.setText(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPADDRESS());
        }

        TextView reduce = (TextView) findViewById(R.id.reduce);
        reduce.setOnClickListener(this);
        quantityView = (TextView) findViewById(R.id.quantity);
        TextView increase = (TextView) findViewById(R.id.increase);
        increase.setOnClickListener(this);

        // Binds the session service by action, with the package set so the intent is explicit;
        // BIND_AUTO_CREATE starts the service if it is not running.
        Intent sessionIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        sessionIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        sessionIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        this.bindService(sessionIntent, sessionConnection, BIND_AUTO_CREATE);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.desk.list"); // 自定义的广播动作
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.desk.list.zero"); // 自定义的广播动作
        // Desk list updates arrive as broadcasts on these two actions; RECEIVER_NOT_EXPORTED keeps
        // the receiver closed to other apps.
        registerReceiver(deskReceiver, filter, RECEIVER_NOT_EXPORTED);
    }

    /**
     * The hardware back key acts like the back button: it reopens MaterialActivity, finishes this
     * screen and returns true so the default back handling does not also run. Other keys go to the
     * superclass.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event)
    {
        switch(keyCode)
        {
            case KeyEvent.KEYCODE_BACK:
                Intent intent = new Intent(this, MaterialActivity.class);
                startActivity(intent);
                this.finish();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }
}
