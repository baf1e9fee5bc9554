/*
 * Gson response wrapper that pairs a list of orders under "data" with an optional flash object
 * under "_flash". equals, hashCode and toString use both fields.
 */
package app.dto;

import java.util.List;

import javax.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
import orderhistory3.OrderHistoryFlashDTO;
import app.model2.Order2;

public final class OrderHistory {
    @SerializedName("data")
    private List<? extends Order2> data;
    @SerializedName("_flash")
    private OrderHistoryFlashDTO flash;

    public OrderHistory(@Nullable OrderHistoryFlashDTO flash, List<? extends Order2> data) {
        // Only the list is null-checked; flash may be null.
        Intrinsics.checkNotNullParameter(data, "data");
        this.flash = flash;
        this.data = data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderHistory)) {
            return false;
        }
        OrderHistory orderHistory = (OrderHistory) obj;
        return Intrinsics.areEqual(this.flash, orderHistory.flash) && Intrinsics.areEqual(this.data, orderHistory.data);
    }

    /**
     * Takes the flash hash, or 0 when flash is null, times 31, plus the list's hash. With no flash
     * the result is just data.hashCode().
     */
    public int hashCode() {
        OrderHistoryFlashDTO orderHistoryFlashDTO = this.flash;
        return this.data.hashCode() + ((orderHistoryFlashDTO == null ? 0 : orderHistoryFlashDTO.hashCode()) * 31);
    }

    public String toString() {
        return "OrderHistoryResponse(flash=" + this.flash + ", data=" + this.data + ")";
    }

    /**
     * Returns the stored list itself, narrowed to List<Order2> by an unchecked cast.
     */
    public final List<Order2> getData() {
        return (List<Order2>) this.data;
    }

    public final OrderHistoryFlashDTO getFlash() {
        return this.flash;
    }
}
