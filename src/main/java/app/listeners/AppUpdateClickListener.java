/*
 * Handles the update button in a version dialog. What happens depends on the version's STATE: 1
 * downloads the package inside the app, and 2 sends the user to the app's store listing.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.util.ApkDownloadTask;

import com.brimerel.zdb.backagainmerchant.activity.MainActivity;
import com.brimerel.zdb.backagainmerchant.bean.AppVersion;

public final class AppUpdateClickListener implements View.OnClickListener {
   public final MainActivity activity;
   public final TextView button;
   public final ProgressBar progressBar;
   public final AppVersion version;
   public final AlertDialog dialog;

   public AppUpdateClickListener(MainActivity activity, TextView button, ProgressBar progressBar, AppVersion version, AlertDialog dialog) {
      this.activity = activity;
      this.button = button;
      this.progressBar = progressBar;
      this.version = version;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View v) {
      // The button is disabled and the progress bar shown before the STATE check, so they change
      // for any STATE value. Nothing here turns them back.
      this.button.setEnabled(false);
      this.progressBar.setVisibility(View.VISIBLE);

      if (this.version.getSTATE() == 1) {
         AsyncTask downloadTask = this.activity.downloadTask;
         // A task that exists and is not cancelled blocks a second download, so repeated clicks
         // start only one. A null or cancelled task lets a new one start.
         if (downloadTask != null && !downloadTask.isCancelled()) {
            return;
         }
         this.activity.downloadTask = new ApkDownloadTask(this.activity, this.dialog, this.progressBar);
         // The task is stored on the activity before it runs, which is what the check above reads
         // on the next click.
         this.activity.downloadTask.execute(new String[]{version.getDOWNLOADURL()});
      } else if (this.version.getSTATE() == 2) {
         Intent intent = new Intent(Intent.ACTION_VIEW);
         // The store-app scheme is tried first, and resolveActivity returns null when no installed
         // app can handle it.
         intent.setData(Uri.parse(new StringBuilder().append("market://details?id=").append(activity.getPackageName()).toString()));
         if (intent.resolveActivity(activity.getPackageManager()) == null) {
            intent.setData(Uri.parse(new StringBuilder().append("https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString()));
            // If neither the store app nor a browser can open the listing, the method returns
            // without starting anything.
            if (intent.resolveActivity(activity.getPackageManager()) == null) {
               return;
            }
         }
         activity.startActivity(intent);
      }
   }
}
