// Stand-in for the Bazaarvoice Android SDK (com.bazaarvoice.bvandroidsdk, not served by the registry): a ratings and
// reviews service, not rebuilt: every request fails as it would without the service.
package com.bazaarvoice.bvandroidsdk;

import java.util.Map;

public class ReviewStatistics {
    private Float averageOverallRating;
    private Integer totalReviewCount;
    private Integer ratingsOnlyReviewCount;
    private Map<Integer, Integer> ratingDistributionMap;
    private Map<String, SecondaryRatingsAverages> secondaryRatingsAverages;

    public Float getAverageOverallRating() {
        return averageOverallRating;
    }

    public Integer getTotalReviewCount() {
        return totalReviewCount;
    }

    public Integer getRatingsOnlyReviewCount() {
        return ratingsOnlyReviewCount;
    }

    public Map<Integer, Integer> getRatingDistributionMap() {
        return ratingDistributionMap;
    }

    public Map<String, SecondaryRatingsAverages> getSecondaryRatingsAverages() {
        return secondaryRatingsAverages;
    }
}
