/*
 * Suspend lookups returning Result: all the multi-slot carousels of a store, or one slot chosen by
 * content type and slot id.
 */
package repository

import app.carousel.CarouselMultiSlotDomain
import app.carousel.CarouselSlotDomain

/**
 * Content slots (carousels) of a store.
 */
interface ContentRepository2 {
    suspend fun getCarouselMultiSlots(storeId: String): Result<CarouselMultiSlotDomain>

    suspend fun getCarouselSlot(storeId: String, contentType: String, slotId: String): Result<CarouselSlotDomain>
}
