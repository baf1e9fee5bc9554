/*
 * Gson response wrapper holding one order detail under "data" and an optional flash object under
 * "_flash", with value equality over both.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

import javax.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import orderhistory3.OrderHistoryFlashDTO;
import app.model2.OrderDetail;

public final class OrderHistoryDetail {
    @SerializedName("data")
    private final OrderDetail data;
    @SerializedName("_flash")
    private final OrderHistoryFlashDTO flash;

    /**
     * The constructor parameter names differ from the fields, but the null check reports the name
     * "data"; flash may be null.
     */
    public OrderHistoryDetail(@Nullable OrderHistoryFlashDTO orderHistoryFlashDTO, OrderDetail orderDetail) {
        Intrinsics.checkNotNullParameter(orderDetail, "data");
        this.flash = orderHistoryFlashDTO;
        this.data = orderDetail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderHistoryDetail)) {
            return false;
        }
        OrderHistoryDetail orderHistoryDetail = (OrderHistoryDetail) obj;
        return Intrinsics.areEqual(this.flash, orderHistoryDetail.flash) && Intrinsics.areEqual(this.data, orderHistoryDetail.data);
    }

    /**
     * Uses the same scheme as the order list response: the flash hash or 0, times 31, plus the
     * detail's hash. With flash null it equals data.hashCode().
     */
    public int hashCode() {
        OrderHistoryFlashDTO orderHistoryFlashDTO = this.flash;
        return this.data.hashCode() + ((orderHistoryFlashDTO == null ? 0 : orderHistoryFlashDTO.hashCode()) * 31);
    }

    /**
     * Labelled OrderHistoryDetailResponse, not the class name.
     */
    public String toString() {
        return "OrderHistoryDetailResponse(flash=" + this.flash + ", data=" + this.data + ")";
    }

    public final OrderDetail getData() {
        return this.data;
    }

    public final OrderHistoryFlashDTO getFlash() {
        return this.flash;
    }
}
