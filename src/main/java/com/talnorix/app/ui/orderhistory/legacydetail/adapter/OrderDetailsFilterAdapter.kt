/*
 * Shows a list of order-detail filter categories as rows, each with the category name in bold, its
 * count in plain text and a checkbox showing whether that filter is in use. There is one view
 * type, so onCreateViewHolder always inflates the same row and wraps it in FilterValueViewHolder.
 * That holder sends taps on the row and on its checkbox to one DispatchClickListener, built from
 * this adapter, the holder and the number 6. onBindViewHolder fills the holder's filterName on
 * every bind, so click handling can read the name of the row it was last bound to.
 */
package com.talnorix.app.ui.orderhistory.legacydetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.checkout.slots.DispatchClickListener
import com.talnorix.app.R
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.ui.helpers.TypefaceSpan
import text.StyledTextBuilder
import app.ui.observers.ItemViewHolder

class OrderDetailsFilterAdapter(
    private val context: Context,
    val categories: ArrayList<OrderDetailsAdapter.OrderDetailsFilter>
) : RecyclerView.Adapter<ItemViewHolder>() {

    private val inflater by lazy { LayoutInflater.from(context) }

    companion object {
        const val VIEW_TYPE = 0
    }

    override fun getItemViewType(position: Int): Int = VIEW_TYPE

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns FilterValueViewHolder.
        val vh = holder as FilterValueViewHolder
        val filter = categories[position]

        vh.filterName = filter.categoryName.orEmpty()

        val name = context.getString(R.string.common_count_format, vh.filterName, filter.count)
        // Only the text before the first "(" is made bold and the rest is appended plain; if the
        // formatted text were "Milk (3)", then "Milk " is bold and "(3)" is plain. If there is no
        // "(", the whole text is bold and nothing is appended. A "(" inside the category name ends
        // the bold part early.
        val mark = name.split("(")

        val itemView = vh.itemView
        // Category name in bold, followed by the plain count part
        itemView.findViewById<TextView>(R.id.item_search_filter_value_name).text =
            StyledTextBuilder(mark[0], TypefaceSpan(ResourcesCompat.getFont(itemView.context, R.font.robotoslab_bold)))
                .also { f -> f.append(name.substring(mark[0].length)) }

        // This is set on every bind, so a recycled row never keeps the checkbox state of the row
        // it showed before.
        itemView.findViewById<CheckBox>(R.id.item_search_filter_value_checkbox).isChecked = filter.used
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = inflater.inflate(R.layout.item_search_filter_value, parent, false)
        return FilterValueViewHolder(view)
    }

    inner class FilterValueViewHolder(itemView: View) : ItemViewHolder(itemView) {
        val clickListener = DispatchClickListener(itemView, this@OrderDetailsFilterAdapter, this, 6)

        /**
         * This is unset until the first onBindViewHolder, and reading it before then throws.
         */
        lateinit var filterName: String

        init {
            itemView.findViewById<View>(R.id.item_search_filter).setOnClickListener(clickListener)
            itemView.findViewById<View>(R.id.item_search_filter_value_checkbox).setOnClickListener(clickListener)
        }
    }
}
