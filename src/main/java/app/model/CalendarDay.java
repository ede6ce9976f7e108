package app.model;

/**
 * One cell of a month calendar: the day of month (0 for a blank cell), whether it is selected,
 * its state (0 today, -1 past, 3 within a year, 4 beyond a year), day-kind flags and the
 * reservation discount set on it.
 */
public final class CalendarDay {
    public int day;
    public int selected;
    public int state;
    public int saturDay;
    public int sunDay;
    public int holiday;
    public int weekIndex;
    public int limited;
    public int hasDiscount;
    public int discountType;
    public int discountZk;
    public int discountJe;
    public int zdxf;
}
