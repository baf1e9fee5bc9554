/*
 * Declares eight constants without fields, so ordinals zero to seven follow declaration order and
 * reordering changes them.
 */
package com.talnorix.app.ui.search.home.model;

public
enum SearchHomeItemViewType {
    ITEM_TAGS,
    ITEM_SCAN,
    ITEM_TOP_SEARCH_TITLE,
    ITEM_TOP_SEARCH_RESULT,
    ITEM_SUGGESTION,
    ITEM_SUGGESTION_SPACE,
    ITEM_SUGGESTION_CATEGORY,
    ITEM_SUGGESTION_PRODUCT

}
