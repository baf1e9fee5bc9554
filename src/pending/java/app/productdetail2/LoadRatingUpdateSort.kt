package app.productdetail2

import com.talnorix.app.domain.model.rating.RatingSortingType

/**
 * Hands the chosen sort type to the use case's repository.
 */
suspend fun ProductDetailViewModel.loadRatingUpdateSort(type: RatingSortingType) {
    getRatingUpdateSortUseCase.repository.updateSort(type)
}
