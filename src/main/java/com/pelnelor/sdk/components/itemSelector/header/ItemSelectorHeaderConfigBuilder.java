/*
 * Holds one ItemSelectorHeader view, starting as a new ItemSelectorHeaderImp, and wraps the
 * current view in an ItemSelectorHeaderConfig when build is called.
 */
package com.pelnelor.sdk.components.itemSelector.header;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectorHeaderConfigBuilder {

    private ItemSelectorHeader view = new ItemSelectorHeaderImp();

    public final ItemSelectorHeaderConfig build() {
        return new ItemSelectorHeaderConfig(view);
    }

    public final ItemSelectorHeader getView() {
        return view;
    }

    public final void setView(ItemSelectorHeader itemSelectorHeader) {
        // Throws on null, so build always hands the config constructor a non-null view.
        Intrinsics.checkNotNullParameter(itemSelectorHeader, "<set-?>");
        view = itemSelectorHeader;
    }
}
