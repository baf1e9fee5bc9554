/*
 * Builds an address entry form from an inflated layout and keeps its city, district and postal
 * code views consistent with lookups made while the user types. The init block wires the spinners,
 * listeners and a FormValidator, then subscribes debounced RxJava streams on the postal code and
 * city fields, plus remote relay and district fetches, all held in one CompositeDisposable that is
 * disposed when the view leaves the window. Most companion helpers take the component as a
 * parameter and switch its views between text field and spinner or update validity state.
 * getNewAddress reads the fields back into a CustomerAddress, and every view lookup goes through
 * findViewCached.
 */
package com.talnorix.app.ui.components.address

import addressform.AddressAction
import addressform.CityAdapter
import addressform.ClearFocusTouchListener
import addressform.CountrySelectedListener
import addressform.CountrySpinnerAdapter
import addressform.DistrictSelectedListener
import addressform.PostalCodeEditListener
import addressform.PostalCodeTextWatcher

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible

import cityrequest.RelayRequestByCode

import clicks.ClickListener

import com.talnorix.app.R
import com.talnorix.app.data.constants.CountryType
import com.talnorix.app.data.model.realm.CustomerAddress
import com.talnorix.app.data.model.realm.ShippingDistrict
import com.talnorix.app.data.query.RelayQueries
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.ResponseMappers
import com.talnorix.app.ui.components.ucomponent.UInputEditText
import com.talnorix.app.ui.components.ucomponent.UInputText
import com.talnorix.app.ui.components.ucomponent.URadioGroup

import com.jakewharton.rxbinding3.widget.textChanges

import districtrequest.RelayRequest

import editoraction.EditorActionListener

import focus.PostalCodeFocusChangeListener

import fr.ganfra.materialspinner.MaterialSpinner

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import logging.Logger2

import observers.BaseFlowableSubscriber
import observers.BaseMaybeObserver
import observers.BaseObservableObserver
import observers.BaseSingleObserver

import postalcode.PostalCodeFilters

import relay.CityRelayClient
import relay.DistrictRelayClient
import relay.RelayMapper
import relay.RelaySource

import schedulers.SchedulerHolder

import shippingdistrict.toPostalCode

import spinnerext.setOnItemSelected

import spinnervalidation.SpinnerValidator

import streetfocus.StreetFocusListener

import textmapping.PassThroughFunction

import validation.FormValidator

/**
 * Address Form Component
 *
 * Component which allows the user entering the various fields of a classic
 * address.
 */

