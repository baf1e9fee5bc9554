/*
 * Shows filter categories as a list of rows, each with a name and count and a checkbox. The
 * fragment supplies the categories, and each row's text and checkbox state come from its category
 * at bind time. Each holder builds one FilterClickListener from its row view, the adapter and
 * itself, and attaches it to both the row container and the checkbox.
 */
package com.talnorix.app.ui.legacyorderhistory.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.talnorix.app.R

import listeners.FilterClickListener

import spannable.SpannableBuilder

import spans.CustomTypefaceSpan

import viewholder.BaseViewHolder

internal class OrderDetailsFilterAdapter(
  private val context: Context,
  private val categories: ArrayList<OrderDetailsAdapter.OrderDetailsFilter>
) :
  RecyclerView.Adapter<BaseViewHolder>() {

  /**
   * Created on first use, which is the first onCreateViewHolder call, from the context given to
   * the adapter.
   */
  private val inflater: LayoutInflater by lazy {
    LayoutInflater.from(context)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
    val view: View = inflater.inflate(R.layout.item_search_filter_value, parent, false)
    return FilterValueHolder(view)
  }

  override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    (holder as FilterValueHolder).apply {
      val category = categories[position]
      val extractNameByK: String? = category.categoryName
      // A null name becomes an empty string, so the lateinit field is always set once the holder
      // has been bound.
      categoryName = extractNameByK ?: ""
      val nameWithCount: String = context.getString(
        R.string.common_count_format,
        categoryName,
        category.count
      )
      // The part before "(" gets the bold font, the count suffix is appended as is
      val extractableParts: List<String> = nameWithCount.split("(")
      // If the formatted text is "Shoes (3)", the split gives "Shoes " and "3)". "Shoes " is bold
      // and "(3)" is appended plain. With no "(" the whole text is bold, and a "(" inside the name
      // ends the bold part early.
      itemView.findViewById<TextView?>(R.id.item_search_filter_value_name).text =
        SpannableBuilder(
          extractableParts.first(),
          CustomTypefaceSpan(
            ResourcesCompat.getFont(
              itemView.context,
              R.font.robotoslab_bold
            )
          )
        ).apply {
          append(nameWithCount.substring(extractableParts.first().length))
        }
      // Set on every bind so a recycled row does not keep the previous category's check state.
      itemView.findViewById<CheckBox?>(R.id.item_search_filter_value_checkbox)
        .isChecked = category.isUsed
    }
  }

  override fun getItemCount(): Int = categories.size

  /**
   * Every row uses the same layout, so there is a single view type.
   */
  override fun getItemViewType(position: Int): Int = 0

  inner class FilterValueHolder internal constructor(
    itemView: View
  ) : BaseViewHolder(itemView) {

    /**
     * Read it only after onBindViewHolder has run, because a lateinit read before assignment
     * throws.
     */
    internal lateinit var categoryName: String

    /**
     * One instance per holder, so row and checkbox clicks go to the same listener.
     */
    private val clickListener: FilterClickListener = FilterClickListener(
      rootView = itemView,
      adapter = this@OrderDetailsFilterAdapter,
      holder = this
    )

    init {
      itemView.findViewById<ConstraintLayout>(R.id.item_search_filter)
        .setOnClickListener(clickListener)
      itemView.findViewById<CheckBox?>(R.id.item_search_filter_value_checkbox)
        .setOnClickListener(clickListener)
    }
  }

}
