/*
 * Lets the owner set up to six photos for the shop picked in the cache. At start, stored image
 * keys are loaded into their slots, and each filled slot reveals the next one. Tapping a slot
 * first checks storage permission. It then opens the picker with request code 0 and remembers the
 * slot. The picked image goes to ImageUtils' crop helpers. A later result with code 2 carries a
 * file path; that image is shown, compressed and sent through the bound session service with the
 * slot number. A success broadcast of the form slot_key then stores the key on the cached shop and
 * clears the uploading flag.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

import app.util.ScreenHelper;

import cache.CacheUtil;

import app.ipc.BackAgainService;
import app.util.ImageLoadTaskRegistry;
import app.util.ImageUtils;
import app.util.StatusBarHelper;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;

import androidx.core.app.ActivityCompat;

public class ShopImagesActivity extends Activity implements View.OnClickListener {
    public ShopOwner shopOwner;
    public int shopIndex;
    public MyImageView imageView1;
    public MyImageView imageView2;
    public MyImageView imageView3;
    public MyImageView imageView4;
    public MyImageView imageView5;
    public MyImageView imageView6;

    /**
     * Slot 1 to 6 of the last tap, or -1 before any. It is set right after the picker is launched
     * and read when the code-2 result arrives. The success broadcast names its slot itself instead
     * of reading this field.
     */
    public int imageSlot = -1;
    /**
     * Blocks new picks while an upload is waiting for its success broadcast. No failure action is
     * registered, so an upload that fails after it was sent leaves this set until the activity is
     * recreated.
     */
    public boolean uploading = false;

    /**
     * Null until the bind connects. While it is null an upload is skipped without notice and
     * uploading stays false.
     */
    public BackAgainService sessionService;

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName arg0, IBinder service) {
            sessionService = BackAgainService.Stub.asInterface(service);
        }
        @Override
        public void onServiceDisconnected(ComponentName arg0) {
        }
    };

    public BroadcastReceiver imageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent){
            String action = intent.getAction();
            String message = intent.getStringExtra("message");

            if("com.brimerel.zdb.backagainmerchant.receive.set.shop.images.success".equals(action)){
                // The message must split on underscores into exactly two parts, so "3_abc" stores
                // abc as IMAGE3. A key that itself holds an underscore gives three parts and
                // nothing is stored. A slot outside 1 to 6 is ignored.
                String[] items = message.split("_");
                if(items.length == 2){
                    String slot = items[0];
                    String imgKey = items[1];
                    if("1".equals(slot)){
                        shopOwner.getShopList().get(shopIndex).setIMAGE1(imgKey);
                    } else if ("2".equals(slot)){
                        shopOwner.getShopList().get(shopIndex).setIMAGE2(imgKey);
                    } else if ("3".equals(slot)){
                        shopOwner.getShopList().get(shopIndex).setIMAGE3(imgKey);
                    } else if ("4".equals(slot)){
                        shopOwner.getShopList().get(shopIndex).setIMAGE4(imgKey);
                    } else if ("5".equals(slot)){
                        shopOwner.getShopList().get(shopIndex).setIMAGE5(imgKey);
                    } else if ("6".equals(slot)){
                        shopOwner.getShopList().get(shopIndex).setIMAGE6(imgKey);
                    }
                }
                // The save and the reset run for every success broadcast, even when nothing was
                // stored above.
                CacheUtil.save(ShopImagesActivity.this, shopOwner, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
                uploading = false;
            }
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBarColor(ShopImagesActivity.this, R.color.status_bar_bg2);

        setContentView(R.layout.activity_shop_images);

        shopOwner = (ShopOwner)CacheUtil.load(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // The cast unboxes the cached object, so a missing index entry throws here.
        shopIndex = (int)CacheUtil.load(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        Intent sessionIntent = ScreenHelper.createIntent("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");

        bindService(sessionIntent, serviceConnection, Context.BIND_AUTO_CREATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.set.shop.images.success");

        // Not exported, so only broadcasts sent from within this app are received.
        ContextCompat.registerReceiver(this, imageReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        ((LinearLayout)findViewById(R.id.shopImagesBack)).setOnClickListener(this);

        imageView1 = findViewById(R.id.shopImage1);
        imageView1.setOnClickListener(this);
        imageView2 = findViewById(R.id.shopImage2);
        imageView2.setOnClickListener(this);
        imageView3 = findViewById(R.id.shopImage3);
        imageView3.setOnClickListener(this);
        imageView4 = findViewById(R.id.shopImage4);
        imageView4.setOnClickListener(this);
        imageView5 = findViewById(R.id.shopImage5);
        imageView5.setOnClickListener(this);
        imageView6 = findViewById(R.id.shopImage6);
        imageView6.setOnClickListener(this);

        // A stored key reveals the next slot, tags this slot with the key and loads the image from
        // it. Each check looks only at its own key, so a gap in the stored images does not hide
        // later slots that have keys.
        if(shopOwner.getShopList().get(shopIndex).getIMAGE1() != null && shopOwner.getShopList().get(shopIndex).getIMAGE1().length() > 0){
            imageView2.setVisibility(View.VISIBLE);
            imageView1.setTag(shopOwner.getShopList().get(shopIndex).getIMAGE1());
            imageView1.loadImage(-1, shopOwner.getShopList().get(shopIndex).getIMAGE1());
        }
        if(shopOwner.getShopList().get(shopIndex).getIMAGE2() != null && shopOwner.getShopList().get(shopIndex).getIMAGE2().length() > 0){
            imageView3.setVisibility(View.VISIBLE);
            imageView2.setTag(shopOwner.getShopList().get(shopIndex).getIMAGE2());
            imageView2.loadImage(-1, shopOwner.getShopList().get(shopIndex).getIMAGE2());
        }
        if(shopOwner.getShopList().get(shopIndex).getIMAGE3() != null && shopOwner.getShopList().get(shopIndex).getIMAGE3().length() > 0){
            imageView4.setVisibility(View.VISIBLE);
            imageView3.setTag(shopOwner.getShopList().get(shopIndex).getIMAGE3());
            imageView3.loadImage(-1, shopOwner.getShopList().get(shopIndex).getIMAGE3());
        }
        if(shopOwner.getShopList().get(shopIndex).getIMAGE4() != null && shopOwner.getShopList().get(shopIndex).getIMAGE4().length() > 0){
            imageView5.setVisibility(View.VISIBLE);
            imageView4.setTag(shopOwner.getShopList().get(shopIndex).getIMAGE4());
            imageView4.loadImage(-1, shopOwner.getShopList().get(shopIndex).getIMAGE4());
        }
        if(shopOwner.getShopList().get(shopIndex).getIMAGE5() != null && shopOwner.getShopList().get(shopIndex).getIMAGE5().length() > 0){
            imageView6.setVisibility(View.VISIBLE);
            imageView5.setTag(shopOwner.getShopList().get(shopIndex).getIMAGE5());
            imageView5.loadImage(-1, shopOwner.getShopList().get(shopIndex).getIMAGE5());
        }
        // Slot 6 has no next slot to reveal.
        if(shopOwner.getShopList().get(shopIndex).getIMAGE6() != null && shopOwner.getShopList().get(shopIndex).getIMAGE6().length() > 0){
            imageView6.setTag(shopOwner.getShopList().get(shopIndex).getIMAGE6());
            imageView6.loadImage(-1, shopOwner.getShopList().get(shopIndex).getIMAGE6());
        }

    }

    @Override
    public void onClick(View v) {
        Intent intent;

        if((v.getId() == R.id.shopImage1) || (v.getId() == R.id.shopImage2) || (v.getId() == R.id.shopImage3)
            || (v.getId() == R.id.shopImage4) || (v.getId() == R.id.shopImage5) || (v.getId() == R.id.shopImage6)){

            // Runtime permissions only exist from API 23, and from 33 these storage ones are never
            // granted. If any is denied, both are requested together with code 888, and the tap is
            // dropped; the user has to tap again once access is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                // allGranted turns false on the first denial and never turns back to true within
                // the loop.
                boolean allGranted = true;
                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                for (int i = 0; i < permissions.length; i++) {
                    int permissionResult = ContextCompat.checkSelfPermission((Context) ShopImagesActivity.this, permissions[i]);
                    if (permissionResult == PackageManager.PERMISSION_DENIED) {
                        allGranted = allGranted && false;
                    } else {
                        allGranted = allGranted && true;
                    }
                }
                if (!allGranted) {
                    ActivityCompat.requestPermissions(this, permissions, 888);
                    return;
                }
            }

        }

        // The permission gate above applies only to slot taps; back goes straight to the
        // basic-info screen and finishes this one.
        if(v.getId() == R.id.shopImagesBack){
            intent = new Intent(ShopImagesActivity.this, ShopBasicInfoActivity.class);
            startActivity(intent);
            finish();

        } else if( v.getId() == R.id.shopImage1){
            // While an upload is pending the tap is ignored. Otherwise the picker opens with
            // request code 0, and the slot number is stored for when its result comes back.
            if(uploading) return;
            ImageUtils.pickImage(this, 0);
            imageSlot = 1;
            return;
        } else if( v.getId() == R.id.shopImage2){
            if(uploading) return;
            ImageUtils.pickImage(this, 0);
            imageSlot = 2;
            return;
        } else if( v.getId() == R.id.shopImage3){
            if(uploading) return;
            ImageUtils.pickImage(this, 0);
            imageSlot = 3;
            return;
        } else if( v.getId() == R.id.shopImage4){
            if(uploading) return;
            ImageUtils.pickImage(this, 0);
            imageSlot = 4;
            return;
        } else if( v.getId() == R.id.shopImage5){
            if(uploading) return;
            ImageUtils.pickImage(this, 0);
            imageSlot = 5;
            return;
        } else if( v.getId() == R.id.shopImage6){
            if(uploading) return;
            ImageUtils.pickImage(this, 0);
            imageSlot = 6;
            return;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 0 is the picker result and code 2 is the file to show and upload; other codes or a
        // cancelled result do nothing.
        if(( Activity.RESULT_OK == resultCode) && (0 == requestCode)){
            Uri orgUri = data.getData();
            String path = "";
            // Before Q the file path is read from the DATA column and passed to the crop helper.
            // From Q on the image is looked up by _ID, opened read-only and decoded to a bitmap
            // for the crop helper instead. Both use the ratio 0.75f.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = this.getContentResolver().query(orgUri, proj, null, null, null);

                if (cursor != null) {
                    // Throws IllegalArgumentException if the cursor has no DATA column.
                    int column_index = cursor.getColumnIndexOrThrow(proj[0]);
                    //将光标移至开头 ，这个很重要，不小心很容易引起越界
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        // 最后根据索引值获取图片路径
                        path = cursor.getString(column_index);
                        // Runs only when a row exists, so an empty cursor leaves no crop started
                        // and path stays empty.
                        ImageUtils.startCropWithPath(this, ShopImagesActivity.this, path, 0.75f);
                    }
                    cursor.close();
                }

            } else {
                // The base images collection, handed to ScreenHelper.buildUri with the cursor and
                // the _ID column index, which is passed twice.
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] proj = {MediaStore.Images.Media._ID};
                Cursor cursor = this.getContentResolver().query(orgUri, proj, null, null, null);
                if (cursor != null) {
                    int column_index = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        Uri resUri = ScreenHelper.buildUri(cursor, column_index, column_index, uri);

                        ParcelFileDescriptor parcelFileDescriptor = null;
                        try {
                            parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(resUri, "r");

                            if (parcelFileDescriptor != null) {
                                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                                Bitmap bitmap  = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                                // If decoding fails, no crop is started and nothing else happens
                                // for this pick.
                                if(bitmap != null){
                                    ImageUtils.startCropWithBitmap(this, ShopImagesActivity.this, bitmap, 0.75f);
                                }
                            }
                        } catch (FileNotFoundException e) {
                            // A missing file is only logged; the finally block and the cursor
                            // close still run.
                            e.printStackTrace();
                        } finally {
                            // The bitmap is already decoded by now, so closing the descriptor
                            // cannot affect it; close errors are ignored.
                            try {
                                if (parcelFileDescriptor != null) {
                                    parcelFileDescriptor.close();
                                }
                            } catch (IOException ioe) {
                            }
                        }
                    }
                    cursor.close();
                }
            }

        } else if(( Activity.RESULT_OK == resultCode) && (2 == requestCode)){
            String path = data.getStringExtra("path");
            Bitmap bm=BitmapFactory.decodeFile(path);

            // Showing the image in slot n also reveals slot n+1, as onCreate does for stored keys,
            // so slots open one at a time; slot 6 only shows its image.
            if(1 == imageSlot){
                imageView1.setImageBitmap(bm);
                imageView2.setVisibility(View.VISIBLE);
            } else if(2 == imageSlot){
                imageView2.setImageBitmap(bm);
                imageView3.setVisibility(View.VISIBLE);
            } else if(3 == imageSlot){
                imageView3.setImageBitmap(bm);
                imageView4.setVisibility(View.VISIBLE);
            } else if(4 == imageSlot){
                imageView4.setImageBitmap(bm);
                imageView5.setVisibility(View.VISIBLE);
            } else if(5 == imageSlot){
                imageView5.setImageBitmap(bm);
                imageView6.setVisibility(View.VISIBLE);
            } else if(6 == imageSlot){
                imageView6.setImageBitmap(bm);
            }

            // The bytes that compressToSize returns for 512 and this bitmap are what the service
            // receives.
            byte[] bitmapBytes = ImageUtils.compressToSize(512, bm);

            if (sessionService != null) {
                // Set before the remote call and reset here only if that call throws; otherwise
                // only the success broadcast clears it.
                uploading = true;
                try {
                    // Sends the shop id, the slot number from 1 to 6 and the compressed bytes.
                    sessionService.uploadData161(shopOwner.getShopList().get(shopIndex).getSHOPID(), imageSlot, bitmapBytes);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    uploading = false;
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // Both are undone in one try; the receiver goes first so a failed unbind cannot skip it.
            unregisterReceiver(imageReceiver);
            unbindService(serviceConnection);
        }catch (IllegalArgumentException ex){
            ex.printStackTrace();
        }
        // Pending image loads registered under this class's name are cancelled before
        // super.onDestroy.
        ImageLoadTaskRegistry.cancelTasksByClassName(getClass().getName());
        super.onDestroy();
    }
}
