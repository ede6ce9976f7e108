/*
 * Holder whose public entries list starts empty, not null, and can be reassigned.
 */
package app.model;

import java.util.ArrayList;

public final class ItemList {
    public ArrayList<CalendarDay> entries = new ArrayList<CalendarDay>();
}
