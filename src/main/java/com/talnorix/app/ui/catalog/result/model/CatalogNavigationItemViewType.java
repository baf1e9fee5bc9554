/*
 * Enum with one view-type constant, ITEM_CATEGORY, for catalog navigation items.
 */
package com.talnorix.app.ui.catalog.result.model;

public enum CatalogNavigationItemViewType {
    ITEM_CATEGORY,
}
