/*
 * Second checkout stepper state, where the slot is chosen. On resume it shows the basket in the
 * host CheckoutActivity. When the view is created, it wires the step-two header and the slot card
 * to slot selection and marks step one validated and step two current. It also fills the delivery
 * card from the view model's store and basket plus the shipping method and relay point name held
 * by checkoutStepValidator, then hides the validation component and the progress view. The
 * step-one header and showNextStep lead back to the delivery step, and showError is forwarded to
 * the navigator.
 */
package com.talnorix.app.ui.checkout.stepper.presentation.fragments

import android.os.Bundle
import android.view.View

import com.talnorix.app.ui.checkout.CheckoutActivity

import databinding.CheckoutStepperBinding

class CheckoutSecondStepFragment : CheckoutStepperFragment() {

    companion object {}


    /*****************************************************************************************
     * Lifecycle                                                                             *
     ****************************************************************************************/

    override fun onResume() {
        super.onResume()
        (this.activity as CheckoutActivity).showBasket()
    }


    /*****************************************************************************************
     * Lifecycle                                                                             *
     ****************************************************************************************/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Two separate lets run on the same binding; each is skipped when the binding is null.
        super.onViewCreated(view, savedInstanceState)

        (binding as CheckoutStepperBinding?)?.let {
            val notBottomLayouts = listOf(
                it.checkoutStepTwo,
                it.checkoutSlotCard
            )
            // Tapping the step-two header or the slot card opens slot selection.
            for (layout in notBottomLayouts) {
                layout.setOnClickListener {
                    onSlotClick()
                }
            }
        }

        (binding as CheckoutStepperBinding?)?.let {
            // Step one shows as done, since a delivery mode has been picked to reach this state.
            it.checkoutStepOne.markValidated()
            it.checkoutStepTwo.markCurrent()

            // The slot card is set to current with the shipping method type read from
            // checkoutStepValidator.
            it.checkoutSlotCard.setCurrent(
                checkoutStepValidator.getShippingMethod().shippingMethodType
            )
            // Tapping the validated step-one header goes back to choosing a delivery mode.
            it.checkoutStepOne.setOnClickListener {
                onDeliveryClick()
            }

            // Makes the dimmed view fully opaque.
            it.dimmedView.setAlpha(1f)

            // The fragment passes itself as the last argument, so the card gets this fragment
            // along with the store, basket, method type and relay point name.
            it.checkoutDeliveryCard.fillDelivery(
                viewModel.getStore(),
                viewModel.basket,
                checkoutStepValidator.getShippingMethod().shippingMethodType,
                checkoutStepValidator.getShippingRelayPointName(),
                this@CheckoutSecondStepFragment
            )

            // GONE also drops the component from layout, so it takes no space.
            it.validationComponent.setVisibility(View.GONE)

            it.progressView.hide()

        }



    }

    /**
     * Reached from the step-one header and from showNextStep.
     */
    fun onDeliveryClick() {
        navigator.showDeliveryStep()
    }

    /**
     * Reached from the step-two header and the slot card.
     */
    fun onSlotClick() {
        navigator.showSelectSlot()
    }

    override fun setDeliveryEnabled(enabled: Boolean) {
        //Nothing
    }

    override fun clearForm() {
        //Nothing
    }

    override fun showError() {
        // Unlike the first step, errors here go to the navigator.
        navigator.showError()
    }

    /** The delivery card's Modifier link: the delivery modes again. */
    override fun showNextStep() {
        onDeliveryClick()
    }

    override fun showPreviousStep() {
        //Nothing
    }

    /*****************************************************************************************
     * Lifecycle                                                                             *
     ****************************************************************************************/

    override fun onDestroyView() {
        // Adds nothing to the base teardown.
        super.onDestroyView()
    }

}
