/*
 * Shows a bottom sheet that asks the user to confirm cancelling the order whose id comes from the
 * navigation arguments. Once the view exists, the sheet is expanded and the page view is logged,
 * and observers on three LiveData fields of SelsaTixViewModel drive the screen: the loading flag
 * shows or stops a progress animation, the success flag picks the next route, and any order
 * emission closes the sheet. The primary button starts the cancellation through the view model,
 * and the secondary one closes the sheet.
 */
package com.talnorix.app.ui.orderhistory.cancel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.talnorix.app.R
import com.talnorix.app.helper.AnimationHelper
import com.talnorix.app.helper.AppRouter
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.Tag
import com.talnorix.app.ui.orderhistory.SelsaTixViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import g7.AnalyticsLogger
import mh.OrderCancelConfirmationNewFragmentArgs
import kc.BaseFragment
import databinding.FragmentCancelOrderConfirmationBinding

class OrderCancelConfirmationNewFragment : BaseFragment<FragmentCancelOrderConfirmationBinding>() {

    private val navArgs by navArgs<OrderCancelConfirmationNewFragmentArgs>()

    private val viewModel: SelsaTixViewModel by viewModels()

    override fun createBinding(): FragmentCancelOrderConfirmationBinding =
        FragmentCancelOrderConfirmationBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (this.dialog as BottomSheetDialog).behavior.apply {
            this.state = BottomSheetBehavior.STATE_EXPANDED
        }

        AnalyticHelper.trackPopin(Tag.ACCOUNT_ORDER_CANCEL)
        AnalyticsLogger.trackPageView("Espace client - Mes commandes - Annulation")

        // A null value counts as a failure here, so it routes to the error screen just as false
        // does.
        viewModel.isSuccess.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess == true) {
                AppRouter.goToConfirmatOrderView(binding?.root, navArgs.orderId, getString(R.string.cancel_order_success))
            } else {
                AppRouter.goToError(binding?.root, getString(R.string.error_try_again))
            }
        }

        // The emitted order is not read; any emission just closes the sheet.
        viewModel.orderLiveData.observe(viewLifecycleOwner) { order ->
            dismiss()
        }

        // Observers are bound to the view lifecycle, so they stop firing once the view is
        // destroyed.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) AnimationHelper.showProgress(binding?.root, "")
            else AnimationHelper.stopAnimation(null)
        }

        binding?.cancelOrderPrimaryButton?.setOnClickListener {
            // The result arrives later through the isLoading, isSuccess and orderLiveData
            // observers above.
            viewModel.cancelOrder(navArgs.orderId)
            AnalyticsLogger.trackPageView("Espace client - Mes commandes - Annulation - Confirmer l'annulation")
        }

        binding?.cancelOrderSecondaryButton?.setOnClickListener {
            dismiss()
            AnalyticsLogger.trackPageView("Espace client - Mes commandes - Annulation - Retour")
        }


    }

}
