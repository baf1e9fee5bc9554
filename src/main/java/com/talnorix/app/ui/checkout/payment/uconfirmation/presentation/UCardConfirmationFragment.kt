/*
 * Shows the screen that confirms the U card payment during checkout. The view binding is built by
 * hand from the inflated layout. The message text comes from a content asset that the injected
 * ContentAssetSource loads and publishes, and the basket summary shows the checkout's basket. The
 * continue button moves the checkout to its next step. The host must be CheckoutActivity: the
 * toolbar is hidden in onStart and shown again in onDestroy, and the system bars are tinted on
 * each resume.
 */
package com.talnorix.app.ui.checkout.payment.uconfirmation.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import base.BaseAbsBindingFragment
import checkout.view.CheckoutViewContract
import checkout.view.CheckoutViewModelContract
import com.talnorix.app.R
import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.checkout.stepper.presentation.components.BasketSummaryComponent
import app.ui.helpers.setSystemBarColors
import javax.inject.Inject
import toothpick.config.Module
import app.checkout.uconfirmation.ContentAssetSource
import app.checkout.uconfirmation.UCardConfirmationModule
import viewbinding.FragmentUCardConfirmationBinding

class UCardConfirmationFragment : BaseAbsBindingFragment<ViewBinding>() {

    /**
     * Typed as ContentAssetSource, so this screen can only start the asset load and observe its
     * result.
     */
    @Inject
    lateinit var viewModel: ContentAssetSource

    @Inject
    lateinit var checkoutViewModel: CheckoutViewModelContract

    @Inject
    lateinit var checkoutNavigator: CheckoutViewContract

    companion object {}

    override val injectionModule: Module get() {
        return UCardConfirmationModule(this)
    }

    /**
     * Updates are tied to viewLifecycleOwner, so they stop once the view is destroyed. A null
     * asset clears the text, and a missing binding skips the update.
     */
    override fun observeViewModel() {
        // The confirmation text is the asset's mobile text.
        viewModel.observeAsset().observe(viewLifecycleOwner) { asset ->
            (getBinding() as FragmentUCardConfirmationBinding?)?.text?.text = asset?.mobileText
        }

        // Starts the load whose result arrives through the observer registered just above.
        viewModel.loadContentAsset()
    }

    /**
     * All six views must exist, or a NullPointerException names the first missing ID. Only the
     * root, the continue button, the summary and the text go into the binding. The root must be a
     * NestedScrollView, otherwise the cast throws.
     */
    override fun createBinding() : ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_u_card_confirmation, null, false)
        val uCardConfirmationCard = view.findViewById<View>(R.id.u_card_confirmation_card)
        val uCardConfirmationContinueButton = view.findViewById<Button>(R.id.u_card_confirmation_continue_button)
        val uCardConfirmationImage = view.findViewById<AppCompatImageView>(R.id.u_card_confirmation_image)
        val uCardConfirmationSummary = view.findViewById<BasketSummaryComponent>(R.id.u_card_confirmation_summary)
        val uCardConfirmationText = view.findViewById<TextView>(R.id.u_card_confirmation_text)
        val uCardConfirmationTitle = view.findViewById<TextView>(R.id.u_card_confirmation_title)

        // Report the first required view that is missing from the layout
        val missingId = when {
            uCardConfirmationCard == null -> R.id.u_card_confirmation_card
            uCardConfirmationContinueButton == null -> R.id.u_card_confirmation_continue_button
            uCardConfirmationImage == null -> R.id.u_card_confirmation_image
            uCardConfirmationSummary == null -> R.id.u_card_confirmation_summary
            uCardConfirmationText == null -> R.id.u_card_confirmation_text
            uCardConfirmationTitle == null -> R.id.u_card_confirmation_title
            else -> return FragmentUCardConfirmationBinding(
                view as NestedScrollView,
                uCardConfirmationContinueButton,
                uCardConfirmationSummary,
                uCardConfirmationText
            )
        }
        // getResourceName turns the int ID into its readable name, such as
        // com.talnorix.app:id/u_card_confirmation_text.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The U card part is paid: the checkout goes on from the payment step.
        (getBinding() as FragmentUCardConfirmationBinding?)?.continueButton?.setOnClickListener { checkoutNavigator.goToNextStep() }

        (getBinding() as FragmentUCardConfirmationBinding?)?.summary?.setContent(null, null)
        (getBinding() as FragmentUCardConfirmationBinding?)?.summary?.setBasketSummary(checkoutViewModel.basket, null)
        (getBinding() as FragmentUCardConfirmationBinding?)?.summary?.hideDiscountCode()
    }

    /**
     * Undoes the hideToolbar call from onStart; the cast throws if the host is not
     * CheckoutActivity.
     */
    override fun onDestroy() {
        (activity as CheckoutActivity).showToolbar()

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Skipped when the fragment has no activity; both bar colours are set to turquoise again
        // on every resume.
        activity?.apply {
            setSystemBarColors(
                this,
                R.color.cobalt_turquoise_main,
                R.color.cobalt_turquoise_main
            )
        }
    }

    override fun onStart() {
        super.onStart()

        (activity as CheckoutActivity).hideToolbar()
    }

}
