package memos

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cache3.DragLayoutRegistry

/**
 * A memo row; binderHelper keeps one swipe state per row across the list.
 */
class MemoViewHolder(itemView: View, @JvmField val binderHelper: DragLayoutRegistry) : RecyclerView.ViewHolder(itemView)
