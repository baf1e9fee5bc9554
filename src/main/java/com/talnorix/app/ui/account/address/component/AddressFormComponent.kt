/*
 * A custom LinearLayout that inflates an address form, checks its fields and builds an Address
 * from them. The init block caches views, wires the country and district spinners, and registers
 * fields and conditions with a FormValidator whose click listener reports the result. Postal code
 * edits are debounced and split by activateAnyDistrictMode. In that mode they are checked against
 * a locally loaded district list. Otherwise a zip-code lookup fills either a disabled city input
 * or a city spinner. The flows share cityList, postalCodeValid, districts and firstLoad, and every
 * subscription lives in mDisposables until the view is detached.
 */
package com.talnorix.app.ui.account.address.component

import app.account.country.CountryAdapter
import adapter.StringSpinnerAdapter
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.talnorix.app.R
import com.talnorix.app.data.constants.CountryType
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.manager.RefreshTokenExecutor
import com.talnorix.app.network.requests.basket.GetShippingMethodsRequest
import com.talnorix.app.network.requests.utils.GetCitiesFromZipCodeRequest
import com.talnorix.app.ui.components.ucomponent.UInputEditText
import com.talnorix.app.ui.components.ucomponent.UInputText
import com.talnorix.app.ui.components.ucomponent.URadioGroup
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.widget.textChanges

import validation.FormValidator

import fr.ganfra.materialspinner.MaterialSpinner

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import logging.Logger2 as Logger

import mapping.postalCodeOf

import app.model2.Address
import com.talnorix.app.data.model.realm.ShippingDistrict

import observers.LoggingSingleObserver as SilentMaybeObserver
import observers.ErrorLoggingObserver as SilentObserver
import observers.LoggingMaybeObserver as SilentSingleObserver

import services.DistrictRepository

import validation.SpinnerValidatedField

import widget.onItemSelected

/**
 * Streams, repository reads and the shipping request all start in init, so work begins as soon as
 * the view is constructed and stops only in onDetachedFromWindow.
 */
class AddressFormComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : LinearLayout(context, attrs, defStyleAttr) {
  /**
   * Holds views that getCachedView has already found, keyed by id; an id whose lookup returned
   * null is not stored, so it is searched again on the next call.
   */
  private val viewCache: LinkedHashMap<Int, View> = LinkedHashMap()

  lateinit var mFormValidator: FormValidator
  /**
   * Address being edited. getNewAddress writes the form values into this same instance when it is
   * set, and the city-filling code reads its city to preselect or restore a value.
   */
  var address: Address? = null
  private var listener: AddressListener? = null
  /**
   * When true, setListener immediately calls onAddressLoaded with the current address, covering an
   * address that was set before any listener existed.
   */
  var addressPending: Boolean = false
  private var country: CountryType = CountryType.FRANCE
  /**
   * Cities from the last successful zip lookup, in spinner order. getCity indexes it by the
   * spinner's selected position while the spinner is shown; it is null after a reset or a failed
   * lookup.
   */
  private var cityList: List<String>? = null
  /**
   * Read by the postal code field's custom validator, so the form's validity follows the last
   * lookup or district check rather than the typed text.
   */
  private var postalCodeValid: Boolean = true
  /**
   * Selects the postal code flow: true checks the code against the local district list, false
   * queries the cities for that zip code.
   */
  var activateAnyDistrictMode: Boolean = true
  /**
   * Only the first refreshCityField call keeps a city, either from address or the current field;
   * every later call clears it.
   */
  private var firstLoad: Boolean = true
  /**
   * Filled from DistrictRepository and emptied on its error; an empty list makes every
   * district-mode check fail.
   */
  private val districts: ArrayList<ShippingDistrict> = ArrayList()

  private val mDisposables: CompositeDisposable by lazy {
    CompositeDisposable()
  }

  interface AddressListener {
    fun onAddressChanged(previousAddress: Address?, address: Address)
    fun onPostalCodeChanged(s: String)
    fun onCitySelected(s: String, s2: String)
    fun onAddressLoaded(address: Address?)
    fun onDetach()
  }

