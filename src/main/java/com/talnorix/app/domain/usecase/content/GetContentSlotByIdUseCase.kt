/*
 * Fetches one carousel slot from the content repository and returns its Result unchanged.
 */
package com.talnorix.app.domain.usecase.content

import app.carousel.CarouselSlotDomain

import repository.ContentRepository2 as ContentRepository

import javax.inject.Inject
import javax.inject.Named

@Suppress("UseWithIndex", "UseRequire")
class GetContentSlotByIdUseCase @Inject constructor(
    @Named
        private val contentRepository: ContentRepository
) {
    suspend operator fun invoke(
        slotId: String,
        type: String,
        sourceId: String
    ): Result<CarouselSlotDomain> {
        // sourceId is passed as storeId and type as contentType; named arguments keep this mapping
        // independent of parameter order.
        return contentRepository.getCarouselSlot(storeId = sourceId, contentType = type, slotId = slotId)
    }
}
