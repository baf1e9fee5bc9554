/*
 * Third checkout stepper state, where payment is chosen. Steps one and two are marked validated
 * and step three current. The payment card and the step-three header open the payment step through
 * the navigator, and the step-two header reopens slot selection. The delivery card is filled as in
 * the second step. The slot card is marked completed with the basket's booked slot begin and end
 * times and the shipping method type. The fragment hands itself to both cards, and showError and
 * showNextStep lead back to slot selection and the delivery step.
 */
package com.talnorix.app.ui.checkout.stepper.presentation.fragments

import android.os.Bundle
import android.view.View

import com.talnorix.app.ui.checkout.CheckoutActivity

import databinding.CheckoutStepperBinding

class CheckoutThirdStepFragment : CheckoutStepperFragment() {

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
                it.checkoutPaymentCard,
                it.checkoutStepThree
            )
            // Tapping the payment card or the step-three header opens the payment step.
            for (layout in notBottomLayouts) {
                layout.setOnClickListener {
                    navigator.showPaymentStep()
                }
            }
        }

        (binding as CheckoutStepperBinding?)?.let {
            // Both earlier steps show as done before step three is marked current.
            it.checkoutStepTwo.markValidated()
            it.checkoutStepOne.markValidated()
            it.checkoutStepThree.markCurrent()

            // Tapping the step-two header reopens slot selection so the slot can be changed.
            it.checkoutStepTwo.setOnClickListener {
                onSlotClick()
            }

            // Unlike the second step's slot card, this card is set current without a shipping
            // method type.
            it.checkoutPaymentCard.setCurrent()

            it.dimmedView.setAlpha(1f)

            // Same call as in the second step, so the delivery card looks the same across both
            // states.
            it.checkoutDeliveryCard.fillDelivery(
                viewModel.getStore(),
                viewModel.basket,
                checkoutStepValidator.getShippingMethod().shippingMethodType,
                checkoutStepValidator.getShippingRelayPointName(),
                this@CheckoutThirdStepFragment
            )

            // When the basket is null, the safe calls pass null for both booked slot times.
            it.checkoutSlotCard.setCompleted(
                viewModel.basket?.bookedSlotDateBegin,
                viewModel.basket?.bookedSlotDateEnd,
                checkoutStepValidator.getShippingMethod().shippingMethodType,
                this@CheckoutThirdStepFragment
            )

            //hide button
            it.validationComponent.setVisibility(View.GONE)

            it.progressView.hide()

        }

    }

    /**
     * Reached here only through showNextStep.
     */
    fun onDeliveryClick() {
        navigator.showDeliveryStep()
    }

    /**
     * Reached from the step-two header and from showError.
     */
    fun onSlotClick() {
        navigator.showSelectSlot()
    }

    /**
     * No-op in this state.
     */
    override fun setDeliveryEnabled(enabled: Boolean) {
        //Nothing
    }

    override fun clearForm() {
        //Nothing
    }

    /** The slot card's Modifier link: the slot selection again. */
    override fun showError() {
        onSlotClick()
    }

    /** The delivery card's Modifier link: the delivery modes again. */
    override fun showNextStep() {
        onDeliveryClick()
    }

    /**
     * No-op; there is no backward action in this state.
     */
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
