package app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/** Opens the app's settings page, where the user can turn on the refused permission. */
public final class PermissionDialogClickListener implements View.OnClickListener {
   public final Activity activity;

   public PermissionDialogClickListener(Activity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
      this.activity.startActivity(intent);
   }
}
