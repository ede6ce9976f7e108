package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import androidx.core.app.ActivityCompat;

public final class PermissionGrantListener implements View.OnClickListener {
   public final Activity activity;
   public final String[] permissions;
   public final int requestCode;
   public final AlertDialog dialog;

   public PermissionGrantListener(Activity activity, String[] permissions, int requestCode, AlertDialog dialog) {
      this.activity = activity;
      this.permissions = permissions;
      this.requestCode = requestCode;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      ActivityCompat.requestPermissions(this.activity, this.permissions, this.requestCode);
      Dialog dialog = this.dialog;
      if (dialog != null) {
         dialog.dismiss();
      }

   }
}
