/*
 * Holds the state of one product search (category, text query, refinements taken from a deep link,
 * the latest result page and the chosen sort option) and turns it into request parameters.
 * Responses come in through updateSearchResult. Selections change through setRefinementSelected,
 * selectSortingOption and clearRefinements. Request values are read back from getPagingParams and
 * buildRefinementQuery. The methods that change the result assign a new ProductSearchDomain to
 * searchResult instead of editing lists inside it, so a cache made with copy keeps its own
 * reference. The page size of 25 is written out in getPagingParams, hasMorePages and the paging
 * check.
 */
package com.talnorix.app.data.source.caching;

import com.talnorix.app.domain.model.search.ProductDomain;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.domain.search.ProductSearchDomain;
import app.domain.search.RefinementDomain;
import app.domain.search.RefinementValueDomain;
import app.domain.search.SortingOptionDomain;

import kotlin.jvm.internal.Intrinsics;

/**
 * Component to cache search result
 */
public final class SearchCache {

    private String categoryId;
    private String query;
    /**
     * Stored as a new mutable map by setDeepLinkRefinementQuery, so later edits to the caller's
     * map do not reach the cache; buildRefinementQuery reads it only while searchResult is null.
     */
    private Map<String, String> deepLinkRefinementQuery;
    /**
     * Null until updateSearchResult stores a page; the getters substitute zero, an empty list or
     * an empty result while it is null.
     */
    private ProductSearchDomain searchResult;
    /**
     * Set by selectSortingOption to the matching option of the current result, and reset to null
     * when no option matches or by clearRefinements.
     */
    private SortingOptionDomain selectedSortingOptionDomain;

    /**
     * Builds an independent cache: the deep link map goes into a new map, and the sort option is
     * rebuilt from its id, selection flag and label, so the two caches do not share those objects.
     */
    public final SearchCache copy() {
        final SearchCache copy = new SearchCache();
        copy.categoryId = this.categoryId;
        copy.query = this.query;
        copy.deepLinkRefinementQuery = this.deepLinkRefinementQuery != null
                ? MapsKt.toMutableMap(this.deepLinkRefinementQuery)
                : null;
        copy.searchResult = searchResult != null ? ProductSearchDomain.copy(searchResult, null, null, 2047) : null;
        if (selectedSortingOptionDomain != null) {
            copy.selectedSortingOptionDomain = new SortingOptionDomain(
                    selectedSortingOptionDomain.id,
                    selectedSortingOptionDomain.isSelected,
                    selectedSortingOptionDomain.label);
        } else {
            copy.selectedSortingOptionDomain = null;
        }
        return copy;
    }

    public final String getQuery() {
        return this.query;
    }

    /**
     * Counts every selected refinement value across all refinements, plus one when a sort option
     * with a non-null id is chosen; for example, a sort choice, two selected colours and one
     * selected size give 4. Deep link refinements are not counted.
     */
    public final int countSelectedFilters() {
        int count = selectedSortingOptionDomain != null && selectedSortingOptionDomain.id != null ? 1 : 0;
        final ProductSearchDomain result = this.searchResult;
        if (result != null) {
            Iterable<RefinementDomain> list = result.refinements;
            if (list != null) {
                for (RefinementDomain refinement : list) {
                    int selectedValueCount = 0;
                    for (RefinementValueDomain refinementValue : refinement.values) {
                        selectedValueCount = refinementValue.isSelected ? selectedValueCount + 1 : selectedValueCount;
                    }

                    count += selectedValueCount;
                }
            }
        }

        return count;
    }

    public final String getSelectedSortingId() {
        return this.selectedSortingOptionDomain != null ? this.selectedSortingOptionDomain.id : null;
    }

    /**
     * Returns the result's own list rather than a copy, or an empty list when there is no result
     * or it has no refinements.
     */
    public final List<RefinementDomain> getRefinements() {
        final ProductSearchDomain result = this.searchResult;
        if (result != null && result.refinements != null) {
            return result.refinements;
        }

        return (List) EmptyList.INSTANCE;
    }

    /**
     * Example with a cached page at start 25: total 80 gives start 50 when forced; total 40 leaves
     * start at 25, so the same page is requested again. Count is always 25, and the LinkedHashMap
     * keeps "start" ahead of "count".
     */
    public final Map<String, Integer> getPagingParams(boolean force) {
        final Map<String, Integer> map = new LinkedHashMap<>();
        final ProductSearchDomain result = this.searchResult;
        // without force the paging restarts from the first page
        int start = 0;
        final int currentStart = result != null ? result.start : 0;

        if (force) {
            // Same test as hasMorePages: a null result counts as having no further page.
            boolean hasMore = result != null && result.total > result.start + 25;
            start = hasMore ? currentStart + 25 : currentStart;
        }

        map.put("start", start);
        map.put("count", 25);
        return map;
    }

