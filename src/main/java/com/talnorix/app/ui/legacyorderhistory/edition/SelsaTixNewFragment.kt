/*
 * Shows an order's edit menu as a fully expanded bottom sheet. It looks up the order by the
 * navigation argument's id and, when found, renders its summary in the recap view. It then logs a
 * tracking event and wires the basket and delivery buttons to navigate with that same id.
 */
package com.talnorix.app.ui.legacyorderhistory.edition

import app.basket.rx.SolrarenTracker
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talnorix.app.R
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.FragmentOrderEditionBinding
import app.selsatix.navigation.SelsaTixNewFragmentArgs
import extensions.hide
import app.basket.summary.OrderMapper
import app.callbacks.OrderQueries

class SelsaTixNewFragment :
    AbsViewBindingBottomSheetDialogFragment<FragmentOrderEditionBinding>() {
    val args: SelsaTixNewFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = STATE_EXPANDED
        binding?.orderBasketEditionCancelButton?.hide()

        val orderId = args.orderId
        (activity as AbsActivity).showFullScreenLoading()
        OrderQueries.findByOrderId(orderId)?.let {
            binding?.selsaTixRecap?.setOrder(OrderMapper.toOrderSummary(it))
        }
        (activity as AbsActivity).hideFullScreenLoading()

        SolrarenTracker.sendEvent("Espace client - Mes Commandes - Modification")

        binding?.run {
            orderBasketEditionButton.setOnClickListener {
                // bundleOf builds the arguments by hand, so the key "orderId" has to match the
                // argument name each destination declares.
                findNavController().navigate(R.id.navigate_selsaTix_to_orderBasketEdition, bundleOf("orderId" to orderId))
            }
            orderDeliveryEditionButton.setOnClickListener {
                findNavController().navigate(R.id.navigate_selsaTix_to_orderDeliveryEdition, bundleOf("orderId" to orderId))
            }
            orderBasketEditionCancelButton.setOnClickListener { dismiss() }
        }
    }

    override fun createBinding() = FragmentOrderEditionBinding.inflate(layoutInflater)
}
