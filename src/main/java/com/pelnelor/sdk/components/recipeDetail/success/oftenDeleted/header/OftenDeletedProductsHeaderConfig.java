/*
 * Wraps the often-deleted products header view in an immutable config whose view is checked
 * non-null in the primary constructor. The no-argument and mask constructors default to a new
 * OftenDeletedProductsHeaderImp.
 */
package com.pelnelor.sdk.components.recipeDetail.success.oftenDeleted.header;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OftenDeletedProductsHeaderConfig {
    public static final int $stable = 8;

    private final OftenDeletedProductsHeader view;

    public OftenDeletedProductsHeaderConfig(OftenDeletedProductsHeader view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    // Bit 0 of the mask selects the default view.
    public OftenDeletedProductsHeaderConfig(OftenDeletedProductsHeader oftenDeletedProductsHeader, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: with mask 1, the argument is ignored, even if null. With mask 0, it is
        // forwarded and null-checked.
        this((i & 1) != 0 ? new OftenDeletedProductsHeaderImp() : oftenDeletedProductsHeader);
    }

    public OftenDeletedProductsHeaderConfig() {
        this(null, 1, null);
    }

    public final OftenDeletedProductsHeader getView() {
        return this.view;
    }
}
