/*
 * Shows a bottom sheet asking the user to confirm cancelling an order, and reacts to the view
 * model's result. When the view is created, the sheet is forced fully open and a tracking event is
 * sent. After that, three LiveData streams are observed for the view lifecycle. A non-null error
 * closes the sheet. A non-null order closes either the whole activity or just the sheet, depending
 * on the order-history setting. While loading, the confirm button is disabled. The confirm button
 * passes the order id and OMS number to the view model's cancel call, and the other button simply
 * closes the sheet.
 */
package com.talnorix.app.ui.legacyorderhistory.cancel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import mh.OrderCancelConfirmationNewFragmentArgs
import com.talnorix.app.domain.usecase.devsettings.GetOrderHistoryEnabledUseCase
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import com.talnorix.app.ui.legacyorderhistory.edition.SelsaTixViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.CancelOrderConfirmationBinding
import javax.inject.Inject
import app.basket.rx.SolrarenTracker

class OrderCancelConfirmationNewFragment() :
    AbsViewBindingBottomSheetDialogFragment<CancelOrderConfirmationBinding>() {


    /**
     * The view model is scoped to this fragment, so its state lasts as long as the fragment, not
     * just its view.
     */
    val viewModel: SelsaTixViewModel by viewModels()
    private val navArgsLazy by navArgs<OrderCancelConfirmationNewFragmentArgs>()
    val args get() = navArgsLazy

    /**
     * This must be injected before the order stream emits a non-null value, because reading an
     * uninitialised lateinit property throws.
     */
    @Inject lateinit var getOrderHistoryEnabledUseCase: GetOrderHistoryEnabledUseCase
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Show the sheet fully expanded
        (dialog as BottomSheetDialog).let { bottomSheet ->
            bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // The event is sent again each time the view is recreated, not only once per fragment.
        SolrarenTracker.sendEvent("Espace client - Mes commandes - Annulation")

        // A null error is ignored, and any non-null error closes the sheet.
        viewModel.errorState.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                dismiss()
            }
        }
        viewModel.orderState.observe(viewLifecycleOwner) { order ->
            if (order != null) {
                // When order history is enabled, the host activity is finished; otherwise only
                // this sheet is dismissed.
                if (getOrderHistoryEnabledUseCase.isOrderHistoryEnabled()) {
                    requireActivity().finish()
                } else {
                    dismiss()
                }
            }
        }
        // Disabling the button while loading is true stops a second cancel request from being sent
        // until the first one settles.
        viewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            (binding as CancelOrderConfirmationBinding?)?.primaryButton?.isEnabled = !loading
        }

        (binding as CancelOrderConfirmationBinding?)?.primaryButton?.setOnClickListener {
            // The order's OMS number goes with it, as the loyalty card cancel screen sends it.
            viewModel.cancel(
                args.orderId, args.orderOms,
            )
        }

        (binding as CancelOrderConfirmationBinding?)?.secondaryButton?.setOnClickListener {
            // The sheet closes without calling the view model, so nothing is cancelled.
            dismiss()
        }
    }

    /**
     * The binding is inflated from the fragment's own inflater with no parent container.
     */
    override fun createBinding() = CancelOrderConfirmationBinding.inflate(
        layoutInflater
    )
}
