package shipping;

/**
 * One product of a shipping group: its name, image URL, quantity and state ("substituted",
 * "substitutes" or "unavailable").
 * Filled from the order details response (no line of the app builds one).
 */
public final class ShippingProduct {
    private String name;
    private String image;
    private Integer quantity;
    private String state;

    public final String getName() {
        return this.name;
    }

    public final String getImage() {
        return this.image;
    }

    public final Integer getQuantity() {
        return this.quantity;
    }

    public final String getState() {
        return this.state;
    }
}
