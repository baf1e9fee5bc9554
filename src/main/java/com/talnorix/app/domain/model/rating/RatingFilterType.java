/*
 * Enumerates five rating filters, RATING_1 to RATING_5 in that order, each carrying the string
 * resource shown as its label. Code that relies on ordinal() gets 0 for RATING_1 and 4 for
 * RATING_5.
 */
package com.talnorix.app.domain.model.rating;

import androidx.annotation.StringRes;

import com.talnorix.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Filter types for a rating
 */
public enum  RatingFilterType {

    RATING_1(R.string.rating_review_filter_1_star),
    RATING_2(R.string.rating_review_filter_2_star),
    RATING_3(R.string.rating_review_filter_3_star),
    RATING_4(R.string.rating_review_filter_4_star),
    RATING_5(R.string.rating_review_filter_5_star);

    public static final Companion Companion = new Companion(null);

    @StringRes
    public final int stringResId;

    RatingFilterType(@StringRes int stringResId) {
        this.stringResId = stringResId;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
