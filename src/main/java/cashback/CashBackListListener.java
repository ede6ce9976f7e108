package cashback;

/** The host of the cash-back record list page (ConsumeCashBackActivity). */
public interface CashBackListListener {
}
