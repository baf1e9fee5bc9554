/*
 * Mutable builder that holds a RecipeDetailHeaderImp until setView replaces it with a non-null
 * header. build snapshots the current header into a new config.
 */
package com.pelnelor.sdk.components.recipeDetail.success.header;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeDetailHeaderConfigBuilder {
    public static final int $stable = 8;
    private RecipeDetailHeader view = new RecipeDetailHeaderImp();

    public final RecipeDetailHeader getView() {
        return this.view;
    }

    public final void setView(RecipeDetailHeader recipeDetailHeader) {
        Intrinsics.checkNotNullParameter(recipeDetailHeader, "<set-?>");
        this.view = recipeDetailHeader;
    }

    /**
     * Configs already built keep their header even if setView runs afterward.
     */
    public final RecipeDetailHeaderConfig build() {
        return new RecipeDetailHeaderConfig(this.view);
    }
}
