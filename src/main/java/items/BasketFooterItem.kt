/*
 * Binds one text, the formatted total: the order total when the basket has one, else its product
 * total, else zero.
 */
package items

import com.talnorix.app.R
import com.talnorix.app.data.model.realm.Basket
import formatting.PriceFormatter

/** The last row of the basket: the order's total. */
class BasketFooterItem(val basket: Basket) : BasketRowItem() {

    override val key: String get() = "footer"

    override fun getLayoutRes(): Int = R.layout.item_basket_footer

    override fun bind(holder: Holder) {
        // Example: orderTotal null and productTotal 12.5 formats 12.5.
        holder.text(R.id.item_basket_footer_total).text =
            PriceFormatter.formatAmount(basket.orderTotal ?: basket.productTotal ?: 0.0)
    }
}
