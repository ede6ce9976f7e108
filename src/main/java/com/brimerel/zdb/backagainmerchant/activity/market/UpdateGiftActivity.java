/*
 * Hosts a two-page editor for one Gift: page 0 edits the gift passed in the Intent, including its
 * picture, and page 1 holds its user-gift list. onCreate builds both fragments from Bundle
 * arguments, then reads the owner and current shop index from SessionStore. It binds the session
 * service and registers one receiver for exchange, update, state and user-list results. Image
 * selection is a two-step result flow: request 0 returns a gallery pick that ImagePicker crops,
 * and request 2 returns the cropped file path, whose bitmap is shown in the fragment and encoded
 * into its imageData. The date dialog and back key both act through the gift fragment and the
 * pager.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import util.MediaUriResolver;

import storage.SessionStore;

import handler.LotteryUpdateReceiver;
import handler.PageChangeListener;
import handler.SessionConnection;

import adapter.CouponPagerAdapter;

import datepicker.DialogListener;

import promotion.GiftFragment;
import promotion.GiftListener;
import promotion.GiftView;
import promotion.UserGiftListFragment;

import android.content.ContentResolver;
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
import android.provider.MediaStore;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Gift;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import compat.IntentExtras;

import image.ImagePicker;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import api.ApiClient;

import theme.ThemeHelper;

public class UpdateGiftActivity extends FragmentActivity implements GiftView, GiftListener, DialogListener {
    public ArrayList fragments;
    public ViewPager viewPager;
    public CouponPagerAdapter pagerAdapter;
    public GiftFragment giftFragment;
    public UserGiftListFragment userGiftFragment;
    /**
     * Stays null until onCreate, which passes it to the fragment, so the Intent is expected to
     * carry a "gift" extra.
     */
    public Gift gift = null;
    /**
     * Created empty and never filled here, so the list fragment always starts from an empty list
     * and not from a cache.
     */
    public final ArrayList userGiftList = new ArrayList();
    /**
     * Holds -1 when the Intent has no "updateIndex" extra.
     */
    public int updateIndex;
    public ApiClient callback;
    public ShopOwner shopOwner;
    public int shopIndex;

    /**
     * Kept as fields so onDestroy releases the same connection and receiver that onCreate bound
     * and registered.
     */
    public final SessionConnection sessionConnection = new SessionConnection(this, 26);
    public final LotteryUpdateReceiver statusReceiver = new LotteryUpdateReceiver(this, 25);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.setStatusBarColor(this, 2131100337);

        setContentView(2131493045);

        gift = (Gift) IntentExtras.getSerializableExtra(getIntent(), "gift", Gift.class);
        updateIndex = getIntent().getIntExtra("updateIndex", -1);

        viewPager = (ViewPager)this.findViewById(R.id.vPager);

        getLayoutInflater();

        fragments = new ArrayList();
        GiftFragment fragment = new GiftFragment();
        Bundle giftArgs = new Bundle();
        giftArgs.putSerializable("gift", gift);
        fragment.setArguments(giftArgs);
        giftFragment = fragment;

        UserGiftListFragment listFragment = new UserGiftListFragment();
        Bundle listArgs = new Bundle();
        listArgs.putSerializable("userGiftList", userGiftList);
        listFragment.setArguments(listArgs);
        userGiftFragment = listFragment;

        // The add order makes the gift editor page 0 and the user list page 1, as onKeyDown
        // expects.
        fragments.add(giftFragment);
        fragments.add(userGiftFragment);

        pagerAdapter = new CouponPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);

        viewPager.b(new PageChangeListener(4));

        shopOwner = (ShopOwner) SessionStore.readObject(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // Unboxing cast, so the stored value must be a non-null Integer.
        shopIndex = (int) SessionStore.readObject(this, "com.brimerel.zdb.backagainmerchant.current.shop");

        Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        // The explicit package keeps the bind inside this app, and BIND_AUTO_CREATE starts the
        // service if needed.
        bindService(serviceIntent, sessionConnection, Context.BIND_AUTO_CREATE);

        IntentFilter intentFilter = new IntentFilter();

        // A single receiver takes the exchange check, update, exchange, state and user-list
        // results, each with its success or empty and failure variant.
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.is.exchange.gift");

        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.gift.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.gift.fail");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.gift.exchange.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.gift.exchange.fail");

        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.gift.state.success");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.update.gift.state.fail");

        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.usergift.list");
        intentFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.usergift.list.size.zero");

        registerReceiver(statusReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // request 0: image picked from the gallery; request 2: cropped image path returned
        if (resultCode == RESULT_OK && requestCode == 0) {
            Uri uri = data.getData();
            // Before Android 10 the DATA column gives a file path that can be handed straight to
            // ImagePicker for cropping.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                ContentResolver contentResolver = this.getContentResolver();
                Cursor cursor = contentResolver.query(uri, filePathColumn, null,null,null);

                // A null cursor, or one with no rows, makes the pick end without any crop.
                if (cursor != null) {
                    int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        String picturePath = cursor.getString(columnIndex);
                        ImagePicker.cropImageFile(this, this, picturePath, 1.0F);
                    }
                    cursor.close();
                }
            } else {
                // From Android 10 on, only the _ID column is read and a content URI under the
                // external images collection is rebuilt from it.
                Uri selectedImage = data.getData();
                Uri externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] filePathColumn = {MediaStore.Images.Media._ID};

                ContentResolver contentResolver = this.getContentResolver();
                Cursor cursor = contentResolver.query(selectedImage, filePathColumn, null, null, null);

                if (cursor != null) {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        // The same column index is passed twice to the resolver.
                        Uri finalMediaContentUri = MediaUriResolver.buildContentUri(cursor, columnIndex, columnIndex, externalUri);

                        ParcelFileDescriptor parcelFileDescriptor = null;
                        try {
                            // The image is opened read-only through a file descriptor and decoded
                            // to a Bitmap, which is cropped in memory instead of by file path.
                            parcelFileDescriptor = getApplicationContext()
                                    .getContentResolver()
                                    .openFileDescriptor(finalMediaContentUri, "r");
                            if (parcelFileDescriptor != null) {
                                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                                Bitmap selectedImage1 = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                                // decodeFileDescriptor returns null for data it cannot decode, and
                                // then no crop is started.
                                if (selectedImage1 != null) {
                                    ImagePicker.cropBitmap(this, this, selectedImage1, 1.0F);
                                }
                            }
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } finally {
                            // The descriptor is always closed in finally, and errors while closing
                            // are ignored.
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
            }
        } else if (resultCode == RESULT_OK && requestCode == 2) {
            // Request 2 returns the cropped image's file path under the "path" extra.
            String fileUri = data.getStringExtra("path");
            Bitmap bitmap = BitmapFactory.decodeFile(fileUri);
            giftFragment.imageView.setImageBitmap(bitmap);
            // The fragment keeps this encoded form in imageData alongside the bitmap it shows.
            giftFragment.imageData = ImagePicker.encodeBitmap(bitmap, 102);
        }
    }

    @Override
    public void onDestroy() {
        try {
            unbindService(sessionConnection);
            unregisterReceiver(statusReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        // Removes this activity from the registry under its class name after releasing the service
        // and receiver.
        registry.ActivityRegistry.remove(UpdateGiftActivity.this.getClass().getName());
        super.onDestroy();
    }

    @Override
    public void positiveListener() {
        // The month is shifted from zero-based, and no field is zero-padded: month 2 and day 5
        // give text ending in "-3-5".
        String start = giftFragment.datePickerHelper.year + "-" + (giftFragment.datePickerHelper.month + 1) + "-"
                + giftFragment.datePickerHelper.day;

        giftFragment.dateText.setText(start);
    }

    @Override
    public void negativeListener() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode ==  event.KEYCODE_BACK) {
            // From the gift editor, back opens the gift list screen and finishes this one.
            if (viewPager.getCurrentItem() == 0) {
                startActivity(new Intent(this, GiftListActivity.class));
                this.finish();
            } else if (viewPager.getCurrentItem() == 1) {
                // From the user list, back moves to the editor page and then calls the adapter's
                // g().
                viewPager.setCurrentItem(0);
                pagerAdapter.g();
            }
            // Returning true consumes the back key, so the framework's default back handling does
            // not also run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
