/*
 * Defines two list detail edit events, each a value class that carries a product count. Equality
 * and hashing depend only on the event's exact class and that count.
 */
package app.productlist2;


import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ListDetailEditEvent {

    /**
     * Equals another DeleteSelectedProduct with the same count. It never equals a
     * DeleteSelectedProductResult, even one with the same count, because equals checks for this
     * class and the two classes are siblings.
     */
    public static final class DeleteSelectedProduct extends ListDetailEditEvent {
        public final int productCount;

        public DeleteSelectedProduct(int productCount) {
            super(null);
            this.productCount = productCount;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteSelectedProduct)) {
                return false;
            }
            return this.productCount == ((DeleteSelectedProduct) other).productCount;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the count itself, so an event for five products hashes to
            // 5.
            return Integer.hashCode(this.productCount);
        }

        @Override
        public final String toString() {
            int productCount = this.productCount;
            return "DeleteSelectedProduct(productCount=" + productCount
                + ")";
        }
    }

    /**
     * Same shape as DeleteSelectedProduct but a separate type; equals accepts only
     * DeleteSelectedProductResult.
     */
    public static final class DeleteSelectedProductResult extends ListDetailEditEvent {
        public final int productCount;

        public DeleteSelectedProductResult(int productCount) {
            super(null);
            this.productCount = productCount;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteSelectedProductResult)) {
                return false;
            }
            return this.productCount == ((DeleteSelectedProductResult) other).productCount;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.productCount);
        }

        @Override
        public final String toString() {
            int productCount = this.productCount;
            return "DeleteSelectedProductResult(productCount=" + productCount
                + ")";
        }
    }

    public ListDetailEditEvent() {
    }

    /**
     * Both subclasses reach this constructor through super(null); the marker is not read, and the
     * no-argument constructor does the rest.
     */
    public /*synthetic*/ ListDetailEditEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
