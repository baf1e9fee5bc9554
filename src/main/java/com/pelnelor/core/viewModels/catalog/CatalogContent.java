/*
 * Names the five kinds of content a catalog view can show.
 */
package com.pelnelor.core.viewModels.catalog;

public enum CatalogContent {
    WORD_SEARCH,
    FILTER_SEARCH,
    CATEGORIES_LIST,
    CATEGORY,
    FAVORITE
}
