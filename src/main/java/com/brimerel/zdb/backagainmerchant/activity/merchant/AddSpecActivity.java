/*
 * Lets a merchant add a new spec (a named option group) to the currently selected shop and shows
 * that shop's existing specs in a list. The shop owner, the shop index and the cached spec list
 * come from SessionStore. A new spec is sent through the bound ApiClient, and replies come back as
 * broadcasts for adding and deleting specs and spec values. The spec and style lists received from
 * SetSpecActivity are carried through unchanged and handed back when the user leaves by the icon
 * or the back key.
 */
package com.brimerel.zdb.backagainmerchant.activity.merchant;

import adapter.ListHelper;
import adapter.SpecAdapter;

import media.MediaUriResolver;
import store.SessionStore;
import permission.PermissionRequester;
import api.ApiClient;
import theme.ThemeHelper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.MerSpec;
import com.brimerel.zdb.backagainmerchant.bean.MerStyle;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.Spec;
import com.brimerel.zdb.backagainmerchant.bean.SpecValue;
import com.baidu.mapapi.map.A_2;

import java.util.ArrayList;
import java.util.List;

public class AddSpecActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Starts empty but is replaced in onCreate, and that same list object becomes the adapter's
     * specList, so changes made to mList show up after the adapter is notified.
     */
    public List<Spec> mList = new ArrayList<>();
    public ListView lvSpecList;
    public ShopOwner shopOwner;
    public TextView nameView;
    public int shop_index;
    public SpecAdapter mListSpecAdapter;
    public EditText specValueEditText;
    /**
     * Never assigned in this class, so it stays null until something else sets it; onClick checks
     * for null before any remote call.
     */
    public ApiClient service;
    public ImageView imageView;
    public Spec spec;
    public int merchantId;
    public ArrayList<MerSpec> merspecList = new ArrayList<>();
    public final SpecItemCallback callBack1 = new SpecItemCallback(this, 1);
    public SpecValue specValue;
    public int updateIndex;
    public TextView sureText;
    public ListHelper listHelper;
    public final SpecItemCallback callBack2 = new SpecItemCallback(this, 0);

    public final ServiceConnectionHelper serviceConnection = new ServiceConnectionHelper(this,2);

    public final SessionConnection2 receiver = new SessionConnection2(this,2);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ThemeHelper.apply(this, 2131100337);
        setContentView(2131492914);

        LinearLayout addspec = (LinearLayout)findViewById(R.id.add_spec);
        addspec.setOnClickListener(this);
        ((ImageView) findViewById(R.id.imageView1)).setOnClickListener(this);
        nameView = (TextView) findViewById(R.id.editText1);
        shopOwner = (ShopOwner) SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner");
        // Unboxing into an int, so a missing current-shop entry throws NullPointerException here.
        shop_index = (Integer) SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop");
        // The cache key ends with the current shop's id, so each shop has its own list; for
        // example SHOPID 7 reads the key ending in "list_7".
        mList=(List<Spec>)SessionStore.read(this,"com.brimerel.zdb.backagainmerchant.shop.spec.list_" +shopOwner.getShopList().get(shop_index).getSHOPID());

        Intent intent = A_2.c("com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant");
        // BIND_AUTO_CREATE starts the service if it is not running, and the binding lasts until
        // onDestroy.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("com.brimerel.zdb.backagainmerchant.add.spec.success");
        MediaUriResolver.addActions(mFilter, "com.brimerel.zdb.backagainmerchant.add.spec.fail",
                "com.brimerel.zdb.backagainmerchant.del.spec.success",
                "com.brimerel.zdb.backagainmerchant.del.spec.fail",
                "com.brimerel.zdb.backagainmerchant.add.spec.value.success");
        A_2.l(mFilter, "com.brimerel.zdb.backagainmerchant.add.spec.value.fail",
                "com.brimerel.zdb.backagainmerchant.del.spec.value.success",
                "com.brimerel.zdb.backagainmerchant.del.spec.value.fail");
        // RECEIVER_NOT_EXPORTED blocks broadcasts sent by other apps, so only this app can deliver
        // these spec results.
        registerReceiver(receiver, mFilter, Context.RECEIVER_NOT_EXPORTED);

        lvSpecList = (ListView) findViewById(R.id.add_spec_list);
        // A shop with no cached specs yields null, and the adapter needs a real list to render.
        if (mList == null) {
            mList = new ArrayList<>();
        }

        SpecAdapter specAdapter = new SpecAdapter(1);
        // -1 is outside every row index, so no row matches it at first.
        specAdapter.selectedPosition = -1;
        specAdapter.context = this;
        specAdapter.specList = mList;
        specAdapter.callback = callBack2;
        mListSpecAdapter = specAdapter;
        lvSpecList.setAdapter(specAdapter);
        // These lists are not used on this screen; they are kept only so they can be passed back
        // to SetSpecActivity.
        merspecList = PermissionRequester.readParcelableList(getIntent(), "merspecList", MerSpec.class);
        merstyleList = PermissionRequester.readParcelableList(getIntent(), "merstyleList", MerStyle.class);
        // Both extras default to 0 when the caller did not supply them.
        merchantId = getIntent().getIntExtra("mid", 0);
        updateIndex = getIntent().getIntExtra("updateIndex", 0);
        // Set after the adapter is attached, so clicks always refer to rows of mList.
        lvSpecList.setOnItemClickListener(new ClickListener2(this,2));
    }

    public AlertDialog dialog = null;

    @Override
    public void onClick(View v) {
        Intent i = null;
        String specname;
        // An empty name, or a service that has not been set yet, makes the tap do nothing, with no
        // message shown to the user.
        if (v.getId() == R.id.add_spec) {
            specname = nameView.getText().toString();
            if (!"".equals(specname) && service != null) {
                // The new spec is kept in the field, so the last submitted spec stays reachable
                // after the call returns.
                spec = new Spec();
                spec.setNAME(specname);
                spec.setREMARK("");
                // The spec is tied to the same shop whose spec list was loaded in onCreate.
                spec.setSHOPID(shopOwner.getShopList().get(shop_index).getSHOPID());
                try {
                    // The outcome is not returned here; the receiver's filter holds the add.spec
                    // success and fail actions. A RemoteException is logged and shown to the user
                    // so the tap can be tried again.
                    service.addSpec(spec);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "添加规格失败", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (v.getId() == R.id.imageView1) {
            i = new Intent(this, SetSpecActivity.class);
            i.putParcelableArrayListExtra("merspecList", merspecList);
            i.putParcelableArrayListExtra("merstyleList", merstyleList);
            i.putExtra("mid", merchantId);
            i.putExtra("updateIndex", updateIndex);
            startActivity(i);
            // Finishing replaces this screen with SetSpecActivity rather than stacking it on top.
            finish();
        }
    }

    /**
     * The field's empty default is replaced in onCreate by the list read from the intent.
     */
    public ArrayList<MerStyle> merstyleList = new ArrayList<>();

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does the same thing as the icon tap, so leaving either way returns the same extras
        // to SetSpecActivity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent i = new Intent(this, SetSpecActivity.class);
            i.putParcelableArrayListExtra("merspecList", merspecList);
            i.putParcelableArrayListExtra("merstyleList", merstyleList);
            i.putExtra("mid", merchantId);
            i.putExtra("updateIndex", updateIndex);
            startActivity(i);
            finish();
            // Returning true consumes the key, so the default back handling does not also run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        // Android throws IllegalArgumentException when the connection or the receiver is not
        // registered; the exception is caught and logged so that teardown goes on to
        // super.onDestroy.
        try {
            unbindService(serviceConnection);
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
