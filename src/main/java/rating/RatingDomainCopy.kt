package rating

import com.talnorix.app.domain.model.rating.RatingFilterType
import com.talnorix.app.domain.model.rating.RatingSortingType

/**
 * The data-class copy of RatingDomain (written in Java) for Kotlin callers that name the fields they change.
 */
fun RatingDomain.copy(
    ratingOffset: Int = this.ratingOffset,
    sort: RatingSortingType = this.sort,
    filters: List<RatingFilterType> = this.filters,
    productId: String? = this.productId,
    ratingReviews: List<RatingReviewDomain>? = this.ratingReviews,
    ratingTotalReview: Int? = this.ratingTotalReview,
    ratingWithoutComments: Int? = this.ratingWithoutComments,
    ratingDistribution: Map<Int, Int>? = this.ratingDistribution,
    ratingAverage: Float? = this.ratingAverage,
    ratingCharacteristics: List<Pair<String, Float>>? = this.ratingCharacteristics,
    ratingCanLoadMore: Boolean? = this.ratingCanLoadMore,
): RatingDomain = RatingDomain(
    ratingOffset, sort, filters, productId, ratingReviews, ratingTotalReview, ratingWithoutComments,
    ratingDistribution, ratingAverage, ratingCharacteristics, ratingCanLoadMore
)
