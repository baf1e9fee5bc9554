/*
 * Mutable builder that starts with a RecipeDetailSuccessFooterImp and lets setView swap in any
 * non-null footer. build then wraps whichever footer is current.
 */
package com.pelnelor.sdk.components.recipeDetail.success.footer;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeDetailSuccessFooterConfigBuilder {
    public static final int $stable = 8;
    private RecipeDetailSuccessFooter view = new RecipeDetailSuccessFooterImp();

    public final RecipeDetailSuccessFooter getView() {
        return this.view;
    }

    public final void setView(RecipeDetailSuccessFooter recipeDetailSuccessFooter) {
        Intrinsics.checkNotNullParameter(recipeDetailSuccessFooter, "<set-?>");
        this.view = recipeDetailSuccessFooter;
    }

    /**
     * Each call returns a new config that shares the current footer instance.
     */
    public final RecipeDetailSuccessFooterConfig build() {
        return new RecipeDetailSuccessFooterConfig(this.view);
    }
}
