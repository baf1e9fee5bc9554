// Stand-in for the Bazaarvoice Android SDK (com.bazaarvoice.bvandroidsdk, not served by the registry): a ratings and
// reviews service, not rebuilt: every request fails as it would without the service.
package com.bazaarvoice.bvandroidsdk;

public class Product {
    private String id;
    private String name;
    private ReviewStatistics reviewStatistics;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ReviewStatistics getReviewStatistics() {
        return reviewStatistics;
    }
}
