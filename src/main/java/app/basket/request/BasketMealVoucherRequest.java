/*
 * Immutable wrapper around one flag that Gson writes under c_mealVoucherToggleStatus; equality and
 * hashing depend only on that flag.
 */
package app.basket.request;

import com.google.gson.annotations.SerializedName;

public final class BasketMealVoucherRequest {
    @SerializedName("c_mealVoucherToggleStatus")
    private final boolean mealVoucherToggleStatus;

    public BasketMealVoucherRequest(boolean mealVoucherToggleStatus) {
        this.mealVoucherToggleStatus = mealVoucherToggleStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasketMealVoucherRequest)) {
            return false;
        }
        return this.mealVoucherToggleStatus == ((BasketMealVoucherRequest) other).mealVoucherToggleStatus;
    }

    @Override
    public int hashCode() {
        // The hash is 1 when the flag is true and 0 when it is false, so the two possible values
        // never collide.
        boolean toggled = this.mealVoucherToggleStatus;
        if (toggled) {
            return 1;
        }
        return toggled ? 1 : 0;
    }

    @Override
    public String toString() {
        return "BasketMealVoucherRequest(mealVoucherToggleStatus=" + this.mealVoucherToggleStatus + ")";
    }
}
