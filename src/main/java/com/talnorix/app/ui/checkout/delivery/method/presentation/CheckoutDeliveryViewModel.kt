/*
 * Backs the checkout delivery step: it loads shipping methods for the stored basket and selected
 * store, turns the result into a ShippingViewState, and exposes content assets and a message for
 * the screen through LiveData. The header asset and the message are built lazily, so their loading
 * starts only when getHeaderAsset or getMessage is first called. Once shipping methods arrive,
 * publishShippingMethods fetches price-change banners into the footer and banner LiveData, but
 * only for methods whose flags are set. Results come back off the main thread, so they reach
 * observers through postValue.
 */
package com.talnorix.app.ui.checkout.delivery.method.presentation

import app.mapping.EventDispatcher
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.ui.checkout.delivery.method.data.repository.CheckoutDeliveryRepository
import com.talnorix.app.ui.checkout.delivery.method.domain.usecase.basket.GetBasketUseCase
import com.talnorix.app.ui.checkout.delivery.method.domain.usecase.shippingmethod.GetCheckoutMessageSlotUseCase
import com.talnorix.app.ui.checkout.delivery.method.domain.usecase.shippingmethod.GetShippingMethodsUseCase
import app.checkout.basket.BasketSource
import checkout.delivery.ui.DeliveryViewModelContract
import checkout.delivery.ui.ShippingViewState
import io.reactivex.schedulers.Schedulers
import app.model2.PromoBanner2
import com.talnorix.app.helper.PrefHelper
import app.model2.ShippingMethod
import observers.LoggingMaybeObserver
import toothpick.config.Module
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module
import javax.inject.Inject
import kotlinx.coroutines.launch

