package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;

import com.brimerel.zdb.backagainmerchant.imagefactory.ImageFactoryActivity;

import java.io.ByteArrayOutputStream;

import app.model.BytesBinder;

public final class ImageUtils {
   public static byte[] compressToSize(int maxKilobytes, Bitmap bitmap) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
      int quality = 100;

      while(true) {
         bitmap.compress(format, quality, stream);
         int sizeKb = stream.toByteArray().length / 1024;
         if (sizeKb <= maxKilobytes || quality <= 1) {
            return stream.toByteArray();
         }

         quality = (int)((double)quality * 0.8);
         stream.reset();
         format = Bitmap.CompressFormat.JPEG;
      }
   }

   public static Bitmap applyVignette(int filter, Bitmap bitmap) {
      if (filter == 1) {
         return bitmap;
      } else if (filter == 2) {
         int width = bitmap.getWidth();
         int height = bitmap.getHeight();
         int[] pixels = new int[width * height];
         bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
         // Fixed-point (Q15) ratio of the shorter side to the longer one.
         int ratio;
         if (width > height) {
            ratio = (height << 15) / width;
         } else {
            ratio = (width << 15) / height;
         }

         int centerX = width >> 1;
         int centerY = height >> 1;
         int maxDistance = centerY * centerY + centerX * centerX;
         int innerDistance = (int)((float)maxDistance * 0.19999999F);
         int fadeRange = maxDistance - innerDistance;

         for(int y = 0; y < height; ++y) {
            for(int x = 0; x < width; ++x) {
               int index = y * width + x;
               int color = pixels[index];
               int red = Color.red(color);
               int green = Color.green(color);
               int blue = Color.blue(color);
               int newRed;
               if (red < 128) {
                  newRed = red;
               } else {
                  newRed = 256 - red;
               }

               newRed = newRed * newRed * newRed / 64 / 256;
               if (red >= 128) {
                  newRed = 255 - newRed;
               }

               int newGreen;
               if (green < 128) {
                  newGreen = green;
               } else {
                  newGreen = 256 - green;
               }

               newGreen = newGreen * newGreen / 128;
               if (green >= 128) {
                  newGreen = 255 - newGreen;
               }

               int newBlue = blue / 2 + 37;
               int dx = centerX - x;
               int dy = centerY - y;
               if (width > height) {
                  dx = dx * ratio >> 15;
               } else {
                  dy = dy * ratio >> 15;
               }

               int distance = dy * dy + dx * dx;
               // Darken pixels outside the inner area towards the edges.
               if (distance > innerDistance) {
                  int falloff = (maxDistance - distance << 8) / fadeRange;
                  int factor = falloff * falloff;
                  newRed = newRed * factor >> 16;
                  newGreen = newGreen * factor >> 16;
                  newBlue = newBlue * factor >> 16;
                  if (newRed > 255) {
                     newRed = 255;
                  } else if (newRed < 0) {
                     newRed = 0;
                  }

                  if (newGreen > 255) {
                     newGreen = 255;
                  } else if (newGreen < 0) {
                     newGreen = 0;
                  }

                  if (newBlue > 255) {
                     newBlue = 255;
                  } else if (newBlue < 0) {
                     newBlue = 0;
                  }
               }

               pixels[index] = Color.rgb(newRed, newGreen, newBlue);
            }
         }

         Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
         result.setPixels(pixels, 0, width, 0, 0, width, height);
         return result;
      } else {
         return bitmap;
      }
   }

   public static void startCropWithPath(Context context, Activity activity, String path, float cropHeightRatio) {
      Intent intent = new Intent(context, ImageFactoryActivity.class);
      if (null != path) {
         intent.putExtra("path", path);
         intent.putExtra("cropHeightRatio", cropHeightRatio);
         intent.putExtra("type", "crop");
      }

      activity.startActivityForResult(intent, 2);
   }

   public static void startCropWithBitmap(Context context, Activity activity, Bitmap bitmap, float cropHeightRatio) {
      Intent intent = new Intent(context, ImageFactoryActivity.class);
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
      byte[] bytes = stream.toByteArray();
      Bundle bundle = new Bundle();
      bundle.putBinder("bigData", new BytesBinder(bytes));
      intent.putExtra("bundle", bundle);
      intent.putExtra("cropHeightRatio", cropHeightRatio);
      intent.putExtra("type", "crop");
      activity.startActivityForResult(intent, 2);
   }

   public static void pickImage(Activity activity, int requestCode) {
      Intent intent = new Intent("android.intent.action.PICK", null);
      intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
      activity.startActivityForResult(intent, requestCode);
   }
}