class AddressFormComponent @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_VALUE
) : LinearLayout(context, attrs, defStyleAttr) {

    // Views already looked up, by id
    private val viewCache = LinkedHashMap<Int, View>()

    // Currently-selected country
    var country: CountryType = CountryType.FRANCE

    // Cities for the current postal code
    var cities: List<String>? = null

    // Whether the entered postal code is valid
    var postalCodeValid: Boolean = true

    // Address being edited, if any
    var address: CustomerAddress? = null
    /**
     * Set true once an address is available; setListener checks it so a listener registered late
     * still receives onAddressLoaded with the current address.
     */
    var addressLoaded = false
    /**
     * Private, but the companion helpers read it directly through the component parameter; it
     * stays null until setListener is called, so every notification is skipped with ?. until then.
     */
    private var listener: AddressFormListener? = null

    /**
     * Callbacks through which the form reports to its host.
     */
    interface AddressFormListener {

        fun onAddressLoaded(address: CustomerAddress?)

        /**
         * Invoked from onDetachedFromWindow, after all subscriptions have been disposed.
         */
        fun onDisposed()

        /**
         * Receives the current postal code (or "" when the field is null) when the postal code
         * field gains focus in district mode.
         */
        fun onPostalCodeConfirmed(postalCode: String)

        fun onAddressChanged(oldAddress: CustomerAddress, newAddress: CustomerAddress)

    }

    /**
     * Assigned at the end of the validator setup in init; setValidateButton relies on it, and
     * lateinit means any access before that point throws.
     */
    lateinit var mFormValidator: FormValidator

    /**
     * Lazy, so the first add in init creates it; the same instance is disposed in
     * onDetachedFromWindow.
     */
    private val mDisposables by lazy { CompositeDisposable() }

    // Known shipping districts
    val districts = ArrayList<ShippingDistrict>()

    // If true, the postal code and city are checked against the eligible districts
    var districtMode: Boolean = true

    /**
     * Not read anywhere in this class.
     */
    var eligibilityChecked: Boolean = true

    companion object {

        /**
         * Passed as the default defStyleAttr, meaning no default style attribute.
         */
        const val DEFAULT_VALUE = 0

        /**
         * Static accessor exposing the private city getter to code outside the class.
         */
        @JvmStatic
        fun cityOf(component: AddressFormComponent): String =
                component.city

        /**
         * Static accessor exposing the private districtFromSpinner getter.
         */
        @JvmStatic
        fun districtOf(component: AddressFormComponent): ShippingDistrict? =
                component.districtFromSpinner

        /**
         * Outside district mode, focus changes go straight to the wrapped listener, which may be
         * null. In district mode, losing focus does nothing, while gaining focus reports the
         * postal code and clears focus at once, so the field never keeps focus there.
         */
        @JvmStatic
        fun onPostalCodeFocusChanged(component: AddressFormComponent, focusChangeListener: View.OnFocusChangeListener?, v: View, hasFocus: Boolean) {
            if (!component.districtMode) {
                focusChangeListener?.onFocusChange(v, hasFocus)
                return
            }

            if (!hasFocus) {
                return
            }

            component.listener?.onPostalCodeConfirmed(component.postalCode)
            v.clearFocus()
        }

        @JvmStatic
        fun refreshPostalCodeState(component: AddressFormComponent) {
            // Valid when district mode is off, or when at least one known district matches both
            // the entered postal code and the city.
            component.setPostalCodeValidity(!component.districtMode || !component.eligibleDistricts.isEmpty())
            val postalCodeEditText = component.findViewCached<UInputEditText>(R.id.address_postal_code_uinputedittext)
            // The error text is hidden only when the field itself reports valid; otherwise any
            // message already shown stays.
            if (!postalCodeEditText!!.isValid()) {
                return
            }

            val errorMessageText = component.findViewCached<TextView>(R.id.address_error_message_textview)
            errorMessageText!!.isVisible = false
        }

        /**
         * Empties the city text field and shows it in place of the spinner, drops the city list,
         * and marks the postal code invalid, which triggers updatePostalCodeError.
         */
        @JvmStatic
        fun resetCity(component: AddressFormComponent) {
            val cityEditText = component.findViewCached<UInputEditText>(R.id.address_city_uinputedittext)
            cityEditText!!.value = ""
            cityEditText.isVisible = true
            component.findViewCached<MaterialSpinner>(R.id.address_city_spinner)!!.isVisible = false
            component.cities = null
            component.setPostalCodeValidity(false)
        }

        @JvmStatic
        fun onCitiesLoaded(component: AddressFormComponent, cities: List<String>) {
            // Applies only outside district mode and only when the country is France; otherwise
            // the loaded list is ignored and no field is changed.
            if (component.districtMode || component.country != CountryType.FRANCE) {
                return
            }

            component.setPostalCodeValidity(true)
            component.cities = cities

            // With more than one city the user chooses from a spinner; a single city is written
            // into the disabled text field instead.
            if (cities.size > 1) {
                val adapter = CityAdapter(component.context, cities.toTypedArray())
                adapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
                component.findViewCached<MaterialSpinner>(R.id.address_city_spinner)!!.adapter = adapter
                component.findViewCached<UInputEditText>(R.id.address_city_uinputedittext)!!.isVisible = false
                component.findViewCached<MaterialSpinner>(R.id.address_city_spinner)!!.isVisible = true
                component.findViewCached<MaterialSpinner>(R.id.address_city_spinner)!!.f()

                // Preselects the spinner entry that matches the edited address's city, ignoring
                // case; if several match, the last one wins, because each match calls setSelection
                // again.
                val cityEnteredCode = component.address?.city
                cityEnteredCode?.let {
                    cities.forEachIndexed { index: Int, city: String ->
                        if (cityEnteredCode.equals(city, ignoreCase = true)) {
                            component.findViewCached<MaterialSpinner>(R.id.address_city_spinner)!!.setSelection(index)
                        }
                    }
                }
            } else {
                // Single-city case, for example ["Lyon"]: the text field shows "Lyon", stays
                // disabled, and the city is marked valid.
                component.findViewCached<UInputEditText>(R.id.address_city_uinputedittext)!!.value = cities[0]
                component.findViewCached<MaterialSpinner>(R.id.address_city_spinner)!!.isVisible = false
                component.findViewCached<UInputEditText>(R.id.address_city_uinputedittext)!!.isVisible = true
                component.findViewCached<UInputEditText>(R.id.address_city_uinputedittext)!!.isEnabled = false
                component.setCityValidity(true)
            }
        }

        /**
         * Clears the city list, shows an empty disabled text field and marks the postal code
         * invalid. It returns an empty list so a stream can continue with that value instead of
         * ending in error.
         */
        @JvmStatic
        fun onCitiesFailed(component: AddressFormComponent, it: Throwable): SingleSource<List<String>> {
            component.setPostalCodeValidity(false)
            component.cities = null
            component.findViewCached<MaterialSpinner>(R.id.address_city_spinner)!!.isVisible = false
            val cityEditText = component.findViewCached<UInputEditText>(R.id.address_city_uinputedittext)
            cityEditText!!.isVisible = true
            cityEditText.isEnabled = false
            cityEditText.value = ""
            return Single.just(emptyList())
        }

        @JvmStatic
        fun refreshCityValidity(component: AddressFormComponent) {
            // setCityValidity only acts on false, so this can flag an error but never clears one.
            component.setCityValidity(!component.districtMode || !component.eligibleDistricts.isEmpty())
        }

    }

    init {
        // Attaching to this with attachToRoot true is what lets findViewCached find the layout's
        // views in the steps below.
        LayoutInflater.from(context).inflate(R.layout.component_address_form, this, true)

        // City UInputEditText is disabled and gets its own editor action
        findViewCached<UInputEditText>(R.id.address_city_uinputedittext)!!.isEnabled = false
        findViewCached<UInputEditText>(R.id.address_city_uinputedittext)!!.editText?.setOnEditorActionListener(EditorActionListener(this, 2))

        // District UInputEditText is disabled
        findViewCached<UInputEditText>(R.id.address_district_uinputedittext)!!.isEnabled = false

        // Build the country selection spinner
        val countries = CountryType.values()
        // Every CountryType value is offered, in declaration order; the listener receives the same
        // array.
        val countryAdapter = CountrySpinnerAdapter(context, countries)
        findViewCached<MaterialSpinner>(R.id.address_country_spinner)!!.adapter = countryAdapter
        findViewCached<MaterialSpinner>(R.id.address_country_spinner)!!.f()
        findViewCached<MaterialSpinner>(R.id.address_country_spinner)!!.setOnItemSelected(CountrySelectedListener(countries, this), true)

        // Build the district selection spinner
        findViewCached<MaterialSpinner>(R.id.address_district_spinner)!!.apply {
            f()
            hint = context.getString(R.string.address_precise_district)
            setOnItemSelected(DistrictSelectedListener(this@AddressFormComponent), true)
        }

        // Initialize the FormValidator
        val formValidator = FormValidator()
        // Registration order decides which fields the validator checks; the city and district
        // rules are added as conditions, not as registered views.
        formValidator.register(findViewCached<UInputEditText>(R.id.address_street_uinputedittext)!!)
        val postalCodeEditText = findViewCached<UInputEditText>(R.id.address_postal_code_uinputedittext)
        postalCodeEditText!!.setOnFocusLostListener(PostalCodeEditListener(this))
        postalCodeEditText.addTextWatcher(PostalCodeTextWatcher(this))
        formValidator.register(postalCodeEditText)

        // City and District
        formValidator.conditions.add {
            if (findViewCached<UInputEditText>(R.id.address_city_uinputedittext)!!.isVisible) {
                !findViewCached<UInputEditText>(R.id.address_city_uinputedittext)!!.value.isNullOrEmpty()
            } else {
                findViewCached<MaterialSpinner>(R.id.address_city_spinner)!!.isVisible && findViewCached<MaterialSpinner>(R.id.address_city_spinner)!!.selectedItemPosition >= 0
            }
        }
        formValidator.validate()
        // District rule: a visible text field needs a value, a visible spinner needs a position
        // above 0, and when both are hidden the rule passes, so forms without districts are not
        // blocked.
        formValidator.conditions.add {
            when {
                findViewCached<UInputEditText>(R.id.address_district_uinputedittext)!!.isVisible -> !findViewCached<UInputEditText>(R.id.address_district_uinputedittext)!!.value.isNullOrEmpty()
                findViewCached<MaterialSpinner>(R.id.address_district_spinner)!!.isVisible -> findViewCached<MaterialSpinner>(R.id.address_district_spinner)!!.selectedItemPosition > 0
                else -> true
            }
        }
        formValidator.validate()
        formValidator.register(SpinnerValidator(findViewCached<MaterialSpinner>(R.id.address_city_spinner)!!))
        formValidator.register(findViewCached<UInputEditText>(R.id.address_district_uinputedittext)!!)
        formValidator.register(SpinnerValidator(findViewCached<MaterialSpinner>(R.id.address_district_spinner)!!))

        // Home type
        formValidator.register(findViewCached<URadioGroup>(R.id.address_home_type_radio_group)!!)

        // Click listener
        formValidator.clickListener = ClickListener(this, 8)
        mFormValidator = formValidator

        // Wrap the existing focus listener of the postal code field
        val existingListener = findViewCached<UInputEditText>(R.id.address_postal_code_uinputedittext)!!.mEditText.onFocusChangeListener
        findViewCached<UInputEditText>(R.id.address_postal_code_uinputedittext)!!.mEditText.onFocusChangeListener = PostalCodeFocusChangeListener(this, existingListener, 1)
        // Every non-EditText view under the main container gets the same touch listener.
        setTouchListenerRecursive(findViewCached<LinearLayout>(R.id.address_main_container)!!, ClearFocusTouchListener(this))

        findViewCached<UInputEditText>(R.id.address_street_uinputedittext)!!.setOnFocusChangeListener(StreetFocusListener(this, 5))

        // React to the postal code being typed
        // -------------------------------------------------

        mDisposables.add(postalCodeEditTextObservable
                .filter(AddressAction(this, 1))
                .filter(PostalCodeFilters.updateFilter)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(AddressAction(this, 3))
                .subscribeWith(BaseObservableObserver<Any>()))

        // switchMap drops the previous inner stream when a new postal code arrives, so only the
        // latest lookup's result is used.
        mDisposables.add(postalCodeEditTextObservable
                .filter(AddressAction(this, 2))
                .filter(PostalCodeFilters.lookupFilter)
                .observeOn(SchedulerHolder.background)
                .switchMap(AddressAction(this, 1))
                .subscribeWith(BaseObservableObserver<Any>()))

        mDisposables.add(postalCodeEditTextObservable
                .filter(PostalCodeFilters.changeFilter)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(AddressAction(this, 4))
                .subscribeWith(BaseObservableObserver<Any>()))

        // React to the city being typed
        mDisposables.add(cityEditTextObservable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(AddressAction(this, 5))
                .subscribeWith(BaseObservableObserver<Any>()))

        mDisposables.add(RelayQueries.observe()
                .doOnNext(AddressAction(this, 6))
                .filter(AddressAction(this, 1))
                .subscribeWith(BaseFlowableSubscriber<Any>()))

        mDisposables.add(RelaySource.fetch()
                .subscribeWith(BaseMaybeObserver<Any>()))

        // Districts are requested with the relay id stored in preferences; the mapped result is
        // handed over on the main thread.
        mDisposables.add(DistrictRelayClient.api.relayDistricts(RelayRequest(PrefHelper.getRelayId()))
                .map(ResponseMappers.toDistricts)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(AddressAction(this, 2))
                .subscribeWith(BaseSingleObserver<Any>()))
    }

    /**
     * When an address is loaded, that same object is updated in place and returned rather than a
     * copy; otherwise a new CustomerAddress is filled.
     */
    fun getNewAddress(): CustomerAddress {
        // Keep the ID or assign a new one
        val address = (this.address ?: CustomerAddress()).apply {
            // An existing id is kept; only a null id is replaced with the fixed "customerAddress".
            id = id ?: "customerAddress"
            street = findViewCached<UInputEditText>(R.id.address_street_uinputedittext)!!.value
            streetComplement = findViewCached<UInputEditText>(R.id.address_street_addon_uinputedittext)!!.value
            // Stores the localized label of the selected country, not the enum name, so the value
            // depends on the device language.
            country = context.getString(this@AddressFormComponent.country.labelRes)
            postalCode = findViewCached<UInputEditText>(R.id.address_postal_code_uinputedittext)!!.value
            city = this@AddressFormComponent.city
            // True only when the checked button is the apartment button; no selection (-1) or any
            // other button gives false.
            apartment = findViewCached<URadioGroup>(R.id.address_home_type_radio_group)!!.checkedRadioButtonId == R.id.address_home_type_appartment_radio_button
            comments = findViewCached<UInputText>(R.id.address_comments_uinputedittext)!!.text.toString()
        }

        return address
    }

    /**
     * Flattens the relay response into single city entries, maps each to a name, collects them
     * into one list and delivers it on the main thread.
     */
    fun fetchCitiesByPostalCode(postalCode: String): Single<List<String>> =
            CityRelayClient.api.relay(RelayRequestByCode(postalCode))
                    .flatMapObservable(RelayMapper.toCities)
                    .map(RelayMapper.toCityName)
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(AddressAction(this, 0))
                    .onErrorResumeNext(AddressAction(this, 0))

    /**
     * Sets the given listener on the view and, recursively, on all its children,
     * edit texts excepted
     */
    fun setTouchListenerRecursive(view: View, listener: View.OnTouchListener) {
        // EditTexts are skipped so their own touch handling stays in place, but their children, if
        // any, are still visited.
        if (view !is EditText) {
            Logger2.log(this, "setOnTouchListener on view " + view.id)
            view.setOnTouchListener(listener)
        }

        if (view is ViewGroup && view.childCount > 0) {
            for (i in 0..view.childCount) {
                val child = view.getChildAt(i)
                if (child != null) {
                    setTouchListenerRecursive(child, listener)
                }
            }
        }
    }

    /**
     * Must be called after init, since mFormValidator is lateinit.
     */
    fun setValidateButton(button: View) {
        mFormValidator.bindButton(button)
    }

    /**
     * Sets a listener to be notified about the form content
     *
     * If an address has already been loaded, the listener receives it
     * right away through `onAddressLoaded`.
     *
     * @param listener The listener to be notified about the form content
     */
    fun setListener(listener: AddressFormListener) {
        // Replaces any previous listener; only one is held at a time.
        this.listener = listener

        if (addressLoaded) {
            listener.onAddressLoaded(address)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After this the stream subscriptions from init stop; they are not recreated if the view
        // is attached again.
        mDisposables.dispose()
        listener?.onDisposed()
    }

    /**
     * Only the invalid case changes the view; true leaves any existing error state untouched.
     */
    private fun setCityValidity(valid: Boolean) {
        if (!valid) findViewCached<UInputEditText>(R.id.address_city_uinputedittext)!!.setErrorState()
    }

    /**
     * The flag is stored first, because updatePostalCodeError reads postalCodeValid to decide
     * whether to show an error.
     */
    private fun setPostalCodeValidity(valid: Boolean) {
        postalCodeValid = valid
        updatePostalCodeError()
    }

    /**
     * The spinner position is shifted down by one before indexing, so position 0 gives null.
     * Example: position 3 gives item 2, and with an empty adapter the result is always null.
     */
    private val districtFromSpinner: ShippingDistrict?
        get() {
            val districtList = findViewCached<MaterialSpinner>(R.id.address_district_spinner)

            return if (districtList!!.adapter.count > 0) {
                val districtIndex = districtList.selectedItemPosition - 1
                when {
                    districtIndex < 0 || districtIndex >= districtList.adapter.count -> null
                    else -> districtList.adapter.getItem(districtIndex) as ShippingDistrict
                }
            } else {
                null
            }
        }

    /**
     * When the text field is visible its value is used, with null giving "". Otherwise the spinner
     * position indexes cities directly, without the shift used for districts; for ["A", "B"]
     * position 1 gives "B", and -1 or a missing list gives "".
     */
    private val city: String
        get() {
            return when {
                findViewCached<UInputEditText>(R.id.address_city_uinputedittext)!!.isVisible -> findViewCached<UInputEditText>(R.id.address_city_uinputedittext)!!.value
                        ?: return ""
                else -> cities?.getOrNull(findViewCached<MaterialSpinner>(R.id.address_city_spinner)!!.selectedItemPosition)
                        ?: return ""
            }
        }

    /**
     * textChanges emits the current text on subscription, then each change. The 500 ms debounce
     * means fast typing of, say, "75001" produces one value, emitted after typing pauses.
     */
    private val postalCodeEditTextObservable: Observable<String>
        get() = findViewCached<UInputEditText>(R.id.address_postal_code_uinputedittext)!!.mEditText
                .textChanges()
                .filter(AddressAction(this, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(PassThroughFunction.forPostalCode)

    private val cityEditTextObservable: Observable<String>
        get() = findViewCached<UInputEditText>(R.id.address_city_uinputedittext)!!.mEditText
                .textChanges()
                .subscribeOn(AndroidSchedulers.mainThread())
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(PassThroughFunction.forCity)

    /**
     * A null field value becomes "", so comparisons in eligibleDistricts never see null.
     */
    private val postalCode: String
        get() = findViewCached<UInputEditText>(R.id.address_postal_code_uinputedittext)!!.value ?: ""

    fun updatePostalCodeError() {
        val postalCodeEditText = findViewCached<UInputEditText>(R.id.address_postal_code_uinputedittext)!!
        // Returns without changes when valid, so an error already shown is not cleared here.
        if (postalCodeValid) return
        when {
            // District mode shows a specific no-result message; otherwise the field gets its
            // default error state.
            districtMode -> postalCodeEditText.setErrorState(message = postalCodeEditText.context.getString(R.string.select_delivery_mode_home_delivery_district_no_result))
            else -> postalCodeEditText.setErrorState()
        }
    }

    fun hideDistrictViews() {
        findViewCached<MaterialSpinner>(R.id.address_district_spinner)!!.isVisible = false
        findViewCached<UInputEditText>(R.id.address_district_uinputedittext)!!.isVisible = false
    }

    /**
     * Recomputed on each read: keeps districts whose toPostalCode equals the entered code and
     * whose city equals the current city, ignoring case.
     */
    private val eligibleDistricts: List<ShippingDistrict>
        get() = districts.filter { district: ShippingDistrict -> district.toPostalCode() == postalCode && district.city.compareTo(city, ignoreCase = true) == 0 }

    /**
     * A null message shows an empty but visible error text.
     */
    fun setError(message: String?) {
        findViewCached<TextView>(R.id.address_error_message_textview)!!.isVisible = true
        findViewCached<TextView>(R.id.address_error_message_textview)!!.text = message ?: ""
    }

    /**
     * Finds the view with the given id, remembering it for later lookups
     */
    fun <T : View> findViewCached(id: Int): T? {
        // Only successful lookups are cached; a missing id is searched again on every call.
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        // The cast is unchecked, so asking for the wrong type T fails with ClassCastException
        // where the result is used, not here.
        @Suppress("UNCHECKED_CAST")
        return view as T?
    }

}
