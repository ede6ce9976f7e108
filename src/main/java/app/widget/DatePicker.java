package app.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;

/**
 * A dialog for picking a date and/or a time. On confirm the picked values are stored in the public
 * fields (month zero-based) and the screen, which implements DatePickerListener, is told.
 */
public class DatePicker {

    /** The screen that opened the picker; told when the user confirms or cancels. */
    public interface DatePickerListener {
        void positiveListener();

        void negativeListener();
    }

    public final Context context;
    public DatePickerListener listener;
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;

    public DatePicker(Context context) {
        this.context = context;
        if (context instanceof DatePickerListener) {
            this.listener = (DatePickerListener) context;
        }
        Calendar now = Calendar.getInstance();
        year = selectedYear = now.get(Calendar.YEAR);
        month = selectedMonth = now.get(Calendar.MONTH);
        day = selectedDay = now.get(Calendar.DAY_OF_MONTH);
        hour = now.get(Calendar.HOUR_OF_DAY);
        minute = now.get(Calendar.MINUTE);
    }

    /** Date and time together. */
    public void show() {
        open(true, true);
    }

    public void showDatePicker() {
        open(true, false);
    }

    public void showTimePicker() {
        open(false, true);
    }

    private void open(boolean withDate, boolean withTime) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final android.widget.DatePicker datePicker = withDate ? new android.widget.DatePicker(context) : null;
        final TimePicker timePicker = withTime ? new TimePicker(context) : null;
        if (datePicker != null) {
            datePicker.init(year, month, day, null);
            layout.addView(datePicker);
        }
        if (timePicker != null) {
            timePicker.setIs24HourView(true);
            timePicker.setHour(hour);
            timePicker.setMinute(minute);
            layout.addView(timePicker);
        }
        new AlertDialog.Builder(context).setView(layout)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (datePicker != null) {
                            year = selectedYear = datePicker.getYear();
                            month = selectedMonth = datePicker.getMonth();
                            day = selectedDay = datePicker.getDayOfMonth();
                        }
                        if (timePicker != null) {
                            hour = timePicker.getHour();
                            minute = timePicker.getMinute();
                        }
                        if (listener != null) {
                            listener.positiveListener();
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.negativeListener();
                        }
                    }
                }).show();
    }
}
