/*
 * Holds no text values; it exposes only the shared INSTANCE, created when the class first loads.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.recipeCard;

public final class RecipeCardText {
    public static final RecipeCardText INSTANCE;
    public static final int $stable = 0;

    static {
        RecipeCardText recipeCardText = new RecipeCardText();
        INSTANCE = recipeCardText;
    }

    private RecipeCardText() {
    }
}
