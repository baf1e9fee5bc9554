/*
 * Wraps another ContentAssetRepository and answers from an in-memory cache keyed by asset id
 * before delegating to it. The Rx and suspend methods share contentAssetCacheEngine, so a value
 * fetched by either one serves later calls to both. Only successful fetches are written back.
 */
package com.talnorix.app.data.repository

import app.cache.dao.ContentAssetCacheDAO
import app.cache2.CacheConfig
import app.cache2.CacheStore
import app.cache2.getResult
import com.talnorix.app.domain.model.common.ContentAssetDomain
import io.reactivex.Single
import javax.inject.Inject
import repository.ContentAssetRepository

/**
 * #######Bổ ích khi dùng Decorator pattern
 */
class ContentAssetRepositoryCacheDecorator @Inject constructor(
    private val contentAssetRepositoryImpl: ContentAssetRepository
) : ContentAssetRepository {

    private val cache: ContentAssetCacheDAO = ContentAssetCacheDAO(
        CacheStore(CacheConfig(
            true,
            15 * 60L
        )),
    )

    // Serves cached assets and falls back to the wrapped repository on a miss
    override fun getContentAssets(assetId: String): Single<List<ContentAssetDomain>> {
        // A cache miss comes back as a failed Result and is turned into Single.error, so
        // onErrorResumeNext sends it to the wrapped repository. Errors from that repository reach
        // the subscriber unchanged.
        return cache.contentAssetCacheEngine.getResult(assetId)
            .mapCatching { Single.just(it) }
            .getOrElse { Single.error(it) }
            .onErrorResumeNext {
                contentAssetRepositoryImpl.getContentAssets(assetId)
                    .doOnSuccess { cache.contentAssetCacheEngine.put(assetId, it) }
            }
    }

    override suspend fun getContentAssetListAsResult(assetId: String): Result<List<ContentAssetDomain>> {
        // The return inside onSuccess leaves the whole function on a hit. On a miss, a delegate
        // failure comes back as a failed Result and nothing is cached.
        cache.contentAssetCacheEngine.getResult(assetId).onSuccess {
            return Result.success(it)
        }
        return runCatching {
            contentAssetRepositoryImpl.getContentAssetListAsResult(assetId).getOrThrow()
                .also { cache.contentAssetCacheEngine.put(assetId, it) }
        }
    }
}
