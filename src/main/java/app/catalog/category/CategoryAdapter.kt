/*
 * Shows catalog category items in a RecyclerView using one of two holder kinds, chosen by each
 * item's type. getItemViewType returns the type's ordinal, and onCreateViewHolder inflates the
 * matching binding and holder for it. onBindViewHolder then casts the holder back by the same view
 * type and binds the item's category. The fragment passed in is cast to ICatalogTitleListener or
 * ICatalogCategoryListener depending on the holder, so it must implement whichever ones its rows
 * need. List updates are diffed through CategoryDiffCallback.
 */
package app.catalog.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.catalog.SearchCatalogCategoryItemViewPresentation
import app.viewbinding.LinearIconLabelBinding as ItemCatalogSecondaryCategoryBinding
import app.viewbinding.CardProductDetailBinding as ItemCatalogSecondaryCategoryTitleBinding
import app.ui.holders.CardProductDetailHolder
import app.ui.holders.CardProductHolder
import app.ui.holders.OnItemClickListener as ICatalogCategoryListener
import app.ui.holders.OnItemSelectedListener as ICatalogTitleListener

/**
 * RecyclerView adapter for displaying a list of secondary categories in the catalog.
 */
class CategoryAdapter(
    private val listener: Fragment
) : ListAdapter<SearchCatalogCategoryItemViewPresentation, RecyclerView.ViewHolder>(
    CategoryDiffCallback()
) {


    /**
     * Ordinal 0 gets the CardProductDetailHolder layout and every other ordinal shares the
     * CardProductHolder layout, so reordering the enum changes which items get which layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            // This switches on holder.itemViewType, the value onCreateViewHolder was given, so
            // each cast matches the holder actually built for this row.
            when (holder.itemViewType) {
                0 -> {
                    val secondaryCategoryHolder = holder as CardProductDetailHolder
                    secondaryCategoryHolder.bind(
                        it.category,
                    )
                }

                else -> {
                    val categoryHolder = holder as CardProductHolder
                    categoryHolder.bind(it.category)
                }
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        when (viewType) {
            0 -> {
                val binding = ItemCatalogSecondaryCategoryTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                // If the fragment does not implement ICatalogTitleListener, this cast throws the
                // first time a type-0 row is created.
                viewHolder = CardProductDetailHolder(
                    binding,
                    listener as ICatalogTitleListener
                )
            }

            else -> {
                val binding = ItemCatalogSecondaryCategoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                // The fragment must implement ICatalogCategoryListener here, or this cast throws
                // for any non-zero view type.
                viewHolder = CardProductHolder(
                    binding,
                    listener as ICatalogCategoryListener
                )
            }
        }
        // Both branches assign viewHolder, so this check only narrows the nullable declaration.
        return requireNotNull(viewHolder)
    }

    /**
     * DiffUtil callback for efficiently computing changes in the secondary category list.
     */
    class CategoryDiffCallback : DiffUtil.ItemCallback<SearchCatalogCategoryItemViewPresentation>() {
        override fun areItemsTheSame(
            oldItem: SearchCatalogCategoryItemViewPresentation,
            newItem: SearchCatalogCategoryItemViewPresentation
        ): Boolean {
            // Two items count as the same item when both their types and category identifiers
            // match. DiffUtil then decides between rebind and no-op through areContentsTheSame.
            return oldItem.type == newItem.type && oldItem.category.identifier == newItem.category.identifier
        }

        override fun areContentsTheSame(
            oldItem: SearchCatalogCategoryItemViewPresentation,
            newItem: SearchCatalogCategoryItemViewPresentation
        ): Boolean {
            // This relies on the item's equals, so whatever that compares decides whether DiffUtil
            // rebinds the row.
            return oldItem == newItem
        }
    }
}
