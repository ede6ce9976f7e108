package app.model;

/**
 * Common type of the delivery report rows (DeliveryReportDay, DeliveryReportMonth); the adapter
 * and the fragment tell them apart with instanceof.
 */
public abstract class ReportItem {
}
