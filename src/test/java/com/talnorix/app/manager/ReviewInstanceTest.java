package com.talnorix.app.manager;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ReviewInstanceTest {
    @Test
    public void anotherReviewOrderDropsTheLoadedReviewsTheSameOrderKeepsThem() {
        ReviewInstance reviews = new ReviewInstance("P-42");
        reviews.reviews.add("Très bon");

        reviews.setSortingType("DECREASING_UPDATE_TIME");
        assertEquals(1, reviews.reviews.size());

        reviews.setSortingType("DECREASING_RATING");
        assertEquals(ReviewInstance.SortingReviewType.DECREASING_RATING, reviews.sortingType);
        assertEquals(0, reviews.reviews.size());

        reviews.setSortingType("by_helpfulness");
        assertEquals(ReviewInstance.SortingReviewType.INCREASING_UPDATE_TIME, reviews.sortingType);

        reviews.reviews.add("Correct");
        reviews.setSortingType(null);
        assertEquals(ReviewInstance.SortingReviewType.DECREASING_UPDATE_TIME, reviews.sortingType);
        assertEquals(0, reviews.reviews.size());
    }
}
