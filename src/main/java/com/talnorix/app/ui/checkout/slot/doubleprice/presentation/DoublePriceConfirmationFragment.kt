/*
 * Shows a checkout confirmation screen for a slot that carries a second price. The shipping method
 * type arrives in the fragment arguments and goes to the view model, which loads the matching
 * content asset; the fragment observes that asset through ScreenStateObserver. Confirm applies the
 * method through the repository and advances the checkout, while decline pops back to the slot
 * choice. While this screen lives, the checkout toolbar is hidden and both system bars are painted
 * white.
 */
package com.talnorix.app.ui.checkout.slot.doubleprice.presentation

import android.os.Bundle
import android.view.View
import base.BaseAbsBindingFragment
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.data.repository.ObvofenRepository
import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator
import databinding.DoublePriceConfirmationBinding
import app.basket.args.ScreenStateObserver
import me.DoublePriceConfirmationModule
import me.DoublePriceContract
import androidx.viewbinding.ViewBinding
import app.ui.helpers.setSystemBarColors
import javax.inject.Inject
import views.underline
import checkout.view.CheckoutViewContract
import toothpick.config.Module

class DoublePriceConfirmationFragment : BaseAbsBindingFragment<ViewBinding>(), CheckoutViewContract.BackPressListener {
    override val injectionModule: Module get() = DoublePriceConfirmationModule(this)

    @Inject
    lateinit var navigator: CheckoutViewContract

    @Inject
    lateinit var viewModel: DoublePriceContract

    @Inject
    lateinit var checkoutStepValidator: CheckoutStepValidator

    @Inject
    lateinit var obvofenRepository: ObvofenRepository

    override fun createBinding(): ViewBinding {
        return DoublePriceConfirmationBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Callers must put a Serializable ShippingMethodType under BUNDLE_DOUBLE_PRICE. A missing
        // key or another type gives null through the safe cast, so no asset is requested and
        // confirm advances without applying a method.
        val type = arguments?.getSerializable(BUNDLE_DOUBLE_PRICE) as? ShippingMethodType
        if (type != null) {
            viewModel.setShippingMethod(type)
        }
        (binding as DoublePriceConfirmationBinding?)?.btnDecline?.let { it.underline() }
        // Confirming keeps the slot at its price: the shipping method is applied and the checkout
        // goes on to payment, as the slot screen does for a slot without a second price.
        (binding as DoublePriceConfirmationBinding?)?.btnConfirm?.setOnClickListener { _ ->
            type?.let { obvofenRepository.applyShippingMethod(it) }
            navigator.goToNextStep(true)
        }
        // Declining returns to the slot choice (back itself is ignored on this screen).
        (binding as DoublePriceConfirmationBinding?)?.btnDecline?.setOnClickListener { _ ->
            parentFragmentManager.popBackStack()
        }
    }

    override fun observeViewModel() {
        // The asset is observed with viewLifecycleOwner, so updates stop when the view is
        // destroyed and are delivered again to a recreated view.
        viewModel.contentAsset.observe(viewLifecycleOwner, ScreenStateObserver(this, 9))
    }

    override fun onStart() {
        // This runs on every start, so the toolbar is hidden again after each return to this
        // screen. The cast requires the host activity to be a CheckoutActivity.
        super.onStart()
        (activity as CheckoutActivity).hideToolbar()
    }

    override fun onDestroy() {
        (activity as CheckoutActivity).showToolbar()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // activity?.run skips the recoloring when the fragment has no activity. Otherwise both
        // bars are set to white on each resume.
        activity?.run {
            setSystemBarColors(this, R.color.white, R.color.white)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Back navigation is ignored on this screen.
    override fun onBackPressed() {
    }

    companion object {
        /**
         * This is the argument key that onViewCreated reads the ShippingMethodType from.
         */
        const val BUNDLE_DOUBLE_PRICE = "bundle_double_price"
    }
}
