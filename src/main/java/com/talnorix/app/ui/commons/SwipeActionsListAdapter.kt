package com.talnorix.app.ui.commons

import androidx.recyclerview.widget.RecyclerView
import app.cache3.DragLayoutRegistry

abstract class SwipeActionsListAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    /**
     * Starts empty, so the count is 0 until a list is assigned.
     */
    var items: List<T> = mutableListOf()
    /**
     * Built on first access only, with dragEnabled set to true before any caller gets it.
     */
    val helper: Lazy<DragLayoutRegistry> = lazy { DragLayoutRegistry().apply { dragEnabled = true } }
    /**
     * The count always follows whatever list items currently holds.
     */
    override fun getItemCount(): Int = items.size
}
