/*
 * Shows a bottom sheet that asks a product comment question and offers two answer buttons, plus a
 * third that answers with nothing. When the view is created, the question and the two button
 * labels come from the CommentsManager entry found by the personalisation identifier, so the
 * setters must run before the sheet is shown. Each button hands a string to the validate callback
 * and then dismisses the sheet; the companion helpers repeat that same pair of steps for a given
 * fragment.
 */
package com.talnorix.app.ui.basket.dialog.comment.strict

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.talnorix.app.manager.CommentsManager
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import databinding.FragmentProductStrictCommentBinding
import extensions.getPipeSeparatedList

class ProductStrictCommentBottomSheetFragment : AbsViewBindingBottomSheetDialogFragment<FragmentProductStrictCommentBinding>() {

    private var productId: String? = null
    private var productPersonalisationId: String? = null
    /**
     * Defaults to a no-op, so a tap with no callback set only closes the sheet.
     */
    private var onValidate: (String) -> Unit = {}

    fun setProductId(productId: String?) {
        this.productId = productId
    }

    fun setProductPersonalisationId(productPersonalisationId: String?) {
        this.productPersonalisationId = productPersonalisationId
    }

    fun setOnValidate(onValidate: (String) -> Unit) {
        this.onValidate = onValidate
    }

    override fun createBinding(): FragmentProductStrictCommentBinding {
        return FragmentProductStrictCommentBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no identifier, or no matching entry, the title and buttons keep their layout text.
        productPersonalisationId?.let {
            CommentsManager.INSTANCE.findByIdentifier(it)?.let {
                binding?.commentStrictTitle?.text = it.question
                // A missing list item gives an empty label, so with a one-item list the second
                // button reads empty.
                binding?.firstChooseButton?.text = getPipeSeparatedList(it).firstOrNull() ?: ""
                binding?.secondChooseButton?.text = getPipeSeparatedList(it).getOrNull(1) ?: ""
            }
        }

        // The two choice buttons validate with their own label
        listOf(binding?.firstChooseButton, binding?.secondChooseButton).forEach { button ->
            button?.setOnClickListener { view ->
                onValidate((view as TextView).text.toString())
                dismiss()
            }
        }

        // The third button validates with an empty comment
        binding?.thirdChooseButton?.setOnClickListener {
            onValidate("")
            dismiss()
        }
    }

    companion object {
        /** A choice button's tap: the sheet validates with the button's label, then closes. */
        @JvmStatic
        fun handleClick(fragment: ProductStrictCommentBottomSheetFragment, view: View) {
            fragment.onValidate((view as TextView).text.toString())
            fragment.dismiss()
        }

        /** The skip button: the sheet validates with an empty comment, then closes. */
        @JvmStatic
        fun onSkipClick(fragment: ProductStrictCommentBottomSheetFragment) {
            fragment.onValidate("")
            fragment.dismiss()
        }
    }
}
