package com.talnorix.app.ui.search.autocomplete.model;

/**
 * Search result asset types.
 */
public
enum SearchResultAssetItemViewType {
    /**
     * Search asset toggle with OFF state.
     */
    ITEM_OFF(0),

    /**
     * Search asset toggle with ON state.
     */
    ITEM_ON(1);

    /**
     * This code is kept apart from ordinal(), so reordering the constants leaves OFF at 0 and ON
     * at 1.
     */
    public final int value;

    SearchResultAssetItemViewType(int value) {
        this.value = value;
    }
}
