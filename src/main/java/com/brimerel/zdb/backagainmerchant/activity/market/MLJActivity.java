/*
 * Menu screen that routes the back arrow, the in-store row and the takeaway row to
 * MarketingActivity, MLJDNActivity and MLJWMActivity. Every route starts the target and then
 * finishes this activity, so these screens replace each other instead of building up a back stack.
 */
package com.brimerel.zdb.backagainmerchant.activity.market;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brimerel.zdb.backagainmerchant.R;

import ui.ThemeHelper;

public class MLJActivity extends AppCompatActivity implements View.OnClickListener {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeHelper.setStatusBarColor(this, 2131100337);
        // The three click targets are looked up in this layout, so it must contain the back,
        // mln_dn and mln_wm views.
        setContentView(2131492972);
        ((LinearLayout) findViewById(R.id.back)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.mln_dn)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.mln_wm)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) { //点击返回箭头，跳转到营销工具首页
            Intent intent = new Intent(this, MarketingActivity.class);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.mln_dn) { //点击以“店内”为前缀的布局，跳转到满立减店内增设界面
            Intent intent = new Intent(this, MLJDNActivity.class);
            startActivity(intent);
            // As with the other branches, finishing here means the back key in MLJDNActivity has
            // to navigate here explicitly.
            finish();
        } else if (v.getId() == R.id.mln_wm) { //点击以“外卖”为前缀的布局，跳转到满立减外卖增设界面
            Intent intent = new Intent(this, MLJWMActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_BACK) { //点击系统返回键，跳转到营销工具首页，并销毁此活动
            Intent intent = new Intent(this, MarketingActivity.class);
            startActivity(intent);
            finish();
            // Returning true marks the key as handled, so the default back behaviour does not run
            // as well.
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }
}
