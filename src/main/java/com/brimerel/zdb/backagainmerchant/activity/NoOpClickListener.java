/*
 * Click listener that ignores every click; only code in this package can create it.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    NoOpClickListener() {
    }

    @Override
    public void onClick(View view) {

    }
}
