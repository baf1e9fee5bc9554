/*
 * Drives the checkout screen where the customer types a street address for a district chosen
 * earlier, whose city, postal code, district and ids arrive as fragment arguments. onViewCreated
 * reads those arguments, wires the form's listeners and the country spinner, then asks the address
 * view model to load. Each state the view model emits goes through handleViewState, which toggles
 * the progress bar and loader, pre-fills the form from a stored address, or, on success, hands the
 * district data to the step validator and navigates. updateSubmitButton re-checks the submit
 * button whenever the address, floor, housing type or elevator answer changes. The spinner, the
 * pre-fill and the save all index into the same countryTypes ordering.
 */
package com.talnorix.app.ui.checkout.delivery.address.presentation

import app.account.country.CountryAdapter
import app.checkout.address.AddressSpinnerListener
import app.checkout.address.AddressView
import app.checkout.address.AddressViewState
import app.checkout.address.SpinnerHoverListener
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import base.BaseAbsBindingFragment
import app.basket.summary.getSelectedShippingMethod
import checkout.view.CheckoutViewContract
import checkout.view.CheckoutViewModelContract
import com.talnorix.app.R
import com.talnorix.app.data.constants.CountryType
import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator
import app.viewbinding.FragmentAddressBinding
import cyrorix.CyroRixModule
import app.ui.helpers.RadioGroupCheckListener
import helpers.addTextChangedCallback
import helpers.applyTintState
import helpers.attachFocusListener
import app.ui.helpers.setSystemBarColors
import toothpick.config.Module
import javax.inject.Inject

class AddressFragment : BaseAbsBindingFragment<FragmentAddressBinding>(), AddressSpinnerListener {

    /**
     * Used only once a save succeeds, to move to the next checkout step.
     */
    @Inject
    lateinit var navigator: CheckoutViewContract

    /**
     * Filled from the arguments in onViewCreated, shown in the recap card, and passed on unchanged
     * to setDeliveryMode and saveAddress.
     */
    private var city: String? = ""
    private var postalCode: String? = ""
    private var district: String? = ""
    private var districtId: String? = ""
    private var zoneId: String? = ""

    @Inject
    lateinit var addressViewModel: AddressView

    @Inject
    lateinit var checkoutViewModel: CheckoutViewModelContract

    /**
     * Holds the basket and the current district id, which the Success branch compares against
     * before updating them.
     */
    @Inject
    lateinit var stepValidator: CheckoutStepValidator

