/*
 * Fetches the Lucky Cart game-experiences access and returns the repository's Result unchanged,
 * typed as a banner domain object.
 */
package com.talnorix.app.domain.usecase.luckycart

import com.talnorix.app.extension.android.sha256Hex
import app.basket.rx.CustomerManager
import app.carousel.LuckyCartBannerDomain
import repository.LuckyCartRepository2
import javax.inject.Inject

class GetLuckyCartExperiencesAccessUseCase @Inject constructor() {

    /**
     * Field-injected, so reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var luckyCartRepository: LuckyCartRepository2

    /**
     * Checks Lucky Cart access for the current session; gameExperiencesAccess takes no customer argument.
     */
    suspend operator fun invoke(): Result<LuckyCartBannerDomain> {
        val customerNumber = CustomerManager.INSTANCE.getCurrentCustomer()?.customerNumber.sha256Hex()
        return luckyCartRepository.gameExperiencesAccess()
    }
}
