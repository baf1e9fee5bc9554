package items

import com.talnorix.app.R

/** The row shown while a search text is set in the basket: no product answers it. */
class EmptyItem : BasketRowItem() {

    override val key: String get() = "empty"

    override fun getLayoutRes(): Int = R.layout.item_basket_empty

    override fun bind(holder: Holder) {
    }
}
