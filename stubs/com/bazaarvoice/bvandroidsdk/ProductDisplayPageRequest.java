// Stand-in for the Bazaarvoice Android SDK (com.bazaarvoice.bvandroidsdk, not served by the registry): a ratings and
// reviews service, not rebuilt: every request fails as it would without the service.
package com.bazaarvoice.bvandroidsdk;

import java.util.ArrayList;
import java.util.List;

public class ProductDisplayPageRequest {
    private final String productId;

    private ProductDisplayPageRequest(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }

    public static class Builder {
        private final String productId;
        private final List<Object> options = new ArrayList<>();

        public Builder(String productId) {
            this.productId = productId;
        }

        public Builder addIncludeStatistics(PDPContentType type) {
            options.add(type);
            return this;
        }

        public Builder addSecondaryRatingStats(boolean include) {
            options.add("SecondaryRatingStats:" + include);
            return this;
        }

        public ProductDisplayPageRequest build() {
            return new ProductDisplayPageRequest(productId);
        }
    }
}
