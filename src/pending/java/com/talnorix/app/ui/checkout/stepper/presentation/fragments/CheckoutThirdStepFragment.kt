package com.talnorix.app.ui.checkout.stepper.presentation.fragments

import android.os.Bundle
import android.view.View

import com.talnorix.app.ui.checkout.CheckoutActivity

import com.talnorix.app.ui.checkout.CheckoutNavigator

import javax.inject.Inject

/**
 * Third step: delivery and slot are completed and shown as summaries, and payment is current.
 */
class CheckoutThirdStepFragment : CheckoutStepperFragment() {

    @Inject
    lateinit var navigator: CheckoutNavigator

    companion object {}


    /*****************************************************************************************
     * Lifecycle                                                                             *
     ****************************************************************************************/

    override fun onResume() {
        // Only CheckoutActivity may host this fragment, since the cast throws otherwise.
        super.onResume()
        (this.activity as CheckoutActivity).onStepResumed()
    }


    /*****************************************************************************************
     * Lifecycle                                                                             *
     ****************************************************************************************/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            val notBottomLayouts = listOf(
                it.checkoutPaymentCard,
                it.checkoutStepThree
            )
            for (layout in notBottomLayouts) {
                layout.setOnClickListener {
                    onSlotClick()
                }
            }
        }

        binding?.let {
            // Both earlier steps are marked complete before step three becomes current.
            it.checkoutStepTwo.complete()
            it.checkoutStepOne.complete()
            it.checkoutStepThree.current()

            // Tapping step two goes back to slot selection. Step one gets no listener on this
            // step.
            it.checkoutStepTwo.setOnClickListener {
                onSlotClick()
            }

            it.checkoutPaymentCard.current()

            it.checkoutDeliveryContainer.setAlpha(1f)

            // Rebuilt from the validator and session each time the view is created, so changes
            // made in earlier steps show up.
            it.checkoutDeliveryCard.show(
                sessionManager.getCurrentStore(),
                sessionManager.getCurrentBasket(),
                checkoutStepValidator.getShippingMethod().shippingMethodType,
                checkoutStepValidator.getDeliveryDetails(),
                this@CheckoutThirdStepFragment
            )

            // Slot dates come from the current basket, and both are null when there is no basket.
            it.checkoutSlotCard.show(
                sessionManager.getCurrentBasket()?.getSlotStartDate(),
                sessionManager.getCurrentBasket()?.getSlotEndDate(),
                checkoutStepValidator.getShippingMethod().shippingMethodType,
                this@CheckoutThirdStepFragment
            )

            //hide button
            it.checkoutBtnStep2.setVisibility(View.GONE)

            it.checkoutProgressBar.hide()

        }

    }

    /**
     * Both navigation targets go through the injected CheckoutNavigator.
     */
    override fun onDeliveryClick() {
        navigator.showDeliveryStep()
    }

    override fun onSlotClick() {
        navigator.showSelectSlot()
    }

    /*****************************************************************************************
     * Lifecycle                                                                             *
     ****************************************************************************************/

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
