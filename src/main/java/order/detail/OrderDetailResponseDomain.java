/*
 * Wraps a single non-null OrderDetailDomain and delegates equality and hashing to it. Two wrappers
 * are therefore equal exactly when their data are equal.
 */
package order.detail;

import kotlin.jvm.internal.Intrinsics;

 public final class OrderDetailResponseDomain {
    public final OrderDetailDomain data;

    public OrderDetailResponseDomain(OrderDetailDomain data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailResponseDomain)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((OrderDetailResponseDomain) obj).data);
    }

    public int hashCode() {
        return this.data.hashCode();
    }

    public String toString() {
        // The concatenation calls data's toString, so the output includes every order field and
        // every line item.
        return "OrderDetailResponseDomain(data=" + this.data + ")";
    }
}
