/*
 * Drives the checkout phone-number step: the view submits a phone number, asks for the customer
 * and asks for the drive mobile content, then reads the results from two LiveData streams. Phone
 * and customer requests are RxJava chains whose callbacks write a PhoneNumberEvent into the shared
 * state stream, and each subscription is passed to addDisposable. For DRIVE, submitPhoneNumber
 * chains the phone patch into a shipping-address save; for other methods it hands the patch result
 * to ActionHandler. The companion's static emit and dispatch functions write to the same private
 * state for callers outside the instance, while the content request runs as a coroutine and feeds
 * only the asset stream.
 */
package com.talnorix.app.ui.checkout.delivery.phone.presentation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.basket.rx.BasketManager
import app.mapping.ActionHandler
import app.dispatch.handlers.DispatchRunnable
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.domain.usecase.user.FetchCustomerUseCase
import com.talnorix.app.ui.checkout.delivery.phone.data.repository.PhoneRepository
import com.talnorix.app.ui.checkout.delivery.phone.domain.usecase.phone.PatchPhoneNumberUseCase
import com.talnorix.app.ui.checkout.delivery.phone.domain.usecase.shippingaddress.SetShippingAddressUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.model2.Basket2
import app.model2.Customer
import app.model2.Store2
import observers.LoggingMaybeObserver
import observers.LoggingSingleObserver
import app.network.api.CheckoutRepository
import garlebex.PhoneNumberContract
import garlebex.PhoneNumberEvent
import garlebex.PhoneViewDriveMobileAsset
import toothpick.config.Module
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

class PhoneNumberViewModel @Inject constructor(application: Application) : AbsViewModel(application), PhoneNumberContract {

    companion object {
        /**
         * Logger tags for the two phone-submit observers: the with-address tag marks the DRIVE
         * chain, and the without-address tag marks every other shipping method.
         */
        const val TAG_PHONE_NUMBER_WITHOUT_ADDRESS: String =
            "PhoneNumberViewModelWithoutAddress"
        const val TAG_PHONE_NUMBER_WITH_ADDRESS: String =
            "PhoneNumberViewModelWithAddress"

        // The phone step's callbacks as the garlebex consumers call them, each the event its
        // request posts below.
        @JvmStatic
        fun emitDataState(viewModel: PhoneNumberViewModel, customer: Customer) {
            // Each companion writer assigns LiveData.value directly, which LiveData allows only on
            // the main thread, so callers must already be on it.
            viewModel._state.value = PhoneNumberEvent.Success(customer)
        }

        @JvmStatic
        fun emitBasketState(viewModel: PhoneNumberViewModel, basket: Basket2) {
            viewModel._state.value = PhoneNumberEvent.AddressPatched(basket)
        }

        @JvmStatic
        fun emitIdleState(viewModel: PhoneNumberViewModel) {
            // Posts Pending, the same event clearError posts when its fetch subscribes.
            viewModel._state.value = PhoneNumberEvent.Pending.INSTANCE
        }

        @JvmStatic
        fun emitCompleteState(viewModel: PhoneNumberViewModel) {
            viewModel._state.value = PhoneNumberEvent.Completed.INSTANCE
        }

        // The customer fetch's end, whatever it was (answer, failure or dispose): the loading it
        // showed on Pending is over (DispatchRunnable kind 5).
        @JvmStatic
        fun emitFetchEndedState(viewModel: PhoneNumberViewModel) {
            viewModel._state.value = PhoneNumberEvent.Idle.INSTANCE
        }

        /**
         * The three error entry points differ only in name, and all post the same Error event
         * through emitError.
         */
        @JvmStatic
        fun emitDriveError(viewModel: PhoneNumberViewModel, throwable: Throwable) = emitError(viewModel, throwable)

        @JvmStatic
        fun emitCustomerError(viewModel: PhoneNumberViewModel, throwable: Throwable) = emitError(viewModel, throwable)

        @JvmStatic
        fun emitAddressError(viewModel: PhoneNumberViewModel, throwable: Throwable) = emitError(viewModel, throwable)

        // A saved phone number's next step by shipping method (ActionHandler kind 2).
        @JvmStatic
        fun dispatchShippingMethod(shippingMethod: ShippingMethodType, viewModel: PhoneNumberViewModel) {
            // DRIVE, and any method other than PICK_UP or DELIVERY, falls to the empty branch, so
            // no event is posted and the state stream keeps its last value.
            when (shippingMethod) {
                ShippingMethodType.PICK_UP -> {
                    // Pick-up posts Completed straight away, with no further request; the DRIVE
                    // chain ends with the same event.
                    viewModel._state.value = PhoneNumberEvent.Completed.INSTANCE
                }

                ShippingMethodType.DELIVERY -> {
                    // Runs only after the phone patch succeeds. The request ends in
                    // AddressPatched with the basket that comes back, or Error.
                    BasketManager.INSTANCE.fetchBaskets()
                        .doOnSuccess { basket ->
                            viewModel._state.value = PhoneNumberEvent.AddressPatched(basket)
                        }
                        .doOnError {
                            viewModel._state.value = PhoneNumberEvent.Error(it)
                        }
                        .subscribeWith(LoggingMaybeObserver<Basket2>())
                        .let { viewModel.addDisposable(it) }
                }

                else -> {}
            }
        }

        private fun emitError(viewModel: PhoneNumberViewModel, throwable: Throwable) {
            viewModel._state.value = PhoneNumberEvent.Error(throwable)
        }
    }

