/*
 * Binds the line count as a plural string and the product total after the basket amount label.
 */
package items

import android.content.Context
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.Basket
import formatting.PriceFormatter

/** The basket's summary row: how many lines it holds and their total. */
class BasketSummaryItem(val context: Context, val basket: Basket) : BasketRowItem() {

    override val key: String get() = "summary"

    override fun getLayoutRes(): Int = R.layout.item_basket_summary

    override fun bind(holder: Holder) {
        // A null product list counts as zero, passed to the plural both as quantity and as format
        // argument.
        val count = basket.productItems?.size ?: 0
        holder.text(R.id.item_basket_summary_count).text =
            context.resources.getQuantityString(R.plurals.common_products_count, count, count)
        // Shows productTotal, not orderTotal as the footer does; a null total formats as 0.0.
        holder.text(R.id.item_basket_summary_total).text =
            context.getString(R.string.basket_amount) + " : " + PriceFormatter.formatAmount(basket.productTotal ?: 0.0)
    }
}