    /**
     * Zero while no result is cached.
     */
    public final int getTotalCount() {
        int total = 0;
        if (this.searchResult != null) {
            total = this.searchResult.total;
        }

        return total;
    }

    /**
     * Produces numbered refine_N parameters in insertion order. Example: category "shoes" and a
     * result whose colour refinement has two selected values give refine_1 = cgid=shoes, refine_2
     * = colour= followed by both values joined by "|", and refine_3 = price=(0.00..999999). When a
     * result is cached, the deep link map is ignored and the price entry is always added.
     */
    public final Map<String, String> buildRefinementQuery() {
        String categoryId = this.categoryId;
        ProductSearchDomain searchResult = this.searchResult;
        boolean hasPriceRefinement = false;
        List<RefinementDomain> refinements;
        if (searchResult != null) {
            // Only refinements with at least one selected value are kept, so unselected attributes
            // never get a key.
            refinements = new ArrayList<>();

            // keep only the refinements having at least one selected value
            for (RefinementDomain refinement : searchResult.refinements) {
                boolean anySelected = false;
                for (RefinementValueDomain it : refinement.values) {
                    if (it.isSelected) {
                        anySelected = true;
                        break;
                    }
                }

                if (anySelected) {
                    refinements.add(refinement);
                }
            }
        } else {
            // A null list marks the no-result case, which switches to the deep link map further
            // down.
            refinements = null;
        }

        Map<String, String> deepLinkRefinementQuery = this.deepLinkRefinementQuery;
        Map<String, String> filterMap = new LinkedHashMap<>();
        int filterIndex;
        // A blank category id is treated like a null one, so no cgid entry is written and
        // numbering starts at refine_1 for the first refinement.
        if (categoryId != null && !StringsKt.isBlank(categoryId)) {
            filterMap.put("refine_1", "cgid=" + categoryId);
            filterIndex = 1;
        } else {
            filterIndex = 0;
        }

        if (refinements != null) {
            for (RefinementDomain refinement : refinements) {
                List<RefinementValueDomain> selectedValues = new ArrayList<>();
                for (RefinementValueDomain it : refinement.values) {
                    if (it.isSelected) {
                        selectedValues.add(it);
                    }
                }

                // Selected values are joined with "|", with no prefix, suffix or length limit
                // (-1); ValuesAsString turns each value into its text.
                String valuesAsString = CollectionsKt.joinToString(selectedValues, "|", "", "", -1, "...",
                        (kotlin.jvm.functions.Function1) ValuesAsString.INSTANCE);
                // Only a non-empty string gets a key. filterIndex grows before it is used, so keys
                // follow on from the category entry without gaps.
                if (valuesAsString.length() > 0) {
                    filterIndex++;
                    filterMap.put("refine_" + filterIndex, refinement.attributeId + "=" + valuesAsString);
                }
            }
        } else {
            // a deep link may already carry a price refinement
            if (deepLinkRefinementQuery != null) {
                for (String value : deepLinkRefinementQuery.values()) {
                    if (StringsKt.startsWith(value, "price", false)) {
                        hasPriceRefinement = true;
                        break;
                    }
                }
            }

            if (deepLinkRefinementQuery != null) {
                filterMap.putAll(deepLinkRefinementQuery);
                // The index moves forward by the number of deep link entries, so the price key
                // comes after them; for example, two entries and no category give refine_3.
                filterIndex += deepLinkRefinementQuery.size();
            }
        }

        if (!hasPriceRefinement) {
            String key = "refine";
            // With no other filters the key is plain "refine"; after two filters it becomes
            // "refine_3".
            if (filterIndex > 0) {
                key = "refine_" + (filterIndex + 1);
            }

            filterMap.put(key, "price=(0.00..999999)");
        }

        return filterMap;
    }

    /**
     * True only when the total goes beyond the current start plus one page; for example, start 0
     * and total 25 gives false, and total 26 gives true.
     */
    public final boolean hasMorePages() {
        return this.searchResult != null
                && this.searchResult.total > this.searchResult.start + 25;
    }

    /**
     * Looks for the option by id in the current result's sorting options. The option object from
     * that list is stored as it is. A null result, a missing list or an unknown id clears the
     * selection.
     */
    public final void selectSortingOption(String sortingId) {
        ProductSearchDomain result = this.searchResult;
        SortingOptionDomain sortingOptionDomain = null;
        if (result != null) {
            List<SortingOptionDomain> sortingOptions = result.sortingOptions;
            if (sortingOptions != null) {
                for (SortingOptionDomain option : sortingOptions) {
                    if (Intrinsics.areEqual(option.id, sortingId)) {
                        sortingOptionDomain = option;
                        break;
                    }
                }
            }
        }

        this.selectedSortingOptionDomain = sortingOptionDomain;
    }

