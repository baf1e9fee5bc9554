/*
 * Shows an order basket edition screen as a fully expanded bottom sheet, logs it to analytics, and
 * wires its controls to a view model. The validate button asks the view model to cancel the pickup
 * order basket, and the sheet dismisses itself when the success LiveData emits. A form validator
 * ties the confirmation checkbox to the validate button. Observers use the view lifecycle owner,
 * so they stop when the view is destroyed.
 */
package com.talnorix.app.ui.orderhistory

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import base.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.OrderBasketEditionBinding
import app.ui.orderedit.OrderBasketEditionNewFragmentArgs
import validation.FormValidator

class OrderBasketEditionNewFragment : BaseFragment() {
    private val viewModel: SelsaTixViewModel by viewModels()
    private val args: OrderBasketEditionNewFragmentArgs by navArgs()
    /**
     * Null until onViewCreated builds the validator and the binding is present.
     */
    private var editionComponent: FormValidator? = null

    override fun createBinding(): ViewBinding = OrderBasketEditionBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast fails unless the fragment is shown as a BottomSheetDialog.
        val bottomSheet = dialog as BottomSheetDialog
        bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        AnalyticsLogger.trackScreen("Espace client - Mes Commandes - Modification - Produit")

        // Livedata
        viewModel.editionSuccess.observe(viewLifecycleOwner, Observer {
            dismiss()
        })

        // Livedata
        viewModel.editionError.observe(viewLifecycleOwner, Observer {
        })

        (binding as OrderBasketEditionBinding?)?.let {
            val validationComponent = FormValidator()
            validationComponent.addCondition { it.orderBasketEditionCheckbox.isChecked }
            validationComponent.attachButton(it.orderBasketEditionValidateButton)
            editionComponent = validationComponent

            it.backIcon.setOnClickListener { dismiss() }
            // The result returns through editionSuccess, which triggers dismiss.
            it.orderBasketEditionValidateButton.setOnClickListener { viewModel.cancelPickupOrderBasket() }
            it.orderBasketEditionCheckbox.setOnCheckedChangeListener { _, _ ->  }
        }

    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
