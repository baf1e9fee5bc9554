/*
 * Holds the basket screen's four boolean navigation arguments and rebuilds them from a Bundle.
 * fromBundle reads each key separately and uses false when a key is absent, so an empty bundle
 * gives the same value as the no-argument constructor. equals, hashCode and toString each cover
 * all four flags.
 */
package app.ui.actions;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value type: all four flags are final and set once, and two instances with the same
 * flags are equal and hash alike.
 */
public final class NewBasketFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);

    public final boolean goToCheckout;

    public final boolean reFetchBasket;

    public final boolean showUnavailableError;

    public final boolean showMinAmountUnreachedError;

    public NewBasketFragmentArgs(boolean goToCheckout, boolean reFetchBasket, boolean showUnavailableError, boolean showMinAmountUnreachedError) {
        this.goToCheckout = goToCheckout;
        this.reFetchBasket = reFetchBasket;
        this.showUnavailableError = showUnavailableError;
        this.showMinAmountUnreachedError = showMinAmountUnreachedError;
    }

    public static final NewBasketFragmentArgs fromBundle(Bundle bundle) {
        boolean goToCheckout;
        boolean reFetchBasket;
        boolean showUnavailableError;
        boolean showMinAmountUnreachedError;
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set on the bundle before any key is read.
        bundle.setClassLoader(NewBasketFragmentArgs.class.getClassLoader());
        // Each key is checked before reading, so a missing key gives false through an explicit
        // branch, one per flag.
        if (bundle.containsKey("goToCheckout")) {
            goToCheckout = bundle.getBoolean("goToCheckout");
        } else {
            goToCheckout = false;
        }
        if (bundle.containsKey("reFetchBasket")) {
            reFetchBasket = bundle.getBoolean("reFetchBasket");
        } else {
            reFetchBasket = false;
        }
        if (bundle.containsKey("showUnavailableError")) {
            showUnavailableError = bundle.getBoolean("showUnavailableError");
        } else {
            showUnavailableError = false;
        }
        if (bundle.containsKey("showMinAmountUnreachedError")) {
            showMinAmountUnreachedError = bundle.getBoolean("showMinAmountUnreachedError");
        } else {
            showMinAmountUnreachedError = false;
        }
        return new NewBasketFragmentArgs(goToCheckout, reFetchBasket, showUnavailableError, showMinAmountUnreachedError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another NewBasketFragmentArgs can be equal; the flags are then compared one by one.
        if (!(other instanceof NewBasketFragmentArgs)) {
            return false;
        }
        NewBasketFragmentArgs basket = (NewBasketFragmentArgs) other;
        if (this.goToCheckout != basket.goToCheckout) {
            return false;
        }
        if (this.reFetchBasket != basket.reFetchBasket) {
            return false;
        }
        if (this.showUnavailableError != basket.showUnavailableError) {
            return false;
        }
        if (this.showMinAmountUnreachedError != basket.showMinAmountUnreachedError) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 0 or 1 and the running sum is multiplied by 31 between flags. All false
        // gives 0, and all true gives ((1*31+1)*31+1)*31+1 = 30784.
        int result = (this.goToCheckout ? 1 : 0) * 31;
        result = (result + (this.reFetchBasket ? 1 : 0)) * 31;
        result = (result + (this.showUnavailableError ? 1 : 0)) * 31;
        return result + (this.showMinAmountUnreachedError ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "NewBasketFragmentArgs(goToCheckout=" + this.goToCheckout + ", reFetchBasket=" + this.reFetchBasket
                + ", showUnavailableError=" + this.showUnavailableError
                + ", showMinAmountUnreachedError=" + this.showMinAmountUnreachedError + ")";
    }

    /**
     * Kotlin default-argument bridge: each set bit in mask replaces its flag with false, with bit
     * 1 for goToCheckout through bit 8 for showMinAmountUnreachedError. For example, mask 5 forces
     * goToCheckout and showUnavailableError to false and keeps the other two as passed.
     */
    public NewBasketFragmentArgs(boolean goToCheckout, boolean reFetchBasket, boolean showUnavailableError, boolean showMinAmountUnreachedError, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : goToCheckout, (mask & 2) != 0 ? false : reFetchBasket, (mask & 4) != 0 ? false : showUnavailableError, (mask & 8) != 0 ? false : showMinAmountUnreachedError);
    }

    public NewBasketFragmentArgs() {
        // Mask 15 sets all four bits, so every flag takes its default of false whatever is passed.
        this(false, false, false, false, 15, null);
    }

    public static final class Companion {
        /**
         * Holds nothing; it only gives fromBundle a static receiver to check for null.
         */
        public Companion(DefaultConstructorMarker marker) {}
    }
}
