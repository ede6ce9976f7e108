package app.listeners;

import android.app.AlertDialog;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.AppUtils;

import com.brimerel.zdb.backagainmerchant.activity.WMOrderListActivity;
import com.brimerel.zdb.backagainmerchant.bean.DeskType;

import java.util.ArrayList;
import java.util.List;

public final class ViewUtils {
  /**
   * Shows the dialog first, then returns a newly built default LayoutParams object.
   */
  public static WindowManager.LayoutParams showDialogAndGetParams(AlertDialog dialog) {
    dialog.show();
    return new WindowManager.LayoutParams();
  }

  /**
   * offset 1 gives the last element. For example, size 5 with offset 2 reads index 3. Offset 0 or
   * an offset above the size is out of range and throws.
   */
  public static Object getFromEnd(List list, int offset) { return list.get(list.size() - offset); }

  /**
   * Numbers are appended as decimal text: ("a", 3, "b") gives "a3b".
   */
  public static String joinWithNumber(String base, int sub, String tail) {
    StringBuilder builder = new StringBuilder();
    return builder.append(base).append(sub).append(tail).toString();
  }

  public static void setNumberedText(int num, String rest, TextView view) {
    StringBuilder sb = new StringBuilder();
    sb.append(num);
    sb.append(rest);
    view.setText(sb.toString());
  }

  /**
   * The drawable comes from ctxA and the color from ctxB, which may be different activities.
   */
  public static void applyImageAndTextColor(WMOrderListActivity ctxA, int imgId, ImageView view, WMOrderListActivity ctxB, int colorId, TextView textView) {
    view.setImageDrawable(AppUtils.loadDrawable(ctxA, imgId));
    textView.setTextColor(AppUtils.getColorCompat(ctxB, colorId));
  }

  /**
   * Despite its name, prefix is appended after the type's name.
   */
  public static void appendDeskTypeName(DeskType type, StringBuilder acc, String prefix) {
    acc.append(type.getNAME()).append(prefix);
  }

  public static void appendListItem(ArrayList list, int idx, StringBuilder acc, String delimiter) {
    acc.append(list.get(idx)).append(delimiter);
  }

  /**
   * Shifts by a, scales by b, then adds c: v=5, a=1, b=2, c=3 gives (5-1)*2+3 = 11.
   */
  public static double scaleAndOffset(double v, double a, double b, double c) { return (v - a) * b + c; }

  /**
   * Codes 1 to 8 map to anchor labels. Any other code, including 0, returns the four-letter string
   * "null", not a null reference.
   */
  public static String describeConstraintAnchor(int anchor) {
    if (anchor == 1) {
      return "UNKNOWN";
    } else if (anchor == 2) {
      return "HORIZONTAL_DIMENSION";
    } else if (anchor == 3) {
      return "VERTICAL_DIMENSION";
    } else if (anchor == 4) {
      return "LEFT";
    } else if (anchor == 5) {
      return "RIGHT";
    } else if (anchor == 6) {
      return "TOP";
    } else if (anchor == 7) {
      return "BOTTOM";
    } else if (anchor == 8) {
      return "BASELINE";
    } else {
      return "null";
    }
  }

  /**
   * Codes 1 to 3 map to labels. Any other code returns the string "null", not a null reference.
   */
  public static String describeDecoderMessage(int what) {
    if (what == 1) {
      return "INITIALIZE";
    } else if (what == 2) {
      return "SWITCH_TO_SOURCE_SERVICE";
    } else if (what == 3) {
      return "DECODE_DATA";
    } else {
      return "null";
    }
  }


}
