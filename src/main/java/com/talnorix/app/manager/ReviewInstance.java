/*
 * Holds the paging and sorting state for one product's review list: the product id, page index and
 * size, the loaded reviews and the current sort order. setSortingType maps a string identifier to
 * a SortingReviewType. It empties the loaded reviews only when the order changes, so callers
 * reload from a fresh list.
 */
package com.talnorix.app.manager;

import com.bazaarvoice.bvandroidsdk.Product;
import com.talnorix.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

public final class ReviewInstance {
    public Product product;
    public String productId;
    public int pageIndex;
    public int pageSize;
    public final SortingReviewType[] sortingTypes;
    public ArrayList reviews;
    public SortingReviewType sortingType;

    /**
     * The sort order starts at decreasing update time with no reviews loaded; product, pageIndex
     * and pageSize keep their defaults (null, 0, 0) until callers set them.
     */
    public ReviewInstance(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
        this.sortingTypes = SortingReviewType.values();
        this.reviews = new ArrayList<>();
        this.sortingType = SortingReviewType.DECREASING_UPDATE_TIME;
    }

    /**
     * Example: with the current order DECREASING_UPDATE_TIME, passing "INCREASING_RATING" selects
     * INCREASING_RATING, which differs, so the field is set and the reviews are cleared; passing
     * the same id again keeps them.
     */
    public final void setSortingType(String sortingId) {
        SortingReviewType newSortingType;
        // A null id resets to the default order and clears the list even when that order is
        // already active, unlike the non-null path.
        if (sortingId == null) {
            this.sortingType = SortingReviewType.DECREASING_UPDATE_TIME;
            this.reviews.clear();
        } else {
            Objects.requireNonNull(SortingReviewType.Companion);
            // Identifiers that match no option fall back to the increasing update time order
            newSortingType = SortingReviewType.INCREASING_UPDATE_TIME;
            if (!Intrinsics.areEqual(sortingId, "INCREASING_UPDATE_TIME")) {
                if (Intrinsics.areEqual(sortingId, "DECREASING_UPDATE_TIME")) {
                    newSortingType = SortingReviewType.DECREASING_UPDATE_TIME;
                } else if (Intrinsics.areEqual(sortingId, "INCREASING_RATING")) {
                    newSortingType = SortingReviewType.INCREASING_RATING;
                } else if (Intrinsics.areEqual(sortingId, "DECREASING_RATING")) {
                    newSortingType = SortingReviewType.DECREASING_RATING;
                }
            }
            // Skipping the clear when the order is unchanged keeps pages already loaded; an
            // unknown id while already in INCREASING_UPDATE_TIME changes nothing.
            if (this.sortingType != newSortingType) {
                this.sortingType = newSortingType;
                this.reviews.clear();
            }
        }
    }

    public enum SortingReviewType {
        INCREASING_UPDATE_TIME(R.string.product_reviews_sorting_option_increasing_update_time_title),
        DECREASING_UPDATE_TIME(R.string.product_reviews_sorting_option_decreasing_update_time_title),
        INCREASING_RATING(R.string.product_reviews_sorting_option_increasing_rating_title),
        DECREASING_RATING(R.string.product_reviews_sorting_option_decreasing_rating_title);

        public static final Companion Companion = new Companion(null);
        public final int titleResId;

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        SortingReviewType(int i) {
            this.titleResId = i;
        }
    }
}