class CheckoutDeliveryViewModel @Inject constructor(
    application: Application
) : AbsViewModel(application), DeliveryViewModelContract {

    @Inject
    lateinit var getBasketUseCase: GetBasketUseCase
    @Inject
    lateinit var getCheckoutMessageSlotUseCase: GetCheckoutMessageSlotUseCase

    @Inject
    lateinit var getShippingMethodsUseCase: GetShippingMethodsUseCase

    private var shippingMethods: List<ShippingMethod>? = null

    /**
     * Created on first access. The coroutine fetches the info banner asset and posts it only on
     * success, so a failed fetch leaves this LiveData without a value.
     */
    private val _checkoutMessageInfoAsset by lazy {
        MutableLiveData<ContentAssetDomain>().apply {
            viewModelScope.launch {
                getContentAssetUseCase.invoke("mobile-checkout-infobanner").onSuccess {
                    postValue(it)
                }
            }
        }
    }
    private val _checkoutDeliveryDoublePriceAsset = MutableLiveData<ContentAssetDomain>()
    private val _checkoutPickupDoublePriceAsset = MutableLiveData<ContentAssetDomain>()
    /**
     * Lazy like the header asset, so the repository state subscription begins on the first
     * getMessage call. Each emitted PromoBanner2 has its message posted from an io thread.
     */
    private val _checkoutMessageSlot by lazy {
        MutableLiveData<String>().apply {
            addDisposable(
                getCheckoutMessageSlotUseCase.checkoutDeliveryRepository.state
                    .observeOn(Schedulers.io())
                    .doOnSuccess { publishCheckoutMessageSlot(this@CheckoutDeliveryViewModel, it) }
                    .subscribeWith(LoggingMaybeObserver<PromoBanner2>())
            )
        }
    }
    /**
     * Starts at Loading, so observers see a loading state until submitDelivery leads to Loaded or
     * Failed being posted.
     */
    private val viewState = MutableLiveData<ShippingViewState>(ShippingViewState.Loading.INSTANCE)

    override fun getHeaderAsset(): LiveData<ContentAssetDomain> = _checkoutMessageInfoAsset

    override fun getBannerAsset(): LiveData<ContentAssetDomain> = _checkoutPickupDoublePriceAsset

    override fun getFooterAsset(): LiveData<ContentAssetDomain> =
        _checkoutDeliveryDoublePriceAsset

    /**
     * Binds BasketSource to CheckoutDeliveryRepository as a singleton within the scope that
     * installs this module.
     */
    override fun getInjectionModule(): Module = module {
        bind<BasketSource>().toClass<CheckoutDeliveryRepository>().singleton()
    }

    override fun getViewState(): LiveData<ShippingViewState> = viewState

    override fun getMessage(): LiveData<String> = _checkoutMessageSlot

    /**
     * A missing basket id is sent as an empty string. On success the list is published. Errors are
     * handed to EventDispatcher with kind 9.
     */
    override fun submitDelivery() {
        addDisposable(
            getShippingMethodsUseCase.loadShippingMethods(
                PrefHelper.store.basketId.orEmpty(),
                PrefHelper.store.getSelectedStoreId()
            )
                .doOnSuccess { publishShippingMethods(this, it) }
                .doOnError(EventDispatcher(this, 9))
                .subscribeOn(Schedulers.io())
                .subscribeWith(LoggingMaybeObserver<List<ShippingMethod>>(GET_SHIPPING_METHOD_TAG))
        )
    }

    companion object {

        private const val MOBILE_CHECKOUT_MESSAGE_SLOT = "mobile-checkout-message"

        private const val GET_SHIPPING_METHOD_TAG = "CheckoutDeliveryViewModel.ShippingMethod"

        // A failed shipping methods load (EventDispatcher kind 9).
        @JvmStatic
        fun publishError(
            viewModel: CheckoutDeliveryViewModel,
            throwable: Throwable
        ) {
            viewModel.viewState.postValue(ShippingViewState.Failed(throwable))
        }

        // Price-change banners are only fetched when the matching shipping method flags a change.
        private fun publishShippingMethods(
            viewModel: CheckoutDeliveryViewModel,
            shippingMethod: List<ShippingMethod>?
        ) {
            // A null list skips both banner checks, but Loaded(null) is still posted below.
            shippingMethod?.let {
                val shippingMethodItem =
                    shippingMethod.firstOrNull { it.shippingMethodType == ShippingMethodType.DELIVERY }
                // Only the first DELIVERY entry counts, and a null flag or a missing entry yields
                // false. For example, with [DELIVERY with isPriceLiv true, PICK_UP with isPricePr
                // null], only the delivery message is fetched into the footer asset.
                val isDeliveryPriceChanged = shippingMethodItem?.let { it.`realmGet$isPriceLiv`() == true } ?: false
                if (isDeliveryPriceChanged) {
                    // The fetch runs asynchronously, and Loaded below is posted without waiting
                    // for it. A failed fetch posts nothing.
                    viewModel.viewModelScope.launch {
                        viewModel.getContentAssetUseCase.invoke("home-delivery-price-change-message")
                            .onSuccess {
                                viewModel._checkoutDeliveryDoublePriceAsset.postValue(it)
                            }
                    }
                }

                val pickupshippingMethod =
                    shippingMethod.firstOrNull { it.shippingMethodType == ShippingMethodType.PICK_UP }
                val isPickupPriceChanged = pickupshippingMethod?.let { it.`realmGet$isPricePr`() == true } ?: false
                // Mirrors the delivery check but reads isPricePr and fills the LiveData returned
                // by getBannerAsset.
                if (isPickupPriceChanged) {
                   viewModel.viewModelScope.launch {
                       viewModel.getContentAssetUseCase.invoke("pickup-price-change-message")
                           .onSuccess { viewModel._checkoutPickupDoublePriceAsset.postValue(it) }
                   }
                }


            }
            viewModel.viewState.postValue(ShippingViewState.Loaded(shippingMethod))
        }

        private fun publishCheckoutMessageSlot(
            viewModel: CheckoutDeliveryViewModel,
            promoBanner: PromoBanner2
        ) {
            // Runs on an io thread through doOnSuccess, which is why postValue is used rather than
            // setValue.
            viewModel._checkoutMessageSlot.postValue(promoBanner.`realmGet$message`())
        }
    }

}
