/*
 * Groups the views of a rating statistics block that the building code has already found. There is
 * no inflate or bind method, so nothing here looks views up or checks them.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Rating statistics block of the product detail: trust mark, characteristics and distribution, under a LinearLayout root.
 */
public final class RatingStatisticsContentBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    @NonNull public final ImageView ratingBazaarTrustMark;
    @NonNull public final LinearLayout ratingCharacteristicsContainer;
    @NonNull public final TextView ratingCharacteristicsTitle;
    @NonNull public final LinearLayout ratingDistributionContainer;
    @NonNull public final TextView ratingDistributionSubtitle;
    @NonNull public final TextView ratingDistributionTitle;

    /**
     * After rootView the arguments are in alphabetical field order. Two LinearLayout containers
     * and three TextViews share types, so passing distribution views in place of characteristics
     * views, or the subtitle for the title, compiles but binds the wrong view.
     */
    public RatingStatisticsContentBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ratingBazaarTrustMark,
            @NonNull LinearLayout ratingCharacteristicsContainer,
            @NonNull TextView ratingCharacteristicsTitle,
            @NonNull LinearLayout ratingDistributionContainer,
            @NonNull TextView ratingDistributionSubtitle,
            @NonNull TextView ratingDistributionTitle) {
        this.rootView = rootView;
        this.ratingBazaarTrustMark = ratingBazaarTrustMark;
        this.ratingCharacteristicsContainer = ratingCharacteristicsContainer;
        this.ratingCharacteristicsTitle = ratingCharacteristicsTitle;
        this.ratingDistributionContainer = ratingDistributionContainer;
        this.ratingDistributionSubtitle = ratingDistributionSubtitle;
        this.ratingDistributionTitle = ratingDistributionTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootView typed as View, so callers that need LinearLayout must cast or read the
        // rootView field.
        return rootView;
    }
}
