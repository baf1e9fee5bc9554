/*
 * Holds one parsed order-history response: an optional flash part, a list of entries and an
 * optional tooltip, bound from JSON by Gson through the SerializedName keys. The object cannot
 * change once built, and equals, hashCode and toString all cover the same three fields, so two
 * responses with equal parts compare and hash alike.
 */
package orderhistory3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryResponseDTO {

    /**
     * Bound from the JSON key "_flash"; it may be null, and every method here allows for that.
     */
    @com.google.gson.annotations.SerializedName("_flash")
    private final OrderHistoryFlashDTO flash;

    @com.google.gson.annotations.SerializedName("data")
    private final List<OrderHistoryDataDTO> data;

    /**
     * The JSON key "pedagogicalMessage" lands in this field, so search by that key when tracing
     * the payload.
     */
    @com.google.gson.annotations.SerializedName("pedagogicalMessage")
    private final OrderHistoryTooltipDTO orderHistoryTooltipDTO;

    public OrderHistoryResponseDTO(OrderHistoryFlashDTO orderHistoryFlashDTO, List<OrderHistoryDataDTO> list, OrderHistoryTooltipDTO orderHistoryTooltipDTO) {
        this.flash = orderHistoryFlashDTO;
        this.data = list;
        this.orderHistoryTooltipDTO = orderHistoryTooltipDTO;
    }

    public final List<OrderHistoryDataDTO> getData() {
        return this.data;
    }

    public final OrderHistoryFlashDTO getFlash() {
        return this.flash;
    }

    public final OrderHistoryTooltipDTO getOrderHistoryTooltipDTO() {
        return this.orderHistoryTooltipDTO;
    }

    @Override
    public final int hashCode() {
        OrderHistoryFlashDTO orderHistoryFlashDTO = this.flash;
        // Runs the 31-multiplier chain with 0 for a null part: with part hashes 1, 2 and 3 the
        // result is ((1*31)+2)*31+3 = 1026, and all-null fields give 0.
        int hashWithFlash = (orderHistoryFlashDTO == null ? 0 : orderHistoryFlashDTO.hashCode()) * 31;
        List<OrderHistoryDataDTO> list = this.data;
        int hashWithData = (hashWithFlash + (list == null ? 0 : list.hashCode())) * 31;
        OrderHistoryTooltipDTO orderHistoryTooltipDTO = this.orderHistoryTooltipDTO;
        return hashWithData + (orderHistoryTooltipDTO != null ? orderHistoryTooltipDTO.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderHistoryResponseDTO)) {
            return false;
        }
        OrderHistoryResponseDTO orderHistoryResponseDTO = (OrderHistoryResponseDTO) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a null list
        // differs from an empty one.
        return Intrinsics.areEqual(this.flash, orderHistoryResponseDTO.flash) && Intrinsics.areEqual(this.data, orderHistoryResponseDTO.data) && Intrinsics.areEqual(this.orderHistoryTooltipDTO, orderHistoryResponseDTO.orderHistoryTooltipDTO);
    }

    @Override
    public final String toString() {
        OrderHistoryFlashDTO orderHistoryFlashDTO = this.flash;
        List<OrderHistoryDataDTO> list = this.data;
        OrderHistoryTooltipDTO orderHistoryTooltipDTO = this.orderHistoryTooltipDTO;
        return "OrderHistoryResponseDTO(flash=" + orderHistoryFlashDTO + ", data=" + list + ", orderHistoryTooltipDTO="
                + orderHistoryTooltipDTO + ")";
    }
}
