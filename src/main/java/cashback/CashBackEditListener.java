package cashback;

/** The host of the cash-back edit page (ConsumeCashBackActivity). */
public interface CashBackEditListener {
}
