/*
 * Shows the list of delivery platforms a shop can use and opens a settings screen for the platform
 * that is tapped. onCreate reads the logged-in shop owner and current shop id from SessionStore,
 * binds the session service, registers platformListReceiver for the delivery-platform-list
 * broadcast, and then makes this activity the click listener for the back button and every
 * platform row. onClick routes by view id: back finishes the screen, and the DaDa, ShanSong,
 * ShunFeng and UUPT rows each start their own activity. The binding and the registration made in
 * onCreate are undone in onDestroy, so the two methods must stay paired.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import storage.SessionStore;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import api.ApiClient;
import theme.ThemeHelper;

import java.util.ArrayList;
import java.util.List;

public class DeliveryPlatformActivity extends AppCompatActivity implements View.OnClickListener {

    public LinearLayout firstPlatformLayout;

    public LinearLayout daDaLayout;

    public LinearLayout secondPlatformLayout;

    public LinearLayout thirdPlatformLayout;

    public LinearLayout shanSongLayout;

    public LinearLayout shunFengLayout;

    public LinearLayout fourthPlatformLayout;

    public LinearLayout uuptLayout;

    public LinearLayout fifthPlatformLayout;

    public List platformList;

    public ApiClient platformAdapter;

    public final SessionServiceConnection sessionConnection;

    public final DeskListReceiver platformListReceiver;


    /**
     * The connection and the receiver are built here rather than in onCreate so that the same
     * instances given to bindService and registerReceiver can be passed back to unbindService and
     * unregisterReceiver in onDestroy.
     */
    public DeliveryPlatformActivity() {
        this.platformList = new ArrayList();
        this.sessionConnection = new SessionServiceConnection(this, 7);
        this.platformListReceiver = new DeskListReceiver(this, 9);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The status bar colour is applied before super.onCreate and before the content view is
        // set.
        ThemeHelper.setStatusBarColor(this, 2131100337);
        super.onCreate(savedInstanceState);
        this.setContentView(2131492933);

        ShopOwner shopOwner = ShopOwner.class.cast(SessionStore.get(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        // This needs a current shop id stored as an Integer. If nothing is stored, the intValue
        // call throws NullPointerException, and a value of another type throws ClassCastException.
        int shopId = Integer.class.cast(SessionStore.get(this, "com.brimerel.zdb.backagainmerchant.current.shop")).intValue();

        // The intent is made explicit by setting the package, because bindService does not accept
        // an implicit intent on current Android versions.
        Intent serviceIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        serviceIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        // Flag 1 is Context.BIND_AUTO_CREATE, which starts the service if it is not already
        // running.
        this.bindService(serviceIntent, this.sessionConnection, 1);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.delivery.platform.list");
        this.registerReceiver(this.platformListReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        LinearLayout backImageView = (LinearLayout) this.findViewById(2131297643);
        backImageView.setOnClickListener(this);

        this.firstPlatformLayout = (LinearLayout) this.findViewById(2131298697);
        this.firstPlatformLayout.setOnClickListener(this);

        this.daDaLayout = (LinearLayout) this.findViewById(2131298694);
        this.daDaLayout.setOnClickListener(this);

        this.secondPlatformLayout = (LinearLayout) this.findViewById(2131298699);
        this.secondPlatformLayout.setOnClickListener(this);

        this.thirdPlatformLayout = (LinearLayout) this.findViewById(2131298695);
        this.thirdPlatformLayout.setOnClickListener(this);

        this.shanSongLayout = (LinearLayout) this.findViewById(2131298700);
        this.shanSongLayout.setOnClickListener(this);

        this.shunFengLayout = (LinearLayout) this.findViewById(2131298701);
        this.shunFengLayout.setOnClickListener(this);

        this.fourthPlatformLayout = (LinearLayout) this.findViewById(2131298696);
        this.fourthPlatformLayout.setOnClickListener(this);

        this.uuptLayout = (LinearLayout) this.findViewById(2131298702);
        this.uuptLayout.setOnClickListener(this);

        this.fifthPlatformLayout = (LinearLayout) this.findViewById(2131298698);
        this.fifthPlatformLayout.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // The back button finishes the activity, while the DaDa, ShanSong, ShunFeng and UUPT rows
        // each start their own activity; ids that match no branch fall through with no action.
        if (view.getId() == 2131297643) {
            this.finish();
        } else if (view.getId() != 2131298697) {
            if (view.getId() == 2131298694) {
                Intent intent = new Intent(this, DaDaActivity.class);
                this.startActivity(intent);
            } else if (view.getId() == 2131298699) {
            } else {
                if (view.getId() == 2131298695) {
                } else {
                    if (view.getId() == 2131298700) {
                        Intent intent = new Intent(this, ShanSongActivity.class);
                        this.startActivity(intent);
                    } else if (view.getId() == 2131298701) {
                        Intent intent = new Intent(this, ShunFengActivity.class);
                        this.startActivity(intent);
                    } else if (view.getId() == 2131298696) {
                    } else {
                        if (view.getId() == 2131298702) {
                            Intent intent = new Intent(this, UUPTActivity.class);
                            this.startActivity(intent);
                        } else if (view.getId() == 2131298698) {
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each call must match a successful bind or register in onCreate, because unbinding or
        // unregistering something that is not held throws IllegalArgumentException.
        this.unbindService(this.sessionConnection);
        this.unregisterReceiver(this.platformListReceiver);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK. Back closes the screen, and returning true consumes
        // the event so the default handling is not run as well.
        if (keyCode == 4) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
