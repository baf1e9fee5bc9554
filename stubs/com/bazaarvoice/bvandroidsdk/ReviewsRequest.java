// Stand-in for the Bazaarvoice Android SDK (com.bazaarvoice.bvandroidsdk, not served by the registry): a ratings and
// reviews service, not rebuilt: every request fails as it would without the service.
package com.bazaarvoice.bvandroidsdk;

import java.util.ArrayList;
import java.util.List;

public class ReviewsRequest {
    private final Builder builder;

    private ReviewsRequest(Builder builder) {
        this.builder = builder;
    }

    public String getProductId() {
        return builder.productId;
    }

    public static class Builder {
        final String productId;
        final int limit;
        final int offset;
        final List<Object> options = new ArrayList<>();

        public Builder(String productId, int limit, int offset) {
            this.productId = productId;
            this.limit = limit;
            this.offset = offset;
        }

        public Builder addIncludeContent(ReviewIncludeType type) {
            options.add(type);
            return this;
        }

        public Builder addPDPContentType(PDPContentType type) {
            options.add(type);
            return this;
        }

        public Builder addFilter(ReviewOptions.Filter filter, EqualityOperator operator, String value) {
            options.add(filter + ":" + operator + ":" + value);
            return this;
        }

        public Builder addFilter(ReviewOptions.Filter filter, EqualityOperator operator, List<String> values) {
            options.add(filter + ":" + operator + ":" + String.join(",", values));
            return this;
        }

        public Builder addSort(ReviewOptions.Sort sort, SortOrder order) {
            options.add(sort + ":" + order);
            return this;
        }

        public Builder addSecondaryRatingStats(boolean include) {
            options.add("SecondaryRatingStats:" + include);
            return this;
        }

        public ReviewsRequest build() {
            return new ReviewsRequest(this);
        }
    }
}
