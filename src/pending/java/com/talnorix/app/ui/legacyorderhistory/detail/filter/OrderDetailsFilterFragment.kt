/*
 * Opens the order-details filter screen with the filters passed as navigation arguments and lists
 * them through OrderDetailsFilterAdapter. Each filter is copied into a new object, so the adapter
 * never holds the argument instances themselves. The view model is scoped to the nested
 * order-history details graph, so destinations in that graph share one instance. Back, reset and
 * see-products each get a FilterScreenClickListener, told apart by the codes 0, 1 and 2.
 */
package com.talnorix.app.ui.legacyorderhistory.detail.filter

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import base.BaseFragment

import com.talnorix.app.R
import com.talnorix.app.ui.legacyorderhistory.detail.adapter.OrderDetailsAdapter
import com.talnorix.app.ui.legacyorderhistory.detail.adapter.OrderDetailsFilterAdapter

import databinding.FragmentOrderDetailsFilterBinding

import filters.FilterScreenClickListener
import filters.OrderDetailsFilterFragmentArgs

internal class OrderDetailsFilterFragment : BaseFragment() {

  private val navArgs: OrderDetailsFilterFragmentArgs by navArgs()

  val viewModel: OrderDetailsFilterViewModel by navGraphViewModels(R.id.nestedOrderHistoryDetailsGraph)

  private lateinit var orderDetailsFilterAdapter: OrderDetailsFilterAdapter

  override fun inflateBinding(): ViewBinding {
    // Inflated with no parent and without attaching, then wrapped by the generated binding.
    return FragmentOrderDetailsFilterBinding.bind(
      layoutInflater.inflate(
        R.layout.fragment_order_details_filter,
        null,
        false
      )
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The adapter is always assigned, with an empty list when no filters are passed.
    (navArgs.filters ?: emptyArray()).let {
      val categories = arrayListOf<OrderDetailsAdapter.OrderDetailsFilter>()
      // The argument array is copied into a list first and then read in the loop below.
      it.toCollection(categories)
      orderDetailsFilterAdapter =
        OrderDetailsFilterAdapter(
          context = requireContext(),
          categories = arrayListOf<OrderDetailsAdapter.OrderDetailsFilter>().apply {
            categories.forEach {
              // A new filter is built from each argument's name, count and isUsed, so changes to
              // these objects do not reach the argument array.
              add(
                OrderDetailsAdapter.OrderDetailsFilter(
                  categoryName = it.categoryName,
                  count = it.count,
                  isUsed = it.isUsed
                )
              )
            }
          })
    }

    binding<FragmentOrderDetailsFilterBinding>()?.let {
      // The binding exposes the list as nullable, so the adapter and layout manager are set only
      // when the view exists.
      it.recyclerView?.apply {
        adapter = orderDetailsFilterAdapter
        layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
      }
    }

    binding<FragmentOrderDetailsFilterBinding>()?.let {
      // The second argument tells the listener which button was pressed.
      it.back.setOnClickListener(
        FilterScreenClickListener(this@OrderDetailsFilterFragment, 0)
      )
      it.reset.setOnClickListener(
        FilterScreenClickListener(this@OrderDetailsFilterFragment, 1)
      )
      it.seeProductsButton.setOnClickListener(
        FilterScreenClickListener(this@OrderDetailsFilterFragment, 2)
      )
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

}
