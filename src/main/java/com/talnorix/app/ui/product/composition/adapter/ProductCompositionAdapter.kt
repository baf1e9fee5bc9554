/*
 * Lays out a product composition list: text sections for ingredients, allergens and the
 * nutritional values title come first, followed by one expandable row per NutritionalValues entry.
 * Positions below sectionItems.size bind as text rows (view type 0). The remaining positions bind
 * as nutrition rows (view type 1), which index nutritionalValues after subtracting that size. Each
 * nutrition row's checkbox writes its state into expandedStates by adapter position and asks for a
 * rebind, which shows or hides the nested nutrient list.
 */
package com.talnorix.app.ui.product.composition.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.talnorix.app.R
import com.talnorix.app.data.model.realm.NutritionalValues

import nutrients.NutrientAdapter

class ProductCompositionAdapter(
    context: Context,
    private val allergen: String?,
    ingredients: String?,
    nutritionalValuesTitle: String?,
    private val nutritionalValues: List<NutritionalValues>,
    private val recyclerView: RecyclerView
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    /**
     * The allergen pair is dropped when allergen is null or empty, so the list holds two or three
     * sections; a null ingredients string or title keeps its row and only hides that row's
     * content.
     */
    private val sectionItems = arrayListOf(
        Pair(R.string.product_composition_ingredients, ingredients),
        Pair(
            R.string.product_composition_allergen, allergen
        ),
        Pair(
            R.string.product_composition_nutritional_values,
            nutritionalValuesTitle
        )
    ).apply {
        removeAll { allergen.isNullOrEmpty() && it.first == R.string.product_composition_allergen }
    }

    /**
     * Keyed by adapter position; the single seeded key is the first nutrition row, so it starts
     * expanded. With no allergen, sectionItems.size is 2, so position 2 starts open.
     */
    private val expandedStates = LinkedHashMap<Int, Boolean>().apply {
        this[sectionItems.size] = true
    }

    override fun getItemViewType(position: Int): Int = if (position < sectionItems.size) 0 else 1

    /**
     * Example: three sections and four nutritional entries give seven rows, with positions 3 to 6
     * as nutrition rows.
     */
    override fun getItemCount() = sectionItems.size + nutritionalValues.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> TextViewHolder(inflater.inflate(R.layout.item_composition, parent, false))
            1 -> NutritionViewHolder(inflater.inflate(R.layout.item_composition_board, parent, false))
            else -> throw IllegalStateException("The viewType $viewType does not exist.")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TextViewHolder -> {
                val section = sectionItems[position]
                // An empty section keeps its row but hides the title and clears the text.
                if (section.second.isNullOrEmpty()) {
                    holder.itemView.findViewById<TextView>(R.id.item_composition_text_title).visibility = View.GONE
                    holder.itemView.findViewById<TextView>(R.id.item_composition_text_text).text = ""
                } else {
                    holder.itemView.findViewById<TextView>(R.id.item_composition_text_title).visibility = View.VISIBLE
                    holder.itemView.findViewById<TextView>(R.id.item_composition_text_title)
                        .setText(section.first)
                    holder.itemView.findViewById<TextView>(R.id.item_composition_text_text).text =
                        HtmlCompat.fromHtml(section.second ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            }
            is NutritionViewHolder -> {
                val values = nutritionalValues[position - sectionItems.size]
                holder.itemView.findViewById<CheckBox>(R.id.item_composition_explanation).text = values.`realmGet$name`()
                // Positions with no entry in the map count as collapsed.
                val isExpanded = expandedStates[holder.adapterPosition] == true
                // The old listener is removed before isChecked is set, so restoring a recycled
                // row's state does not write into expandedStates or trigger another rebind.
                holder.itemView.findViewById<CheckBox>(R.id.item_composition_explanation).setOnCheckedChangeListener(null)
                holder.itemView.findViewById<CheckBox>(R.id.item_composition_explanation).isChecked = isExpanded
                holder.itemView.findViewById<CheckBox>(R.id.item_composition_explanation).setOnCheckedChangeListener { _, isChecked ->
                    expandedStates[holder.adapterPosition] = isChecked
                    // The rebind reruns this branch, which toggles the nested list's visibility.
                    notifyItemChanged(holder.adapterPosition)
                }
                val recycler = holder.itemView.findViewById<RecyclerView>(R.id.nutritional_items_recycler)
                recycler.adapter = NutrientAdapter(recycler.context, values.nutrients)
                recycler.visibility = if (isExpanded) View.VISIBLE else View.GONE
            }
            else -> throw IllegalStateException("The viewHolder ${holder::class.java.name} does not exist.")
        }
    }

    class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class NutritionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
