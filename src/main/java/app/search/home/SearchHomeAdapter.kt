/*
 * Feeds the search home list: each item's type ordinal selects both the layout and holder built in
 * onCreateViewHolder and the fields copied into that holder in onBindViewHolder. The listeners
 * passed to the constructor go to the holders when they are created, so clicks travel from the
 * rows to those listeners without coming back through the adapter. Items arrive through
 * ListAdapter, whose diffing relies on SearchHomeDiffCallback to decide which rows move and which
 * rebind.
 */
package app.search.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.search.home.shortcut.BarcodeScanListener
import app.ui.listeners.ClickHandler
import app.search.home.shortcut.BarcodeScanViewHolder
import app.search.home.shortcut.ProductTagHandler
import app.search.home.shortcut.TagListener
import app.search.home.shortcut.TopSearchListener
import app.search.home.shortcut.TopSearchResultViewHolder
import app.search.home.shortcut.TopSearchTitleViewHolder
import app.search.home.suggestion.BlankSpaceViewHolder
import app.search.home.suggestion.CategoryListener
import app.search.home.suggestion.CategoryViewHolder
import app.search.home.suggestion.ProductSuggestionListener
import app.search.home.suggestion.ProductViewHolder
import app.search.home.suggestion.SearchView
import app.search.home.suggestion.SuggestionListener
import app.search.presentation.SearchHomeItemViewPresentation
import app.viewbinding.IncludeBarcodeScanBinding
import app.viewbinding.ItemSearchHomeProductSuggestionBinding
import app.viewbinding.ItemSearchHomeSpaceSuggestionBinding
import app.viewbinding.ItemTagsBinding
import app.viewbinding.ItemTopSearchResultBinding
import app.viewbinding.ItemTopSearchTitleBinding
import app.viewbinding.SearchSuggestionBinding

/**
 * Keeps only the listeners; the rows come from the submitted list, and each listener reaches just
 * the holder type created for it.
 */
class SearchHomeAdapter(
    private val tagListener: TagListener,
    private val barcodeScanListener: BarcodeScanListener,
    private val topSearchListener: TopSearchListener,
    private val suggestionListener: SuggestionListener,
    private val categoryListener: CategoryListener,
    private val productSuggestionListener: ProductSuggestionListener,
) : ListAdapter<SearchHomeItemViewPresentation, RecyclerView.ViewHolder>(SearchHomeDiffCallback()) {

    /**
     * The enum ordinal is the view type, so the numeric branches below and in onCreateViewHolder
     * follow the declaration order of the type enum; inserting a new constant first would shift
     * every branch by one.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The elvis return leaves the holder untouched when no item comes back. Holders are cast
        // by their view type, so a holder built for one ordinal is only bound with data for that
        // same ordinal.
        val item: SearchHomeItemViewPresentation = getItem(position) ?: return
        when (holder.itemViewType) {
            0 -> {
                (holder as ProductTagHandler).bind(item.tags)
            }
            1 -> {
                (holder as BarcodeScanViewHolder).binding.run {
                    // Each bind gives the view a new ClickHandler built from this holder,
                    // replacing whatever listener it had before.
                    barcodeView.setOnClickListener(ClickHandler(holder, 20))
                }
            }
            2 -> {
                // The title row takes no item data, so the cast is the whole bind, and it throws
                // if the holder is of another class.
                holder as TopSearchTitleViewHolder
            }
            3 -> {
                (holder as TopSearchResultViewHolder).run {
                    bind(item.topSearchResultText)
                }
            }
            4 -> {
                (holder as SearchView).bind(item.query, item.phrase)
            }
            6 -> {
                (holder as CategoryViewHolder).bind(item.query, item.phrase, item.categoryLink)
            }
            7 -> {
                (holder as ProductViewHolder).bind(item.productId, item.productImage, item.productName)
            }
        }
    }

    /**
     * Rows inflated with attachToParent false are attached later by RecyclerView itself; ordinals
     * 4 and 6 share one layout but get different holders and listeners.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ItemTagsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProductTagHandler(binding, tagListener)
            }
            1 -> {
                BarcodeScanViewHolder(IncludeBarcodeScanBinding.inflate(LayoutInflater.from(parent.context), parent, false), barcodeScanListener)
            }
            2 -> {
                TopSearchTitleViewHolder(ItemTopSearchTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            3 -> {
                TopSearchResultViewHolder(ItemTopSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false), topSearchListener)
            }
            4 -> {
                SearchView(SearchSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent), suggestionListener)
            }
            6 -> {
                CategoryViewHolder(SearchSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent), categoryListener)
            }
            7 -> {
                ProductViewHolder(ItemSearchHomeProductSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false), productSuggestionListener)
            }
            else -> {
                // Ordinal 5 and any other unlisted type end here; onBindViewHolder has no branch
                // for them, so these blank rows are never bound.
                BlankSpaceViewHolder(ItemSearchHomeSpaceSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    class SearchHomeDiffCallback : DiffUtil.ItemCallback<SearchHomeItemViewPresentation>() {

        /**
         * Any two rows of the same type count as the same item, so when two product rows trade
         * places DiffUtil sees two content changes at fixed positions rather than a move.
         */
        override fun areItemsTheSame(oldItem: SearchHomeItemViewPresentation, newItem: SearchHomeItemViewPresentation): Boolean {
            return oldItem.type == newItem.type
        }

        // Rows are compared by the field that matters for their type ordinal; other rows compare the query, phrase and category link.
        override fun areContentsTheSame(oldItem: SearchHomeItemViewPresentation, newItem: SearchHomeItemViewPresentation): Boolean {
            // Ordinals 1 and 2 never rebind. For 7, a new name or image with the same productId is
            // not redrawn. For 4 and 6, a new phrase or category link with the same query is redrawn.
            return when (oldItem.type.ordinal) {
                0 -> oldItem.tags == newItem.tags
                1 -> true
                2 -> true
                3 -> oldItem.topSearchResultText == newItem.topSearchResultText
                7 -> oldItem.productId == newItem.productId
                else -> oldItem.query == newItem.query && oldItem.phrase == newItem.phrase && oldItem.categoryLink == newItem.categoryLink
            }
        }
    }
}
