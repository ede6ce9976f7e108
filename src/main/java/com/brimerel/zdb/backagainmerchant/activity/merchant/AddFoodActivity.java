/*
 * Collects the fields of a new dish for the selected shop and submits them as a MerBean. onCreate
 * binds the session service, registers a receiver for add-dish and category results, takes the
 * spec and style lists from the launching intent, and fills the category and unit spinners. The
 * dish image comes from the gallery, which opens only after a storage permission check, or from a
 * result that carries an image path; that path yields two compressed byte arrays. The confirm
 * button checks the inputs, copies every field into a MerBean and passes it to
 * merchantService.addMerchant, guarded by the submitting flag. Cancel and the back key both return
 * to MerChantManagerActivity.
 */
package com.brimerel.zdb.backagainmerchant.activity.merchant;

import media.MediaUriResolver;

import adapter.ListHelper;

import common.ActivityRegistry;
import tools.PermissionRequester;
import permission.PermissionChecker;
import storage.SessionStore;
import menu.DeskActionMenu;
import image.ImagePicker;
import service.ApiClient;
import service.ApiConfig;
import theme.ThemeHelper;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.MerBean;
import com.brimerel.zdb.backagainmerchant.bean.MerSpec;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Sort;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import app.util.DateUtil;

public class AddFoodActivity extends Activity implements View.OnClickListener {
    public EditText nameEdit;
    public EditText countEdit;
    public EditText priceEdit;
    public EditText moneyEdit;
    public EditText numEdit;
    public EditText sortNameEdit;
    public EditText remarkEdit;
    public CheckBox specCheck;
    public CheckBox autoAddCheck;
    public CheckBox editableCheck;
    public RadioButton onSaleRadio;
    public LinearLayout styleLayout;
    public CheckBox deliveryCheck;
    public CheckBox takeoutCheck;
    public CheckBox shopVisibleCheck;
    public Spinner sortSpinner;
    public Spinner unitSpinner;
    public MyImageView foodImage;
    public DeskActionMenu optionsDialog;
    public AlertDialog alertDialog = null; // 对话框
    public AlertDialog confirmDialog = null; // 确认框
    public ArrayAdapter sortAdapter; // 分类适配器
    public ArrayAdapter unitAdapter; // 单位适配器
    public Sort currentSort = null;
    public Sort pendingSort = null;
    /**
     * Set only by a request-code-2 result. A dish cannot be submitted while this is null.
     */
    public byte[] imageBytes = null;             //图片数据
    /**
     * A second compression of the same bitmap, copied into the MerBean next to imageBytes. Only
     * imageBytes is checked before submitting.
     */
    public byte[] bigImageBytes = null;          //大图数据
    public MerBean merBean = null;
    /**
     * Set just before addMerchant. While it is true, confirm taps do nothing, and onClick clears
     * it only when the call fails.
     */
    public boolean submitting = false;                 // 提交中标志
    /**
     * Replaced by the intent's "merspecList" when that extra is present, so it is never null. Its
     * size sets both the spec check box's look and the dish's ISSPEC flag.
     */
    public ArrayList specList = new ArrayList();

