/*
 * Immutable pair of nullable title and price strings, compared, hashed and printed field by field.
 */
package checkout.model;

import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDeliveryInfoDto {
    private final String title;
    private final String price;

    

    public OrderDeliveryInfoDto(String title, String price) {
        this.title = title;
        this.price = price;
    }

    @Override
    public final String toString() {
        return LayoutInflaterUtils.concat("OrderDeliveryInfoDTO(title=", title, ", price=", price, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderDeliveryInfoDto)) {
            return false;
        }

        OrderDeliveryInfoDto other = (OrderDeliveryInfoDto) o;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields null
        // compare equal.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, other.price)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0; for title "A" (hash 65) and a null price the result is 65 * 31 =
        // 2015.
        int result = (title != null ? title.hashCode() : 0) * 31;
        result = result + (price != null ? price.hashCode() : 0);
        return result;
    }


}
