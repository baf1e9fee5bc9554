/*
 * Caches carousel results in front of another ContentRepository2, with one engine for multi-slot
 * results and another for single-slot results. Each method builds a key, returns the cached value
 * on a hit, and otherwise calls the wrapped repository. Only a successful result is stored, so a
 * failure is fetched again on the next call. Keys read prefHelper.language on every call, so
 * changing the language leads to new fetches.
 */
package com.talnorix.app.data.repository

import app.cache.dao.ContentCacheDAO
import app.cache2.CacheConfig
import app.cache2.CacheStore
import app.cache2.getResult
import app.carousel.CarouselMultiSlotDomain
import app.carousel.CarouselSlotDomain
import app.overscroll.ToStringHelper
import com.talnorix.app.helper.PrefHelper
import javax.inject.Inject
import repository.ContentRepository2

/**
 * #######Bổ ích khi dùng Decorator pattern
 */
class ContentRepositoryCacheDecorator @Inject constructor(
    private val contentRepository: ContentRepository2,
    private val prefHelper: PrefHelper
) : ContentRepository2 {

    private val cache: ContentCacheDAO = ContentCacheDAO(
        CacheStore(CacheConfig(true)),
        CacheStore(CacheConfig(true))
    )

    override suspend fun getCarouselMultiSlots(storeId: String): Result<CarouselMultiSlotDomain> {
        // Cache entries are kept per store and language
        val key = storeId + prefHelper.language
        // For storeId "12" and language "en" the key is "12en". The return in onSuccess exits the
        // function on a hit.
        cache.carouselMultiSlotEngine.getResult(key).onSuccess { return Result.success(it) }
        return runCatching {
            contentRepository.getCarouselMultiSlots(storeId = storeId).getOrThrow()
                .also { cache.carouselMultiSlotEngine.put(key, it) }
        }
    }

    override suspend fun getCarouselSlot(storeId: String, contentType: String, slotId: String): Result<CarouselSlotDomain> {
        // The content type and slot id are also part of the key, so each slot of a store in each
        // language is cached separately.
        val key = ToStringHelper.concatFourStrings(storeId, prefHelper.language, contentType, slotId)
        cache.carouselSingleSlotEngine.getResult(key).onSuccess { return Result.success(it) }
        return runCatching {
            contentRepository.getCarouselSlot(storeId = storeId, contentType = contentType, slotId = slotId).getOrThrow()
                .also { cache.carouselSingleSlotEngine.put(key, it) }
        }
    }

}
