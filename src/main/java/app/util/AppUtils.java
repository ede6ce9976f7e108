package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.brimerel.zdb.backagainmerchant.R;
import com.brimerel.zdb.backagainmerchant.bean.Desk;
import com.brimerel.zdb.backagainmerchant.bean.ShopBean;
import com.brimerel.zdb.backagainmerchant.bean.ShopOwner;
import com.brimerel.zdb.backagainmerchant.bean.TaoCan;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.ipc.AppConfig;
import cache.CacheUtil;
import androidx.core.content.ContextCompat;

public final class AppUtils {
   public static Desk selectedDesk;
   public static TaoCan selectedCombo;

   public static String formatNumber(Double number) {
      if (number == 0.0D) {
         return "0";
      } else {
         String formatted = (new DecimalFormat("#.0")).format(number);
         String integerPart = formatted.substring(0, formatted.indexOf("."));
         int fraction = Integer.parseInt(formatted.substring(formatted.indexOf(".") + 1));
         if (fraction > 0) {
            return formatted.startsWith(".") ? ScreenHelper.concat("0", formatted) : formatted;
         } else {
            return integerPart;
         }
      }
   }

   public static boolean isWeakPassword(String password) {
      boolean hasUpper = false;
      boolean hasLower = false;
      boolean hasDigit = false;

      for(int i = 0; i < password.length(); ++i) {
         char ch = password.charAt(i);
         if (!hasUpper) {
            hasUpper = Pattern.compile("[A-Z]").matcher("" + ch).matches();
         }

         if (!hasLower) {
            hasLower = Pattern.compile("[a-z]").matcher("" + ch).matches();
         }

         if (!hasDigit) {
            hasDigit = Pattern.compile("[0-9]").matcher("" + ch).matches();
         }

         if (hasUpper && hasLower && hasDigit) {
            break;
         }
      }

      return !hasUpper || !hasLower || !hasDigit;
   }

   public static String removePunctuation(String text) {
      text = Pattern.compile("[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?！￥…（）—【】‘；：”“’。，、？]").matcher(text).replaceAll("").trim();
      return removeEmoji(text);
   }

   public static String removeEmoji(String text) {
      if (text.trim().isEmpty()) {
         return text;
      } else {
         return Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]").matcher(text).replaceAll("");
      }
   }

   public static void copyToClipboard(Context context, String text) {
      ClipboardManager clipboard = (ClipboardManager)context.getSystemService("clipboard");
      ClipData clip = ClipData.newPlainText((CharSequence)null, text);
      clipboard.setPrimaryClip(clip);
      Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
   }

   public static boolean isExpired(Context context, String key) {
      key = key + "_time";
      boolean expired = false;
      Object cached = CacheUtil.get(context, key);
      boolean outdated;
      if (cached != null) {
         if (AppConfig.currentTime <= (Long)cached) {
            outdated = false;
         } else {
            outdated = true;
         }
      } else {
         outdated = true;
      }

      if (outdated) {
         expired = true;
      }

      return expired;
   }

   public static void vibrate(Vibrator vibrator, long duration) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         vibrator.vibrate(VibrationEffect.createOneShot(duration, 255));
      } else {
         vibrator.vibrate(duration);
      }

   }

   public static Drawable loadDrawable(Context context, int id) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
         return ContextCompat.getDrawable(context, id);
      } else {
         return context.getResources().getDrawable(id);
      }
   }

   public static int getColorCompat(Context context, int id) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         return ContextCompat.getColor(context, id);
      } else {
         return context.getResources().getColor(id);
      }
   }

   public static String getStoragePath(Context context) {
      String path;
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
         StringBuilder builder = new StringBuilder();
         builder.append(context.getExternalFilesDir(null));
         builder.append("/");
         path = builder.toString();
      } else {
         path = Environment.getExternalStorageDirectory() + "/";
      }

      return path;
   }

   public static ArrayList castList(Class type, Object value) {
      ArrayList list = new ArrayList<>();
      if (value instanceof List) {
         for (Object item : (List) value) {
            list.add(type.cast(item));
         }
         return list;
      }
      return null;
   }

   public static Object castObject(Class type, Serializable value) {
      return type.cast(value);
   }

   public static double toRadians(double degrees) {
      return degrees * 3.141592653589793 / 180.0;
   }

   public static void showPermissionDialog(Activity activity, String tip, String[] permissions, int requestCode) {
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      View view = LayoutInflater.from(activity).inflate(R.layout.gainpermissiondialog, null);
      view.setFocusable(false);
      TextView textView = view.findViewById(R.id.tipTextView);
      SpannableString spannable = new SpannableString(tip);
      spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#66CDAA")), 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      textView.setMovementMethod(LinkMovementMethod.getInstance());
      textView.setText(spannable);
      textView = view.findViewById(R.id.notAcceptBtn);
      TextView agreeButton = view.findViewById(R.id.agreeBtn);
      builder.setView(view);
      AlertDialog dialog = builder.show();
      dialog.setCanceledOnTouchOutside(false);
      textView.setOnClickListener(new DismissDialogListener(dialog));
      agreeButton.setOnClickListener(new PermissionGrantListener(activity, permissions, requestCode, dialog));
      WindowManager.LayoutParams params = new WindowManager.LayoutParams();
      Window window = dialog.getWindow();
      params.copyFrom(window.getAttributes());
      DisplayMetrics metrics = new DisplayMetrics();
      activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
      // Shift the dialog slightly above the screen centre.
      params.y = (int)((float)metrics.heightPixels * 0.5F * -0.15);
      window.setAttributes(params);
   }

   /** The coupon screens' shop field: the name of the one shop tagged "[SHOPID]" in tags, else of the shop at index. */
   public static String shopName(ShopOwner owner, List tags, int index) {
      String name = owner.getShopList().get(index).getSHOPNAME();
      if (tags.size() == 1) {
         for (ShopBean shop : owner.getShopList()) {
            if (tags.get(0).equals("[" + shop.getSHOPID() + "]")) {
               name = shop.getSHOPNAME();
            }
         }
      }
      return name;
   }
}
