/*
 * Posts a page-viewed Lucky Cart event for the current customer with the page type, format and
 * page name. It returns the repository's Result unchanged.
 */
package com.talnorix.app.domain.usecase.luckycart

import com.talnorix.app.data.constants.LuckyCartPageTypeAndFormat
import com.talnorix.app.extension.android.sha256Hex
import com.talnorix.app.network.lucky.event.LuckyCartConstants
import app.basket.rx.CustomerManager
import repository.LuckyCartRepository2
import javax.inject.Inject

class PostLuckCartEventPageViewedUseCase @Inject constructor() {

    @Inject
    lateinit var luckyCartRepository: LuckyCartRepository2

    /**
     * GetLuckCartBannerForPageUseCase calls this before fetching a banner, and only an exception
     * thrown from here stops that fetch.
     */
    suspend operator fun invoke(
        pageTypeAndFormat: LuckyCartPageTypeAndFormat,
        pageName: String
    ): Result<Unit> {

        // The customer number is sent hashed with sha256Hex.
        val customerNumber = CustomerManager.INSTANCE.getCurrentCustomer()?.customerNumber.sha256Hex()
        val eventName = LuckyCartConstants.LuckyCartEventName.PAGE_VIEWED.value

        // No operation or space id is passed to postEvent here.
        return luckyCartRepository.postEvent(
            customerNumber = customerNumber,
            eventName = eventName,
            pageTypeName = pageTypeAndFormat.pageTypeName,
            formatName = pageTypeAndFormat.formatName,
            pageName = pageName
        )
    }

}
