/*
 * Shows a full-height bottom sheet asking the user to confirm deleting the basket, with an
 * optional loyalty refund line. The amount passed in the arguments decides whether that line is
 * shown. Confirming calls onResult and closes the sheet, while cancelling only closes it. The
 * binding is built by hand, after checking that the inflated layout has every required child view.
 */
package com.talnorix.app.ui.newbasket.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talnorix.app.R
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import com.talnorix.app.ui.components.ucomponent.UButton
import com.google.android.material.bottomsheet.BottomSheetDialog
import formatting.PriceFormatter
import viewbinding.DeleteBasketBottomSheetBinding

class NewDeleteBasketBottomSheetFragment : AbsViewBindingBottomSheetDialogFragment<DeleteBasketBottomSheetBinding>() {

	/**
	 * Runs when the user confirms. It does nothing by default, so whoever shows the sheet must
	 * assign it for confirming to have any effect.
	 */
	var onResult: () -> Unit = {}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
		// Skipping the collapsed state and starting expanded opens the sheet at full height, and
		// dragging it down dismisses it rather than stopping half-way.
		dialog.behavior.skipCollapsed = true
		dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
		return dialog
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Both a null arguments bundle and a missing key give 0.0, which keeps the refund line
		// hidden. For example, 12.5 shows the line with that amount formatted.
		val loyaltyAmount = arguments?.getDouble("LOYALTY_AMOUNT") ?: 0.0
		val showRefund = loyaltyAmount > 0.0
		val amount = PriceFormatter.formatAmount(loyaltyAmount)

		binding?.descriptionCard?.isVisible = showRefund
		binding?.descriptionCard?.text =
			this@NewDeleteBasketBottomSheetFragment.context?.getString(R.string.loyalty_card_refund_message, amount)

		binding?.confirmButton?.setOnClickListener {
			// The callback runs before dismiss, while the fragment is still attached.
			onResult.invoke()
			dismiss()
		}

		binding?.cancelButton?.setOnClickListener {
			dismiss()
		}
	}

	override fun createBinding(): DeleteBasketBottomSheetBinding {
		val view = layoutInflater.inflate(R.layout.fragment_delete_basket_bottom_sheet, null, false)
		// Every required child view must be present, otherwise the missing id is reported
		var missingId = R.id.bottom_sheet_pull_up_icon
		// missingId is set to each id just before that id is looked up, so a failed lookup reports
		// exactly that view. The icon, description, image and title are only checked for presence
		// and are not kept in the binding.
		if (ViewBindings.findChildViewById<View>(view, R.id.bottom_sheet_pull_up_icon) as ImageView? != null) {
			missingId = R.id.cancel_button
			val cancelButton = ViewBindings.findChildViewById<View>(view, R.id.cancel_button) as UButton?
			if (cancelButton != null) {
				missingId = R.id.confirm_button
				val confirmButton = ViewBindings.findChildViewById<View>(view, R.id.confirm_button) as UButton?
				if (confirmButton != null) {
					missingId = R.id.description
					if (ViewBindings.findChildViewById<View>(view, R.id.description) as TextView? != null) {
						missingId = R.id.description_card_u
						val descriptionCard = ViewBindings.findChildViewById<View>(view, R.id.description_card_u) as TextView?
						if (descriptionCard != null) {
							missingId = R.id.image
							if (ViewBindings.findChildViewById<View>(view, R.id.image) as ImageView? != null) {
								missingId = R.id.title
								if (ViewBindings.findChildViewById<View>(view, R.id.title) as TextView? != null) {
									// The root is cast to ConstraintLayout, so the layout's root
									// view must be one.
									return DeleteBasketBottomSheetBinding(
										view as ConstraintLayout,
										cancelButton,
										confirmButton,
										descriptionCard,
									)
								}
							}
						}
					}
				}
			}
		}
		val resourceName = view.resources.getResourceName(missingId)
		throw NullPointerException("Missing required view with ID: " + resourceName)
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	companion object
}
