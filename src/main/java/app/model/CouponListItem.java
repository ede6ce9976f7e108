package app.model;

/**
 * Common type of the rows CouponListAdapter shows (member cards, discounts, coupons); the adapter
 * tells them apart with instanceof.
 */
public abstract class CouponListItem {
}
