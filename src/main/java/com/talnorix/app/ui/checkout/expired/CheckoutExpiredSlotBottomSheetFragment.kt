package com.talnorix.app.ui.checkout.expired

import com.talnorix.app.R
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import app.viewbinding.ExpiredSlotSheetBinding

/**
 * The checkout's expired-slot sheet: the chosen slot is no longer available; its button closes
 * the sheet over the slot selection, where another slot can be picked.
 */
class CheckoutExpiredSlotBottomSheetFragment : AbsViewBindingBottomSheetDialogFragment<ExpiredSlotSheetBinding>() {

    override fun createBinding(): ExpiredSlotSheetBinding = ExpiredSlotSheetBinding.inflate(layoutInflater)

    override fun onActivityReady() {
        binding?.apply {
            headerTitle.text = getString(R.string.early_slot_expired_slot_error_title)
            newSlotButton.setOnClickListener { dismiss() }
        }
    }
}
