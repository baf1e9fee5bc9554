/*
 * Shows the filter categories passed in as navigation arguments in a vertical list and connects
 * the back, reset and see-products buttons to click handlers. The adapter is built in
 * onViewCreated from copies of the arguments and then attached to the list. The view model is
 * scoped to the nested order-history details graph, so the fragments in that graph share one
 * instance.
 */
package com.talnorix.app.ui.orderhistory.legacydetail.filter

import app.ui.actions.ClickActionHandler
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import base.BaseAbsBindingFragment
import com.talnorix.app.R
import com.talnorix.app.ui.myproducts.detailedit.DetailEditClickListener
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsAdapter
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsFilterAdapter
import databinding.OrderDetailsFilterBinding
import app.ui.listeners.ClickHandler
import navargs.OrderDetailsFilterFragmentArgs

class OrderDetailsFilterFragment : BaseAbsBindingFragment<ViewBinding>() {

    lateinit var orderDetailsFilterAdapter: OrderDetailsFilterAdapter
    val viewModel: OrderDetailsFilterViewModel by navGraphViewModels(R.id.nestedOrderHistoryDetailsGraph)
    private val navArgs: OrderDetailsFilterFragmentArgs by navArgs()

    override fun createBinding(): ViewBinding {
        return OrderDetailsFilterBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is always assigned, with an empty list when no filters are passed. Each entry is copied into a new
        // OrderDetailsFilter, so the adapter never holds the nav-arg objects.
        (navArgs.filters?.toCollection(ArrayList()) ?: ArrayList()).let {
            orderDetailsFilterAdapter = OrderDetailsFilterAdapter(context = requireContext(), categories = ArrayList(it.map { f -> OrderDetailsAdapter.OrderDetailsFilter(f.categoryName, f.count, f.used) }))
        }
        (binding as OrderDetailsFilterBinding?)?.apply {
            // recyclerView is nullable on the binding, so the adapter and layout manager are set
            // only when the list view exists.
            recyclerView?.apply {
                adapter = orderDetailsFilterAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
            // Each of the three buttons gets its own handler type, built from this fragment and a
            // fixed number.
            back.setOnClickListener(DetailEditClickListener(this@OrderDetailsFilterFragment, 11))
            reset.setOnClickListener(ClickActionHandler(this@OrderDetailsFilterFragment, 8))
            seeProductsButton.setOnClickListener(ClickHandler(this@OrderDetailsFilterFragment, 7))
        }
    }
}
