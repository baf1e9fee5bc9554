/*
 * Lets the user pick order-detail categories and hands the choice back through a view model scoped
 * to the nested order-history navigation graph. Category data arrives as navigation arguments and
 * is copied into OrderDetailsFilter items whose used flags the list toggles. Both the reset and
 * confirm buttons go through startFilter, which fills the shared newValues list, posts whether it
 * was a reset on filterChanges, then pops this screen.
 */
package com.talnorix.app.ui.account.orderhistory

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import base.BaseFragment
import com.talnorix.app.R
import com.talnorix.app.ui.account.orderhistory.adapter.OrderDetailsAdapter
import com.talnorix.app.ui.account.orderhistory.adapter.OrderDetailsFilterAdapter
import databinding.OrderDetailsFilterBinding
import navigation.OrderDetailsFilterArgs

class OrderDetailsFilterFragment : BaseFragment() {

    companion object {
        private const val DEFAULT_INT_CONSTANT = 0
    }

    /**
     * Scoped to the nested graph rather than this fragment, so newValues and filterChanges remain
     * available to whichever screen in that graph reads them after navigateUp.
     */
    private val viewModel: OrderDetailsFilterViewModel by navGraphViewModels(R.id.nestedOrderHistoryGraph)
    private val navArgs: OrderDetailsFilterArgs by navArgs()
    private lateinit var orderDetailsFilterAdapter: OrderDetailsFilterAdapter

    override fun inflateBinding(): ViewBinding = OrderDetailsFilterBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (navArgs.filters ?: emptyArray()).let { filters ->
            orderDetailsFilterAdapter = OrderDetailsFilterAdapter(requireContext(),
                filters.toCollection(arrayListOf()).map {
                    // A null filters argument becomes an empty array, giving an empty list; these
                    // rebuilt items are what startFilter later reads back through categories.
                    OrderDetailsAdapter.OrderDetailsFilter(it.categoryName, it.count, it.used)
                }.toCollection(arrayListOf()))
        }

        with (binding() as OrderDetailsFilterBinding?) {
            this?.recyclerView?.let {
                it.adapter = orderDetailsFilterAdapter
                it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            }
        }

        with (binding() as OrderDetailsFilterBinding?) {
            this?.back?.setOnClickListener { findNavController().navigateUp() }
            this?.reset?.setOnClickListener { startFilter(true) }
            this?.seeProductsButton?.setOnClickListener { startFilter() }
        }
    }

    private fun startFilter(isReset: Boolean = false) {
        val checkArrayListIndex = arrayListOf<Int>()
        viewModel.newValues.clear()

        if (isReset) {
            // Reset clears every used flag and leaves newValues empty.
            for (i in (DEFAULT_INT_CONSTANT until orderDetailsFilterAdapter.categories.size)) {
                orderDetailsFilterAdapter.categories[i].used = false
            }
        } else {
            for ((index, item: OrderDetailsAdapter.OrderDetailsFilter) in orderDetailsFilterAdapter.categories.withIndex()) {
                if (item.used) {
                    checkArrayListIndex.add(index)
                }
            }

            // Example: categories [A used, B unused, C used] give indices [0, 2], so newValues
            // becomes [A, C] and false is posted.
            for (index in checkArrayListIndex) {
                viewModel.newValues.add(orderDetailsFilterAdapter.categories[index])
            }
        }

        // Posted only after newValues is filled, so an observer of filterChanges sees the finished
        // list.
        viewModel.filterChanges.postValue(isReset)
        findNavController().navigateUp()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
