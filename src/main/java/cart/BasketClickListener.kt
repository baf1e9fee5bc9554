package cart

import android.content.Intent
import android.view.View
import com.talnorix.app.application.BaseApplication
import com.talnorix.app.ui.basket.BasketActivity
import com.talnorix.app.ui.basket.comment.GlobalCommentActivity
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.lists.select.SelectListActivity

/**
 * The basket screen's buttons: 0 validate (the basket is checked, ValidateBasketEvent), 1 the empty
 * basket's button (back to shopping), 2 the order comment (answered under 600), 3 empty the
 * basket (after confirmation, every line goes), 4 add the basket to a list (the list chosen is
 * answered under 2524).
 */
class BasketClickListener(private val activity: BasketActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> (activity.application as? BaseApplication)?.backgroundEventBus?.post(AbsActivity.ValidateBasketEvent())
            1 -> activity.goHome()
            2 -> activity.startActivityForResult(
                Intent(activity, GlobalCommentActivity::class.java)
                    .putExtra("previous_comment", activity.basket?.orderComment.orEmpty()),
                600
            )
            3 -> {
                val dialog = BasketDeleteDialog()
                dialog.onConfirm = {
                    activity.basket?.productItems?.forEach { line ->
                        line.productId?.let { activity.globalViewModel.updateProduct(line.identifier, it, 0.0, false) }
                    }
                }
                dialog.show(activity.supportFragmentManager, dialog.tag)
            }
            4 -> activity.startActivityForResult(SelectListActivity.createIntent(activity), 2524)
        }
    }
}
