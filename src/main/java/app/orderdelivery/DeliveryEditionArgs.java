/*
 * Navigation arguments holding one required order id, rebuilt from a Bundle by fromBundle;
 * equality, hashing and the text form all depend only on that id.
 */
package app.orderdelivery;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import text.StringJoiner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryEditionArgs implements NavArgs {
    public static final Factory2 factory = new Factory2((DefaultConstructorMarker) null);
    public final String orderId;

    public DeliveryEditionArgs(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }

    public static final DeliveryEditionArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle's class loader is set to this class's loader before any value is read from
        // it.
        bundle.setClassLoader(DeliveryEditionArgs.class.getClassLoader());
        // A missing key and a key present with a null value both throw IllegalArgumentException,
        // so any returned instance always holds a non-null orderId.
        if (!bundle.containsKey("orderId")) {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("orderId") != null) {
            return new DeliveryEditionArgs(bundle.getString("orderId"));
        } else {
            throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryEditionArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderId, ((DeliveryEditionArgs) obj).orderId);
    }

    @Override
    public final int hashCode() {
        return this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        // For example, orderId "42" gives the text
        // OrderDeliveryEditionNewFragmentArgs(orderId=42).
        return StringJoiner.concat("OrderDeliveryEditionNewFragmentArgs(orderId=", this.orderId, ")");
    }

    public static final class Factory2 {
        public Factory2(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
