/*
 * Holds the view used for the recipes page success title, starting with a
 * RecipesPageSuccessTitleImp, and wraps it in a RecipesPageSuccessTitleConfig on build. setView
 * rejects null, so build always receives a non-null view.
 */
package com.pelnelor.sdk.components.baseComponent.recipesPage.success.title;

import kotlin.jvm.internal.Intrinsics;

public final class RecipesPageSuccessTitleConfigBuilder {
    public static final int $stable = 8;
    private RecipesPageSuccessTitle view;

    public RecipesPageSuccessTitleConfigBuilder() {
        this.view = new RecipesPageSuccessTitleImp();
    }

    public final RecipesPageSuccessTitleConfig build() {
        return new RecipesPageSuccessTitleConfig(this.view);
    }

    public final RecipesPageSuccessTitle getView() {
        return this.view;
    }

    public final void setView(RecipesPageSuccessTitle recipesPageSuccessTitle) {
        Intrinsics.checkNotNullParameter(recipesPageSuccessTitle, "<set-?>");
        this.view = recipesPageSuccessTitle;
    }
}
