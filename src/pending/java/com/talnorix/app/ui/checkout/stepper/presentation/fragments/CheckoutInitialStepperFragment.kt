package com.talnorix.app.ui.checkout.stepper.presentation.fragments

import android.os.Bundle
import android.view.View

import com.talnorix.app.ui.checkout.CheckoutActivity

import com.talnorix.app.ui.checkout.CheckoutNavigator

import javax.inject.Inject

/**
 * First checkout step: the delivery choice is current and no step is completed yet.
 */
class CheckoutInitialStepperFragment : CheckoutStepperFragment() {

    @Inject
    lateinit var navigator: CheckoutNavigator

    companion object {}


    /*****************************************************************************************
     * Lifecycle                                                                             *
     ****************************************************************************************/

    override fun onResume() {
        // Only CheckoutActivity may host this fragment, since the cast throws otherwise. The
        // activity is notified each time this step resumes.
        super.onResume()
        (this.activity as CheckoutActivity).onStepResumed()
    }


    /*****************************************************************************************
     * Lifecycle                                                                             *
     ****************************************************************************************/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the binding is null, no step state or listeners are set.
        binding?.let {
            it.checkoutProgressBar.hide()
            it.checkoutStepOne.current()
            it.checkoutDeliveryCard.current()

            // Both the step header and the delivery card open the delivery choice.
            val notBottomLayouts = listOf(
                it.checkoutStepOne,
                it.checkoutDeliveryCard
            )
            for (layout in notBottomLayouts) {
                layout.setOnClickListener {
                    onDeliveryClick()
                }
            }
        }
    }


    /*****************************************************************************************
     * Lifecycle                                                                             *
     ****************************************************************************************/

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
