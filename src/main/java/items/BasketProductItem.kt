package items

import com.talnorix.app.R
import com.talnorix.app.data.model.realm.BasketItemRealmModel
import com.talnorix.app.helper.AddToHelper
import com.talnorix.app.ui.basket.flexible.BasketFlexibleAdapter
import formatting.PriceFormatter
import io.reactivex.subjects.PublishSubject
import kotlin.Pair

/**
 * A basket line that can be ordered: its name, price and quantity with minus and plus buttons (the
 * quantity asked goes to the item click subject with the product id, and is kept in the adapter's
 * cache until the basket answers), and a delete button (the listener's product action). Its place
 * in a promotion bundle draws it joined to the lines around it.
 */
class BasketProductItem(
    val basketItem: BasketItemRealmModel?,
    val position: BasketFlexibleAdapter.BundleItemPosition?,
    val itemClickSubject: PublishSubject<Pair<String, Int>>,
    val listener: BasketFlexibleAdapter.BasketActionListener,
    val memoItemCache: MutableMap<String, Int>,
    val adapter: BasketFlexibleAdapter,
    val addToHelper: AddToHelper?
) : BasketRowItem() {

    override val key: String get() = basketItem?.productItem?.productId.orEmpty()

    override fun getLayoutRes(): Int = R.layout.item_basket_product

    override fun bind(holder: Holder) {
        val productItem = basketItem?.productItem ?: return
        val productId = productItem.productId ?: return
        val quantity = productItem.quantity ?: 0
        // The basket has answered with the quantity asked: the cache entry is done with.
        if (memoItemCache[productId] == quantity) memoItemCache.remove(productId)
        val shown = memoItemCache[productId] ?: quantity
        holder.text(R.id.item_basket_product_name).text = productItem.`realmGet$productName`()
        holder.text(R.id.item_basket_product_price).text = PriceFormatter.formatAmount(productItem.priceOrZero ?: 0.0)
        holder.text(R.id.item_basket_product_quantity).text = shown.toString()
        holder.view<android.view.View>(R.id.item_basket_product_bundle_line).visibility =
            if (position == null) android.view.View.GONE else android.view.View.VISIBLE
        holder.view<android.view.View>(R.id.item_basket_product_minus).setOnClickListener {
            ask(productId, (memoItemCache[productId] ?: quantity) - 1)
        }
        holder.view<android.view.View>(R.id.item_basket_product_plus).setOnClickListener {
            ask(productId, (memoItemCache[productId] ?: quantity) + 1)
        }
        holder.view<android.view.View>(R.id.item_basket_product_delete).setOnClickListener {
            listener.onProductAction(productId)
        }
    }

    private fun ask(productId: String, quantity: Int) {
        if (quantity < 0) return
        memoItemCache[productId] = quantity
        itemClickSubject.onNext(Pair(productId, quantity))
        adapter.notifyDataSetChanged()
    }
}
