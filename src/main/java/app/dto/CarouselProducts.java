/*
 * Wraps a single product identifier read from the JSON key "productId"; equality, hash and text
 * form all rest on that one value.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselProducts {
    @SerializedName("productId")
    private final String productId;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CarouselProducts)) {
            return false;
        }
        CarouselProducts other = (CarouselProducts) object;
        if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }
        return true;
    }

    public final String getProductId() {
        return this.productId;
    }

    /**
     * Returns the identifier's own String hash, for example 97 for "a", or 0 when it is null. This
     * matches equals, where two null ids count as equal.
     */
    @Override
    public final int hashCode() {
        final String productId = this.productId;
        if (productId == null) {
            return 0;
        }
        return productId.hashCode();
    }

    @Override
    public final String toString() {
        return "CarouselProductsDTO(productId=" + this.productId + ")";
    }

    public CarouselProducts(String productId) {
        this.productId = productId;
    }
}
