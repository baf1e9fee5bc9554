/*
 * Lists the kinds of search-result rows, each exposing its ordinal as viewType.
 */
package com.talnorix.app.ui.search.result;

public enum SearchResultItemViewEnums {
    ITEM_COUNT,
    ITEM_CASHER,
    ITEM_SUGGESTION,
    ITEM_PRODUCT,
    ITEM_MIAM_RECIPE,
    ITEM_EMPTY_LIST,
    ITEM_SORT_FILTER;


    /**
     * Reordering the constants changes every viewType.
     */
    public final int viewType = ordinal();
}
