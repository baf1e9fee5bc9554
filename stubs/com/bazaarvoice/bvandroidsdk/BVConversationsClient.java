// Stand-in for the Bazaarvoice Android SDK (com.bazaarvoice.bvandroidsdk, not served by the registry): a ratings and
// reviews service, not rebuilt: every request fails as it would without the service.
package com.bazaarvoice.bvandroidsdk;

public class BVConversationsClient {

    private BVConversationsClient() {
    }

    public LoadCallDisplay<ReviewResponse> prepareCall(ReviewsRequest request) {
        return new LoadCallDisplay<>();
    }

    public LoadCallDisplay<ProductDisplayPageResponse> prepareCall(ProductDisplayPageRequest request) {
        return new LoadCallDisplay<>();
    }

    public static class Builder {
        public Builder(BVSDK bvsdk) {
        }

        public BVConversationsClient build() {
            return new BVConversationsClient();
        }
    }
}
