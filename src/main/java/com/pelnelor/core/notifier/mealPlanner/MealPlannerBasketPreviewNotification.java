/*
 * Closed set of events about the meal-planner basket preview. Two variants carry a recipe id, one
 * of them also carrying a basket entry. The other two are stateless singletons, so listeners can
 * match them by identity.
 */
package com.pelnelor.core.notifier.mealPlanner;

import com.pelnelor.core.model.BasketEntry;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MealPlannerBasketPreviewNotification {

    /**
     * Carries both the recipe id and the basket entry involved; neither value is checked for null
     * here.
     */
    public static final class RecipeProductMutualizedAsChange extends MealPlannerBasketPreviewNotification {
        private final BasketEntry basketEntry;
        private final String recipeId;

        public RecipeProductMutualizedAsChange(String recipeId, BasketEntry basketEntry) {
            super(null);
            this.recipeId = recipeId;
            this.basketEntry = basketEntry;
        }

        public final BasketEntry getBasketEntry() {
            return this.basketEntry;
        }

        public final String getRecipeId() {
            return this.recipeId;
        }
    }

    /**
     * Identifies the removed recipe row only by its id.
     */
    public static final class RecipeRowDeleted extends MealPlannerBasketPreviewNotification {
        private final String recipeId;

        public RecipeRowDeleted(String recipeId) {
            super(null);
            this.recipeId = recipeId;
        }

        public final String getRecipeId() {
            return this.recipeId;
        }
    }

    /**
     * A private constructor plus a static INSTANCE leaves exactly one object, so an equality or
     * identity check against INSTANCE recognizes this event.
     */
    public static final class RecipeRowLoading extends MealPlannerBasketPreviewNotification {
        public static final RecipeRowLoading INSTANCE = new RecipeRowLoading();

        private RecipeRowLoading() {
            super(null);
        }
    }

    public static final class RecipeRowReady extends MealPlannerBasketPreviewNotification {
        public static final RecipeRowReady INSTANCE = new RecipeRowReady();

        private RecipeRowReady() {
            super(null);
        }
    }

    /**
     * No-argument constructor reached only through the marker constructor below; the marker value
     * itself is never read.
     */
    private MealPlannerBasketPreviewNotification() {
    }

    /**
     * Every variant in this file calls this with null, so the argument carries no information.
     */
    public MealPlannerBasketPreviewNotification(DefaultConstructorMarker marker) {
        this();
    }
}
