package com.talnorix.app.domain.usecase.content

import com.talnorix.app.domain.model.common.ContentAssetDomain

import repository.ContentAssetRepository

import javax.inject.Inject
import javax.inject.Named

@Suppress("UseRequire")
/**
 * UseCase that fetches a single [ContentAssetDomain] by its identifier,
 * taking the first entry of the fetched list.
 */
class GetContentAssetUseCase @Inject constructor(
    @Named
    private val contentAssetRepository: ContentAssetRepository
) {

    suspend operator fun invoke(assetId: String): Result<ContentAssetDomain> {
        // first() throws NoSuchElementException on an empty list, and mapCatching returns that as
        // a failed Result instead of throwing.
        return contentAssetRepository
            .getContentAssetListAsResult(assetId)
            .mapCatching { it.first() }
    }
}
