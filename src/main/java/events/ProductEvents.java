package events;

/**
 * Event-bus events of a product's quantity, which the quantity steppers listen to: a change
 * starting on a product (the other steppers wait), an add that failed (the stepper steps back),
 * and a quantity updated (every stepper is enabled again).
 */
public final class ProductEvents {
    private ProductEvents() {
    }

    public static final class QuantityChanging {
        public final String productId;

        public QuantityChanging(String productId) {
            this.productId = productId;
        }
    }

    public static final class AddToProductFailed {
        public final String productId;

        public AddToProductFailed(String productId) {
            this.productId = productId;
        }
    }

    public static final class QuantityUpdated {
    }
}
