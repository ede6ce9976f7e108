package app.model;

import java.util.ArrayList;

/**
 * The calendar month a screen shows: today's year and month, the shown year and month, and the
 * shown month's weeks, each an ItemList of its days.
 */
public final class CalendarMonth {
    public int todayYear;
    public int todayMonth;
    public int shownYear;
    public int shownMonth;
    public ArrayList<ItemList> weeks = new ArrayList<ItemList>();
}
