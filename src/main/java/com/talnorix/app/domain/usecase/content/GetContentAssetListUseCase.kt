/*
 * Fetches the content asset list for a slot id from the asset repository.
 */
package com.talnorix.app.domain.usecase.content

import com.talnorix.app.domain.model.common.ContentAssetDomain

import repository.ContentAssetRepository

import javax.inject.Inject
import javax.inject.Named

@Suppress("UseWithIndex", "UseRequire")
class GetContentAssetListUseCase @Inject constructor(
    @Named
    private val contentAssetRepository: ContentAssetRepository
) {

    /**
     * No mapping is applied, so failures and empty lists reach the caller exactly as the
     * repository reports them.
     */
    suspend operator fun invoke(slotId: String): Result<List<ContentAssetDomain>> {
        return contentAssetRepository.getContentAssetListAsResult(slotId)
    }
}
