package app.listeners;

import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.ShanSongActivity;

/**
 * Closes the add-shop dialog without saving.
 */
public final class ShanSongDismissClickListener implements View.OnClickListener {
    public final ShanSongActivity activity;

    public ShanSongDismissClickListener(ShanSongActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.addShopDialog.dismiss();
    }
}
