package com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.header;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the header view. view is never null, because every constructor ends in the null-checked
 * one.
 */
public final class CyneTixHeaderConfig {
    public static final int $stable = 8;

    private final CyneTixHeader view;

    public CyneTixHeaderConfig(CyneTixHeader view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final CyneTixHeader getView() {
        return this.view;
    }

    // Bit 0 of the mask selects the default view.
    public CyneTixHeaderConfig(CyneTixHeader cyneTixHeader, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new CyneTixHeaderImp() : cyneTixHeader);
    }

    public CyneTixHeaderConfig() {
        // Mask 1 forces a new CyneTixHeaderImp, so the null argument is ignored.
        this(null, 1, null);
    }
}
