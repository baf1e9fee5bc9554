/*
 * Immutable basket-level request carrying an optional order comment and an optional shopping-bag
 * flag, which Gson writes under c_orderComment and c_hasShoppingBag. Both fields may be null, and
 * the no-argument constructor builds the all-null request through the mask-based constructor.
 */
package app.basket.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BasketRequest {
    @SerializedName("c_orderComment")
    private final String comment;
    @SerializedName("c_hasShoppingBag")
    private final Boolean hasShoppingBag;

    public BasketRequest() {
        // Mask 3 sets both bit 1 and bit 2, so the mask constructor replaces the comment and the
        // flag with null, whatever arguments are passed.
        this((String) null, (Boolean) null, 3, (DefaultConstructorMarker) null);
    }

    public BasketRequest(String comment, Boolean hasShoppingBag) {
        this.comment = comment;
        this.hasShoppingBag = hasShoppingBag;
    }

    public /* synthetic */ BasketRequest(String comment, Boolean hasShoppingBag, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : comment, (defaultsMask & 2) != 0 ? null : hasShoppingBag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasketRequest)) {
            return false;
        }
        BasketRequest basketRequest = (BasketRequest) other;
        return Intrinsics.areEqual((Object) this.comment, (Object) basketRequest.comment) && Intrinsics.areEqual((Object) this.hasShoppingBag, (Object) basketRequest.hasShoppingBag);
    }

    @Override
    public int hashCode() {
        String comment2 = this.comment;
        // A null field adds 0, so the all-null request from the no-argument constructor hashes to
        // 0 * 31 + 0 = 0.
        int result = (comment2 == null ? 0 : comment2.hashCode()) * 31;
        Boolean hasShoppingBag2 = this.hasShoppingBag;
        return result + (hasShoppingBag2 != null ? hasShoppingBag2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BasketRequest(comment=" + this.comment + ", hasShoppingBag=" + this.hasShoppingBag + ")";
    }
}
