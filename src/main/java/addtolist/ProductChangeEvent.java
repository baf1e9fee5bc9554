/*
 * Defines a closed family of product-change events, each a value object with two fields. One event
 * records an addition to a wish list, with a created-list flag and a product count. The other
 * records how many products were removed and added. Events with the same field values are equal
 * and hash alike.
 */
package addtolist;

import text.StringJoiner;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProductChangeEvent {
    public ProductChangeEvent() {
    }

    /**
     * Marker constructor that the nested subclasses call with null; it only delegates to the
     * no-argument constructor.
     */
    public ProductChangeEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class AddedToWishList extends ProductChangeEvent {
        public final boolean fromCreatedList;
        public final int productCount;

        public AddedToWishList(boolean fromCreatedList, int productCount) {
            super(null);
            this.fromCreatedList = fromCreatedList;
            this.productCount = productCount;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddedToWishList)) {
                return false;
            }
            AddedToWishList addedToWishList = (AddedToWishList) other;
            if (this.fromCreatedList == addedToWishList.fromCreatedList && this.productCount == addedToWishList.productCount) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // The boolean contributes 1 or 0 before the multiplier. So (true, 3) hashes to 31 + 3
            // = 34, and (false, 3) hashes to 3.
            return ((this.fromCreatedList ? 1 : 0) * 31) + Integer.hashCode(this.productCount);
        }

        public String toString() {
            return "AddedToWishList(fromCreatedList=" + this.fromCreatedList + ", productCount=" + this.productCount + ')';
        }
    }

    public static final class ProductAddOrRemove extends ProductChangeEvent {
        public final int removeCount;
        public final int addCount;

        public ProductAddOrRemove(int removeCount, int addCount) {
            super(null);
            this.removeCount = removeCount;
            this.addCount = addCount;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductAddOrRemove)) {
                return false;
            }
            ProductAddOrRemove productAddOrRemove = (ProductAddOrRemove) other;
            if (this.removeCount == productAddOrRemove.removeCount && this.addCount == productAddOrRemove.addCount) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Field order matters here. (1, 2) hashes to 31 + 2 = 33, while (2, 1) hashes to 62 +
            // 1 = 63, so swapped counts do not collide.
            return (Integer.hashCode(this.removeCount) * 31) + Integer.hashCode(this.addCount);
        }

        public String toString() {
            return StringJoiner.join("ProductAddOrRemove(removeCount=", this.removeCount, ", addCount=", this.addCount, ")");
        }
    }
}
