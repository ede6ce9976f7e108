/*
 * Calls the phone number of the activity's current record, but only when the CALL_PHONE permission
 * is already granted. Otherwise the click does nothing and no permission is requested.
 */
package app.listeners;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.brimerel.zdb.backagainmerchant.activity.PWDDRecordActivity;
import androidx.core.content.ContextCompat;

/**
 * 排号记录页面，拨打当前记录电话的按钮监听器
 *
 * 相关页面: PWDDRecordActivity
 */
public final class PhoneCallClickListener implements View.OnClickListener {

    private final PWDDRecordActivity activity;

    public PhoneCallClickListener(PWDDRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String phone = activity.currentRecord.getPHONE();
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
            // ACTION_CALL dials at once without showing the dialer first, which is why the
            // permission check above must pass.
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            // NEW_TASK lets the call screen start in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }

}
