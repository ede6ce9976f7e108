/*
 * Lets a merchant choose which shop specs apply to a product and set the stock count, price and
 * default flag for every value combination. onCreate reads the owner, the current shop index and
 * that shop's spec list from the session store, and reads the expected specs (merspecList) and
 * existing combinations (merstyleList) from the intent. It then draws one checkbox per spec and a
 * four-column table built from merstyleList. specValueGroup builds the product of the chosen
 * specs' value lists and valueToMerStyle turns those combinations into fresh MerStyle rows with
 * count and price 0. Leaving through the back image or the back key is blocked until every row has
 * a non-zero count and price; the lists are then sent to the add screen when mid is 0, or to the
 * update screen otherwise.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import widget.crop.ActionMenu;
import androidx.core.content.ContextCompat;
import cache.CacheUtil;
import callbacks.ServiceConnectionHelper;
import app.ipc.BackAgainService;
import app.util.StatusBarHelper;

import com.brimerel.zdb.backagainmerchant.bean.MerSpec;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Spec;
import com.brimerel.zdb.backagainmerchant.bean.SpecValue;
import app.util.ScreenHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Every list field is filled in onCreate or by the methods below and lives as long as the
 * activity. Row i of merstyleList is tied to entry i of countIdList, priceIdList and
 * defaultIdList.
 */
public class SetSpecActivity extends AppCompatActivity implements Serializable,View.OnClickListener {
    /**
     * Holds the spec picker: for each spec, a name label followed by its checkbox, in specList
     * order.
     */
    LinearLayout ll_spec;
    private LinearLayout ll_ms;//设置商品规格 数量 价格
    /**
     * One value list per spec that is in both specList and merspecList, kept in specList order.
     * These are the lists whose values specValueGroup combines.
     */
    ArrayList<List<SpecValue>> selectedValueList=new ArrayList<>();//选中规格的规格值
    /**
     * Each entry is one combination holding at most one value from each selected spec.
     * valueToMerStyle turns each entry into a MerStyle.
     */
    ArrayList<List<SpecValue>> groupvalueList=new ArrayList<>();//同一个商品分组所有规格的组合
    List<List<SpecValue>> temp=new ArrayList<>();

    /**
     * Filled by initId with 100 view ids.
     */
    private ArrayList<Integer> specIdList=new ArrayList<>();//规格的id
    /**
     * Row i's count field takes countIdList.get(i) as its view id. initId adds 125 entries, so the
     * table can have at most 125 rows.
     */
    private ArrayList<Integer> countIdList=new ArrayList<>();//对应编辑框的id
    /**
     * Row i's price field takes priceIdList.get(i). It has the same 125-entry limit as the count
     * ids.
     */
    private ArrayList<Integer> priceIdList=new ArrayList<>();//对应编辑框的id
    ArrayList<Integer> defaultIdList=new ArrayList<>();//对应单选框的id
    /**
     * showMerStyle sets these from the longest STYLEVAL strings and uses them to weight the
     * combination-name column.
     */
    int specMaxLength1=0;//记录保存所有同一个商品styleval1的最长字符串长度
    int specMaxLength2=0;//记录保存所有同一个商品styleval2的最长字符串长度
    int specMaxLength3=0;//记录保存所有同一个商品styleval3的最长字符串长度


    private LinearLayout setting;
    ActionMenu popMenu;
    //标题栏
    private ImageView backImg;
    /**
     * Read from the session store under a key that ends with the current shop's SHOPID. When it is
     * null, onCreate builds neither the checkboxes nor the table.
     */
    List<Spec> specList = null;
    // 当前会话用户
    ShopOwner shopOwner;
    // 当前门店
    int current_shop;
    //the services to request data
    public BackAgainService backAgainService;
    ArrayList<MerSpec> merspecList = new ArrayList<>();//新增商品时的规格列表,接收addfood传过来的期待的规格列表,用来设置规格的选中状态
    ArrayList<MerStyle> merstyleList = new ArrayList<>();//新增或更新商品数量、价格设置界面
    /**
     * Read from the intent with a default of 0. A value of 0 sends the user back to the add screen
     * and any other value to the update screen. valueToMerStyle also writes it into every new
     * MerStyle.
     */
    int mid;
    /**
     * Taken from the intent and passed on unchanged to the update screen. It is not used
     * otherwise.
     */
    int updateIndex;

    private ServiceConnection connection = new ServiceConnectionHelper(this, 0);

