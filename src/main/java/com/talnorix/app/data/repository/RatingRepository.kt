/*
 * Loads a product's rating statistics and its written reviews, one page at a time, from the
 * Conversations client and publishes them as one RatingDomain through a StateFlow. Every public
 * call works from the private cache. loadRatings, resortReviews and filterReviews reset it, then
 * start a statistics request and a first-page reviews request. loadMoreReviews asks for the next
 * page using the stored sort and filters. Both requests run asynchronously; each callback copies
 * the current cache, adds its own fields and emits the result. The other calls do nothing until
 * loadRatings has put a product id into the cache.
 */
package com.talnorix.app.data.repository

import logging.Logger2
import com.bazaarvoice.bvandroidsdk.BVConversationsClient
import com.bazaarvoice.bvandroidsdk.BVSDK
import com.bazaarvoice.bvandroidsdk.ConversationsDisplayCallback
import com.bazaarvoice.bvandroidsdk.ConversationsException
import com.bazaarvoice.bvandroidsdk.ConversationsIncludeProduct
import com.bazaarvoice.bvandroidsdk.ConversationsResponse
import com.bazaarvoice.bvandroidsdk.EqualityOperator
import com.bazaarvoice.bvandroidsdk.PDPContentType
import com.bazaarvoice.bvandroidsdk.ProductDisplayPageRequest
import com.bazaarvoice.bvandroidsdk.ProductDisplayPageResponse
import com.bazaarvoice.bvandroidsdk.ReviewIncludeType
import com.bazaarvoice.bvandroidsdk.ReviewOptions
import com.bazaarvoice.bvandroidsdk.ReviewResponse
import com.bazaarvoice.bvandroidsdk.ReviewsRequest
import com.bazaarvoice.bvandroidsdk.SortOrder
import com.talnorix.app.domain.model.rating.RatingFilterType
import com.talnorix.app.domain.model.rating.RatingSortingType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import repository.RatingDataSource
import rating.RatingDomain
import rating.RatingReviewDomain
import rating.copy
import javax.inject.Inject

class RatingRepository @Inject constructor() : RatingDataSource {

    /**
     * Built on first use from the BVSDK instance.
     */
    private val bazaarVoiceClient by lazy {
        BVConversationsClient.Builder(BVSDK.getInstance()).build()
    }

    /**
     * Working state for the current product. Each step replaces it with a copy, and it is the
     * value ratingState emits.
     */
    private var cache = RatingDomain()
    private val ratingState = MutableStateFlow(cache)

    override fun loadRatings(productId: String): StateFlow<RatingDomain> {
        // Starting from an empty RatingDomain drops the reviews and paging left from any earlier
        // product.
        cache = RatingDomain()
        fetchStatistics(productId)
        fetchReviews(productId = productId, loadMore = false, sorting = null, filters = null)

        // The same flow instance is returned on every call. Its value changes only when a request
        // callback finishes.
        return ratingState
    }

    override fun resortReviews(sorting: RatingSortingType) {
        // Product id and filters are read before the reset, because the new empty RatingDomain no
        // longer holds them.
        val productId = cache.productId
        val filters = cache.filters

        cache = RatingDomain()
        if (productId != null) {
            fetchStatistics(productId)
            fetchReviews(productId = productId, loadMore = false, sorting = sorting, filters = filters)
        }
    }

    override fun filterReviews(filters: List<RatingFilterType>?) {
        val productId = cache.productId
        // The current sort is kept across the reset, so changing filters does not change the
        // order.
        val sorting = cache.sort

        cache = RatingDomain()
        if (productId != null) {
            fetchStatistics(productId)
            fetchReviews(productId = productId, loadMore = false, sorting = sorting, filters = filters)
        }
    }

    override fun loadMoreReviews() {
        val productId = cache.productId

        if (productId != null) {
            // Passing the stored sort and filters makes the next page continue the same query.
            fetchReviews(productId = productId, loadMore = true, sorting = cache.sort, filters = cache.filters)
        }
    }

