/*
 * Shows a list of past orders loaded by a fragment-scoped view model and routes taps on an order
 * to one of three destinations. onViewCreated starts loadOrders and attaches the adapter, while
 * observeViewModel binds the view model's loading, error, list and refresh streams to handler
 * methods. The adapter reports taps back through the OnOrderClickListener methods, each of which
 * builds navigation directions from the tapped order's identifier and userId.
 */
package com.talnorix.app.ui.account.orderhistory

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import orderhistory.adapter.OrderHistoryAdapter
import base.BaseFragment
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.OrderHistory
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.Tag
import com.talnorix.app.ui.home.HomeActivity
import com.talnorix.app.ui.home.notification.home.NotificationActivity
import databinding.OrderHistoryBinding
import com.talnorix.app.ui.helpers.formatDate
import app.orderhistory.OrderHistoryFragmentArgs
import app.orderhistory.OrderHistoryFragmentDirections
import java.util.Date

class OrderHistoryFragment : BaseFragment(), OrderHistoryAdapter.OnOrderClickListener {

    private val viewModel: OrderHistoryViewModel by viewModels()
    private val navArgs: OrderHistoryFragmentArgs by navArgs()

    /**
     * Created once with this fragment as its click listener, so it outlives any single view and is
     * reattached to each new RecyclerView in onViewCreated.
     */
    private val orderHistoryAdapter: OrderHistoryAdapter = OrderHistoryAdapter(this)

    override fun inflateBinding(): ViewBinding = OrderHistoryBinding.inflate(layoutInflater)

    /**
     * Every observer uses viewLifecycleOwner, so subscriptions stop when the view is destroyed and
     * are not duplicated when the view is recreated.
     */
    override fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner) { _isLoading(state = it) }
        viewModel.errors.observe(viewLifecycleOwner) { _error(failure = it) }
        viewModel.orderHistoryList.observe(viewLifecycleOwner) { _orderHistoryList(it) }
        viewModel.refreshing.observe(viewLifecycleOwner) { _isRefreshing(state = it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticHelper.trackPage(Tag.ACCOUNT_ORDER_LIST)

        viewModel.loadOrders()

        requireView().findViewById<ImageView>(R.id.toolbar_simple_back).setOnClickListener {
            findNavController().navigateUp()
        }

        // Set up the adapter
        with (binding() as OrderHistoryBinding?) {
            this?.recyclerView?.let {
                it.adapter = orderHistoryAdapter
                it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            }
        }

        // When the caller flags a failed order, the notification screen opens over this list with
        // ORDER_FAILED and an empty extra string; a false flag only shows the list.
        navArgs.orderFailed.let {
            if (it) startActivity(NotificationActivity.createIntent(requireContext(), NotificationActivity.GoTo.ORDER_FAILED, ""))
        }
    }

    override fun navigateHome() {
        startActivity(HomeActivity.Launcher.createIntent(requireContext(), false))
    }

    private fun _orderHistoryList (orderHistory: List<OrderHistory>) {
        // Copies into a fresh ArrayList before assigning, so the adapter holds its own list rather
        // than the one the view model emitted.
        orderHistoryAdapter.orderHistoryList = orderHistory.toCollection(arrayListOf())
    }

    override fun openOrderDetails(orderHistory: OrderHistory) {
        findNavController().navigate(OrderHistoryFragmentDirections.actionOpenOrderDetails(orderId = orderHistory.identifier, userId = orderHistory.userId, openTips = false))
    }

    override fun openOrderWithDate(orderHistory: OrderHistory) {
        // Rebuilds a java.util.Date from the order date's millisecond time so formatDate can turn
        // it into the selectedDate string argument.
        findNavController().navigate(OrderHistoryFragmentDirections.actionOpenOrderWithDate(orderId = orderHistory.identifier, userId = orderHistory.userId, selectedDate = Date(orderHistory.orderDate.time).formatDate()))
    }

    override fun openOrderWithFlag(orderHistory: OrderHistory) {
        findNavController().navigate(
            OrderHistoryFragmentDirections.actionOpenOrderWithFlag(
                orderId = orderHistory.identifier,
                userId = orderHistory.userId,
                openTips = false
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
