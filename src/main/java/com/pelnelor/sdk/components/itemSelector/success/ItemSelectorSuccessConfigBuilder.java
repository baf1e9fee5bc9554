/*
 * Holds one ItemSelectorSuccess view, starting as a new ItemSelectorSuccessImp, and wraps the
 * current view in an ItemSelectorSuccessConfig when build is called.
 */
package com.pelnelor.sdk.components.itemSelector.success;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectorSuccessConfigBuilder {

    private ItemSelectorSuccess view = new ItemSelectorSuccessImp();

    public final ItemSelectorSuccessConfig build() {
        return new ItemSelectorSuccessConfig(view);
    }

    public final ItemSelectorSuccess getView() {
        return view;
    }

    public final void setView(ItemSelectorSuccess itemSelectorSuccess) {
        // Throws on null, so build always passes a non-null view to the config.
        Intrinsics.checkNotNullParameter(itemSelectorSuccess, "<set-?>");
        view = itemSelectorSuccess;
    }
}
