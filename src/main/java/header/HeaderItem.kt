package header

import com.talnorix.app.R
import items.BasketRowItem

/**
 * A basket section's title row (a category and its count); sticky says whether it stays on top
 * while its section scrolls.
 */
class HeaderItem(val title: String, sticky: Boolean) : BasketRowItem() {

    init {
        isSelectable = false
        isDraggable = sticky
    }

    override val key: String get() = title

    override fun getLayoutRes(): Int = R.layout.item_basket_header

    override fun bind(holder: Holder) {
        holder.text(R.id.item_basket_header_title).text = title
    }
}
