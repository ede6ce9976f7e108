package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * Date formats (one per thread, SimpleDateFormat is not thread-safe) and the input checks the
 * screens run before sending. The several names of one check are the ones callers use.
 */
public final class DateUtil {

    public static final ThreadLocal<SimpleDateFormat> DATE_FORMAT = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd"));
    public static final ThreadLocal<SimpleDateFormat> DATE_TIME_FORMAT = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
    public static final ThreadLocal<SimpleDateFormat> dateFormat = DATE_TIME_FORMAT;
    public static final ThreadLocal<SimpleDateFormat> dateFormatHolder = DATE_TIME_FORMAT;
    public static final ThreadLocal<SimpleDateFormat> timeFormat = DATE_TIME_FORMAT;

    public static final Pattern emailPattern = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    /** "yyyy-MM-dd HH:mm:ss" to a Date; null when the text doesn't parse. */
    public static Date parse(String text) {
        try {
            return DATE_TIME_FORMAT.get().parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static Date parseDate(String text) { return parse(text); }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmptyText(String s) { return isEmpty(s); }

    /** Mainland mobile number: 11 digits starting with 1. */
    public static boolean isPhoneValid(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    public static boolean isPhone(String s) { return isPhoneValid(s); }
    public static boolean isPhoneNumber(String s) { return isPhoneValid(s); }
    public static boolean isValidMobile(String s) { return isPhoneValid(s); }
    public static boolean isValidPhone(String s) { return isPhoneValid(s); }

    /** Digits only, at least one. */
    public static boolean isNumeric(String s) {
        return s != null && s.matches("\\d+");
    }

    public static boolean isNumber(String s) { return isNumeric(s); }

    /** Digits, not all zeros (a count, price or phone that must be above 0). */
    public static boolean isValidInput(String s) {
        return s != null && s.matches("\\d*[1-9]\\d*");
    }

    /** A price: whole digits that fit an int (its callers parse it with Integer.parseInt). */
    public static boolean isValidPrice(String s) {
        try {
            return isNumeric(s) && Integer.parseInt(s) >= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isPriceFormat(String s) { return isValidPrice(s); }
}
