package listadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R
import com.talnorix.app.ui.filters.component.ProductFiltersComponent
import com.talnorix.app.ui.lists.detail.ListDetailItemViewEnums
import com.talnorix.app.ui.product.component.NewProductComponent
import listdetail.ListDetailItem

/**
 * The older list detail's rows (ListDetailItem): memos, the add-memo and no-memo rows, category
 * headers, the sort and filter row and the products. The screen that shows them (context) answers
 * the rows through the listener interfaces it implements.
 */
class ListDetailAdapter(val context: Context) : ListAdapter<ListDetailItem, RecyclerView.ViewHolder>(DIFF) {

    /** A product of the list marked as a favourite product, or unmarked. */
    interface FavoriteListener {
        fun addToFavoriteProduct(productId: String, productCustomName: String, isAdding: Boolean)
    }

    /** The add-memo row: a memo typed, or dictated. */
    interface MemosListener {
        fun openSpeechMemos()
        fun openMemos()
    }

    /** A memo to turn into a catalogue product (the memo's list line id). */
    interface ConvertListener {
        fun onConvertMemos(customerProductListId: String)
    }

    /** The product rows' actions (their product component's). */
    interface ItemListener : NewProductComponent.ProductActionListener

    /** What the sort and filter row shows: the sorting's label and the active filter count. */
    interface FilterCountListener {
        fun getSortingLabel(): String
        fun getFilterCount(): Int
    }

    /** How the product rows are laid out. */
    enum class ViewState { LIST, GRID }

    var viewState: ViewState = ViewState.LIST

    private val inflater by lazy { LayoutInflater.from(context) }

    override fun getItemViewType(position: Int): Int = getItem(position).viewType.viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = when (viewType) {
            ListDetailItemViewEnums.ITEM_MEMO.viewType -> inflater.inflate(R.layout.item_list_detail_memo, parent, false)
            ListDetailItemViewEnums.ITEM_ADD_MEMO.viewType -> inflater.inflate(R.layout.item_list_detail_add_memo, parent, false)
            ListDetailItemViewEnums.ITEM_SORT_FILTER.viewType -> ProductFiltersComponent(context)
            ListDetailItemViewEnums.ITEM_PRODUCT.viewType -> NewProductComponent(context)
            else -> TextView(context)
        }
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val view = holder.itemView
        when (item.viewType) {
            ListDetailItemViewEnums.ITEM_MEMO -> {
                val memo = item.customerProductListItem
                view.findViewById<TextView>(R.id.item_list_detail_item_name).text = memo?.name
                // A memo that is no catalogue product yet can be turned into one.
                view.findViewById<TextView>(R.id.item_list_detail_item_convert).apply {
                    setText(R.string.list_detail_convert_memo)
                    visibility = if (item.catalogItem != true && memo != null) View.VISIBLE else View.GONE
                    setOnClickListener { memo?.identifier?.let { (context as? ConvertListener)?.onConvertMemos(it) } }
                }
            }
            ListDetailItemViewEnums.ITEM_ADD_MEMO -> {
                view.findViewById<View>(R.id.item_list_detail_add_memo_text).setOnClickListener { (context as? MemosListener)?.openMemos() }
                view.findViewById<View>(R.id.item_list_detail_add_memo_speech).setOnClickListener { (context as? MemosListener)?.openSpeechMemos() }
            }
            ListDetailItemViewEnums.ITEM_NO_MEMO -> (view as TextView).setText(R.string.list_detail_no_memo)
            ListDetailItemViewEnums.ITEM_CATEGORY_HEADER -> (view as TextView).text = item.categoryName
            ListDetailItemViewEnums.ITEM_SORT_FILTER -> {
                val counts = context as? FilterCountListener
                (view as ProductFiltersComponent).bindSortAndFilter(
                    counts?.getFilterCount() ?: item.sortFilterCount,
                    counts?.getSortingLabel() ?: item.sortFilterLabel,
                    context as ProductFiltersComponent.SortFilterListener
                )
            }
            ListDetailItemViewEnums.ITEM_PRODUCT -> {
                val component = view as NewProductComponent
                component.setListener(context as? ItemListener)
                item.product?.let { component.setProduct(it, null, null, 0, 0) }
            }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ListDetailItem>() {
            override fun areItemsTheSame(oldItem: ListDetailItem, newItem: ListDetailItem): Boolean =
                oldItem.viewType == newItem.viewType &&
                    oldItem.customerProductListItem?.identifier == newItem.customerProductListItem?.identifier &&
                    oldItem.categoryName == newItem.categoryName

            override fun areContentsTheSame(oldItem: ListDetailItem, newItem: ListDetailItem): Boolean = oldItem == newItem
        }
    }
}
