/*
 * The adapter keeps its own items list beside ListAdapter's current list. submitList updates both,
 * while setItems changes only the list that getCheckedItems, checkAll, uncheckAll and the counts
 * read. Only product and memo rows are selectable: they get a check box row, and every other type
 * gets a header inflated from the sort option layout. Every change to items reports the checked
 * and unchecked counts among the selectable rows.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.CustomerProductListItem
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.ui.components.ucomponent.UCheckBox
import com.talnorix.app.ui.lists.detail.ListDetailItemViewEnums
import items.ListDetailItemViewModel

/**
 * A list's rows with a box each to check the products and memos to act on (headers have none).
 * A tapped box goes to the listener (updateItemChecked), and each change of the rows reports how
 * many are checked and unchecked (updateSelectionState).
 */
class ListSelectAdapter(private val listener: OnSelectionListener) :
    ListAdapter<ListDetailItemViewModel, RecyclerView.ViewHolder>(DIFF) {

    interface OnSelectionListener {
        fun updateSelectionState(checkedItems: Int, uncheckedItems: Int)

        fun updateItemChecked(item: ProductViewModel?, memo: CustomerProductListItem?, isChecked: Boolean)
    }

    /**
     * The rows as last given to setItems or submitList. The counts and the checked rows come from
     * here, not from what is on screen.
     */
    private var items: List<ListDetailItemViewModel> = emptyList()

    private class HeaderHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    private class RowHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_list_select_row, parent, false)
    ) {
        val checkBox: UCheckBox = itemView.findViewById(R.id.item_list_select_checkbox)
        val name: TextView = itemView.findViewById(R.id.item_list_select_name)
    }

    /** The rows the counts and the checked rows are read from. */
    fun setItems(items: List<ListDetailItemViewModel>) {
        this.items = items
        reportSelection()
    }

    /**
     * items is set before super.submitList, which diffs in the background, so the counts reported
     * next describe the new list even before the rows redraw. A null list counts as empty.
     */
    override fun submitList(list: List<ListDetailItemViewModel>?) {
        items = list.orEmpty()
        super.submitList(list)
        reportSelection()
    }

    /**
     * Header rows are left out even if they are marked checked.
     */
    fun getCheckedItems(): List<ListDetailItemViewModel> = items.filter { it.isSelectable() && it.checked }

    fun checkAll() = setAllChecked(true)

    fun uncheckAll() = setAllChecked(false)

    private fun setAllChecked(checked: Boolean) {
        // Selectable rows are replaced by copies with the new flag, so the diff sees them change
        // and rebinds them. Headers pass through as they are.
        submitList(items.map { if (it.isSelectable()) it.copy(checked = checked) else it })
    }

    /**
     * For example, three products (two checked), one unchecked memo and one header give
     * updateSelectionState(2, 2): the header is not counted.
     */
    private fun reportSelection() {
        val selectable = items.filter { it.isSelectable() }
        val checked = selectable.count { it.checked }
        listener.updateSelectionState(checked, selectable.size - checked)
    }

    private fun ListDetailItemViewModel.isSelectable() =
        viewType == ListDetailItemViewEnums.ITEM_PRODUCT || viewType == ListDetailItemViewEnums.ITEM_MEMO

    override fun getItemViewType(position: Int): Int = getItem(position).viewType.viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ListDetailItemViewEnums.ITEM_PRODUCT.viewType || viewType == ListDetailItemViewEnums.ITEM_MEMO.viewType) {
            RowHolder(parent)
        } else {
            // Any type other than product or memo is shown as a header, with the layout's root
            // cast to TextView.
            HeaderHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_sort_option, parent, false) as TextView)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is HeaderHolder -> holder.title.text = item.title
            is RowHolder -> {
                holder.name.text = item.product?.name ?: item.memo?.name
                // The listener receives this bind's product and memo with the box's new state. The
                // item's checked flag is not changed here.
                holder.checkBox.setCheckedSilently(item.checked)
                holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
                    listener.updateItemChecked(item.product, item.memo, isChecked)
                }
            }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ListDetailItemViewModel>() {
            // Rows match only when view type, generated id and title are all equal.
            override fun areItemsTheSame(oldItem: ListDetailItemViewModel, newItem: ListDetailItemViewModel) =
                oldItem.viewType == newItem.viewType && oldItem.generateUniqueId() == newItem.generateUniqueId() &&
                    oldItem.title == newItem.title

            override fun areContentsTheSame(oldItem: ListDetailItemViewModel, newItem: ListDetailItemViewModel) =
                oldItem == newItem
        }
    }
}
