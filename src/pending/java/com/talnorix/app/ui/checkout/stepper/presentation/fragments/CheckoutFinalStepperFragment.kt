package com.talnorix.app.ui.checkout.stepper.presentation.fragments

import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.PaymentMethodType
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.helper.PrefHelper
import databinding.CheckoutStepperBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.clicklisteners.DiscountListener
import app.util3.Resource
import app.checkout.stepper.StepperPrimaryClickListener
import app.checkout.stepper.StepperSecondaryClickListener
import app.checkout.stepper2.CheckoutStepPresenter
import javax.inject.Inject

/**
 * Final checkout step: every earlier step is shown as completed, and the order is submitted from
 * here. Discount codes entered on this screen go to the stepper view model.
 */
class CheckoutFinalStepperFragment: CheckoutStepperFragment(), DiscountListener {

    @Inject lateinit var connectivityManager: ConnectivityManager

    @Inject lateinit var prefHelper: PrefHelper

    @Inject lateinit var stepperViewModel: CheckoutStepPresenter

    override fun observeViewModel() {
        super.observeViewModel()

        with(stepperViewModel) {
            state.observe(viewLifecycleOwner, ::applyState)

            contentAsset.observe(viewLifecycleOwner, ::applyContentAsset)

            viewModel.discountCode.observe(viewLifecycleOwner, ::updateDiscountCode)

            // Effects are collected only while the view is at least STARTED. Each effect redraws
            // the basket summary with the basket and discount code it carries.
            effects.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach {
                    updateBasketSummary(it.basket, it.discountCodeStatus)
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            // On both Error and Success the loading dialog is dismissed, so a failed request never
            // leaves it on screen. Loading shows it with the event's message.
            events.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach { resource ->
                    when (resource) {
                        is Resource.Error -> {
                            mLoadingDialog.dismiss()
                            showRefreshError()
                        }

                        is Resource.Loading -> showLoading(true)

                        is Resource.Success -> mLoadingDialog.dismiss()
                    }
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * The order is submitted only when the device reports a connection. Otherwise only an error
     * message is shown and nothing is sent. A null basket passes a null basketId through
     * unchanged.
     */
    override fun setDeliveryEnabled(deliveryEnabled: Boolean) {
        if (connectivityManager.activeNetworkInfo?.isConnected == true) {
            val shippingType = checkoutStepValidator.shippingMethodType
            val paymentType = checkoutStepValidator.paymentMethodType
            val basket = checkoutStepValidator.basket

            stepperViewModel.submitOrder(
                shippingType,
                paymentType,
                basket?.identifier,
                deliveryEnabled
            )
        } else {
            showMessage(getString(R.string.error_no_network))
        }
    }

    /**
     * Hides the dialog and replays the view model's resume handling, as if the screen had just
     * come back.
     */
    fun dismissLoadingAndReset() {
        mLoadingDialog.dismiss()
        stepperViewModel.onResume()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so returning from another screen repeats this
        // call.
        stepperViewModel.onShippingClicked()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as CheckoutStepperBinding?)?.let {
            // Both the payment card and step three lead back to payment. The chosen method and its
            // validation are cleared first, so payment has to be picked again.
            listOf<FrameLayout>(it.checkoutPaymentCard, it.checkoutStepThree).forEach { layout ->
                layout.setOnClickListener {
                    // Ignore click events while loading and when the step already completed
                    if (isLoading || isCompleted) return@setOnClickListener

                    checkoutStepValidator.setPaymentMethod(null)
                    checkoutStepValidator.setPaymentValidated(false)
                    navigator.showPaymentStep()
                }
            }
        }

        (binding as CheckoutStepperBinding?)?.also { stepperBinding ->
            setStepEnabled(false)

            // On the final step all three previous steps are always drawn as completed.
            stepperBinding.checkoutStepTwo.setCompleted()
            stepperBinding.checkoutStepOne.setCompleted()
            stepperBinding.checkoutStepThree.setCompleted()

            stepperBinding.checkoutStepOne.setOnClickListener(StepperPrimaryClickListener(this))
            stepperBinding.checkoutStepTwo.setOnClickListener(StepperSecondaryClickListener(this))
            stepperBinding.checkoutStepThree.setOnClickListener {
                // Ignore click events while loading and when the step already completed
                if (isLoading || isCompleted) return@setOnClickListener

                // The cancel handler is set before navigating. Cancelling the loading dialog later
                // reopens payment through the view model.
                loadingDialog.setOnCancelListener { stepperViewModel.onPaymentClicked() }

                checkoutStepValidator.setPaymentMethod(null)
                checkoutStepValidator.setPaymentValidated(false)

                navigator.showDeliveryStep()
            }

            stepperBinding.deliveryFrame.setAlpha(1.0f)
            stepperBinding.slotFrame.setAlpha(1.0f)

            stepperBinding.checkoutDeliveryCard.fillDelivery(
                store = viewModel.store,
                basket = viewModel.basket,
                shippingType = checkoutStepValidator.getShippingMethod().shippingMethodType,
                deliveryEnabled = checkoutStepValidator.deliveryEnabled,
                listener = this@CheckoutFinalStepperFragment
            )

            stepperBinding.checkoutSlotCard.setCompleted(
                date = viewModel.basket?.slotStartDate,
                endDate = viewModel.basket?.slotEndDate,
                shippingType = checkoutStepValidator.getShippingMethod().shippingMethodType,
                callback = this@CheckoutFinalStepperFragment
            )

            stepperBinding.checkoutPaymentCard.setCompleted(
                basket = viewModel.basket,
                paymentMethodCode = viewModel.paymentMethodCode,
                listener = this@CheckoutFinalStepperFragment
            )

            // Bags can only be chosen for drive orders in stores that offer them
            (binding as CheckoutStepperBinding?)?.let { storeBinding ->
                viewModel.store?.let { store ->
                    storeBinding.storeCard.setStore(store)
                    // bagsEnabled is nullable. When it is null none of the bag or store card views
                    // are changed, but updateBags below still runs.
                    val bagsEnabled = store.bagsEnabled
                    if (bagsEnabled == true) {
                        if (checkoutStepValidator.getShippingMethod().shippingMethodType == ShippingMethodType.DRIVE) {
                            storeBinding.bagView.setBagValidated(true)
                            storeBinding.basketSummary.showBagsRow(false)
                            // bagValidated has three states: true accepted, false refused, null
                            // not decided yet.
                            when (checkoutStepValidator.bagValidated) {
                                true -> storeBinding.storeCard.showAccepted()
                                false -> storeBinding.storeCard.showRefused()
                                else -> storeBinding.storeCard.showUndecided()
                            }
                            storeBinding.storeCard.setListener(this@CheckoutFinalStepperFragment)
                        } else {
                            storeBinding.basketSummary.showBagsRow(true)
                            storeBinding.bagView.setBagValidated(false)
                            storeBinding.storeCard.hide()
                        }
                    } else if (bagsEnabled == false) {
                        storeBinding.basketSummary.showBagsRow(true)
                        storeBinding.bagView.setBagValidated(false)
                        storeBinding.storeCard.hide()
                    }
                    storeBinding.bagView.updateBags(checkoutStepValidator.bagValidated)
                }
            }

            stepperBinding.loadingIndicator.visibility = View.GONE
            stepperBinding.bagView.bind(viewModel.basket, this@CheckoutFinalStepperFragment)

            // show or hide the meal voucher view
            val basket = checkoutStepValidator.basket
            (binding as CheckoutStepperBinding?)?.mealVoucherView?.isVisible =
                (basket?.mealVoucherEnabled ?: false) &&
                    (basket?.mealVoucherAccepted ?: false) &&
                    checkoutStepValidator.paymentMethodType == PaymentMethodType.CREDIT_CARD &&
                    (basket?.mealVoucherEligibleAmount ?: 0.0).toDouble() >= 1.0

            (binding as CheckoutStepperBinding?)?.basketSummary?.setListeners(this@CheckoutFinalStepperFragment, null)

            updateBasketSummary(viewModel.basket, null)
        }

        // This also runs when the binding is null. When it is present the summary is refreshed a
        // second time with the same values.
        updateBasketSummary(viewModel.basket, null)
    }

    override fun showError() {
        navigator.showError()
    }

    override fun onLinkClicked(message: String?, url: String?) {
        showDialog(message, url)
    }

    override fun showNextStep() {
        navigator.goToNextStep()
    }

    /**
     * Going back from this step only hides the keyboard. The step itself does not change.
     */
    override fun showPreviousStep() {
        navigator.hideKeyboard()
    }

    override fun onCodeSubmitted(discountCode: String) {
        stepperViewModel.applyCoupon(discountCode)

    }

    override fun clearForm() {
        navigator.showDeliveryStep()
    }

    override fun onDismissed() {
        // Dismissing has the same effect as cancelling the loading dialog: payment is requested
        // again.
        stepperViewModel.onPaymentClicked()
    }

    companion object
}
