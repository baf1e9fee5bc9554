/*
 * Shows the checkout step where the customer enters a mobile and a landline number, under a title
 * set by the chosen shipping method. createBinding builds the view binding by hand,
 * onActivityCreated ties the validation button to the two fields, and onViewCreated sets the
 * toolbar and method title from the checkout view model. Data then flows one way: the phone view
 * model's events and drive-mobile assets LiveData, observed with the fragment as owner, call
 * renderState and showDriveMobileInfo. These fill the fields, show or hide the loader and move the
 * checkout on through the navigator.
 */
package com.talnorix.app.ui.checkout.delivery.phone.presentation

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.form.validation.FieldPairValidator
import app.ui.click.ClickRouter
import app.ui.helpers.setSystemBarColors
import app.ui.widget.ViewEnabler
import app.util3.KeyboardUtils
import app.viewbinding.PhoneBinding
import base.BaseAbsBindingFragment
import checkout.fragment.CheckoutPhoneModule
import checkout.view.CheckoutViewContract
import checkout.view.CheckoutViewModelContract
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator
import com.talnorix.app.ui.components.ucomponent.UButton
import com.talnorix.app.ui.components.ucomponent.UInputEditText
import garlebex.PhoneNumberContract
import garlebex.PhoneNumberEvent
import garlebex.PhoneViewDriveMobileAsset
import toothpick.config.Module
import views.ViewUtils2
import javax.inject.Inject

class PhoneNumberFragment : BaseAbsBindingFragment<ViewBinding>() {

    companion object

    @Inject
    lateinit var checkoutViewModel: CheckoutViewModelContract

    @Inject
    lateinit var checkoutStepValidator: CheckoutStepValidator

    @Inject
    lateinit var navigator: CheckoutViewContract

    @Inject
    lateinit var phoneNumberViewModel: PhoneNumberContract

    /**
     * Each observer is held as a field so onDestroy can pass the same instance to removeObserver.
     */
    private val renderStateObserver: Observer<PhoneNumberEvent> = Observer { renderState(it) }

    private val driveMobileStateObserver: Observer<PhoneViewDriveMobileAsset> = Observer { showDriveMobileInfo(it) }

    override fun observeViewModel() {
        super.observeViewModel()
        // With the fragment as lifecycle owner, LiveData delivers only while the fragment is at
        // least started, and it redelivers the latest value each time the fragment becomes active
        // again.
        phoneNumberViewModel.events.observe(this, renderStateObserver)
        phoneNumberViewModel.driveMobileAssets.observe(this, driveMobileStateObserver)
    }

