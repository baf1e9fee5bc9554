/*
 * A ListAdapter over RefineItemViewPresentation items. Each row is a ProductFilterViewHolder
 * inflated from CheckboxTitleBinding and bound with its item and the adapter's single listener.
 * Lists given to submitList are diffed through ItemDiffCallback, so only rows that changed are
 * rebound.
 */
package app.ui.listadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.refine.adapter.RefineItemViewPresentation
import app.sortfilter.ProductFilterViewHolder
import app.viewbinding.CheckboxTitleBinding

/**
 * The values of one refinement in the category filter sheet: one checkbox row per value, each
 * click reported to the listener.
 */
class ProductThumbnailAdapter(
    private val listener: ProductFilterViewHolder.ProductFilterListener
) : ListAdapter<RefineItemViewPresentation, ProductFilterViewHolder>(ItemDiffCallback()) {

    /**
     * Every row uses the same layout, and viewType is not read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductFilterViewHolder =
        ProductFilterViewHolder(CheckboxTitleBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: ProductFilterViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<RefineItemViewPresentation>() {
        /**
         * Items match by the value of their refinementValue. When both sides have a null
         * refinementValue or a null value, null == null holds, so they count as the same item.
         */
        override fun areItemsTheSame(oldItem: RefineItemViewPresentation, newItem: RefineItemViewPresentation): Boolean =
            oldItem.refinementValue?.value == newItem.refinementValue?.value

        /**
         * Relies on the equals of RefineItemViewPresentation: a matched item whose fields differ
         * is rebound.
         */
        override fun areContentsTheSame(oldItem: RefineItemViewPresentation, newItem: RefineItemViewPresentation): Boolean =
            oldItem == newItem
    }
}
