/*
 * Holds the three sub-configurations of the basket preview success view: the recipe row, the found
 * products and the not-in-basket products. The fields are final and have only getters, so a built
 * instance cannot be changed. Either the builder passes its values to the three-argument
 * constructor, or the no-argument constructor fills each slot with that sub-config's own default.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success;

import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.found.FoundProductsConfig;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.NotInBasketProductsConfig;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.recipeRow.MealPlannerBasketPreviewSuccessRecipeRowConfig;

final public class MealPlannerBasketPreviewSuccessConfig {
    private final FoundProductsConfig foundProduct;
    private final NotInBasketProductsConfig notInBasketProducts;
    private final MealPlannerBasketPreviewSuccessRecipeRowConfig recipe;

    public FoundProductsConfig getFoundProduct() {
        return foundProduct;
    }

    public NotInBasketProductsConfig getNotInBasketProducts() {
        return notInBasketProducts;
    }

    public MealPlannerBasketPreviewSuccessRecipeRowConfig getRecipe() {
        return recipe;
    }

    /**
     * Arguments come in the order recipe, found, not-in-basket, which differs from the field
     * order; the three types are distinct, so a swapped call fails to compile rather than silently
     * mixing slots.
     */
    public MealPlannerBasketPreviewSuccessConfig(
            MealPlannerBasketPreviewSuccessRecipeRowConfig recipe,
            FoundProductsConfig foundProduct,
            NotInBasketProductsConfig notInBasketProducts
    ) {
        this.foundProduct = foundProduct;
        this.notInBasketProducts = notInBasketProducts;
        this.recipe = recipe;
    }

    /**
     * Default constructor that set default value to every sub-components
     */
    public MealPlannerBasketPreviewSuccessConfig() {
        this(new MealPlannerBasketPreviewSuccessRecipeRowConfig(), new FoundProductsConfig(), new NotInBasketProductsConfig());
    }
}
