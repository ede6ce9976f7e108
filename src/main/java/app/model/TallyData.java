package app.model;

import java.util.ArrayList;

/**
 * Counters and an untyped item list; nothing here keeps the counts matching the list.
 */
public final class TallyData {
    public int total;
    public int success;
    public int failed;
    public int pending;
    public ArrayList<ItemList> items = new ArrayList<ItemList>();
}
