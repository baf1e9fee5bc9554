/*
 * Shows the customer's saved address for the district preselection step, where the customer can
 * confirm it or go to district selection. On view creation it registers a ScreenStateObserver on
 * the data source's state and then starts the load with getData. It also wires the address card
 * and its radio button to save the loaded address after a short delay. It must be hosted by
 * CheckoutActivity, which it casts to for the toolbar title and the accessibility announcement.
 */
package com.talnorix.app.ui.checkout.delivery.preselect.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.viewbinding.ViewBinding
import base.BaseAbsBindingFragment
import checkout.view.CheckoutViewContract
import checkout.view.CheckoutViewModelContract
import com.talnorix.app.R
import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator
import app.checkout.di.CheckoutDiModule
import app.ui.helpers.setSystemBarColors
import javax.inject.Inject
import app.model2.Address
import app.basket.args.ScreenStateObserver
import app.preselect.PreselectDataSource
import toothpick.config.Module
import views.underline
import viewbinding.FragmentPreselectAddressBinding

class PreselectAddressFragment : BaseAbsBindingFragment<FragmentPreselectAddressBinding?>() {
    @Inject
    lateinit var navigator: CheckoutViewContract

    @Inject
    lateinit var checkoutViewModel: CheckoutViewModelContract

    @Inject
    lateinit var stepValidator: CheckoutStepValidator

    /**
     * The data source whose state drives this screen and whose loaded address the card and radio
     * button save.
     */
    @Inject
    lateinit var viewModel: PreselectDataSource

    override fun createBinding(): FragmentPreselectAddressBinding? =
        FragmentPreselectAddressBinding.inflate(layoutInflater)

    /**
     * Disables the address card and its radio button, flattens it to zero elevation and shows the
     * disable overlay, then reveals the invalid-address text and the error icon; nothing in this
     * fragment reverts these views.
     */
    fun showLoading() {
        binding?.addressCard?.run {
            cardContainer.isEnabled = false
            cardContainer.cardElevation = 0f
            disableView.visibility = View.VISIBLE
            radioButton.isEnabled = false
        }
        binding?.invalidPreselectAddressTextview?.visibility = View.VISIBLE
        binding?.shippingErrorImageView?.visibility = View.VISIBLE
    }

    /**
     * Runs on every resume, so the bar colors are applied again each time the screen returns to
     * the foreground.
     */
    override fun onResume() {
        super.onResume()
        activity?.setSystemBarColors(R.color.cobalt_turquoise_main, R.color.grey_100)
    }

    /**
     * Both casts to CheckoutActivity throw if the fragment is hosted by any other activity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as CheckoutActivity).let { checkoutActivity ->
            checkoutActivity.setToolbarTitle(
                checkoutActivity.getString(R.string.rw_checkout_shipping_method_disctrict_seletion)
            )
            // Bound to viewLifecycleOwner so updates stop once the view is destroyed and never
            // reach a null binding. ScreenStateObserver kind 6: the address card filled, the
            // districts checked, the ineligible address shown (the card disabled), and the chosen
            // address validated as the delivery step.
            viewModel.getState().observe(viewLifecycleOwner, ScreenStateObserver(this@PreselectAddressFragment, 6))

            // Starts the district, content-asset and address load; its results reach the views
            // only through the state observed above.
            viewModel.getData()

            binding?.let { it.editAddressTextview.underline() }
            (requireActivity() as CheckoutActivity).announceTitle(R.string.rw_checkout_accessibility_confirm_address_screen_title)

            // getAddress stays null until the address load has reached onAddressReceived, so these
            // taps rely on the address having arrived first; the card and the radio button both
            // save the same address.
            binding?.addressCard?.cardContainer?.setOnClickListener {
                scheduleAddressUpdate(viewModel.getAddress()!!)
            }
            binding?.addressCard?.radioButton?.setOnClickListener {
                scheduleAddressUpdate(viewModel.getAddress()!!)
            }
            binding?.editAddressTextview?.setOnClickListener {
                navigator.showDistrictSelection()
            }
        }
    }

    /**
     * Dismisses mLoadingDialog, which this fragment never creates itself.
     */
    fun dismissLoading() {
        mLoadingDialog.dismiss()
    }

    /**
     * Posts the save to the main thread 300 ms later; each call posts its own runnable, so two
     * quick taps send two saves.
     */
    fun scheduleAddressUpdate(customerAddress: Address) {
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.saveCustomerAddress(
                customerAddress
            )
        }, 300)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {}

    /**
     * Supplies a CheckoutDiModule built around this fragment as its injection module.
     */
    override val injectionModule: Module
        get() = CheckoutDiModule(this)
}