  init {
    LayoutInflater.from(context)
      .inflate(R.layout.component_address_form, this, true)

    // The city input starts disabled because lookups or districts fill it. The done action is
    // consumed and focus is requested on the input's own layout instead of moving on.
    with((getCachedView(R.id.address_city_uinputedittext) as UInputEditText)) {
      isEnabled = false
      editText?.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          requestFocus()
          return@setOnEditorActionListener true
        }
        false
      }
    }

    with((getCachedView(R.id.address_district_uinputedittext) as UInputEditText)) {
      isEnabled = false
    }

    // The adapter and the selection callback both index this same array, so spinner position i
    // always maps to allCountries[i].
    val allCountries = CountryType.values()

    (getCachedView(R.id.address_country_spinner) as MaterialSpinner).adapter = CountryAdapter(context, 0, allCountries.toList())
    (getCachedView(R.id.address_country_spinner) as MaterialSpinner).f()
    (getCachedView(R.id.address_country_spinner) as MaterialSpinner).onItemSelected({
      country = allCountries[it]
    }, true)

    (getCachedView(R.id.address_district_spinner) as MaterialSpinner).f()
    (getCachedView(R.id.address_district_spinner) as MaterialSpinner).setHint((getCachedView(R.id.address_district_spinner) as MaterialSpinner).context.getString(R.string.address_precise_district))

    (getCachedView(R.id.address_district_spinner) as MaterialSpinner).onItemSelected({
      // A district selection refills the city field; a position that maps to no district clears
      // the city and marks the postal code invalid.
      if (getDistrictFromSpinner() != null) {
        refreshCityField()
      } else {
        resetCity()
      }
    }, true)

    mFormValidator = FormValidator().apply {
      add((getCachedView(R.id.address_street_uinputedittext) as UInputEditText))
      add((getCachedView(R.id.address_postal_code_uinputedittext) as UInputEditText).apply {
        // Validity of this field comes from postalCodeValid rather than from its text.
        customValidator = { postalCodeValid }
        textWatcher = object : TextWatcher {
          override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
          }

          override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          }

          // Any postal code edit hides the general error message shown by setError.
          override fun afterTextChanged(s: Editable?) {
            (getCachedView(R.id.address_error_message_textview) as TextView).visibility = View.GONE
          }
        }
      })

      // The city passes when the text input is shown and not empty, or when the spinner is shown
      // with a position of 0 or above; with neither shown, the form cannot validate.
      addCondition {
        if ((getCachedView(R.id.address_city_uinputedittext) as UInputEditText)
            .visibility == View.VISIBLE
        ) {
          !(getCachedView(R.id.address_city_uinputedittext) as UInputEditText).value.isNullOrEmpty()
        } else if ((getCachedView(R.id.address_city_spinner) as MaterialSpinner)
            .visibility == View.VISIBLE
        ) {
          ((getCachedView(R.id.address_city_spinner) as MaterialSpinner).selectedItemPosition >= 0)
        } else {
          false
        }
      }

      // A shown district input needs text, and a shown district spinner needs a position above 0,
      // so position 0 never passes; with both hidden, for example after hideDistrictFields, this
      // condition passes.
      addCondition {
        if ((getCachedView(R.id.address_district_uinputedittext) as UInputEditText)
            .visibility == View.VISIBLE
        ) {
          !(getCachedView(R.id.address_district_uinputedittext) as UInputEditText).value.isNullOrEmpty()
        } else {
          if ((getCachedView(R.id.address_district_spinner) as MaterialSpinner).visibility == View.VISIBLE) {
            (getCachedView(R.id.address_district_spinner) as MaterialSpinner).selectedItemPosition > 0
          } else {
            true
          }
        }
      }

      add(SpinnerValidatedField(getCachedView(R.id.address_city_spinner) as MaterialSpinner))
      add((getCachedView(R.id.address_district_uinputedittext) as UInputEditText))
      add(SpinnerValidatedField(getCachedView(R.id.address_district_spinner) as MaterialSpinner))
      add((getCachedView(R.id.address_home_type_radio_group) as URadioGroup))

      // The validate button's click reports the form's address beside the one loaded (none for a new one).
      clickListener = View.OnClickListener {
        listener?.onAddressChanged(address, getNewAddress())
      }
    }

    // The existing focus listener is kept so focus changes still reach it outside district mode.
    // In district mode, gaining focus reports the current postal code to the listener and clears
    // focus at once, so the field is not edited in place.
    val tempListener =
      (getCachedView(R.id.address_postal_code_uinputedittext) as UInputEditText)
        .mEditText.onFocusChangeListener
    (getCachedView(R.id.address_postal_code_uinputedittext) as UInputEditText)
      .mEditText.onFocusChangeListener =
      View.OnFocusChangeListener { view, b ->
        if (activateAnyDistrictMode) {
          if (b) {
            listener?.onPostalCodeChanged(getPostalCode())
            view.clearFocus()
          }
        } else {
          tempListener?.onFocusChange(view, b)
        }
      }

    // Each non-EditText in the main container asks its parent not to intercept touches only when
    // the touched view is the district spinner; returning false leaves normal touch handling in
    // place.
    setTouchListenerRecursive((getCachedView(R.id.address_main_container) as LinearLayout)) { view, _ ->
      view.parent?.requestDisallowInterceptTouchEvent(view.id == R.id.address_district_spinner)
      false
    }
    (getCachedView(R.id.address_street_uinputedittext) as UInputEditText)
      .setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
          (getCachedView(R.id.address_error_message_textview) as TextView).visibility = View.GONE
        }
      }

    // In district mode each non-empty debounced code is checked on the main thread against the
    // loaded districts.
    mDisposables.add(
      postalCodeEditTextObservable
        .filter { activateAnyDistrictMode }
        .filter { s: String -> s.isNotEmpty() }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext {
          updatePostalCodeValidity()
        }
        .subscribeWith(SilentObserver())
    )

    // Outside district mode the lookup runs on the io scheduler. switchMap disposes a pending
    // lookup when a newer code arrives, so only the latest code's cities reach onCitiesLoaded.
    mDisposables.add(
      postalCodeEditTextObservable
        .filter { !activateAnyDistrictMode }
        .filter { s: String -> s.isNotEmpty() }
        .observeOn(Schedulers.io())
        .switchMap { postalCode: String ->
          fetchCitiesForPostalCode(postalCode).toObservable()
        }
        .subscribeWith(SilentObserver())
    )

    // Clearing the postal code resets the city and makes the form invalid, in either mode.
    mDisposables.add(
      postalCodeEditTextObservable
        .filter { s: String -> s.isEmpty() }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext {
          resetCity()
        }
        .subscribeWith(SilentObserver())
    )

    // Each debounced city edit re-runs the city validity check.
    mDisposables.add(
      cityEditTextObservable
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext {
          updateCityValidity()
        }
        .subscribeWith(SilentObserver())
    )
    // On error the list is cleared, so eligibleDistricts is empty and postal code and city checks
    // fail in district mode.
    mDisposables.add(
      DistrictRepository
        .getDistricts()
        .doOnSuccess { list: List<ShippingDistrict> ->
          districts.clear()
          districts.addAll(list)
        }
        .doOnError {
          districts.clear()
        }
        .subscribeWith(SilentMaybeObserver())
    )
    mDisposables.add(
      DistrictRepository
        .getDistricts()
        .subscribeWith(SilentMaybeObserver())
    )
    // Once the shipping methods for the stored country arrive, the district fields are hidden
    // whatever the list holds, which makes the district condition pass.
    mDisposables.add(
      GetShippingMethodsRequest(PrefHelper.getCountry()).asSingle()
        .map { response -> response.applicableShippingMethods }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess {
          hideDistrictFields()
        }
        .subscribeWith(SilentSingleObserver())
    )
  }

  /**
   * In district mode the field shows the no-district-found message as its validation state;
   * otherwise it shows its plain state.
   */
  fun updatePostalCodeHint() {
    val postalCodeInput = getCachedView(R.id.address_postal_code_uinputedittext) as UInputEditText
    if (activateAnyDistrictMode) {
      postalCodeInput.showValidationState(errorMessage = postalCodeInput.context.getString(R.string.select_delivery_mode_home_delivery_district_no_result))
    } else {
      postalCodeInput.showValidationState()
    }
  }

  /**
   * Each access builds a new stream on the postal code text. Values are dropped while the view is
   * detached, and the 500 ms debounce turns quick typing of "75001" into one emission.
   */
  private val postalCodeEditTextObservable: Observable<String>
  get() {
    return (getCachedView(R.id.address_postal_code_uinputedittext) as UInputEditText).mEditText.textChanges()
      .filter { isAttachedToWindow }
      .subscribeOn(AndroidSchedulers.mainThread())
      .debounce(500, TimeUnit.MILLISECONDS)
      .map { charSequence: CharSequence -> charSequence.toString() }
  }

  private val cityEditTextObservable: Observable<String>
  get() {
    return (getCachedView(R.id.address_city_uinputedittext) as UInputEditText)
      .mEditText.textChanges()
      .subscribeOn(AndroidSchedulers.mainThread())
      .debounce(500, TimeUnit.MILLISECONDS)
      .map { charSequence: CharSequence -> charSequence.toString() }
  }

  /**
   * Looks in the cache first and calls findViewById only on a miss; this is a lookup helper and
   * never inflates anything.
   */
  fun getCachedView(id: Int): View? {
    var view: View? = viewCache[id]
    if (view == null) {
      view = findViewById(id)
      if (view != null) {
        viewCache[id] = view
      }
    }
    return view
  }

  /**
   * Walks the whole view tree depth first, setting the listener on every view except EditText
   * instances; null children are skipped.
   */
  fun setTouchListenerRecursive(view: View, listener: View.OnTouchListener) {
    if (view !is EditText) {
      Logger.log(this, "setOnTouchListener on view " + view.id)
      view.setOnTouchListener(listener)
    }
    if (view is ViewGroup && view.childCount > 0) {
      for (i in 0..view.childCount) {
        val subview: View? = view.getChildAt(i)
        if (subview != null) {
          setTouchListenerRecursive(subview, listener)
        }
      }
    }
  }

  /**
   * Replaces any previous listener; a pending address is delivered right away instead of waiting
   * for the next load.
   */
  fun setListener(listener: AddressListener) {
    this.listener = listener
    if (addressPending) {
      listener.onAddressLoaded(address)
    }
  }

  fun setValidateButton(button: View) {
    mFormValidator.setValidateButton(button)
  }

  /**
   * A null message leaves the error view visible with empty text.
   */
  fun setError(message: String?) {
    (getCachedView(R.id.address_error_message_textview) as TextView).visibility = View.VISIBLE
    (getCachedView(R.id.address_error_message_textview) as TextView).text = message ?: ""
  }

  private fun updateCityValidity() {
    // Outside district mode the city is always treated as valid; in district mode it is valid only
    // when at least one district matches both the postal code and the city.
    setCityValidity(!activateAnyDistrictMode || eligibleDistricts.isNotEmpty())
  }

  private fun updatePostalCodeValidity() {
    // The same rule as updateCityValidity decides postalCodeValid, and a valid field also hides
    // the general error message.
    setPostalCodeValidity(!activateAnyDistrictMode || eligibleDistricts.isNotEmpty())
    if ((getCachedView(R.id.address_postal_code_uinputedittext) as UInputEditText).isValid()
    ) {
      (getCachedView(R.id.address_error_message_textview) as TextView).visibility = View.GONE
    }
  }

  /**
   * The hint is refreshed on every change, so the displayed state always follows the stored flag.
   */
  private fun setPostalCodeValidity(valid: Boolean) {
    postalCodeValid = valid
    updatePostalCodeHint()
  }

  private fun setCityValidity(valid: Boolean) {
    with((getCachedView(R.id.address_city_uinputedittext) as UInputEditText)) {
      showValidationState()
    }
  }

  /**
   * Shows an empty city input, hides the spinner and drops cityList. Marking the postal code
   * invalid blocks validation until a lookup or a district check succeeds.
   */
  private fun resetCity() {
    with((getCachedView(R.id.address_city_uinputedittext) as UInputEditText)) {
      value = ""
      visibility = View.VISIBLE
    }
    (getCachedView(R.id.address_city_spinner) as MaterialSpinner).visibility = View.GONE

    cityList = null
    setPostalCodeValidity(false)
  }

  /**
   * Results are ignored in district mode and for any country other than France. With two or more
   * cities a spinner is shown and the address's city is preselected case-insensitively, the last
   * match winning; otherwise the first city fills the disabled text input.
   */
  private fun onCitiesLoaded(items: List<String>) {
    if (activateAnyDistrictMode) {
      return
    }

    if (country != CountryType.FRANCE) {
      return
    }

    setPostalCodeValidity(true)
    cityList = items
    if (items.size > 1) {
      val adapter: ArrayAdapter<String> = StringSpinnerAdapter(context, items.toTypedArray())
      adapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
      (getCachedView(R.id.address_city_spinner) as MaterialSpinner).adapter = adapter
      (getCachedView(R.id.address_city_uinputedittext) as UInputEditText).visibility = View.GONE
      (getCachedView(R.id.address_city_spinner) as MaterialSpinner).visibility = View.VISIBLE
      (getCachedView(R.id.address_city_spinner) as MaterialSpinner).f()
      address?.city?.let { result ->
        items.forEachIndexed { i, o: String ->
          if (result.equals(o, ignoreCase = true)) {
            (getCachedView(R.id.address_city_spinner) as MaterialSpinner).setSelection(i)
          }
        }
      }
    } else {
      (getCachedView(R.id.address_city_uinputedittext) as UInputEditText).value = items[0]
      (getCachedView(R.id.address_city_spinner) as MaterialSpinner).visibility = View.GONE
      (getCachedView(R.id.address_city_uinputedittext) as UInputEditText).visibility = View.VISIBLE
      (getCachedView(R.id.address_city_uinputedittext) as UInputEditText).isEnabled = false
      setCityValidity(true)
    }
  }

  /**
   * Marks the postal code invalid and clears the city, then returns an empty list so the stream
   * completes normally. The doOnSuccess comes before onErrorResumeNext in the chain, so
   * onCitiesLoaded never receives this empty list.
   */
  private fun onCitiesError(it: Throwable): Single<List<String>> {
    setPostalCodeValidity(false)
    cityList = null
    (getCachedView(R.id.address_city_spinner) as MaterialSpinner).visibility = View.GONE
    with((getCachedView(R.id.address_city_uinputedittext) as UInputEditText)) {
      visibility = View.VISIBLE
      isEnabled = false
      value = ""
    }
    return Single.just(emptyList())
  }

  /**
   * Shows the disabled city input and hides the spinner before deciding whether the postal code
   * needs a lookup.
   */
  private fun refreshCityField() {
    (getCachedView(R.id.address_city_uinputedittext) as UInputEditText).let {
      if (firstLoad) {
        firstLoad = false
        val previousCity = address?.city
        if (previousCity == null) {
          it.value = getCity()
        } else {
          it.value = previousCity
        }
      } else {
        it.value = ""
      }
      it.isEnabled = false
      it.visibility = View.VISIBLE
    }
    (getCachedView(R.id.address_city_spinner) as MaterialSpinner).visibility = View.GONE
    val postalCodeLayout: TextInputLayout = getCachedView(R.id.address_postal_code_uinputedittext) as UInputEditText
    // The postal code can be edited only while no user is logged in.
    postalCodeLayout.isEnabled = !AuthManager.isLoggedIn()
    // A blank postal code triggers nothing; a filled one refreshes the hint in district mode or
    // starts a one-off city lookup outside it.
    if (!(getCachedView(R.id.address_postal_code_uinputedittext) as UInputEditText).isBlankValue()) {
      if (activateAnyDistrictMode) {
        updatePostalCodeHint()
      } else {
        (getCachedView(R.id.address_postal_code_uinputedittext) as UInputEditText)
          .value?.let {
            fetchCitiesForPostalCode(it)
              .subscribe(SilentSingleObserver())
          }
      }
    }
  }

  /**
   * Turns each city into its string, collects the cities in order and handles them on the main
   * thread. The caller must subscribe, and a failure resolves to an empty list through
   * onCitiesError.
   */
  fun fetchCitiesForPostalCode(postalCode: String): Single<List<String>> {
    return GetCitiesFromZipCodeRequest(postalCode).asSingle()
      .flatMapObservable { cities -> Observable.fromIterable(cities) }
      .map { city -> city.toString() }
      .toList()
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSuccess { onCitiesLoaded(it) }
      .onErrorResumeNext { onCitiesError(it) }
  }

  /**
   * Position 0 is not a district: selecting position 3 reads adapter item 2, and a position of 0
   * or below returns null.
   */
  private fun getDistrictFromSpinner(): ShippingDistrict? {
    var district: ShippingDistrict? = null
    if ((getCachedView(R.id.address_district_spinner) as MaterialSpinner).adapter.count > 0) {
      // the selected position is one ahead of the adapter position
      val index = (getCachedView(R.id.address_district_spinner) as MaterialSpinner).selectedItemPosition - 1
      if (index >= 0 && index < (getCachedView(R.id.address_district_spinner) as MaterialSpinner).adapter.count) {
        district = (getCachedView(R.id.address_district_spinner) as MaterialSpinner).adapter.getItem(index) as ShippingDistrict
      }
    }
    return district
  }

  /**
   * Recomputed on every read: it keeps the districts whose postal code equals the field's and
   * whose city matches getCity ignoring case.
   */
  private val eligibleDistricts: List<ShippingDistrict>
  get() {
    return districts.filter { district: ShippingDistrict ->
      postalCodeOf(district) == getPostalCode() && district
        .city
        .compareTo(getCity(), ignoreCase = true) == 0
    }
  }

  /**
   * Writes the form into address when it exists, so the caller's instance is changed.
   * "customerAddress" is used only when the address has no id, and the country code comes from the
   * selected country's resource.
   */
  fun getNewAddress(): Address {
    val addr = address ?: Address()
    val currentId = addr.addressId
    addr.addressId = currentId ?: "customerAddress"
    addr.street = (getCachedView(R.id.address_street_uinputedittext) as UInputEditText).value
    addr.streetAddon = (getCachedView(R.id.address_street_addon_uinputedittext) as UInputEditText).value
    addr.countryCode = context.getString(country.codeRes)
    addr.postalCode = (getCachedView(R.id.address_postal_code_uinputedittext) as UInputEditText).value
    addr.city = getCity()
    addr.isApartment =
      (getCachedView(R.id.address_home_type_radio_group) as URadioGroup)
        .checkedRadioButtonId == R.id.address_home_type_appartment_radio_button
    addr.comment = (getCachedView(R.id.address_comments_uinputedittext) as UInputText)
      .text
      .toString()
    return addr
  }

  private fun getPostalCode(): String {
    return (getCachedView(R.id.address_postal_code_uinputedittext) as UInputEditText)
      .value ?: ""
  }

  /**
   * Reads the text input while it is visible; otherwise it maps the spinner position into
   * cityList, giving "" when the list is null or the position is out of range.
   */
  private fun getCity(): String {
    return if ((getCachedView(R.id.address_city_uinputedittext) as UInputEditText).visibility == View.VISIBLE) {
      (getCachedView(R.id.address_city_uinputedittext) as UInputEditText).value ?: ""
    } else cityList?.getOrNull((getCachedView(R.id.address_city_spinner) as MaterialSpinner).selectedItemPosition) ?: ""
  }

  /**
   * With both fields hidden, the district validator condition always passes.
   */
  fun hideDistrictFields() {
    with((getCachedView(R.id.address_district_spinner) as MaterialSpinner)) {
      visibility = View.GONE
    }
    with((getCachedView(R.id.address_district_uinputedittext) as UInputEditText)) {
      visibility = View.GONE
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Disposing here stops all postal code, city, district and shipping subscriptions before the
    // listener is told about the detach.
    mDisposables.dispose()
    listener?.onDetach()
  }

}
