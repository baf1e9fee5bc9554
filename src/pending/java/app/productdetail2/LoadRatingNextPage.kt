package app.productdetail2

/**
 * Asks the use case's repository directly for the next page of ratings.
 */
suspend fun ProductDetailViewModel.loadRatingNextPage() {
    getRatingNextPageUseCase.repository.loadNextPage()
}
