/*
 * Lets a merchant edit one existing desk of the current shop. onCreate loads the desk (from the
 * launching intent, or from PermissionRequester.pendingDesk when that is set), the signed-in
 * owner, the current shop index and that shop's cached desk-type list from SessionStore. It then
 * fills the form, binds a service through serviceConnection and registers updateReceiver for desk
 * update, desk-type and QR-code broadcasts. onClick validates the form, writes the edited values
 * back into the same Desk object and passes it to deskService.updateDesk. deskService is only read
 * in this class, so it must be assigned from outside; a submit before that does nothing.
 * saveToExternalStorage and saveToMediaStore store a bitmap as a JPEG in shared storage.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.AppContext;
import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.DeskType;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import storage.SessionStore;
import validation.NumberValidator;
import util.PermissionRequester;
import menu.DeskActionMenu;
import api.ApiClient;
import theme.ThemeHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

public class UpdateDeskActivity extends AppCompatActivity
        implements View.OnClickListener {
    public LinearLayout llMore;
    public EditText etDesknum,etSeat,etAlias;
    public CheckBox cbBox,cbBook;
    public RadioButton rbState1,rbState0;
    public TextView tvGroup;
    public  TextView tvState;

    /**
     * Raw list of DeskType read from SessionStore. Spinner positions index straight into it, so
     * the adapter and this list must keep the same order.
     */
    public List deskTypes;
    public ArrayAdapter<DeskType> adapter;
    public Spinner spinnerType;

    public ShopOwner shopOwner;
    public int currentShop;

    /**
     * Blocks a second update request once one has been sent; this class only ever sets it to true.
     */
    public boolean isPostAction = false;

    public ApiClient deskService;

    /**
     * The desk being edited. onClick changes this same object and sends it, so fields that are not
     * on the form go out as they were loaded.
     */
    public Desk desk=null;

    public DeskActionMenu libMenu;

    /**
     * Created with the instance, so the object passed to bindService in onCreate is the same one
     * unbound in onDestroy.
     */
    public final DeskServiceConnection serviceConnection = new DeskServiceConnection(this,11);

    /**
     * Same instance is registered in onCreate and unregistered in onDestroy.
     */
    public final DeskUpdateReceiver updateReceiver = new DeskUpdateReceiver(this,12);

    /**
     * Passed to libMenu in onCreate to receive menu item choices.
     */
    public final ActionMenuListener actionMenuListener = new ActionMenuListener(this,3);

    /**
     * Routes clicks by view ID: back opens DeskActivity and finishes this screen, the "more" area
     * shows libMenu anchored on llMore, and enter validates and submits.
     */
    public void onClick(View view){
        int id = view.getId();
        if(id == R.id.desk_set_back){
            Intent intent = new Intent(this, DeskActivity.class);
            this.startActivity(intent);
            this.finish();
        }else if(id == R.id.desk_set_more){
            libMenu.show(llMore);
        }else if(id == R.id.desk_set_enter) {
            if (!isPostAction) {
                String desknum = etDesknum.getText().toString();
                String seat = etSeat.getText().toString();
                String alias = etAlias.getText().toString();

                boolean box =false;
                if(cbBox.isChecked()){
                    box = true;
                }
                boolean book = false;
                if(cbBook.isChecked()){
                    book = true;
                }
                // Maps the radio pair onto desk states: rbState1 gives 0 and rbState0 gives -1,
                // and 0 stays when neither is checked. A desk loaded with state 1 is therefore
                // sent back as 0.
                int state=0;
                if(rbState1.isChecked()){
                    state = 0;
                }else if(rbState0.isChecked()){
                    state=-1;
                }

                // Checked before any form field, so a desk loaded with state -2 can't be saved
                // whatever the form holds.
                if(desk.getSTATE() == -2){
                    Toast.makeText(getApplicationContext(), "桌台已被禁用", Toast.LENGTH_LONG).show();
                    return;
                }

                // The seat range check below needs the selected type, so a missing or empty type
                // list stops the submit here.
                if(deskTypes == null || deskTypes.size() == 0){
                    Toast.makeText(getApplicationContext(), "添加桌台类型", Toast.LENGTH_LONG).show();
                    return;
                }

                /**
                 * 检查桌号
                 */
                if(desknum == null || "".equals(desknum)){
                    Toast.makeText(getApplicationContext(), "请输入桌号", Toast.LENGTH_LONG).show();
                    return;
                }
                // Short-circuit || means parseInt only runs once the numeric check has passed.
                if(!NumberValidator.isNumeric(desknum) || Integer.parseInt(desknum)==0){
                    Toast.makeText(getApplicationContext(), "输入桌号有误", Toast.LENGTH_LONG).show();
                    return;
                }

                // Together with the check above, accepted desk numbers are 1 to 50; for example
                // "51" stops here.
                if(Integer.parseInt(desknum)>50){
                    Toast.makeText(getApplicationContext(), "桌号最大为50", Toast.LENGTH_LONG).show();
                    return;
                }

                /**
                 * 验证座位数
                 */
                if(seat == null || "".equals(seat)){
                    Toast.makeText(getApplicationContext(), "请输入座位数", Toast.LENGTH_LONG).show();
                    return;
                }
                // Seat count must lie within the selected type's MINSEAT..MAXSEAT, inclusive. With
                // a type of 2 to 4 seats, "4" passes while "1" or "5" is rejected. The spinner
                // position indexes deskTypes directly.
                if(!NumberValidator.isNumeric(seat) || Integer.parseInt(seat)==0
                        ||Integer.parseInt(seat)<((DeskType)deskTypes.get(spinnerType.getSelectedItemPosition())).getMINSEAT()
                        ||Integer.parseInt(seat)>((DeskType)deskTypes.get(spinnerType.getSelectedItemPosition())).getMAXSEAT() ){
                    Toast.makeText(getApplicationContext(), "输入座位数有误", Toast.LENGTH_LONG).show();
                    return;
                }

                // The Desk bean stores both flags as 1 or 0.
                int intBox = 0;
                if(box)
                    intBox = 1;
                int intBook = 0;
                if(book)
                    intBook = 1;

                // The flag is checked again and set before the remote call; a tap before
                // deskService is set does nothing. A RemoteException is ignored and leaves the
                // flag set.
                try {
                    if (!isPostAction && deskService != null) {
                        isPostAction = true;
                        desk.setTYPE(((DeskType)deskTypes.get(spinnerType.getSelectedItemPosition())).getID());
                        desk.setDESKNUM(Integer.parseInt(desknum));
                        desk.setSEAT(Integer.parseInt(seat));
                        // The alias is stored after passing through
                        // PermissionRequester.convertText. Desk number and seat are stored as the
                        // parsed ints.
                        desk.setALIAS(PermissionRequester.convertText(alias));
                        desk.setBOX(intBox);
                        desk.setBOOK(intBook);
                        desk.setSTATE(state);
                        // Shop ID comes from the session's current shop, not from the loaded desk.
                        desk.setSHOPID(((com.brimerel.zdb.backagainmerchant.bean.ShopBean)shopOwner.getShopList().get(currentShop)).getSHOPID());
                        deskService.updateDesk(desk);
                    }
                } catch (RemoteException e) {

                }
            }
        }
    }
    public final void onCreate(Bundle savedInstanceState){
        // Theme is applied before super.onCreate so it takes effect for the layout inflated below.
        ThemeHelper.applyTheme(this,2131100337);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.desk_set_update);


        AppContext appContext = (AppContext) getApplication();

        // May be replaced further down by PermissionRequester.pendingDesk.
        desk = (Desk)PermissionRequester.getParcelableExtra(this.getIntent(),"desk",Desk.class);

        shopOwner = (ShopOwner) SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The desk-type key ends with the current shop's ID, so each shop has its own cached list.
        // A missing shop index value fails on unboxing.
        currentShop = (Integer) SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        deskTypes = (List) SessionStore.read(this,
                "com_brimerel_zdb_backagainmerchant_current_desk_type_list_"+((ShopBean)shopOwner.getShopList().get(currentShop)).getSHOPID());

        bindService(com.baidu.mapapi.map.A_2.c("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant"),
                this.serviceConnection, Context.BIND_AUTO_CREATE);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.desk.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.desk.fail");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.desk.type.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.download.desk.qrcode");

        // Not exported, so only broadcasts from inside this app reach updateReceiver.
        this.registerReceiver(this.updateReceiver,intentFilter, Context.RECEIVER_NOT_EXPORTED);

        ((LinearLayout)findViewById(R.id.desk_set_back)).setOnClickListener(this);

        this.etDesknum = (EditText)findViewById(R.id.update_desk_num);
        this.etSeat = (EditText)findViewById(R.id.update_desk_seat);
        this.etAlias = (EditText)findViewById(R.id.update_alias);
        ((Button)findViewById(R.id.desk_set_enter)).setOnClickListener(this);
        cbBox = (CheckBox)findViewById(R.id.desk_up_box);
        cbBook = (CheckBox)findViewById(R.id.desk_up_book);

        rbState1 = (RadioButton)findViewById(R.id.desk_up_state1);
        tvGroup = (TextView)findViewById(R.id.desk_up_group);
        rbState0 = (RadioButton)findViewById(R.id.desk_up_state0);
        tvState = (TextView)findViewById(R.id.desk_up_state);

        llMore = (LinearLayout)findViewById(R.id.desk_set_more);
        llMore.setOnClickListener(this);


        // A pending desk takes priority over the intent extra. It is cleared once used, so a later
        // launch falls back to the extra.
        Desk tempDesk = PermissionRequester.pendingDesk;
        if(tempDesk != null){
            desk = tempDesk;
        }
        // Without a desk the form stays blank and the labels get no click listeners.
        if(desk != null){
            PermissionRequester.pendingDesk = null;
            // 桌号
            etDesknum.setText(desk.getDESKNUM()+"");
            // 座位数
            etSeat.setText(desk.getSEAT()+"");

            // 别名
            if(desk.getALIAS() != null){
                etAlias.setText(desk.getALIAS());
            }
            if(desk.getBOX() == 1){
                cbBox.setChecked(true);
            }

            // 预约
            if(desk.getBOOK() == 1){
                cbBook.setChecked(true);
            }

            // 状态 -1 停用 ， -2 禁用
            if(desk.getSTATE() == 0){
                rbState1.setChecked(true);
            }else if(desk.getSTATE() == 1){
                rbState1.setChecked(true);
            }else if(desk.getSTATE() == -1){
                rbState0.setChecked(true);
                tvState.setText("停用");
            }else if(desk.getSTATE() == -2){
                // A disabled desk shows the off button checked and locked. Because its labels get
                // no listeners below, its state can't be changed from this screen.
                rbState0.setChecked(true);
                rbState0.setEnabled(false);
                rbState0.setEnabled(false);
                tvState.setText("禁用");
            }

            // The group and state labels react only for desks that aren't disabled.
            if(desk.getSTATE() != -2){
                tvGroup.setOnClickListener(new LabelClickListener(this, 0));
                tvState.setOnClickListener(new LabelClickListener(this, 1));
            }
        }

        /**
         * 显示桌台类型spinner
         */
        spinnerType = (Spinner)findViewById(R.id.spinner_type);
        // setupTypeSpinner also reads desk, to preselect the desk's type.
        if(deskTypes != null){
            setupTypeSpinner();
        }

        libMenu = new DeskActionMenu(UpdateDeskActivity.this);
        // Items in order: desk image group, desk type, download desk code. actionMenuListener
        // receives the choice.
        libMenu.setItems(new String[]{"桌台图组","桌台类型","下载桌码"});
        libMenu.setListener(actionMenuListener);
    }


    /**
     * Releases what onCreate bound and registered. An IllegalArgumentException, which these calls
     * throw for something not bound or registered, is printed instead of crashing teardown.
     */
    public final void onDestroy(){
        try {
            unbindService(this.serviceConnection);
            this.unregisterReceiver(this.updateReceiver);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();

        // Dismissed and dropped so the menu doesn't outlive the activity's window.
        if(this.libMenu != null) {
            this.libMenu.dismiss();
            this.libMenu = null;
        }
    }

    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent){
        // Key code 4 is the back key. Instead of popping the stack, it opens DeskActivity and
        // finishes, matching the back button in onClick.
        if(keyCode == 4){
            Intent intent = new Intent(this, DeskActivity.class);
            this.startActivity(intent);
            this.finish();
            return true;
        }

        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * Binds deskTypes to the spinner and selects the entry whose ID equals the desk's TYPE. If
     * none matches, the first entry stays selected.
     */
    public final void setupTypeSpinner(){

        adapter = new ArrayAdapter<DeskType>(this,R.layout.item_spinner_type,deskTypes);
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        spinnerType.setAdapter(adapter);

        for(int i=0; i<deskTypes.size(); i++){
            if(((DeskType)deskTypes.get(i)).getID() == desk.getTYPE()){
                spinnerType.setSelection(i);
                break;
            }
        }
    }

    /**
     * Writes bm as a full-quality JPEG into a dkd folder at the external storage root. A random
     * UUID name keeps saves from overwriting each other. A media-scanner broadcast then makes the
     * file visible to galleries.
     */
    public final void saveToExternalStorage(Bitmap bm)
    {
          String saveImgUrl=Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+"dkd";
          String ImgName= UUID.randomUUID().toString()+".jpg";
          File fileDir=new File(saveImgUrl);
          if (!fileDir.exists()) {
              fileDir.mkdir();
          }
          File file = new File(saveImgUrl, ImgName);
          FileOutputStream fos;
          try {
              fos = new FileOutputStream(file);
              bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
              fos.flush();
              fos.close();
              Uri path = Uri.fromFile(file);
              sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", path));
              // The toast is posted to the UI thread, so this returns on any thread.
              runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                      Toast.makeText(getApplicationContext(), "二维码下载成功！", Toast.LENGTH_LONG).show();
                  }
              });
          } catch (IOException e) {
             e.printStackTrace();
          }
      }
    /**
     * Saves bm through MediaStore rather than a direct file path. It inserts an image row under
     * DCIM/dkd, streams the JPEG into the returned URI, and deletes the inserted row if any
     * exception occurs.
     */
    public final void saveToMediaStore(Bitmap bm)
    {
        String saveImgUrl=Environment.DIRECTORY_DCIM+File.separator+"dkd";
        String ImgName= UUID.randomUUID().toString()+".jpg";
        File fileDir=new File(saveImgUrl);
        if (!fileDir.exists()) {
            fileDir.mkdir();
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.TITLE,ImgName);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME,ImgName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, ImgName);
        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, saveImgUrl);

        ContentResolver resolver = getContentResolver();
        Uri uri = null;
        OutputStream output = null;
        try {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            output = resolver.openOutputStream(uri);
            // 写入数据
            bm.compress(Bitmap.CompressFormat.JPEG, 100, output);
            output.flush();
            output.close();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), "二维码下载成功！", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            // 写入失败，删除已插入的记录
            e.printStackTrace();
            if (uri != null) {
                resolver.delete(uri, null, null);
            }
        }finally {
            // Recycled on every path, so callers can't use bm after this returns.
            bm.recycle();
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
