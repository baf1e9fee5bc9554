/*
 * Builds the second checkout step on the shared stepper layout. Step one shows as validated, step
 * two and the slot card as current for the chosen shipping method type, and the delivery card as a
 * filled summary. The step two header and the slot card send clicks to a handler built with this
 * fragment and code 22, while the step one header gets its own listener. Errors and the delivery
 * link are passed on to the navigator; the other callbacks do nothing.
 */
package app.checkout.stepper

import android.os.Bundle
import android.view.View

import app.callbacks2.ClickHandler

import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.checkout.stepper.presentation.fragments.CheckoutStepperFragment
import databinding.CheckoutStepperBinding

class CheckoutStepTwoFragment : CheckoutStepperFragment() {

    companion object {}

    private val stepperBinding get() = binding as CheckoutStepperBinding?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        stepperBinding?.apply {
            listOf(
                checkoutStepTwo,
                checkoutSlotCard
            ).forEach {
                // Step one uses code 21 and step three 23 for their own header and card.
                it.setOnClickListener(ClickHandler(this@CheckoutStepTwoFragment, 22))
            }
        }

        stepperBinding?.apply {

            applyBottomPadding(true)

            /** Step 1 */
            checkoutStepOne.markValidated()

            /** Step 2 */
            checkoutStepTwo.markCurrent()
            // The slot card needs the shipping method type, so the validator must already hold a
            // shipping method when this view is created.
            checkoutSlotCard.setCurrent(checkoutStepValidator.getShippingMethod().shippingMethodType)
            // The step one header is given a separate listener with code 1, so that step stays
            // reachable from here.
            checkoutStepOne.setOnClickListener(
                ClickViewNavigator(this@CheckoutStepTwoFragment, 1)
            )
            dimmedView.alpha = 1f

            // Filled with the same store, basket, shipping type and relay point name as on step
            // three, with this fragment passed for callbacks.
            checkoutDeliveryCard.fillDelivery(
                viewModel.getStore(),
                viewModel.basket,
                checkoutStepValidator.getShippingMethod().shippingMethodType,
                checkoutStepValidator.getShippingRelayPointName(),
                this@CheckoutStepTwoFragment
            )

            // Content is shown and the placeholder, progress indicator and overlay are hidden only
            // after every card is set.
            contentView.visibility = View.VISIBLE
            placeholderView.visibility = View.GONE
            progressView.hide()
            stepperBinding?.overlayView?.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as CheckoutActivity).showBasket()
    }

    override fun setDeliveryEnabled(enabled: Boolean) {
        //Nothing
    }

    override fun clearForm() {
        //Nothing
    }

    /**
     * Errors go to the navigator; previous step is ignored.
     */
    override fun showError() {
        navigator.showError()
    }

    /** The delivery card's Modifier link: the delivery modes again. */
    override fun showNextStep() {
       navigator.showDeliveryStep()
    }

    override fun showPreviousStep() {
        //Nothing
    }
}
