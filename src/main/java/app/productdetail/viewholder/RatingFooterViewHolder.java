/*
 * Fills the ratings footer inside a RecyclerView row from nullable values on each bindFooter call.
 * The footer shows either a count of reviews without comments or a more button, never both. It
 * also hands the footer view the stored RatingActionListener.
 */
package app.productdetail.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.productdetail.component.rating.ProductDetailRatingReviewsFooter;

import app.ui.actions.ClickActionHandler;
import rating.RatingActionListener;
import app.viewbinding.LinearRatingFooterBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RatingFooterViewHolder extends RecyclerView.ViewHolder {
    public final LinearRatingFooterBinding binding;
    public final RatingActionListener listener;

    public RatingFooterViewHolder(LinearRatingFooterBinding binding, RatingActionListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Null arguments count as hidden, zero and false. Example: (true, 5, null) shows the footer
     * and the count label formatted with 5, and hides the more button. (true, 5, true) hides the
     * label and shows the button.
     */
    public final void bindFooter(Boolean footerVisible, Integer footerSize, Boolean isCommentSizeUnknown) {
        ProductDetailRatingReviewsFooter footer = binding.footer;
        Intrinsics.checkNotNullExpressionValue(footer, "binding.productDetailRatingReviewsFooter");
        // Only Boolean.TRUE makes the footer visible; null or false hides it.
        footer.setVisibility(Intrinsics.areEqual(footerVisible, true) ? View.VISIBLE : View.GONE);
        binding.footer.setLister(listener);
        ProductDetailRatingReviewsFooter reviewsFooter = binding.footer;
        int withoutCommentsCount = footerSize != null ? footerSize : 0;
        boolean showMoreButton = isCommentSizeUnknown != null ? isCommentSizeUnknown : false;
        // Either the count of reviews without comments or the more button is shown
        View countView = reviewsFooter.binding.label;
        Intrinsics.checkNotNullExpressionValue(countView, "binding.ratingReviewsWithoutCommentsCount");
        countView.setVisibility(!showMoreButton ? View.VISIBLE : View.GONE);
        // The label text is set even when the label is hidden, so it is already current if a later
        // bind shows it.
        reviewsFooter.binding.label.setText(
                reviewsFooter.getResources().getString(R.string.rating_review_with_no_comment, withoutCommentsCount));
        View moreButton = (UButton) reviewsFooter.binding.second;
        Intrinsics.checkNotNullExpressionValue(moreButton, "binding.ratingMoreButton");
        moreButton.setVisibility(showMoreButton ? View.VISIBLE : View.GONE);
        ((UButton) reviewsFooter.binding.second).setOnClickListener(new ClickActionHandler(reviewsFooter, 14));
    }
}
