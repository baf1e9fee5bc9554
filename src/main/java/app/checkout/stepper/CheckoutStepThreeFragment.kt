/*
 * Builds the third checkout step on the shared stepper layout. Steps one and two show as
 * validated, step three and the payment card as current, and the delivery and slot cards as
 * completed summaries. Those summaries come from the view model's store and basket and the step
 * validator's shipping method. Card clicks route back into this fragment, whose showError and
 * showNextStep reopen slot and delivery selection through the navigator.
 */
package app.checkout.stepper

import android.os.Bundle
import android.view.View

import app.callbacks2.ClickDispatcher

import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.checkout.stepper.presentation.fragments.CheckoutStepperFragment
import databinding.CheckoutStepperBinding

class CheckoutStepThreeFragment : CheckoutStepperFragment() {

    companion object {}

    private val stepperBinding get() = binding as CheckoutStepperBinding?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        stepperBinding?.apply {
            listOf(
                checkoutPaymentCard,
                checkoutStepThree
            ).forEach {
                // The payment card and the step three header both dispatch to this fragment with
                // code 23.
                it.setOnClickListener(ClickDispatcher(this@CheckoutStepThreeFragment, 23))
            }
        }

        stepperBinding?.apply {
            applyBottomPadding(true)

            /** Step 2 */
            checkoutStepTwo.markValidated()

            /** Step 1 */
            checkoutStepOne.markValidated()

            /** Step 3 */
            checkoutStepThree.markCurrent()
            // The step two header gets its own listener with code 1, so that step stays reachable
            // from here.
            checkoutStepTwo.setOnClickListener(
                ClickViewBinder(this@CheckoutStepThreeFragment, 1)
            )
            checkoutPaymentCard.setCurrent()
            // Full alpha on dimmedView, as in step two.
            dimmedView.alpha = 1f

            // Passing this fragment lets the card call back into the overrides below.
            checkoutDeliveryCard.fillDelivery(
                viewModel.getStore(),
                viewModel.basket,
                checkoutStepValidator.getShippingMethod().shippingMethodType,
                checkoutStepValidator.getShippingRelayPointName(),
                this@CheckoutStepThreeFragment
            )

            // The booked slot bounds go through safe calls, so both are null when the view model
            // holds no basket.
            checkoutSlotCard.setCompleted(
                viewModel.basket?.bookedSlotDateBegin,
                viewModel.basket?.bookedSlotDateEnd,
                checkoutStepValidator.getShippingMethod().shippingMethodType,
                this@CheckoutStepThreeFragment
            )

            // Content is shown and the placeholder, progress indicator and overlay are hidden only
            // after every card is set, so the step appears already filled.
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
     * The slot card's Modifier link: the slot selection again; previous step is ignored.
     */
    override fun showError() {
        navigator.showSelectSlot()
    }

    /** The delivery card's Modifier link: the delivery modes again. */
    override fun showNextStep() {
        navigator.showDeliveryStep()
    }

    override fun showPreviousStep() {
        //Nothing
    }
}