    /**
     * 接收从service传过来的广播消息
     */
    private BroadcastReceiver receiver =new SpecListReceiver(this, 0);
    //popupWindow中的item点击事件
    AdapterView.OnItemClickListener popmenuItemClickListener=new SpecMenuItemClickListener(this, 0);
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that the inflated layout
        // uses it.
        StatusBarHelper.setTheme(this,2131100337);
        super.onCreate(savedInstanceState);
        setContentView(2131493001);
        // Both values come from the session store. If the shop index entry is missing, the
        // unboxing cast into the int field throws.
        shopOwner = ShopOwner.class.cast(CacheUtil.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        current_shop = Integer.class.cast(CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        // The key is the spec-list prefix plus the current shop's SHOPID, so each shop keeps its
        // own spec list.
        specList = (List<Spec>) CacheUtil.get(this, "com.brimerel.zdb.backagainmerchant.shop.spec.list_" + shopOwner.getShopList().get(current_shop).getSHOPID());
        // BIND_AUTO_CREATE starts the bound service if it isn't running. onDestroy undoes this
        // bind and the receiver registration below.
        bindService(ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session","com.brimerel.zdb.backagainmerchant"), connection, Context.BIND_AUTO_CREATE);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.spec.list.by.shopid.success");
        // The receiver hears only the one spec-list action, and RECEIVER_NOT_EXPORTED keeps
        // broadcasts from other apps out.
        registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        merspecList = getIntent().getParcelableArrayListExtra("merspecList");
        merstyleList = getIntent().getParcelableArrayListExtra("merstyleList");
        // When these extras are absent, both fall back to 0, which is the add flow.
        mid=getIntent().getIntExtra("mid",0);
        updateIndex=getIntent().getIntExtra("updateIndex",0);
        ll_spec=findViewById(2131298684);
        ll_ms=findViewById(2131298575);
        backImg=findViewById(2131299626);
        backImg.setOnClickListener(this);
        setting = findViewById(2131299627);
        setting.setOnClickListener(this);
        // This must run before showMerStyle, because each table row reads its view ids from these
        // lists by row index.
        initId();
        if(specList!=null){
            addSpecCheckBox();
            // The outer loop runs over specList, so selectedValueList follows specList order
            // rather than merspecList order. The break adds each spec at most once even if
            // merspecList names it twice. Example: specList [Size id 3, Color id 7] with
            // merspecList SPECIDs [7, 3] gives [Size values, Color values].
            for(int i=0;i<specList.size();i++){
                for(int j=0;j<merspecList.size();j++){
                    if(specList.get(i).getID()==merspecList.get(j).getSPECID()){
                        selectedValueList.add(specList.get(i).getValueList());
                        break;
                    }
                }
            }
            // Draws the rows exactly as received in merstyleList. No combinations are regenerated
            // here.
            showMerStyle();
        }
        //按钮弹出popupwindow菜单
        popMenu =new ActionMenu(this);//创建
        // The order of these items sets the positions 0, 1 and 2 that the item click listener
        // receives.
        popMenu.addItems(new String[]{"添加规格","设置数量","设置价格"});//添加相应按钮等文字的标识数据
        popMenu.setOnItemClickListener(popmenuItemClickListener);
    }
    //动态添加规格的多选框及文字
    public void addSpecCheckBox(){
        for(int i=0;i<specList.size();i++){
            Spec spec=specList.get(i);
            TextView tv=new TextView(this);
            tv.setText(spec.getNAME());
            LinearLayout.LayoutParams layoutParams_left = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // A 50 px left margin spaces each label from the checkbox before it.
            layoutParams_left.setMargins(50,0,0,0);
            tv.setLayoutParams(layoutParams_left);
            tv.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            tv.setTextColor(ContextCompat.getColor(this, 2131099785));
            tv.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layoutParams_radio = new LinearLayout.LayoutParams(75, 75);//指定宽和高
            CheckBox cb=new CheckBox(this);
            // All spec checkboxes share one listener type built with selector 0. The table's
            // default radio buttons use selector 1.
            cb.setOnClickListener(new SpecCheckClickListener(this, 0));
            // The view id is the spec's own ID, which ties each checkbox to its specList entry.
            cb.setId(specList.get(i).getID());
            cb.setLayoutParams(layoutParams_radio);
            cb.setWidth(100);
            cb.setHeight(100);
            cb.setBackgroundResource(2131230879);
            // The standard check mark is hidden with a transparent drawable, so the background
            // drawable alone shows the checked state.
            cb.setButtonDrawable(android.R.color.transparent);
            cb.setChecked(false);
            // A checkbox starts checked only when some merspecList entry has the same SPECID.
            // Specs outside merspecList start unchecked.
            for(int j=0;j<merspecList.size();j++){
                if(merspecList.get(j).getSPECID()==specList.get(i).getID()){
                    cb.setChecked(true);
                    break;
                }
            }
            ll_spec.addView(tv);
            ll_spec.addView(cb);
        }
    }
    //动态创建所有组合的组合名称、数量、价格及选择默认规格的radioButton
    public void showMerStyle(){
        // Finds the longest non-null STYLEVAL1, STYLEVAL2 and STYLEVAL3 across all rows. Null
        // values are skipped rather than counted as 0.
        for(int i=0;i<merstyleList.size();i++){
            if(merstyleList.get(i).getSTYLEVAL1()!=null && merstyleList.get(i).getSTYLEVAL1().length()>specMaxLength1){
                specMaxLength1=merstyleList.get(i).getSTYLEVAL1().length();
            }
            if(merstyleList.get(i).getSTYLEVAL2()!=null && merstyleList.get(i).getSTYLEVAL2().length()>specMaxLength2){
                specMaxLength2=merstyleList.get(i).getSTYLEVAL2().length();
            }
            if(merstyleList.get(i).getSTYLEVAL3()!=null &&  merstyleList.get(i).getSTYLEVAL3().length()>specMaxLength3){
                specMaxLength3=merstyleList.get(i).getSTYLEVAL3().length();
            }
        }
        if(specMaxLength1>4 ){
            specMaxLength1=4;

        } else if(specMaxLength2>4){
            specMaxLength2=4;
        } else if(specMaxLength3>4){
            specMaxLength3=4;
        }
        ll_ms.removeAllViews();
        LinearLayout ll_mblefttop=new LinearLayout(this);
        ll_mblefttop.setOrientation(LinearLayout.VERTICAL);
        // The name column's weight is the sum of the three lengths, capped at 12, against fixed
        // weights 3, 3 and 2 for count, price and default. Example: lengths 4, 3 and 0 give weight
        // 7, so that column gets 7/15 of the spare width.
        int bsl=specMaxLength1+specMaxLength2+specMaxLength3;
        if(bsl>12) bsl=12;
        LinearLayout.LayoutParams ll_mblefttopParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, bsl);
        ll_mblefttop.setLayoutParams(ll_mblefttopParams);
        LinearLayout ll_mbnumtop=new LinearLayout(this);
        ll_mbnumtop.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams ll_mbnumtopParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 3);
        ll_mbnumtop.setLayoutParams(ll_mbnumtopParams);
        LinearLayout ll_mbpricetop=new LinearLayout(this);
        ll_mbpricetop.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams ll_mbpricetopParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 3);
        ll_mbpricetop.setLayoutParams(ll_mbpricetopParams);
        LinearLayout ll_mbdefaulttop=new LinearLayout(this);
        ll_mbdefaulttop.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams ll_mbdefaulttopParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 2);
        ll_mbdefaulttop.setLayoutParams(ll_mbdefaulttopParams);
        // Each pass adds one cell to each of the four columns, so the columns stay the same
        // length.
        for(int i=0;i<merstyleList.size();i++){
            // The label joins up to three values with " | " and skips null or empty ones. A value
            // longer than 4 characters is cut to its first 4 plus "..". Example: "Medium" and
            // "Red" give "Medi.. | Red".
            String combationName="";
            if(merstyleList.get(i).getSTYLEVAL1()!=null && !"".equals(merstyleList.get(i).getSTYLEVAL1())){
                // This ternary keeps a value of 4 or fewer characters whole and otherwise keeps
                // its first four characters followed by "..".
                combationName= merstyleList.get(i).getSTYLEVAL1().length() > 4 ? merstyleList.get(i).getSTYLEVAL1().substring(0, 4)+".." : "" + merstyleList.get(i).getSTYLEVAL1();
            }
            if(merstyleList.get(i).getSTYLEVAL2()!=null && !"".equals(merstyleList.get(i).getSTYLEVAL2())){
                if(merstyleList.get(i).getSTYLEVAL2().length()>4){
                    // The separator is added only when earlier text exists, so a row without
                    // STYLEVAL1 doesn't start with " | ".
                    if(!"".equals(combationName)){
                        combationName+=" | ";
                    }
                    combationName=combationName+merstyleList.get(i).getSTYLEVAL2().substring(0, 4)+"..";
                }else {
                    if(!"".equals(combationName)){
                        combationName+=" | ";
                    }
                    combationName=combationName+merstyleList.get(i).getSTYLEVAL2();
                }
            }

            if(merstyleList.get(i).getSTYLEVAL3()!=null && !"".equals(merstyleList.get(i).getSTYLEVAL3())){
                if(merstyleList.get(i).getSTYLEVAL3().length()>4){
                    if(!"".equals(combationName)){
                        combationName+=" | ";
                    }
                    combationName=combationName+merstyleList.get(i).getSTYLEVAL3().substring(0, 4)+"..";
                }else {
                    if(!"".equals(combationName)){
                        combationName+=" | ";
                    }
                    combationName=combationName+merstyleList.get(i).getSTYLEVAL3();
                }
            }
            // Every cell shares the fixed 120 px height, which keeps cells in the four separate
            // vertical columns aligned row by row.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    120);
            // Headers are added only together with the first data row. An empty merstyleList
            // therefore adds four empty columns with no headers.
            if(i==0){
                TextView  tvmboth=new TextView(this);
                tvmboth.setText("商品规格");
                tvmboth.setLayoutParams(layoutParams);
                tvmboth.setBackgroundResource(2131231348);
                tvmboth.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
                tvmboth.setTextColor(ContextCompat.getColor(this, 2131099785));
                tvmboth.setGravity(Gravity.CENTER);
                ll_mblefttop.addView(tvmboth);

                TextView tvmbnum=new TextView(this);
                tvmbnum.setText("数量");
                tvmbnum.setLayoutParams(layoutParams);
                tvmbnum.setBackgroundResource(2131231348);
                tvmbnum.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
                tvmbnum.setTextColor(ContextCompat.getColor(this, 2131099785));
                tvmbnum.setGravity(Gravity.CENTER);
                ll_mbnumtop.addView(tvmbnum);

                TextView tvmbprice=new TextView(this);
                tvmbprice.setText("价格");
                tvmbprice.setLayoutParams(layoutParams);
                tvmbprice.setBackgroundResource(2131231348);
                tvmbprice.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
                tvmbprice.setTextColor(ContextCompat.getColor(this, 2131099785));
                tvmbprice.setGravity(Gravity.CENTER);
                ll_mbpricetop.addView(tvmbprice);
                TextView tvmdefault=new TextView(this);
                tvmdefault.setText("默认");
                tvmdefault.setLayoutParams(layoutParams);
                tvmdefault.setBackgroundResource(2131231348);
                tvmdefault.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
                tvmdefault.setTextColor(ContextCompat.getColor(this, 2131099785));
                tvmdefault.setGravity(Gravity.CENTER);
                ll_mbdefaulttop.addView(tvmdefault);
            }

            TextView textView=new TextView(this);
            textView.setText(combationName);
            textView.setLayoutParams(layoutParams);
            textView.setBackgroundResource(2131231348);
            textView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            textView.setTextColor(ContextCompat.getColor(this, 2131099785));
            textView.setGravity(Gravity.CENTER);
            ll_mblefttop.addView(textView);

            EditText et=new EditText(this);
            // The id comes from countIdList by row index, so a 126th row would throw
            // IndexOutOfBoundsException.
            et.setId(countIdList.get(i));
            et.setLayoutParams(layoutParams);
            // A count of 0 or less leaves the field empty instead of showing "0".
            if(merstyleList.get(i).getCOUNT() > 0)
                et.setText(""+merstyleList.get(i).getCOUNT());
            et.setInputType(InputType.TYPE_CLASS_NUMBER);
            int color = ContextCompat.getColor(this, 2131099785);
            et.setTextColor(color);
            et.setTextSize(14.0F);
            et.setBackgroundResource(2131231348);
            // Numeric input with a 5-character limit allows values up to 99999.
            et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
            et.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            et.setGravity(Gravity.CENTER);
            // The listener receives the row index and selector 0 for the count field. The price
            // field below passes 1.
            et.addTextChangedListener(new MapClickListener(this, i, 0));
            ll_mbnumtop.addView(et);

            EditText et1=new EditText(this);
            et1.setId(priceIdList.get(i));
            et1.setLayoutParams(layoutParams);
            // As with the count, a price of 0 or less leaves the field empty.
            if(merstyleList.get(i).getPRICE() > 0)
                et1.setText(""+merstyleList.get(i).getPRICE());
            et1.setTextColor(color);
            et1.setInputType(InputType.TYPE_CLASS_NUMBER);
            et1.setBackgroundResource(2131231348);
            et1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});

            et1.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            et1.setGravity(Gravity.CENTER);
            et1.setTextSize(14.0F);
            et1.addTextChangedListener(new MapClickListener(this, i, 1));
            ll_mbpricetop.addView(et1);

            // The default cell is a full-width 120 px frame that centres a 75x75 holder for the
            // radio button, matching the other cells' height.
            LinearLayout ll_mblast=new LinearLayout(this);
            LinearLayout.LayoutParams layoutParamsLL = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    120);
            ll_mblast.setLayoutParams(layoutParamsLL);
            ll_mblast.setBackgroundResource(2131231348);
            ll_mblast.setGravity(Gravity.CENTER);

            LinearLayout ll=new LinearLayout(this);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                    75,75);
            ll.setLayoutParams(layoutParams2);
            ll.setGravity(Gravity.CENTER);
            RadioButton radioButton=new RadioButton(this);
            radioButton.setId(defaultIdList.get(i));
            // The tag holds the row index, the only link from a clicked radio button back to its
            // merstyleList row.
            radioButton.setTag(i);
            radioButton.setGravity(Gravity.CENTER);
            radioButton.setButtonDrawable(android.R.color.transparent);
            radioButton.setBackgroundResource(2131230879);
            // Only a row with ISDEFAULT equal to 1 starts checked. Each radio button sits in its
            // own LinearLayout rather than a RadioGroup, so the views do not make them exclusive.
            if(merstyleList.get(i).getISDEFAULT()==1){
                radioButton.setChecked(true);
            }
            radioButton.setOnClickListener(new SpecCheckClickListener(this, 1));
            ll.addView(radioButton);
            ll_mblast.addView(ll);
            ll_mbdefaulttop.addView(ll_mblast);

        }
        // Columns are added left to right: name, count, price, default.
        ll_ms.addView(ll_mblefttop);
        ll_ms.addView(ll_mbnumtop);
        ll_ms.addView(ll_mbpricetop);
        ll_ms.addView(ll_mbdefaulttop);

    }
    //根据选中的规格的所有规格值，进行所有组合，保存到groupvalueList
    public void specValueGroup(List<List<SpecValue>> srcList, List<List<SpecValue>> tempList){
        // An empty tempList marks the first list. Callers must pass an empty tempList to start a
        // new product.
        boolean isFirst = tempList.size() == 0;
        List<List<SpecValue>> tem = new ArrayList<>();//保存临时结果的变量
        // The recursion ends when srcList has no lists left. With an empty srcList on the first
        // call, tempList is left as it was.
        if (srcList.size() > 0) {//加入新集合的判断
            List<SpecValue> specValueList = srcList.get(0);

            // New values form the outer loop and existing combinations the inner one, so values
            // from earlier lists change fastest in the result.
            for (int i = 0; i < specValueList.size(); i++) {
                if (isFirst) {//首次循环则直接把元素加入tempList
                    List<SpecValue> tempNode = new ArrayList<>();
                    tempNode.add(specValueList.get(i));
                    tem.add(tempNode);
                } else {
                    for (int j = 0; j < tempList.size(); j++) {//不是首次循环则以原有的tempList为基础，分别加入新的元素。
                        List<SpecValue> tempNode = new ArrayList<>();
                        tempNode.addAll(tempList.get(j));
                        tempNode.add(specValueList.get(i));
                        tem.add(tempNode);
                    }
                }
            }
            // Taking the head off srcList shrinks the caller's list. This is what moves the
            // recursion forward, and each call goes one level deeper per list.
            srcList.remove(0);//删除第0项。移除已经被加入到tempList的集合
            tempList.clear();//清空之前临时保留数据的Temp
            // tem is filled in full before tempList is cleared, because the loop above reads
            // tempList while building tem.
            tempList.addAll(tem);//把已经更新到新的数据加入到tempList中
            specValueGroup(srcList, tempList);
        }
    }
    //把groupvalueList中的规格值组合转换成商品规格组合，第一个组合设为默认
    public void valueToMerStyle(){
        // Clearing first drops every count and price typed earlier. New rows start with COUNT and
        // PRICE 0, so the back checks block leaving until each row is filled in.
        merstyleList.clear();
        for(int i=0;i<groupvalueList.size();i++){
            MerStyle merStyle=new MerStyle();
            merStyle.setCOUNT(0);
            merStyle.setPRICE(0);
            merStyle.setMID(mid);
            // Every string field is set to "" first, so fields that a combination doesn't fill
            // hold an empty string rather than null.
            merStyle.setCODE("");
            merStyle.setTIME("");
            merStyle.setSTYLEVAL1("");
            merStyle.setSTYLEVAL2("");
            merStyle.setSTYLEVAL3("");
            merStyle.setSPECIFICATION("");
            merStyle.setDESCRIBLE("");
            String specification="";//规格值id，以"-"分隔
            String describle="";//规格值名称，以";"分隔
            // Combinations of size 1, 2 or 3 fill STYLEVAL1 to STYLEVAL3 in order. Any other size
            // keeps them empty and leaves SPECIFICATION and DESCRIBLE as "".
            if(groupvalueList.get(i).size()==1){
                merStyle.setSTYLEVAL1(groupvalueList.get(i).get(0).getNAME());
                specification=""+groupvalueList.get(i).get(0).getID();
                describle=""+groupvalueList.get(i).get(0).getNAME();
            }
            // Example: values (ID 5, "Large") and (ID 9, "Red") give STYLEVAL1 "Large", STYLEVAL2
            // "Red", SPECIFICATION "5-9" and DESCRIBLE "Large;Red".
            if(groupvalueList.get(i).size()==2){
                merStyle.setSTYLEVAL1(groupvalueList.get(i).get(0).getNAME());
                specification=specification+groupvalueList.get(i).get(0).getID();
                describle=describle+groupvalueList.get(i).get(0).getNAME();
                merStyle.setSTYLEVAL2(groupvalueList.get(i).get(1).getNAME());
                // At this point specification already holds the first ID, so the "-" separator is
                // always added.
                if(!"".equals(specification)){
                    specification+="-";
                }
                specification=specification+groupvalueList.get(i).get(1).getID();
                if(!"".equals(describle)){
                    describle+=";";
                }
                describle=describle+groupvalueList.get(i).get(1).getNAME();
            }
            if(groupvalueList.get(i).size()==3){
                merStyle.setSTYLEVAL1(groupvalueList.get(i).get(0).getNAME());
                specification=specification+groupvalueList.get(i).get(0).getID();
                describle=describle+groupvalueList.get(i).get(0).getNAME();
                merStyle.setSTYLEVAL2(groupvalueList.get(i).get(1).getNAME());
                if(!"".equals(specification)){
                    specification+="-";
                }
                specification=specification+groupvalueList.get(i).get(1).getID();
                if(!"".equals(describle)){
                    describle+=";";
                }
                describle=describle+groupvalueList.get(i).get(1).getNAME();
                merStyle.setSTYLEVAL3(groupvalueList.get(i).get(2).getNAME());
                if(!"".equals(specification)){
                    specification+="-";
                }
                specification=specification+groupvalueList.get(i).get(2).getID();
                if(!"".equals(describle)){
                    describle+=";";
                }
                describle=describle+groupvalueList.get(i).get(2).getNAME();
            }
            merStyle.setSPECIFICATION(specification);
            merStyle.setISDEFAULT(0);
            // Only the first combination gets ISDEFAULT 1. Every other row keeps 0.
            if(i==0){
                merStyle.setISDEFAULT(1);
            }
            merStyle.setDESCRIBLE(describle);
            // SHOPID comes from the shop at index current_shop in the session owner's shop list.
            merStyle.setSHOPID(shopOwner.getShopList().get(current_shop).getSHOPID());
            merstyleList.add(merStyle);
        }
    }
    //点击返回时校验数量和价格后返回商品界面，点击设置时弹出菜单
    @Override
    public void onClick(View v) {
        // The back image checks rows in order, count before price. The first failing row shows a
        // toast and returns without leaving. An empty merstyleList passes the check.
        if(v.getId()==2131299626){
            for(int i=0;i<merstyleList.size();i++){
                MerStyle merStyle= merstyleList.get(i);
                if(merStyle.getCOUNT()==0){
                    Toast.makeText(this, "请填写商品数量!", Toast.LENGTH_LONG).show();
                    return;
                }
                if(merStyle.getPRICE()==0){
                    Toast.makeText(this, "请填写商品价格!", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            // Instead of returning a result, this starts the add or update screen with both lists
            // as new extras.
            if(mid==0){
                Intent intent = new Intent(this, AddFoodActivity.class);
                intent.putParcelableArrayListExtra("merspecList", merspecList);
                intent.putParcelableArrayListExtra("merstyleList", merstyleList);
                startActivity(intent);
            }else {
                Intent intent = new Intent(this, UpdateFoodActivity.class);
                intent.putParcelableArrayListExtra("merspecList", merspecList);
                intent.putParcelableArrayListExtra("merstyleList", merstyleList);
                intent.putExtra("updateIndex",updateIndex);
                startActivity(intent);
            }
            // finish() runs after startActivity, so this screen leaves the back stack and the
            // started screen takes its place.
            finish();
        }else  if(v.getId()==2131299627)
            popMenu.showAsDropDown(setting);
    }
    //销毁activity时，释放popMenu
    @Override
    public void onDestroy() {
        // unbindService and unregisterReceiver both throw IllegalArgumentException when the
        // connection or receiver isn't registered. That exception is caught here so the destroy
        // continues.
        try{
            unbindService(connection);
            unregisterReceiver(receiver);
        }catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
        // The null check and reset stop dismiss from running twice on the same menu.
        if(popMenu!=null){
            popMenu.dismiss();
            popMenu=null;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Runs the same checks and navigation as the back image. Returning true consumes the key,
        // so the system's default back handling does not close the screen when a check fails.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            for(int j=0;j<merstyleList.size();j++){
                MerStyle merStyle= merstyleList.get(j);
                if(merStyle.getCOUNT()==0){
                    Toast.makeText(this, "请填写商品数量!", Toast.LENGTH_LONG).show();
                    return true;
                }
                if(merStyle.getPRICE()==0){
                    Toast.makeText(this, "请填写商品价格!", Toast.LENGTH_LONG).show();
                    return true;
                }
            }
            if(mid==0){
                Intent intent = new Intent(this, AddFoodActivity.class);
                intent.putParcelableArrayListExtra("merspecList", merspecList);
                intent.putParcelableArrayListExtra("merstyleList", merstyleList);
                startActivity(intent);
            }else {
                Intent intent = new Intent(this, UpdateFoodActivity.class);
                intent.putParcelableArrayListExtra("merspecList", merspecList);
                intent.putParcelableArrayListExtra("merstyleList", merstyleList);
                intent.putExtra("updateIndex",updateIndex);
                startActivity(intent);
            }
            finish();
            return true;
        }
        // Every key other than back gets the default handling.
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Fills the four id lists once. onCreate calls it before any table is built, and a second call
     * would append the same ids again. Index i of the count, price and default lists all belong to
     * table row i.
     */
    public void initId(){
        specIdList.add(2131299925);
        specIdList.add(2131299962);
        specIdList.add(2131299973);
        specIdList.add(2131299984);
        specIdList.add(2131299995);
        specIdList.add(2131300006);
        specIdList.add(2131300017);
        specIdList.add(2131300028);
        specIdList.add(2131300039);
        specIdList.add(2131299926);
        specIdList.add(2131299937);
        specIdList.add(2131299948);
        specIdList.add(2131299955);
        specIdList.add(2131299956);
        specIdList.add(2131299957);
        specIdList.add(2131299958);
        specIdList.add(2131299959);
        specIdList.add(2131299960);
        specIdList.add(2131299961);
        specIdList.add(2131299963);
        specIdList.add(2131299964);
        specIdList.add(2131299965);
        specIdList.add(2131299966);
        specIdList.add(2131299967);
        specIdList.add(2131299968);
        specIdList.add(2131299969);
        specIdList.add(2131299970);
        specIdList.add(2131299971);
        specIdList.add(2131299972);
        specIdList.add(2131299974);
        specIdList.add(2131299975);
        specIdList.add(2131299976);
        specIdList.add(2131299977);
        specIdList.add(2131299978);
        specIdList.add(2131299979);
        specIdList.add(2131299980);
        specIdList.add(2131299981);
        specIdList.add(2131299982);
        specIdList.add(2131299983);
        specIdList.add(2131299985);
        specIdList.add(2131299986);
        specIdList.add(2131299987);
        specIdList.add(2131299988);
        specIdList.add(2131299989);
        specIdList.add(2131299990);
        specIdList.add(2131299991);
        specIdList.add(2131299992);
        specIdList.add(2131299993);
        specIdList.add(2131299994);
        specIdList.add(2131299996);
        specIdList.add(2131299997);
        specIdList.add(2131299998);
        specIdList.add(2131299999);
        specIdList.add(2131300000);
        specIdList.add(2131300001);
        specIdList.add(2131300002);
        specIdList.add(2131300003);
        specIdList.add(2131300004);
        specIdList.add(2131300005);
        specIdList.add(2131300007);
        specIdList.add(2131300008);
        specIdList.add(2131300009);
        specIdList.add(2131300010);
        specIdList.add(2131300011);
        specIdList.add(2131300012);
        specIdList.add(2131300013);
        specIdList.add(2131300014);
        specIdList.add(2131300015);
        specIdList.add(2131300016);
        specIdList.add(2131300018);
        specIdList.add(2131300019);
        specIdList.add(2131300020);
        specIdList.add(2131300021);
        specIdList.add(2131300022);
        specIdList.add(2131300023);
        specIdList.add(2131300024);
        specIdList.add(2131300025);
        specIdList.add(2131300026);
        specIdList.add(2131300027);
        specIdList.add(2131300029);
        specIdList.add(2131300030);
        specIdList.add(2131300031);
        specIdList.add(2131300032);
        specIdList.add(2131300033);
        specIdList.add(2131300034);
        specIdList.add(2131300035);
        specIdList.add(2131300036);
        specIdList.add(2131300037);
        specIdList.add(2131300038);
        specIdList.add(2131300040);
        specIdList.add(2131300041);
        specIdList.add(2131300042);
        specIdList.add(2131300043);
        specIdList.add(2131300044);
        specIdList.add(2131300045);
        specIdList.add(2131300046);
        specIdList.add(2131300047);
        specIdList.add(2131300048);
        specIdList.add(2131300049);
        specIdList.add(2131299927);

        // Gives 125 count-field ids. Their order, not their values, decides which row gets which
        // id.
        countIdList.add(2131297176);
        countIdList.add(2131297213);
        countIdList.add(2131297224);
        countIdList.add(2131297235);
        countIdList.add(2131297246);
        countIdList.add(2131297257);
        countIdList.add(2131297268);
        countIdList.add(2131297279);
        countIdList.add(2131297290);
        countIdList.add(2131297177);
        countIdList.add(2131297188);
        countIdList.add(2131297199);
        countIdList.add(2131297206);
        countIdList.add(2131297207);
        countIdList.add(2131297208);
        countIdList.add(2131297209);
        countIdList.add(2131297210);
        countIdList.add(2131297211);
        countIdList.add(2131297212);
        countIdList.add(2131297214);
        countIdList.add(2131297215);
        countIdList.add(2131297216);
        countIdList.add(2131297217);
        countIdList.add(2131297218);
        countIdList.add(2131297219);
        countIdList.add(2131297220);
        countIdList.add(2131297221);
        countIdList.add(2131297222);
        countIdList.add(2131297223);
        countIdList.add(2131297225);
        countIdList.add(2131297226);
        countIdList.add(2131297227);
        countIdList.add(2131297228);
        countIdList.add(2131297229);
        countIdList.add(2131297230);
        countIdList.add(2131297231);
        countIdList.add(2131297232);
        countIdList.add(2131297233);
        countIdList.add(2131297234);
        countIdList.add(2131297236);
        countIdList.add(2131297237);
        countIdList.add(2131297238);
        countIdList.add(2131297239);
        countIdList.add(2131297240);
        countIdList.add(2131297241);
        countIdList.add(2131297242);
        countIdList.add(2131297243);
        countIdList.add(2131297244);
        countIdList.add(2131297245);
        countIdList.add(2131297247);
        countIdList.add(2131297248);
        countIdList.add(2131297249);
        countIdList.add(2131297250);
        countIdList.add(2131297251);
        countIdList.add(2131297252);
        countIdList.add(2131297253);
        countIdList.add(2131297254);
        countIdList.add(2131297255);
        countIdList.add(2131297256);
        countIdList.add(2131297258);
        countIdList.add(2131297259);
        countIdList.add(2131297260);
        countIdList.add(2131297261);
        countIdList.add(2131297262);
        countIdList.add(2131297263);
        countIdList.add(2131297264);
        countIdList.add(2131297265);
        countIdList.add(2131297266);
        countIdList.add(2131297267);
        countIdList.add(2131297269);
        countIdList.add(2131297270);
        countIdList.add(2131297271);
        countIdList.add(2131297272);
        countIdList.add(2131297273);
        countIdList.add(2131297274);
        countIdList.add(2131297275);
        countIdList.add(2131297276);
        countIdList.add(2131297277);
        countIdList.add(2131297278);
        countIdList.add(2131297280);
        countIdList.add(2131297281);
        countIdList.add(2131297282);
        countIdList.add(2131297283);
        countIdList.add(2131297284);
        countIdList.add(2131297285);
        countIdList.add(2131297286);
        countIdList.add(2131297287);
        countIdList.add(2131297288);
        countIdList.add(2131297289);
        countIdList.add(2131297291);
        countIdList.add(2131297292);
        countIdList.add(2131297293);
        countIdList.add(2131297294);
        countIdList.add(2131297295);
        countIdList.add(2131297296);
        countIdList.add(2131297297);
        countIdList.add(2131297298);
        countIdList.add(2131297299);
        countIdList.add(2131297300);
        countIdList.add(2131297178);
        countIdList.add(2131297179);
        countIdList.add(2131297180);
        countIdList.add(2131297181);
        countIdList.add(2131297182);
        countIdList.add(2131297183);
        countIdList.add(2131297184);
        countIdList.add(2131297185);
        countIdList.add(2131297186);
        countIdList.add(2131297187);
        countIdList.add(2131297189);
        countIdList.add(2131297190);
        countIdList.add(2131297191);
        countIdList.add(2131297192);
        countIdList.add(2131297193);
        countIdList.add(2131297194);
        countIdList.add(2131297195);
        countIdList.add(2131297196);
        countIdList.add(2131297197);
        countIdList.add(2131297198);
        countIdList.add(2131297200);
        countIdList.add(2131297201);
        countIdList.add(2131297202);
        countIdList.add(2131297203);
        countIdList.add(2131297204);
        countIdList.add(2131297205);

        // Gives 125 price-field ids, matched to rows by position like the count ids.
        priceIdList.add(2131299132);
        priceIdList.add(2131299169);
        priceIdList.add(2131299180);
        priceIdList.add(2131299191);
        priceIdList.add(2131299202);
        priceIdList.add(2131299213);
        priceIdList.add(2131299224);
        priceIdList.add(2131299235);
        priceIdList.add(2131299246);
        priceIdList.add(2131299133);
        priceIdList.add(2131299144);
        priceIdList.add(2131299155);
        priceIdList.add(2131299162);
        priceIdList.add(2131299163);
        priceIdList.add(2131299164);
        priceIdList.add(2131299165);
        priceIdList.add(2131299166);
        priceIdList.add(2131299167);
        priceIdList.add(2131299168);
        priceIdList.add(2131299170);
        priceIdList.add(2131299171);
        priceIdList.add(2131299172);
        priceIdList.add(2131299173);
        priceIdList.add(2131299174);
        priceIdList.add(2131299175);
        priceIdList.add(2131299176);
        priceIdList.add(2131299177);
        priceIdList.add(2131299178);
        priceIdList.add(2131299179);
        priceIdList.add(2131299181);
        priceIdList.add(2131299182);
        priceIdList.add(2131299183);
        priceIdList.add(2131299184);
        priceIdList.add(2131299185);
        priceIdList.add(2131299186);
        priceIdList.add(2131299187);
        priceIdList.add(2131299188);
        priceIdList.add(2131299189);
        priceIdList.add(2131299190);
        priceIdList.add(2131299192);
        priceIdList.add(2131299193);
        priceIdList.add(2131299194);
        priceIdList.add(2131299195);
        priceIdList.add(2131299196);
        priceIdList.add(2131299197);
        priceIdList.add(2131299198);
        priceIdList.add(2131299199);
        priceIdList.add(2131299200);
        priceIdList.add(2131299201);
        priceIdList.add(2131299203);
        priceIdList.add(2131299204);
        priceIdList.add(2131299205);
        priceIdList.add(2131299206);
        priceIdList.add(2131299207);
        priceIdList.add(2131299208);
        priceIdList.add(2131299209);
        priceIdList.add(2131299210);
        priceIdList.add(2131299211);
        priceIdList.add(2131299212);
        priceIdList.add(2131299214);
        priceIdList.add(2131299215);
        priceIdList.add(2131299216);
        priceIdList.add(2131299217);
        priceIdList.add(2131299218);
        priceIdList.add(2131299219);
        priceIdList.add(2131299220);
        priceIdList.add(2131299221);
        priceIdList.add(2131299222);
        priceIdList.add(2131299223);
        priceIdList.add(2131299225);
        priceIdList.add(2131299226);
        priceIdList.add(2131299227);
        priceIdList.add(2131299228);
        priceIdList.add(2131299229);
        priceIdList.add(2131299230);
        priceIdList.add(2131299231);
        priceIdList.add(2131299232);
        priceIdList.add(2131299233);
        priceIdList.add(2131299234);
        priceIdList.add(2131299236);
        priceIdList.add(2131299237);
        priceIdList.add(2131299238);
        priceIdList.add(2131299239);
        priceIdList.add(2131299240);
        priceIdList.add(2131299241);
        priceIdList.add(2131299242);
        priceIdList.add(2131299243);
        priceIdList.add(2131299244);
        priceIdList.add(2131299245);
        priceIdList.add(2131299247);
        priceIdList.add(2131299248);
        priceIdList.add(2131299249);
        priceIdList.add(2131299250);
        priceIdList.add(2131299251);
        priceIdList.add(2131299252);
        priceIdList.add(2131299253);
        priceIdList.add(2131299254);
        priceIdList.add(2131299255);
        priceIdList.add(2131299256);
        priceIdList.add(2131299134);
        priceIdList.add(2131299135);
        priceIdList.add(2131299136);
        priceIdList.add(2131299137);
        priceIdList.add(2131299138);
        priceIdList.add(2131299139);
        priceIdList.add(2131299140);
        priceIdList.add(2131299141);
        priceIdList.add(2131299142);
        priceIdList.add(2131299143);
        priceIdList.add(2131299145);
        priceIdList.add(2131299146);
        priceIdList.add(2131299147);
        priceIdList.add(2131299148);
        priceIdList.add(2131299149);
        priceIdList.add(2131299150);
        priceIdList.add(2131299151);
        priceIdList.add(2131299152);
        priceIdList.add(2131299153);
        priceIdList.add(2131299154);
        priceIdList.add(2131299156);
        priceIdList.add(2131299157);
        priceIdList.add(2131299158);
        priceIdList.add(2131299159);
        priceIdList.add(2131299160);
        priceIdList.add(2131299161);

        // Gives 125 default radio-button ids. showMerStyle reads defaultIdList.get(i) for row i.
        defaultIdList.add(2131297508);
        defaultIdList.add(2131297545);
        defaultIdList.add(2131297556);
        defaultIdList.add(2131297567);
        defaultIdList.add(2131297578);
        defaultIdList.add(2131297589);
        defaultIdList.add(2131297600);
        defaultIdList.add(2131297611);
        defaultIdList.add(2131297622);
        defaultIdList.add(2131297509);
        defaultIdList.add(2131297520);
        defaultIdList.add(2131297531);
        defaultIdList.add(2131297538);
        defaultIdList.add(2131297539);
        defaultIdList.add(2131297540);
        defaultIdList.add(2131297541);
        defaultIdList.add(2131297542);
        defaultIdList.add(2131297543);
        defaultIdList.add(2131297544);
        defaultIdList.add(2131297546);
        defaultIdList.add(2131297547);
        defaultIdList.add(2131297548);
        defaultIdList.add(2131297549);
        defaultIdList.add(2131297550);
        defaultIdList.add(2131297551);
        defaultIdList.add(2131297552);
        defaultIdList.add(2131297553);
        defaultIdList.add(2131297554);
        defaultIdList.add(2131297555);
        defaultIdList.add(2131297557);
        defaultIdList.add(2131297558);
        defaultIdList.add(2131297559);
        defaultIdList.add(2131297560);
        defaultIdList.add(2131297561);
        defaultIdList.add(2131297562);
        defaultIdList.add(2131297563);
        defaultIdList.add(2131297564);
        defaultIdList.add(2131297565);
        defaultIdList.add(2131297566);
        defaultIdList.add(2131297568);
        defaultIdList.add(2131297569);
        defaultIdList.add(2131297570);
        defaultIdList.add(2131297571);
        defaultIdList.add(2131297572);
        defaultIdList.add(2131297573);
        defaultIdList.add(2131297574);
        defaultIdList.add(2131297575);
        defaultIdList.add(2131297576);
        defaultIdList.add(2131297577);
        defaultIdList.add(2131297579);
        defaultIdList.add(2131297580);
        defaultIdList.add(2131297581);
        defaultIdList.add(2131297582);
        defaultIdList.add(2131297583);
        defaultIdList.add(2131297584);
        defaultIdList.add(2131297585);
        defaultIdList.add(2131297586);
        defaultIdList.add(2131297587);
        defaultIdList.add(2131297588);
        defaultIdList.add(2131297590);
        defaultIdList.add(2131297591);
        defaultIdList.add(2131297592);
        defaultIdList.add(2131297593);
        defaultIdList.add(2131297594);
        defaultIdList.add(2131297595);
        defaultIdList.add(2131297596);
        defaultIdList.add(2131297597);
        defaultIdList.add(2131297598);
        defaultIdList.add(2131297599);
        defaultIdList.add(2131297601);
        defaultIdList.add(2131297602);
        defaultIdList.add(2131297603);
        defaultIdList.add(2131297604);
        defaultIdList.add(2131297605);
        defaultIdList.add(2131297606);
        defaultIdList.add(2131297607);
        defaultIdList.add(2131297608);
        defaultIdList.add(2131297609);
        defaultIdList.add(2131297610);
        defaultIdList.add(2131297612);
        defaultIdList.add(2131297613);
        defaultIdList.add(2131297614);
        defaultIdList.add(2131297615);
        defaultIdList.add(2131297616);
        defaultIdList.add(2131297617);
        defaultIdList.add(2131297618);
        defaultIdList.add(2131297619);
        defaultIdList.add(2131297620);
        defaultIdList.add(2131297621);
        defaultIdList.add(2131297623);
        defaultIdList.add(2131297624);
        defaultIdList.add(2131297625);
        defaultIdList.add(2131297626);
        defaultIdList.add(2131297627);
        defaultIdList.add(2131297628);
        defaultIdList.add(2131297629);
        defaultIdList.add(2131297630);
        defaultIdList.add(2131297631);
        defaultIdList.add(2131297632);
        defaultIdList.add(2131297510);
        defaultIdList.add(2131297511);
        defaultIdList.add(2131297512);
        defaultIdList.add(2131297513);
        defaultIdList.add(2131297514);
        defaultIdList.add(2131297515);
        defaultIdList.add(2131297516);
        defaultIdList.add(2131297517);
        defaultIdList.add(2131297518);
        defaultIdList.add(2131297519);
        defaultIdList.add(2131297521);
        defaultIdList.add(2131297522);
        defaultIdList.add(2131297523);
        defaultIdList.add(2131297524);
        defaultIdList.add(2131297525);
        defaultIdList.add(2131297526);
        defaultIdList.add(2131297527);
        defaultIdList.add(2131297528);
        defaultIdList.add(2131297529);
        defaultIdList.add(2131297530);
        defaultIdList.add(2131297532);
        defaultIdList.add(2131297533);
        defaultIdList.add(2131297534);
        defaultIdList.add(2131297535);
        defaultIdList.add(2131297536);
        defaultIdList.add(2131297537);

    }
}
