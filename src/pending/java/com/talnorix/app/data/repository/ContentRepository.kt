package com.talnorix.app.data.repository

import app.carousel.CarouselMultiSlotDomain
import app.carousel.CarouselSlotDomain
import app.mapper5.FilteredDetailsMapper
import app.mapper5.ProductAttributeMapper
import com.talnorix.app.extension.rxjava.retryOnErrorAndMapToDomainResult
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.custom.CustomControllerAPI
import javax.inject.Inject
import repository.ContentRepository2

class ContentRepository @Inject constructor(
    private val customControllerAPI: CustomControllerAPI
) : ContentRepository2 {

    /**
     * The mapper decides the domain type. Both calls in this class share the same refresh-token
     * executor entry.
     */
    override suspend fun getCarouselMultiSlots(storeId: String): Result<CarouselMultiSlotDomain> {
        return customControllerAPI.fetchCarouselSlots(storeId = storeId)
            .retryOnErrorAndMapToDomainResult(mapper = FilteredDetailsMapper(), refreshTokenExecutor = RefreshTokenExecutor.R_SINGLE__LOADING__GET_CONTENTS__FETCH_MOBILE_CONTENT_SLOTS_UC)
    }

    /**
     * A single slot is addressed by store, content type and slot id.
     */
    override suspend fun getCarouselSlot(storeId: String, contentType: String, slotId: String): Result<CarouselSlotDomain> {
        return customControllerAPI.getContentSlot(storeId = storeId, contentType = contentType, slotId = slotId)
            .retryOnErrorAndMapToDomainResult(mapper = ProductAttributeMapper(), refreshTokenExecutor = RefreshTokenExecutor.R_SINGLE__LOADING__GET_CONTENTS__FETCH_MOBILE_CONTENT_SLOTS_UC)
    }


}
