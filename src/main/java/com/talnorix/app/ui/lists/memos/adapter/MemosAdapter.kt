package com.talnorix.app.ui.lists.memos.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.CustomerProductList
import com.talnorix.app.data.model.realm.CustomerProductListItem
import com.talnorix.app.data.source.local.dao.ListDAO
import com.talnorix.app.ui.commons.CustomSwipeRevealLayout
import com.talnorix.app.ui.commons.SwipeActionsListAdapter
import io.realm.RealmList
import memos.MemoViewHolder
import java.util.UUID

class MemosAdapter internal constructor(
    private val context: Context,
    private val lockDrag: Boolean = false
) :
    SwipeActionsListAdapter<CustomerProductListItem, RecyclerView.ViewHolder>() {

    /** The list whose memos are shown; a note typed here is added to it. */
    var productList: CustomerProductList? = null

    /** Every memo of the list; the rows show those that match the typed text. */
    var memos: List<CustomerProductListItem> = ArrayList()

    /** The memos that match the typed text. */
    val mProductList: MutableList<CustomerProductListItem> = ArrayList()

    private var typedNote = ""

    /**
     * Shows the memos whose name holds text (any case), and keeps text as the note being typed.
     */
    fun searchFor(text: String) {
        typedNote = text
        mProductList.clear()
        if (text.isNotBlank()) {
            mProductList.addAll(memos.filter { it.name?.contains(text, ignoreCase = true) == true })
        }
        items = mProductList
        notifyDataSetChanged()
    }

    /**
     * Adds the typed note to the list as a memo (an item outside the catalogue), unless it is blank
     * or the list already holds a memo of that name. The list is stored locally.
     */
    fun updateSelectedProductNote() {
        val list = productList ?: return
        val note = typedNote.trim()
        if (note.isEmpty() || memos.any { it.name.equals(note, ignoreCase = true) }) return
        val memo = CustomerProductListItem().apply {
            setIdentifier(UUID.randomUUID().toString())
            setName(note)
            setIsCatalogProduct(false)
        }
        // Stored items are kept after the incoming ones, so only the new memo is handed over.
        list.setItems(RealmList(memo))
        ListDAO().saveCustomerProductLists(listOf(list))
    }

    /**
     * Created on first use, which is the first view holder creation, so no inflater exists before
     * the list shows a row.
     */
    private val inflater = lazy { LayoutInflater.from(context) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = MemoViewHolder(
            inflater.value.inflate(R.layout.item_list_detail_memo, parent, false),
            helper.value
        )
        // Memo rows never show the convert field. It is hidden once per holder, so recycled
        // holders need no reset in bind.
        viewHolder.itemView.findViewById<TextView>(R.id.item_list_detail_item_convert).visibility =
            View.GONE
        viewHolder.itemView.findViewById<TextView>(R.id.item_list_detail_item_name).gravity =
            Gravity.CENTER_VERTICAL

        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder: MemoViewHolder = viewHolder as MemoViewHolder
        val item = items[position]

        val lockDrag = lockDrag
        holder.itemView.findViewById<TextView>(R.id.item_list_detail_item_name).text = item.name
        // Swipe state is keyed by the holder's adapter position as text, not by the item itself.
        holder.binderHelper.register(
            holder.itemView.findViewById<CustomSwipeRevealLayout>(R.id.item_list_detail_swipe_reveal_layout),
            holder.adapterPosition.toString()
        )
        // Set on every bind from the constructor flag, so every row, recycled or not, has the same
        // drag lock.
        holder.itemView.findViewById<CustomSwipeRevealLayout>(R.id.item_list_detail_swipe_reveal_layout)
            .setLockDrag(lockDrag)
    }

}
