/*
 * A dialog fragment whose title, message, button labels, type and cancelability travel in its
 * arguments bundle, while the two callbacks and the optional message provider are set as fields by
 * show. The flow runs from show through onCreateDialog (cancelability and transparent window),
 * then onViewCreated (texts, tracking, button wiring) and finally onStart (width). An instance
 * recreated from its arguments alone keeps the default empty actions and has no provider. Both
 * buttons run their action and then dismiss.
 */
package com.talnorix.app.ui.commons

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import base.BaseBindingFragment
import com.talnorix.app.R
import app.viewbinding.CustomAlertDialogBinding
import app.basket.rx.SolrarenTracker

class CustomAlertDialog : BaseBindingFragment<ViewBinding>() {


    /**
     * Public, unlike the negative action, so a caller can replace it on the returned instance.
     */
    var positiveAction: () -> Unit = {}
    private var negativeAction: () -> Unit = {}
    /**
     * When set, it takes priority over the simple message and is called each time the view is
     * created.
     */
    private var messageProvider: (() -> SpannableStringBuilder)? = null

    companion object {
        private const val DIALOG_TYPE_KEY = "DIALOG_TYPE_KEY"
        private const val TITLE_KEY = "TITLE_KEY"
        private const val SIMPLE_MESSAGE_KEY = "SIMPLE_MESSAGE_KEY"
        private const val IS_CANCELABLE_KEY = "IS_CANCELABLE_KEY"
        private const val POSITIVE_BUTTON_TEXT_KEY = "POSITIVE_BUTTON_TEXT_KEY"
        private const val NEGATIVE_BUTTON_TEXT_KEY = "NEGATIVE_BUTTON_TEXT_KEY"

        /**
         * Builds, configures and shows the dialog in one call. onViewCreated compares type.code
         * with "SINGLE_BUTTON" and "DELETE_WISHLIST".
         */
        fun show(
            manager: FragmentManager,
            type: DialogType,
            isCancelable: Boolean = true,
            title: String = "",
            messageProvider: (() -> SpannableStringBuilder)? = null,
            simpleMessage: String? = null,
            positiveText: String? = null,
            negativeText: String? = null,
            positiveAction: () -> Unit,
            negativeAction: () -> Unit = {}
        ): CustomAlertDialog {
            // The fields are set before show, so they are already in place when onViewCreated
            // reads them.
            val alertDialog = CustomAlertDialog()
            alertDialog.positiveAction = positiveAction
            alertDialog.negativeAction = negativeAction
            alertDialog.messageProvider = messageProvider

            val args = bundleOf().apply {
                putString(DIALOG_TYPE_KEY, type.code)
                putBoolean(IS_CANCELABLE_KEY, isCancelable)
                putString(TITLE_KEY, title)
                putString(SIMPLE_MESSAGE_KEY, simpleMessage)
                putString(POSITIVE_BUTTON_TEXT_KEY, positiveText)
                putString(NEGATIVE_BUTTON_TEXT_KEY, negativeText)
            }
            alertDialog.arguments = args
            // A fragment not yet added has a null tag, so the transaction is made without a tag.
            alertDialog.show(manager, alertDialog.tag)
            return alertDialog
        }
    }

    /**
     * Back press or an outside touch, when cancelable, runs the same negative action as the cancel
     * button. Button clicks use dismiss, which does not reach here, so the action runs only once.
     */
    override fun onCancel(dialog: DialogInterface) {
        negativeAction()
        super.onCancel(dialog)
    }

    override fun createBinding(): ViewBinding {
        return CustomAlertDialogBinding.inflate(layoutInflater, null, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Defaults to true only when arguments are null; a bundle without the key would give
        // false.
        val isCancelable = arguments?.getBoolean(IS_CANCELABLE_KEY) ?: true
        return Dialog(requireContext()).apply {
            setCanceledOnTouchOutside(isCancelable)
            setCancelable(isCancelable)
            // A transparent window lets the inflated layout's own background set the dialog's
            // shape.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString(TITLE_KEY)
        val simpleMessage = arguments?.getString(SIMPLE_MESSAGE_KEY)
        val positiveText = arguments?.getString(POSITIVE_BUTTON_TEXT_KEY)
        val negativeText = arguments?.getString(NEGATIVE_BUTTON_TEXT_KEY)
        val dialogType = arguments?.getString(DIALOG_TYPE_KEY)

        // The tracking event is sent each time the view is created for this type, including after
        // recreation.
        if (dialogType == "DELETE_WISHLIST") {
            SolrarenTracker.sendEvent("Mes listes - Supprimer ma liste")
        }

        (binding as CustomAlertDialogBinding?)?.apply {
            // show defaults the title to "", so it is normally set to empty text; it is hidden
            // only when the bundle holds no title.
            title?.let { this.title.text = it } ?: run { this.title.visibility = View.GONE }
            messageProvider?.let {
                this.message.text = it()
            } ?: run {
                // Message precedence: the provider first, then the simple message, otherwise the
                // message view is hidden.
                simpleMessage?.let { this.message.text = it } ?: run { this.message.visibility = View.GONE }
            }
            positiveText?.let { this.validateButton.text = it }
            // A null label keeps the layout's default button text.
            negativeText?.let { this.cancelButton.text = it }

            cancelButton.setOnClickListener {
                this@CustomAlertDialog.negativeAction.invoke()
                dismiss()
            }

            validateButton.setOnClickListener {
                this@CustomAlertDialog.positiveAction.invoke()
                dismiss()
            }

            // Only this type hides the cancel button; every other code shows both buttons.
            if(dialogType == "SINGLE_BUTTON") {
                cancelButton.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The dialog width is 90% of the screen width, so a 1080 px screen gives 972 px; the
        // height wraps its content.
        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT

        dialog?.window?.setLayout(width, height)
    }
}
