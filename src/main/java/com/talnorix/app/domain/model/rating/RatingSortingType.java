/*
 * Lists four ways to sort ratings: by update time or by rating, each decreasing or increasing.
 * Each constant carries the string resource used as its title.
 */
package com.talnorix.app.domain.model.rating;

import androidx.annotation.StringRes;

import com.talnorix.app.R;

/**
 * Sorting types for a rating
 */
public enum  RatingSortingType {

    DECREASING_UPDATE_TIME(R.string.product_reviews_sorting_option_decreasing_update_time_title),

    INCREASING_UPDATE_TIME(R.string.product_reviews_sorting_option_increasing_update_time_title),

    DECREASING_RATING(R.string.product_reviews_sorting_option_decreasing_rating_title),

    INCREASING_RATING(R.string.product_reviews_sorting_option_increasing_rating_title);

    @StringRes
    public final int stringResId;

    RatingSortingType(@StringRes int stringResId) {
        this.stringResId = stringResId;
    }
}
