/*
 * A bottom-sheet dialog lets the user edit a free-text comment for one basket product. Callers set
 * productId and onValidate through the companion extension functions before the view is created.
 * onViewCreated fills the comment component with the stored comment for that product. When the
 * component reports a change, the text goes to onValidate and the sheet closes. createBinding
 * builds the binding by hand and checks the required child views. The dialog opens fully expanded,
 * and on destroy it sets the host window's soft input mode to pan.
 */
package com.talnorix.app.ui.basket.dialog.comment.free

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import androidx.viewbinding.ViewBinding
import com.talnorix.app.R
import com.talnorix.app.manager.CommentsManager
import com.talnorix.app.ui.basket.components.ProductBasketCommentComponent
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
import app.viewbinding.BasketCommentBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ProductFreeCommentBottomSheetFragment :
    AbsViewBindingBottomSheetDialogFragment<ViewBinding>(),
    ProductBasketCommentComponent.CommentListener {

    companion object {

        /**
         * These are declared as extensions in the companion so outside callers can set the private
         * fields without a constructor argument.
         */
        fun ProductFreeCommentBottomSheetFragment.setOnValidate(onValidate: ((String) -> Unit)) {
            this.onValidate = onValidate
        }

        fun ProductFreeCommentBottomSheetFragment.setProductId(productId: String) {
            this.productId = productId
        }
    }

    private var onValidate: ((String) -> Unit) = {}
    /**
     * It is read only once, in onViewCreated, to prefill the field, so setting it after the view
     * exists does not change the shown text.
     */
    private var productId: String = ""

    override fun createBinding(): ViewBinding {
        // The layout is inflated with no parent; its root is cast to LinearLayout below.
        val view = layoutInflater.inflate(R.layout.fragment_product_free_comment, null, false)

        // bottom sheet fragment pull up icon
        var id = R.id.bottom_sheet_pull_up_icon
        // The pull-up icon is only checked for presence, because the binding keeps just the root
        // and the comment component.
        if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
            id = R.id.product_basket_comment_component
            ViewBindings.findChildViewById<ProductBasketCommentComponent>(view, id)
                ?.let { comment ->
                    return BasketCommentBinding(view as LinearLayout, comment)
                }
        }
        // This is reached when either child is absent, and id still names the first missing one,
        // so the message points at the right view.
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogKeyboard).also { dialog ->
            dialog.apply {
                // With skipCollapsed, dragging the sheet down hides it directly instead of
                // stopping at a peek height.
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after super.onDestroy and leaves the host window in adjust-pan mode once the
        // sheet is gone.
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // comment field limited to 60 characters, prefilled with the stored comment
        (binding as BasketCommentBinding?)?.commentComponent?.bind(
            true,
            CommentsManager.getComment(productId) ?: "",
            60,
            this
        )
    }

    override fun onCommentChanged(comment: String) {
        // The callback gets the text before dismiss, and every reported change closes the sheet,
        // so only the first change is delivered.
        onValidate.invoke(comment)

        dismiss()
    }
}
