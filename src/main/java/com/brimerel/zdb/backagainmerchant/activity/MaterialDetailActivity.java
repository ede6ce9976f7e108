/*
 * Shows one purchasable material in a detail screen and turns the merchant's choices into a
 * purchase record for a confirmation screen. onCreate reads the cached shop owner, the current
 * shop index and the Material extra, then builds a swipeable picture viewer, spec-value rows and,
 * for SORT 2, a prefilled business card. It binds the session service, which for SORT 1 materials
 * is asked about the current shop, and registers a receiver whose desk-list broadcasts fill the
 * desk grid. Taps on spec values, desks, the select-all controls and the quantity buttons all
 * arrive in onClick and update shared fields (selected spec ids, selected style, selected desks,
 * buy count). The buy button reads those fields into a MaterialRecord with a computed amount.
 * Pictures come from a file cache in external storage or from a background download that fills
 * that cache.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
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
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.Material;
import com.brimerel.zdb.backagainmerchant.bean.MaterialRecord;
import com.brimerel.zdb.backagainmerchant.bean.MaterialSelectedSpec;
import com.brimerel.zdb.backagainmerchant.bean.MaterialSpecValue;
import com.brimerel.zdb.backagainmerchant.bean.MaterialStyle;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import app.ipc.AppConfig;
import app.ipc.BackAgainService;
import app.util.AppUtils;
import app.util.StatusBarHelper;

import cache.CacheUtil;


import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class MaterialDetailActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Logged-in owner read from the cache in onCreate; its shop list, indexed by currentShopIndex,
     * supplies shop id, name, phone and address for the service request, the business card and the
     * record.
     */
    public ShopOwner shopOwner;
    /**
     * Up to five picture URLs taken from PIC1 to PIC5 in that order, skipping null and empty ones;
     * picIndex indexes into it.
     */
    public ArrayList picUrls = new ArrayList();
    /**
     * Zero-based position of the picture on show; the counter text shows picIndex + 1.
     */
    public int picIndex = 0;
    public ImageSwitcher imageSwitcher;
    public RelativeLayout picContainer;
    public ScrollView scrollView;
    public TextView currentPicText;
    /**
     * Touch coordinates saved on ACTION_DOWN and compared on ACTION_UP to decide the swipe
     * direction.
     */
    public float touchDownX;
    public float touchDownY;
    public float swipeDeltaX;

    public ImageView favoriteImage;
    public Material material;

    public TextView priceText;

    public LinearLayout specLayout;
    /**
     * Group and value position of the spec value tapped last, parsed from its tag;
     * refreshSpecViews highlights by these two numbers.
     */
    public int selectedSpecGroup = 0;
    public int selectedSpecIndex = 0;
    /**
     * Ids of the currently selected value in each spec group, in group order, rebuilt on every
     * spec tap and used to find a matching style.
     */
    public ArrayList selectedSpecIds = new ArrayList();
    /**
     * Style whose SPECIFICATION matched the selected ids; when set it overrides the price, and it
     * is required before buying a SORT 1 material that has styles.
     */
    public MaterialStyle selectedStyle = null;
    public TextView selectedSpecText;

    public LinearLayout deskView;
    /**
     * Desks delivered by the desk-list broadcast; a desk cell's tag index points into this list.
     */
    public List<Desk> deskList;
    /**
     * Desk objects currently chosen; their count multiplies the amount and their string forms are
     * comma-joined into the record's desk field.
     */
    public ArrayList selectedDesks = new ArrayList();
    public CheckBox allCheckBox;

    public TextView buyNumText;
    /**
     * Quantity per desk, starting at 1; the minus button never takes it below 1.
     */
    public int buyCount = 1;

    public LinearLayout businessCardLayout;
    public TextView shopNameText;
    public TextView shopPhoneText;
    public TextView wifiText;
    public TextView wifiPswText;
    public TextView shopAddressText;

    /**
     * Index of the current shop inside shopOwner's shop list, read from the cache in onCreate.
     */
    public int currentShopIndex;

    public BackAgainService sessionService;
    /**
     * Callback for the session service bound at the end of onCreate; it stores the binder proxy in
     * sessionService.
     */
    private final class SpecServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // asInterface turns the raw binder into the generated proxy, so calls go across the
            // process boundary and may throw RemoteException.
            sessionService = BackAgainService.Stub.asInterface(service);
            if (sessionService != null) {
                try {
                    // Only SORT 1 materials, the ones bought per desk, trigger the request for the
                    // current shop; material and shopOwner are already set because onCreate binds
                    // after reading them.
                    if (material.getSORT() ==1) {
                        sessionService.requestForShop105(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                    }

                } catch (RemoteException e) {

                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }
    public SpecServiceConnection serviceConnection = new SpecServiceConnection();

    /**
     * Fills deskView when the desk list arrives, or shows a hint when the shop has no desks;
     * registered for exactly these two actions in onCreate.
     */
    private final class DeskListReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            intent.getStringExtra("message");
            if("com.brimerel.zdb.backagainmerchant.receive.desk.list".equals(action)){
                // The extra arrives as a plain Serializable, so AppUtils.castList is used to get a
                // typed Desk list.
                Object _deskList = intent.getSerializableExtra("deskList");
                deskList = AppUtils.castList(Desk.class,_deskList);
                deskView.setVisibility(View.VISIBLE);
                TextView allTxt = findViewById(R.id.allTxt);
                // The select-all text and check box are only wired once desks exist, since their
                // handlers iterate deskList.
                allTxt.setOnClickListener(MaterialDetailActivity.this);
                allCheckBox = findViewById(R.id.allCheckBox);
                allCheckBox.setOnClickListener(MaterialDetailActivity.this);
                LinearLayout linearLayout = null;
                // five desks per row; the last row is padded with empty cells
                int rowCount =(deskList.size()-1)/5+1;
                // With 12 desks the remainder is 2, so the last row holds desks 10 and 11 and
                // three blank cells; with 10 desks it is 0 and the last row is filled with real
                // desks.
                int remainder = deskList.size()%5;
                for(int i=0;i<rowCount;i++){
                    if(i == rowCount-1){
                        linearLayout = new LinearLayout(MaterialDetailActivity.this);
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(35)));
                        for(int y =0 ; y<5;y++){
                            TextView itemTxt;
                            // Blank cells keep the five-column weight layout aligned; their empty
                            // tag makes updateDeskViewStates skip them and they get no click
                            // listener.
                            if(remainder>0&&y>=remainder){
                                itemTxt = new TextView(MaterialDetailActivity.this);
                                itemTxt.setTag("");
                                itemTxt.setText("");
                                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                                linearLayoutParams.setMargins(dpToPx(10), 0, 0, 0);
                                linearLayoutParams.weight = 1;
                                itemTxt.setLayoutParams(linearLayoutParams);
                                itemTxt.setPadding(dpToPx(5),dpToPx(5),dpToPx(5),dpToPx(5));
                                itemTxt.setSingleLine();
                                itemTxt.setEllipsize(TextUtils.TruncateAt.END);
                                itemTxt.setTextColor(AppUtils.getColorCompat(MaterialDetailActivity.this,R.color.gray));
                                itemTxt.setTextSize(12);
                                itemTxt.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                itemTxt.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
                                itemTxt.setBackground(AppUtils.loadDrawable(MaterialDetailActivity.this,R.drawable.material_spec_normal_bg));

                            } else {
                                // Row i and column y map to list position i * 5 + y, which
                                // createDeskView stores in the cell's tag.
                                int index = i*5+y;
                                itemTxt = createDeskView(index,deskList.get(index));
                            }
                            linearLayout.addView(itemTxt);


                        }
                    } else {
                        linearLayout = new LinearLayout(MaterialDetailActivity.this);
                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(35)));
                        for(int j =0 ; j<5;j++){
                            int index = i*5+j;
                            TextView deskTxt = createDeskView(index,deskList.get(index));
                            linearLayout.addView(deskTxt);

                        }
                    }
                    // Each 35 dp row is appended under any rows already in deskView.
                    deskView.addView(linearLayout);
                }


            }else if("com.brimerel.zdb.backagainmerchant.receive.desk.list.zero".equals(action)){
                // The no-desk hint is a vertical wrapper holding one centred text that points the
                // merchant to the desk management screens.
                LinearLayout noDeskLayout = new LinearLayout(MaterialDetailActivity.this);
                LinearLayout.LayoutParams paramsHeight = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(20),1);
                paramsHeight.gravity = Gravity.CENTER;
                noDeskLayout.setLayoutParams(paramsHeight);
                noDeskLayout.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams noDeskTextParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(20),1);
                noDeskTextParams.gravity = Gravity.CENTER;
                noDeskTextParams.setMargins(dpToPx(5), 0, 0, 0);
                TextView noDeskText = new TextView(MaterialDetailActivity.this);
                noDeskText.setLayoutParams(noDeskTextParams);
                noDeskText.setText("请在店铺管理 -> 桌台管理 -> 添加桌台");
                noDeskText.setTextColor(AppUtils.getColorCompat(MaterialDetailActivity.this,R.color.color_bg_selected));
                noDeskText.setTextSize(12);
                // Fixed text height of 500 dp overrides the 20 dp layout height set just above.
                noDeskText.setHeight(dpToPx(500));
                noDeskText.setGravity(Gravity.CENTER);
                noDeskLayout.addView(noDeskText);
                deskView.setVisibility(View.VISIBLE);
                deskView.addView(noDeskLayout);
            }
        }
    }
    public DeskListReceiver deskReceiver = new DeskListReceiver();

    /**
     * Builds the whole screen from the Material extra and cached owner data, then starts the
     * asynchronous parts (service binding, broadcast receiver, first picture load).
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarHelper.setStatusBarColor(this, R.color.white);

        setContentView(R.layout.activity_material_detail);

        // Both the owner and the shop index come from CacheUtil under fixed keys written elsewhere
        // in the app.
        shopOwner = ShopOwner.class.cast(CacheUtil.readObject(MaterialDetailActivity.this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));

        currentShopIndex = (int)Integer.class.cast(CacheUtil.readObject(MaterialDetailActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop"));
        currentShopIndex = (int)Integer.class.cast(CacheUtil.readObject(MaterialDetailActivity.this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        material = (Material) getIntent().getSerializableExtra("material");

        // Collects only non-empty picture URLs so the counter and swipe bounds match the pictures
        // that exist.
        if(material!=null){
            if(material.getPIC1()!=null&&!"".equals(material.getPIC1())){
                picUrls.add(material.getPIC1());
            }
            if(material.getPIC2()!=null&&!"".equals(material.getPIC2())){
                picUrls.add(material.getPIC2());
            }
            if(material.getPIC3()!=null&&!"".equals(material.getPIC3())){
                picUrls.add(material.getPIC3());
            }
            if(material.getPIC4()!=null&&!"".equals(material.getPIC4())){
                picUrls.add(material.getPIC4());
            }
            if(material.getPIC5()!=null&&!"".equals(material.getPIC5())){
                picUrls.add(material.getPIC5());
            }
        }
        LinearLayout linearLayout = findViewById(R.id.materialDetailBack);
        linearLayout.setOnClickListener(this);

        LinearLayout buyMaterialLayout = findViewById(R.id.buyMaterial);
        buyMaterialLayout.setOnClickListener(this);

        this.scrollView =  this.findViewById(R.id.scrollView);

        // The screen width in pixels is read once and used both for the square picture container
        // and for each switcher image.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        final int screenWidth = metrics.widthPixels;
        this.picContainer = findViewById(R.id.viewGroup);
        ViewGroup.LayoutParams picParams = this.picContainer.getLayoutParams();
        // Height set equal to width gives a square picture area, e.g. 1080 x 1080 px on a 1080 px
        // wide screen.
        picParams.height=screenWidth;
        this.picContainer.setLayoutParams(picParams);
        this.imageSwitcher = findViewById(R.id.imageSwitcher);

        // ImageSwitcher asks the factory for its two child views; each is an ImageView stretched
        // with FIT_XY to full width and screenWidth height.
        this.imageSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                ImageView imageView = new ImageView(MaterialDetailActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setLayoutParams(new ImageSwitcher.LayoutParams(
                        ImageSwitcher.LayoutParams.FILL_PARENT, screenWidth));
                return imageView;
            }
        });
        // A material with no picture leaves the switcher empty.
        if(!this.picUrls.isEmpty())
            this.loadPicture((String) this.picUrls.get(0));
        // Fade in and out animations play whenever loadPicture replaces the drawable.
        this.imageSwitcher.setInAnimation(AnimationUtils.loadAnimation(this,
                android.R.anim.fade_in));
        this.imageSwitcher.setOutAnimation(AnimationUtils.loadAnimation(this,
                android.R.anim.fade_out));
        // Swipes on the switcher change the picture; see ImageTouchListener.
        this.imageSwitcher.setOnTouchListener(new ImageTouchListener());
        this.currentPicText = findViewById(R.id.currentPic);
        this.currentPicText.setText("1");
        TextView picCount = findViewById(R.id.picCount);
        // Total picture count shown next to the current-position text.
        picCount.setText(picUrls.size()+"");

        priceText = findViewById(R.id.materialPrice);
        priceText.setText(material.getPRICE()+"");

        TextView titleText = findViewById(R.id.materialTitle);
        titleText.setText(material.getMNAME());

        favoriteImage = findViewById(R.id.materialFavorite);
        favoriteImage.setOnClickListener(this);

        TextView remarkText = findViewById(R.id.materialRemark);
        remarkText.setText(material.getREMARK());

        TextView saleCountText = findViewById(R.id.materialSaleCount);
        // Sale count and unit are concatenated straight into one string.
        saleCountText.setText(material.getSALECOUNT()+material.getUNIT());

        selectedSpecText = findViewById(R.id.materialSelectSpec);

        TextView deliveryMoneyText = findViewById(R.id.materialDeliveryMoney);
        deliveryMoneyText.setText(material.getDELIVERYMONEY()+"元");


        specLayout = findViewById(R.id.ll_materialSpec);

        // Spec rows are built only for materials flagged ISSPEC == 1 with at least one spec;
        // otherwise specLayout keeps its layout visibility.
        if(material.getISSPEC()==1&&material.getmSpecList().size()>0){
            specLayout.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,dpToPx(20));
            TextView selectSpecTxt = new TextView(MaterialDetailActivity.this);
            selectSpecTxt.setText("选择规格");
            selectSpecTxt.setLayoutParams(labelParams);
            selectSpecTxt.setTextColor(AppUtils.getColorCompat(MaterialDetailActivity.this,R.color.gray));
            selectSpecTxt.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            selectSpecTxt.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);

            specLayout.addView(selectSpecTxt);
            // One horizontal row per spec group: a name label followed by one tappable cell per
            // value.
            for(int i=0;i<material.getmSpecList().size();i++){
                MaterialSelectedSpec materialSelectedSpec = material.getmSpecList().get(i);
                LinearLayout specContentLayout = new LinearLayout(MaterialDetailActivity.this);
                specContentLayout.setOrientation(LinearLayout.HORIZONTAL);
                specContentLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,dpToPx(35)));

                TextView tv_currentSpecName = new TextView(MaterialDetailActivity.this);
                tv_currentSpecName.setText(materialSelectedSpec.getMaterialSpec().getNAME()+":");
                LinearLayout.LayoutParams linearLayoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,dpToPx(35));
                tv_currentSpecName.setLayoutParams(linearLayoutParams1);
                tv_currentSpecName.setTextColor(AppUtils.getColorCompat(MaterialDetailActivity.this,R.color.gray));
                tv_currentSpecName.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                tv_currentSpecName.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
                tv_currentSpecName.setTextSize(12);
                specContentLayout.addView(tv_currentSpecName);
                for(int j=0;j<materialSelectedSpec.getMaterialSpec().getValueList().size();j++){
                    MaterialSpecValue materialSpecValue = materialSelectedSpec.getMaterialSpec().getValueList().get(j);
                    TextView specItemText = new TextView(MaterialDetailActivity.this);
                    // Tag "specvalue_<group>_<value>", e.g. "specvalue_1_2" for the third value of
                    // the second group; onClick and refreshSpecViews parse it back.
                    specItemText.setTag("specvalue_"+i+"_"+j);
                    specItemText.setText(materialSpecValue.getNAME());
                    LinearLayout.LayoutParams linearLayoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                    linearLayoutParams2.setMargins(dpToPx(10), 0, 0, 0);
                    specItemText.setLayoutParams(linearLayoutParams2);
                    specItemText.setPadding(dpToPx(5),dpToPx(5),dpToPx(5),dpToPx(5));
                    specItemText.setMaxWidth(dpToPx(100));
                    specItemText.setSingleLine();
                    specItemText.setEllipsize(TextUtils.TruncateAt.END);
                    specItemText.setTextColor(AppUtils.getColorCompat(MaterialDetailActivity.this,R.color.gray));
                    specItemText.setTextSize(12);
                    specItemText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    specItemText.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
                    specItemText.setBackground(AppUtils.loadDrawable(MaterialDetailActivity.this,R.drawable.material_spec_normal_bg));
                    // Value cells have no id, so their clicks fall through to the TextView branch
                    // at the end of onClick.
                    specItemText.setOnClickListener(this);
                    specContentLayout.addView(specItemText);
                }
                specLayout.addView(specContentLayout);
            }

        }

        // deskView must be found before the receiver is registered below, since desk broadcasts
        // add rows to it.
        deskView = findViewById(R.id.ll_deskView);
        businessCardLayout = findViewById(R.id.ll_busicessCard);
        // SORT 2 materials show a business card prefilled with the current shop's name, phone and
        // address; the buy handler requires all five card fields to be non-empty.
        if(material.getSORT()==2){
            businessCardLayout.setVisibility(View.VISIBLE);
            shopNameText = findViewById(R.id.businessCard_shopname);
            shopPhoneText = findViewById(R.id.businessCard_phone);
            wifiText = findViewById(R.id.businessCard_wifi);
            wifiPswText = findViewById(R.id.businessCard_wifiPsw);
            shopAddressText = findViewById(R.id.businessCard_address);
            shopNameText.setText(shopOwner.getShopList().get(currentShopIndex).getSHOPNAME());
            shopPhoneText.setText(shopOwner.getShopList().get(currentShopIndex).getSHOPTEL());
            shopAddressText.setText(shopOwner.getShopList().get(currentShopIndex).getSHOPADDRESS());


        }

        TextView minusBtn = findViewById(R.id.minusBtn);
        minusBtn.setOnClickListener(this);
        buyNumText = findViewById(R.id.buyNum);
        TextView addBtn = findViewById(R.id.addBtn);
        addBtn.setOnClickListener(this);

        // Binding names the target by action and package, the form needed for an implicit service
        // intent; BIND_AUTO_CREATE starts the service if it is not running.
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        this.bindService(intent, serviceConnection, BIND_AUTO_CREATE);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.desk.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.desk.list.zero");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        ContextCompat.registerReceiver(this, deskReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

    }

    /**
     * Converts density-independent pixels to pixels with rounding: at density 2.0, 35 dp gives
     * (int)(70 + 0.5) = 70 px; at 1.5, 35 dp gives (int)(52.5 + 0.5) = 53 px.
     */
    public final int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Builds one weighted desk cell showing the desk number; the tag "desk_<index>" ties the cell
     * to deskList and routes its click to the desk branch of onClick.
     */
    public final TextView createDeskView(int index,Desk desk){
        TextView itemTxt = new TextView(this);
        itemTxt.setTag("desk_"+index);
        itemTxt.setText(desk.getDESKNUM()+"");
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.setMargins(dpToPx(10), 0, 0, 0);
        linearLayoutParams.weight = 1;
        itemTxt.setLayoutParams(linearLayoutParams);
        itemTxt.setPadding(dpToPx(5),dpToPx(5),dpToPx(5),dpToPx(5));
        itemTxt.setSingleLine();
        itemTxt.setEllipsize(TextUtils.TruncateAt.END);
        itemTxt.setTextColor(AppUtils.getColorCompat(this,R.color.gray));
        itemTxt.setTextSize(12);
        itemTxt.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        itemTxt.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
        itemTxt.setBackground(AppUtils.loadDrawable(this,R.drawable.material_spec_normal_bg));
        itemTxt.setOnClickListener(this);
        return itemTxt;
    }

    /**
     * Dispatches every click in the screen: fixed ids are checked first, and only views with none
     * of those ids reach the final TextView branch, which reads the tag to tell spec values from
     * desks.
     */
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.materialDetailBack){
            // Leaving goes explicitly to MaterialActivity and finishes this screen, the same path
            // as the back key in onKeyDown.
            Intent intent = new Intent(this,MaterialActivity.class);
            startActivity(intent);
            this.finish();

        }else if(v.getId()==R.id.buyMaterial){
            if(material!=null){
                MaterialRecord materialRecord = new MaterialRecord();
                String toastText = "";
                // SORT 1 needs a style when the material has styles, and at least one desk; each
                // check shows a toast and stops before any record is sent.
                if(material.getSORT()==1){
                    if(material.getISSPEC()==1&&material.getmStyleList().size()>0&&selectedStyle==null){
                        toastText ="请选择规格!";
                        Toast.makeText(MaterialDetailActivity.this,toastText,Toast.LENGTH_LONG).show();
                        return;
                    }
                    if(selectedDesks.size()==0){
                        toastText ="请选择桌号!";
                        Toast.makeText(MaterialDetailActivity.this,toastText,Toast.LENGTH_LONG).show();
                        return;
                    }
                    String desks = "";
                    // Joins the chosen desks with commas, e.g. three desks give "a,b,c"; the
                    // separator is added only once the string is non-empty.
                    for(int i=0;i<selectedDesks.size();i++){
                        if(!"".equals(desks)){
                            desks = desks +",";
                        }
                        desks = desks + selectedDesks.get(i);
                    }
                    materialRecord.setDESKNUM(desks);
                    materialRecord.setCOUNTOFDESKNUM(selectedDesks.size());
                    materialRecord.setBRIEFNAME(shopOwner.getShopList().get(currentShopIndex).getSHOPNAME());
                    materialRecord.setSHOPPHONE(shopOwner.getShopList().get(currentShopIndex).getSHOPTEL());
                    materialRecord.setSHOPADDRESS(shopOwner.getShopList().get(currentShopIndex).getSHOPADDRESS());
                    // Per-desk records carry empty WIFI fields; only SORT 2 takes them from the
                    // card.
                    materialRecord.setWIFI("");
                    materialRecord.setWIFIPSW("");

                }else if(material.getSORT()==2){
                    // SORT 2 checks the five card texts in order and stops at the first empty one
                    // with its own toast.
                    if("".equals(shopNameText.getText().toString())){
                        toastText ="请输入店铺名称!";
                        Toast.makeText(MaterialDetailActivity.this,toastText,Toast.LENGTH_LONG).show();
                        return;
                    }
                    if("".equals(shopPhoneText.getText().toString())){
                        toastText ="请输入店铺电话!";
                        Toast.makeText(MaterialDetailActivity.this,toastText,Toast.LENGTH_LONG).show();
                        return;
                    }
                    if("".equals(shopAddressText.getText().toString())){
                        toastText ="请输入店铺地址!";
                        Toast.makeText(MaterialDetailActivity.this,toastText,Toast.LENGTH_LONG).show();
                        return;
                    }
                    if("".equals(wifiText.getText().toString())){
                        toastText ="请输入店铺WIFI";
                        Toast.makeText(MaterialDetailActivity.this,toastText,Toast.LENGTH_LONG).show();
                        return;
                    }
                    if("".equals(wifiPswText.getText().toString())){
                        toastText ="请输入店铺WIFI密码";
                        Toast.makeText(MaterialDetailActivity.this,toastText,Toast.LENGTH_LONG).show();
                        return;
                    }
                    materialRecord.setDESKNUM("");
                    materialRecord.setCOUNTOFDESKNUM(0);
                    materialRecord.setBRIEFNAME(shopNameText.getText().toString());
                    materialRecord.setSHOPPHONE(shopPhoneText.getText().toString());
                    materialRecord.setSHOPADDRESS(shopAddressText.getText().toString());
                    materialRecord.setWIFI(wifiText.getText().toString());
                    materialRecord.setWIFIPSW(wifiPswText.getText().toString());


                }
                // Fields common to both sorts; price starts as the material's price and may be
                // replaced by the selected style below.
                materialRecord.setCODE("");
                materialRecord.setMID(material.getID());
                materialRecord.setMNAME(material.getMNAME());
                materialRecord.setMIMG(material.getMIMG());
                materialRecord.setPRICE(material.getPRICE());
                materialRecord.setCOUNT(buyCount);
                materialRecord.setSPECIFICATION("");
                materialRecord.setDELIVERYMONEY(material.getDELIVERYMONEY());
                materialRecord.setDELIVERYTIME("");
                materialRecord.setDELIVERYCOMPANY("");
                materialRecord.setDELIVERYCODE("");
                materialRecord.setTIME("");
                materialRecord.setREMARK("");
                materialRecord.setSHOPNAME(shopOwner.getShopList().get(currentShopIndex).getSHOPNAME());
                materialRecord.setSHOPID(shopOwner.getShopList().get(currentShopIndex).getSHOPID());
                materialRecord.setSTATE(1);
                // A selected style overrides the price and adds its id and its non-empty values,
                // comma-joined, as the specification.
                if(selectedStyle!=null){
                    materialRecord.setMSID(selectedStyle.getID());
                    materialRecord.setPRICE(selectedStyle.getPRICE());
                    String specifications = "";
                    if(selectedStyle.getSTYLEVAL1()!=null && !"".equals(selectedStyle.getSTYLEVAL1())){
                        specifications = selectedStyle.getSTYLEVAL1();
                    }
                    if(selectedStyle.getSTYLEVAL2()!=null&&!"".equals(selectedStyle.getSTYLEVAL2())){
                        if(!"".equals(specifications)){
                            specifications = specifications + ",";
                        }
                        specifications = specifications + selectedStyle.getSTYLEVAL2();
                    }
                    if(selectedStyle.getSTYLEVAL3()!=null&&!"".equals(selectedStyle.getSTYLEVAL3())){
                        if(!"".equals(specifications)){
                            specifications = specifications + ",";
                        }
                        specifications = specifications + selectedStyle.getSTYLEVAL3();
                    }
                    materialRecord.setSPECIFICATION(specifications);
                }
                // Amount is unit price x quantity, times the desk count for SORT 1, plus delivery
                // once: price 30, quantity 2 and 3 desks give 30 * 2 * 3 = 180, and with delivery
                // 10 the amount is 190.
                int amount = materialRecord.getPRICE()*buyCount;
                if(material.getSORT()==1){
                    amount = amount*materialRecord.getCOUNTOFDESKNUM();
                }
                materialRecord.setAMOUNT(amount+materialRecord.getDELIVERYMONEY());
                Intent intent = new Intent(this,MaterialBuyConfirmActivity.class);
                // The record goes to the confirmation screen as a Serializable extra; this screen
                // stays open.
                intent.putExtra("materialRecord",(Serializable) materialRecord);
                startActivity(intent);
            }
        }else if(v.getId()==R.id.materialFavorite){
            // The favourite tap only swaps the heart image.
            this.favoriteImage.setImageResource(R.drawable.heart2);

        }else if(v.getId()==R.id.allTxt){

            // The text label toggles the check box itself, so it reads the state before changing
            // it; every desk's SELECT flag, selectedDesks and all cell colours follow.
            if(!allCheckBox.isChecked()){
                allCheckBox.setChecked(true);
                selectedDesks.clear();
                for(Desk desk:deskList){
                    desk.setSELECT(1);
                }
                selectedDesks.addAll(deskList);
                updateDeskViewStates(1,deskView);
            } else {
                allCheckBox.setChecked(false);
                selectedDesks.clear();
                for(Desk desk:deskList){
                    desk.setSELECT(0);
                }
                updateDeskViewStates(0,deskView);
            }


        } else if(v.getId()==R.id.allCheckBox){

            // A click on the check box itself has already toggled it, so the new state is read and
            // applied directly.
            boolean status = ((CheckBox)v).isChecked();
            if(status){
                selectedDesks.clear();
                selectedDesks.addAll(deskList);
                for(Desk desk:deskList){
                    desk.setSELECT(1);
                }
                updateDeskViewStates(1,deskView);
            } else{
                for(Desk desk:deskList){
                    desk.setSELECT(0);
                }
                selectedDesks.clear();
                updateDeskViewStates(0,deskView);
            }


        } else if(v.getId()==R.id.minusBtn){
            // Quantity stays at 1 or more; a tap at 1 does nothing.
            if(buyCount<=1){
                return;
            }
            buyCount--;
            buyNumText.setText(""+buyCount);

        } else if(v.getId()==R.id.addBtn){
            buyCount++;
            buyNumText.setText(""+buyCount);

        } else if(v instanceof  TextView){
            // Views without a tag, such as labels that got a listener, are ignored.
            TextView textView = (TextView)v;
            String tagTxt= (String)textView.getTag();
            if(tagTxt == null){
                return;
            }
            // Splitting on "_" gives 3 parts for "specvalue_1_2" and 2 for "desk_4", which is how
            // the two tag kinds are told apart.
            String[] tagTxtArray = tagTxt.split("_");
            if(tagTxtArray.length==3&&"specvalue".equals(tagTxtArray[0])){
                selectedSpecGroup = Integer.parseInt(tagTxtArray[1]);
                selectedSpecIndex = Integer.parseInt(tagTxtArray[2]);
                selectedSpecIds.clear();
                // Rebuilds selectedSpecIds group by group: in the tapped group only the tapped
                // value is marked and recorded, other groups keep whichever value was already
                // marked. E.g. with colour value 1 chosen earlier and size value 0 tapped now, the
                // list is the size value id then the colour value id, in group order.
                for(int i=0;i<material.getmSpecList().size();i++){
                    for(int j=0;j<material.getmSpecList().get(i).getMaterialSpec().getValueList().size();j++){
                        if(selectedSpecGroup ==i){
                            if(selectedSpecIndex==j){
                                material.getmSpecList().get(i).getMaterialSpec().getValueList().get(j).setSELECT(1);
                            } else {
                                material.getmSpecList().get(i).getMaterialSpec().getValueList().get(j).setSELECT(0);
                                continue;
                            }

                        } else {
                            if(material.getmSpecList().get(i).getMaterialSpec().getValueList().get(j).getSELECT()!=1){
                                continue;
                            }
                        }
                        selectedSpecIds.add(material.getmSpecList().get(i).getMaterialSpec().getValueList().get(j).getID());
                    }
                }
                // Repaints only the tapped group's cells; other groups keep their colours.
                refreshSpecViews(specLayout);

                // every ordering of the selected value ids, joined by "-"
                ArrayList matchSpecList = new ArrayList();
                if(selectedSpecIds.size()==1){
                    matchSpecList.add(selectedSpecIds.get(0) + "");
                } else if(selectedSpecIds.size()==2){
                    matchSpecList.add(selectedSpecIds.get(0) + "-" + selectedSpecIds.get(1));
                    matchSpecList.add(selectedSpecIds.get(1) + "-" + selectedSpecIds.get(0));
                } else if(selectedSpecIds.size()==3){
                    matchSpecList.add(selectedSpecIds.get(0) + "-" + selectedSpecIds.get(1) + "-" + selectedSpecIds.get(2));
                    matchSpecList.add(selectedSpecIds.get(0) + "-" + selectedSpecIds.get(2) + "-" + selectedSpecIds.get(1));
                    matchSpecList.add(selectedSpecIds.get(1) + "-" + selectedSpecIds.get(2) + "-" + selectedSpecIds.get(0));
                    matchSpecList.add(selectedSpecIds.get(1) + "-" + selectedSpecIds.get(0) + "-" + selectedSpecIds.get(2));
                    matchSpecList.add(selectedSpecIds.get(2) + "-" + selectedSpecIds.get(0) + "-" + selectedSpecIds.get(1));
                    matchSpecList.add(selectedSpecIds.get(2) + "-" + selectedSpecIds.get(1) + "-" + selectedSpecIds.get(0));
                }
                // Checks each style against every ordering; the break ends only the inner loop, so
                // if several styles match, the last matching one in the list is kept.
                for(int m=0;m<material.getmStyleList().size();m++){

                    for(int n = 0;n<matchSpecList.size();n++){
                        if(material.getmStyleList().get(m).getSPECIFICATION().equals(matchSpecList.get(n))){
                            selectedStyle = material.getmStyleList().get(m);
                            break;
                        }
                    }
                }
                // With no matching style yet, the price and spec texts are left unchanged.
                if(selectedStyle==null){
                    return;
                }
                // Shows the style's price and its non-empty values joined by commas, e.g.
                // "Large,Red"; an all-empty style leaves the spec text as it was.
                priceText.setText(""+selectedStyle.getPRICE());
                String specifications = "";
                if(selectedStyle.getSTYLEVAL1()!=null && !"".equals(selectedStyle.getSTYLEVAL1())){
                    specifications = selectedStyle.getSTYLEVAL1();
                }
                if(selectedStyle.getSTYLEVAL2()!=null&&!"".equals(selectedStyle.getSTYLEVAL2())){
                    if(!"".equals(specifications)){
                        specifications = specifications + ",";
                    }
                    specifications = specifications + selectedStyle.getSTYLEVAL2();
                }
                if(selectedStyle.getSTYLEVAL3()!=null&&!"".equals(selectedStyle.getSTYLEVAL3())){
                    if(!"".equals(specifications)){
                        specifications = specifications + ",";
                    }
                    specifications = specifications + selectedStyle.getSTYLEVAL3();
                }
                if(!"".equals(specifications)){
                    selectedSpecText.setText(specifications);
                }
            }else if(tagTxtArray.length==2&&"desk".equals(tagTxtArray[0])){
                // The tag number is the desk's position in deskList, set when the grid was built.
                int deskIndex = Integer.parseInt(tagTxtArray[1]);
                Desk desk = deskList.get(deskIndex);
                int selectCode = desk.getSELECT();
                int nameColor = R.color.white;
                if(selectCode==1){
                    // Deselecting any single desk clears the select-all box, since not every desk
                    // is chosen any more.
                    allCheckBox.setChecked(false);

                    deskList.get(deskIndex).setSELECT(0);
                    // The matching entry is found by desk ID and the first match removed.
                    for(int i = 0 ;i<selectedDesks.size();i++){
                        if(((Desk)selectedDesks.get(i)).getID()==desk.getID()){
                            selectedDesks.remove(i);
                            break;
                        }
                    }
                    textView.setBackground(AppUtils.loadDrawable(this,R.drawable.material_spec_normal_bg));
                    nameColor = R.color.gray;

                } else{
                    deskList.get(deskIndex).setSELECT(1);
                    selectedDesks.add(desk);
                    textView.setBackground(AppUtils.loadDrawable(this,R.drawable.material_spec_selected_bg));
                    nameColor = R.color.white;
                }
                textView.setTextColor(AppUtils.getColorCompat(this,nameColor));

            }
        }

    }

    /**
     * Walks the view tree below deskView and paints every desk cell as selected (status 1) or
     * normal (any other value); it changes only colours, not the SELECT flags or selectedDesks.
     */
    public final void updateDeskViewStates(int status,View viewGroup){

        if(viewGroup instanceof LinearLayout){
            LinearLayout linearLayout = (LinearLayout)viewGroup;
            for(int i = 0; i < linearLayout.getChildCount();i++){
                updateDeskViewStates(status,linearLayout.getChildAt(i));
            }
        } else if(viewGroup instanceof  TextView) {
            int nameColor = R.color.white;
            TextView textView = (TextView)viewGroup;
            String tagTxt= (String)textView.getTag();
            // Blank padding cells carry an empty tag and the no-desk hint has none, so both are
            // skipped.
            if(tagTxt == null||"".equals(tagTxt)){
                return;
            }
            String[] tagTxtArray = tagTxt.split("_");
            if(tagTxtArray.length==2&&"desk".equals(tagTxtArray[0])) {
                int deskIndex = Integer.parseInt(tagTxtArray[1]);
                if(status==1){
                    textView.setBackground(AppUtils.loadDrawable(this, R.drawable.material_spec_selected_bg));
                    nameColor = R.color.white;
                }else{
                    textView.setBackground(AppUtils.loadDrawable(this, R.drawable.material_spec_normal_bg));
                    nameColor = R.color.gray;
                }
                textView.setTextColor(AppUtils.getColorCompat(this,nameColor));
            }
        }
    }



    /**
     * Turns a horizontal swipe on the picture into previous or next picture, bounded by the ends
     * of picUrls.
     */
    public final class ImageTouchListener implements View.OnTouchListener {

        @Override
        public final boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Stops the enclosing ScrollView from taking over the gesture so ACTION_UP reaches
                // this listener; it is released again on ACTION_UP.
                scrollView.requestDisallowInterceptTouchEvent(true);
                touchDownX = event.getX();
                touchDownY = event.getY();

            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                swipeDeltaX = event.getX() - touchDownX;
                event.getY();

                // A finger moving right gives a positive delta and shows the previous picture;
                // moving left shows the next one; a delta of exactly 0 changes nothing.
                if (swipeDeltaX > 0) {
                    if (picIndex > 0) {
                        picIndex = picIndex - 1;
                        loadPicture((String) picUrls.get(picIndex));
                        currentPicText.setText((picIndex+1) + "");
                    }
                } else if (swipeDeltaX < 0) {
                    if (picIndex < picUrls.size() - 1) {
                        picIndex = picIndex + 1;
                        loadPicture((String) picUrls.get(picIndex));
                        currentPicText.setText( (picIndex+1) + "");
                    }
                }
                scrollView.requestDisallowInterceptTouchEvent(false);
            }
            // Returning true consumes every event, which keeps later events of the gesture coming
            // to this listener.
            return true;
        }

    }

    /**
     * Shows one picture from the external-files cache when a cached file is found, otherwise
     * downloads it in the background, stores it and then shows it.
     */
    public final void loadPicture(String picPath){


        String externalFilesDir = getApplicationContext().getExternalFilesDir("").getAbsolutePath();
        System.out.println("externalFilesDir: "+externalFilesDir);

        // The cache key is the picture path plus "__". The downloader writes the same suffix after
        // replacing slashes, and CacheUtil.getCachedFile resolves that match.
        File cacheFile = CacheUtil.getCachedFile(externalFilesDir,picPath+"__");
        if(cacheFile!=null){
            // The cached bytes are decoded on the main thread and wrapped in a BitmapDrawable for
            // the switcher.
            Bitmap bitmap = BitmapFactory.decodeFile(cacheFile.getPath());
            BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
            imageSwitcher.setImageDrawable(drawable);

        } else {
            final String finalExternalFilesDir = externalFilesDir;
            // The download runs in doInBackground off the main thread; onPostExecute runs back on
            // the main thread to touch the switcher.
            new AsyncTask<String,Integer,String>() {

                @Override
                protected String doInBackground(String... params) {
                    String fileName = params[0];
                    byte[] data = null;
                    HttpURLConnection conn = null;
                    try {
                        // The picture path is appended to the configured base URL after a slash.
                        URL url = new URL(AppConfig.baseUrl+"/"+fileName);
                        conn = (HttpURLConnection) url.openConnection();
                        // Connection attempts give up after 5 seconds and land in the IOException
                        // handler.
                        conn.setConnectTimeout(5 * 1000);
                        conn.setRequestMethod("GET");
                        conn.setRequestProperty("Referer","https://s6.shop.example");
                        int responseCode = conn.getResponseCode();
                        // Any status other than 200 returns null, so nothing is stored or shown.
                        if (responseCode == 200) {
                            InputStream inStream = conn.getInputStream();
                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            // The body is copied in 1024-byte chunks into memory before anything
                            // is written to disk.
                            byte[] tmpByte = new byte[1024];
                            int len = 0;
                            while ((len = inStream.read(tmpByte)) != -1) {
                                bos.write(tmpByte, 0, len);
                            }
                            bos.close();
                            inStream.close();
                            data = bos.toByteArray();
                        } else {
                            return null;
                        }
                        File file = new File(finalExternalFilesDir);
                        if (!file.exists() && !file.isDirectory()) {
                            file.mkdirs();
                        }
                        // Slashes and backslashes become underscores so the path maps to one flat
                        // file name, e.g. "img/a/b.jpg" becomes "img_a_b.jpg__".
                        fileName = fileName.replace("\\", "_");
                        fileName = fileName.replace("/", "_");
                        String filePath = finalExternalFilesDir + "/" + fileName+"__";
                        if (data != null && data.length > 0) {
                            file = new File(filePath);
                            // An existing file with that name makes the task return null, so this
                            // call shows nothing.
                            if (file.exists()) {
                                return null;
                            }
                            try {
                                file.createNewFile();
                                FileOutputStream fos = new FileOutputStream(file);
                                fos.write(data);
                                fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // The written file's path goes to onPostExecute for decoding.
                            return filePath;
                        }
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    } catch (ProtocolException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    return null;
                }

                @Override
                protected void onPostExecute(String result) {
                    // Only a non-null, non-empty path is decoded; null results from failures or an
                    // existing file leave the current picture in place.
                    if (result != null&&!result.isEmpty()){
                        Bitmap bitmap = BitmapFactory.decodeFile(result);
                        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                        imageSwitcher.setImageDrawable(drawable);
                    }



                }

            }.execute(picPath);

        }

    }

    /**
     * Walks the view tree below specLayout and recolours the value cells of the tapped group: the
     * cell at selectedSpecIndex becomes selected, its siblings normal; cells in other groups are
     * left alone.
     */
    public final void refreshSpecViews(View viewGroup){

        if(viewGroup instanceof LinearLayout){
            LinearLayout linearLayout = (LinearLayout)viewGroup;
            for(int i = 0; i < linearLayout.getChildCount();i++){
                refreshSpecViews(linearLayout.getChildAt(i));
            }
        } else if(viewGroup instanceof  TextView) {
            int nameColor = R.color.white;
            TextView textView = (TextView)viewGroup;
            String tagTxt= (String)textView.getTag();
            if(tagTxt == null||"".equals(tagTxt)){
                return;
            }
            String[] tagTxtArray = tagTxt.split("_");
            // Any three-part tag is read as group and value numbers; the label texts have no tag
            // and return early above.
            if(tagTxtArray.length==3) {
                int group = Integer.parseInt(tagTxtArray[1]);
                int i = Integer.parseInt(tagTxtArray[2]);
                if(group == selectedSpecGroup){
                    if(i==selectedSpecIndex){
                        textView.setBackground(AppUtils.loadDrawable(this, R.drawable.material_spec_selected_bg));
                        nameColor = R.color.white;
                    } else {
                        textView.setBackground(AppUtils.loadDrawable(this, R.drawable.material_spec_normal_bg));
                        nameColor = R.color.gray;
                    }
                    textView.setTextColor(AppUtils.getColorCompat(this,nameColor));
                }

            }
        }
    }


    /**
     * The back key goes explicitly to MaterialActivity and finishes this screen, consuming the
     * event; other keys get the default handling.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this,MaterialActivity.class);
            startActivity(intent);
            this.finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
