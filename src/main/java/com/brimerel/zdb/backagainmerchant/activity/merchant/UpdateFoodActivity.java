/*
 * Lets the merchant edit or delete one item from the current shop's stored item list. onCreate
 * binds the background session service and registers a receiver for item update/delete and sort
 * add/delete results. It then reads the shop owner, current shop index and that shop's item list
 * from SessionStore, sorts the list, takes the entry at the intent's "updateIndex" and fills every
 * field from it. Submit validates the form, writes it into that same MerBean and passes it to
 * merchantService.updateMerchant; delete passes it to deleteMerchant. Picked images come back
 * through onActivityResult as compressed byte arrays that submit attaches.
 */
package com.brimerel.zdb.backagainmerchant.activity.merchant;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import api.ApiClient;
import api.ApiConfig;
import app.ActivityRegistry;
import app.util.DateUtil;
import compat.PermissionUtil;
import helper.ListHelper;
import image.ImagePicker;
import menu.DeskActionMenu;
import session.SessionStore;
import theme.ThemeHelper;
import util.PermissionRequester;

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
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class UpdateFoodActivity extends Activity implements View.OnClickListener {
    public ShopOwner shopOwner;
    public int currentShopIndex;

    public ArrayAdapter sortAdapter;
    public ArrayAdapter unitAdapter;

    public ApiClient merchantService;
    /**
     * Bound in onCreate with BIND_AUTO_CREATE and unbound in onDestroy.
     */
    public final ServiceConnectionHelper sessionConnection = new ServiceConnectionHelper(UpdateFoodActivity.this, 4);
    /**
     * Registered in onCreate for the eight result actions and unregistered in onDestroy; both
     * happen before any early return in onCreate, so onDestroy always has them to release.
     */
    public final SessionConnection2 resultReceiver = new SessionConnection2(UpdateFoodActivity.this, 4);
    /**
     * Sorted in onCreate before it is indexed, so updateIndex counts positions in sorted order.
     */
    public ArrayList merchantList;//商品列表
    /**
     * Defaults to 0 when the intent carries no "updateIndex" extra.
     */
    public int updateIndex;//要更新的商品
    public LinearLayout menuAnchorLayout;

    public EditText nameEditText;
    public EditText priceEditText;
    public EditText countEditText;
    public EditText moneyOfCanheEditText;
    public EditText numOfCanheEditText;

    public CheckBox autoAddCheckBox;//是否自动添加份数
    public CheckBox editableCheckBox;//是否可编辑
    public CheckBox shopVisibleCheckBox;//在外卖页面是否可见

    public Spinner sortSpinner;
    public Spinner unitSpinner;
    public MyImageView foodImageView;
    public CheckBox dineInCheckBox;//堂吃按钮是否可用
    public CheckBox takeoutCheckBox;//外卖按钮是否可用
    public CheckBox specCheckBox;//规格是否可用

    public RadioButton onSaleRadio;//上架
    public RadioButton offSaleRadio;//下架

    //底部菜单
    public DeskActionMenu bottomMenu;

    public AlertDialog spareDialogOne = null;
    public EditText spareInputOne;
    public AlertDialog spareDialogTwo = null;
    public EditText spareInputTwo;
    public Sort spareSortOne = null;
    public Sort spareSortTwo = null;

    public ListHelper spareHelper;

    //压缩后的图片数据
    public byte[] smallImageBytes = null;
    public byte[] bigImageBytes = null;
    /**
     * The same object held in merchantList, so the setters called on submit change that list entry
     * in place.
     */
    public MerBean merBean = null;
    /**
     * Set to true just before the service calls; this class never sets it back, so later submit
     * and delete clicks are ignored unless other code clears it.
     */
    public boolean submitting = false;

    //商品的规格
    public ArrayList specList = new ArrayList<MerSpec>();
    //商品的样式
    public ArrayList styleList = new ArrayList<MerStyle>();


    @Override
    public void onClick(View v) {
        // Leaves for the manager screen and finishes, the same as the back key does.
        if (v.getId() == R.id.titleImgBtn) {
            this.startActivity(new Intent(UpdateFoodActivity.this, MerChantManagerActivity.class));
            this.finish();
        } else if (v.getId() == R.id.editSortBtn) {
            //编辑分类
            bottomMenu.show(menuAnchorLayout);
        } else if (v.getId() == R.id.thumbnail) {
            //判断读取相册权限
            String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
            // Each storage permission is checked in turn; the first missing one (result -1) starts
            // the request and returns, so the picker opens only when both are granted.
            for (int i = 0; i < permissions.length; i++) {
                if (PermissionUtil.checkPermission(this, permissions[i]) == -1) {
                    PermissionRequester.request(this, "美味坊需要获取设备[存储读写权限],以确保能正常访问相册图片。", 0x0a, 0x10, permissions, 888);
                    return;
                }
            }
            // Request code 0 is the one onActivityResult treats as a direct gallery pick.
            ImagePicker.pick(this, 0);
        } else if (v.getId() == R.id.resetButton) {//更新商品信息
            if (submitting) {
                //防止反复提交
                return;
            }
            // Every check below returns on its first failure with a toast, and merBean is changed
            // only after all of them pass, so a rejected form leaves the item as it was.
            String name = nameEditText.getText().toString();
            String count = countEditText.getText().toString();
            String price = priceEditText.getText().toString();
            Sort sort = (Sort) sortSpinner.getSelectedItem();
            String unit = (String) unitSpinner.getSelectedItem();
            boolean isAutoAdd = autoAddCheckBox.isChecked();
            boolean editable = editableCheckBox.isChecked();

            boolean shopVisible = shopVisibleCheckBox.isChecked();
            boolean dineInBtnUseable = dineInCheckBox.isChecked();
            boolean takeoutBtnUseable = takeoutCheckBox.isChecked();
            boolean onSale = onSaleRadio.isChecked();

            // An empty field leaves these at 0.
            double moneyOfCanhe = 0;
            String mCanheMoneyStr = moneyOfCanheEditText.getText().toString();

            int numOfCanhe = 0;
            String mCanheNumStr = numOfCanheEditText.getText().toString();

            if (mCanheMoneyStr != null && !"".equals(mCanheMoneyStr)) {
                moneyOfCanhe = Double.valueOf(mCanheMoneyStr);
            }

            if (mCanheNumStr != null && !"".equals(mCanheNumStr)) {
                numOfCanhe = Integer.parseInt(mCanheNumStr);
            }

            if (name == null || "".equals(name)) {
                Toast.makeText(this.getApplicationContext(), "请输入菜品名称", Toast.LENGTH_LONG).show();
                return;
            }
            if (count == null || "".equals(count)) {
                Toast.makeText(this.getApplicationContext(), "请输入菜品数量", Toast.LENGTH_LONG).show();
                return;
            }
            if (price == null || "".equals(price)) {
                Toast.makeText(this.getApplicationContext(), "请输入菜品价格", Toast.LENGTH_LONG).show();
                return;
            }

            //价格最多十位整数、两位小数
            if (!Pattern.compile("^(0|[1-9][0-9]{0,9})(\\.[0-9]{1,2})?$").matcher(price).matches() || !DateUtil.isValidPrice(price)) {
                Toast.makeText(this.getApplicationContext(), "价格格式有误", Toast.LENGTH_LONG).show();
                return;
            }

            if (sort == null) {
                Toast.makeText(this.getApplicationContext(), "请选择分类", Toast.LENGTH_LONG).show();
                return;
            }

            if (unit == null || "".equals(unit)) {
                Toast.makeText(this.getApplicationContext(), "请选择单位", Toast.LENGTH_LONG).show();
                return;
            }

            // A drawable exists either from the item's stored image URL loaded in onCreate or from
            // a newly picked bitmap.
            ImageView head = foodImageView;
            if (head.getDrawable() == null) {
                Toast.makeText(this.getApplicationContext(), "请选择菜品图片", Toast.LENGTH_LONG).show();
                return;
            }

            merBean.setMNAME(name);
            merBean.setCOUNT(Integer.parseInt(count));
            merBean.setMTIME(price);
            merBean.setSORTID(sort.getSORTID());
            merBean.setUNIT(unit);
            merBean.setPRICE(Integer.parseInt(price));
            merBean.setMONEYOFCANHE(moneyOfCanhe);
            merBean.setNUMOFCANHE(numOfCanhe);
            // Each checkbox or radio state is stored as 1 when checked and 0 otherwise.
            if (dineInBtnUseable) {
                merBean.setSFDZ(1);
            } else {
                merBean.setSFDZ(0);
            }

            if (takeoutBtnUseable) {
                merBean.setWAIMAI(1);
            } else {
                merBean.setWAIMAI(0);
            }

            if (isAutoAdd) {
                // If AUTOADD was already 1, AUTOADDCOUNT keeps its earlier value; only the switch
                // from off to on copies the count, e.g. AUTOADD 0 with count "20" becomes AUTOADD
                // 1 and AUTOADDCOUNT 20.
                if (merBean.getAUTOADD() != 1) {//说明原来是不自动加数量的,现在勾选了，默认是原数量的份数
                    merBean.setAUTOADD(1);
                    merBean.setAUTOADDCOUNT(Integer.parseInt(count));
                }

            } else {//关闭该功能且份数归零
                merBean.setAUTOADD(0);
                merBean.setAUTOADDCOUNT(0);
            }

            if (editable) {
                merBean.setEDITABLE(1);
            } else {
                merBean.setEDITABLE(0);
            }

            if (shopVisible) {
                merBean.setSHOPVISIBLE(1);
            } else {
                merBean.setSHOPVISIBLE(0);
            }

            // Decided by whether specList has entries, not by whether specCheckBox is ticked.
            if (specList.size() > 0) {
                merBean.setISSPEC(1);
            } else {
                merBean.setISSPEC(0);
            }
            if (onSale) {
                merBean.setONSALE(1);
            } else {
                merBean.setONSALE(0);
            }

            // Images are replaced only when a new one was picked in this session.
            if (this.smallImageBytes != null) {
                merBean.setmImgByteArr(smallImageBytes);
            }
            if (this.bigImageBytes != null) {
                merBean.setmBigImgByteArr(bigImageBytes);
            }

            // No result is read here; the receiver registered in onCreate listens for the matching
            // update success and fail actions.
            try {
                this.submitting = true;
                merBean.setmSpecList(this.specList);
                merBean.setmStyleList(this.styleList);
                merchantService.updateMerchant(merBean);
            } catch (RemoteException e) {
            }

        } else if (v.getId() == R.id.btnDeleteSort && !submitting) {//删除菜品
            try {
                this.submitting = true;
                // merBean is null only if the list lookup in onCreate yielded none.
                if (this.merBean != null) {
                    this.merchantService.deleteMerchant(this.merBean);
                }
            } catch (RemoteException e) {
            }

        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and sent to the manager screen instead of the previous activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.startActivity(new Intent(UpdateFoodActivity.this, MerChantManagerActivity.class));//类与类的跳转
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //如果是直接从相册获取
        if (resultCode == RESULT_OK && requestCode == 0) {
            Uri uri = data.getData();

            // On API 29 and above the picked row's _ID is read and turned into a URI under the
            // external images table; for example an _ID of 42 gives EXTERNAL_CONTENT_URI followed
            // by "/42". That is opened read-only and decoded into a bitmap.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentResolver c = getContentResolver();
                Uri external = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] columns = new String[]{MediaStore.Images.Media._ID};
                Cursor cursor = c.query(uri, columns, null, null, null);
                ParcelFileDescriptor parcelFileDescriptor = null;
                if (cursor != null) {
                    int columnIndex_ID = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            long imageID = cursor.getLong(columnIndex_ID);
                            Uri uriPath = ContentUris.withAppendedId(external, imageID);
                            try {
                                parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(uriPath, "r");
                                if (parcelFileDescriptor != null) {
                                    FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                                    Bitmap bm2 = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                                    if (bm2 != null) {
                                        // Only reached when decoding produced a bitmap; an
                                        // undecodable file is dropped without a message.
                                        ImagePicker.loadBitmap(this, this, bm2, 1.0F);
                                    }
                                }

                            } catch (FileNotFoundException e) {

                                e.printStackTrace();
                            } finally {
                                // The descriptor is closed whether decoding finished or
                                // openFileDescriptor threw.
                                if (parcelFileDescriptor != null) {
                                    try {
                                        parcelFileDescriptor.close();
                                    } catch (IOException e) {
                                    }
                                }

                            }
                        }
                    }
                    cursor.close();
                }
            } else {
                // Below API 29 the DATA column supplies a file path, which ImagePicker loads
                // directly.
                String[] pojo = {MediaStore.Images.Media.DATA};
                Cursor cursor = this.getContentResolver().query(uri, pojo, null, null, null);
                if (cursor != null) {
                    int columnIndex = cursor.getColumnIndexOrThrow(pojo[0]);
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            String filePath = cursor.getString(columnIndex);
                            ImagePicker.loadPath(this, this, filePath, 1.0F);
                        }
                    }
                    cursor.close();
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 2) {
            // Request code 2 returns the processed image as a file path in the "path" extra; it is
            // shown at once and two compressed copies are kept for submit.
            String filePath = data.getStringExtra("path");
            Bitmap bm2 = BitmapFactory.decodeFile(filePath);
            foodImageView.setImageBitmap(bm2);
            smallImageBytes = ImagePicker.compress(bm2, 102);
            bigImageBytes = ImagePicker.compress(bm2, 512);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        //设置主题颜色
        ThemeHelper.applyTheme(this, 2131100337);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_update_merchant);
        Intent intent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        intent.setAction("com.brimerel.zdb.backagainmerchant.session");
        // Setting the package makes the intent explicit, which bindService requires on Android 5.0
        // and later.
        intent.setPackage("com.brimerel.zdb.backagainmerchant");
        //绑定并启用后台服务
        this.bindService(intent, sessionConnection, Context.BIND_AUTO_CREATE);

        //资源广播接收器

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.merchant.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.merchant.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.merchant.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.merchant.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.sort.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.add.sort.fail");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.sort.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.delete.sort.fail");
        // RECEIVER_NOT_EXPORTED accepts these actions only from this app.
        this.registerReceiver(resultReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

        //从现有的sessionbean中得到shopowner
        shopOwner = (ShopOwner) SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");

        //得到当前正在操作的shopindex
        currentShopIndex = (Integer) SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        currentShopIndex = (Integer) SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop");


        //从共享文件中拿到当前商店的商品列表
        merchantList = (ArrayList) PermissionRequester.toList(SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_current_merchant_list_" + ((ShopBean) shopOwner.getShopList().get(currentShopIndex)).getSHOPID()), MerBean.class);
        //添加列表防空
        if (merchantList == null) {
            // Returning here leaves the layout on screen with no data filled in and no click
            // handlers set.
            return;
        }
        //对商品列表进行排序
        Collections.sort(merchantList);

        //得到要更新的商品的下标
        Intent intent2 = getIntent();
        updateIndex = intent2.getIntExtra("updateIndex", 0);
        merBean = (MerBean) merchantList.get(updateIndex);
        if (merBean == null) {
            return;
        }

        //首先从Intent取得
        this.specList = (ArrayList<MerSpec>) PermissionRequester.getListExtra(intent2, "merspecList", MerSpec.class);

        this.styleList = (ArrayList<MerStyle>) PermissionRequester.getListExtra(intent2, "merstyleList", MerStyle.class);

        //如果取不出来,再从merBean里取
        if (this.specList == null) {
            this.specList = merBean.getmSpecList();
        }
        if (this.styleList == null) {
            this.styleList = merBean.getmStyleList();
        }

        //菜品图片
        foodImageView = (MyImageView) findViewById(R.id.thumbnail);
        // With no MIMG nothing is loaded, and submit then rejects the form until an image is
        // picked.
        if (merBean.getMIMG() != null && !"".equals(merBean.getMIMG())) {
            foodImageView.setTag(merBean.getMIMG());
            foodImageView.setImageUrl(-1, merBean.getMIMG());
        }
        foodImageView.setOnClickListener(this);

        //菜品名称
        nameEditText = (EditText) findViewById(R.id.foodNameEditText);
        if (merBean.getMNAME() != null && !"".equals(merBean.getMNAME())) {
            nameEditText.setText(merBean.getMNAME());
        }
        //菜品售价
        priceEditText = (EditText) findViewById(R.id.foodPriceEditText);
        int price = merBean.getPRICE();
        // Price and count are stored as ints and shown as whole numbers.
        priceEditText.setText(price + "");
        //菜品份数
        countEditText = (EditText) findViewById(R.id.foodAmountEditText);
        int count = merBean.getCOUNT();
        countEditText.setText(count + "");

        moneyOfCanheEditText = (EditText) findViewById(R.id.commiseration_money_edittext);
        double moneyOfCanhe = merBean.getMONEYOFCANHE();
        // The double is shown as Java prints it, so 2.5 shows "2.5" and 0 shows "0.0"; submit
        // parses it back with Double.valueOf.
        moneyOfCanheEditText.setText(moneyOfCanhe + "");

        numOfCanheEditText = (EditText) findViewById(R.id.commiseration_num_edittext);
        int numOfCanhe = merBean.getNUMOFCANHE();
        numOfCanheEditText.setText(numOfCanhe + "");


        //是否自动添加份数
        autoAddCheckBox = (CheckBox) findViewById(R.id.autoAddAmount);
        if (merBean.getAUTOADD() == 1) {
            autoAddCheckBox.setChecked(true);
        } else {
            autoAddCheckBox.setChecked(false);
        }
        autoAddCheckBox.setOnCheckedChangeListener(new MapStatusListener(UpdateFoodActivity.this, 0));

        //是否可编辑
        editableCheckBox = (CheckBox) findViewById(R.id.isShopVisible);
        // Any styles force this unchecked even when EDITABLE is 1, and submitting in that state
        // stores EDITABLE 0.
        if ((merBean.getEDITABLE() == 1) && (this.styleList.size() == 0)) {
            editableCheckBox.setChecked(true);
        } else {
            editableCheckBox.setChecked(false);
        }
        editableCheckBox.setOnCheckedChangeListener(new MapStatusListener(UpdateFoodActivity.this, 1));


        //是否在外卖页面可见
        shopVisibleCheckBox = (CheckBox) findViewById(R.id.isAutoAdd);
        if (merBean.getSHOPVISIBLE() == 1) {
            shopVisibleCheckBox.setChecked(true);
        } else {
            shopVisibleCheckBox.setChecked(false);
        }
        shopVisibleCheckBox.setOnCheckedChangeListener(new MapStatusListener(UpdateFoodActivity.this, 2));

        //菜品的分类下拉表
        sortSpinner = (Spinner) this.findViewById(R.id.foodSortSpinner);

        // The adapter is backed by the shop's own sort list.
        sortAdapter = new ArrayAdapter(UpdateFoodActivity.this, R.layout.layout_spinner, ((ShopBean) shopOwner.getShopList().get(currentShopIndex)).getSortList());
        sortAdapter.setDropDownViewResource(R.layout.layout_spinner_dropdown);
        sortSpinner.setAdapter(sortAdapter);
        //显示当前选中的分类
        for (int i = 0; i < ((ShopBean) shopOwner.getShopList().get(currentShopIndex)).getSortList().size(); i++) {
            if (((Sort) ((ShopBean) shopOwner.getShopList().get(currentShopIndex)).getSortList().get(i)).getSORTID() == merBean.getSORTID()) {
                sortSpinner.setSelection(i);
            }
        }

        //菜品单位下拉表
        unitSpinner = (Spinner) this.findViewById(R.id.foodUnitSpinner);
        // The unit list is held in ApiConfig; once non-null it is reused as it stands and not
        // re-read for the current shop.
        if (ApiConfig.unitNames == null) {
            ApiConfig.unitNames = (List) SessionStore.read(UpdateFoodActivity.this, "com.brimerel.zdb.backagainmerchant.food.unit_" + ((ShopBean) shopOwner.getShopList().get(currentShopIndex)).getSHOPID());
            // A missing or empty stored list is replaced by five default units, which are then
            // saved under this shop's key.
            if (ApiConfig.unitNames == null || ApiConfig.unitNames.size() == 0) {
                ApiConfig.unitNames = new ArrayList<String>();
                ApiConfig.unitNames.add("份");
                ApiConfig.unitNames.add("碟");
                ApiConfig.unitNames.add("瓶");
                ApiConfig.unitNames.add("斤");
                ApiConfig.unitNames.add("盒");
                SessionStore.write(UpdateFoodActivity.this, ApiConfig.unitNames, "com.brimerel.zdb.backagainmerchant.food.unit_" + ((ShopBean) shopOwner.getShopList().get(currentShopIndex)).getSHOPID());
            }

        }

        // The item's unit is appended and saved if absent, so the spinner below can always select
        // it.
        if (!ApiConfig.unitNames.contains(merBean.getUNIT())) {
            ApiConfig.unitNames.add(merBean.getUNIT());
            SessionStore.write(UpdateFoodActivity.this, ApiConfig.unitNames, "com.brimerel.zdb.backagainmerchant.food.unit_" + ((ShopBean) shopOwner.getShopList().get(currentShopIndex)).getSHOPID());
        }
        unitAdapter = new ArrayAdapter(UpdateFoodActivity.this, R.layout.layout_spinner2, ApiConfig.unitNames);
        unitAdapter.setDropDownViewResource(R.layout.layout_spinner_dropdown2);
        unitSpinner.setAdapter(unitAdapter);
        //显示当前选中的单位
        for (int i = 0; i < ApiConfig.unitNames.size(); i++) {
            if (merBean.getUNIT().equals(ApiConfig.unitNames.get(i))) {
                unitSpinner.setSelection(i);
            }
        }


        LinearLayout titleLayout = (LinearLayout) findViewById(R.id.titleImgBtn);
        titleLayout.setOnClickListener(this);

        menuAnchorLayout = (LinearLayout) findViewById(R.id.editSortBtn);
        menuAnchorLayout.setOnClickListener(this);

        //堂吃按钮是否可用
        dineInCheckBox = (CheckBox) findViewById(R.id.dineInBtn_item);
        if (merBean.getSFDZ() == 1) {
            dineInCheckBox.setChecked(true);
        } else {
            dineInCheckBox.setChecked(false);
        }

        //外卖按钮是否可用
        takeoutCheckBox = (CheckBox) findViewById(R.id.takeoutBtn);
        if (merBean.getWAIMAI() == 1) {
            takeoutCheckBox.setChecked(true);
        } else {
            takeoutCheckBox.setChecked(false);
        }
        takeoutCheckBox.setOnCheckedChangeListener(new MapStatusListener(UpdateFoodActivity.this, 3));

        //规格是否可用
        specCheckBox = (CheckBox) findViewById(R.id.chk_use_specification);
        // The background resource follows whether the item has specs; clicks go to
        // UpdateFoodClickListener rather than toggling any field here.
        if (this.specList.size() == 0) {
            specCheckBox.setChecked(false);
            specCheckBox.setBackgroundResource(2131230877);
        } else {
            specCheckBox.setChecked(true);
            specCheckBox.setBackgroundResource(2131230878);
        }
        specCheckBox.setOnClickListener(new UpdateFoodClickListener(this, 0));

        //上架/下架
        onSaleRadio = (RadioButton) findViewById(R.id.onSale);
        offSaleRadio = (RadioButton) findViewById(R.id.offSale);
        // Any ONSALE value other than 1 checks the off-sale radio.
        if (merBean.getONSALE() == 1) {
            onSaleRadio.setChecked(true);
        } else {
            offSaleRadio.setChecked(true);
        }

        //提交按钮
        Button submitButton = (Button) findViewById(R.id.resetButton);
        submitButton.setOnClickListener(this);

        //删除按钮
        Button deleteButton = (Button) findViewById(R.id.btnDeleteSort);
        deleteButton.setOnClickListener(this);

        //编辑分类底部菜单

        bottomMenu = new DeskActionMenu(this);

        String[] spareStrings = new String[]{
                "添加分类", "添加单位", "设置规格"
        };

        bottomMenu.setItems(spareStrings);
        bottomMenu.setListener(menuItemListener);

    }

    @Override
    public final void onDestroy() {
        // Registration happens before any early return in onCreate, so both calls have something
        // to release.
        try {
            unbindService(sessionConnection);
            unregisterReceiver(resultReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        // Removes this screen's entry from ActivityRegistry by its class name.
        ActivityRegistry.remove(getClass().getName());
        super.onDestroy();
        // bottomMenu is null if onCreate returned early, hence the check before release.
        if (bottomMenu != null) {
            bottomMenu.release();
            bottomMenu = null;
        }
    }

    /**
     * Field initializers run when the activity is constructed, before onCreate, so both listeners
     * exist when onCreate wires them.
     */
    public final ClickListener2 menuItemListener = new ClickListener2(this, 3);
    public final UpdateFoodClickListener spareClickListener = new UpdateFoodClickListener(this, 1);

}
