/*
 * A row's view type is its item type's ordinal. Only SUBSTITUTION_CATEGORY gets the category
 * layout, and every other type gets the product layout. The adapter keeps no state of its own:
 * expansion and substitution come from each item, and a tap sends the reverse of the item's stored
 * value, so rows change only when the screen submits a new list. DiffCallback matches rows on
 * type, category name and product id, so a flipped flag rebinds a row instead of moving it.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.basket.list.CategoryListener
import app.basket.list.SubcategoryListener
import app.basket.substitution.BasketSubstitutionItemViewPresentation
import com.talnorix.app.R
import com.talnorix.app.ui.newbasket.substitution.model.BasketSubstitutionItemViewType
import views.ViewUtils2

/**
 * Rows of the substitution screen: a category row (its switch substitutes the whole category, a tap
 * opens or closes it) and, while the category is open, a row per product with its own check box.
 * Every change goes to the listener as the requested new state.
 */
class BasketSubstitutionAdapter<L>(
    private val listener: L
) : ListAdapter<BasketSubstitutionItemViewPresentation, RecyclerView.ViewHolder>(DiffCallback())
        where L : CategoryListener, L : SubcategoryListener {

    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than SUBSTITUTION_CATEGORY falls to the product layout.
        return if (viewType == BasketSubstitutionItemViewType.SUBSTITUTION_CATEGORY.ordinal) {
            CategoryHolder(inflater.inflate(R.layout.item_basket_substitution_category, parent, false))
        } else {
            ProductHolder(inflater.inflate(R.layout.item_basket_substitution_product, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // A missing category name becomes an empty string, both on screen and in the listener
        // calls.
        val category = item.categoryName.orEmpty()
        // A null isExpanded counts as closed.
        val expanded = item.isExpanded == true
        when (holder) {
            is CategoryHolder -> {
                holder.name.text = category
                // The arrow is turned 180 degrees while the category is open.
                holder.arrow.rotation = if (expanded) 180f else 0f
                holder.switch.isChecked = item.isItemSubstituted
                // The listener gets the opposite of the item's stored value, not the switch's own
                // state. The next bind resets the switch to whatever the item then holds.
                holder.switch.setOnClickListener { listener.onCategoryToggled(!item.isItemSubstituted, category) }
                // A tap anywhere on the row asks for the reverse of the category's current
                // expansion.
                holder.itemView.setOnClickListener { listener.onCategorySelected(!expanded, category) }
            }

            is ProductHolder -> {
                // A closed category keeps its product rows, without height.
                holder.itemView.isVisible = expanded
                // The params are reassigned, not only edited in place, so the view is laid out
                // again with the new height. A recycled holder gets WRAP_CONTENT back when its
                // category is open.
                holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
                    height = if (expanded) ViewGroup.LayoutParams.WRAP_CONTENT else 0
                }
                holder.label.text = item.productLabel
                item.imageUrl?.let { ViewUtils2.loadImage(holder.image, it) }
                holder.check.isChecked = item.isItemSubstituted
                holder.check.setOnClickListener {
                    // A missing product id is sent as an empty string.
                    listener.onSubcategoryToggled(!item.isItemSubstituted, category, item.productId.orEmpty())
                }
            }
        }
    }

    private class CategoryHolder(view: View) : RecyclerView.ViewHolder(view) {
        val arrow: ImageView = view.findViewById(R.id.substitution_category_arrow)
        val name: TextView = view.findViewById(R.id.substitution_category_name)
        val switch: SwitchCompat = view.findViewById(R.id.substitution_category_switch)
    }

    private class ProductHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.substitution_product_image)
        val label: TextView = view.findViewById(R.id.substitution_product_label)
        val check: CheckBox = view.findViewById(R.id.substitution_product_check)
    }

    private class DiffCallback : DiffUtil.ItemCallback<BasketSubstitutionItemViewPresentation>() {
        /**
         * Rows are the same only when type, category name and product id all match, so a product
         * under another category counts as a new row.
         */
        override fun areItemsTheSame(
            oldItem: BasketSubstitutionItemViewPresentation,
            newItem: BasketSubstitutionItemViewPresentation
        ) = oldItem.type == newItem.type && oldItem.categoryName == newItem.categoryName &&
            oldItem.productId == newItem.productId

        /**
         * Any difference that the presentation's equals reports rebinds the row in place.
         */
        override fun areContentsTheSame(
            oldItem: BasketSubstitutionItemViewPresentation,
            newItem: BasketSubstitutionItemViewPresentation
        ) = oldItem == newItem
    }
}
