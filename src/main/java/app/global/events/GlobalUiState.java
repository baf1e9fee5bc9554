/*
 * Holds UI state as a single nullable basket, with value equality, a hash of 0 when the basket is
 * null, and copy building a fresh state instead of changing this one.
 */
package app.global.events;

import app.model2.Basket2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalUiState {

    public final Basket2 basket;

    public GlobalUiState() {
        // Mask 1 replaces the basket with null, so the no-arg state has no basket.
        this(null, 1, null);
    }

    public GlobalUiState(Basket2 basket) {
        this.basket = basket;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalUiState)) {
            return false;
        }
        return Intrinsics.areEqual(this.basket, ((GlobalUiState) obj).basket);
    }

    public int hashCode() {
        Basket2 basket = this.basket;
        if (basket == null) {
            return 0;
        }
        return basket.hashCode();
    }

    public String toString() {
        return "GlobalUiState(basket=" + this.basket + ")";
    }

    /**
     * A state with this basket, as the data class's copy(basket = ...) gives it.
     */
    public final GlobalUiState copy(Basket2 basket) {
        return new GlobalUiState(basket);
    }

    /**
     * Bit 1 of mask discards the passed basket in favor of null; other bits have no effect.
     */
    public GlobalUiState(Basket2 basket, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : basket);
    }
}
