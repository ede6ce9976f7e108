/*
 * Confirms an order for materials. It shows the MaterialRecord passed in the intent, works out the
 * quantity and line total, and on pay sends the record with an encrypted security password to
 * apiClient.buyMaterial. Success and failure come back as broadcasts to buyReceiver, which is
 * registered before the session service is bound. The password is encrypted by a native method
 * from the "native-lib" library, which the static block loads when the class is first initialised.
 * The submitting flag lets at most one submission through per flag reset.
 */
package com.brimerel.zdb.backagainmerchant.activity.shopset;

import registry.ActivityRegistry;
import session.ApiClient;
import storage.SessionStore;
import theme.ThemeHelper;
import util.PermissionRequester;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.MaterialRecord;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.view.MyImageView;

public class MaterialBuyConfirmActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Must be set before pay is tapped. A null value leads to a NullPointerException that the
     * catch in onClick only prints.
     */
    public ApiClient apiClient;

    /**
     * Read from the "materialRecord" extra. onCreate uses it straight away, so a missing extra
     * ends in NullPointerException.
     */
    public MaterialRecord materialRecord;

    public TextView lvnm;

    public EditText others, pwd;

    /**
     * onClick sets this before the first submission and clears it again only when the call
     * throws.
     */
    public boolean submitting = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyStatusBarColor(this, R.color.orange_bg);
        setContentView(R.layout.activity_mc);

        ShopOwner shopOwner = ShopOwner.class.cast(SessionStore.read(this, "com_brimerel_zdb_backagainmerchant_auth_shopowner"));
        int shopIndex = (int) Integer.class.cast(SessionStore.read(this, "com.brimerel.zdb.backagainmerchant.current.shop"));

        Intent intent = getIntent();
        this.materialRecord = (MaterialRecord) PermissionRequester.getParcelableExtra(intent, "materialRecord", MaterialRecord.class);

        LinearLayout close =  findViewById(R.id.mcclose);
        close.setOnClickListener(this);

        LinearLayout buy =  findViewById(R.id.mcc);
        buy.setOnClickListener(this);

        TextView msn =  findViewById(R.id.msn);
        // The "" + concatenation shows a null field as the text "null" rather than failing.
        msn.setText("" + this.materialRecord.getSHOPNAME());

        TextView mph =  findViewById(R.id.mph);
        mph.setText("" + this.materialRecord.getSHOPPHONE());

        TextView di =  findViewById(R.id.mshi);
        di.setText("" + this.materialRecord.getSHOPADDRESS());

        MyImageView tx =  findViewById(R.id.mtxm);
        tx.loadImage(-1, this.materialRecord.getMIMG());

        TextView nameText =  findViewById(R.id.mtnm);
        nameText.setText(this.materialRecord.getMNAME());
        this.lvnm =  findViewById(R.id.mlv);
        // Quantity and line total use integer arithmetic. When COUNTOFDESKNUM is above 0, both are
        // multiplied by it. Example: COUNT 2, PRICE 15, COUNTOFDESKNUM 4 give x 8 and ¥120. With
        // COUNTOFDESKNUM 0 they give x 2 and ¥30.
        int count = this.materialRecord.getCOUNT();
        int amount = this.materialRecord.getPRICE();
        int toAmount = this.materialRecord.getCOUNT() * amount;
        if(this.materialRecord.getCOUNTOFDESKNUM() > 0) {
            count = count * this.materialRecord.getCOUNTOFDESKNUM();
            toAmount = toAmount * this.materialRecord.getCOUNTOFDESKNUM();
        }
        this.lvnm.setText("x " + count);

        TextView guige =  findViewById(R.id.mgg);
        guige.setText(this.materialRecord.getSPECIFICATION());

        TextView danjia =  findViewById(R.id.mlvdj);
        danjia.setText("¥" + this.materialRecord.getPRICE());

        TextView allPrice =  findViewById(R.id.mlzjg);
        allPrice.setText("¥" + toAmount);

        TextView youfei =  findViewById(R.id.myf);
        youfei.setText("¥" + this.materialRecord.getDELIVERYMONEY());

        TextView pi =  findViewById(R.id.mzjqbz);
        // The grand total comes from the record's AMOUNT, not from the line total and delivery fee
        // computed here.
        pi.setText("¥" + this.materialRecord.getAMOUNT());

        this.others =  findViewById(R.id.mbz);
        this.pwd =  findViewById(R.id.ma);
        LinearLayout pay =  findViewById(R.id.mpay);
        pay.setOnClickListener(this);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.buy.material.success");
        filter.addAction("com.brimerel.zdb.backagainmerchant.receive.buy.material.fail");
        registerReceiver(this.buyReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

        Intent sessionIntent = new Intent("com.brimerel.zdb.backagainmerchant.session");
        sessionIntent.setAction("com.brimerel.zdb.backagainmerchant.session");
        sessionIntent.setPackage("com.brimerel.zdb.backagainmerchant");
        bindService(sessionIntent, this.sessionConnection, Context.BIND_AUTO_CREATE);
    }

    public final SessionServiceConnection sessionConnection = new SessionServiceConnection(this, 14);

    public final DeskListReceiver buyReceiver = new DeskListReceiver(this, 16);

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.mcclose){
            finish();
        }else if(view.getId() == R.id.mpay){
            String userPass = this.pwd.getText().toString();
            // An empty password shows a toast and returns before submitting is touched, so the
            // user can retry.
            if(userPass == null || "".equals(userPass)){
                Toast.makeText(this, "请输入安全密码", Toast.LENGTH_LONG).show();
                return;
            }

            try {
                if(!this.submitting){
                    this.submitting = true;

                    // The password field is read again and encrypted natively. Its result replaces
                    // the plain text in the request.
                    String pwd = this.encryptByPublicKey(this.pwd.getText().toString());
                    String remark = this.others.getText().toString();
                    // The remark is encoded and stored on the record only when it is not empty, so
                    // an empty remark leaves any REMARK already in the record.
                    if(remark != null && !"".equals(remark)){
                        String mark = PermissionRequester.encode(remark);
                        this.materialRecord.setREMARK(mark);
                    }
                    // The shop id sent with the order is taken from the record itself, not from
                    // the session's current shop.
                    this.apiClient.buyMaterial(this.materialRecord, pwd, this.materialRecord.getSHOPID());
                }
            }catch (Exception e){
                e.printStackTrace();
                this.submitting = false;
            }
        }
    }

    /**
     * Implemented in native-lib. The static block loads that library before any instance exists,
     * so calls from onClick find it.
     */
    public native String encryptByPublicKey(String rowStr);

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key closes the screen and is consumed; other keys get the default handling.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    static {
        // Throws UnsatisfiedLinkError during class initialisation if the library cannot be found.
        System.loadLibrary("native-lib");
    }

    @Override
    public final void onDestroy() {
        ActivityRegistry.remove(this.getClass().getName());
        // If unbindService throws IllegalArgumentException, buyReceiver stays registered. The
        // exception is printed and super.onDestroy still runs.
        try {
            unbindService(this.sessionConnection);
            unregisterReceiver(this.buyReceiver);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
