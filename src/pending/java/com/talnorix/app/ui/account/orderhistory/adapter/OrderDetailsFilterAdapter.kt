/*
 * Displays order-detail categories as checkbox rows, each showing a name in bold followed by its
 * count. Every row uses the same layout and view type. onBindViewHolder builds the label text,
 * sets the checkbox from the category's used flag and stores the name on the holder. Clicks on
 * either the row or the checkbox go to one OnClickListener per holder, which receives both the
 * adapter and the holder.
 */
package com.talnorix.app.ui.account.orderhistory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import base.BaseViewHolder
import com.talnorix.app.R
import extensions.CustomTypefaceSpan
import listener.OnClickListener
import spannable.SpanBuilder

class OrderDetailsFilterAdapter(private val context: Context, val categories: ArrayList<OrderDetailsAdapter.OrderDetailsFilter>) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The inflater is created on first use in onCreateViewHolder.
     */
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    override fun getItemViewType(position: Int): Int {
        // Because there is only one view type, the cast to FilterViewHolder in onBindViewHolder
        // always matches.
        return OrderDetailsFilterAdapter.viewType
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val filterViewHolder = holder as OrderDetailsFilterAdapter.FilterViewHolder
        val category = categories[position]

        // A null category name is stored and shown as "".
        filterViewHolder.categoryName = (category.categoryName ?: "")
        // Category name followed by its count; the part before "(" is shown in bold
        val label = context.getString(R.string.common_count_format,
                filterViewHolder.categoryName, category.count)
        // The label is split at "(" so that only the text before it is bold. For example, "Fruit
        // (3)" gives a bold "Fruit " followed by "(3)". If the label has no "(", the whole label
        // is bold and nothing is appended.
        val labelBold = label.split("(")
        val textView = filterViewHolder.itemView.findViewById<TextView>(R.id.item_search_filter_value_name)

        // The substring starting at the bold part's length keeps the rest of the label, including
        // the "(".
        textView.text = SpanBuilder(labelBold[0], CustomTypefaceSpan(ResourcesCompat.getFont(filterViewHolder.itemView.context, R.font.robotoslab_bold))).apply { append(label.substring(labelBold[0].length)) }

        // The checkbox is set on every bind, so a recycled row does not keep the previous row's
        // state.
        filterViewHolder.itemView.findViewById<CheckBox>(R.id.item_search_filter_value_checkbox).isChecked = category.used

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = inflater.inflate(R.layout.item_search_filter_value, parent, false)
        return FilterViewHolder(view)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    /**
     *  This view holder will hold the view that will be displayed for each item in the RecyclerView
     */
    inner class FilterViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Assigned in onBindViewHolder; reading it before the first bind throws.
         */
        lateinit var categoryName: String
        /**
         * The row and the checkbox share this one listener.
         */
        val clickListener = OnClickListener(itemView, this@OrderDetailsFilterAdapter, this, 3)

        init {

            itemView.findViewById<ConstraintLayout>(R.id.item_search_filter).setOnClickListener(clickListener)
            itemView.findViewById<CheckBox>(R.id.item_search_filter_value_checkbox).setOnClickListener(clickListener)
        }
    }

    companion object {
        const val viewType = 0
    }
}
