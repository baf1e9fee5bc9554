/*
 * Shows categories as rows of an item layout, each row displaying the category name. setItems
 * replaces the whole list and redraws every row, and a tap on a row hands that row's Category to
 * the listener given at construction.
 */
package com.talnorix.app.ui.search.category.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.Category

/**
 * The subcategories of a search category page (SearchCatalogCategoryFragment), one row each; a
 * tapped row goes to the hosting screen.
 */
class SearchCatalogCategoryFlexibleAdapter(private val listener: OnCatalogCategoryItemListener) :
    RecyclerView.Adapter<SearchCatalogCategoryFlexibleAdapter.RowHolder>() {

    /** What a category page asks of its host (SearchCatalogActivity). */
    interface OnCatalogCategoryItemListener {
        fun onCategoryClicked(category: Category)
    }

    private var categories: List<Category> = emptyList()

    fun setItems(items: List<Category>?) {
        // A null list clears the rows.
        categories = items.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val category = categories[position]
        holder.itemView.findViewById<TextView>(R.id.category_name).text = category.name
        // The click listener is set again on each bind, so a recycled row reports the category it
        // currently shows.
        holder.itemView.setOnClickListener { listener.onCategoryClicked(category) }
    }

    class RowHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