    private fun fetchReviews(
        productId: String, loadMore: Boolean, sorting: RatingSortingType?, filters: List<RatingFilterType>?
    ) {
        // Pages hold 10 reviews. The first request uses offset 0, and each load-more adds 10 to
        // the stored offset, giving 10, 20 and so on.
        val offset: Int
        if (loadMore) {
            offset = cache.ratingOffset + 10
        } else {
            offset = 0
        }

        // A null sort is stored as DECREASING_UPDATE_TIME and null filters as an empty list, so
        // later resort and load-more calls read concrete values. The offset is saved before the
        // request so the next page builds on it.
        cache = cache.copy(
            ratingOffset = offset, sort = sorting ?: RatingSortingType.DECREASING_UPDATE_TIME,
            filters = filters ?: emptyList(), productId = productId
        )

        // Requests reviews with the product data included, secondary rating stats, and
        // ratings-only reviews excluded.
        val reviewsRequest = ReviewsRequest.Builder(productId, 10, offset)
            .addIncludeContent(ReviewIncludeType.PRODUCTS)
            .addPDPContentType(PDPContentType.Reviews)
            .addFilter(ReviewOptions.Filter.IsRatingsOnly, EqualityOperator.EQ, "false")
            .addSecondaryRatingStats(true)

        // filters
        val ratingValues: List<String>? = filters?.map {
            // Each filter maps to its star value as a string, so RATING_2 and RATING_5 become "2"
            // and "5" in a single EQ filter.
            when (it) {
                RatingFilterType.RATING_1 -> "1"
                RatingFilterType.RATING_2 -> "2"
                RatingFilterType.RATING_3 -> "3"
                RatingFilterType.RATING_4 -> "4"
                RatingFilterType.RATING_5 -> "5"
            }
        }
        // A null or empty filter list adds no rating filter, so reviews of every star value are
        // returned.
        if (!ratingValues.isNullOrEmpty()) {
            reviewsRequest.addFilter(ReviewOptions.Filter.Rating, EqualityOperator.EQ, ratingValues)
        }

        // sorts
        when (sorting) {
            // A null sort falls to the empty else branch, and the request is sent without an
            // explicit sort.
            RatingSortingType.DECREASING_UPDATE_TIME -> reviewsRequest.addSort(
                ReviewOptions.Sort.SubmissionTime, SortOrder.DESC
            )

            RatingSortingType.INCREASING_UPDATE_TIME -> reviewsRequest.addSort(
                ReviewOptions.Sort.SubmissionTime, SortOrder.ASC
            )

            RatingSortingType.DECREASING_RATING -> reviewsRequest.addSort(
                ReviewOptions.Sort.Rating, SortOrder.DESC
            )

            RatingSortingType.INCREASING_RATING -> reviewsRequest.addSort(
                ReviewOptions.Sort.Rating, SortOrder.ASC
            )

            else -> {}
        }

        val request = reviewsRequest.build()
        bazaarVoiceClient.prepareCall(request).loadAsync(object : ConversationsDisplayCallback<ReviewResponse> {
            override fun onFailure(exception: ConversationsException) {
                // On failure the cache is still emitted, so observers receive whatever state was
                // built so far.
                Logger2.instance.error(this, "fetchAndSaveRatingReviewsData onFailure $exception")

                ratingState.value = cache
            }

            override fun onSuccess(response: ReviewResponse) {
                val response = response as ReviewResponse
                // Reading the cache inside the callback keeps any fields the statistics callback
                // has already written.
                val ratingData = cache

                val products = (response.includes as ConversationsIncludeProduct).products
                val product = products?.firstOrNull()
                val statistics = product?.reviewStatistics
                // Uses the distribution from the included product first and falls back to the one
                // stored by the statistics request.
                val ratingDistribution = statistics?.ratingDistributionMap ?: ratingData.ratingDistribution

                // Reviews with null or empty text are dropped, so one page can add fewer than 10
                // entries.
                val reviews = response.results?.filter { !it.reviewText.isNullOrEmpty() }
                val newReviews = reviews?.map { review ->
                    RatingReviewDomain(
                        review.rating.toFloat(),
                        review.userNickname,
                        review.submissionDate,
                        review.title,
                        review.reviewText,
                        null,
                        review.recommended,
                        review.secondaryRatings?.toSortedMap()?.map {
                            // Secondary ratings are ordered by key, and each value is converted to
                            // Int and then to Float. An empty result is stored as null.
                            Pair(it.value.label, it.value.value.toInt().toFloat())
                        }?.ifEmpty { null },
                        if (review.syndicated) {
                            // Syndicated reviews carry no feedback counts.
                            null
                        } else {
                            review.totalPositiveFeedbackCount
                        },
                        if (review.syndicated) {
                            null
                        } else {
                            review.totalNegativeFeedbackCount
                        }
                    )
                }

                // The new page is appended after the reviews already held. A cache that was just
                // reset starts from an empty list.
                val oldReviews = ratingData.ratingReviews?.toMutableList() ?: mutableListOf()
                val ratingReviews = newReviews?.toList() ?: emptyList()
                oldReviews.addAll(ratingReviews)

                // count total reviews
                var totalReviews = 0
                // With filters, the total sums only the chosen star buckets. For example,
                // distribution {4=3, 5=12} with RATING_4 and RATING_5 gives 15. Without filters,
                // every bucket is summed.
                if (ratingData.filters.isNotEmpty()) {
                    ratingData.filters.forEach {
                        totalReviews += when (it) {
                            RatingFilterType.RATING_1 -> ratingDistribution?.get(1) ?: 0
                            RatingFilterType.RATING_2 -> ratingDistribution?.get(2) ?: 0
                            RatingFilterType.RATING_3 -> ratingDistribution?.get(3) ?: 0
                            RatingFilterType.RATING_4 -> ratingDistribution?.get(4) ?: 0
                            RatingFilterType.RATING_5 -> ratingDistribution?.get(5) ?: 0
                        }
                    }
                } else {
                    totalReviews = ratingDistribution?.values?.sum() ?: 0
                }

                val ratingReviewsSize = oldReviews.size

                val canLoadMore: Boolean
                // With filters: offset 0 and 10 reviews held gives 10 == 0 + 10, so another page
                // is offered. Without filters: totalReviewCount 25 and ratingsOnlyReviewCount 5
                // allow loading more while fewer than 20 reviews are held.
                if (ratingData.filters.isNotEmpty()) {
                    // with filters: more may follow only if the last page was full
                    canLoadMore = ratingReviewsSize == response.offset + 10
                } else {
                    // without filters: compare against total reviews minus ratings-only reviews
                    canLoadMore = ratingReviewsSize < (statistics?.totalReviewCount ?: 0) - (statistics?.ratingsOnlyReviewCount
                        ?: 0)
                }
                // ratingWithoutComments is the total count minus the reviews held, for example 15
                // - 10 = 5.
                cache = ratingData.copy(
                    ratingReviews = oldReviews.toList(),
                    ratingTotalReview = totalReviews,
                    ratingWithoutComments = totalReviews - oldReviews.size,
                    ratingCanLoadMore = canLoadMore
                )
                ratingState.value = cache
            }
        })
    }

