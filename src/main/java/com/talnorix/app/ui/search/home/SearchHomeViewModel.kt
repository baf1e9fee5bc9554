/*
 * Backs the search home screen by keeping four LiveData sources (tags, top searches, the last
 * suggested query and its suggestions) and merging them into one row list in items, which is
 * rebuilt whenever any source changes. Typed text enters through setSearchQuery into queryFlow, is
 * debounced by the stored autocomplete delay, and then either starts a suggestion request or
 * clears the suggestion state. That pipeline runs only once userSearchInput is collected.
 * buildSearchItems picks between a suggestion layout and a default layout of tags, scan and top
 * searches.
 */
package com.talnorix.app.ui.search.home

import com.talnorix.app.helper.PrefHelper
import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.data.model.error.UCustomError
import com.talnorix.app.data.repository.SearchType
import com.talnorix.app.domain.model.search.suggestion.SuggestionType
import com.talnorix.app.domain.usecase.search.GetSearchSuggestionUseCase
import com.talnorix.app.domain.usecase.search.ResetSearchDataUseCase
import com.talnorix.app.domain.usecase.search.SetSearchDataCustomRefinementUseCase
import com.talnorix.app.domain.usecase.search.SetSearchDataQueryUseCase
import com.talnorix.app.ui.search.home.model.SearchHomeItemViewType
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.model2.PromoBanner2
import app.search.presentation.SearchHomeItemViewPresentation
import search.suggestion.SearchSuggestionItemDomain
import javax.inject.Inject

class SearchHomeViewModel @Inject constructor(app: Application) : AbsViewModel(app) {

    /**
     * These are field-injected after construction, so they are read only from setSearchQuery and
     * from the lazily started flow below, not during construction.
     */
    @Inject lateinit var getSearchSuggestionUseCase: GetSearchSuggestionUseCase
    @Inject lateinit var resetSearchDataUseCase: ResetSearchDataUseCase
    @Inject lateinit var setSearchInstanceQueryUseCase: SetSearchDataQueryUseCase
    @Inject lateinit var setSearchDataCustomRefinementUseCase: SetSearchDataCustomRefinementUseCase

    val tags = MutableLiveData<List<PromoBanner2>>()
    val topSearches = MutableLiveData<List<String>>()
    val lastSearchedQuery = MutableLiveData<String>()
    val suggestions = MutableLiveData<List<SearchSuggestionItemDomain>?>()
    val loading = MutableLiveData<Boolean>()
    /**
     * Receives the mapped failure of a suggestion request; a failure leaves the previous query and
     * suggestions, and so the shown rows, unchanged.
     */
    val error = MutableLiveData<UCustomError>()

    /**
     * Each source runs the same full rebuild with the current values of all four, any of which may
     * still be null before its first assignment.
     */
    val items: MediatorLiveData<List<SearchHomeItemViewPresentation>> = MediatorLiveData<List<SearchHomeItemViewPresentation>>().apply {
        addSource(tags) { value = buildSearchItems(tags.value, topSearches.value, lastSearchedQuery.value, suggestions.value) }
        addSource(topSearches) { value = buildSearchItems(tags.value, topSearches.value, lastSearchedQuery.value, suggestions.value) }
        addSource(lastSearchedQuery) { value = buildSearchItems(tags.value, topSearches.value, lastSearchedQuery.value, suggestions.value) }
        addSource(suggestions) { value = buildSearchItems(tags.value, topSearches.value, lastSearchedQuery.value, suggestions.value) }
    }

