/*
 * Shows the order confirmation screen after checkout. It hides the checkout toolbar and loading
 * view, puts the order id from the arguments into the title, and lets the button ask
 * SimpleConfirmationViewModel to create a basket. It observes two LiveData from the view model: a
 * lucky cart banner, which relabels the button and navigates through the injected router, and a
 * redirect flag, which sends the user back to the account screen when true. The router is provided
 * by the Toothpick module that injectionModule returns.
 */
package com.talnorix.app.ui.checkout.simpleconfirmation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import le.SimpleConfirmationBackCallback
import base.BaseAbsBindingFragment
import com.talnorix.app.R
import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.commons.abs.AbsActivity
import app.viewbinding.ActivityCheckoutBinding
import databinding.FragmentSimpleConfirmationBinding
import app.checkout.di2.ConfirmationNavigatorModule
import app.ui.helpers.addBackPressedCallback
import app.ui.helpers.setSystemBarColors
import javax.inject.Inject
import confirmation.ConfirmationRouter
import toothpick.config.Module

class SimpleConfirmationFragment : BaseAbsBindingFragment<ViewBinding>() {

    val viewModel: SimpleConfirmationViewModel by viewModels()

    @Inject
    lateinit var navigator: ConfirmationRouter

    companion object {
        private const val BUNDLE_ORDER_ID = "BUNDLE_ORDER_ID"
    }

    override fun createBinding(): ViewBinding {
        return FragmentSimpleConfirmationBinding.inflate(layoutInflater)
    }

    override val injectionModule: Module get() {
        return ConfirmationNavigatorModule()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A null value is skipped. A non-null banner relabels the order button and then navigates
        // to the lucky cart straight away.
        viewModel.luckCartGameBanner.observe(viewLifecycleOwner) { data ->
            data?.let { luckyCartBannerDomain ->
                binding<FragmentSimpleConfirmationBinding>()?.orderButton?.text =
                    getString(R.string.lucky_cart_order_confirmation_btn)
                navigator.navigateToLuckyCart(luckyCartBannerDomain)

            }
        }
        // Only an explicit true redirects. False or null leaves the user on this screen.
        viewModel.redirectAfterCreateBasket.observe(viewLifecycleOwner) { redirect ->
            if (redirect == true) {
                navigator.navigateBackToAccountScreen()
            }
        }
    }

    /**
     * The bar colours are set on every resume, so they are applied again when the user comes back
     * to this screen.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as AbsActivity).setSystemBarColors(R.color.cobalt_turquoise_high, R.color.background)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives null, and orEmpty below turns it into an empty id in the title.
        val orderId = this.arguments?.getString(BUNDLE_ORDER_ID)
        (requireActivity() as CheckoutActivity).apply {
            hideToolbar()
        }
        (requireActivity() as CheckoutActivity).apply {
            (binding as ActivityCheckoutBinding).globalCheckoutLoadingView.visibility = View.GONE
        }
        binding<FragmentSimpleConfirmationBinding>()?.orderTitle?.text =
            getString(R.string.order_message_validation, orderId.orEmpty())
        // The click only starts basket creation. Its result comes back through the
        // redirectAfterCreateBasket observer above.
        binding<FragmentSimpleConfirmationBinding>()?.orderButton?.setOnClickListener {
            viewModel.createBasket()
        }
        // The callback is tied to the view lifecycle, so it is dropped together with the view.
        this.addBackPressedCallback(viewLifecycleOwner, SimpleConfirmationBackCallback(this))
    }
}
