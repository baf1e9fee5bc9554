/*
 * Fills the comment sheet from stored state and returns the edited text to its host. onViewCreated
 * reads the product id from the host activity's intent, loads the matching previous comment, and
 * sets the title, hint and text. The validate button passes the comment that was loaded and the
 * current input to the host's updateComment.
 */
package comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.basket.rx.BasketManager
import base.BaseBottomSheetFragment
import com.talnorix.app.R
import com.talnorix.app.manager.CommentsManager

/**
 * The comment sheet of GlobalCommentActivity: a product's comment when the screen has a product
 * id, else the basket's order comment. Validating hands both texts to the host.
 */
class CommentDialogFragment : BaseBottomSheetFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_comment_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The product id comes from the host activity's intent, not from fragment arguments.
        // Whether it is null picks all three branches below.
        val productId = requireActivity().intent.getStringExtra("bundle_extra_product_id")
        val previousComment = if (productId != null) {
            CommentsManager.getComment(productId)
        } else {
            BasketManager.INSTANCE.getBasket()?.orderComment
        }.orEmpty()
        view.findViewById<TextView>(R.id.comment_title).setText(
            if (productId != null) R.string.basket_comment_title_bottom_sheet else R.string.basket_comment_order
        )
        val input = view.findViewById<EditText>(R.id.comment_input)
        input.setHint(if (productId != null) R.string.basket_comment_hint else R.string.basket_global_comment_hint)
        input.setText(previousComment)
        // The previous comment sent is the one read when the view was created, not a fresh read.
        // The host activity must implement CommentListener, or the cast throws a
        // ClassCastException on click.
        view.findViewById<View>(R.id.comment_validate_button).setOnClickListener {
            (requireActivity() as CommentListener).updateComment(previousComment, input.text.toString())
        }
    }
}