    /**
     * The initial empty string reaches the pipeline once it is collected and, being shorter than
     * three characters, clears the query and suggestions, which yields the default layout.
     */
    val queryFlow = MutableStateFlow("")
    /**
     * Holds only the newest request, so cancelling it stops any request still running.
     */
    private var suggestionJob: Job? = null
    /**
     * The debounce time is read once, when the ViewModel is built, and a negative stored value is
     * clamped to 0 so every input passes at once; the checks below re-read the setting on every
     * input.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val userSearchInput = queryFlow
        .debounce(PrefHelper.getInt(PrefHelper.KEY_AUTOCOMPLETE_DELAY).toLong().coerceAtLeast(0))
        .onEach { searchWord ->
            suggestionJob?.cancel()
            // The earlier request is cancelled just above even when this input is short, so a late
            // response can't refill suggestions after they've been cleared. For example, "ab"
            // clears and "abc" fetches.
            if (searchWord.length >= 3) {
                // With a stored delay of 0 or less, nothing is fetched, but the cancel and the
                // short-input clearing still apply.
                if (PrefHelper.getInt(PrefHelper.KEY_AUTOCOMPLETE_DELAY) > 0) {
                    suggestionJob = viewModelScope.launch {
                        // Each input that passes the debounce starts its own request and cancels
                        // the one before, so only the latest input's results are written.
                        getSearchSuggestionUseCase(searchWord, SearchType.AUTOCOMPLETE)
                             .onSuccess { value ->
                                 lastSearchedQuery.value = searchWord
                                 // Each of these two assignments triggers a rebuild. The query is
                                 // set first, so by the time the suggestions arrive the
                                 // nonblank-query condition of the suggestion layout already
                                 // holds.
                                 suggestions.value = value.list
                             }
                             .onFailure { value ->
                                 error.value = toUCustomError(value)
                             }
                    }
                }
            } else {
                // A blank query alone sends buildSearchItems to the default layout; nulling the
                // suggestions also drops the old results.
                lastSearchedQuery.value = ""
                suggestions.value = null
            }
        }.stateIn(
            scope = viewModelScope,
            SharingStarted.Lazily,
            ""
        )

    /**
     * Reads only its arguments and the autocomplete-delay setting, and builds a new list on each
     * call. For example, with the query "abc" and suggestions of 8 words, 1 category and 0
     * products, the result is a spacer, 6 words, a spacer and 1 category, 9 rows in all.
     */
    fun buildSearchItems(
        tagBanners: List<PromoBanner2>?,
        topSearchItems: List<String>?,
        lastQuery: String?,
        currentSuggestions: List<SearchSuggestionItemDomain>?
    ) : List<SearchHomeItemViewPresentation> {

        // One instance serves as every spacer. The final filter keeps spacers by identity because
        // indexOf would return the first spacer's index and drop all later ones.
        val spaceElement = SearchHomeItemViewPresentation(type = SearchHomeItemViewType.ITEM_SUGGESTION_SPACE)

        val items = mutableListOf<SearchHomeItemViewPresentation>()
        // All three conditions must hold, so loaded suggestions fall back to the default layout if
        // the delay setting now reads 0 or less.
        if (lastQuery.isNullOrBlank().not() && currentSuggestions.isNullOrEmpty().not() && PrefHelper.getInt(PrefHelper.KEY_AUTOCOMPLETE_DELAY) > 0) {

            // WORDS
            val wordSuggestions = currentSuggestions?.filter { it.type == SuggestionType.SUGGEST_WORD }?.take(6)
            // At most 6 word suggestions are shown, in their received order, and the spacer comes
            // before them only if at least one exists.
            if(wordSuggestions.isNullOrEmpty().not()) {
                items += spaceElement

                val mappedWordElements = wordSuggestions?.map {
                    SearchHomeItemViewPresentation(
                            type = SearchHomeItemViewType.ITEM_SUGGESTION,
                            query = lastQuery,
                            phrase = it.name
                        )
                }
                items += mappedWordElements ?: mutableListOf()
            }

            // CATEGORIES
            val categorySuggestions = currentSuggestions?.filter { it.type == SuggestionType.CATEGORY }?.take(3)
            // Categories are capped at 3 and carry their link into the row.
            if(categorySuggestions.isNullOrEmpty().not()) {
                items += spaceElement

                val mappedCategoryElements = categorySuggestions?.map {
                    SearchHomeItemViewPresentation(
                            type = SearchHomeItemViewType.ITEM_SUGGESTION_CATEGORY,
                            query = lastQuery,
                            phrase = it.name,
                            categoryLink = it.categoryLink
                        )
                }
                items += mappedCategoryElements ?: mutableListOf()
            }

            // PRODUCTS
            val productsSuggestion = currentSuggestions?.filter { it.type == SuggestionType.PRODUCT }
            // Unlike words and categories, products are not capped.
            if(productsSuggestion.isNullOrEmpty().not()) {
                items += spaceElement

                val mappedProductElements = productsSuggestion?.map {
                    SearchHomeItemViewPresentation(
                        type = SearchHomeItemViewType.ITEM_SUGGESTION_PRODUCT,
                        productId = it.productId,
                        productImage = it.productImage,
                        productName = it.productName
                    )
                }
                items += mappedProductElements ?: mutableListOf()
            }

        } else {
            // TAGS
            if (tagBanners.isNullOrEmpty().not()) {
                // The whole tag list goes into one row rather than one row per banner.
                items += SearchHomeItemViewPresentation(
                    type = SearchHomeItemViewType.ITEM_TAGS,
                        tags = tagBanners
                )
            }

            // SCAN
            items += SearchHomeItemViewPresentation(
                type = SearchHomeItemViewType.ITEM_SCAN
            )

            // TOP SEARCHES
            if (topSearchItems.isNullOrEmpty().not()) {
                // The title row is added only when at least one top-search row follows it.
                items += SearchHomeItemViewPresentation(type = SearchHomeItemViewType.ITEM_TOP_SEARCH_TITLE)

                val mappedTopSearches = topSearchItems?.map {
                    SearchHomeItemViewPresentation(
                            type = SearchHomeItemViewType.ITEM_TOP_SEARCH_RESULT,
                            topSearchResultText = it
                        )
                }

                items += mappedTopSearches ?: mutableListOf()
            }
        }


        // Every spacer is kept; of any other equal items, only the first is kept, and order is preserved.
        return items.filterIndexed { index, item -> item === spaceElement || items.indexOf(item) == index }
    }

    /**
     * Stores the query through the use case first, then feeds the suggestion pipeline.
     */
    fun setSearchQuery(query: String) {
        setSearchInstanceQueryUseCase.setQuery(query)
        // A StateFlow ignores a value equal to its current one, so setting the same text again
        // starts no new debounce or request.
        queryFlow.value = query
    }



}

/**
 * Builds a row with the Java constructor's defaults (no tags or top-search text, empty strings),
 * naming its arguments as the rows above do.
 */
private fun SearchHomeItemViewPresentation(
    type: SearchHomeItemViewType,
    tags: List<PromoBanner2>? = null,
    topSearchResultText: String? = null,
    query: String? = "",
    phrase: String? = "",
    categoryLink: String? = "",
    productId: String? = "",
    productImage: String? = "",
    productName: String? = "",
) = app.search.presentation.SearchHomeItemViewPresentation(type, tags, topSearchResultText, query, phrase, categoryLink, productId, productImage, productName)
