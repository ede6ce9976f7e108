package app.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ProgressBar;

import com.brimerel.zdb.backagainmerchant.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;


public final class ApkDownloadTask extends AsyncTask {
   public Context context;
   public String relativeDir;
   public String fileName;
   public AlertDialog progressDialog;
   public ProgressBar progressBar;

   public ApkDownloadTask(MainActivity context, AlertDialog progressDialog, ProgressBar progressBar) {
      this.context = context;
      this.relativeDir = "apk/";
      this.fileName = "ShopClient.apk";
      this.progressDialog = progressDialog;
      this.progressBar = progressBar;
   }

   @Override
   public final void onPreExecute() {
      super.onPreExecute();
   }

   @Override
   public final Object doInBackground(Object[] params) {
      String[] urls = (String[])params;
      String storagePath = AppUtils.getStoragePath(this.context);
      String result;
      try {
         URLConnection connection = (HttpURLConnection)(new URL(urls[0])).openConnection();
         File file = new File(storagePath + this.relativeDir + "/" + this.fileName);
         if (file.exists()) {
            file.delete();
         }

         new File(storagePath + this.relativeDir).mkdir();
         file.createNewFile();
         OutputStream stream = null;
         try {
            stream = new FileOutputStream(file);
            byte[] buffer = new byte[4096];
            int total = 0;

            while(true) {
               int read = connection.getInputStream().read(buffer);
               if (read <= 0) {
                  break;
               }

               total += read;
               int contentLength = connection.getContentLength();
               if (contentLength >= 100) {
                  // Progress in percent.
                  long progress = total / (contentLength / 100);
                  if (progress > 0L) {
                     this.publishProgress("" + progress);
                  }
               }

               stream.write(buffer, 0, read);
            }

            stream.flush();
         } catch (Exception e) {
            e.printStackTrace();
         } finally {
            if (stream != null) {
               try {
                  stream.close();
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }
         }

         result = "success";
      } catch (IOException e) {
         e.printStackTrace();
         result = "Fail";
      }

      Log.i("DownTask", result);
      return result;
   }

   @Override
   public final void onPostExecute(Object result) {
      super.onPostExecute((String)result);
      AlertDialog dialog = this.progressDialog;
      if (dialog != null && dialog.isShowing()) {
         this.progressDialog.dismiss();
      }

      File file = new File(AppUtils.getStoragePath(this.context) + "/" + this.relativeDir + "/" + this.fileName);
      if (file.exists()) {
         Intent intent = new Intent("android.intent.action.VIEW");
         intent.setDataAndType(Uri.parse(ScreenHelper.newBuilder("file://").append(file.toString()).toString()), "application/vnd.android.package-archive");
         this.context.startActivity(intent);
      }

   }

   @Override
   public final void onProgressUpdate(Object[] values) {
      super.onProgressUpdate(values);
      int progress;
      if (values.length > 0) {
         progress = Integer.parseInt(values[0].toString());
      } else {
         progress = 0;
      }

      this.progressBar.setProgress(progress);
   }
}
