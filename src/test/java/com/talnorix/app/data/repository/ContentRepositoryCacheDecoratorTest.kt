/*
 * Verifies that the content cache decorator asks the remote for home carousels and single slots
 * once per store and language. The remote records each call as a path-like string, so the expected
 * list reads as a log of cache misses. The language comes from the PrefHelper that the decorator
 * receives alongside the remote.
 */
package com.talnorix.app.data.repository

import app.carousel.CarouselGlobalDomain
import app.carousel.CarouselSlotDomain
import app.carousel.CarouselMultiSlotDomain
import com.talnorix.app.helper.PrefHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.ContentRepository2

@RunWith(RobolectricTestRunner::class)
class ContentRepositoryCacheDecoratorTest {
    /**
     * Returns default-built domain objects, because only the recorded call strings are asserted.
     */
    private class Remote : ContentRepository2 {
        val calls = mutableListOf<String>()
        override suspend fun getCarouselMultiSlots(storeId: String): Result<CarouselMultiSlotDomain> {
            calls += "home/$storeId"
            return Result.success(CarouselMultiSlotDomain(CarouselGlobalDomain.defaults.create(), emptyList()))
        }
        override suspend fun getCarouselSlot(storeId: String, contentType: String, slotId: String): Result<CarouselSlotDomain> {
            calls += "$contentType/$slotId"
            return Result.success(CarouselSlotDomain.defaults.create())
        }
    }

    @Test
    fun homeContentIsFetchedOncePerStoreAndLanguage() = runBlocking {
        val remote = Remote()
        val prefs = PrefHelper(RuntimeEnvironment.getApplication())
        prefs.setLanguage("fr")
        val content = ContentRepositoryCacheDecorator(remote, prefs)

        content.getCarouselMultiSlots("store-1")
        content.getCarouselMultiSlots("store-1")
        content.getCarouselSlot("store-1", "promo", "slot-2")
        content.getCarouselSlot("store-1", "promo", "slot-2")
        // Changing the language changes the cache key, so the next home request misses again.
        prefs.setLanguage("en")
        content.getCarouselMultiSlots("store-1")

        // The repeated home and slot requests add nothing; only the request made after the
        // language change adds the third entry.
        assertEquals(listOf("home/store-1", "promo/slot-2", "home/store-1"), remote.calls)
    }
}
