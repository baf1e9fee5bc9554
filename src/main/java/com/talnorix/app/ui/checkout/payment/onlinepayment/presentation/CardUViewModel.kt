/*
 * Holds the card U screen state as LiveData, which starts at Loading, and runs the credit card
 * patch. showProgress resets the state to Loading and subscribes to the patched basket from
 * PatchCreditCardUseCase. A basket becomes CreditCardPaymentInstrumentPatched and a failure
 * becomes Error. getInjectionModule binds three source interfaces to checkout repositories, each
 * as a singleton in the scope that installs the module.
 */
package com.talnorix.app.ui.checkout.payment.onlinepayment.presentation

import app.mapping.EventDispatcher
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.checkout.basket.BasketSource
import app.loyalty.cardstate.CardState
import app.checkout.cardu.CardUViewState
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.ui.checkout.delivery.method.data.repository.CheckoutDeliveryRepository
import com.talnorix.app.ui.checkout.payment.onlinepayment.data.repository.OnlinePaymentRepository
import com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.PatchCreditCardUseCase
import com.talnorix.app.ui.checkout.payment.selection.data.repository.SelectPaymentMethodRepository
import app.model2.Basket2
import observers.LoggingMaybeObserver
import app.pricing.ProductPriceSource
import app.repository.ItemRepository2
import toothpick.config.Module
import toothpick.ktp.binding.module
import javax.inject.Inject

class CardUViewModel @Inject constructor(app: Application) : AbsViewModel(app),
    CardUViewState {

    @Inject
    lateinit var patchCreditCardUseCase: PatchCreditCardUseCase

    private val cardUViewState = MutableLiveData<CardState>(CardState.Loading.INSTANCE)

    override fun getState(): LiveData<CardState> = cardUViewState

    override fun setState(cardState: CardState) {
        // postValue may be called from any thread, and when several posts happen before the main
        // thread runs, only the last one is delivered.
        cardUViewState.postValue(cardState)
    }

    override fun showProgress() {
        cardUViewState.postValue(CardState.Loading.INSTANCE)
        val observer = LoggingMaybeObserver<Basket2>()
        // If the Maybe completes without a basket, neither handler runs and the state stays at
        // Loading.
        patchCreditCardUseCase.getPatchedBasket()
            .doOnSuccess(EventDispatcher(this, 12))
            .doOnError {
                onPatchError(it)
            }
            .subscribe(observer)
        addDisposable(observer)
    }

    // The basket patched with the card (EventDispatcher kind 12).
    internal fun onPatchSuccess(basket: Basket2) {
        // This uses setValue, so unlike setState it must run on the main thread, and observers get
        // the state at once.
        cardUViewState.value = CardState.CreditCardPaymentInstrumentPatched(basket)
    }

    private fun onPatchError(throwable: Throwable) {
        // setValue here means an error replaces any state posted earlier but not yet delivered,
        // only if this runs on the main thread.
        cardUViewState.value = CardState.Error(throwable)
    }

    override fun getInjectionModule(): Module? {
        // Each binding is a singleton, so every request for the interface within the scope gets
        // the same repository instance.
        return module {
            bind(ProductPriceSource::class.java)
                .to(OnlinePaymentRepository::class.java)
                .singleton()

            bind(BasketSource::class.java)
                .to(CheckoutDeliveryRepository::class.java)
                .singleton()

            bind(ItemRepository2::class.java)
                .to(SelectPaymentMethodRepository::class.java)
                .singleton()
        }
    }
}
