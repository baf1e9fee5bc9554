// Stand-in for the Bazaarvoice Android SDK (com.bazaarvoice.bvandroidsdk, not served by the registry): a ratings and
// reviews service, not rebuilt: every request fails as it would without the service.
package com.bazaarvoice.bvandroidsdk;


public class ProductDisplayPageRequest {

    private ProductDisplayPageRequest() {
    }

    public static class Builder {
        /** Every request fails here: the product and options are not kept. */
        public Builder(String productId) {
        }

        public Builder addIncludeStatistics(PDPContentType type) {
            return this;
        }

        public Builder addSecondaryRatingStats(boolean include) {
            return this;
        }

        public ProductDisplayPageRequest build() {
            return new ProductDisplayPageRequest();
        }
    }
}
