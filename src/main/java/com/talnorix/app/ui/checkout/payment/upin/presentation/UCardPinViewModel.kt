package com.talnorix.app.ui.checkout.payment.upin.presentation

import app.mapping.EventDispatcher
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.ui.checkout.delivery.method.data.repository.CheckoutDeliveryRepository
import com.talnorix.app.ui.checkout.payment.onlinepayment.data.repository.OnlinePaymentRepository
import com.talnorix.app.ui.checkout.payment.onlinepayment.domain.usecase.PatchCreditCardUseCase
import com.talnorix.app.ui.checkout.payment.selection.data.repository.SelectPaymentMethodRepository
import com.talnorix.app.ui.checkout.payment.upin.data.repository.UCardPinRepository
import com.talnorix.app.ui.checkout.payment.upin.domain.usecase.CheckUCardPinUseCase
import app.checkout.basket.BasketSource
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.model2.Basket2
import kotlinx.coroutines.launch
import observers.LoggingMaybeObserver
import app.pricing.ProductPriceSource
import app.repository.ItemRepository2
import pin.PinState
import pin.PinActionConsumer
import toothpick.config.Module
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module
import payment.upin.UCardPinViewModelApi
import app.loyalty.LoyaltyCardRepository

/**
 * Exposes PIN state, content asset and message to the screen as read-only LiveData. Values are
 * sent with postValue because they are set from Rx and coroutine callbacks that may run off the
 * main thread.
 */
class UCardPinViewModel @Inject constructor(
    app: Application,
) :
    AbsViewModel(app),
    UCardPinViewModelApi {

    @Inject
    lateinit var patchCreditCardUseCase: PatchCreditCardUseCase
    @Inject
    lateinit var uCardValidationUseCase: CheckUCardPinUseCase
    private val viewState: MutableLiveData<PinState> = MutableLiveData()
    val contentAsset: MutableLiveData<ContentAssetDomain> = MutableLiveData()
    private val messageEvent: MutableLiveData<String> = MutableLiveData()

    // Repositories required by the use cases injected into this view model
    override fun getInjectionModule(): Module =
        module {
            // Each data source resolves to one shared repository instance within the scope built
            // from this module.
            bind<LoyaltyCardRepository>().toClass<UCardPinRepository>().singleton()
            bind<BasketSource>().toClass<CheckoutDeliveryRepository>().singleton()
            bind<ProductPriceSource>().toClass<OnlinePaymentRepository>().singleton()
            bind<ItemRepository2>().toClass<SelectPaymentMethodRepository>().singleton()
        }

    /** The pin step's request callbacks as pin.PinActionConsumer calls them. */
    companion object {
        /** The basket patched with the card, as refreshBasket posts it. */
        @JvmStatic
        fun showContent(viewModel: UCardPinViewModel, basket: Basket2) =
            viewModel.viewState.postValue(PinState.CreditCardPaymentInstrumentPatched(basket))

        /** The patch's start: Idle until the patched basket arrives. */
        @JvmStatic
        fun onSubscribeLoading(viewModel: UCardPinViewModel) = viewModel.viewState.postValue(PinState.Idle.INSTANCE)

        /** A pin check's outcome, as applyDiscount posts it. */
        @JvmStatic
        fun postViewState(viewModel: UCardPinViewModel, state: PinState) = viewModel.viewState.postValue(state)
    }

    override fun getCardPinState(): LiveData<PinState> {
        return viewState
    }

    override fun getCardAsset(): LiveData<ContentAssetDomain> {
        return contentAsset
    }

    override fun getErrorMessage(): LiveData<String> {
        return messageEvent
    }

    /** The last PIN checked and its amount, which the validate button checks again. */
    private var enteredPin: String? = null
    private var enteredAmount = 0.0

    override fun applyDiscount(pin: String, amount: Double) {
        enteredPin = pin
        enteredAmount = amount
        addDisposable(
            uCardValidationUseCase.checkPin(pin, amount)
                .subscribeOn(Schedulers.io())
                // the check's state posted as it is (PinActionConsumer's second kind)
                .doOnSuccess(PinActionConsumer(this, 1)).doOnError {
                    // A failed check becomes a PinState.ErrorState on the same stream, so the
                    // observer handles success and failure in one place.
                    viewState.postValue(PinState.ErrorState(it))
                }.subscribeWith(LoggingMaybeObserver())
        )
    }

    /**
     * The validate button: checks the entered PIN again (after a failed check, for instance); does
     * nothing before a PIN has been entered.
     */
    override fun onValidateClicked() {
        enteredPin?.let { applyDiscount(it, enteredAmount) }
    }

    override fun showLoading() {
        // Sets the shared loading state, which hideLoading clears.
        uiHelper.loadingState.setValue(true)
    }

    override fun fetchContentAsset() {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared. Only success
        // is posted; on failure contentAsset keeps its previous value.
        viewModelScope.launch {
            val loadVCardAssetUseCase = contentAssetUseCase
            loadVCardAssetUseCase.invoke("mobile-myfidelity-card")
                .onSuccess {
                    contentAsset.postValue(it)
                }
        }
    }

    override fun hideLoading() {
        uiHelper.loadingState.setValue(false)
    }

    override fun refreshBasket() {
        addDisposable(
            patchCreditCardUseCase.getPatchedBasket()
                // Idle is posted on subscribe (EventDispatcher kind 14), so the previous state is
                // replaced before the patched basket arrives. A failure posts nothing, leaving Idle.
                .doOnSubscribe(EventDispatcher(this, 14))
                // the patched basket posted as CreditCardPaymentInstrumentPatched (PinActionConsumer 0)
                .doOnSuccess(PinActionConsumer(this, 0))
                .subscribeWith(LoggingMaybeObserver())
        )
    }

}