    /**
     * Rejects null arguments. It then rebuilds the refinement list: in the refinement whose
     * attributeId matches, each value whose value and label both equal the given one is replaced
     * with a copy carrying the new flag. Other refinements and values are reused as they are, and
     * nothing happens while no result is cached.
     */
    public final void setRefinementSelected(String refinementId, RefinementValueDomain refinementValue, boolean isSelected) {
        Intrinsics.checkNotNullParameter(refinementId, "refinementId");
        Intrinsics.checkNotNullParameter(refinementValue, "refinementValue");
        ProductSearchDomain result = this.searchResult;
        ProductSearchDomain updatedResult;
        if (result != null) {
            // collectionSizeOrDefault sizes the list to the source collection, or to 10 when the
            // size is not known.
            List<RefinementDomain> refinements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result.refinements, 10));

            for (RefinementDomain refinement : result.refinements) {
                if (Intrinsics.areEqual(refinement.attributeId, refinementId)) {
                    List<RefinementValueDomain> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(refinement.values, 10));

                    for (RefinementValueDomain it : refinement.values) {
                        if (Intrinsics.areEqual(it.value, refinementValue.value) && Intrinsics.areEqual(it.label, refinementValue.label)) {
                            // Hit count, label and value are kept; only the selection flag
                            // changes.
                            it = new RefinementValueDomain(it.hitCount, isSelected, it.label, it.value);
                        }

                        values.add(it);
                    }

                    refinement = new RefinementDomain(refinement.attributeId, refinement.label, values);
                }

                refinements.add(refinement);
            }

            // The rebuilt refinement list replaces the old one through ProductSearchDomain.copy.
            updatedResult = ProductSearchDomain.copy(result, null, refinements, 1919);
        } else {
            updatedResult = null;
        }

        this.searchResult = updatedResult;
    }

    /**
     * Without loadMore the new page simply replaces the cache. With loadMore the old hits come
     * first, then the new ones, and all the other fields come from the new page.
     */
    public final void updateSearchResult(ProductSearchDomain estimatedSearchResult, boolean loadMore) {
        if (!loadMore) {
            this.searchResult = estimatedSearchResult;
        } else {
            List<ProductDomain> fromList = this.searchResult != null
                    ? this.searchResult.hits
                    : null;
            if (fromList == null) {
                fromList = (List) EmptyList.INSTANCE;
            }

            List<ProductDomain> toList = estimatedSearchResult != null
                    ? estimatedSearchResult.hits
                    : null;
            // A missing side is treated as an empty list, so the merge still runs when either page
            // has no hits.
            if (toList == null) {
                toList = (List) EmptyList.INSTANCE;
            }

            // hits are deduplicated by product identifier, keeping the first position
            LinkedHashMap result = new LinkedHashMap();
            for (ProductDomain product : CollectionsKt.plus(fromList, toList)) {
                // put keeps the first position of a repeated product but stores the later object;
                // for example, old [A, B] and new [B2, C] give [A, B2, C].
                result.put(product.productIdentifier, product);
            }

            // A null new page empties the cache, and the hits gathered so far are dropped.
            this.searchResult = estimatedSearchResult != null
                    ? ProductSearchDomain.copy(estimatedSearchResult, CollectionsKt.toList(result.values()), null, 1983)
                    : null;
        }
    }

    public final void setDeepLinkRefinementQuery(Map<String, String> refinements) {
        // Copied into a new mutable map, so the cache never holds the caller's map.
        this.deepLinkRefinementQuery = refinements != null ? MapsKt.toMutableMap(refinements) : null;
    }

    public final ProductSearchDomain getSearchResult() {
        ProductSearchDomain result = this.searchResult;
        // Never returns null: while nothing is cached, a newly built default ProductSearchDomain
        // is returned each time.
        return result != null ? result : new ProductSearchDomain(0, null, null, 0, 0, 0, null, null, null, null, null, 2047, null);
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Drops the deep link refinements and the sort choice and empties the refinement list of the
     * cached result; the category, the query and the hits stay.
     */
    public final void clearRefinements() {
        this.deepLinkRefinementQuery = null;
        ProductSearchDomain result = this.searchResult;
        this.searchResult = result != null ? ProductSearchDomain.copy(result, null, (List) EmptyList.INSTANCE, 1919) : null;
        this.selectedSortingOptionDomain = null;
    }

    public final void setQuery(String query) {
        this.query = query;
    }
}
