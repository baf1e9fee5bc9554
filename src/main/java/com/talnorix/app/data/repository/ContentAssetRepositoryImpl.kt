/*
 * Fetches content assets for an asset id from ShopAPI and maps the response to domain models with
 * ContentAssetListMapper, in an Rx form and a suspend form. Each form passes the call through a
 * token-related step keyed by a RefreshTokenExecutor constant.
 */
package com.talnorix.app.data.repository

import app.mapper2.ContentAssetListMapper
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.extension.rxjava.retryOnErrorAndMapToDomainResult
import com.talnorix.app.extension.rxjava.retryWithToken
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.shop.ShopAPI
import io.reactivex.Single
import javax.inject.Inject
import repository.ContentAssetRepository

class ContentAssetRepositoryImpl @Inject constructor(
    private val shopApi: ShopAPI
) : ContentAssetRepository {

    /**
     * Results are mapped with ContentAssetListMapper, and the call is retried through the token
     * executor for this repository.
     */
    override fun getContentAssets(assetId: String): Single<List<ContentAssetDomain>> {
        return shopApi.getContentAssets(assetId)
            .map(ContentAssetListMapper()::map)
            .retryWithToken(RefreshTokenExecutor.R_SINGLE__GET_CONTENT_ASSET__CONTENT_ASSET_REPOSITORY_IMPL)
    }

    override suspend fun getContentAssetListAsResult(assetId: String): Result<List<ContentAssetDomain>> {
        // Mapping and the token step are both handled by retryOnErrorAndMapToDomainResult, and its
        // Result is returned as is.
        return shopApi.getContentAssets(assetId)
            .retryOnErrorAndMapToDomainResult(mapper = ContentAssetListMapper(), tokenExecutor = RefreshTokenExecutor.R_SINGLE_GET_PRODUCT_UC)
    }

}
