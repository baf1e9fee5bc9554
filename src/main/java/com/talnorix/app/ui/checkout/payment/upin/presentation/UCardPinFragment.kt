/*
 * Handles entry of the U card PIN that pays part of the checkout. The amount and the card's status
 * response arrive in the arguments: the amount is formatted into the title, and the retries left
 * go to the PIN component. When the component reports a PIN through onPinEntered, the view model
 * checks it together with the amount. Its cardPinState then drives the screen. A valid PIN
 * triggers a basket refresh, and the patched basket leads to navigator.onConfirm. Other states
 * update the attempts message or show errors. The back arrow calls navigator.onCancel.
 */
package com.talnorix.app.ui.checkout.payment.upin.presentation

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Barrier
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import base.BaseAbsBindingFragment
import checkout.view.CheckoutViewModelContract
import com.talnorix.app.R
import com.talnorix.app.data.source.remote.response.customer.LoyaltyUCardStatusResponse
import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.checkout.payment.upin.presentation.component.UCardPinComponent
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator
import app.ui.helpers.setSystemBarColors
import javax.inject.Inject
import toothpick.config.Module
import payment.upin.UCardPinModule
import payment.upin.UCardPinNavigatorApi
import payment.upin.UCardPinViewModelApi
import app.util2.AppUtils
import app.basket.args.ScreenStateObserver
import viewbinding.UCardPinBinding
import pin.PinState

/**
 * Acts as the PIN component's listener, which is set in onViewCreated.
 */
class UCardPinFragment : BaseAbsBindingFragment<ViewBinding>(), UCardPinComponent.PinListener {

    companion object {
        /**
         * Argument keys: the amount is read as a Double and the status response as a Parcelable.
         */
        private const val U_CARD_PIN_AMOUNT_KEY = "UCardPinFragment.Amount"
        private const val U_CARD_RESPONSE = "U_CARD_RESPONSE"
    }

    @Inject
    lateinit var checkoutViewModel: CheckoutViewModelContract

    @Inject lateinit var stepValidator: CheckoutStepValidator

    @Inject
    lateinit var viewModel: UCardPinViewModelApi

    @Inject
    lateinit var navigator: UCardPinNavigatorApi

    override val injectionModule: Module get() {
        return UCardPinModule(this)
    }

    /**
     * For example, PinInvalid with leftTryCount 2 calls updateAttemptMessage(2, false), and with 0
     * it calls (0, true). Empty is shown the same as no tries left, and any other state is
     * ignored.
     */
    override fun observeViewModel() {
        // A valid PIN has the rest paid by card (the patched basket), which leads to the
        // confirmation; a wrong PIN updates the attempts left; a blocked card or a failed check is
        // told.
        viewModel.cardPinState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PinState.PinValid -> viewModel.refreshBasket()
                is PinState.CreditCardPaymentInstrumentPatched -> navigator.onConfirm()
                is PinState.PinInvalid -> (getBinding() as UCardPinBinding?)?.component
                    ?.updateAttemptMessage(state.leftTryCount, state.leftTryCount == 0)
                is PinState.Empty -> (getBinding() as UCardPinBinding?)?.component?.updateAttemptMessage(0, true)
                is PinState.PinStateWithAsset -> showMessage(state.contentAsset?.mobileText)
                is PinState.ErrorState -> showRefreshError()
                is PinState.GenericError -> showGenericError()
                else -> {}
            }
        }

        // The card's picture (ScreenStateObserver 7), from the asset fetched below
        viewModel.cardAsset.observe(viewLifecycleOwner, ScreenStateObserver(this, 7))
        // Started after the observer is attached; the result reaches the screen through cardAsset.
        viewModel.fetchContentAsset()

        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        // The loading indicator is hidden once all observers are registered.
        viewModel.hideLoading()
    }

    /**
     * All seven views must exist, or a NullPointerException names the first missing ID. The
     * binding keeps only the root, the back arrow, the card image, the PIN component and the
     * title. The root must be a NestedScrollView.
     */
    override fun createBinding() : ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_u_card_pin, null, false)
        val autoMarginViewEnd = view.findViewById<Barrier>(R.id.barrier)
        val uCardPinBack = view.findViewById<ImageView>(R.id.u_card_pin_back)
        val uCardPinCardImage = view.findViewById<ImageView>(R.id.u_card_pin_card_image)
        val uCardPinInfo = view.findViewById<TextView>(R.id.u_card_pin_info)
        val uCardPinPinComponent = view.findViewById<UCardPinComponent>(R.id.u_card_pin_pin_component)
        val uCardPinText = view.findViewById<TextView>(R.id.u_card_pin_text)
        val uCardPinTitle = view.findViewById<TextView>(R.id.u_card_pin_title)

        // Report the first required view that is missing from the layout
        val missingId = when {
            autoMarginViewEnd == null -> R.id.barrier
            uCardPinBack == null -> R.id.u_card_pin_back
            uCardPinCardImage == null -> R.id.u_card_pin_card_image
            uCardPinInfo == null -> R.id.u_card_pin_info
            uCardPinPinComponent == null -> R.id.u_card_pin_pin_component
            uCardPinText == null -> R.id.u_card_pin_text
            uCardPinTitle == null -> R.id.u_card_pin_title
            else -> return UCardPinBinding(
                view as NestedScrollView,
                uCardPinBack,
                uCardPinCardImage,
                uCardPinPinComponent,
                uCardPinTitle
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (getBinding() as UCardPinBinding?)?.back?.setOnClickListener {
            navigator.onCancel()
        }

        (getBinding() as UCardPinBinding?)?.component?.pinListener = this@UCardPinFragment
        (getBinding() as UCardPinBinding?)?.title?.let {
            // Without arguments the title keeps its layout text. If the amount key is absent,
            // getDouble returns 0.0 and the title shows 0 formatted by AppUtils.formatDecimal.
            arguments?.let { bundle ->
                var basketValue = bundle.getDouble(U_CARD_PIN_AMOUNT_KEY)
                it.text = getString(R.string.rw_checkout_u_card_pin_title, AppUtils.formatDecimal(basketValue))
            }
        }

        // Without a status response or retry count, the message stays as it is. A count of 3 gives
        // updateAttemptMessage(3, false), and 0 gives (0, true).
        arguments?.let { bundle ->
            var popularResponse : LoyaltyUCardStatusResponse? = bundle.getParcelable(U_CARD_RESPONSE)
            var pinCaptureResponse = popularResponse?.pinInfo
            // set number of retries left
            pinCaptureResponse?.retriesAvailable?.let {
                (getBinding() as UCardPinBinding?)?.component?.updateAttemptMessage(it, it == 0)
            }
        }
    }

    /**
     * Sends the PIN with the amount from the arguments. With no arguments nothing is sent, and a
     * missing amount sends 0.0.
     */
    override fun onPinEntered(pin: String) {
        arguments?.let {
            val value = it.getDouble(U_CARD_PIN_AMOUNT_KEY)

            viewModel.applyDiscount(pin, value)
        }
    }

    /**
     * The cast throws if the host is not CheckoutActivity.
     */
    override fun onStart() {
        super.onStart()

        (activity as CheckoutActivity).hideToolbar()
    }

    override fun onResume() {
        super.onResume()

        // Both bar colours are set to white on every resume, and nothing happens without an
        // activity.
        activity?.apply {
            setSystemBarColors(
                this,
                R.color.white,
                R.color.white
            )
        }
    }

    /**
     * Public, so code outside the fragment can close mLoadingDialog.
     */
    fun dismissDialog() {
        mLoadingDialog.dismiss()
    }

}
