package items

import android.view.View
import android.widget.TextView
import com.talnorix.app.ui.commons.flexible.AbsFlexibleViewHolder
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible

/**
 * A row of the basket list: its layout, and its holder bound from the row alone. Two rows are the
 * same row when they are of one kind and have the same key.
 */
abstract class BasketRowItem : AbstractFlexibleItem<AbsFlexibleViewHolder>() {

    abstract val key: String

    abstract fun bind(holder: Holder)

    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == javaClass && (other as BasketRowItem).key == key

    override fun hashCode(): Int = javaClass.hashCode() * 31 + key.hashCode()

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>): AbsFlexibleViewHolder =
        Holder(view, adapter)

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<*>>, holder: AbsFlexibleViewHolder,
                                position: Int, payloads: MutableList<Any>) {
        bind(holder as Holder)
    }

    class Holder(view: View, adapter: FlexibleAdapter<*>, stickyHeader: Boolean = false) :
        AbsFlexibleViewHolder(view, adapter, stickyHeader) {

        fun <T : View> view(id: Int): T = itemView.findViewById(id)

        fun text(id: Int): TextView = itemView.findViewById(id)
    }
}
