/*
 * Immutable value holding the non-null id of an order to build a basket from; equality, hashing
 * and toString all depend only on that id.
 */
package app.basket.request;

import kotlin.jvm.internal.Intrinsics;
import text.StringJoiner;

public final class CreateBasketFromOrderRequest {
    private final String orderId;

    public CreateBasketFromOrderRequest(String orderId) {
        // Rejects a null id immediately, which lets hashCode call orderId.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateBasketFromOrderRequest)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.orderId, (Object) ((CreateBasketFromOrderRequest) other).orderId);
    }

    @Override
    public int hashCode() {
        return this.orderId.hashCode();
    }

    @Override
    public String toString() {
        return StringJoiner.concat("CreateBasketFromOrderRequest(orderId=", this.orderId, ")");
    }
}
