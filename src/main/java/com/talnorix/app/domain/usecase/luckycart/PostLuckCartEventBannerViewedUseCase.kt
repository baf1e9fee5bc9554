/*
 * Posts a banner-viewed Lucky Cart event through a separate repository call. It passes the page
 * type, format, page name and the banner's operation and space ids, and returns the repository's
 * Result unchanged.
 */
package com.talnorix.app.domain.usecase.luckycart

import com.talnorix.app.data.constants.LuckyCartPageTypeAndFormat
import com.talnorix.app.extension.android.sha256Hex
import com.talnorix.app.network.lucky.event.LuckyCartConstants
import app.basket.rx.CustomerManager
import repository.LuckyCartRepository2
import javax.inject.Inject

class PostLuckCartEventBannerViewedUseCase @Inject constructor() {

    @Inject
    lateinit var luckyCartRepository: LuckyCartRepository2

    /**
     * GetLuckCartBannerForPageUseCase calls this only after fetching a banner whose imageUrl is
     * not empty, and it ignores the returned Result.
     */
    suspend operator fun invoke(
        pageTypeAndFormat: LuckyCartPageTypeAndFormat,
        pageName: String,
        operationId: String,
        spaceId: String
    ): Result<Unit> {

        val customerNumber = CustomerManager.INSTANCE.getCurrentCustomer()?.customerNumber.sha256Hex()
        val eventName = LuckyCartConstants.LuckyCartEventName.BANNER_VIEWED.value

        // postBannerViewedEvent receives no customer number, unlike postEvent in the clicked and
        // page-viewed use cases.
        return luckyCartRepository.postBannerViewedEvent(
            eventName = eventName,
            pageTypeName = pageTypeAndFormat.pageTypeName,
            formatName = pageTypeAndFormat.formatName,
            pageName = pageName,
            operationId = operationId,
            spaceId = spaceId
        )
    }

}
