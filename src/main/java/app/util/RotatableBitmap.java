package app.util;

import android.graphics.Bitmap;

public final class RotatableBitmap {
   public Object bitmap;
   public int rotation;

   public RotatableBitmap(Bitmap bitmap) {
      this.bitmap = bitmap;
      this.rotation = 0;
   }

   public final int getRotatedWidth() {
      int rotated;
      if (this.rotation / 90 % 2 != 0) {
         rotated = 1;
      } else {
         rotated = 0;
      }

      return rotated != 0 ? ((Bitmap)this.bitmap).getWidth() : ((Bitmap)this.bitmap).getHeight();
   }

   public final int getRotatedHeight() {
      int rotated;
      if (this.rotation / 90 % 2 != 0) {
         rotated = 1;
      } else {
         rotated = 0;
      }

      return rotated != 0 ? ((Bitmap)this.bitmap).getHeight() : ((Bitmap)this.bitmap).getWidth();
   }
}
