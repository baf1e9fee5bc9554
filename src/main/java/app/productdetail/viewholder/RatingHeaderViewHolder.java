/*
 * Fills the ratings header of a RecyclerView row from nullable values each time bindHeader is
 * called. It shows a line with the total and loaded quantities, and a sort label only when a
 * sorting type is given. It also shows a filter label whose text and accessibility description
 * depend on how many filters are active. Click listeners built from the header view and the given
 * sorting type or filters are attached on every bind. The stored RatingActionListener is handed to
 * the header.
 */
package app.productdetail.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.rating.RatingFilterType;
import com.talnorix.app.domain.model.rating.RatingSortingType;
import com.talnorix.app.ui.productdetail.component.rating.ProductDetailRatingReviewsHeader;

import java.text.MessageFormat;
import java.util.List;

import app.ui.click.ClickRouter;
import rating.RatingActionListener;
import app.helpcontact.ActionClickListener;
import app.viewbinding.RatingHeaderBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RatingHeaderViewHolder extends RecyclerView.ViewHolder {
    public final RatingHeaderBinding binding;
    public final RatingActionListener listener;

    public RatingHeaderViewHolder(RatingHeaderBinding binding, RatingActionListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Null quantities become 0, and a null filter list counts as zero filters. The header is
     * visible only when headerVisible is Boolean.TRUE.
     */
    public final void bindHeader(Boolean headerVisible,
                                 RatingSortingType sortingHeader,
                                 List<? extends RatingFilterType> filterHeader,
                                 Integer totalQuantityHeader,
                                 Integer loadedQuantityHeader) {
        ProductDetailRatingReviewsHeader header = binding.header;
        Intrinsics.checkNotNullExpressionValue(header, "binding.productDetailRatingReviewsHeader");
        header.setVisibility(Intrinsics.areEqual(headerVisible, true) ? View.VISIBLE : View.GONE);
        binding.header.setLister(listener);
        ProductDetailRatingReviewsHeader reviewsHeader = binding.header;
        int totalQuantity = totalQuantityHeader != null ? totalQuantityHeader : 0;
        int loadedQuantity = loadedQuantityHeader != null ? loadedQuantityHeader : 0;
        // getText().toString() drops any styling. The text is then used as a MessageFormat pattern
        // with the total as argument 0 and the loaded count as argument 1, so a single quote in
        // the resource must be doubled to appear literally. Example: total 40 and loaded 10 fill
        // those two arguments with 40 and 10.
        String quantityPattern = reviewsHeader.getResources().getText(R.string.rating_reviews_quantity_2).toString();
        ((TextView) reviewsHeader.binding.delivery)
                .setText(MessageFormat.format(quantityPattern, totalQuantity, loadedQuantity));
        View sortView = (TextView) reviewsHeader.binding.noList;
        Intrinsics.checkNotNullExpressionValue(sortView, "binding.ratingReviewsSort");
        // When sortingHeader is null, the view is hidden, and its text and click listener stay as
        // an earlier bind left them.
        sortView.setVisibility(sortingHeader != null ? View.VISIBLE : View.GONE);
        if (sortingHeader != null) {
            ((TextView) reviewsHeader.binding.noList).setText(sortingHeader.stringResId);
            ((TextView) reviewsHeader.binding.noList)
                    .setOnClickListener(new ActionClickListener(reviewsHeader, sortingHeader, 18));
        }
        // Example: two filters set the label from rating_review_filter with 2 and pick the plural
        // description for 2. No filters clears the text and uses the zero-filter description.
        int filterCount = filterHeader != null ? filterHeader.size() : 0;
        if (filterCount > 0) {
            ((TextView) reviewsHeader.binding.itemList)
                    .setText(reviewsHeader.getResources().getString(R.string.rating_review_filter, filterCount));
            ((TextView) reviewsHeader.binding.itemList)
                    .setContentDescription(reviewsHeader.getResources()
                            .getQuantityString(R.plurals.rating_review_filter_accessibility, filterCount));
        } else {
            ((TextView) reviewsHeader.binding.itemList).setText("");
            ((TextView) reviewsHeader.binding.itemList)
                    .setContentDescription(reviewsHeader.getResources()
                            .getString(R.string.rating_review_filter_zero_accessibility));
        }
        ((TextView) reviewsHeader.binding.itemList)
                .setOnClickListener(new ClickRouter(reviewsHeader, filterHeader, 18));
    }
}
