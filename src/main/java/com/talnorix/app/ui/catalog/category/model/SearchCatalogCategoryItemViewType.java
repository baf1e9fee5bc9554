/*
 * Enum with two row kinds, ITEM_TITLE and ITEM_CATEGORY, for category lists.
 */
package com.talnorix.app.ui.catalog.category.model;

public enum SearchCatalogCategoryItemViewType {
    ITEM_TITLE,
    ITEM_CATEGORY
}
