package com.talnorix.app.ui.checkout.stepper.presentation.fragments

import android.os.Bundle
import android.view.View

import com.talnorix.app.ui.checkout.CheckoutActivity

import com.talnorix.app.ui.checkout.CheckoutNavigator

import javax.inject.Inject

/**
 * Second step: delivery is completed and shown as a summary, and slot choice is current.
 */
class CheckoutSecondStepFragment : CheckoutStepperFragment() {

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

        // Both the step two header and the slot card open the slot step.
        binding?.let {
            val notBottomLayouts = listOf(
                it.checkoutStepTwo,
                it.checkoutSlotCard
            )
            for (layout in notBottomLayouts) {
                layout.setOnClickListener {
                    onSlotClick()
                }
            }
        }

        binding?.let {
            // Step one stays clickable so the user can go back to the delivery step.
            it.checkoutStepOne.complete()
            it.checkoutStepTwo.current()

            // The slot card layout follows the shipping type already stored by
            // checkoutStepValidator.
            it.checkoutSlotCard.setCurrent(
                checkoutStepValidator.getShippingMethod().shippingMethodType
            )
            it.checkoutStepOne.setOnClickListener {
                onDeliveryClick()
            }

            it.checkoutDeliveryContainer.setAlpha(1f)

            // Summary of the choices made in step one. This fragment is passed as the callback.
            it.checkoutDeliveryCard.show(
                sessionManager.getCurrentStore(),
                sessionManager.getCurrentBasket(),
                checkoutStepValidator.getShippingMethod().shippingMethodType,
                checkoutStepValidator.getDeliveryDetails(),
                this@CheckoutSecondStepFragment
            )

            // The bottom step button stays hidden on this step.
            it.checkoutBtnStep2.setVisibility(View.GONE)

            it.checkoutProgressBar.hide()

        }



    }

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