    /**
     * One event stream for all requests; as LiveData it holds only the latest event, so a new
     * observer sees just that one.
     */
    private val _state: MutableLiveData<PhoneNumberEvent> = MutableLiveData()
    /**
     * A separate stream for the two drive mobile content assets, written only by
     * setDriveMobileAsset.
     */
    private val _driveMobileAsset: MutableLiveData<PhoneViewDriveMobileAsset> = MutableLiveData()

    override fun getEvents(): LiveData<PhoneNumberEvent> =
        _state

    override fun getDriveMobileAssets(): LiveData<PhoneViewDriveMobileAsset> =
        _driveMobileAsset

    /**
     * The three use cases are lateinit field injections, so submitPhoneNumber and clearError throw
     * an uninitialized-property error if called before injection.
     */
    @Inject
    lateinit var patchPhoneNumberUseCase: PatchPhoneNumberUseCase

    @Inject
    lateinit var setShippingAddressUseCase: SetShippingAddressUseCase

    @Inject
    lateinit var getCustomerUseCase: FetchCustomerUseCase


    /**
     * Within this module's scope, any request for CheckoutRepository gets one shared
     * PhoneRepository instance.
     */
    override fun getInjectionModule(): Module =
        module {
            bind<CheckoutRepository>().toClass<PhoneRepository>().singleton()
        }

    override fun submitPhoneNumber(
        phoneNumber: String,
        countryCode: String,
        shippingMethod: ShippingMethodType,
        shippingAddress: Store2?,
    ) {
        // Only the DRIVE branch passes shippingAddress on; the other branch ignores it, so it may
        // be null for those methods.
        when (shippingMethod) {
            ShippingMethodType.DRIVE -> {
                // Drive orders also need the shipping address to be saved after the phone number
                patchPhoneNumberUseCase.patchPhoneNumber(phoneNumber, countryCode)
                    .flatMap {
                        setShippingAddressUseCase.setShippingAddress(
                            phoneNumber, countryCode,
                            shippingAddress
                        )
                    }
                    .doOnSuccess {
                        _state.value = PhoneNumberEvent.Completed.INSTANCE
                    }
                    .doOnError {
                        _state.value = PhoneNumberEvent.Error(it)
                    }
                    .subscribeWith(LoggingMaybeObserver<Any?>(TAG_PHONE_NUMBER_WITH_ADDRESS))
                    .let { addDisposable(it) }
            }

            else -> {
                // The patch result goes to ActionHandler together with the shipping method and
                // this view model, with 2 as its kind argument.
                patchPhoneNumberUseCase.patchPhoneNumber(phoneNumber, countryCode)
                    .doOnSuccess(ActionHandler(shippingMethod, this, 2))
                    .doOnError {
                        _state.value = PhoneNumberEvent.Error(it)
                    }
                    .subscribeWith(LoggingMaybeObserver<Any?>(TAG_PHONE_NUMBER_WITHOUT_ADDRESS))
                    .let { addDisposable(it) }
            }
        }
    }

    /**
     * Reloads the customer with fetchCustomer(false); the Pending posted on subscribe replaces any
     * Error the stream held. DispatchRunnable runs in doFinally, so it fires after success, error
     * or disposal alike.
     */
    override fun clearError() {
        // Loading is emitted on subscribe, before the request runs. Exactly one of Error or
        // CustomerLoaded follows it, then Idle once the fetch is over.
        getCustomerUseCase.fetchCustomer(false)
            .doOnSubscribe {
                _state.value = PhoneNumberEvent.Pending.INSTANCE
            }
            .doOnError {
                _state.value = PhoneNumberEvent.Error(it)
            }
            .doOnSuccess { customer ->
                _state.value = PhoneNumberEvent.Success(customer)
            }
            .doFinally(DispatchRunnable(this, 5))
            .subscribeWith(LoggingMaybeObserver<Any?>())
            .let { addDisposable(it) }

    }

    /**
     * Launched in viewModelScope, so the coroutine is cancelled when the view model is cleared.
     */
    override fun reset() {
        viewModelScope.launch {
            // Both identifiers go in one comma-separated request, and the reply list is then
            // searched once per identifier.
            getContentAssetListUseCase("info-drive-mobile,info-drive-mobile-popin")
                .onSuccess { assets ->
                    val first = assets.firstOrNull { it.identifier == "info-drive-mobile" }
                    // Each lookup takes the first matching asset or yields null if none matches;
                    // for a reply holding only info-drive-mobile, the pair is (that asset, null).
                    val second = assets.firstOrNull { it.identifier == "info-drive-mobile-popin" }
                    setDriveMobileAsset(Pair(first, second))
                }.onFailure {
                    // On failure both slots are null, so the view gets the same value as when
                    // neither asset came back.
                    setDriveMobileAsset(Pair(null, null))
                }
        }
    }

    /**
     * The first slot holds the info-drive-mobile asset and the second the info-drive-mobile-popin
     * one, passed to PhoneViewDriveMobileAsset in that order.
     */
    private fun setDriveMobileAsset(assets: Pair<ContentAssetDomain?, ContentAssetDomain?>) {
        _driveMobileAsset.value = PhoneViewDriveMobileAsset(assets.first, assets.second)
    }
}
