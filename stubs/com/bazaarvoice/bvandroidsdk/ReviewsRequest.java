// Stand-in for the Bazaarvoice Android SDK (com.bazaarvoice.bvandroidsdk, not served by the registry): a ratings and
// reviews service, not rebuilt: every request fails as it would without the service.
package com.bazaarvoice.bvandroidsdk;

import java.util.List;

public class ReviewsRequest {

    private ReviewsRequest() {
    }

    public static class Builder {
        /** Every request fails here: the product, page and options are not kept. */
        public Builder(String productId, int limit, int offset) {
        }

        public Builder addIncludeContent(ReviewIncludeType type) {
            return this;
        }

        public Builder addPDPContentType(PDPContentType type) {
            return this;
        }

        public Builder addFilter(ReviewOptions.Filter filter, EqualityOperator operator, String value) {
            return this;
        }

        public Builder addFilter(ReviewOptions.Filter filter, EqualityOperator operator, List<String> values) {
            return this;
        }

        public Builder addSort(ReviewOptions.Sort sort, SortOrder order) {
            return this;
        }

        public Builder addSecondaryRatingStats(boolean include) {
            return this;
        }

        public ReviewsRequest build() {
            return new ReviewsRequest();
        }
    }
}
