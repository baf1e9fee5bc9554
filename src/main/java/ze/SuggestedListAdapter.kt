/*
 * Renders SuggestedListItemViewModel rows through a ListAdapter. getItemViewType turns each row's
 * enum into an int. onCreateViewHolder inflates header and footer layouts and builds a
 * NewProductComponent in code for any other type. onBindViewHolder fills each view according to
 * the row's enum. The DIFF callback lets a newly submitted list be compared with the old one, so
 * only changed rows rebind.
 */
package ze

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R
import com.talnorix.app.ui.lists.suggested.SuggestedListItemViewEnums
import com.talnorix.app.ui.product.component.NewProductComponent

/**
 * The older suggested list's rows: its description, a product card each (the screen, context,
 * answers the cards as their NewProductComponent.ProductActionListener) and the footer, whose
 * add-to-list button goes to listener.
 */
class SuggestedListAdapter(private val context: Context, private val listener: Listener) :
    ListAdapter<SuggestedListItemViewModel, RecyclerView.ViewHolder>(DIFF) {

    /** The footer's button: the whole list added to one of the customer's lists. */
    interface Listener {
        fun onAddToListClicked()
    }

    /**
     * The int returned here comes back as viewType in onCreateViewHolder, which must build the
     * view that onBindViewHolder expects for the same enum.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType.viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Header and footer get their layouts; every other type becomes a product card.
        val view: View = when (viewType) {
            SuggestedListItemViewEnums.ITEM_HEADER.viewType -> inflater.inflate(R.layout.item_suggested_list_header, parent, false)
            SuggestedListItemViewEnums.ITEM_FOOTER.viewType -> inflater.inflate(R.layout.item_suggested_list_footer, parent, false)
            else -> NewProductComponent(context).apply {
                // The card is created with no parent, so it is given params here that make it span
                // the list's width and wrap its height.
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        // A bare holder with no cached views, so binding finds its views through itemView each
        // time.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (item.viewType) {
            SuggestedListItemViewEnums.ITEM_HEADER ->
                holder.itemView.findViewById<TextView>(R.id.item_suggested_list_header_description_textview).text = item.title
            SuggestedListItemViewEnums.ITEM_FOOTER ->
                holder.itemView.findViewById<View>(R.id.item_suggested_list_footer_add_to_list).setOnClickListener { listener.onAddToListClicked() }
            SuggestedListItemViewEnums.ITEM_PRODUCT -> {
                // This cast holds because onCreateViewHolder builds a NewProductComponent for
                // every type other than header and footer.
                val component = holder.itemView as NewProductComponent
                // The adapter's context is used, not the parent's; when it does not implement the
                // interface, the safe cast yields null and the card gets a null listener.
                component.setListener(context as? NewProductComponent.ProductActionListener)
                // A product row whose product is null is not passed to setProduct.
                item.product?.let { component.setProduct(it, null, item.cardImage, 0, 0) }
            }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<SuggestedListItemViewModel>() {
            // Rows match on type and product id. Header and footer have no product, so two headers
            // compare as null == null and count as the same row.
            override fun areItemsTheSame(oldItem: SuggestedListItemViewModel, newItem: SuggestedListItemViewModel) =
                oldItem.viewType == newItem.viewType && oldItem.product?.id == newItem.product?.id

            // Data class equality compares all five properties, so a change in title, card image
            // or basket also triggers a rebind.
            override fun areContentsTheSame(oldItem: SuggestedListItemViewModel, newItem: SuggestedListItemViewModel) = oldItem == newItem
        }
    }
}
