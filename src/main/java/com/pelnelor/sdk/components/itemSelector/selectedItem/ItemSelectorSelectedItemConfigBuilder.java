/*
 * Holds one ItemSelectorSelectedItem view, starting as a new ItemSelectorSelectedItemImp, and
 * wraps the current view in an ItemSelectorSelectedItemConfig when build is called.
 */
package com.pelnelor.sdk.components.itemSelector.selectedItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectorSelectedItemConfigBuilder {

    private ItemSelectorSelectedItem view = new ItemSelectorSelectedItemImp();

    public final ItemSelectorSelectedItemConfig build() {
        return new ItemSelectorSelectedItemConfig(view);
    }

    public final ItemSelectorSelectedItem getView() {
        return view;
    }

    public final void setView(ItemSelectorSelectedItem itemSelectorSelectedItem) {
        // Throws on null, so the view stays non-null and build never passes null to the config.
        Intrinsics.checkNotNullParameter(itemSelectorSelectedItem, "<set-?>");
        view = itemSelectorSelectedItem;
    }
}
