/*
 * Sets up the first checkout step on the shared stepper layout. It hides the progress indicator,
 * marks step one as current, empties the delivery card and sends clicks on both to one dispatcher.
 * The stepper callbacks overridden here do nothing, and each resume asks the hosting checkout
 * activity to show its basket.
 */
package app.checkout.stepper

import android.os.Bundle
import android.view.View

import app.callbacks2.ClickDispatcher

import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.checkout.stepper.presentation.fragments.CheckoutStepperFragment
import databinding.CheckoutStepperBinding

class CheckoutStepOneFragment : CheckoutStepperFragment() {

    companion object {}

    /**
     * Recast from the base binding on each read and nullable, so each use below goes through a
     * safe call.
     */
    private val stepperBinding get() = binding as CheckoutStepperBinding?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        stepperBinding?.apply {
            progressView.hide()
            checkoutStepOne.markCurrent()

            // The delivery card starts empty on this step, while steps two and three fill it from
            // the view model and validator.
            checkoutDeliveryCard.resetToEmpty()

            listOf(
                checkoutStepOne,
                checkoutDeliveryCard
            ).forEach {
                // The step one header and the delivery card share a dispatcher built with this
                // fragment and code 21; step two uses 22 and step three 23.
                it.setOnClickListener(ClickDispatcher(this@CheckoutStepOneFragment, 21))
            }
        }

        stepperBinding?.apply {
            applyBottomPadding(true)
            contentView.visibility = View.VISIBLE
        }
    }

    /**
     * Runs on every resume, not only first creation, and the cast requires the host to be a
     * CheckoutActivity or it throws.
     */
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

    override fun showError() {
        //Nothing
    }

    override fun showNextStep() {
        //Nothing
    }

    override fun showPreviousStep() {
        //Nothing
    }
}
