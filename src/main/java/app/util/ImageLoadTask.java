package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ipc.AppConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ImageLoadTask<T> extends AsyncTask {
   public T imageView;
   public String url;
   public Context context;

   public ImageLoadTask(Context context, AppCompatImageView imageView, String url) {
      this.imageView = (T) imageView;
      this.context = context;
      this.url = url;
   }

   @Override
   public final Object doInBackground(Object[] params) {
      ImageView view = (ImageView)this.imageView;
      if (view.getContext() != null) {
         File externalFilesDir = view.getContext().getExternalFilesDir("");
         if (externalFilesDir != null) {
            String absolutePath = externalFilesDir.getAbsolutePath();
            try {
               // Relative "group" paths are served by the file server.
               HttpURLConnection connection = (HttpURLConnection)(this.url.startsWith("group")
                     ? new URL(AppConfig.baseUrl + "/" + this.url) : new URL(this.url)).openConnection();
               connection.setConnectTimeout(5000);
               connection.setRequestMethod("GET");
               connection.setRequestProperty("Referer", "https://s6.example");
               if (connection.getResponseCode() != 200) {
                  return null;
               }

               InputStream inputStream = connection.getInputStream();
               ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
               byte[] buffer = new byte[1024];

               while(true) {
                  int read = inputStream.read(buffer);
                  if (read == -1) {
                     break;
                  }

                  outputStream.write(buffer, 0, read);
               }

               outputStream.close();
               inputStream.close();
               byte[] bytes = outputStream.toByteArray();
               File directory = new File(absolutePath);
               if (!directory.exists() && !directory.isDirectory()) {
                  directory.mkdirs();
               }

               this.url = this.url.replace("\\", "_").replace("/", "_");
               String path = absolutePath + "/" + this.url + "__";
               if (bytes == null || bytes.length <= 0) {
                  return null;
               }

               File file = new File(path);
               if (file.exists()) {
                  return null;
               }

               try {
                  file.createNewFile();
                  FileOutputStream fileStream = new FileOutputStream(file);
                  fileStream.write(bytes);
                  fileStream.close();
                  return path;
               } catch (IOException e) {
                  e.printStackTrace();
                  return path;
               }
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      }

      return null;
   }

   @Override
   public final void onPostExecute(Object result) {
      String path = (String)result;
      ImageView view = (ImageView)this.imageView;
      if (view.getContext() != null) {
         Context current = view.getContext();

         Activity activity;
         while(true) {
            if (!(current instanceof ContextWrapper)) {
               activity = null;
               break;
            }

            if (current instanceof Activity) {
               activity = (Activity)current;
               break;
            }

            current = ((ContextWrapper)current).getBaseContext();
         }

         if (activity != null && !activity.isFinishing()) {
            if (path != null && !path.isEmpty()) {
               view.setImageBitmap(BitmapFactory.decodeFile(path));
            }

            String taskUrl = this.url;

            for(int i = ImageLoadTaskRegistry.tasks.size() - 1; i >= 0; --i) {
               if (taskUrl.equals(((ImageLoadTask)ImageLoadTaskRegistry.tasks.get(i)).url)) {
                  if (!((ImageLoadTask)ImageLoadTaskRegistry.tasks.get(i)).isCancelled()) {
                     ((ImageLoadTask)ImageLoadTaskRegistry.tasks.get(i)).cancel(true);
                  }

                  ImageLoadTaskRegistry.tasks.remove(i);
               }
            }
         }
      }

   }
}
