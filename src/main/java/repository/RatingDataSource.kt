package repository

import com.talnorix.app.domain.model.rating.RatingFilterType
import com.talnorix.app.domain.model.rating.RatingSortingType
import kotlinx.coroutines.flow.StateFlow
import rating.RatingDomain

/**
 * Ratings and reviews of a product, reloaded as sorting and filters change.
 */
interface RatingDataSource {
    fun loadRatings(productId: String): StateFlow<RatingDomain>

    fun resortReviews(sorting: RatingSortingType)

    fun filterReviews(filters: List<RatingFilterType>?)

    fun loadMoreReviews()
}
