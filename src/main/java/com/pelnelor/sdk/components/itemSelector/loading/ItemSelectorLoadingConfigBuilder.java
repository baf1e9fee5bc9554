/*
 * Holds one ItemSelectorLoading view, starting as a new ItemSelectorLoadingImp, and wraps the
 * current view in an ItemSelectorLoadingConfig when build is called.
 */
package com.pelnelor.sdk.components.itemSelector.loading;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectorLoadingConfigBuilder {

    private ItemSelectorLoading view = new ItemSelectorLoadingImp();

    public final ItemSelectorLoadingConfig build() {
        return new ItemSelectorLoadingConfig(view);
    }

    public final ItemSelectorLoading getView() {
        return view;
    }

    public final void setView(ItemSelectorLoading itemSelectorLoading) {
        // Throws on null, so build always passes a non-null view to the config.
        Intrinsics.checkNotNullParameter(itemSelectorLoading, "<set-?>");
        view = itemSelectorLoading;
    }
}
