/*
 * Wraps the response's data object so Gson can map the top-level data key onto an
 * OrderDetailDataDto.
 */
package checkout.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/*
* This class is for order details
* */
public final class OrderDetailResponseDto {
    @SerializedName("data")
    private final OrderDetailDataDto data;

    public OrderDetailResponseDto(OrderDetailDataDto data) {

        this.data = data;
    }

    /**
     * Returns null when the response carried no data, so check before reading details.
     */
    public final OrderDetailDataDto getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderDetailResponseDto)) {
            return false;
        }

        OrderDetailResponseDto other = (OrderDetailResponseDto) o;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null data hashes to 0; otherwise the hash is that of the inner object, matching
        // equals, which compares only this field.
        return this.data != null ? this.data.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "OrderDetailResponseDTO(data=" + this.data + ")";
    }


}
