/*
 * Inflates the product detail header layout and gathers its fifteen child views, from the image
 * pager and its indicator to the review count, into one holder. inflate does everything in one
 * pass: it inflates the layout and optionally adds it to the parent. It then looks the views up
 * one by one in a fixed order and either builds the holder or throws naming the first missing id.
 * There is no separate bind method, so this header is built only by inflating it here.
 */
package app.viewbinding;

import com.talnorix.app.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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
    /**
     * Root of the header; getRoot returns it and inflate casts the inflated view to this type.
     */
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

    /**
     * Stores each view as given, without checks; the arguments run in the same order as the
     * lookups in inflate.
     */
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

    /**
     * Declared final and typed View rather than ConstraintLayout, so callers that need the layout
     * type read rootView.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * The layout inflated is item_product_detail_product_header, not one named after this class.
     * When attachToParent is true, parent must be non-null, since it is used for addView.
     */
    @NonNull
    public static ImagePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given the parent only for layout params; attachment, if asked for,
        // happens in the next step instead.
        View root = inflater.inflate(R.layout.item_product_detail_product_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id holds the resource id being looked up; it is written before each lookup and read only
        // after a break, where it names the view that was missing.
        int id;
        // A labeled block: any failed lookup breaks out past the return and falls through to the
        // exception below; success returns from inside it.
        missingId: {
            // Lookups run top to bottom, so if several views are missing, only the first in this
            // order is reported, here product_unavailable.
            id = R.id.product_unavailable;
            TextView productUnavailable = ViewBindings.findChildViewById(root, id);
            if (productUnavailable == null) {
                break missingId;
            }
            id = R.id.product_image_view_pager;
            ViewPager2 productImageViewPager = ViewBindings.findChildViewById(root, id);
            if (productImageViewPager == null) {
                break missingId;
            }
            id = R.id.image_indicator;
            ImageIndicator imageIndicator = ViewBindings.findChildViewById(root, id);
            if (imageIndicator == null) {
                break missingId;
            }
            id = R.id.nutriscore_image;
            ImageView nutriscoreImage = ViewBindings.findChildViewById(root, id);
            if (nutriscoreImage == null) {
                break missingId;
            }
            id = R.id.energetic_image;
            ImageView energeticImage = ViewBindings.findChildViewById(root, id);
            if (energeticImage == null) {
                break missingId;
            }
            // The repairability layout, image and text are looked up as three separate required
            // views, so removing any one of them from the layout makes inflate throw.
            id = R.id.repairability_layout;
            LinearLayout repairabilityLayout = ViewBindings.findChildViewById(root, id);
            if (repairabilityLayout == null) {
                break missingId;
            }
            id = R.id.repairability_image;
            ImageView repairabilityImage = ViewBindings.findChildViewById(root, id);
            if (repairabilityImage == null) {
                break missingId;
            }
            id = R.id.repairability_text;
            TextView repairabilityText = ViewBindings.findChildViewById(root, id);
            if (repairabilityText == null) {
                break missingId;
            }
            id = R.id.product_title;
            TextView productTitle = ViewBindings.findChildViewById(root, id);
            if (productTitle == null) {
                break missingId;
            }
            id = R.id.product_right_icon;
            LinearLayout productRightIcon = ViewBindings.findChildViewById(root, id);
            if (productRightIcon == null) {
                break missingId;
            }
            id = R.id.product_share;
            ImageView productShare = ViewBindings.findChildViewById(root, id);
            if (productShare == null) {
                break missingId;
            }
            id = R.id.product_origin;
            TextView productOrigin = ViewBindings.findChildViewById(root, id);
            if (productOrigin == null) {
                break missingId;
            }
            // The returned view is cast to RatingBar at this assignment, so a view with this id
            // but another class throws ClassCastException here instead of the missing-view
            // message.
            id = R.id.product_rating_bar;
            RatingBar productRatingBar = ViewBindings.findChildViewById(root, id);
            if (productRatingBar == null) {
                break missingId;
            }
            id = R.id.product_review_container;
            LinearLayout productReviewContainer = ViewBindings.findChildViewById(root, id);
            if (productReviewContainer == null) {
                break missingId;
            }
            id = R.id.product_review_number;
            TextView productReviewNumber = ViewBindings.findChildViewById(root, id);
            if (productReviewNumber == null) {
                break missingId;
            }
            // Reached only when all fifteen child lookups succeeded; the root cast to
            // ConstraintLayout throws if the layout's top view is of another type.
            return new ImagePagerBinding((ConstraintLayout) root, productUnavailable, productImageViewPager, imageIndicator, nutriscoreImage, energeticImage, repairabilityLayout, repairabilityImage, repairabilityText, productTitle, productRightIcon, productShare, productOrigin, productRatingBar, productReviewContainer, productReviewNumber);
        }
        // getResourceName turns the failing numeric id into its full resource name for the
        // message, for example a missing product_title yields a name ending in id/product_title.
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
