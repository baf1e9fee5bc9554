/*
 * Lets the user edit a basket comment in an expanded, draggable bottom sheet. The companion show
 * function stores the onValidate callback, passes the previous comment through the arguments
 * bundle, and shows the sheet. onViewCreated reads that comment back and binds it into the comment
 * component, with this fragment as its listener. When the component reports a comment, the
 * fragment forwards it to onValidate and closes itself.
 */
package com.talnorix.app.ui.newbasket.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.talnorix.app.R
import com.talnorix.app.ui.basket.components.ProductBasketCommentComponent
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.viewbinding.BasketCommentBinding

class NewBasketCommentBottomSheetFragment :
    AbsViewBindingBottomSheetDialogFragment<BasketCommentBinding>(),
    ProductBasketCommentComponent.CommentListener {

    var onValidate: (comment: String) -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet opens fully expanded rather than at its collapsed height, and it stays
        // draggable.
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogKeyboard).apply {
            behavior.isDraggable = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // show accepts a null previous comment; in that case it reaches the component as an empty
        // string.
        val previousComment = arguments?.getString(PREVIOUS_COMMENT_KEY) ?: ""

        binding?.commentComponent?.bind(
            false,
            previousComment,
            240,
            this
        )
    }

    override fun createBinding(): BasketCommentBinding = BasketCommentBinding.inflate(layoutInflater)

    override fun onCommentChanged(comment: String) {
        // The callback runs before dismiss, so the new comment is delivered even though the sheet
        // closes right after.
        onValidate(comment)
        dismiss()
    }

    companion object {
        private const val PREVIOUS_COMMENT_KEY = "PREVIOUS_COMMENT_KEY"

        /** Opens the editor on the previous comment; onValidate gets the new one. */
        fun show(
            fm: FragmentManager,
            previousComment: String?,
            onValidate: (comment: String) -> Unit
        ) = NewBasketCommentBottomSheetFragment().apply {
            this.onValidate = onValidate
            arguments = bundleOf(PREVIOUS_COMMENT_KEY to previousComment)
            show(fm, tag)
        }
    }

}
