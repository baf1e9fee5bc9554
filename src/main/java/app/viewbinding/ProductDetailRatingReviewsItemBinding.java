/*
 * Groups fourteen views of one review row, supplied by the code that builds it. There is no
 * inflate or bind method, so the class only holds references. Every field is final and set once in
 * the constructor, so a binding stays tied to the views it was built with.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.rating.RatingComponent;

/**
 * The views of one review (component_product_detail_rating_reviews_item) that
 * ProductDetailRatingReviewsItem keeps; getRoot returns the LinearLayout root.
 */
public final class ProductDetailRatingReviewsItemBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;
    @NonNull public final LinearLayout reviewCharacteristicsContainer;
    @NonNull public final LinearLayout reviewConsumptionDateContainer;
    @NonNull public final TextView reviewDaysSince;
    @NonNull public final TextView reviewMessageBody;
    @NonNull public final TextView reviewMessageTitle;
    @NonNull public final RatingComponent reviewNote;
    @NonNull public final TextView reviewRecommendProduct;
    @NonNull public final LinearLayout reviewRecommendProductContainer;
    @NonNull public final LinearLayout reviewUsefulContainer;
    @NonNull public final TextView reviewUsefulLabel;
    @NonNull public final TextView reviewUsefulNon;
    @NonNull public final TextView reviewUsefulOui;
    @NonNull public final TextView reviewUserName;

    /**
     * Parameters after rootView run in alphabetical order of field name. Eight are TextViews and
     * four more are LinearLayouts, so two of the same type can be swapped without a compile error;
     * match them by name.
     */
    public ProductDetailRatingReviewsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout reviewCharacteristicsContainer,
            @NonNull LinearLayout reviewConsumptionDateContainer, @NonNull TextView reviewDaysSince, @NonNull TextView reviewMessageBody,
            @NonNull TextView reviewMessageTitle, @NonNull RatingComponent reviewNote, @NonNull TextView reviewRecommendProduct,
            @NonNull LinearLayout reviewRecommendProductContainer, @NonNull LinearLayout reviewUsefulContainer,
            @NonNull TextView reviewUsefulLabel, @NonNull TextView reviewUsefulNon, @NonNull TextView reviewUsefulOui,
            @NonNull TextView reviewUserName) {
        // Each argument is stored as is, without a null check; the @NonNull annotations only
        // inform callers and tools.
        this.rootView = rootView;
        this.reviewCharacteristicsContainer = reviewCharacteristicsContainer;
        this.reviewConsumptionDateContainer = reviewConsumptionDateContainer;
        this.reviewDaysSince = reviewDaysSince;
        this.reviewMessageBody = reviewMessageBody;
        this.reviewMessageTitle = reviewMessageTitle;
        this.reviewNote = reviewNote;
        this.reviewRecommendProduct = reviewRecommendProduct;
        this.reviewRecommendProductContainer = reviewRecommendProductContainer;
        this.reviewUsefulContainer = reviewUsefulContainer;
        this.reviewUsefulLabel = reviewUsefulLabel;
        this.reviewUsefulNon = reviewUsefulNon;
        this.reviewUsefulOui = reviewUsefulOui;
        this.reviewUserName = reviewUserName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
