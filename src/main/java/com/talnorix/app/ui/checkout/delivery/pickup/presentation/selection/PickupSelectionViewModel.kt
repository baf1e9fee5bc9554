/*
 * Drives the pickup-point selection screen by loading pickup points through GetPickupPointsUseCase
 * and saving a chosen point as the shipping address. The save goes through the repository held by
 * SaveShippingRelayPointUseCase. Both requests report through loading, success and error consumers
 * that receive this view model and a code: 0 for the list load and 1 for the save. Each request's
 * observer is registered with addDisposable. The injection module binds CheckoutApi to a singleton
 * PickupSelectionRepository.
 */
package com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.checkout.api.CheckoutApi
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.ui.checkout.delivery.pickup.data.repository.PickupSelectionRepository
import com.talnorix.app.ui.checkout.delivery.pickup.domain.usecase.GetPickupPointsUseCase
import com.talnorix.app.ui.checkout.delivery.pickup.domain.usecase.SaveShippingRelayPointUseCase
import javax.inject.Inject
import app.model2.OrderAddress
import app.model2.PreparationInfo
import observers.LoggingMaybeObserver
import app.checkout.pickup.PickupErrorConsumer
import app.checkout.pickup.PickupLoadingConsumer
import app.checkout.pickup.PickupSelectionActions
import app.checkout.pickup.PickupSelectionState
import app.checkout.pickup.PickupSuccessConsumer
import toothpick.config.Module
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

class PickupSelectionViewModel @Inject constructor(application: Application) : AbsViewModel(application),
    PickupSelectionActions {

    /**
     * Tags handed to LoggingMaybeObserver so each request is identified by name.
     */
    companion object {
        const val GET_PICKUP_POINTS = "getDeliveryPickupPoints"
        const val SAVE_SELECTED_PICKUP_POINT = "saveShippingRelayPointAddress"
    }

    @Inject
    internal lateinit var getPickupPoints: GetPickupPointsUseCase

    @Inject
    internal lateinit var saveShippingRelayPointAddress: SaveShippingRelayPointUseCase

    /**
     * Lazy, so the state starts as Loading the first time it is read; setValue must run on the
     * main thread, so that first read must happen there.
     */
    private val pickupPointsViewState: MutableLiveData<PickupSelectionState> by lazy {
        MutableLiveData<PickupSelectionState>().apply {
            setValue(PickupSelectionState.Loading.INSTANCE)
        }
    }

    override fun getState(): MutableLiveData<PickupSelectionState> = pickupPointsViewState

    override fun load() {
        val request = getPickupPoints.getPickupPoints()
            .doOnSubscribe(PickupLoadingConsumer(this, 0))
            .doOnSuccess(PickupSuccessConsumer(this, 0))
            .doOnError(PickupErrorConsumer(this, 0))
        // The same observer object subscribes and is tracked by addDisposable, so the request can
        // be disposed together with the view model's other work.
        val observer = LoggingMaybeObserver<Any>(GET_PICKUP_POINTS)
        request.subscribe(observer)
        addDisposable(observer)
    }

    override fun select(preparationInfo: PreparationInfo) {
        // The address comes from the chosen point's store. Country and customer fields are set
        // only when the DAOs return non-null; otherwise they keep OrderAddress defaults.
        val orderAddress = OrderAddress()
        // When data is null, each of these four setters receives null.
        orderAddress.`realmSet$address1`(preparationInfo.data?.`realmGet$address1`())
        orderAddress.`realmSet$postalCode`(preparationInfo.data?.`realmGet$postalCode`())
        orderAddress.`realmSet$city`(preparationInfo.data?.`realmGet$city`())
        orderAddress.`realmSet$address2`(preparationInfo.data?.`realmGet$address2`())

        // The relay point address is completed with the current store's country and the customer
        // details (the address holds no e-mail)
        saveShippingRelayPointAddress.storeDAO.getStore()?.countryCode?.let {
            orderAddress.`realmSet$countryCode`(it)
        }
        saveShippingRelayPointAddress.customerDAO.getCustomer()?.let { customer ->
            orderAddress.`realmSet$firstName`(customer.firstName)
            orderAddress.`realmSet$lastName`(customer.lastName)
            orderAddress.`realmSet$phone`(customer.phoneHome)
            orderAddress.`realmSet$mobilePhone`(customer.phoneMobile)
        }

        // true is passed as isDefault, which the repository sends as use_as_billing; the result
        // reaches the state through the consumers tagged 1.
        val request = saveShippingRelayPointAddress.repository.getSlotsFor(orderAddress, true)
            .doOnSubscribe(PickupLoadingConsumer(this, 1))
            .doOnSuccess(PickupSuccessConsumer(this, 1))
            .doOnError(PickupErrorConsumer(this, 1))
        val observer = LoggingMaybeObserver<Any>(SAVE_SELECTED_PICKUP_POINT)
        request.subscribe(observer)
        addDisposable(observer)
    }

    /**
     * Singleton binding: within this module's scope, every CheckoutApi request gets the same
     * PickupSelectionRepository.
     */
    override fun getInjectionModule(): Module = module {
        bind<CheckoutApi>().toClass<PickupSelectionRepository>().singleton()
    }

}
