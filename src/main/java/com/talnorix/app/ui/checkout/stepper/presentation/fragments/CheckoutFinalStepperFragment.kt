package com.talnorix.app.ui.checkout.stepper.presentation.fragments

import android.net.ConnectivityManager
import android.content.Intent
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
import app.checkout.state.CheckoutState
import app.checkout2.CheckoutStep
import app.state.ScreenState
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.ui.MainActivity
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

            // The Payline sheet's result (nothing else reads it): a payment made gets the order's
            // Payline detail (then the confirmation), a cancelled or failed one cancels the
            // pending order and rearms the basket. The result is consumed (Idle) once handled.
            viewModel.paylineStateData.observe(viewLifecycleOwner) { step ->
                when (step) {
                    is CheckoutStep.SuccessStep -> {
                        viewModel.paylineState = CheckoutStep.IdleStep.INSTANCE
                        val basket = viewModel.basket
                        val orderId = PrefHelper.getOrderId()
                        if (basket != null && orderId != null) stepperViewModel.showWarning(basket, orderId)
                    }
                    is CheckoutStep.FailedStep -> {
                        viewModel.paylineState = CheckoutStep.IdleStep.INSTANCE
                        stepperViewModel.setLoading(false)
                    }
                    else -> {}
                }
            }

            // Effects are collected only while the view is at least STARTED. Each effect redraws
            // the basket summary with the basket and discount code it carries.
            effects.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach {
                    updateBasketSummary(it.basket, it.discountCodeStatus)
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            // On both Error and Success the loading dialog is dismissed, so a failed request never
            // leaves it on screen. Loading shows it for SECONDARY and hides it for IDLE.
            events.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach { resource ->
                    when (resource) {
                        is Resource.Error -> {
                            mLoadingDialog.dismiss()
                            showRefreshError()
                        }

                        is Resource.Loading -> setLoadingState(resource.resource)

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

            // The dialog stays up through the order flow; applyState dismisses it at its end.
            showLoading(true)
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

                    checkoutStepValidator.setPaymentMethod(checkoutStepValidator.basket, null)
                    checkoutStepValidator.setPaymentValidated(false)
                    navigator.showPaymentStep()
                }
            }
        }

        (binding as CheckoutStepperBinding?)?.also { stepperBinding ->
            setPaymentEnabled(false)

            // On the final step all three previous steps are always drawn as completed.
            stepperBinding.checkoutStepTwo.markValidated()
            stepperBinding.checkoutStepOne.markValidated()
            stepperBinding.checkoutStepThree.markValidated()

            stepperBinding.checkoutStepOne.setOnClickListener(StepperPrimaryClickListener(this, 0))
            stepperBinding.checkoutStepTwo.setOnClickListener(StepperSecondaryClickListener(this, 0))
            stepperBinding.checkoutStepThree.setOnClickListener {
                // Ignore click events while loading and when the step already completed
                if (isLoading || isCompleted) return@setOnClickListener

                // The cancel handler is set before navigating. Cancelling the loading dialog later
                // reopens payment through the view model.
                mLoadingDialog.dialog?.setOnCancelListener { stepperViewModel.onPaymentClicked() }

                checkoutStepValidator.setPaymentMethod(checkoutStepValidator.basket, null)
                checkoutStepValidator.setPaymentValidated(false)

                navigator.showPaymentStep()
            }

            stepperBinding.dimmedView.setAlpha(1.0f)

            stepperBinding.checkoutDeliveryCard.fillDelivery(
                viewModel.store,
                viewModel.basket,
                checkoutStepValidator.getShippingMethod().shippingMethodType,
                checkoutStepValidator.getShippingRelayPointName(),
                this@CheckoutFinalStepperFragment
            )

            stepperBinding.checkoutSlotCard.setCompleted(
                viewModel.basket?.bookedSlotDateBegin,
                viewModel.basket?.bookedSlotDateEnd,
                checkoutStepValidator.getShippingMethod().shippingMethodType,
                this@CheckoutFinalStepperFragment
            )

            stepperBinding.checkoutPaymentCard.setCompleted(
                viewModel.basket,
                viewModel.creditCardStepperMessage,
                this@CheckoutFinalStepperFragment
            )

            // Bags can only be chosen for drive orders in stores that offer them
            (binding as CheckoutStepperBinding?)?.let { storeBinding ->
                viewModel.store?.let { store ->
                    storeBinding.stepView.setStore(store)
                    // The shopping bag option is nullable. When it is null none of the bag option
                    // or validation views are changed, but updateEnabled below still runs.
                    val bagsEnabled = store.shoppingBagOption
                    if (bagsEnabled == true) {
                        if (checkoutStepValidator.getShippingMethod().shippingMethodType == ShippingMethodType.DRIVE) {
                            storeBinding.validationComponent.setBagValidated(true)
                            // hasBag has three states: true accepted, false refused, null
                            // not decided yet.
                            when (checkoutStepValidator.hasBag) {
                                true -> storeBinding.stepView.selectYes()
                                false -> storeBinding.stepView.selectNo()
                                else -> storeBinding.stepView.clearSelection()
                            }
                            storeBinding.stepView.show(this@CheckoutFinalStepperFragment)
                        } else {
                            storeBinding.validationComponent.setBagValidated(false)
                            storeBinding.stepView.hide()
                        }
                    } else if (bagsEnabled == false) {
                        storeBinding.validationComponent.setBagValidated(false)
                        storeBinding.stepView.hide()
                    }
                    storeBinding.validationComponent.updateEnabled(checkoutStepValidator.hasBag)
                }
            }

            stepperBinding.progressView.visibility = View.GONE
            stepperBinding.validationComponent.show(viewModel.basket, this@CheckoutFinalStepperFragment)

            // show or hide the meal voucher view
            val basket = checkoutStepValidator.basket
            (binding as CheckoutStepperBinding?)?.mealVoucher?.isVisible =
                (basket?.mealVoucherEnabled ?: false) &&
                    (basket?.deliveryMethodEligibleForMealVoucher ?: false) &&
                    checkoutStepValidator.paymentMethodType == PaymentMethodType.CREDIT_CARD &&
                    (basket?.mealVoucherEligibleAmount ?: 0.0).toDouble() >= 1.0

            (binding as CheckoutStepperBinding?)?.basketSummary?.setContent(this@CheckoutFinalStepperFragment, null)

            updateBasketSummary(viewModel.basket, null)
        }

        // This also runs when the binding is null. When it is present the summary is refreshed a
        // second time with the same values.
        updateBasketSummary(viewModel.basket, null)
    }

    /** True while the loading dialog is up. */
    private val isLoading get() = mLoadingDialog.showing

    /** True once the order is placed (the Success state): the steps take no more clicks. */
    private var isCompleted = false

    /** The CGV rules asset the presenter loads on each resume, shown from the CGV link. */
    private var cgvRulesAsset: ContentAssetDomain? = null

    private fun applyContentAsset(contentAsset: ContentAssetDomain) {
        cgvRulesAsset = contentAsset
    }

    /** The CGV rules asset when loaded, the CGV screen otherwise. */
    override fun onCgvLinkClicked() {
        cgvRulesAsset?.let { navigator.showContentAsset(it) } ?: navigator.openCgv()
    }

    /**
     * The order flow: a patched bag option goes on to the basket check, a valid basket (Hidden)
     * is paid online (credit card) or offline, a basket that no longer qualifies goes back to the
     * basket with its reason, Payline opens its web view on the order's card token, a placed
     * order opens the confirmation; every failure is told and the steps can be used again.
     */
    private fun applyState(state: CheckoutState) {
        when (state) {
            // Loading is also the presenter's starting and reset state (onResume), so it shows no
            // dialog here: a dialog shown on it would stay over the screen.
            is CheckoutState.Loading -> {}
            is CheckoutState.BasketBagPatchResult ->
                stepperViewModel.selectMethods(checkoutStepValidator.shippingMethodType, checkoutStepValidator.paymentMethodType)
            is CheckoutState.BasketValidationResult -> applyBasketValidation(state.basketValidationState)
            is CheckoutState.StartWebViewPayline -> {
                mLoadingDialog.dismiss()
                val token = state.order.paymentInstruments
                    ?.firstOrNull { it.paymentMethodType == PaymentMethodType.CREDIT_CARD }?.paymentToken
                navigator.showPaylineWebView(token, state.order.identifier)
            }
            is CheckoutState.Success -> {
                mLoadingDialog.dismiss()
                isCompleted = true
                navigator.showConfirmation(state.highAvailabilityActive, false, state.order.identifier,
                    state.order.`realmGet$oms`(), state.basket)
            }
            is CheckoutState.Idle, is CheckoutState.SuccessInRearmBasketOnOrder -> mLoadingDialog.dismiss()
            else -> {
                mLoadingDialog.dismiss()
                showRefreshError()
            }
        }
    }

    /**
     * Hidden: the basket can be ordered; Empty: below the minimum amount; Idle: items that can't
     * be ordered; RefreshRequired: the basket is fetched again; any other state (a store that takes
     * no orders, a failure) is an error.
     */
    private fun applyBasketValidation(validation: ScreenState) {
        val basket = viewModel.basket
        when (validation) {
            is ScreenState.Hidden -> if (basket != null) {
                if (checkoutStepValidator.paymentMethodType == PaymentMethodType.CREDIT_CARD) {
                    stepperViewModel.showMessage(basket)
                } else {
                    stepperViewModel.showCart(basket)
                }
            }
            is ScreenState.Empty -> backToBasket("GO_TO_BASKET_WITH_MIN_AMOUNT_UNREACHED_ERROR")
            // The basket has to be reloaded: the checkout steps are dropped and the basket is
            // opened to be fetched again.
            is ScreenState.RefreshRequired -> {
                viewModel.submitOrder()
                backToBasket("EXTRA_GO_TO_BASKET_WITH_ERROR")
            }
            is ScreenState.Idle -> backToBasket("GO_TO_BASKET_WITH_UNAVAILABLE_ERROR")
            else -> {
                dismissLoadingAndReset()
                showRefreshError()
            }
        }
    }

    private fun backToBasket(extra: String) {
        dismissLoadingAndReset()
        activity?.let {
            startActivity(MainActivity.createIntent(requireContext(), false).putExtra(extra, extra)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            it.finish()
        }
    }

    /** The slot card's Modifier link: the slot selection again. */
    override fun showError() {
        navigator.showSelectSlot()
    }

    override fun onLinkClicked(message: String?, url: String?) {
        showDialog(message, url)
    }

    /** The delivery card's Modifier link: the delivery modes again. */
    override fun showNextStep() {
        navigator.showDeliveryStep()
    }

    /** The payment card's Modifier link: the payment modes again. */
    override fun showPreviousStep() {
        navigator.showPaymentStep()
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
