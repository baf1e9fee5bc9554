package rating;

import com.talnorix.app.domain.model.rating.RatingFilterType;
import com.talnorix.app.domain.model.rating.RatingSortingType;

import java.util.List;

/**
 * Actions of the product detail rating block (statistics, review header and footer), answered by the product
 * detail screen.
 */
public interface RatingActionListener {
    void onRatingFilterChanged(List<RatingFilterType> filters);

    void openRatingFilter(List<RatingFilterType> filters);

    void loadNextRatingPage();

    void openRatingSort(RatingSortingType ratingSort);

    // A tap on the statistics' trust mark.
    void onRatingClick();
}
