/*
 * Mutable record of report fields; unset numbers read zero and strings read null.
 */
package app.model;

public final class ReportRecord {
    public double amount;
    public String dateText;
    public int endHour;
    public int guestCount;
    public int orderCount;
    public int peopleCount;
    public String remark;
    public int startHour;
    public int tableCount;
}
