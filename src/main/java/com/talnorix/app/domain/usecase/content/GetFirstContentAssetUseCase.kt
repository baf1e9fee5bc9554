/*
 * Loads the content asset list for an identifier and returns its first entry. mapCatching turns an
 * empty list, where first() throws NoSuchElementException, into a failed Result.
 */
package com.talnorix.app.domain.usecase.content

import com.talnorix.app.domain.model.common.ContentAssetDomain
import javax.inject.Inject
import javax.inject.Named
import repository.ContentAssetRepository

class GetFirstContentAssetUseCase @Inject constructor(
    @Named private val contentAssetRepository: ContentAssetRepository
) {

    suspend operator fun invoke(
        identifier: String
    ): Result<ContentAssetDomain> {
        return contentAssetRepository.getContentAssetListAsResult(
            identifier
        ).mapCatching { assets ->
            assets.first()
        }
    }

}
