/*
 * Shows a bottom sheet with editing choices for one order, whose id comes from the navigation
 * arguments. It looks up the order in OrderHistoryRepository and, if one is found, hands a mapped
 * copy to the recap view. Each of the three buttons sends the order id to an AppRouter route and
 * logs a page view. These routes are basket editing, a delivery screen opened with the "delivery"
 * key, and the cancellation confirmation.
 */
package com.talnorix.app.ui.orderhistory.edition

import app.basket.summary.OrderMapper
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.talnorix.app.helper.AppRouter
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import g7.AnalyticsLogger
import g7.OrderHistoryRepository
import kc.BaseFragment
import app.selsatix.navigation.SelsaTixNewFragmentArgs
import y6.FragmentSelsaTixBinding
import views.underline

class SelsaTixNewFragment : BaseFragment<FragmentSelsaTixBinding>() {

    private val navArgs by navArgs<SelsaTixNewFragmentArgs>()

    override fun createBinding(): FragmentSelsaTixBinding = FragmentSelsaTixBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Underlining sets the cancel action apart from the two edit buttons.
        binding?.orderBasketEditionCancelButton?.underline()

        val orderId = navArgs.orderId
        (activity as AbsActivity).hideKeyboard()
        // When no order matches the id, the recap view is left without an order.
        val orderHistory = OrderHistoryRepository.findById(orderId)
        orderHistory?.let { order -> binding?.selsaTixRecap?.setOrder(OrderMapper.fromOrderHistory(order)) }

        AnalyticsLogger.trackPageView("Espace client - Mes Commandes - Modification")

        binding?.run {
            orderBasketEditionButton.setOnClickListener {
                AppRouter.goToLfPanier(binding?.root, navArgs.orderId)
                AnalyticsLogger.trackPageView("Espace client - Mes Commandes - Modification - Editer le panier")
            }

            orderDeliveryEditionButton.setOnClickListener {
                AppRouter.goToSelsaTixNotAvailable(binding?.root, "delivery", navArgs.orderId)
                AnalyticsLogger.trackPageView("Espace client - Mes Commandes - Modification - Editer la livraison")
            }

            orderBasketEditionCancelButton.setOnClickListener {
                AppRouter.goToOrderCancelConfirmation(binding?.root, navArgs.orderId)
                AnalyticsLogger.trackPageView("Espace client - Mes Commandes - Modification - Annuler la commande")
            }
        }

    }

}
