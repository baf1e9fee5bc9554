/*
 * Shows the pickup-point list in the checkout flow and forwards a chosen point to both this
 * screen's view model and the shared checkout view model. Dependencies come from
 * PickupSelectionModule. The header and list adapters are joined in a ConcatAdapter on the
 * binding's RecyclerView. The state LiveData is observed with the view lifecycle, and loading
 * starts in onActivityCreated, which runs after onViewCreated.
 */
package com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection.fragments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import base.BaseAbsBindingFragment
import checkout.view.CheckoutViewContract
import checkout.view.CheckoutViewModelContract
import com.talnorix.app.R
import com.talnorix.app.ui.checkout.CheckoutActivity
import com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection.adapter.PickupSelectionAdapter
import com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection.adapter.PickupSelectionHeaderAdapter
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator
import app.viewbinding.ActivityCheckoutBinding
import app.viewbinding.ScrollListProgressBinding
import android.widget.ScrollView
import ld.PickupSelectionModule
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import app.model2.PreparationInfo
import app.checkout.pickup.PickupSelectionActions
import app.checkout.pickup.PickupSelectionListener
import app.basket.args.ScreenStateObserver
import toothpick.config.Module
import decoration.SpacingItemDecoration

class PickupSelectionFragment : BaseAbsBindingFragment<ViewBinding>(), PickupSelectionListener {

    companion object

    @Inject
    lateinit var viewModel: PickupSelectionActions

    @Inject
    lateinit var navigator: CheckoutViewContract

    @Inject
    lateinit var pickupSelectionHeaderAdapter: PickupSelectionHeaderAdapter

    @Inject
    lateinit var pickupSelectionAdapter: PickupSelectionAdapter

    @Inject
    lateinit var checkoutStepValidator: CheckoutStepValidator

    @Inject
    lateinit var checkoutViewModel: CheckoutViewModelContract

    override fun observeViewModel() {
        super.observeViewModel()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack observers.
        viewModel.getState().observe(viewLifecycleOwner, ScreenStateObserver(this, 5))
    }

    override val injectionModule: Module get() {
        return PickupSelectionModule(this)
    }

    override fun createBinding(): ViewBinding {
        // Inflated with a null parent, so no container layout params are applied. The cast throws
        // if the layout's root is not a ScrollView.
        val root = layoutInflater.inflate(R.layout.fragment_pickup_selection, null, false) as ScrollView
        // The binding wraps the recycler view and progress bar found by id inside the root.
        return ScrollListProgressBinding(root, root.findViewById(R.id.pickup_points_recycler_view), root.findViewById(R.id.progress_bar))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity() as CheckoutActivity
        activity.setToolbarTitle(activity.getString(R.string.rw_checkout_shipping_method_pickup_seletion))

        // Header items come first because ConcatAdapter shows its adapters in the order given.
        val concatAdapter = ConcatAdapter(pickupSelectionHeaderAdapter, pickupSelectionAdapter)
        // If the binding or its list is null, the adapter and spacing are skipped silently.
        binding<ScrollListProgressBinding?>()?.list?.let { recyclerView ->
            val recyclerViewSpacing = recyclerView.resources.getDimensionPixelSize(R.dimen.padding_5dp)
            recyclerView.adapter = concatAdapter
            // The same dimension is used for horizontal and vertical spacing.
            recyclerView.addItemDecoration(
                SpacingItemDecoration(horizontalSpacing = recyclerViewSpacing, verticalSpacing = recyclerViewSpacing)
            )
        }

        (requireActivity() as CheckoutActivity)
            .announceTitle(R.string.rw_checkout_shipping_method_pickup_seletion)

        // The activity must be a CheckoutActivity whose binding is an ActivityCheckoutBinding;
        // either cast throws otherwise.
        val checkoutActivity = requireActivity() as CheckoutActivity
        checkoutActivity
            .binding.let { it as ActivityCheckoutBinding }
            .checkoutBackToolbar
            .contentDescription = checkoutActivity.getString(R.string.rw_checkout_back_to_previous_step)

    }

    override fun onPickupPointSelected(preparationInfo: PreparationInfo) {
        // The shared checkout view model records the point before this screen's view model saves
        // it as the shipping address.
        checkoutViewModel.setSearchedPickup(preparationInfo)
        viewModel.select(preparationInfo)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
