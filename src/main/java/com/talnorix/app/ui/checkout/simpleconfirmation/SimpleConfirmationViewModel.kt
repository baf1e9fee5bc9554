/*
 * Holds the confirmation screen's state as two LiveData that the fragment observes. When created,
 * it asks the lucky cart use case for access and publishes the banner on success. createBasket
 * runs the basket use case and publishes whether a non-empty basket id came back. The coroutine
 * runs in viewModelScope, and the Rx subscription is passed to addDisposable.
 */
package com.talnorix.app.ui.checkout.simpleconfirmation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.usecase.luckycart.GetLuckyCartExperiencesAccessUseCase
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator
import com.talnorix.app.ui.loading.usecase.CreateBasketUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.carousel.LuckyCartBannerDomain
import app.model2.Basket2
import observers.LoggingMaybeObserver

class SimpleConfirmationViewModel @Inject constructor(
    application: Application

) : AbsViewModel(application) {

    @Inject
    lateinit var checkoutStepValidator: CheckoutStepValidator

    @Inject
    lateinit var createBasketUseCase: CreateBasketUseCase

    @Inject
    lateinit var getLuckyCartExperiencesAccessUseCase: GetLuckyCartExperiencesAccessUseCase

    /**
     * The setter is private, so only this class can publish values while observers can only read
     * them.
     */
    var redirectAfterCreateBasket = MutableLiveData<Boolean>()
        private set

    var luckCartGameBanner = MutableLiveData<LuckyCartBannerDomain>()
        private set

    init {
        // This runs once per view model instance. A failed result is dropped because only
        // onSuccess is handled, so the banner stays unset.
        viewModelScope.launch {
            getLuckyCartExperiencesAccessUseCase()
                .onSuccess { luckyCartBannerDomain ->
                    luckCartGameBanner.value = luckyCartBannerDomain
                }
        }
    }

    fun createBasket() {
        // emptyArray passes no arguments to the use case. Errors reach LoggingMaybeObserver and
        // leave the redirect flag unchanged.
        addDisposable(
            createBasketUseCase.createBasket(emptyArray())
                .doOnSuccess { data ->
                    val redirectUrl = data.identifier
                    // The new basket's id: null and "" both give false, so there is no redirect.
                    // Any non-empty id gives true.
                    val value: Boolean = !redirectUrl.isNullOrEmpty()
                    redirectAfterCreateBasket.value = value
                }
                .subscribeWith(LoggingMaybeObserver<Basket2>())
        )
    }

}
