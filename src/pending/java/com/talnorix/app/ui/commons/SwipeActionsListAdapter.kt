package com.talnorix.app.ui.commons

import androidx.recyclerview.widget.RecyclerView
import c6.b_2

abstract class SwipeActionsListAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    /**
     * Starts empty, so the count is 0 until a list is assigned.
     */
    var items: List<T> = mutableListOf()
    /**
     * Built on first access only, with d set to true before any caller gets it.
     */
    val helper: Lazy<b_2> = lazy { b_2().apply { d = true } }
    /**
     * The count always follows whatever list items currently holds.
     */
    override fun getItemCount(): Int = items.size
}
