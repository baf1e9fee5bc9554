/*
 * Binds a product name and a delete button that hands the product id to the listener's product
 * action.
 */
package items

import com.talnorix.app.R
import com.talnorix.app.data.model.realm.BasketItemRealmModel
import com.talnorix.app.ui.basket.flexible.BasketFlexibleAdapter

/**
 * A basket line that can no longer be ordered: its name, and a delete button (the listener's
 * product action).
 */
class BasketProductItemSimple(
    val basketItem: BasketItemRealmModel?,
    val listener: BasketFlexibleAdapter.BasketActionListener,
    val memoItemCache: MutableMap<String, Int>,
    val adapter: BasketFlexibleAdapter
) : BasketRowItem() {

    /**
     * Rows with no product id all share the empty key, so BasketRowItem.equals treats them as the
     * same row.
     */
    override val key: String get() = basketItem?.productItem?.productId.orEmpty()

    override fun getLayoutRes(): Int = R.layout.item_basket_product_simple

    override fun bind(holder: Holder) {
        // Without a product or its id nothing is bound, and the views keep whatever they showed
        // before.
        val productItem = basketItem?.productItem ?: return
        val productId = productItem.productId ?: return
        // This row has no quantity to confirm, so any quantity cached by the orderable row is
        // dropped here.
        memoItemCache.remove(productId)
        holder.text(R.id.item_basket_product_simple_name).text = productItem.`realmGet$productName`()
        holder.view<android.view.View>(R.id.item_basket_product_simple_delete).setOnClickListener {
            listener.onProductAction(productId)
        }
    }
}
