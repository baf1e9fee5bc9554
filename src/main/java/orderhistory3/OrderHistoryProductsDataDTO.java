/*
 * Carries the product preview of an order: thumbnail URLs from the JSON key "thumbnails" and a
 * count of remaining products, with equality and hashing based on both.
 */
package orderhistory3;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryProductsDataDTO {
    @SerializedName("thumbnails")
    private final List<String> productThumbnailUrls;
    /**
     * A primitive double, so unlike the list it can never be null.
     */
    private final double remainingProducts;

    public OrderHistoryProductsDataDTO(List<String> productThumbnailUrls, double remainingProducts) {
        // A null list is rejected here, and hashCode depends on that by calling
        // productThumbnailUrls.hashCode() directly.
        Intrinsics.checkNotNullParameter(productThumbnailUrls, "productThumbnailUrls");
        this.productThumbnailUrls = productThumbnailUrls;
        this.remainingProducts = remainingProducts;
    }

    public final List<String> getProductThumbnailUrls() {
        return this.productThumbnailUrls;
    }

    public final double getRemainingProducts() {
        return this.remainingProducts;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderHistoryProductsDataDTO)) {
            return false;
        }
        OrderHistoryProductsDataDTO orderHistoryProductsDataDTO = (OrderHistoryProductsDataDTO) obj;
        if (!Intrinsics.areEqual(this.productThumbnailUrls, orderHistoryProductsDataDTO.productThumbnailUrls)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode used below.
        if (Double.compare(this.remainingProducts, orderHistoryProductsDataDTO.remainingProducts) != 0) {
            return false;
        }
        return true;
    }

    /**
     * For example, an empty list (hash 1) with 2.0 remaining gives 1*31 + 1073741824 = 1073741855.
     */
    public int hashCode() {
        return (this.productThumbnailUrls.hashCode() * 31) + Double.hashCode(this.remainingProducts);
    }

    public String toString() {
        List<String> productThumbnailUrls = this.productThumbnailUrls;
        double remainingProducts = this.remainingProducts;
        return "OrderHistoryProductsDataDTO(productThumbnailUrls=" + productThumbnailUrls + ", remainingProducts=" + remainingProducts + ")";
    }
}
