/*
 * Lets a merchant pick one of six fixed recharge amounts for the current shop and passes that
 * choice on to the confirmation screen. onCreate reads the amount and money extras along with the
 * session's shop owner and shop index. It wires every option and the recharge button to onClick,
 * registers a receiver and binds the session service. onClick stores the chosen amount in money
 * and calls highlightOption so only one option looks selected, and the recharge button forwards
 * amount and money to ShopAccountChargeConfirmActivity. Because the confirm screen sends the same
 * two extras back, reopening this screen restores the earlier selection.
 */
package com.brimerel.zdb.backagainmerchant.activity.account;

import resource.DrawableLoader;
import resource.ResourceColors;

import session.SessionStore;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.activity.shopset.DeskServiceConnection;
import com.brimerel.zdb.backagainmerchant.activity.shopset.DeskUpdateReceiver;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;

import service.ApiClient;

import theme.ThemeHelper;

public class ShopAccountChargeActivity extends AppCompatActivity implements View.OnClickListener {
    public ShopOwner shopOwner;
    public int shopIndex;

    public ApiClient accountService;

    /**
     * Value taken from the "amount" extra, shown in amountText with the 元 suffix and passed on
     * unchanged to the confirm screen; nothing in this screen modifies it.
     */
    public double amount=0;

    /**
     * Selected recharge amount, always one of 100, 300, 500, 1000, 3000 or 5000 once an option is
     * clicked; 0 means nothing is chosen yet, and the recharge button rejects that.
     */
    public int money=0;

    public TextView amountText;

    /**
     * The six option layouts and six text views pair up by amount, and highlightOption addresses
     * each pair by index 1 to 6 in ascending amount order.
     */
    public LinearLayout optionLayout100;

    public LinearLayout optionLayout300;

    public LinearLayout optionLayout500;

    public LinearLayout optionLayout1000;

    public LinearLayout optionLayout3000;

    public LinearLayout optionLayout5000;

    public TextView optionText100;

    public TextView optionText300;

    public TextView optionText500;

    public TextView optionText1000;

    public TextView optionText3000;

    public TextView optionText5000;

    // Resets every amount option to its default look, then highlights the selected one (1-6).
    public final void highlightOption(int index){
        // Every option is reset first so that switching from one amount to another leaves exactly
        // one highlighted; an index outside 1 to 6 leaves all six in the default style.
        optionLayout100.setBackground(DrawableLoader.getDrawable(this, R.drawable.shape_recharge_default_background));

        optionLayout300.setBackground(DrawableLoader.getDrawable(this, R.drawable.shape_recharge_default_background));

        optionLayout500.setBackground(DrawableLoader.getDrawable(this, R.drawable.shape_recharge_default_background));

        optionLayout1000.setBackground(DrawableLoader.getDrawable(this, R.drawable.shape_recharge_default_background));

        optionLayout3000.setBackground(DrawableLoader.getDrawable(this, R.drawable.shape_recharge_default_background));

        optionLayout5000.setBackground(DrawableLoader.getDrawable(this, R.drawable.shape_recharge_default_background));

        optionText100.setTextColor(ResourceColors.getColor(this, R.color.colorPrimary));

        optionText300.setTextColor(ResourceColors.getColor(this, R.color.colorPrimary));

        optionText500.setTextColor(ResourceColors.getColor(this, R.color.colorPrimary));

        optionText1000.setTextColor(ResourceColors.getColor(this, R.color.colorPrimary));

        optionText3000.setTextColor(ResourceColors.getColor(this, R.color.colorPrimary));

        optionText5000.setTextColor(ResourceColors.getColor(this, R.color.colorPrimary));

        // Example: index 4 gives only the 1000 option the pressed background and the other text
        // color, while the five reset options keep colorPrimary.
        if(index==1){
            optionLayout100.setBackground(DrawableLoader.getDrawable(this, R.drawable.shape_recharge_press_background));
            optionText100.setTextColor(ResourceColors.getColor(this,2131099735));
        }else if(index==2){
            optionLayout300.setBackground(DrawableLoader.getDrawable(this, R.drawable.shape_recharge_press_background));
            optionText300.setTextColor(ResourceColors.getColor(this,2131099735));
        }else if(index==3){
            optionLayout500.setBackground(DrawableLoader.getDrawable(this, R.drawable.shape_recharge_press_background));
            optionText500.setTextColor(ResourceColors.getColor(this,2131099735));
        }else if(index==4){
            optionLayout1000.setBackground(DrawableLoader.getDrawable(this, R.drawable.shape_recharge_press_background));
            optionText1000.setTextColor(ResourceColors.getColor(this,2131099735));
        }else if(index==5){
            optionLayout3000.setBackground(DrawableLoader.getDrawable(this, R.drawable.shape_recharge_press_background));
            optionText3000.setTextColor(ResourceColors.getColor(this,2131099735));
        }else if(index==6){
            optionLayout5000.setBackground(DrawableLoader.getDrawable(this, R.drawable.shape_recharge_press_background));
            optionText5000.setTextColor(ResourceColors.getColor(this,2131099735));
        }
    }

    /**
     * Connection and receiver are held in fields so onDestroy can pass the very same instances to
     * unbindService and unregisterReceiver; both are built with this activity and the code 26.
     */
    public final DeskServiceConnection serviceConnection = new DeskServiceConnection(this, 26);

