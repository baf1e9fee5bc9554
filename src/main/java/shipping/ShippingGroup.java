package shipping;

import java.util.List;

/**
 * One group of an order's shipping details (substituted, unavailable or delivered products): its
 * title and its products, as the order detail list shows them.
 * Filled from the order details response (no line of the app builds one).
 */
public final class ShippingGroup {
    private String title;
    private List<ShippingProduct> products;

    public final String getTitle() {
        return this.title;
    }

    public final List<ShippingProduct> getProducts() {
        return this.products;
    }
}
