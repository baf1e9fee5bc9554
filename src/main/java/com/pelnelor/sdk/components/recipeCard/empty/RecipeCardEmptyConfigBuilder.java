/*
 * The view is typed as RecipeCardEmpty, so setView accepts any implementation of it; it begins as
 * a new RecipeCardEmptyImp, and build wraps the current one.
 */
package com.pelnelor.sdk.components.recipeCard.empty;

public final class RecipeCardEmptyConfigBuilder {
    public static final int $stable = 8;
    private RecipeCardEmpty view = new RecipeCardEmptyImp();

    public final RecipeCardEmptyConfig build() {
        return new RecipeCardEmptyConfig(view);
    }

    public final RecipeCardEmpty getView() {
        return view;
    }

    public final void setView(RecipeCardEmpty view) {
        this.view = view;
    }
}
