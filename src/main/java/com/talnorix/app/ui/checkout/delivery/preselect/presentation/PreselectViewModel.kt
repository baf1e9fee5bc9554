/*
 * Loads and holds the data for the checkout district preselection step and reports progress as
 * PreselectState through a single LiveData. getData zips the district list with the
 * ineligible-address content asset and then loads the customer's address, which onAddressReceived
 * stores and posts together with the districts. setDistricts matches that address against a
 * district list, and saveCustomerAddress sends the chosen address and posts the returned basket.
 * The static companion callbacks let the dispatching handlers write the private state, and every
 * subscription made here is handed to addDisposable.
 */
package com.talnorix.app.ui.checkout.delivery.preselect.presentation

import app.mapping.EventDispatcher
import app.basket.rx.AddressManager
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cart.api.CartService
import app.mapping.ActionHandler
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.domain.usecase.user.FetchCustomerUseCase
import com.talnorix.app.extension.android.padToFiveDigits
import com.talnorix.app.ui.checkout.delivery.preselect.data.repository.PreselectRepository
import com.talnorix.app.ui.checkout.delivery.preselect.domain.usecase.GetPreselectUseCase
import com.talnorix.app.ui.checkout.delivery.preselect.domain.usecase.SetShippingAddressUseCase
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.realm.RealmList
import java.util.Locale
import javax.inject.Inject
import app.model2.Address
import app.model2.Basket2
import app.model2.DeliveryMethod
import observers.LoggingMaybeObserver
import observers.LoggingSingleObserver
import app.preselect.PreselectDataSource
import app.preselect.PreselectState
import toothpick.config.Module
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

