/*
 * Holds the ItemSelectorHeader view that an item selector uses for its header. A new
 * ItemSelectorHeaderImp is the default.
 */
package com.pelnelor.sdk.components.itemSelector.header;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectorHeaderConfig {

    private final ItemSelectorHeader view;

    public ItemSelectorHeaderConfig(ItemSelectorHeader view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public /* synthetic */ ItemSelectorHeaderConfig(ItemSelectorHeader itemSelectorHeader, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i selects the default. For example, i = 1 ignores the passed header and uses a
        // new ItemSelectorHeaderImp, while i = 0 keeps the given header, which must then be
        // non-null.
        this((i & 1) != 0 ? new ItemSelectorHeaderImp() : itemSelectorHeader);
    }

    public ItemSelectorHeaderConfig() {
        // Passes null with i = 1, so the null is ignored and the default implementation is used.
        this(null, 1, null);
    }

    public final ItemSelectorHeader getView() {
        return view;
    }
}
