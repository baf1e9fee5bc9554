/*
 * Shows the legacy order history list under a MotionLayout header, wiring the view model's
 * loading, error, orders and syncing LiveData to handler functions and placing an adapter, whose
 * clicks call back into this fragment, in a vertical RecyclerView. When the view is created it
 * tracks the page, asks the view model to refresh, and applies the deeplink and failed-order
 * navigation arguments. The header's start or end state is recorded in onPause and reapplied in
 * onResume, so it persists across pauses and view recreation.
 */
package com.talnorix.app.ui.legacyorderhistory

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseAbsBindingFragment
import com.talnorix.app.R
import com.talnorix.app.domain.analytics.Tag
import com.talnorix.app.ui.MainActivity
import com.talnorix.app.ui.home.notification.home.NotificationActivity
import com.talnorix.app.ui.home.notification.home.NotificationActivity.GoTo
import app.ui.helpers.navigateSafe
import app.ui.helpers.setSystemBarColors
import app.model2.Order2
import app.orderhistory.OrderHistoryFragmentArgs
import app.orderhistory.OrderHistoryFragmentDirections
import orderhistory.onEditableChanged
import orderhistory.onOrderError
import orderhistory.onOrderHistoryChanged
import orderhistory.onOrderLoading
import orderhistory.adapter.OrderHistoryAdapter
import com.talnorix.app.ui.helpers.shortDateFormat
import viewbinding.MotionLayoutCommonHeaderBinding
import java.util.Date

class OrderHistoryFragment : BaseAbsBindingFragment<MotionLayoutCommonHeaderBinding>(),
    OrderHistoryAdapter.OrderHistoryListener {
    val orderHistoryViewModel: OrderHistoryViewModel by viewModels()
    private val navArgs: OrderHistoryFragmentArgs by navArgs()
    val adapter = app.orderhistory.list.OrderHistoryAdapter(this)

    /**
     * Kept on the fragment rather than the view, so it survives view recreation; it starts true,
     * so the first resume shows the header in its start state.
     */
    var isAtStart: Boolean = true

    /**
     * Works with the savedInstanceState check below so the failed-order screen opens at most once
     * for this fragment instance.
     */
    private var orderFailedShown: Boolean = false

    override fun observeViewModel() {
        super.observeViewModel()
        orderHistoryViewModel.apply {
            // Each observer is bound to the view lifecycle, so it is removed when the view is
            // destroyed and not registered twice when the view is recreated.
            isLoading().observe(viewLifecycleOwner, ::onOrderLoading)
            error.observe(viewLifecycleOwner, ::onOrderError)
            orders.observe(viewLifecycleOwner, ::onOrderHistoryChanged)
            isSyncing().observe(viewLifecycleOwner, ::onEditableChanged)
        }
    }

    override fun createBinding() = MotionLayoutCommonHeaderBinding.inflate(layoutInflater)

    override fun onCurrentOrdersEmptyAction() {
        startActivity(MainActivity.createIntent(requireContext(), false))
    }

    /**
     * Passes the order identifier, its oms value and false to the cancel confirmation screen.
     */
    override fun onOrderClick(item: Order2) = navigateSafe(
            OrderHistoryFragmentDirections.ActionOrderHistoryFragmentToOrderCancelConfirmationNewFragment(item.identifier, item.`realmGet$oms`(), false))

    /**
     * Builds a Date from the creation date's millisecond time so it can be formatted into the short-year date
     * text passed as a navigation argument.
     */
    override fun onOrderAction(item: Order2) = navigateSafe(
            OrderHistoryFragmentDirections.ActionOrderHistoryLegacyFragmentToNestedOrderHistoryDetailsGraph(item.identifier, item.`realmGet$oms`(),
                    Date(item.createdDate.time).shortDateFormat()))

    override fun onPause() {
        // Any state other than R.id.start, including a transition still in progress, is recorded
        // as not at start and is restored as R.id.end.
        isAtStart = binding?.motionLayout?.currentState == R.id.start
        super.onPause()
    }

    override fun onResume() {
        if (isAtStart)
            binding?.motionLayout?.transitionToState(R.id.start)
        else
            binding?.motionLayout?.transitionToState(R.id.end)

        super.onResume()
        // Called after super.onResume so these bar colors are applied after the base fragment's
        // own resume handling.
        activity?.setSystemBarColors(
            R.color.cobalt_turquoise_high,
            R.color.white
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsViewModel.trackPage(Tag.ACCOUNT_ORDER_LIST, null)
        orderHistoryViewModel.refresh()
        // Hide the bottom nav when opened from a deeplink.
        (activity as? MainActivity)?.takeIf { navArgs.fromDeeplink }?.setBottomNavVisible(false)

        binding?.headerSimpleBack?.setOnClickListener { findNavController().popBackStack() }
        binding?.recyclerView?.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
        // Navigation args stay the same for this fragment, so this screen is only opened on the
        // first view creation and not when the view is recreated, e.g. when returning from the back stack.
        if (navArgs.timeoutOrderFailed && !orderFailedShown && savedInstanceState == null) {
            // The flag is set before the activity starts, so a later onViewCreated on this same
            // instance skips this block even when savedInstanceState is null.
            orderFailedShown = true
            startActivity(NotificationActivity.createIntent(requireContext(), GoTo.ORDER_FAILED))
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
