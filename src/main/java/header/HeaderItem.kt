package header

import android.view.View
import com.talnorix.app.R
import com.talnorix.app.ui.commons.flexible.AbsFlexibleViewHolder
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader
import items.BasketRowItem

/**
 * A basket section's title row (a category and its count); sticky says whether it stays on top
 * while its section scrolls (in an adapter whose headers are sticky).
 */
class HeaderItem(val title: String, private val sticky: Boolean) : BasketRowItem(), IHeader<AbsFlexibleViewHolder> {

    init {
        isSelectable = false
    }

    override val key: String get() = title

    override fun getLayoutRes(): Int = R.layout.item_basket_header

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>): AbsFlexibleViewHolder =
        Holder(view, adapter, sticky)

    override fun bind(holder: Holder) {
        holder.text(R.id.item_basket_header_title).text = title
    }
}
