/*
 * Looks up a product by EAN through the repository and returns its Result, whose value may be
 * null, to the caller unchanged.
 */
package com.talnorix.app.domain.usecase.search

import javax.inject.Inject
import javax.inject.Named
import repository.SearchRepository2

class FetchSearchProductWithEanUseCase @Inject constructor(
    @Named
    private val searchRepository: SearchRepository2
) {

    suspend operator fun invoke(
        ean: String
    ): Result<String?> {
        return searchRepository.fetchSearchProductWithEanUseCase(ean)
    }
}
