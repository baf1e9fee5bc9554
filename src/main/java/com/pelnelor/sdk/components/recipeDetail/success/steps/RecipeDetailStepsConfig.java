/*
 * Holds the view that renders a recipe's steps. The view is either passed in or is a new
 * RecipeDetailStepsImp when the default path is taken. The default path runs from the no-argument
 * constructor through the mask constructor.
 */
package com.pelnelor.sdk.components.recipeDetail.success.steps;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeDetailStepsConfig {
    public static final int $stable = 8;
    private final RecipeDetailSteps view;

    public RecipeDetailStepsConfig(RecipeDetailSteps view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null view fails here rather than later in getView callers.
        this.view = view;
    }

    // Bit 0 of the mask selects the default view implementation
    public RecipeDetailStepsConfig(RecipeDetailSteps recipeDetailSteps, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new RecipeDetailStepsImp() : recipeDetailSteps);
    }

    public RecipeDetailStepsConfig() {
        // Mask 1 makes (1 & 1) != 0 true, which picks the default view.
        this(null, 1, null);
    }

    public final RecipeDetailSteps getView() {
        return this.view;
    }
}