    /**
     * Replaced by the intent's "merstyleList" when present and sent unchanged as the dish's style
     * list.
     */
    public ArrayList styleList = new ArrayList();
    public ListHelper pictureHelper;
    public ShopOwner shopOwner;
    public int shopIndex;
    public ApiClient merchantService;
    /**
     * Each helper is constructed with this activity and an integer selector. onCreate creates more
     * instances of the same classes with other selectors.
     */
    public final MerchantServiceConnection serviceConnection = new MerchantServiceConnection(this, 1);
    public final MerchantReceiver receiver = new MerchantReceiver(this, 1);
    public final MenuItemListener optionsListener = new MenuItemListener(this, 1);
    public final ButtonClickListener buttonListener = new ButtonClickListener(this, 1);
    /***
     * 获取活动返回值
     *
     * @param requestCode
     *            请求码
     * @param resultCode
     *            结果码
     * @param data
     *            返回值
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the gallery pick opened from onClick. Code 2 is a result whose "path"
        // extra names an image file. Other results are ignored.
        if ((RESULT_OK == resultCode) && (requestCode == 0)) {
            Uri uri = data.getData();
            // Before Android Q the picked image's file path is read from the DATA column. From Q
            // on only its id is queried, and the image is opened through a content URI.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                String[] columnNames = new String[]{MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, columnNames, null, null, null);
                // Without a cursor the pick can't be read, so it is dropped silently.
                if (null == cursor) {
                    return;
                }
                int indexImageData = cursor.getColumnIndexOrThrow(columnNames[0]);
                // Only the first row of a non-empty cursor is used.
                if ((cursor.getCount() > 0) && cursor.moveToFirst()) {
                    ImagePicker.showImagePath(this, this, cursor.getString(indexImageData), 1.0F);
                }
                cursor.close();
            } else {
                Uri driveUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] projection = new String[]{MediaStore.Images.ImageColumns._ID};
                Cursor  cursor = getContentResolver().query(uri, projection, null, null, null);
                if (null == cursor) {
                    return;
                }
                int IdColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                if ((cursor.getCount() > 0) && cursor.moveToFirst()) {
                    // Builds the image's content URI from the id column in the external images
                    // collection.
                    Uri imgUri = MediaUriResolver.resolveUri(cursor, IdColumn, IdColumn, driveUri);
                    ParcelFileDescriptor parcelFileDescriptor = null;
                    try {
                        // Read-only access. The finally block closes the descriptor whether
                        // decoding ran or FileNotFoundException was caught.
                        parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(imgUri, "r");
                        if (Objects.nonNull(parcelFileDescriptor)) {
                            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                            Bitmap realImage = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                            // A null bitmap means the data could not be decoded, and nothing is
                            // shown.
                            if (Objects.nonNull(realImage)) {
                                ImagePicker.showImageBitmap(this, this, realImage, 1.0F);
                            }
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } finally {
                        if (parcelFileDescriptor != null) {
                            try {
                                parcelFileDescriptor.close();
                            } catch (IOException ignored) {

                            }
                        }
                    }
                }
                cursor.close();
            }
        } else if ((resultCode == RESULT_OK) && (requestCode == 2)) {
            String editImagePath = data.getStringExtra("path");
            Bitmap tempBitmap = BitmapFactory.decodeFile(editImagePath);
            // The bitmap is shown, then compressed twice with different arguments into imageBytes
            // and bigImageBytes. Both arrays later go into the MerBean.
            foodImage.setImageBitmap(tempBitmap);
            imageBytes = ImagePicker.compressBitmap(tempBitmap, 102);
            bigImageBytes = ImagePicker.compressBitmap(tempBitmap, 512);
        }
    }
    /***
     * 页面主内容初始化
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme must be applied before super.onCreate to affect the views inflated next.
        ThemeHelper.applyTheme(this, 2131100337);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_food);
        // 绑定服务
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        this.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        // 注册接收广播
        IntentFilter mfilter = new IntentFilter();
        // Registers for add-dish success and failure, add-category success and failure, and
        // delete-category success and failure. Not exported, so only in-app broadcasts reach the
        // receiver.
        mfilter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.merchant.success");
        MediaUriResolver.addActions(mfilter, "com.brimerel.zdb.backagainmerchant.receive.add.merchant.fail",
                "com.brimerel.zdb.backagainmerchant.receive.add.sort.success",
                "com.brimerel.zdb.backagainmerchant.receive.add.sort.fail",
                "com.brimerel.zdb.backagainmerchant.receive.delete.sort.success");
        mfilter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.sort.fail");
        registerReceiver(receiver, mfilter, Context.RECEIVER_NOT_EXPORTED);
        // 初始化菜品规格
        ArrayList tempSpecList = PermissionRequester.getListExtra(getIntent(), "merspecList", MerSpec.class);
        if(null!=tempSpecList){
          specList = tempSpecList;
        }
        ArrayList tempStyleList = PermissionRequester.getListExtra(getIntent(), "merstyleList", MerStyle.class);
        if(null!=tempStyleList){
            styleList = tempStyleList;
        }
        specCheck = this.findViewById(R.id.spec_check);
        // The box shows whether specs were passed in: empty means unchecked and gray, non-empty
        // means checked and green.
        if (specList.size() == 0) {
            specCheck.setChecked(false);
            specCheck.setBackgroundResource(R.drawable.shape_round_gray);
        } else {
            specCheck.setChecked(true);
            specCheck.setBackgroundResource(R.drawable.shape_round_green);
        }
        // Clicks on this box go to ButtonClickListener with selector 0, not to this class's
        // onClick.
        specCheck.setOnClickListener(new ButtonClickListener(this, 0));
        // 可更改
        editableCheck = this.findViewById(R.id.editable_check);
        editableCheck.setOnCheckedChangeListener(new CheckChangeListener(this, 0));
        // 商家信息
        shopOwner = (ShopOwner) SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The index picks one shop from shopOwner's list. That shop supplies the category list,
        // the unit cache key and the dish's SHOPID.
        shopIndex = (int) SessionStore.get(this,"com.brimerel.zdb.backagainmerchant.current.shop");
        // 控件初始化
        foodImage = this.findViewById(R.id.food_img);
        foodImage.setOnClickListener(this);
        nameEdit = this.findViewById(R.id.food_name);
        countEdit = this.findViewById(R.id.food_count);
        priceEdit = this.findViewById(R.id.food_price);
        moneyEdit = this.findViewById(R.id.food_cahe_money);
        numEdit = this.findViewById(R.id.food_cahe_num);
        sortSpinner = this.findViewById(R.id.sort_spinner);
        // The spinner is backed by the shop's category list; on submit its selected item is cast
        // to Sort.
        sortAdapter = new ArrayAdapter(this, R.layout.sort_spinner_item, ((ShopBean) shopOwner.getShopList().get(shopIndex)).getSortList());
        sortAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        sortSpinner.setAdapter(sortAdapter);
        unitSpinner = this.findViewById(R.id.unit_spinner);
        // ApiConfig.unitList is static and loads only while it is null, so once set it is reused
        // without being read again. If the per-shop entry is missing or empty, five default units
        // are used and saved under that key, and the next load finds them.
        if (ApiConfig.unitList == null) {
            ApiConfig.unitList = (List) SessionStore.get(this,"com.brimerel.zdb.backagainmerchant.food.unit_"+((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
            if ((null == ApiConfig.unitList) || (ApiConfig.unitList.size() == 0)) {
                ApiConfig.unitList = new ArrayList();
                ApiConfig.unitList.add("份");
                ApiConfig.unitList.add("碟");
                ApiConfig.unitList.add("瓶");
                ApiConfig.unitList.add("斤");
                ApiConfig.unitList.add("盒");
                SessionStore.put(this, ApiConfig.unitList,"com.brimerel.zdb.backagainmerchant.food.unit_"+((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
            }
        }
        unitAdapter = new ArrayAdapter(this, R.layout.unit_spinner_item, ApiConfig.unitList);
        unitAdapter.setDropDownViewResource(R.layout.unit_spinner_dropdown_item);
        unitSpinner.setAdapter(unitAdapter);
        LinearLayout cancelLayout = this.findViewById(R.id.cancel_layout);
        cancelLayout.setOnClickListener(this);
        styleLayout = this.findViewById(R.id.food_style_layout);
        styleLayout.setOnClickListener(this);
        deliveryCheck = this.findViewById(R.id.send_check);
        autoAddCheck = this.findViewById(R.id.auto_add_check);
        autoAddCheck.setOnCheckedChangeListener(new CheckChangeListener(this, 1));
        takeoutCheck = this.findViewById(R.id.takeout_check);
        takeoutCheck.setOnCheckedChangeListener(new CheckChangeListener(this, 2));
        shopVisibleCheck = this.findViewById(R.id.shop_visible_check);
        shopVisibleCheck.setOnCheckedChangeListener(new CheckChangeListener(this, 3));
        onSaleRadio = this.findViewById(R.id.on_sale);
        // Only onSaleRadio is read on submit: when it is unchecked, ONSALE becomes 0.
        RadioButton outSaleRadio = this.findViewById(R.id.out_sale);
        Button confirmBtn = this.findViewById(R.id.confirm_edit);
        confirmBtn.setOnClickListener(this);
        // The menu offers three entries, with clicks routed to optionsListener; tapping
        // styleLayout opens it anchored to that view.
        optionsDialog = new DeskActionMenu(this);
        optionsDialog.addItems(new String[] { "添加分类", "添加单位" ,"菜品规格"});
        optionsDialog.setItemClickListener(optionsListener);
    }
    /***
     * 页面销毁
     */
    @Override
    public final void onDestroy() {
        // unbindService and unregisterReceiver throw IllegalArgumentException when nothing is
        // bound or registered. The exception is caught and logged so that
        // ActivityRegistry.unregister and super.onDestroy still run.
        try {
            unbindService(serviceConnection);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        ActivityRegistry.unregister(getClass().getName());
        super.onDestroy();
    }
    /**
     * 点击事件监听
     * @param view
     *            事件源
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cancel_layout) {
            // 返回事件
            Intent intent = new Intent(this, MerChantManagerActivity.class);
            startActivity(intent);
            this.finish();
        } else if (view.getId() == R.id.food_style_layout) {
            // 显示选项菜单
            optionsDialog.show(styleLayout);
        } else if (view.getId() == R.id.food_img) {
            //获取相册图片
            String[] inspectPermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            // The first denied permission triggers a request for both permissions, with request
            // code 888, and ends the click. The gallery opens only when neither permission is
            // denied.
            for (String inspectPermission : inspectPermissions) {
                int inspectResult = PermissionChecker.checkPermission(this, inspectPermission);
                if (inspectResult == PackageManager.PERMISSION_DENIED) {
                    PermissionRequester.requestPermissions(
                            AddFoodActivity.this,
                            "得客多需要获取设备[存储读写权限],以确保能正常访问相册图片。",
                            10,
                            16,
                            inspectPermissions,  888);
                    return;
                }
            }
            // Request code 0 sends the pick back to the first branch of onActivityResult.
            ImagePicker.openGallery(this, 0);
        } else if (view.getId() == R.id.confirm_edit) {
            //添加菜品事件
            if(!submitting){
                String merName = nameEdit.getText().toString();
                String merCount = countEdit.getText().toString();
                String merPrice = priceEdit.getText().toString();
                String caheMoney = moneyEdit.getText().toString();
                String caheNum = numEdit.getText().toString();
                double cacheMoneyValue = 0;
                int cacheNumValue = 0;
                // Packing money and packing count are optional: blank input leaves them at 0.
                if ((null != caheMoney) && !"".equals(caheMoney)) {
                    cacheMoneyValue = Double.valueOf(caheMoney);
                }
                if ((null != caheNum) && !"".equals(caheNum)) {
                    cacheNumValue = Integer.parseInt(caheNum);
                }
                Sort cursort = (Sort) sortSpinner.getSelectedItem();
                String unit = (String) unitSpinner.getSelectedItem();
                boolean isAutoAdd = autoAddCheck.isChecked();
                boolean editable = editableCheck.isChecked();
                boolean shopVisible = shopVisibleCheck.isChecked();
                boolean isSend = deliveryCheck.isChecked();
                boolean isWaiMai = takeoutCheck.isChecked();
                boolean onSale = onSaleRadio.isChecked();
                // 输入判断
                if ((merName == null) || "".equals(merName)) {
                    Toast.makeText(getApplicationContext(), "请输入菜品名称", Toast.LENGTH_LONG).show();
                    return;
                }
                if ((merCount == null) || "".equals(merCount)) {
                    Toast.makeText(getApplicationContext(), "请输入菜品数量", Toast.LENGTH_LONG).show();
                    return;
                }
                if ((merPrice == null) || "".equals(merPrice)) {
                    Toast.makeText(getApplicationContext(), "请输入菜品价格", Toast.LENGTH_LONG).show();
                    return;
                }
                // A whole number that fits the int price, as the flat screen checks; "12.5" fails.
                if (!DateUtil.isPriceFormat(merPrice)) {
                    Toast.makeText(getApplicationContext(), "价格格式有误", Toast.LENGTH_LONG).show();
                    return;
                }
                if (cursort == null) {
                    Toast.makeText(getApplicationContext(), "请选择分类", Toast.LENGTH_LONG).show();
                    return;
                }
                if ((unit == null) || "".equals(unit)) {
                    Toast.makeText(getApplicationContext(), "请选择单位", Toast.LENGTH_LONG).show();
                    return;
                }
                // Both an image on the view and imageBytes are required, and imageBytes exists
                // only after a request-code-2 result.
                if ((foodImage.getDrawable() == null) || (imageBytes == null)) {
                    Toast.makeText(getApplicationContext(), "请选择菜品图片", Toast.LENGTH_LONG).show();
                    return;
                }
                // 菜品信息
                merBean = new MerBean();
                merBean.setMID(0);
                merBean.setMCODE("");
                // The count is parsed here, having only been checked for being non-empty.
                merBean.setCOUNT(Integer.parseInt(merCount));
                merBean.setMNAME(merName);
                merBean.setMTIME(merPrice);
                merBean.setSORTID(cursort.getSORTID());
                merBean.setUNIT(unit);
                merBean.setSALECOUNT(0);
                merBean.setWMSALE(0);
                merBean.setMONEYOFCANHE(cacheMoneyValue);
                merBean.setNUMOFCANHE(cacheNumValue);
                merBean.setPRICE(Integer.parseInt(merPrice));
                // 是否配送
                if (isSend) {
                    merBean.setSFDZ(1);
                } else {
                    merBean.setSFDZ(0);
                }
                // 是否外卖可售
                if (isWaiMai) {
                    merBean.setWAIMAI(1);
                } else {
                    merBean.setWAIMAI(0);
                }
                // 是否自动添加
                if (isAutoAdd) {
                    merBean.setAUTOADD(1);
                    merBean.setAUTOADDCOUNT(Integer.parseInt(merCount));
                } else {
                    merBean.setAUTOADD(0);
                    merBean.setAUTOADDCOUNT(0);
                }
                // 是否可更改
                if (editable) {
                    merBean.setEDITABLE(1);
                } else {
                    merBean.setEDITABLE(0);
                }
                // 是否店铺可见
                if (shopVisible) {
                    merBean.setSHOPVISIBLE(1);
                } else {
                    merBean.setSHOPVISIBLE(0);
                }
                // 是否有规格
                if (specList.size() > 0) {
                    merBean.setISSPEC(1);
                } else {
                    merBean.setISSPEC(0);
                }
                if(onSale){
                    merBean.setONSALE(1);
                }else{
                    merBean.setONSALE(0);
                }
                merBean.setPRIORITY(1);
                // The image URL fields are left empty, and the raw bytes travel in the byte-array
                // fields instead.
                merBean.setMIMG("");
                merBean.setMBIGIMG("");
                merBean.setmImgByteArr(imageBytes);
                merBean.setmBigImgByteArr(bigImageBytes);
                // SHOPID comes from the same shop that supplied the category list.
                merBean.setSHOPID(((ShopBean) shopOwner.getShopList().get(shopIndex)).getSHOPID());
                merBean.setmSpecList(specList);
                merBean.setmStyleList(styleList);
                try {
                    // The flag is set before the call so that a repeat tap during the call is
                    // ignored; after a RemoteException it is cleared.
                    submitting =true;
                    merchantService.addMerchant(merBean);
                } catch (RemoteException e) {
                    submitting = false;
                    Toast.makeText(getApplicationContext(), "添加菜品失败", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
    /**
     * 键盘监听
     * @param keyCode
     *            键代码
     * @param event
     *            事件
     * @return 是否拦截返回键
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to MerChantManagerActivity and finishes this form; returning true stops the
        // default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, MerChantManagerActivity.class);
            startActivity(intent);
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
