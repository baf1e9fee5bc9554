/*
 * Navigation argument holder that carries a single required, non-null orderId. fromBundle checks
 * and reads the bundle, and equality, hashing and text depend on orderId alone.
 */
package app.ui.orderedit;

import android.os.Bundle;


import java.util.Objects;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderBasketEditionNewFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion(null);

    public final String orderId;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public OrderBasketEditionNewFragmentArgs(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }

    /**
     * Sets the class loader before reading, then requires the key to exist and its string to be
     * non-null. A missing key and a null value each raise IllegalArgumentException, with different
     * messages. Example: a bundle mapping "orderId" to "42" yields orderId "42".
     */
    public static final OrderBasketEditionNewFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(OrderBasketEditionNewFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("orderId")) {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("orderId");
        if (string != null) {
            return new OrderBasketEditionNewFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderBasketEditionNewFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderId, ((OrderBasketEditionNewFragmentArgs) other).orderId);
    }

    public int hashCode() {
        // Equal orderIds give equal hashes, which matches equals.
        return this.orderId.hashCode();
    }

    public String toString() {
        return "OrderBasketEditionNewFragmentArgs(orderId=" + this.orderId + ")";
    }
}
