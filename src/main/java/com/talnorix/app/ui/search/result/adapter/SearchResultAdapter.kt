/*
 * Turns a product search result into an ordered list of typed rows and shows them in a
 * RecyclerView through a ListAdapter. setData builds the rows from products, query, suggestion,
 * count and sort/filter state, lets the shared MiamManager insert recipe rows, then submits a copy
 * of the list. getItemViewType maps each row's type to an int, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder fills it from the row and from the adapter's basket
 * field. SearchResultDiffCallback decides which rows DiffUtil treats as the same and as unchanged.
 * Sort and filter taps go out through SortFilterListener, and product actions go out through
 * productListener.
 */
package com.talnorix.app.ui.search.result.adapter

import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.talnorix.app.R
import com.talnorix.app.data.model.realm.Basket
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.data.source.remote.response.ContentAsset
import com.talnorix.app.data.repository.ObvofenRepository as MiamManager
import com.talnorix.app.ui.product.component.NewProductComponent
import com.talnorix.app.ui.search.result.SearchResultItemViewEnums
import com.pelnelor.kmm_miam_sdk.android.ui.components.recipeCard.RecipeView
import com.pelnelor.core.model.SuggestionsCriteria

import app.b2b.CacheWords

import databinding.ItemMiamBinding
import databinding.ItemProductMiamBinding
import databinding.ItemSearchCountBinding
import databinding.ItemSearchResultCasherBinding
import databinding.ItemSearchResultDidYouMeanBinding
import databinding.ItemSearchResultEmptyBinding
import databinding.ItemSearchResultSortFilterCountBinding

import extensions.getProductQuantity

import model.SearchResultItem

import text.StyledTextBuilder as StyledText

import viewholder.SearchResultCasherViewHolder
import viewholder.SearchResultCountViewHolder
import viewholder.SearchResultEmptyViewHolder
import viewholder.SearchResultMiamViewHolder
import viewholder.SearchResultProductViewHolder
import viewholder.SearchResultSortFilterViewHolder
import viewholder.SearchResultSuggestionViewHolder

import java.util.Locale

/**
 * Rows enter only through setData. The basket field is read at bind time, so assigning it alone
 * does not rebind rows that are already shown.
 */
