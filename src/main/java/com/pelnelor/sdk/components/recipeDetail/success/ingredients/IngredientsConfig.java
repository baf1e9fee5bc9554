/*
 * Wraps the ingredients view in an immutable config whose view is checked non-null once. The
 * default view is a new IngredientsImp.
 */
package com.pelnelor.sdk.components.recipeDetail.success.ingredients;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IngredientsConfig {
    public static final int $stable = 8;

    private final Ingredients view;

    public IngredientsConfig(Ingredients view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final Ingredients getView() {
        return this.view;
    }

    // Bit 0 of the mask selects the default view.
    public IngredientsConfig(Ingredients ingredients, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 1 ignores the argument and uses a new IngredientsImp. Mask 0 passes the
        // argument to the checked constructor.
        this((i & 1) != 0 ? new IngredientsImp() : ingredients);
    }

    public IngredientsConfig() {
        this(null, 1, null);
    }
}
