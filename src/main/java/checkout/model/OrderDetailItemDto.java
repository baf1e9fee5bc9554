/*
 * Immutable line of an order detail: an optional comment, a nullable quantity and the product hit,
 * with getters for each and field-wise equality, hashing and text.
 */
package checkout.model;

import app.product.ProductSearchHit;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailItemDto {
    private final String itemComment;
    /**
     * Boxed so a missing quantity stays null; unboxing the getter's result into an int would throw
     * for such a line.
     */
    private final Integer quantity;
    private final ProductSearchHit product;


    public OrderDetailItemDto(String itemComment, Integer quantity, ProductSearchHit product) {
        this.itemComment = itemComment;
        this.quantity = quantity;
        this.product = product;
    }

    public final String getItemComment() {

        return itemComment;
    }

    public final ProductSearchHit getProduct() {

        return product;
    }

    public final Integer getQuantity() {
        return quantity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderDetailItemDto)) {
            return false;
        }

        OrderDetailItemDto other = (OrderDetailItemDto) o;
        // Fields are compared in declaration order with null-safe equality, product last, so the
        // result relies on ProductSearchHit.equals.
        if (!Intrinsics.areEqual(itemComment, other.itemComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(quantity, other.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(product, other.product)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0; with comment null, quantity 2 and product null the result is (0 *
        // 31 + 2) * 31 + 0 = 62.
        int result = (itemComment != null ? itemComment.hashCode() : 0) * 31;
        result = result + (quantity != null ? quantity.hashCode() : 0);


        result = result * 31;
        result = result + (product != null ? product.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        return "OrderDetailItemDTO(itemComment=" + this.itemComment + ", quantity=" + this.quantity + ", product=" + this.product + ")";

    }


}
