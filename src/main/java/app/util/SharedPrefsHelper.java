package app.util;

import android.content.SharedPreferences;

public final class SharedPrefsHelper {
   public static SharedPrefsHelper instance = new SharedPrefsHelper();

   public static void saveBoolean(SharedPreferences preferences, String key, boolean value) {
      SharedPreferences.Editor editor = preferences.edit();
      editor.putBoolean(key, value);
      editor.commit();
   }
}
