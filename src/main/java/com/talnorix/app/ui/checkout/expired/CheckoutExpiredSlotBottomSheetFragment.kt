package com.talnorix.app.ui.checkout.expired

import app.callbacks2.ClickDispatcher
import checkout.view.CheckoutViewContract
import com.talnorix.app.R
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import app.viewbinding.ExpiredSlotSheetBinding
import javax.inject.Inject

/**
 * The checkout's expired-slot sheet: the chosen slot is no longer available; its button tells the
 * navigator (ClickDispatcher kind 14) and closes the sheet over the slot selection, where another
 * slot can be picked.
 */
class CheckoutExpiredSlotBottomSheetFragment : AbsViewBindingBottomSheetDialogFragment<ExpiredSlotSheetBinding>() {

    @Inject
    lateinit var navigator: CheckoutViewContract

    override fun createBinding(): ExpiredSlotSheetBinding = ExpiredSlotSheetBinding.inflate(layoutInflater)

    override fun onActivityReady() {
        binding?.apply {
            headerTitle.text = getString(R.string.early_slot_expired_slot_error_title)
            newSlotButton.setOnClickListener(ClickDispatcher(this@CheckoutExpiredSlotBottomSheetFragment, 14))
        }
    }
}
