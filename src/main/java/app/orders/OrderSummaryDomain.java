package app.orders;

/**
 * An order as the order details row shows it; a click on the row hands its id to the row's listener
 * (ActionClickListener 12).
 */
public final class OrderSummaryDomain {
    public final String id;

    public OrderSummaryDomain(String id) {
        this.id = id;
    }
}