class PreselectViewModel @Inject
constructor(application: Application) : AbsViewModel(application),
    PreselectDataSource {

    @Inject
    lateinit var getDistricts: GetPreselectUseCase

    @Inject
    lateinit var setShippingAddressUseCase: SetShippingAddressUseCase

    @Inject
    lateinit var getCustomerUseCase: FetchCustomerUseCase

    // Set only by onAddressReceived; it is null until the address load succeeds, which leaves
    // getAddress null and gives setDistricts no postcode to match.
    private var currentCustomerAddress: Address? = null
    // The district matched by the last successful setDistricts; a later check with no match does
    // not clear it.
    private var shippingDistrict: DeliveryMethod? = null
    // Result of the last district check; isLoading returns it.
    private var isDistrictValid: Boolean = false

    override fun getData() {
        // setValue is synchronous here, so observers drop the previous state before any loading
        // starts; the screen shows its loading view until the districts are checked (Cleared).
        _state.value = PreselectState.Loading.INSTANCE
        // Lookup for the ineligible-address asset, zipped with the districts so that both must
        // succeed before the address is requested.
        val contentAsset = getContentAssetAsSingle().execute("shipping-layer-modifyaddress-ineligible")
        val observer = LoggingMaybeObserver<Unit>()
        // The zip function runs only when both sources succeed; if either fails, doOnError posts
        // Error and the address is never requested. The Loading posted in doOnSubscribe is
        // asynchronous, so it arrives after the synchronous Loading above.
        Single.zip(
            getDistricts.preselects, contentAsset,
            BiFunction<RealmList<DeliveryMethod>, ContentAssetDomain, Unit>
            { t1, t2 ->
                setIneligibleContentAsset(t2)
                // The address load is a separate subscription started inside the zip callback, so
                // it is registered with addDisposable on its own rather than through the outer
                // observer.
                val addressObserver = LoggingSingleObserver<Address>()
                // t1, the district list, is handed to the handler so that it can travel with the
                // address.
                AddressManager.INSTANCE.addresses.doOnSuccess(ActionHandler(this, t1, 3)).doOnError {
                    _state.postValue(PreselectState.Error(it))
                }.subscribe(addressObserver)
                addDisposable(addressObserver)
            }
        ).doOnError {
            _state.postValue(PreselectState.Error(it))
        }.doOnSubscribe {
            _state.postValue(PreselectState.Loading.INSTANCE)
        }
            .subscribe(observer)
        addDisposable(observer)
    }

    // A district is valid when its zip code and city match the customer's address.
    override fun setDistricts(preselects: RealmList<DeliveryMethod>?) {
        // Both zips go through padToFiveDigits so that the stored zip and the district zip are
        // compared in the same form.
        val postcode = currentCustomerAddress?.postalCode?.padToFiveDigits()
        // A null or empty list posts nothing and leaves isDistrictValid and shippingDistrict as
        // they were.
        preselects?.let {
            for (district in it) {
                if (postcode == district.zipCode.padToFiveDigits()) {
                    // Cities are compared case-insensitively under Locale.ROOT, so a district city
                    // of PARIS matches an address city of Paris.
                    val cusCity = district.city.lowercase(Locale.ROOT)
                    val cusDistrict = currentCustomerAddress?.city?.lowercase(Locale.ROOT)
                    if (cusCity == cusDistrict) {
                        shippingDistrict = district
                        isDistrictValid = true
                        _state.postValue(PreselectState.Cleared.INSTANCE)
                        // Returns at the first match, so later districts are never checked.
                        return
                    }
                }
                // Runs once for each district that fails either test, so each miss posts Cleared
                // again. With districts [A miss, B match], A sets false and posts Cleared, then B
                // sets true, posts Cleared and returns.
                isDistrictValid = false
                _state.postValue(PreselectState.Cleared.INSTANCE)
            }
        }
    }

    // Null until getData's zip succeeds; getContentAsset reads it.
    private var shippingAddressIneligibleContentAsset: ContentAssetDomain? = null

    fun setIneligibleContentAsset(
        shippingAddressIneligibleContentAsset: ContentAssetDomain,
    ) {
        this.shippingAddressIneligibleContentAsset = shippingAddressIneligibleContentAsset
    }

    // The callbacks are @JvmStatic so that handlers can call them as static methods, and as
    // companion members they may write the private _state and currentCustomerAddress.
    companion object {
        /**
         * Log tag given to the observer in saveCustomerAddress.
         */
        private const val PATCH_CUSTOMER_ADDRESS_TAG = "PreselectViewModel.SaveCustomerAddress"

        // The callbacks of an address update and validation as the app.preselect handlers call
        // them: a success clears the screen's loading (as a district check does), a failure
        // posts Error, which dismisses it.
        // The customer's address as it arrives after the districts (ActionHandler kind 3): kept
        // for the district check and posted with the districts.
        @JvmStatic
        fun onAddressReceived(viewModel: PreselectViewModel, districts: RealmList<DeliveryMethod>, customerAddress: Address) {
            // Stored before posting, so getAddress and any later setDistricts see this address.
            viewModel.currentCustomerAddress = customerAddress
            viewModel._state.postValue(
                PreselectState.DataLoaded(districts, customerAddress)
            )
        }

        // The basket as the customer address's save returns it (EventDispatcher kind 10).
        @JvmStatic
        fun onBasketLoaded(viewModel: PreselectViewModel, basket: Basket2) {
            viewModel._state.postValue(PreselectState.Success(basket))
        }

        @JvmStatic
        fun onUpdateSuccess(viewModel: PreselectViewModel) {
            viewModel._state.postValue(PreselectState.Cleared.INSTANCE)
        }

        @JvmStatic
        fun onValidateSuccess(viewModel: PreselectViewModel) {
            viewModel._state.postValue(PreselectState.Cleared.INSTANCE)
        }

        @JvmStatic
        fun onUpdateError(viewModel: PreselectViewModel, throwable: Throwable) {
            viewModel._state.postValue(PreselectState.Error(throwable))
        }

        @JvmStatic
        fun onTerminate(viewModel: PreselectViewModel, throwable: Throwable) {
            viewModel._state.postValue(PreselectState.Error(throwable))
        }

        @JvmStatic
        fun onFinally(viewModel: PreselectViewModel, throwable: Throwable) {
            viewModel._state.postValue(PreselectState.Error(throwable))
        }
    }

    // Subscribing posts Idle, not Loading; the returned basket then goes through EventDispatcher
    // kind 10 to onBasketLoaded, and any failure posts Error.
    override fun saveCustomerAddress(customerAddress: Address) {
        val observer = LoggingMaybeObserver<Basket2>(PATCH_CUSTOMER_ADDRESS_TAG)
        setShippingAddressUseCase.setAddressRequest(customerAddress)
            .doOnSubscribe {
                _state.postValue(PreselectState.Idle.INSTANCE)
            }
            .doOnSuccess(EventDispatcher(this, 10))
            .doOnError {
                _state.postValue(PreselectState.Error(it))
            }.subscribe(observer)
        addDisposable(observer)
    }

    // Returns isDistrictValid, so it is true only after a setDistricts call found a match, and
    // false again after a later non-empty check found none.
    override fun isLoading(): Boolean =
        isDistrictValid

    override fun getInjectionModule(): Module =
        module {
            // Within this scope, CartService resolves to one shared PreselectRepository instance.
            bind<CartService>().toClass<PreselectRepository>().singleton()
        }

    // Starts as Idle. getData writes it with setValue, so getData must run on the main thread;
    // every other write uses postValue and is applied later on the main thread.
    private val _state = MutableLiveData<PreselectState>(PreselectState.Idle.INSTANCE)
    override fun getState(): LiveData<PreselectState> = _state

    override fun getContentAsset(): ContentAssetDomain? = shippingAddressIneligibleContentAsset

    override fun getSelectedDistrict(): DeliveryMethod? {
        return shippingDistrict
    }

    override fun getAddress(): Address? {
        return currentCustomerAddress
    }

}
