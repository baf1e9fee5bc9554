/*
 * Fetches the multi-slot carousel for a slot id from the content repository and passes its Result
 * straight back, with no mapping or error handling.
 */
package com.talnorix.app.domain.usecase.content

import app.carousel.CarouselMultiSlotDomain

import repository.ContentRepository2 as ContentRepository

import javax.inject.Inject
import javax.inject.Named

@Suppress("UseWithIndex", "UseRequire")
class GetCarouselWithSlotsContentSlotUseCase @Inject constructor(
    @Named
    private val contentRepository: ContentRepository
) {
    suspend operator fun invoke(slotId: String): Result<CarouselMultiSlotDomain> {
        return contentRepository.getCarouselMultiSlots(slotId)
    }
}