    override fun createBinding(): ViewBinding {
        // With a null root, the root's own layout attributes from the XML are not applied. The
        // returned view is attached later by the base fragment, not here.
        val view = layoutInflater.inflate(R.layout.fragment_shipping_method_phone, null, false)
        // missingId always holds the id being checked, so the exception names the first absent
        // view. For example, if the progress bar exists but info_drive_mobile does not, the
        // message names info_drive_mobile.
        var missingId = R.id.delivery_checkout_progressbar
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.delivery_checkout_progressbar)
        if (progressBar != null) {
            missingId = R.id.info_drive_mobile
            val infoDriveMobile = ViewBindings.findChildViewById<TextView>(view, R.id.info_drive_mobile)
            if (infoDriveMobile != null) {
                missingId = R.id.info_drive_mobile_icon
                val infoDriveMobileIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.info_drive_mobile_icon)
                if (infoDriveMobileIcon != null) {
                    missingId = R.id.info_drive_mobile_layout
                    val infoDriveMobileLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.info_drive_mobile_layout)
                    if (infoDriveMobileLayout != null) {
                        missingId = R.id.info_drive_mobile_title
                        val infoDriveMobileTitle = ViewBindings.findChildViewById<TextView>(view, R.id.info_drive_mobile_title)
                        if (infoDriveMobileTitle != null) {
                            missingId = R.id.main_layout
                            val mainLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.main_layout)
                            if (mainLayout != null) {
                                missingId = R.id.shipping_method_cta_validation
                                val ctaValidation = ViewBindings.findChildViewById<UButton>(view, R.id.shipping_method_cta_validation)
                                if (ctaValidation != null) {
                                    missingId = R.id.shipping_method_phone_land_line
                                    val phoneLandLine = ViewBindings.findChildViewById<UInputEditText>(view, R.id.shipping_method_phone_land_line)
                                    if (phoneLandLine != null) {
                                        missingId = R.id.shipping_method_phone_mention
                                        // The phone mention text must exist for the binding to be
                                        // built, but it is not kept in PhoneBinding.
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.shipping_method_phone_mention) != null) {
                                            missingId = R.id.shipping_method_phone_mobile
                                            val phoneMobile = ViewBindings.findChildViewById<UInputEditText>(view, R.id.shipping_method_phone_mobile)
                                            if (phoneMobile != null) {
                                                missingId = R.id.shipping_method_phone_title
                                                val phoneTitle = ViewBindings.findChildViewById<TextView>(view, R.id.shipping_method_phone_title)
                                                if (phoneTitle != null) {
                                                    return PhoneBinding(
                                                        view as ConstraintLayout,
                                                        progressBar,
                                                        infoDriveMobile,
                                                        infoDriveMobileIcon,
                                                        infoDriveMobileLayout,
                                                        infoDriveMobileTitle,
                                                        mainLayout,
                                                        ctaValidation,
                                                        phoneLandLine,
                                                        phoneMobile,
                                                        phoneTitle
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, so the message pinpoints the
        // view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The stale error is cleared before the form is wired up again.
        phoneNumberViewModel.clearError()

        (binding as PhoneBinding?)?.let { binding ->
            val enabler = ViewEnabler()
            // The validation button's enabled state depends on both phone fields together, through
            // FieldPairValidator.
            enabler.addCondition(FieldPairValidator(binding.shippingMethodPhoneMobile, binding.shippingMethodPhoneLandLine))
            enabler.bindView(binding.shippingMethodCtaValidation)
            enabler.clickListener = ClickRouter(this, binding, 7)
            // This call comes last, after the condition, the bound button and the click router are
            // all set, so the first evaluation sees all of them.
            enabler.refreshEnabled()
        }
    }

    /**
     * Unregister ViewModel observer
     */
    override fun onDestroy() {
        // The check is needed because, if injection never ran, reading the lateinit view model
        // would throw. Only the events observer is removed here.
        if (this::phoneNumberViewModel.isInitialized) {
            phoneNumberViewModel.events.removeObserver(renderStateObserver)
        }
        super.onDestroy()
    }

    // Hide keyboard on pause
    override fun onPause() {
        activity?.let {
            // The let block runs only while the fragment is attached; requireActivity inside it is
            // then non-null.
            KeyboardUtils.hideKeyboard(requireActivity())
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        //Handle bar color
        activity?.let{
            // The bar colors are applied again on every resume, not only on the first show.
            it.setSystemBarColors(R.color.cobalt_turquoise_main, R.color.white)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as CheckoutActivity).run {
            setToolbarTitle(
                getString(R.string.rw_checkout_phone_fragment_title)
            )
            announceTitle(R.string.rw_checkout_phone_fragment_title)
        }

        // The when has no else branch, so any type other than these three leaves the title as the
        // layout has it.
        when (checkoutViewModel.stepState.shippingMethodType){
            ShippingMethodType.DRIVE -> {
                val shippingMethod = checkoutViewModel.stepState
                // The reset runs only when the store flag is exactly true; a null store or a null
                // flag skips it.
                if (checkoutViewModel.store?.enableDriveMobile == true){
                    phoneNumberViewModel.reset()
                }
                //Set title
                (binding as PhoneBinding?)?.shippingMethodPhoneTitle?.apply {
                    ViewUtils2.setTitleWithIcon(this, R.drawable.ic_drive, shippingMethod.name)
                }
            }
            ShippingMethodType.DELIVERY -> {
                val shippingMethod = checkoutViewModel.stepState
                (binding as PhoneBinding?)?.shippingMethodPhoneTitle?.apply {
                    ViewUtils2.setTitleWithIcon(this, R.drawable.ic_delivery, shippingMethod.name)
                }
            }
            ShippingMethodType.PICK_UP -> {
                val shippingMethod = checkoutViewModel.stepState
                val store = checkoutViewModel.store

                (binding as PhoneBinding?)?.shippingMethodPhoneTitle?.apply {
                    //Shipping Method Name
                    val pickupName = store?.collectionPointName ?: shippingMethod.name
                    ViewUtils2.setTitleWithIcon(
                        this,
                        if (store?.isCustomIconForCollectionPoint == true) R.drawable.ic_checkout_pickup_pedestrian else R.drawable.ic_pickup,
                        pickupName
                    )
                }
            }
        }
    }

    /**
     * Pending shows the loader; the customer loaded fills both numbers in; an error is told and
     * leaves the form; a saved number (and, for a delivery, the basket with its address) moves
     * the checkout on.
     */
    private fun renderState(event: PhoneNumberEvent) {
        // Every branch except Pending dismisses the loader, so any event that does not navigate
        // leaves the form usable.
        when (event) {
            is PhoneNumberEvent.Pending -> mLoadingDialog.showLoader(parentFragmentManager)
            is PhoneNumberEvent.Success -> {
                dismissDialog()
                (binding as PhoneBinding?)?.apply {
                    // A null customer writes null into both fields, which overwrites any text
                    // already typed.
                    shippingMethodPhoneMobile.value = event.customer?.phoneMobile
                    shippingMethodPhoneLandLine.value = event.customer?.phoneHome
                }
            }
            is PhoneNumberEvent.Error -> {
                dismissDialog()
                handleError(event.throwable)
            }
            is PhoneNumberEvent.Completed, is PhoneNumberEvent.AddressPatched -> {
                dismissDialog()
                navigator.goToNextStep()
            }
            else -> dismissDialog()
        }
    }

    /**
     * The drive-mobile card shows its asset's title and text, and opens the pop-in asset when
     * tapped; with no asset it stays hidden.
     */
    private fun showDriveMobileInfo(assets: PhoneViewDriveMobileAsset) {
        (binding as PhoneBinding?)?.apply {
            val info = assets.assetInfoDriveMobile
            // The card shows only when assetInfoDriveMobile is non-null; its title and text follow
            // the same asset, so a null asset sets them to null.
            infoDriveMobileLayout.visibility = if (info != null) View.VISIBLE else View.GONE
            infoDriveMobileTitle.text = info?.mobileTitle
            infoDriveMobile.text = info?.mobileText
            // A click listener is set only when a pop-in asset exists. An asset without one does
            // not replace a listener set by an earlier asset.
            assets.assetInfoDriveMobilePopin?.let { popin ->
                infoDriveMobileLayout.setOnClickListener { navigator.showContentAsset(popin) }
            }
        }
    }

    /**
     * All non-pending branches of renderState call this to dismiss the shared loading dialog.
     */
    fun dismissDialog(){
        mLoadingDialog.dismiss()
    }

    /**
     * Each read of this property builds a new CheckoutPhoneModule bound to this fragment.
     */
    override val injectionModule: Module get() = CheckoutPhoneModule(this)
}
