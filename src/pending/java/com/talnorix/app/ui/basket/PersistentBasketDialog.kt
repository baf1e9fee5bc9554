/*
 * Shows a bottom-sheet dialog with a title, body text and two buttons, all filled from properties
 * the caller sets before the dialog is set up. Button clicks and dismissal run the matching
 * callbacks, each of which does nothing until the caller replaces it.
 */
package com.talnorix.app.ui.basket

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.widget.TextView
import bottomsheet.BaseBottomSheetDialogFragment
import com.talnorix.app.R
import com.talnorix.app.ui.components.bottomsheet.BottomSheetHeader
import com.talnorix.app.ui.components.ucomponent.UButton
import com.google.android.material.bottomsheet.BottomSheetDialog
import util.inflateContentView

class PersistentBasketDialog : BaseBottomSheetDialogFragment() {
    /**
     * These values are read once, in setupDialog, so changes made afterwards do not update the
     * views already shown.
     */
    var title: String = ""
    var primaryText: String = ""
    var primaryButtonText: String = ""
    var secondaryButtonText: String = ""
    var primaryButtonClicked: () -> Unit = {}
    var secondaryButtonClicked: () -> Unit = {}
    var onDismissed: () -> Unit = {}
    var expandedOnly = false

    /**
     * The lint suppression covers overriding setupDialog, which the library marks as restricted
     * API.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = inflateContentView(dialog, R.layout.dialog_persistant_basket)
        contentView.findViewById<BottomSheetHeader>(R.id.change_store_title).setTitle(title)
        contentView.findViewById<TextView>(R.id.change_store_basket_primary_text).text = primaryText
        contentView.findViewById<UButton>(R.id.change_store_basket_primary_button).setText(primaryButtonText)
        contentView.findViewById<UButton>(R.id.change_store_basket_secondary_button).setText(secondaryButtonText)
        contentView.findViewById<UButton>(R.id.change_store_basket_primary_button).setOnClickListener {
            primaryButtonClicked()
        }
        contentView.findViewById<UButton>(R.id.change_store_basket_secondary_button).setOnClickListener {
            secondaryButtonClicked()
        }
        // Only when expandedOnly is set is the dialog cast to BottomSheetDialog and its behavior
        // changed. The cast throws if H0() returns any other dialog type.
        if (expandedOnly) {
            val behavior = (H0() as BottomSheetDialog).behavior
            behavior.J = false
            O0(false)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The base dismissal runs first, then the caller's onDismissed callback.
        super.onDismiss(dialog)
        onDismissed()
    }

    companion object
}
