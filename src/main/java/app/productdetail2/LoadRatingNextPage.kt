/*
 * Loads more reviews through the next-page use case's rating repository.
 */
package app.productdetail2

import com.talnorix.app.ui.productdetail.ProductDetailViewModel

suspend fun ProductDetailViewModel.loadRatingNextPage() {
    getRatingNextPageUseCase.ratingRepository.loadMoreReviews()
}
