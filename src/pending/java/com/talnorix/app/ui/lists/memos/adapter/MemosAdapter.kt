package com.talnorix.app.ui.lists.memos.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R
import com.talnorix.app.ui.commons.CustomSwipeRevealLayout
import com.talnorix.app.ui.commons.SwipeActionsListAdapter
import memos.MemoViewHolder

class MemosAdapter internal constructor(
    private val context: Context,
    private val lockDrag: Boolean = false
) :
    SwipeActionsListAdapter() {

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
        holder.binderHelper.bind(
            holder.itemView.findViewById<CustomSwipeRevealLayout>(R.id.item_list_detail_swipe_reveal_layout),
            holder.adapterPosition.toString()
        )
        // Set on every bind from the constructor flag, so every row, recycled or not, has the same
        // drag lock.
        holder.itemView.findViewById<CustomSwipeRevealLayout>(R.id.item_list_detail_swipe_reveal_layout)
            .setLockDrag(lockDrag)
    }

}
