/*
 * Printer menu with three rows: back to ShopSettingActivity, and links to the Bluetooth printer
 * and cloud printer screens. Each choice starts its target and finishes this activity. The
 * hardware back key also opens ShopSettingActivity explicitly, rather than popping the back stack.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;

import app.util.StatusBarHelper;

public class PrinterActivity extends AppCompatActivity implements View.OnClickListener {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate here, while the other activities set
        // it after.
        StatusBarHelper.setStatusBarColor(this, R.color.status_bar_bg2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_printer);

        LinearLayout printerBack = findViewById(R.id.printerBack);
        printerBack.setOnClickListener(this);

        LinearLayout bluePrinter = findViewById(R.id.ll_bluePrinter);
        bluePrinter.setOnClickListener(this);

        LinearLayout cloudPrinter = findViewById(R.id.ll_cloudPrinter);
        cloudPrinter.setOnClickListener(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            // Matches the printerBack button, so both ways of going back lead to the same screen.
            Intent intent = new Intent(PrinterActivity.this, ShopSettingActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.printerBack:
                Intent intent2 = new Intent(PrinterActivity.this, ShopSettingActivity.class);
                startActivity(intent2);
                finish();
                break;
            case R.id.ll_bluePrinter:
                // Finishing here means that leaving the printer screens does not return to this
                // menu, unless they start it again.
                Intent intent3 = new Intent(PrinterActivity.this, BluePrinterActivity.class);
                startActivity(intent3);
                finish();
                break;
            case R.id.ll_cloudPrinter:
                Intent intent4 = new Intent(PrinterActivity.this, CloudPrinterActivity.class);
                startActivity(intent4);
                finish();
                break;
            default:
                break;
        }

    }
}
