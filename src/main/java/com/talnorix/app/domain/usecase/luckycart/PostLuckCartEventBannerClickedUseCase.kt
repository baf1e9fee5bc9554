/*
 * Posts a banner-clicked Lucky Cart event for the current customer. It passes the page type and
 * format names and the clicked banner's operation and space ids to the repository, then returns
 * that Result unchanged.
 */
package com.talnorix.app.domain.usecase.luckycart

import com.talnorix.app.data.constants.LuckyCartPageTypeAndFormat
import com.talnorix.app.extension.android.sha256Hex
import com.talnorix.app.network.lucky.event.LuckyCartConstants
import app.basket.rx.CustomerManager
import repository.LuckyCartRepository2
import javax.inject.Inject

class PostLuckCartEventBannerClickedUseCase @Inject constructor(
    private val luckyCartRepository: LuckyCartRepository2
) {

    suspend operator fun invoke(
        pageTypeAndFormat: LuckyCartPageTypeAndFormat,
        operationId: String,
        spaceId: String
    ): Result<Unit> {

        // The customer number is sent hashed with sha256Hex, not in plain form.
        val customerNumber = CustomerManager.INSTANCE.getCurrentCustomer()?.customerNumber.sha256Hex()
        val eventName = LuckyCartConstants.LuckyCartEventName.BANNER_CLICKED.value

        // Unlike the page-viewed and banner-viewed events, this one sends no page name.
        return luckyCartRepository.postEvent(
            customerNumber = customerNumber,
            eventName = eventName,
            pageTypeName = pageTypeAndFormat.pageTypeName,
            formatName = pageTypeAndFormat.formatName,
            operationId = operationId,
            spaceId = spaceId
        )
    }

}
