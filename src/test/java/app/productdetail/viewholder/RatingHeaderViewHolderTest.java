/*
 * Inflates the rating header and review rows from their bindings under AppTheme and drives them as
 * a screen would. The header test records every filter list that openRatingFilter receives when
 * the filter label is clicked. The review test checks which container the consumption date ends up
 * in.
 */
package app.productdetail.viewholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import app.viewbinding.RatingHeaderBinding;
import app.viewbinding.RatingItemBinding;
import com.talnorix.app.R;
import com.talnorix.app.domain.model.rating.RatingFilterType;
import com.talnorix.app.domain.model.rating.RatingSortingType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import rating.RatingActionListener;
import rating.RatingReviewDomain;

@RunWith(RobolectricTestRunner.class)
public class RatingHeaderViewHolderTest {
    @Test
    public void theFilterLabelOpensTheRatingFilterWithTheFiltersInUseOrNone() {
        // Collects each list handed to openRatingFilter, in click order.
        List<List<RatingFilterType>> opened = new ArrayList<>();
        // The context is wrapped in AppTheme so that themed attributes in the layouts can resolve.
        RatingHeaderViewHolder holder = new RatingHeaderViewHolder(RatingHeaderBinding.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)), null, false),
                new RatingActionListener() {
                    @Override public void onRatingFilterChanged(List<RatingFilterType> filters) { }
                    @Override public void openRatingFilter(List<RatingFilterType> filters) { opened.add(filters); }
                    @Override public void loadNextRatingPage() { }
                    @Override public void openRatingSort(RatingSortingType ratingSort) { }
                    @Override public void onRatingClick() { }
                });
        // Any single filter type will do; the test only checks that an equal list comes back.
        List<RatingFilterType> inUse = Collections.singletonList(RatingFilterType.values()[0]);

        // Each bind is followed by a click on the filter label, so the listener sees the filter
        // list from the latest bind.
        holder.bindHeader(true, null, inUse, 3, 3);
        ((View) holder.binding.header.binding.itemList).performClick();
        // The header may also be bound with no filter list
        holder.bindHeader(true, null, null, 3, 3);
        ((View) holder.binding.header.binding.itemList).performClick();

        // A null filter list reaches the listener as an empty list, not as null.
        assertEquals(List.of(inUse, Collections.emptyList()), opened);
    }

    @Test
    public void aReviewShowsItsConsumptionDateInItsRow() {
        ReviewViewHolder holder = new ReviewViewHolder(RatingItemBinding.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)), null, false));

        holder.bind(new RatingReviewDomain(4f, "Anne", null, "Bon", "Très bon", "03/2025", true, null, 1, 0), true);

        // The holder looks the date up inside its row, the row it shows or hides
        TextView date = holder.getBinding().item.binding.reviewConsumptionDateContainer.findViewById(R.id.review_consumption_date);
        // A null result here means the date view is not inside that container.
        assertNotNull(date);
        assertEquals("03/2025", date.getText().toString());
    }
}
