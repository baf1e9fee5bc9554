package com.pelnelor.sdk.components.recipeDetail.success.ingredients;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable builder seeded with an IngredientsImp. setView replaces it with a non-null view, and
 * build wraps the current one.
 */
public final class IngredientsConfigBuilder {
    public static final int $stable = 8;
    private Ingredients view = new IngredientsImp();

    public final Ingredients getView() {
        return this.view;
    }

    public final void setView(Ingredients ingredients) {
        Intrinsics.checkNotNullParameter(ingredients, "<set-?>");
        this.view = ingredients;
    }

    /**
     * Returns a fresh config each call, all sharing the current view.
     */
    public final IngredientsConfig build() {
        return new IngredientsConfig(this.view);
    }
}
