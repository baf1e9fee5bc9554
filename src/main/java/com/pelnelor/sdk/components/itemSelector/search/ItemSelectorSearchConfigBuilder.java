/*
 * Holds one ItemSelectorSearch view, starting as a new ItemSelectorSearchImp, and wraps the
 * current view in an ItemSelectorSearchConfig when build is called.
 */
package com.pelnelor.sdk.components.itemSelector.search;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectorSearchConfigBuilder {

    private ItemSelectorSearch view = new ItemSelectorSearchImp();

    public final ItemSelectorSearchConfig build() {
        return new ItemSelectorSearchConfig(view);
    }

    public final ItemSelectorSearch getView() {
        return view;
    }

    public final void setView(ItemSelectorSearch itemSelectorSearch) {
        // Throws on null, so build always passes a non-null view to the config.
        Intrinsics.checkNotNullParameter(itemSelectorSearch, "<set-?>");
        view = itemSelectorSearch;
    }
}
