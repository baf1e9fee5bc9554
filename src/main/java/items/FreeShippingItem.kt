package items

import android.content.Context
import com.talnorix.app.R

/** The row telling that the store's delivery method (by name) can be free of charge. */
class FreeShippingItem(val context: Context, val shippingMethodName: String?) : BasketRowItem() {

    override val key: String get() = "free_shipping"

    override fun getLayoutRes(): Int = R.layout.item_basket_free_shipping

    override fun bind(holder: Holder) {
        holder.text(R.id.item_basket_free_shipping_text).text =
            context.getString(R.string.basket_free_shipping_incentive, shippingMethodName.orEmpty())
    }
}
