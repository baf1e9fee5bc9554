/*
 * Shows the delivery slot edition screen as a bottom sheet that opens fully expanded.
 * onViewCreated wires everything through the view binding: a ViewEnabler gets a supplier that
 * reads the acceptance checkbox and is bound to the validate button. The validate button asks
 * SelsaTixViewModel to load the order from the navigation arguments, and any value on successState
 * dismisses the sheet. Each checkbox change is passed to DeliveryCheckedListener and reported to
 * SolrarenTracker.
 */
package com.talnorix.app.ui.legacyorderhistory.edition.delivery

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.talnorix.app.R
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import com.talnorix.app.ui.legacyorderhistory.edition.SelsaTixViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.orderdelivery.DeliveryEditionArgs as OrderDeliveryEditionFragmentArgs
import app.basket.rx.SolrarenTracker
import databinding.FragmentOrderDeliveryEditionBinding
import app.ui.widget.ViewEnabler
import app.orderdelivery.DeliveryCheckedListener

class OrderDeliveryEditionNewFragment : AbsViewBindingBottomSheetDialogFragment<FragmentOrderDeliveryEditionBinding>() {
    /**
     * Stays null until onViewCreated runs with a non-null binding.
     */
    var stepsController: ViewEnabler? = null
    val viewModel by viewModels<SelsaTixViewModel>()
    val args by navArgs<OrderDeliveryEditionFragmentArgs>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // With skipCollapsed set, a downward drag from the expanded state goes straight to hidden.
        dialog.behavior.skipCollapsed = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun createBinding(): FragmentOrderDeliveryEditionBinding =
        FragmentOrderDeliveryEditionBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onActivityCreated(savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        SolrarenTracker.sendEvent("Espace client - Mes Commandes - Modification - Créneau")
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.successState.observe(viewLifecycleOwner) {
            dismiss()
        }
        // If binding is null, no listeners are attached and stepsController is never set.
        binding?.let { binding ->
            val enabler = ViewEnabler()
            enabler.booleanSuppliers.add {
                binding.orderDeliveryEditionCheckbox.isChecked
            }
            enabler.refreshEnabled()
            enabler.bindView(binding.orderDeliveryEditionValidateButton)
            stepsController = enabler
            binding.ivBack.setOnClickListener {
                dismiss()
            }
            binding.orderDeliveryEditionValidateButton.setOnClickListener {
                // When the load succeeds, successState emits and the observer above closes the
                // sheet.
                viewModel.loadOrder(args.orderId)
            }
            binding.orderDeliveryEditionCheckbox.setOnCheckedChangeListener { button, isChecked ->
                DeliveryCheckedListener(this).onCheckedChanged(button, isChecked)
                // Both branches send the same event name and differ only in the TRUE or FALSE
                // flag.
                if (isChecked) {
                    SolrarenTracker.sendEvent(
                        "Espace client - Mes Commandes - Modification - Créneau - Acceptation",
                        mapOf("isDeliveryAccepted" to "TRUE")
                    )
                } else {
                    SolrarenTracker.sendEvent(
                        "Espace client - Mes Commandes - Modification - Créneau - Acceptation",
                        mapOf("isDeliveryAccepted" to "FALSE")
                    )
                }
            }
        }
    }
}
