/*
 * Runs the checkout's delivery-mode step: it inflates its binding, binds the injected view model's
 * LiveData to the header, footer, banner card, message and shipping-method list, and feeds the
 * list through an adapter that reports picks back to this fragment. Each start asks the view model
 * to submit delivery, and the results come back through the view-state observer. A pick is stored
 * in the checkout view model, tracked by its type, and then passed on to the navigator. All
 * dependencies are field-injected through a CheckoutModule built on this fragment.
 */
package com.talnorix.app.ui.checkout.delivery.method.presentation

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.basket.args.ScreenStateObserver
import base.BaseAbsBindingFragment
import checkout.view.CheckoutViewContract
import checkout.view.CheckoutViewModelContract
import com.solraren.android.Solraren
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.ShippingMethodType
import com.talnorix.app.domain.analytics.Action
import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.checkout.delivery.method.presentation.adapter.ShippingMethodAdapter
import databinding.FragmentDeliveryCheckoutBinding
import checkout.delivery.ui.DeliveryStateObserver
import checkout.delivery.ui.DeliveryViewModelContract
import checkout.delivery.ui.ShippingMethodListener
import checkout.delivery.ui.ShippingViewState
import app.di.checkout.CheckoutModule
import app.ui.helpers.setSystemBarColors
import javax.inject.Inject
import app.model2.ShippingMethod
import toothpick.config.Module

/**
 * The Checkout delivery fragment.
 */
class CheckoutDeliveryFragment :
    BaseAbsBindingFragment<ViewBinding>(),
    ShippingMethodListener {

    companion object {}

    /**
     * Later code casts binding back to FragmentDeliveryCheckoutBinding with a safe call, so a null
     * binding skips the view update instead of throwing.
     */
    override fun createBinding(): ViewBinding =
        FragmentDeliveryCheckoutBinding.inflate(layoutInflater)

    /**
     * Every observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
     * and must be added again for each new view.
     */
    override fun observeViewModel() {
        viewModel.run {
            // A null asset sets the text to null, which leaves the label empty.
            headerAsset.observe(viewLifecycleOwner) { text ->
                (binding as FragmentDeliveryCheckoutBinding?)?.topInfoText?.text = text?.mobileText
            }
            footerAsset.observe(viewLifecycleOwner) { text ->
                (binding as FragmentDeliveryCheckoutBinding?)?.costsInfoLabel?.text = text?.mobileText
            }
            // The delivery price-change asset also goes to the delivery mode's row (ScreenStateObserver kind 4).
            footerAsset.observe(viewLifecycleOwner, ScreenStateObserver(this@CheckoutDeliveryFragment, 4))
            // The card shows only for a non-null banner. GONE also removes its layout space.
            bannerAsset.observe(viewLifecycleOwner) { banner ->
                (binding as FragmentDeliveryCheckoutBinding?)?.deliveryMessageCard?.visibility =
                    if (banner != null) View.VISIBLE else View.GONE
            }
            // The pick-up price-change asset goes to the pick-up mode's row, as the delivery one does.
            bannerAsset.observe(viewLifecycleOwner) { asset ->
                if (asset.hasIdentifier()) shippingMethodAdapter.setPickupDoublePriceContentAsset(asset)
            }
            message.observe(viewLifecycleOwner) { text ->
                (binding as FragmentDeliveryCheckoutBinding?)?.deliveryMessageText?.text = text
            }
            // Loading shows the progress bar; the loaded methods go to the list (and to the
            // checkout's view model), a failure to handleError.
            viewState.observe(viewLifecycleOwner, DeliveryStateObserver(this@CheckoutDeliveryFragment, 1))
        }
    }

    /**
     * The bar colors are set again on every resume, not only when the view is created.
     */
    override fun onResume() {
        super.onResume()
        activity?.let { setSystemBarColors(it, R.color.cobalt_turquoise_main, R.color.grey_100) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host must be a CheckoutActivity, or this cast throws a ClassCastException.
        val toolbarActivity = requireActivity() as CheckoutActivity
        toolbarActivity.setToolbarTitle(getString(R.string.checkout_delivery_mode_item))

        // The listener is set before the adapter is attached, so row picks reach
        // onShippingMethodSelected.
        shippingMethodAdapter.setListener(this)

        (binding as FragmentDeliveryCheckoutBinding?)?.shippingMethodsList?.adapter = shippingMethodAdapter

        (requireActivity() as CheckoutActivity).announceTitle(R.string.accessibility_select_delivery_mode)

        (binding as FragmentDeliveryCheckoutBinding?)?.costsInfoLabel?.setOnClickListener { navigator.showCostsInfo() }
    }

    /**
     * submitDelivery runs on every start, including a return from the background or the back
     * stack.
     */
    override fun onStart() {
        super.onStart()
        viewModel.submitDelivery()
    }

    /**
     * The selection is saved before tracking and navigation. Types outside the three cases are
     * saved and navigated without any analytics.
     */
    override fun onShippingMethodSelected(shippingMethod: ShippingMethod) {
        checkoutViewModel.setSelectedShippingMethod(shippingMethod)
        when (shippingMethod.shippingMethodType) {
            ShippingMethodType.DELIVERY -> analyticsViewModel.trackClick(Action.CHECKOUT_STEP_1_DELIVERY, null)
            ShippingMethodType.PICK_UP -> analyticsViewModel.trackClick(Action.CHECKOUT_STEP_1_PICKUPS, null)
            ShippingMethodType.DRIVE -> {
                // Only DRIVE also sends a Solraren event.
                Solraren.send("Checkout - Mode de remise - Drive")
                analyticsViewModel.trackClick(Action.CHECKOUT_STEP_1_DRIVE, null)
            }
            else -> {}
        }
        // Navigation happens for every type, including those in the else branch.
        navigator.goToNextStep()
    }

    /**
     * Reading any of these lateinit fields before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: DeliveryViewModelContract

    @Inject
    lateinit var navigator: CheckoutViewContract

    @Inject
    lateinit var checkoutViewModel: CheckoutViewModelContract

    @Inject
    lateinit var shippingMethodAdapter: ShippingMethodAdapter

    /**
     * Each read of this getter builds a new CheckoutModule bound to this fragment.
     */
    override val injectionModule: Module get() =
        CheckoutModule(this)
}
