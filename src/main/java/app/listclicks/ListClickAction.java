package app.listclicks;

import android.view.View;

import com.talnorix.app.domain.model.rating.RatingFilterType;
import com.talnorix.app.ui.productdetail.component.rating.ProductDetailRatingReviewsHeader;

import java.util.List;

import rating.RatingActionListener;

/**
 * Click listener whose kind picks the action; owner and payload are what that kind reads.
 * Kind 18: the filter label of the reviews header opens the rating filter with the filters in use.
 */
public final class ListClickAction implements View.OnClickListener {
    public final Object owner;
    public final Object payload;
    public final int kind;

    public ListClickAction(Object owner, Object payload, int kind) {
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onClick(View v) {
        switch (kind) {
            case 18: {
                ProductDetailRatingReviewsHeader header = (ProductDetailRatingReviewsHeader) owner;
                List<RatingFilterType> filters = (List<RatingFilterType>) payload;
                RatingActionListener listener = header.listener;
                // Without a listener the click does nothing.
                if (listener != null) {
                    listener.openRatingFilter(filters);
                }
                return;
            }
            default:
                return;
        }
    }
}
