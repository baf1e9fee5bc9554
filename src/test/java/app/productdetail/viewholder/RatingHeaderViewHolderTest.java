package app.productdetail.viewholder;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import app.viewbinding.RatingHeaderBinding;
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

@RunWith(RobolectricTestRunner.class)
public class RatingHeaderViewHolderTest {
    @Test
    public void theFilterLabelOpensTheRatingFilterWithTheFiltersInUseOrNone() {
        List<List<RatingFilterType>> opened = new ArrayList<>();
        RatingHeaderViewHolder holder = new RatingHeaderViewHolder(RatingHeaderBinding.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)), null, false),
                new RatingActionListener() {
                    @Override public void onRatingFilterChanged(List<RatingFilterType> filters) { }
                    @Override public void openRatingFilter(List<RatingFilterType> filters) { opened.add(filters); }
                    @Override public void loadNextRatingPage() { }
                    @Override public void openRatingSort(RatingSortingType ratingSort) { }
                    @Override public void onRatingClick() { }
                });
        List<RatingFilterType> inUse = Collections.singletonList(RatingFilterType.values()[0]);

        holder.bindHeader(true, null, inUse, 3, 3);
        ((View) holder.binding.header.binding.itemList).performClick();
        // The header may also be bound with no filter list
        holder.bindHeader(true, null, null, 3, 3);
        ((View) holder.binding.header.binding.itemList).performClick();

        assertEquals(List.of(inUse, Collections.emptyList()), opened);
    }
}