    private fun fetchStatistics(productId: String) {
        // Storing the product id at once means the cache holds it before either callback returns.
        cache = cache.copy(productId = productId)

        val statsRequest = ProductDisplayPageRequest.Builder(productId)
            .addIncludeStatistics(PDPContentType.Reviews)
            .addSecondaryRatingStats(true)
            .build()

        bazaarVoiceClient.prepareCall(statsRequest).loadAsync(object : ConversationsDisplayCallback<ProductDisplayPageResponse> {
            override fun onFailure(exception: ConversationsException) {
                Logger2.instance.error(this, "fetchAndSaveRatingStatisticsData onFailure $exception")

                ratingState.value = cache
            }

            override fun onSuccess(response: ProductDisplayPageResponse) {
                val response = response as ProductDisplayPageResponse
                val ratingData = cache

                // Only the first product in the response is used. When statistics are missing,
                // distribution, average and characteristics are all set to null.
                val product = response.results.firstOrNull()
                val statistics = product?.reviewStatistics

                cache = ratingData.copy(
                    ratingDistribution = statistics?.ratingDistributionMap,
                    ratingAverage = statistics?.averageOverallRating,
                    ratingCharacteristics = statistics?.secondaryRatingsAverages?.toSortedMap()?.map {
                        // Characteristics are ordered by key and paired with their average rating.
                        // An empty map becomes null.
                        Pair(
                            it.key, it.value.averageOverallRating
                        )
                    }?.ifEmpty { null }
                )
                ratingState.value = cache
            }
        })
    }
}
