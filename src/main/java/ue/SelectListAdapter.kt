/*
 * Shows the customer's lists as text rows inflated from item_sort_option and hands the tapped list
 * to the listener. Rows are built per position from the given list.
 */
package ue

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.CustomerProductList

/**
 * The customer's lists, one row each, a tap choosing that list.
 */
class SelectListAdapter(
    private val lists: List<CustomerProductList>,
    private val listener: SelectListListener,
) : RecyclerView.Adapter<SelectListAdapter.ListViewHolder>() {

    interface SelectListListener {
        fun onListSelected(list: CustomerProductList)

        fun createNewList()
    }

    class ListViewHolder(val row: TextView) : RecyclerView.ViewHolder(row)

    /**
     * The cast fails unless the layout's root view is a TextView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder =
        ListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_sort_option, parent, false) as TextView)

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        val list = lists[position]
        holder.row.text = list.name
        /**
         * The listener captures this position's list and is replaced on each bind, so a recycled
         * row reports the list it currently shows.
         */
        holder.row.setOnClickListener { listener.onListSelected(list) }
    }

    override fun getItemCount(): Int = lists.size
}
