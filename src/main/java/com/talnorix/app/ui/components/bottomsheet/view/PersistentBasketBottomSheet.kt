/*
 * A bottom sheet that cannot be dismissed by the user and asks them either to keep the current
 * basket store or to go to another store, with its texts filled from fragment arguments. The host
 * assigns the two callback properties, which the buttons invoke at click time; by default they do
 * nothing. Arguments are read under the private keys of the companion object.
 */
package com.talnorix.app.ui.components.bottomsheet.view

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

import com.talnorix.app.R
import com.talnorix.app.databinding.FragmentPersistentBasketBinding
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

class PersistentBasketBottomSheet : AbsViewBindingBottomSheetDialogFragment<ViewBinding>() {

    var onValidateButtonClicked: () -> Unit = {}
    var onCancelButtonClicked: () -> Unit = {}

    override fun createBinding(): ViewBinding = FragmentPersistentBasketBinding.inflate(layoutInflater)

    /**
     * Dragging, touching outside and back-press cancellation are all disabled, so the sheet can
     * only be closed by code, for example in reaction to the button callbacks.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme).apply {
            behavior.isDraggable = false
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or keys yield empty names, which are still formatted into the strings.
        val basketStoreName = arguments?.getString(LOCAL_STORE_NAME_KEY, "").orEmpty()
        val dmvStoreName = arguments?.getString(REMOTE_STORE_NAME_KEY, "").orEmpty()
        (bindingOrNull as FragmentPersistentBasketBinding?)?.apply {
            title.text = getString(R.string.permanent_basket_redirection_title, basketStoreName)
            // The empty-basket subtitle is chosen when the flag is true or absent, including when
            // there are no arguments; only an explicit false picks the full-basket text.
            description.text = getString(
                if (arguments?.getBoolean(IS_BASKET_EMPTY_KEY, true) != false) R.string.permanent_basket_redirection_empty_basket_subtitle
                else R.string.permanent_basket_redirection_full_basket_subtitle,
                basketStoreName
            )
            validateButton.text = getString(R.string.permanent_basket_redirection_keep_old_store, basketStoreName)
            cancelButton.text = getString(R.string.permanent_basket_redirection_go_to_dmv, dmvStoreName)
            // The lambdas read the properties when clicked, so callbacks assigned after
            // onViewCreated still take effect.
            validateButton.setOnClickListener { onValidateButtonClicked() }
            cancelButton.setOnClickListener { onCancelButtonClicked() }
        }
    }

    companion object {

        private const val LOCAL_STORE_NAME_KEY = "LOCAL_STORE_NAME_KEY"
        private const val REMOTE_STORE_NAME_KEY = "REMOTE_STORE_NAME_KEY"
        private const val IS_BASKET_EMPTY_KEY = "IS_BASKET_EMPTY_KEY"
    }
}
