/*
 * Shows a confirmation after items are added to the basket. On view creation it logs a popin
 * analytics event, builds a title from the navigation arguments and wires two buttons: one goes
 * back to the home destination and the other opens the basket. The binding only exists between
 * onCreateView and onDestroyView, so every use of it goes through a safe call.
 */
package com.talnorix.app.ui.account.orderhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import com.talnorix.app.R
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.Tag
import databinding.OrderAddedToBasketConfirmationBinding
import navigation.OrderAddedToBasketConfirmationArgs

/**
 * Basket confirmation fragment
 */
class OrderAddedToBasketConfirmationNewFragment : BaseFragment() {

    private val navArgsLazy by navArgs<OrderAddedToBasketConfirmationArgs>()
    var binding: OrderAddedToBasketConfirmationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = OrderAddedToBasketConfirmationBinding.bind(inflater.inflate(R.layout.fragment_order_add_to_basket_confirmation, container, false))
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticHelper.trackPopin(Tag.BASKET_ADDED_PRODUCTS)
        // With count 3, the plural resource picks its form from 3 and formats it with 3 and the
        // name. A count of 0 or below uses the plain message, which is formatted with the name
        // only.
        binding?.title?.text = if (navArgsLazy.count > DEFAULT_VALUE) resources.getQuantityString(
                R.plurals.order_history_details_add_to_basket_success_with_number_products,
                navArgsLazy.count,
                navArgsLazy.count,
                navArgsLazy.name
        ) else getString(
                R.string.order_history_details_add_to_basket_success,
                navArgsLazy.name
        )

        binding?.let {
            it.backButton.setOnClickListener {
                // Passing false as the inclusive flag keeps the home destination on the stack and
                // pops only what sits above it.
                findNavController().popBackStack(R.id.homeFragment, false)
            }
            it.seeBasketButton.setOnClickListener {
                findNavController().navigate(R.id.action_orderAddedToBasketConfirmationFragment_to_basketFragment)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to avoid holding the
        // old view hierarchy.
        binding = null
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

}
