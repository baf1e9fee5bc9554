package cart

import com.talnorix.app.ui.basket.BasketActivity

/**
 * The answers of a basket line's delete dialog: 0 the line goes (quantity 0), 1 it stays and its
 * row is drawn again.
 */
class DeleteDialogAction(private val activity: BasketActivity, private val productId: String, private val kind: Int) :
    Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                val line = activity.basket?.productItems?.firstOrNull { it.productId == productId }
                activity.globalViewModel.updateProduct(line?.identifier, productId, 0.0, false)
            }
            else -> activity.adapter.notifyDataSetChanged()
        }
    }
}
