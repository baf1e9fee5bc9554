/*
 * Abstract base for the checkout stepper screens. It injects a step validator, navigator and view
 * model through a CheckoutModule built for this fragment, inflates the stepper layout and routes
 * eight view-model streams to price, content and info-card observers. User actions go either to
 * the navigator (screen changes) or to the validator and view model (bag choice, meal voucher,
 * busy state). Every view access casts the binding to CheckoutStepperBinding and does nothing
 * while it is null. The host activity must be a CheckoutActivity, because onStop and onViewCreated
 * cast to it.
 */
package com.talnorix.app.ui.checkout.stepper.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.checkout.listeners.ContentAssetListener
import base.BaseAbsBindingFragment
import checkout.view.CheckoutViewContract
import checkout.view.CheckoutViewModelContract
import com.talnorix.app.R
import com.talnorix.app.domain.model.common.ContentAssetDomain
import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator
import app.viewbinding.ActivityCheckoutBinding
import databinding.CheckoutStepperBinding
import di2.CheckoutModule
import app.ui.helpers.setSystemBarColors
import javax.inject.Inject
import app.model2.Basket2
import app.checkout.stepper.StepperContentObserver
import app.checkout.stepper.StepperInfoCardObserver
import app.checkout.stepper.StepperPriceObserver
import app.checkout.stepper2.CheckoutStepView
import app.basket.summary.StoreHelper
import toothpick.config.Module
import units.dpToPx

abstract class CheckoutStepperFragment : BaseAbsBindingFragment<ViewBinding>(), CheckoutStepView, ContentAssetListener {

    @Inject
    lateinit var checkoutStepValidator: CheckoutStepValidator

    @Inject
    lateinit var navigator: CheckoutViewContract

    @Inject
    lateinit var viewModel: CheckoutViewModelContract

    /**
     * A new CheckoutModule bound to this fragment is built on each read, and final stops
     * subclasses from changing the injection graph.
     */
    final override val injectionModule: Module
        get() = CheckoutModule(this)

    /**
     * Final so that every subclass inflates this layout, which is what lets the other methods cast
     * binding to CheckoutStepperBinding.
     */
    final override fun createBinding(): ViewBinding {
        return CheckoutStepperBinding.inflate(layoutInflater, null, false)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Observers are grouped by their second argument: index 0 gets legal notice, bag option
        // and bag-yes; index 1 gets bag-no, bag-next and promo info; index 2 gets price disclaimer
        // and meal voucher, with no info-card observer. All are tied to viewLifecycleOwner, so
        // they stop with the view.
        viewModel.legalNotice.observe(viewLifecycleOwner, StepperPriceObserver(this, 0))
        viewModel.mobileShippingBagOption.observe(viewLifecycleOwner, StepperContentObserver(this , 0))
        viewModel.mobileShippingBagOptionYes.observe(viewLifecycleOwner, StepperInfoCardObserver(this, 0))

        viewModel.mobileShippingBagOptionNo.observe(viewLifecycleOwner, StepperPriceObserver(this, 1))
        viewModel.mobileShippingBagOptionNext.observe(viewLifecycleOwner, StepperContentObserver(this , 1))
        viewModel.codePromoInfo.observe(viewLifecycleOwner, StepperInfoCardObserver(this, 1))

        viewModel.priceDisclaimerInfo.observe(viewLifecycleOwner, StepperPriceObserver(this, 2))
        viewModel.mealVoucherData.observe(viewLifecycleOwner, StepperContentObserver(this , 2))

    }

    /**
     * Reserves 80 dp, converted to pixels, below the scroll content or removes it; left, top and
     * right padding are always reset to 0.
     */
    fun applyBottomPadding(enabled: Boolean) {
        val binding = binding as CheckoutStepperBinding?
        if (enabled) {
            binding?.nestedScrollView?.setPadding(0, 0, 0, dpToPx(80).toInt())
        } else {
            binding?.nestedScrollView?.setPadding(0, 0, 0, 0)
        }
    }


    fun updateBasketSummary(
        basket: Basket2?,
        summary: Triple<Boolean, String?, String?>?
    ) {
        // A null summary with coupons becomes Triple(status == "applied", "", code) from the first
        // coupon; for example, an applied coupon "X" gives (true, "", "X"). A null summary with no
        // coupons passes null.
        val binding = binding as CheckoutStepperBinding?
        if(binding != null) {
            // Without an explicit summary, the basket's first promo code is shown
            binding.basketSummary.setBasketSummary(
                basket,
                summary
                    ?: basket?.coupons?.firstOrNull()?.let { coupon ->
                        Triple(coupon.`realmGet$status`() == "applied", "", coupon.code)
                    })
            // The validation component gets the same basket, even when it is null.
            binding.validationComponent.setup(basket)
        }
    }

    /**
     * With no binding, both steps are skipped, so the view model's busy flag is not updated
     * either.
     */
    final override fun setPaymentEnabled(enabled: Boolean) {
        val binding = binding as CheckoutStepperBinding?
        if (binding != null) {
            viewModel.setBusy(enabled)
            binding.validationComponent.updateEnabled(enabled)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the bar colours come back after another screen changed them.
        activity?.setSystemBarColors(R.color.cobalt_turquoise_main, R.color.white)
    }

    /**
     * Hides the activity's modal overlay when the stepper leaves the screen; the cast throws if
     * the host is not a CheckoutActivity.
     */
    final override fun onStop() {
        super.onStop()
        ((activity as CheckoutActivity).binding as ActivityCheckoutBinding).modalBackground.visibility = View.GONE

    }

    final override fun onToggled(enabled: Boolean) {
        viewModel.updateMealVoucherStatus(enabled)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as CheckoutActivity).also {
            it.setTitles(
                getString(R.string.rw_checkout_stepper_title),
                viewModel.store?.let { store -> StoreHelper.getFullAddress(store) }, null
            )
        }
        view.announceForAccessibility(getString(R.string.rw_checkout_stepper_title))
        val binding = binding as CheckoutStepperBinding?
        binding?.promoInformation?.setCardColor(R.color.cobalt_turquoise_light)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** The CGV screen. */
    override fun onCgvLinkClicked() {
        navigator.openCgv()
    }

    /** The bag answer is kept with the payment step and decides the validate button. */
    override fun onBagOptionSelected(hasBag: Boolean) {
        // The same flag also drives the validation component, so answering no disables it even if
        // setPaymentEnabled(true) ran before.
        checkoutStepValidator.setHasBag(hasBag)
        (binding as CheckoutStepperBinding?)?.validationComponent?.updateEnabled(hasBag)
    }

    /**
     * The first step the validator doesn't hold yet opens: the delivery mode, then the slot, then
     * the payment (also once all are held, as the final stepper's payment card does).
     */
    override fun onStepClick() {
        // Example: delivery mode held but no slot yet leads to showSelectSlot.
        when {
            !checkoutStepValidator.hasDeliveryModeStep() -> navigator.showDeliveryStep()
            !checkoutStepValidator.hasSlotStep() -> navigator.showSelectSlot()
            else -> navigator.showPaymentStep()
        }
    }

    /** Step one's header: the delivery choice again (as ClickViewNavigator on step two). */
    fun onPrimaryClick() {
        navigator.showDeliveryStep()
    }

    /** Step two's header: the slot choice again (as ClickViewBinder on step three). */
    fun onSecondaryClick() {
        navigator.showSelectSlot()
    }

    final override fun onContentAssetSelected(contentAsset: ContentAssetDomain) {
        navigator.showContentAsset(contentAsset)
    }
}
