package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.talnorix.app.ui.productdetail.component.rating.ProductDetailRatingStatistics;

import androidx.viewbinding.ViewBinding;

/**
 * Pairs a LinearLayout root with its rating statistics view; getRoot() returns the root, not the
 * statistics view.
 */
public final class RatingStatisticsBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    @NonNull public final ProductDetailRatingStatistics ratingStatistics;

    public RatingStatisticsBinding(
            @NonNull LinearLayout rootView,
            @NonNull ProductDetailRatingStatistics ratingStatistics) {
        this.rootView = rootView;
        this.ratingStatistics = ratingStatistics;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
