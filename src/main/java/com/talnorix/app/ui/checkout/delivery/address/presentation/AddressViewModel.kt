/*
 * Keeps the address screen state in one LiveData that only the post* methods write. onLoading
 * subscribes to the shared AddressManager address stream. saveAddress builds an Address from form
 * input, saves it through saveCustomerAddressUseCase and then flat-maps it to a basket request.
 * The post* methods use setValue, so they must run on the main thread.
 */
package com.talnorix.app.ui.checkout.delivery.address.presentation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.basket.rx.AddressManager
import app.callbacks.CallbackAdapter
import app.checkout.address.AddressEventConsumer
import app.checkout.address.AddressStateConsumer
import app.checkout.address.AddressView
import app.checkout.address.AddressViewState
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.ui.checkout.delivery.address.data.repository.AddressRepository
import com.talnorix.app.ui.checkout.delivery.address.domain.usecase.customeraddress.SaveCustomerAddressUseCase
import com.talnorix.app.ui.checkout.delivery.address.domain.usecase.shippingaddress.SetShippingAddressUseCase
import com.google.gson.Gson
import app.dto.FaultResponse
import app.global.events.ViewModelActionRunnable
import io.reactivex.Single
import javax.inject.Inject
import app.model2.Address
import app.model2.Basket2
import observers.LoggingMaybeObserver
import observers.LoggingSingleObserver
import app.orders.api.OrderService
import retrofit2.HttpException
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

class AddressViewModel @Inject constructor(application: Application) :
	AbsViewModel(application), AddressView {

	@Inject
	lateinit var saveCustomerAddressUseCase: SaveCustomerAddressUseCase

	@Inject
	lateinit var setShippingAddressUseCase: SetShippingAddressUseCase

	/**
	 * Stays null until the first post* call, and saveAddress passes that null to the use case if
	 * nothing was posted yet.
	 */
	private val _state = MutableLiveData<AddressViewState>()

	override fun onLoading() {
		// only the subscribe callback is set, the other callbacks are no-ops
		AddressManager.INSTANCE.addresses
			.doOnComplete(ViewModelActionRunnable(this, 1))
			.doOnSuccess(AddressStateConsumer(this, 0))
			.doOnError(CallbackAdapter<Throwable, Unit>(this, 5))
			.doOnSubscribe(AddressEventConsumer(this, 0))
			.subscribe(LoggingSingleObserver<Address>(GET_CUSTOMER_ADDRESS_TAG))
	}

	fun postLoading() {
		_state.setValue(AddressViewState.Idle.INSTANCE)
	}

	fun postDone() {
		_state.setValue(AddressViewState.Loading.INSTANCE)
	}

	fun postFailure(e: Throwable) {
		_state.setValue(AddressViewState.Error(e))
	}

	// a missing address is reported by the server as an error and mapped to the empty state
	fun postAddressError(e: Throwable) {
		val gson = Gson()
		// A non-HTTP error or a missing body gives an empty string; Gson returns null for it, so
		// errorType is null and the Error branch runs.
		val errorBody = (e as? HttpException)?.response()?.errorBody()?.string() ?: ""
		val errorType = gson.fromJson(errorBody, FaultResponse::class.java)?.fault?.type
		// An exact, case-sensitive match yields Dismissed, the same state as postEmptyState, so a
		// missing address is shown as no address rather than as a failure.
		if (errorType == ERROR_ADDRESS_NOT_FOUND) {
			_state.setValue(AddressViewState.Dismissed.INSTANCE)
		} else {
			_state.setValue(AddressViewState.Error(e))
		}
	}

	fun postAddressLoaded(address: Address) {
		_state.setValue(AddressViewState.ExistingAddressFound(address))
	}

	fun postEmptyState() {
		_state.setValue(AddressViewState.Dismissed.INSTANCE)
	}

	fun postBasketLoaded(basket: Basket2) {
		_state.setValue(AddressViewState.Success(basket))
	}

	/**
	 * Binds OrderService to one AddressRepository instance within the scope that installs this
	 * module.
	 */
	override fun getInjectionModule() = module {
		bind<OrderService>().toClass<AddressRepository>().singleton()
	}

	override fun saveAddress(
		streetAddress: String,
		city: String,
		stateId: String,
		zip: String,
		country: String,
		isUseCase: Boolean,
		addressName: String,
		selectedHours: Int?,
		selectedMinutes: Int?,
		yaLocationId: String
	) {

		// Each parameter is stored as given; stateId goes to address2 and yaLocationId goes to
		// deliveryComments.
		val address = Address()
		address.`realmSet$address1`(streetAddress)
		address.`realmSet$city`(city)
		address.`realmSet$address2`(stateId)
		address.`realmSet$postalCode`(zip)
		address.`realmSet$countryCode`(country)
		address.`realmSet$isAppartment`(isUseCase)
		address.`realmSet$deliveryComments`(yaLocationId)

		// The door code, floor and elevator are copied only for an apartment (isUseCase). Otherwise
		// they keep the Address defaults.
		if (isUseCase) {
			address.`realmSet$digicode`(addressName)
			address.`realmSet$floor`(selectedHours)
			address.`realmSet$elevator`(selectedMinutes)
		}

		// The observer is held in a variable so the same instance can be registered through
		// addDisposable after subscribing.
		val observer = LoggingMaybeObserver<Basket2>(PATCH_CUSTOMER_ADDRESS_TAG)
		// flatMap starts the basket request only after the save emits an Address, so an empty save
		// makes no basket request, and an error from either stage reaches doOnError.
		saveCustomerAddressUseCase.execute(address, _state.value)
			.doOnSubscribe(AddressStateConsumer(this@AddressViewModel, 1))
			.flatMap(CallbackAdapter<Address, Single<Basket2>>(this, 10))
			.doOnSuccess(AddressEventConsumer(this@AddressViewModel, 1))
			.doOnError(AddressStateConsumer(this@AddressViewModel, 2))
			.subscribe(observer)
		addDisposable(observer)
	}

	companion object {

		const val ERROR_ADDRESS_NOT_FOUND = "AddressNotFoundException"
		private const val GET_CUSTOMER_ADDRESS_TAG = "AddressViewModel.GetCustomerAddress"
		private const val PATCH_CUSTOMER_ADDRESS_TAG = "AddressViewModel.SaveCustomerAddress"

	}

	override fun getState(): LiveData<AddressViewState> = _state
}
