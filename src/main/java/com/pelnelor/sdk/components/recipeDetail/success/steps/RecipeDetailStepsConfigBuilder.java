/*
 * Produces a RecipeDetailStepsConfig. It starts with a default RecipeDetailStepsImp, which setView
 * may replace.
 */
package com.pelnelor.sdk.components.recipeDetail.success.steps;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeDetailStepsConfigBuilder {
    public static final int $stable = 8;
    private RecipeDetailSteps view = new RecipeDetailStepsImp();

    public final RecipeDetailStepsConfig build() {
        // Each build wraps the view current at call time, and a later setView does not change
        // earlier configs.
        return new RecipeDetailStepsConfig(this.view);
    }

    public final RecipeDetailSteps getView() {
        return this.view;
    }

    public final void setView(RecipeDetailSteps recipeDetailSteps) {
        Intrinsics.checkNotNullParameter(recipeDetailSteps, "<set-?>");
        this.view = recipeDetailSteps;
    }
}
