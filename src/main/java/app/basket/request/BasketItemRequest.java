/*
 * Immutable value describing one basket line: a required product id, a quantity and an optional
 * comment, which Gson writes under the keys product_id, quantity and c_itemComment. The public
 * constructor checks only productId, while the synthetic one lets callers drop the comment.
 * equals, hashCode and toString cover all three fields, so two requests with the same id, quantity
 * and comment are interchangeable as map keys.
 */
package app.basket.request;

import layout.LayoutInflaterUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BasketItemRequest {
    @SerializedName("product_id")
    private final String productId;
    @SerializedName("quantity")
    private final double quantity;
    @SerializedName("c_itemComment")
    private final String comment;

    public BasketItemRequest(String productId, double quantity, String comment) {
        // Throws at once on a null id, so hashCode can call productId.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
        this.quantity = quantity;
        this.comment = comment;
    }

    public /* synthetic */ BasketItemRequest(String productId, double quantity, String comment, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 4 of defaultsMask (the third argument) forces comment to null and ignores the
        // comment passed in.
        this(productId, quantity, (defaultsMask & 4) != 0 ? null : comment);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasketItemRequest)) {
            return false;
        }
        BasketItemRequest basketItemRequest = (BasketItemRequest) other;
        // Quantities are compared as boxed Double values, so Double.equals rules apply: two NaN
        // quantities count as equal, while 0.0 and -0.0 do not.
        return Intrinsics.areEqual((Object) this.productId, (Object) basketItemRequest.productId) && Intrinsics.areEqual((Object) Double.valueOf(this.quantity), (Object) Double.valueOf(basketItemRequest.quantity)) && Intrinsics.areEqual((Object) this.comment, (Object) basketItemRequest.comment);
    }

    @Override
    public int hashCode() {
        int result = this.productId.hashCode() * 31;
        int hashDouble = LayoutInflaterUtils.accumulateHash(this.quantity, result, 31);
        String comment2 = this.comment;
        return hashDouble + (comment2 == null ? 0 : comment2.hashCode());
    }

    @Override
    public String toString() {
        String productId2 = this.productId;
        double quantity2 = this.quantity;
        String comment2 = this.comment;
        return "BasketItemRequest(productId=" + productId2 + ", quantity=" + quantity2 + ", comment=" + comment2 + ")";
    }
}
