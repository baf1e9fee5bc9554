// Stand-in for the Bazaarvoice Android SDK (com.bazaarvoice.bvandroidsdk, not served by the registry): a ratings and
// reviews service, not rebuilt: every request fails as it would without the service.
package com.bazaarvoice.bvandroidsdk;

public class Product {
    private ReviewStatistics reviewStatistics;

    public ReviewStatistics getReviewStatistics() {
        return reviewStatistics;
    }
}
