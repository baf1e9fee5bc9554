/*
 * Shows the lists passed to setItems, then one extra last row. Taps on a row or its bin go to the
 * two listener interfaces with that row's list id and name.
 */
package mylists

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.CustomerProductList

/**
 * The customer's lists, a row each (its name; a tap opens it, its bin asks to delete it), then a
 * row that creates a new list.
 */
class MyListsAdapter(
    private val listClickListener: OnListClickListener,
    private val listDeleteListener: OnListDeleteListener,
) : RecyclerView.Adapter<MyListsAdapter.ListViewHolder>() {

    interface OnListClickListener {
        fun onCreateListClick()

        fun onListClick(listId: String, listName: String, isFavorite: Boolean?)
    }

    interface OnListDeleteListener {
        fun onListDelete(listId: String, listName: String)
    }

    class ListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.item_my_list_name)
        val delete: ImageView = view.findViewById(R.id.item_my_list_delete)
    }

    /**
     * The list is replaced whole, and only setItems can replace it, so every change is followed by
     * a full redraw.
     */
    var lists: List<CustomerProductList> = emptyList()
        private set

    fun setItems(items: List<CustomerProductList>) {
        lists = items
        notifyDataSetChanged()
    }

    /**
     * The +1 is the create-list row: with three lists the count is 4 and position 3 is that row;
     * an empty list still shows it alone.
     */
    override fun getItemCount(): Int = lists.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder =
        ListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_my_list, parent, false))

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        // getOrNull returns null only at position lists.size, which marks the create-list row.
        val list = lists.getOrNull(position)
        if (list == null) {
            holder.name.setText(R.string.my_lists_create_list)
            // Holders are recycled, so each branch sets the bin's visibility and the row's click
            // listener again.
            holder.delete.visibility = View.GONE
            holder.itemView.setOnClickListener { listClickListener.onCreateListClick() }
            return
        }
        // A null name is shown as empty text and passed as empty text to both listeners.
        val name = list.name ?: ""
        holder.name.text = name
        holder.delete.visibility = View.VISIBLE
        holder.itemView.setOnClickListener {
            // The favourite flag is passed on as it is read, so it may be null.
            listClickListener.onListClick(list.identifier, name, list.`realmGet$isFavoriteProductsList`())
        }
        holder.delete.setOnClickListener { listDeleteListener.onListDelete(list.identifier, name) }
    }
}