    public final DeskUpdateReceiver sessionReceiver = new DeskUpdateReceiver(this, 26);

    @Override
    public void onClick(View view) {
        // Back returns to ShopAccountActivity and finishes this screen without extras, so the
        // chosen amount is not carried along.
        if(view.getId()== R.id.accountChargeBack){
            Intent intent = new Intent(this, ShopAccountActivity.class);
            startActivity(intent);
            finish();
        }else if(view.getId()==R.id.option100){
            highlightOption(1);
            money=100;
        }else if(view.getId()==R.id.option300){
            highlightOption(2);
            money=300;
        }else if(view.getId()==R.id.option500){
            highlightOption(3);
            money=500;
        }else if(view.getId()==R.id.option1000){
            highlightOption(4);
            money=1000;
        }else if(view.getId()==R.id.option3000){
            highlightOption(5);
            money=3000;
        }else if(view.getId()==R.id.option5000){
            highlightOption(6);
            money=5000;
        }else if(view.getId()==R.id.recharge){
            // money stays 0 until an option is clicked or a nonzero value arrives in the extras,
            // so this guard stops an empty recharge and shows a long toast asking the user to
            // choose an amount.
            if(money<=0){
                Toast.makeText(getApplicationContext(),"请选择充值金额",Toast.LENGTH_LONG).show();
                return;
            }
            // Both values go to the confirm screen so that its own back navigation can hand them
            // back here.
            Intent intent = new Intent(this,ShopAccountChargeConfirmActivity.class);
            intent.putExtra("amount",amount);
            intent.putExtra("money",money);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme color is applied before super.onCreate and before the layout is inflated.
        ThemeHelper.applyColor(this,R.color.white);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_account_charge);

        // Both extras default to 0 when absent, for example when this screen is opened from the
        // account screen, and then no option is highlighted.
        amount = getIntent().getDoubleExtra("amount",0);

        money = getIntent().getIntExtra("money",0);

        // Shop owner and current shop index are read from the session store under fixed keys; the
        // Integer cast is unboxed into shopIndex.
        shopOwner = ShopOwner.class.cast(SessionStore.read(this,"com_brimerel_zdb_backagainmerchant_auth_shopowner"));

        shopIndex = Integer.class.cast(SessionStore.read(this,"com.brimerel.zdb.backagainmerchant.current.shop"));

        LinearLayout backLayout = findViewById(R.id.accountChargeBack);

        backLayout.setOnClickListener(this);

        amountText = findViewById(R.id.amountText);

        // Concatenating a double gives Java's decimal form, e.g. 12.5 shows as 12.5元 and a missing
        // amount shows as 0.0元.
        amountText.setText(amount+"元");

        optionLayout100=findViewById(R.id.option100);

        optionLayout100.setOnClickListener(this);

        optionLayout300=findViewById(R.id.option300);

        optionLayout300.setOnClickListener(this);

        optionLayout500=findViewById(R.id.option500);

        optionLayout500.setOnClickListener(this);

        optionLayout1000=findViewById(R.id.option1000);

        optionLayout1000.setOnClickListener(this);

        optionLayout3000=findViewById(R.id.option3000);

        optionLayout3000.setOnClickListener(this);

        optionLayout5000=findViewById(R.id.option5000);

        optionLayout5000.setOnClickListener(this);

        optionText100= findViewById(R.id.optionText100);

        optionText300 = findViewById(R.id.optionText300);

        optionText500 = findViewById(R.id.optionText500);

        optionText1000 = findViewById(R.id.optionText1000);

        optionText3000 = findViewById(R.id.optionText3000);

        optionText5000 = findViewById(R.id.optionText5000);

        Button rechargeButton = findViewById(R.id.recharge);

        rechargeButton.setOnClickListener(this);

        // The receiver listens only for the single refresh action, and RECEIVER_NOT_EXPORTED keeps
        // broadcasts from other apps out.
        IntentFilter mbroadFilter = new IntentFilter();
        mbroadFilter.addAction("com.brimerel.zdb.backagainmerchant.receive.refresh.shop.dynamic.info");
        registerReceiver(sessionReceiver, mbroadFilter, RECEIVER_NOT_EXPORTED);

        Intent sessionServiceIntent = com.baidu.mapapi.map.A_2.c("com.brimerel.zdb.backagainmerchant.session",
                "com.brimerel.zdb.backagainmerchant.session", "com.brimerel.zdb.backagainmerchant");

        // BIND_AUTO_CREATE starts the session service if it is not running; the binding lasts
        // until onDestroy unbinds it.
        bindService(sessionServiceIntent,serviceConnection,BIND_AUTO_CREATE);

        // Restore the highlight of a previously chosen amount.
        if(money==100){
            // Only the styling needs restoring here, because money already holds the value from
            // the extras, so the recharge button works without another click; an unlisted value
            // such as 200 highlights nothing.
            highlightOption(1);
        }else if(money==300){
            highlightOption(2);
        }else if(money==500){
            highlightOption(3);
        }else if(money==1000){
            highlightOption(4);
        }else if(money==3000){
            highlightOption(5);
        }else if(money==5000){
            highlightOption(6);
        }
    }

    @Override
    public final void onDestroy() {
        // Either call throws IllegalArgumentException when the object is not bound or registered;
        // catching it lets super.onDestroy still run.
        try{
            unbindService(serviceConnection);
            unregisterReceiver(sessionReceiver);
        }catch(IllegalArgumentException e){
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
