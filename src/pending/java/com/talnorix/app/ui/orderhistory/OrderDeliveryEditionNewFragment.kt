/*
 * Runs a bottom-sheet screen, opened fully expanded, that logs a screen view, observes the view
 * model's isEditable value and enables the validate button only while the checkbox is checked. The
 * FormValidator is built in onViewCreated against the current binding and kept in stepController
 * until onDestroyView. selectionCache is emptied both by clearState and when the view is
 * destroyed.
 */
package com.talnorix.app.ui.orderhistory

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import base.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.FragmentOrderDeliveryEditionBinding
import listeners.CheckedChangeListener
import observers.ObserverCallback
import selsatix.OrderDeliveryEditionClickListener
import selsatix.OrderDeliveryEditionNewFragmentArgs
import validation.FormValidator

class OrderDeliveryEditionNewFragment : BaseFragment() {

    /**
     * viewModels() scopes this instance to the fragment, so it survives view recreation while the
     * view-bound state below does not.
     */
    private val viewModel by viewModels<SelsaTixViewModel>()
    private val navArgs: OrderDeliveryEditionNewFragmentArgs by navArgs()

    private val selectionCache = mutableMapOf<Any, Any>()
    private var stepController: FormValidator? = null

    override fun inflateBinding(): ViewBinding =
        FragmentOrderDeliveryEditionBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onActivityCreated(savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED

        AnalyticsLogger.trackScreen("Espace client - Mes Commandes - Modification - Créneau")

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        viewModel.isEditable.observe(viewLifecycleOwner, ObserverCallback(this, 29))

        (binding as FragmentOrderDeliveryEditionBinding?)?.run {
            val validator = FormValidator()
            // The validate button follows the checkbox state
            validator.conditions.add { orderDeliveryEditionCheckbox.isChecked }
            // The condition is registered before update and bindButton, so the first evaluation
            // already includes the checkbox rule.
            validator.update()
            validator.bindButton(orderDeliveryEditionValidateButton)
            stepController = validator

            // The back and validate buttons share one listener class and differ only in the
            // integer passed with the fragment.
            ivBack.setOnClickListener(OrderDeliveryEditionClickListener(this@OrderDeliveryEditionNewFragment, 0))
            orderDeliveryEditionValidateButton.setOnClickListener(
                OrderDeliveryEditionClickListener(this@OrderDeliveryEditionNewFragment, 1)
            )
            orderDeliveryEditionCheckbox.setOnCheckedChangeListener(
                CheckedChangeListener(this@OrderDeliveryEditionNewFragment, 5)
            )
        }
    }

    /**
     * Only the cache is reset here; stepController stays attached to the live view.
     */
    override fun clearState() {
        selectionCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so cached selections go with the view.
        selectionCache.clear()
        // Drops the validator tied to the destroyed binding, and the next onViewCreated builds a
        // fresh one.
        stepController = null
    }
}
