/*
 * Wraps the footer view for the recipe detail success screen in an immutable config whose view is
 * checked non-null and never reassigned. Both the no-argument and the mask constructors fall back
 * to a new RecipeDetailSuccessFooterImp.
 */
package com.pelnelor.sdk.components.recipeDetail.success.footer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeDetailSuccessFooterConfig {
    public static final int $stable = 8;

    private final RecipeDetailSuccessFooter view;

    public RecipeDetailSuccessFooterConfig(RecipeDetailSuccessFooter view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final RecipeDetailSuccessFooter getView() {
        return this.view;
    }

    // Bit 0 of the mask selects the default view.
    public RecipeDetailSuccessFooterConfig(RecipeDetailSuccessFooter recipeDetailSuccessFooter, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: with mask 1, the passed footer (even null) is ignored. With mask 0, it goes to
        // the checked constructor, where null fails.
        this((i & 1) != 0 ? new RecipeDetailSuccessFooterImp() : recipeDetailSuccessFooter);
    }

    public RecipeDetailSuccessFooterConfig() {
        this(null, 1, null);
    }
}
