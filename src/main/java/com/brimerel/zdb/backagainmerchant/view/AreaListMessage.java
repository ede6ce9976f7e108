package com.brimerel.zdb.backagainmerchant.view;

import android.view.View;

/** Tap on a HeaderSpinner: toggles its open state and turns the arrow to match. */
public final class AreaListMessage implements View.OnClickListener {
    public final HeaderSpinner spinner;

    public AreaListMessage(HeaderSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onClick(View v) {
        spinner.enabled = !spinner.enabled;
        spinner.arrowImageView.animate().rotation(spinner.enabled ? 180f : 0f).setDuration(200).start();
    }
}
