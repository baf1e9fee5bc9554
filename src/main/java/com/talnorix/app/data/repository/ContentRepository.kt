/*
 * Loads carousel content from CustomControllerAPI and turns each response into a domain Result
 * with retryOnErrorAndMapToDomainResult. Each call has its own mapper, and both calls pass the
 * same RefreshTokenExecutor key.
 */
package com.talnorix.app.data.repository

import app.carousel.CarouselMultiSlotDomain
import app.carousel.CarouselSlotDomain
import app.dto.CarouselSlotsDataDTO
import app.mapper5.FilteredDetailsMapper
import app.mapper5.ProductAttributeMapper
import com.talnorix.app.extension.rxjava.retryOnErrorAndMapToDomainResult
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.custom.CustomControllerAPI
import javax.inject.Inject
import mapper.Mapper
import repository.ContentRepository2

class ContentRepository @Inject constructor(
    private val customControllerAPI: CustomControllerAPI
) : ContentRepository2 {

    override suspend fun getCarouselMultiSlots(storeId: String): Result<CarouselMultiSlotDomain> {
        // The store id is sent as slotId. FilteredDetailsMapper is cast to
        // Mapper<CarouselMultiSlotDomain, CarouselSlotsDataDTO> so that it fits the mapper
        // parameter for this DTO.
        return customControllerAPI.fetchCarouselSlots(slotId = storeId)
            .retryOnErrorAndMapToDomainResult(mapper = FilteredDetailsMapper() as Mapper<CarouselMultiSlotDomain, CarouselSlotsDataDTO>, tokenExecutor = RefreshTokenExecutor.R_SINGLE__LOADING__GET_CONTENTS__FETCH_MOBILE_CONTENT_SLOTS_UC)
    }

    override suspend fun getCarouselSlot(storeId: String, contentType: String, slotId: String): Result<CarouselSlotDomain> {
        // Only slotId keeps its own meaning here: contentType is sent as catId, and storeId is
        // sent as searchQuery.
        return customControllerAPI.getContentSlot(slotId = slotId, catId = contentType, searchQuery = storeId)
            .retryOnErrorAndMapToDomainResult(mapper = ProductAttributeMapper(), tokenExecutor = RefreshTokenExecutor.R_SINGLE__LOADING__GET_CONTENTS__FETCH_MOBILE_CONTENT_SLOTS_UC)
    }


}
