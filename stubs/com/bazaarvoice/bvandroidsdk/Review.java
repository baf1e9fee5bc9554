// Stand-in for the Bazaarvoice Android SDK (com.bazaarvoice.bvandroidsdk, not served by the registry): a ratings and
// reviews service, not rebuilt: every request fails as it would without the service.
package com.bazaarvoice.bvandroidsdk;

import java.util.Date;
import java.util.Map;

public class Review {
    private String title;
    private String reviewText;
    private Integer rating;
    private String userNickname;
    private Date submissionDate;
    private Boolean recommended;
    private Boolean syndicated;
    private Integer totalPositiveFeedbackCount;
    private Integer totalNegativeFeedbackCount;
    private Map<String, SecondaryRating> secondaryRatings;

    public String getTitle() {
        return title;
    }

    public String getReviewText() {
        return reviewText;
    }

    public Integer getRating() {
        return rating;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public Date getSubmissionDate() {
        return submissionDate;
    }

    public Boolean getRecommended() {
        return recommended;
    }

    public Boolean getSyndicated() {
        return syndicated;
    }

    public Integer getTotalPositiveFeedbackCount() {
        return totalPositiveFeedbackCount;
    }

    public Integer getTotalNegativeFeedbackCount() {
        return totalNegativeFeedbackCount;
    }

    public Map<String, SecondaryRating> getSecondaryRatings() {
        return secondaryRatings;
    }
}
