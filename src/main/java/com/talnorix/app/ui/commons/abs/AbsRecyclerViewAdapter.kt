/*
 * Base RecyclerView adapter keeping the Context from which subclasses inflate their item views.
 */
package com.talnorix.app.ui.commons.abs

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.ui.observers.ItemViewHolder

abstract class AbsRecyclerViewAdapter<VH : ItemViewHolder>(val mContext: Context) :
    RecyclerView.Adapter<VH>() {

    /**
     * Built from mContext once, on first access.
     */
    val mInflater: LayoutInflater by lazy {
        LayoutInflater.from(mContext)
    }

}
