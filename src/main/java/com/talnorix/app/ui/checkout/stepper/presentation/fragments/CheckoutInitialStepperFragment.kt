/*
 * First checkout stepper state. On resume it asks the host CheckoutActivity to show the basket.
 * Once the view exists, it hides the progress view, marks step one as current, resets the delivery
 * card to empty, and sends taps on either of those two views to the base class's onPrimaryClick.
 * Its overrides of the base callbacks for delivery enabling, form clearing, errors and
 * next/previous steps do nothing, so those events are ignored in this state.
 */
package com.talnorix.app.ui.checkout.stepper.presentation.fragments

import android.os.Bundle
import android.view.View

import com.talnorix.app.ui.checkout.CheckoutActivity

import databinding.CheckoutStepperBinding

class CheckoutInitialStepperFragment : CheckoutStepperFragment() {

    companion object {}


    /*****************************************************************************************
     * Lifecycle                                                                             *
     ****************************************************************************************/

    override fun onResume() {
        // The host must be a CheckoutActivity; the unchecked cast below throws if another activity
        // holds this fragment.
        super.onResume()
        (this.activity as CheckoutActivity).showBasket()
    }


    /*****************************************************************************************
     * Lifecycle                                                                             *
     ****************************************************************************************/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as CheckoutStepperBinding?)?.let {
            // Runs only when the base binding is non-null; a binding of any other type would make
            // the cast throw.
            it.progressView.hide()
            it.checkoutStepOne.markCurrent()
            it.checkoutDeliveryCard.resetToEmpty()

            val notBottomLayouts = listOf(
                it.checkoutStepOne,
                it.checkoutDeliveryCard
            )
            // Both the step-one header and the delivery card lead to the same primary action.
            for (layout in notBottomLayouts) {
                layout.setOnClickListener {
                    onPrimaryClick()
                }
            }
        }
    }


    /**
     * No-op, like the four overrides below, so calls from the base or from views have no effect in
     * this state.
     */
    override fun setDeliveryEnabled(enabled: Boolean) {
        //Nothing
    }

    override fun clearForm() {
        //Nothing
    }

    override fun showError() {
        //Nothing
    }

    override fun showNextStep() {
        //Nothing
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
