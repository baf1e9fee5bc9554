/*
 * Catalog home item view types, each carrying a fixed integer code.
 */
package com.talnorix.app.ui.catalog.home.model;

public enum CatalogHomeItemViewType {
    ITEM_TITLE(0),
    ITEM_CATEGORY(1);

    public final int value;

    private CatalogHomeItemViewType(int value) {
        this.value = value;
    }
}
