/*
 * Shows a bottom sheet with a title, a body text and two buttons, all filled in from values stored
 * by chained setters before the dialog is set up. setupDialog inflates the layout, copies the
 * stored strings into its views and wires each button to its stored callback. A button click runs
 * that callback, then dismisses the sheet, which leads onDismiss to run onDismissed. When
 * lockDialog was called first, the sheet can neither be dragged away nor cancelled, so only the
 * buttons close it.
 */
package com.talnorix.app.ui.basket.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.widget.TextView
import com.talnorix.app.R
import com.talnorix.app.ui.components.bottomsheet.BottomSheetHeader
import com.talnorix.app.ui.components.ucomponent.UButton
import com.google.android.material.bottomsheet.BottomSheetDialog
import dialogs.BaseDialogFragment
import extensions.inflateDialogView

class PersistentBasketDialog : BaseDialogFragment() {

    /**
     * These fields are read only in setupDialog, so values set after the dialog has been set up
     * never reach the shown views.
     */
    private var title: String = ""
    private var text: String = ""
    private var primaryButton: String = ""
    private var secondaryButton: String = ""
    private var primaryButtonClicked: () -> Unit = {}
    private var secondaryButtonClicked: () -> Unit = {}
    private var onDismissed: () -> Unit = {}
    private var isLocked: Boolean = false

    companion object {}

    /**
     * The callback runs before dismiss, so its work starts ahead of the dismissal and of
     * onDismissed.
     */
    private fun onSecondaryButtonClick() {
        secondaryButtonClicked()
        dismiss()
    }

    private fun onPrimaryButtonClick() {
        primaryButtonClicked()
        dismiss()
    }

    /**
     * onDismissed runs after the superclass has handled the dismissal, both for button clicks and
     * for any other way the dialog is closed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val view = inflateDialogView(dialog, R.layout.dialog_persistant_basket)
        // The layout is inflated fresh here, so the stored title, text and labels are pushed into
        // it on every setup.
        view.findViewById<BottomSheetHeader>(R.id.change_store_title).setTitle(title)
        view.findViewById<TextView>(R.id.change_store_basket_primary_text).text = text
        view.findViewById<UButton>(R.id.change_store_basket_primary_button).setText(primaryButton)
        view.findViewById<UButton>(R.id.change_store_basket_secondary_button).setText(secondaryButton)

        view.findViewById<UButton>(R.id.change_store_basket_primary_button).setOnClickListener { onPrimaryButtonClick() }
        view.findViewById<UButton>(R.id.change_store_basket_secondary_button).setOnClickListener { onSecondaryButtonClick() }

        /*
            If the dialog has been locked, don't allow it to be closed by the default normal means.
            Additionally, lock out the back button/touch outside cancel functions.
         */
        if (isLocked) {
            (this.dialog as BottomSheetDialog).behavior.isHideable = false
            isCancelable = false
        }
    }

    /**
     * Each setter returns this so calls can be chained before the dialog is shown.
     */
    fun setTitle(title: String): PersistentBasketDialog {
        this.title = title
        return this
    }

    fun setText(text: String): PersistentBasketDialog {
        this.text = text
        return this
    }

    fun setPrimaryButton(primaryButton: String): PersistentBasketDialog {
        this.primaryButton = primaryButton
        return this
    }

    fun setSecondaryButton(secondaryButton: String): PersistentBasketDialog {
        this.secondaryButton = secondaryButton
        return this
    }

    fun setPrimaryButtonClickListener(listener: () -> Unit): PersistentBasketDialog {
        this.primaryButtonClicked = listener
        return this
    }

    fun setSecondaryButtonClickListener(listener: () -> Unit): PersistentBasketDialog {
        this.secondaryButtonClicked = listener
        return this
    }

    /**
     * isLocked is read only in setupDialog, so this must be called before the dialog is shown, and
     * no method turns it back off.
     */
    fun lockDialog(): PersistentBasketDialog {
        isLocked = true
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