    companion object {
        /**
         * Keys of the arguments bundle read in onViewCreated; a missing key leaves the matching
         * field null rather than the empty initial value.
         */
        private const val ADDRESS_CITY_KEY = "AddressFragment.City"
        private const val ADDRESS_POSTAL_CODE_KEY = "AddressFragment.PostalCode"
        private const val ADDRESS_DISTRICT_KEY = "AddressFragment.District"
        private const val ADDRESS_ZONE_ID_KEY = "AddressFragment.ZoneId"
        private const val DISTRICT_ID_KEY = "AddressFragment.DistrictId"

        /**
         * Static helper that takes the fragment explicitly. The view updates are skipped through
         * binding?.apply when the fragment has no view, but the loading dialog calls are not
         * guarded that way.
         */
        fun handleViewState(fragment: AddressFragment, viewState: AddressViewState) {
            when (viewState) {
                AddressViewState.Loading.INSTANCE -> {
                    fragment.binding?.apply {
                        mainView.visibility = View.GONE
                        deliveryAddressProgressbar.visibility = View.VISIBLE
                    }
                }

                AddressViewState.Idle.INSTANCE -> {
                    // Idle shows the blocking loader; only Success and Error dismiss it.
                    fragment.mLoadingDialog.showLoader(fragment.fragmentManager)
                }

                is AddressViewState.Success -> {
                    fragment.mLoadingDialog.dismiss()

                    with(fragment) {
                        // The comparisons below are computed before setDeliveryMode runs. They
                        // therefore compare against whatever the validator held before this save.
                        val stepValidator = this.stepValidator
                        val shippingMethod = stepValidator.basket?.getSelectedShippingMethod()
                        val currentShipping = shippingMethod?.shippingMethodType
                        val inMyTown = currentShipping == checkoutViewModel.stepState.shippingMethodType
                        // For example, validator district "12" and argument district "12" give
                        // true; a null on one side and a value on the other give false.
                        val sameDistrict = stepValidator.districtId == this.districtId

                        stepValidator.setDeliveryMode(
                            viewState.basket,
                            checkoutViewModel.stepState,
                            this.city,
                            this.postalCode,
                            this.district,
                            this.zoneId,
                            this.districtId
                        )

                        // The first argument is true when either the shipping method type or the
                        // district changed. For example, same type but district "12" versus "15"
                        // gives true.
                        navigator.routeToStep(
                            !inMyTown || !sameDistrict,
                            stepValidator.hasSlotStep(),
                            stepValidator.hasPaymentStep()
                        )
                    }
                }

                is AddressViewState.ExistingAddressFound -> {
                    fragment.binding?.apply {
                        deliveryAddressProgressbar.visibility = View.GONE
                        mainView.visibility = View.VISIBLE
                        val address = viewState.customerAddress
                        val countryTypes = fragment.countryTypes

                        fragment.binding?.apply {
                            addressField.value = address?.street
                            addressComplementField.value = address?.complementaryInfo
                            // Country whose label matches the stored value, France otherwise
                            val context = fragment.requireContext()
                            val mobile = address?.countryCode
                            // A null or empty stored code falls back to France. Otherwise the code
                            // must equal a country's codeRes string exactly, case included, or
                            // France is used as well.
                            val countryType = if (TextUtils.isEmpty(mobile)) CountryType.FRANCE
                            else CountryType.values().firstOrNull {
                                mobile.equals(
                                    context.getString(it.codeRes),
                                    false
                                )
                            } ?: CountryType.FRANCE

                            // The index matches a spinner position because the adapter was built
                            // from this same countryTypes ordering.
                            addressCountrySpinner.setSelection(countryTypes.indexOf(countryType))
                            when (address?.isAppartment) {
                                true -> housingTypeApartment.isChecked = true
                                else -> housingTypeHome.isChecked = true
                            }
                            digicodeField.value = address?.doorCode
                            // A null floor stays null, so the field is cleared rather than showing
                            // "null".
                            floorField.value = address?.floor?.toString()

                            // Only a stored value of 1 means yes. 0, any other number or a missing
                            // value checks "No", so exactly one elevator button ends up checked.
                            val rank = address?.elevator ?: 0
                            elevatorRadioYes.isChecked = rank == 1
                            elevatorRadioNo.isChecked = rank != 1
                            deliveryInstructionsField.setText(address?.comment)
                        }
                        // Re-tints the pre-filled fields and shows the apartment group if the
                        // stored address is an apartment.
                        fragment.updateFieldVisibility()
                    }
                }

                AddressViewState.Dismissed.INSTANCE -> {
                    fragment.binding?.apply {
                        deliveryAddressProgressbar.visibility = View.GONE
                        mainView.visibility = View.VISIBLE
                        fragment.updateFieldVisibility()
                    }
                }

                is AddressViewState.Error -> {
                    fragment.binding?.apply {
                        deliveryAddressProgressbar.visibility = View.GONE
                    }
                    // The view stays as it was apart from the hidden progress bar; mainView is not
                    // made visible here.
                    fragment.showMessage(fragment.getString(R.string.common_refresh_error))
                    fragment.mLoadingDialog.dismiss()
                }

                else -> {}
            }
        }

        fun updateSubmitButton(fragment: AddressFragment) {
            fragment.binding?.apply {
                // Validate the apartment fields group only if the corresponding radio button is checked
                val isApartmentSelected =
                    housingTypeApartment.isChecked
                            && (elevatorRadioNo.isChecked
                            || elevatorRadioYes.isChecked)
                            && floorField.value != ""
                // Written as == false so that a null value also counts as not filled.
                val isAddressFilled = addressField.value.isNullOrEmpty() == false
                // For example, Apartment with elevator Yes and floor "" keeps the button disabled,
                // while Home with any non-empty address enables it.
                addressCtaValidation.isEnabled =
                    isAddressFilled
                            && (housingTypeHome.isChecked
                            || isApartmentSelected)
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Bound to the view lifecycle, so emissions stop when the view is destroyed and resume for
        // a recreated view.
        addressViewModel.state.observe(viewLifecycleOwner) { viewState ->
            handleViewState(this, viewState)
        }
    }

    /**
     * A getter, so a new module wrapping this fragment is built on every read.
     */
    override val injectionModule: Module get() = CyroRixModule(this)

    override fun createBinding(): FragmentAddressBinding =
        FragmentAddressBinding.inflate(layoutInflater)

    /**
     * Tints each field according to whether it holds text. It is called after a stored address is
     * applied and when loading is dismissed, since setting values programmatically happens outside
     * the focus listeners.
     */
    fun updateFieldVisibility() {
        binding?.apply {
            applyTintState(addressField, !addressField.value.isNullOrEmpty())
            applyTintState(
                addressComplementField,
                !addressComplementField.value.isNullOrEmpty()
            )

            applyTintState(digicodeField, !digicodeField.value.isNullOrEmpty())
            applyTintState(floorField, !floorField.value.isNullOrEmpty())

            // Visibility of the apartment fields group depends on the radio button selection
            addressComplementaryInfoGroup.visibility =
                if (housingTypeApartment.isChecked) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the bar colours are restored when returning from another
        // screen.
        activity?.let {
            it.setSystemBarColors(
                statusBarResId = R.color.cobalt_turquoise_main,
                navigationBarResId = R.color.white
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment must be hosted by CheckoutActivity; any other host makes this cast throw.
        val activity = requireActivity() as CheckoutActivity
        activity.setToolbarTitle(
            activity.getString(R.string.rw_checkout_address_screen_toolbar_title)
        )

        city = arguments?.getString(ADDRESS_CITY_KEY)
        postalCode = arguments?.getString(ADDRESS_POSTAL_CODE_KEY)
        district = arguments?.getString(ADDRESS_DISTRICT_KEY)
        zoneId = arguments?.getString(ADDRESS_ZONE_ID_KEY)
        districtId = arguments?.getString(DISTRICT_ID_KEY)

        binding?.apply {
            addressField.attachFocusListener()
            addressComplementField.attachFocusListener()
            addressField.addTextChangedCallback({ updateSubmitButton(this@AddressFragment) })

            // Uses the same visibility rule as updateFieldVisibility, then re-checks the button
            // because the housing type changes which fields are required.
            housingRadioGroup.setOnCheckedChangeListener(RadioGroupCheckListener(housingRadioGroup) {
                binding?.addressComplementaryInfoGroup?.visibility =
                    if (housingTypeApartment.isChecked) View.VISIBLE else View.GONE
                updateSubmitButton(this@AddressFragment)
            })

            addressCtaValidation.setOnClickListener { addCheckoutStepState() }
            // Routes the spinner's attach and detach events to onSpinnerAttached and
            // onSpinnerDetached below.
            addressCountrySpinner.setSpinnerEventsListener(this@AddressFragment)

            // Apartment fields
            digicodeField.attachFocusListener()
            floorField.addTextChangedCallback({ updateSubmitButton(this@AddressFragment) })
            floorField.attachFocusListener()

            elevatorRadioGroup.setOnCheckedChangeListener(RadioGroupCheckListener(elevatorRadioGroup) {
                updateSubmitButton(this@AddressFragment)
            })
        }

        binding?.recapDistrict?.apply {
            cityName.text = city
            zipCode.text = postalCode
            districtName.text = district
            // These descriptions read the arguments again rather than the fields, which hold the
            // same values.
            cityAccessibility.contentDescription =
                getString(
                    R.string.rw_checkout_district_recap_card_city_accessibility,
                    arguments?.getString(ADDRESS_CITY_KEY)
                )
            zipCodeAccessibility.contentDescription =
                getString(
                    R.string.rw_checkout_district_recap_card_zip_code_accessibility,
                    arguments?.getString(ADDRESS_POSTAL_CODE_KEY)
                )
            districtAccessibility.contentDescription =
                getString(
                    R.string.rw_checkout_district_recap_card_district_accessibility,
                    arguments?.getString(ADDRESS_DISTRICT_KEY)
                )
        }

        binding?.apply {
            val context = requireContext()
            addressField.endIconDrawable =
                ContextCompat.getDrawable(context, R.drawable.ic_checkout_input_valid)
            addressComplementField.endIconDrawable =
                ContextCompat.getDrawable(context, R.drawable.ic_checkout_input_valid)
            digicodeField.endIconDrawable =
                ContextCompat.getDrawable(context, R.drawable.ic_checkout_input_valid)
            floorField.endIconDrawable =
                ContextCompat.getDrawable(context, R.drawable.ic_checkout_input_valid)
        }

        val countryTypes = countryTypes
        CountryAdapter(
            requireContext(), R.id.item_spinner_name,
            countryTypes
        ).also { adapter ->
            binding?.apply {
                addressCountrySpinner.adapter = adapter
                // France is the default until an ExistingAddressFound state replaces the
                // selection.
                addressCountrySpinner.setSelection(countryTypes.indexOf(CountryType.FRANCE))
            }
        }

        binding?.let { frgBinding ->
            frgBinding.addressCountrySpinner.apply {
                // Removes the spinner itself from accessibility focus; hover events are handled by
                // SpinnerHoverListener instead.
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                setOnHoverListener(SpinnerHoverListener(this))
            }
        }

        requireActivity().let { (it as CheckoutActivity).announceTitle(R.string.rw_checkout_address_screen_toolbar_title) }

        // States produced from here reach handleViewState through the observer on state.
        addressViewModel.onLoading()
    }

    /**
     * Sends the form to the view model: the street, the district's city and postal code (from the
     * arguments), the complement, the chosen country's code, the housing type and, for an
     * apartment, its door code, floor and elevator answer (1 for yes, as a stored address is read
     * back), then the delivery instructions.
     */
    private fun addCheckoutStepState() {
        binding?.apply {
            addressViewModel.saveAddress(
                addressField.value.orEmpty(),
                city.orEmpty(),
                addressComplementField.value.orEmpty(),
                postalCode.orEmpty(),
                getString(countryTypes[addressCountrySpinner.selectedItemPosition.coerceAtLeast(0)].codeRes),
                housingTypeApartment.isChecked,
                digicodeField.value.orEmpty(),
                floorField.value?.toIntOrNull(),
                if (elevatorRadioYes.isChecked) 1 else 0,
                deliveryInstructionsField.text.toString()
            )
        }
    }

    /**
     * Rebuilt on each read. The list is ordered by comparing the entries' nameRes values, not
     * their displayed text, so the adapter, the pre-fill and the save all rely on this comparison
     * giving the same order every time.
     */
    val countryTypes
        get() = CountryType.values()
            .toList()
            .sortedWith { a, b ->
                compareValues(a.nameRes, b.nameRes)
            }

    /**
     * Each callback announces a fixed string through the fragment's view, and does nothing when
     * there is no view.
     */
    override fun onSpinnerAttached(spinner: AppCompatSpinner) {
        view?.announceForAccessibility(
            getString(R.string.rw_checkout_address_screen_country_spinner_closed)
        )
    }

    override fun onSpinnerDetached(spinner: AppCompatSpinner) {
        view?.announceForAccessibility(
            getString(R.string.rw_checkout_address_screen_country_spinner_opened)
        )
    }
}