class SearchResultAdapter(
    private val sortFilterListener: SortFilterListener,
    private val productListener: NewProductComponent.ProductActionListener,
) : ListAdapter<SearchResultItem, RecyclerView.ViewHolder>(SearchResultDiffCallback()) {

    /**
     * The instance is fetched once per adapter, and setData asks it to add recipe rows to every
     * non-empty list.
     */
    private val miamManager = MiamManager.getInstance()

    /**
     * setData does not pass this field into the rows it builds, so a basket change alone does not
     * make DiffUtil see a product row as changed.
     */
    var basket: Basket? = null

    /**
     * Row order is: sort/filter (if enabled), count, casher (on a keyword match), suggestion, then
     * one row per product, with recipe rows inserted by the manager. For example, enabled
     * sort/filter, three products and suggestion "y" give sort/filter, count, suggestion and three
     * product rows, plus any recipe rows.
     */
    fun setData(
        items: List<ProductViewModel>,
        searchBanner: ContentAsset?,
        query: String?,
        suggestion: String?,
        count: Int,
        enableSortFilterView: Boolean,
        sortFilterState: SearchResultSortFilterState?,
    ) {
        // submitList ignores a call that passes the list instance it already holds, so a copy of
        // this list is submitted. Later additions to data then do not touch the list DiffUtil is
        // comparing.
        val data = mutableListOf<SearchResultItem>()
        // This row is added before the empty check, so it still shows when there are no products.
        if (enableSortFilterView) {
            data += SearchResultItem(
                type = SearchResultItemViewEnums.ITEM_SORT_FILTER,
                sortFilterState = sortFilterState
            )
        }
        // With no products, the list is at most the sort/filter row plus this row. The count,
        // casher, suggestion and recipe rows are never built, and count is ignored.
        if (items.isEmpty()) {
            data += SearchResultItem(
                type = SearchResultItemViewEnums.ITEM_EMPTY_LIST,
                queryString = query,
                suggestionString = suggestion,
            )
            submitList(data.toList())
            return
        }

        // The shown number is the count argument, not items.size, so the two can differ.
        data += SearchResultItem(
            type = SearchResultItemViewEnums.ITEM_COUNT,
            itemCount = count,
        )

        // The query is lowercased with Locale.ROOT, so locale-specific case rules do not apply.
        // The match is case-insensitive only for list words that are themselves lowercase. any
        // stops at the first hit, so at most one casher row is added.
        if (query != null && CacheWords.CacheWordList.words.any { keyword -> query.lowercase(Locale.ROOT).contains(keyword) }) {
            // search query contains cashe related keywords
            data += SearchResultItem(type = SearchResultItemViewEnums.ITEM_CASHER)
        }

        // A null or blank suggestion adds no row. The row carries the query too, because the bind
        // step puts both into its text.
        if (!suggestion.isNullOrBlank()) {
            // display related suggestion
            data += SearchResultItem(
                type = SearchResultItemViewEnums.ITEM_SUGGESTION,
                queryString = query,
                suggestionString = suggestion,
            )
        }

        // add all products
        items.toMutableList().forEach { item ->
            data += SearchResultItem.fromProduct(ProductViewModel.copy(item), searchBanner, null)
        }

        // The manager gets a snapshot, while the callback inserts into data. Each insert shifts
        // later rows by one, and inserted rows reach the screen only if the callback runs before
        // the submitList below.
        miamManager.addMiamRecipe(data.toList()) { position, productIds ->
            data.add(
                position,
                SearchResultItem(
                    type = SearchResultItemViewEnums.ITEM_MIAM_RECIPE,
                    miamSuggestionsCriteria = SuggestionsCriteria(productIds)
                )
            )
        }

        submitList(data.toList())
    }

    /**
     * Both when blocks below dispatch on this int, so each enum entry needs a distinct viewType.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.viewType

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = getItem(position) ?: return

        // The branch is chosen from the holder's view type, which came from getItemViewType for
        // this same position. That makes each cast below match the holder created for it.
        when (holder.itemViewType) {
            SearchResultItemViewEnums.ITEM_COUNT.viewType -> {
                (holder as SearchResultCountViewHolder).let {
                    // A null itemCount skips the whole block, so the text and visibility stay as
                    // inflated or as last bound. getQuantityString picks the plural form from
                    // count and also formats it in, so 1 and 5 can read differently.
                    item.itemCount?.toInt()?.let { count ->
                        it.binding.itemSearchResultCount.visibility = View.VISIBLE
                        val countView = it.binding.itemSearchResultCount
                        countView.text = countView.resources.getQuantityString(
                            R.plurals.search_products_result_count,
                            count,
                            count
                        )
                    }
                }
            }
            // The casher row has no data to bind; its layout is shown as inflated.
            SearchResultItemViewEnums.ITEM_CASHER.viewType -> {
                holder as SearchResultCasherViewHolder
            }
            SearchResultItemViewEnums.ITEM_SUGGESTION.viewType -> {
                (holder as SearchResultSuggestionViewHolder).let {
                    val title = it.binding.itemSearchResultDidYouMeanTitle
                    // The title shows the query the user typed, and the subtitle offers the
                    // suggestion.
                    title.text = title.resources.getString(R.string.search_result_no_result_found_for, item.queryString)
                    val subtitle = it.binding.itemSearchResultDidYouMeanSubtitle
                    subtitle.text = subtitle.resources.getString(R.string.search_result_did_you_mean, item.suggestionString)
                }
            }
            SearchResultItemViewEnums.ITEM_PRODUCT.viewType -> {
                (holder as SearchResultProductViewHolder).let { viewHolder ->
                    val currentBasket = basket
                    // With no product, nothing is set, so a recycled holder keeps the product it
                    // showed before.
                    item.product?.let {
                        // The listener is set on every bind, before the product, so a recycled
                        // component reports actions to this adapter's listener.
                        viewHolder.productComponent.setListener(productListener)
                        viewHolder.productComponent.setProduct(it, null, null, -1, -1)
                        // With no basket set, setBasket is skipped and the component keeps
                        // whatever basket state it already had.
                        if (currentBasket != null) {
                            viewHolder.productComponent.setBasket(currentBasket)
                        }
                    }
                }
            }
            // The recipe view is bound only from the criteria the manager's product ids produced
            // in setData.
            SearchResultItemViewEnums.ITEM_MIAM_RECIPE.viewType -> {
                (holder as SearchResultMiamViewHolder).let { holder ->
                    holder.recipeView.bind(
                        suggestionsCriteria = item.miamSuggestionsCriteria
                    )
                }
            }
            SearchResultItemViewEnums.ITEM_EMPTY_LIST.viewType -> {
                (holder as SearchResultEmptyViewHolder).let {
                    val message = it.binding.itemSearchResultEmptyMessage
                    // The suggestion wins over the query. With query "shoo" and suggestion "shoe",
                    // the message uses "shoe". If both are blank, the text is not set and a
                    // recycled holder keeps its old message.
                    if (!item.suggestionString.isNullOrBlank()) {
                        message.text = message.resources.getString(
                            R.string.search_result_no_result_available_for,
                            item.suggestionString
                        )
                    } else if (!item.queryString.isNullOrBlank()) {
                        message.text = message.resources.getString(
                            R.string.search_result_no_result_available_for,
                            item.queryString
                        )
                    }
                }
            }
            SearchResultItemViewEnums.ITEM_SORT_FILTER.viewType -> {
                (holder as SearchResultSortFilterViewHolder).let {
                    // The interface returns a non-null String, so null here means only that no
                    // state was passed, and that case takes the plain label like an empty option
                    // does.
                    val sortOption = item.sortFilterState?.getSortOption()
                    val sortView = it.binding.itemSearchResultSort
                    val sortText = if (!sortOption.isNullOrEmpty()) {
                        StyledText(
                            sortView.context.getString(R.string.search_products_result_sort_with_selected_option),
                            UnderlineSpan()
                        ).apply { appendText(" $sortOption") }
                    } else {
                        StyledText(sortView.resources.getString(R.string.common_sort), UnderlineSpan())
                    }
                    sortView.text = sortText

                    val filterCount = item.sortFilterState?.getFilterCount()
                    val filterView = it.binding.itemSearchResultFilter
                    // A null state or a count of 0 shows the plain filter label. A count of 3
                    // shows the filters label followed by " (3)".
                    val filterText = if (filterCount != null && filterCount > 0) {
                        StyledText(
                            filterView.context.getString(R.string.accessibility_common_filters),
                            UnderlineSpan()
                        ).apply { appendText(" ($filterCount)") }
                    } else {
                        StyledText(
                            filterView.context.getString(R.string.search_products_result_filter),
                            UnderlineSpan()
                        )
                    }
                    filterView.text = filterText

                    // The click listeners are replaced on every bind, and this row rebinds on
                    // every setData, so taps always reach the adapter's current
                    // sortFilterListener.
                    it.binding.itemSearchResultSort.setOnClickListener { sortFilterListener.onSortClicked() }
                    it.binding.itemSearchResultFilter.setOnClickListener { sortFilterListener.onFilterClicked() }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Any view type without its own branch, ITEM_EMPTY_LIST included, gets the empty-result
        // holder.
        return when (viewType) {
            SearchResultItemViewEnums.ITEM_COUNT.viewType -> {
                SearchResultCountViewHolder(
                    ItemSearchCountBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            SearchResultItemViewEnums.ITEM_CASHER.viewType -> {
                SearchResultCasherViewHolder(
                    ItemSearchResultCasherBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            SearchResultItemViewEnums.ITEM_SUGGESTION.viewType -> {
                SearchResultSuggestionViewHolder(
                    ItemSearchResultDidYouMeanBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            SearchResultItemViewEnums.ITEM_PRODUCT.viewType -> {
                SearchResultProductViewHolder(
                    ItemProductMiamBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            SearchResultItemViewEnums.ITEM_MIAM_RECIPE.viewType -> {
                SearchResultMiamViewHolder(
                    ItemMiamBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            SearchResultItemViewEnums.ITEM_SORT_FILTER.viewType -> {
                SearchResultSortFilterViewHolder(
                    ItemSearchResultSortFilterCountBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                SearchResultEmptyViewHolder(
                    ItemSearchResultEmptyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * These callbacks are invoked only from the click listeners set on the sort and filter views
     * during binding.
     */
    interface SortFilterListener {
        fun onSortClicked()

        fun onFilterClicked()
    }

    /**
     * The bind step queries this state each time it runs, so the row shows the values current at
     * that moment.
     */
    interface SearchResultSortFilterState {
        fun getSortOption(): String
        fun getFilterCount(): Int
    }

    /**
     * Both methods use when as a value, which must be exhaustive, so a new
     * SearchResultItemViewEnums entry needs a branch in each.
     */
    class SearchResultDiffCallback : DiffUtil.ItemCallback<SearchResultItem>() {
        /**
         * Identity differs by type. Count rows match only with an equal count, so a new count
         * shows as a removal and an insertion. Product rows match on product id, so two rows
         * without a product also match. Recipe, casher and sort/filter rows match any row of the
         * same type.
         */
        override fun areItemsTheSame(
            oldItem: SearchResultItem,
            newItem: SearchResultItem,
        ): Boolean =
            when (oldItem.type) {
                SearchResultItemViewEnums.ITEM_COUNT ->
                    newItem.type == SearchResultItemViewEnums.ITEM_COUNT &&
                        oldItem.itemCount == newItem.itemCount
                SearchResultItemViewEnums.ITEM_CASHER -> newItem.type == SearchResultItemViewEnums.ITEM_CASHER
                SearchResultItemViewEnums.ITEM_SUGGESTION ->
                    newItem.type == SearchResultItemViewEnums.ITEM_SUGGESTION &&
                        (oldItem.queryString == newItem.queryString &&
                            oldItem.suggestionString == newItem.suggestionString)
                SearchResultItemViewEnums.ITEM_PRODUCT ->
                    newItem.type == SearchResultItemViewEnums.ITEM_PRODUCT &&
                        oldItem.product?.id == newItem.product?.id
                SearchResultItemViewEnums.ITEM_EMPTY_LIST ->
                    newItem.type == SearchResultItemViewEnums.ITEM_EMPTY_LIST &&
                        (oldItem.queryString == newItem.queryString &&
                            oldItem.suggestionString == newItem.suggestionString)
                SearchResultItemViewEnums.ITEM_MIAM_RECIPE ->
                    newItem.type == SearchResultItemViewEnums.ITEM_MIAM_RECIPE
                SearchResultItemViewEnums.ITEM_SORT_FILTER ->
                    newItem.type == SearchResultItemViewEnums.ITEM_SORT_FILTER
            }

        override fun areContentsTheSame(
            oldItem: SearchResultItem,
            newItem: SearchResultItem,
        ): Boolean =
            when (oldItem.type) {
                SearchResultItemViewEnums.ITEM_COUNT ->
                    newItem.type == SearchResultItemViewEnums.ITEM_COUNT &&
                        oldItem.itemCount == newItem.itemCount
                SearchResultItemViewEnums.ITEM_CASHER -> newItem.type == SearchResultItemViewEnums.ITEM_CASHER
                SearchResultItemViewEnums.ITEM_SUGGESTION ->
                    newItem.type == SearchResultItemViewEnums.ITEM_SUGGESTION &&
                        (oldItem.queryString == newItem.queryString &&
                            oldItem.suggestionString == newItem.suggestionString)
                // Quantities come from each row's own basket, not from the adapter's field. If the
                // same product's quantity goes from 1 to 2, or the product values differ, the row
                // is rebound.
                SearchResultItemViewEnums.ITEM_PRODUCT ->
                    newItem.type == SearchResultItemViewEnums.ITEM_PRODUCT &&
                        (
                            (oldItem.basket?.getProductQuantity(oldItem.product?.id)) ==
                                (newItem.basket?.getProductQuantity(newItem.product?.id)) &&
                                oldItem.product == newItem.product
                        )
                SearchResultItemViewEnums.ITEM_EMPTY_LIST ->
                    newItem.type == SearchResultItemViewEnums.ITEM_EMPTY_LIST &&
                        (oldItem.queryString == newItem.queryString &&
                            oldItem.suggestionString == newItem.suggestionString)
                // Recipe rows that match by type are rebound only when their suggestion criteria
                // are unequal.
                SearchResultItemViewEnums.ITEM_MIAM_RECIPE ->
                    newItem.type == SearchResultItemViewEnums.ITEM_MIAM_RECIPE &&
                        oldItem.miamSuggestionsCriteria == newItem.miamSuggestionsCriteria
                // The row reads the sort and filter state live from the screen (the same
                // sortFilterState on both items), so the two items cannot tell a change: the row
                // is bound again on every setData.
                SearchResultItemViewEnums.ITEM_SORT_FILTER -> false
            }
    }
}
