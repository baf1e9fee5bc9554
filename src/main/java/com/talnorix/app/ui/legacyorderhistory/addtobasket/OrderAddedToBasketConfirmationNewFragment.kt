/*
 * Shows a bottom sheet confirming that a past order's products were added to the basket. The view
 * is inflated into a nullable binding. Its text label is filled from the navigation arguments,
 * with the product count choosing between a plural message and a plain one. Two tappable views
 * then leave the sheet: one follows the deep link passed in the arguments, the other opens the
 * basket destination.
 */
package com.talnorix.app.ui.legacyorderhistory.addtobasket

import app.orders.confirmation.OrderConfirmationArgs
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talnorix.app.R
import com.talnorix.app.ui.commons.abs.AbsBottomSheetDialogFragment
import app.viewbinding.SearchBarBinding3

class OrderAddedToBasketConfirmationNewFragment : AbsBottomSheetDialogFragment() {

    private val navArgsLazy by navArgs<OrderConfirmationArgs>()

    private val args get() = navArgsLazy


    /**
     * Stays null until onCreateView runs, so every later use goes through safe calls and does
     * nothing if inflation has not happened.
     */
    private var binding: SearchBarBinding3? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding = SearchBarBinding3.inflate(inflater, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.searchBar?.let {
            // Any count above zero picks the plural form; for example, 3 passes 3 both as the
            // plural selector and as the first format argument, with the date second. Zero or a
            // negative count falls back to the plain message, which takes only the date.
            it.text = if (args.numberProducts > 0) {
                resources.getQuantityString(
                    R.plurals.order_history_details_add_to_basket_success_with_number_products,
                    args.numberProducts,
                    args.numberProducts,
                    args.orderDate
                )
            } else {
                getString(R.string.order_history_details_add_to_basket_success, args.orderDate)
            }
        }


        binding?.searchIcon?.setOnClickListener {
            // The argument string is parsed into a URI and navigated to as a deep link, not as a
            // destination id.
            findNavController().navigate(Uri.parse(args.redirectionDeeplink))
        }

        binding?.clickableView?.setOnClickListener {
            findNavController().navigate(R.id.navigation_basket)
        }


    }
}
