/*
 * Re-sorts reviews by the given type through the sort use case's rating repository.
 */
package app.productdetail2

import com.talnorix.app.ui.productdetail.ProductDetailViewModel
import com.talnorix.app.domain.model.rating.RatingSortingType

suspend fun ProductDetailViewModel.loadRatingUpdateSort(type: RatingSortingType) {
    getRatingUpdateSortUseCase.ratingRepository.resortReviews(type)
}
