/*
 * Every row is a plain TextView built in code, under one holder class, and the view type is the
 * item's viewType value. Binding chooses by content, in this order: a title item shows the header
 * text, an item whose value is "sale" shows the discount title, and any other item shows its name.
 */
package adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.Category
import com.talnorix.app.ui.catalog.home.model.CatalogHomeItemViewType
import items.CatalogHomeItem

/**
 * The catalogue menu's rows: the title, then the sale row (which opens the promotions) and one row
 * a category (which opens it).
 */
class CatalogHomeAdapter(
    private val context: Context,
    private val categoryClickListener: CategoryClickListener,
    private val promotionClickListener: PromotionClickListener,
) : ListAdapter<CatalogHomeItem, CatalogHomeAdapter.Holder>(Diff) {

    interface CategoryClickListener {
        fun onCategoryClick(category: Category)
    }

    interface PromotionClickListener {
        fun onBrandClick(brandId: String?)
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private object Diff : DiffUtil.ItemCallback<CatalogHomeItem>() {
        /**
         * Items match only when view type, identifier and value are all equal.
         */
        override fun areItemsTheSame(oldItem: CatalogHomeItem, newItem: CatalogHomeItem) =
            oldItem.viewType == newItem.viewType && oldItem.identifier == newItem.identifier && oldItem.value == newItem.value

        override fun areContentsTheSame(oldItem: CatalogHomeItem, newItem: CatalogHomeItem) = oldItem == newItem
    }

    override fun getItemViewType(position: Int) = getItem(position).viewType.value

    /**
     * Every type gets the same full-width TextView. setPadding takes pixels, so the 24 above and
     * below are pixels, not dp.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(0, 24, 0, 24)
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        // The click listener is cleared first, so a recycled view that becomes the title, or an
        // item without a category, keeps no earlier row's click.
        holder.text.setOnClickListener(null)
        when {
            item.viewType == CatalogHomeItemViewType.ITEM_TITLE ->
                holder.text.setText(R.string.home_catalogue_header)
            // The sale row is found by its value, before the category case, and the promotion
            // listener receives "sale" as the brand id.
            item.value == "sale" -> {
                holder.text.setText(R.string.catalog_category_title_discount)
                holder.text.setOnClickListener { promotionClickListener.onBrandClick(item.value) }
            }
            else -> {
                holder.text.text = item.name
                // An item without a category stays unclickable.
                item.category?.let { category -> holder.text.setOnClickListener { categoryClickListener.onCategoryClick(category) } }
            }
        }
    }
}
