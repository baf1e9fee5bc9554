/*
 * Navigation arguments for the reorder screen, carrying one required, non-null orderId that
 * fromBundle reads from a Bundle.
 */
package vj;

import android.os.Bundle;

import text.StringJoiner;

import java.util.Objects;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReorderFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final String orderId;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public ReorderFragmentArgs(String orderId) {
        // Rejects a null orderId, which lets hashCode call orderId.hashCode without a null check.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }

    public static final ReorderFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the bundle's class loader before reading, so stored values resolve with this
        // class's loader.
        bundle.setClassLoader(ReorderFragmentArgs.class.getClassLoader());
        // containsKey separates two failures: a missing key and a key present with a null value
        // each throw IllegalArgumentException, with different messages.
        if (bundle.containsKey("orderId")) {
            String string = bundle.getString("orderId");
            if (string != null) {
                return new ReorderFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReorderFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderId, ((ReorderFragmentArgs) obj).orderId);
    }

    @Override
    public final int hashCode() {
        return this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label reads OrderHistoryReorderFragmentArgs, not the class name.
        return StringJoiner.concat("OrderHistoryReorderFragmentArgs(orderId=", this.orderId, ")");
    }
}
