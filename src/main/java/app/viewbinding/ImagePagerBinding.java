package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.talnorix.app.ui.productdetail.component.ImageIndicator;

import androidx.viewbinding.ViewBinding;

/**
 * Product detail header: image pager with its indicator, score icons, title, origin, rating and share, as
 * ProductDetailAdapter reads them.
 */
public final class ImagePagerBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final TextView productUnavailable;
    @NonNull public final ViewPager2 productImageViewPager;
    @NonNull public final ImageIndicator imageIndicator;
    @NonNull public final ImageView nutriscoreImage;
    @NonNull public final ImageView energeticImage;
    @NonNull public final LinearLayout repairabilityLayout;
    @NonNull public final ImageView repairabilityImage;
    @NonNull public final TextView repairabilityText;
    @NonNull public final TextView productTitle;
    @NonNull public final LinearLayout productRightIcon;
    @NonNull public final ImageView productShare;
    @NonNull public final TextView productOrigin;
    @NonNull public final RatingBar productRatingBar;
    @NonNull public final LinearLayout productReviewContainer;
    @NonNull public final TextView productReviewNumber;

    public ImagePagerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView productUnavailable,
            @NonNull ViewPager2 productImageViewPager,
            @NonNull ImageIndicator imageIndicator,
            @NonNull ImageView nutriscoreImage,
            @NonNull ImageView energeticImage,
            @NonNull LinearLayout repairabilityLayout,
            @NonNull ImageView repairabilityImage,
            @NonNull TextView repairabilityText,
            @NonNull TextView productTitle,
            @NonNull LinearLayout productRightIcon,
            @NonNull ImageView productShare,
            @NonNull TextView productOrigin,
            @NonNull RatingBar productRatingBar,
            @NonNull LinearLayout productReviewContainer,
            @NonNull TextView productReviewNumber) {
        this.rootView = rootView;
        this.productUnavailable = productUnavailable;
        this.productImageViewPager = productImageViewPager;
        this.imageIndicator = imageIndicator;
        this.nutriscoreImage = nutriscoreImage;
        this.energeticImage = energeticImage;
        this.repairabilityLayout = repairabilityLayout;
        this.repairabilityImage = repairabilityImage;
        this.repairabilityText = repairabilityText;
        this.productTitle = productTitle;
        this.productRightIcon = productRightIcon;
        this.productShare = productShare;
        this.productOrigin = productOrigin;
        this.productRatingBar = productRatingBar;
        this.productReviewContainer = productReviewContainer;
        this.productReviewNumber = productReviewNumber;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
