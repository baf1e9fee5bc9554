/*
 * Confirms a basket change for one order in a bottom sheet. A checkbox gates the validate button,
 * and validating asks the view model to load the order by its navigation id. The view model's
 * states then close the sheet: dismissing on error and popping the back stack on success.
 */
package com.talnorix.app.ui.legacyorderhistory.edition.basket

import app.basket.rx.SolrarenTracker
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.orderedit.OrderBasketEditionNewFragmentArgs
import com.talnorix.app.R
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import com.talnorix.app.ui.legacyorderhistory.edition.SelsaTixViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.OrderBasketEditionBinding
import app.ui.widget.ViewEnabler

class OrderBasketEditionNewFragment :
    AbsViewBindingBottomSheetDialogFragment<OrderBasketEditionBinding>() {

    /**
     * viewModels() scopes this view model to this fragment, so its states are not shared with
     * other screens.
     */
    val viewModel: SelsaTixViewModel by viewModels()
    val args: OrderBasketEditionNewFragmentArgs by navArgs()
    /**
     * Null until onViewCreated builds it from the binding.
     */
    var validationHelper: ViewEnabler? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = STATE_EXPANDED

        SolrarenTracker.sendEvent("Espace client - Mes Commandes - Modification - Produit")

        // Observers are bound to viewLifecycleOwner, so they stop once the view is destroyed and
        // never dismiss or navigate without a view.
        viewModel.errorState.observe(viewLifecycleOwner) {
            dismiss()
        }

        viewModel.successState.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        binding?.run {
            validationHelper = ViewEnabler().apply {
                addSupplier { orderBasketEditionCheckbox.isChecked }
                bindView(orderBasketEditionValidateButton)
            }

            backIcon.setOnClickListener { dismiss() }
            orderBasketEditionValidateButton.setOnClickListener {
                viewModel.loadOrder(args.orderId)
            }
            // Each toggle writes isEnabled straight onto the button: checking enables validation
            // and unchecking disables it.
            orderBasketEditionCheckbox.setOnCheckedChangeListener { _, isChecked ->
                binding?.orderBasketEditionValidateButton?.isEnabled = isChecked
            }
        }

    }

    override fun createBinding() = OrderBasketEditionBinding.inflate(layoutInflater)
}
