package com.pelnelor.sdk.components.mealPlanner.basketPreview.success;

import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.found.FoundProductsConfig;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.found.FoundProductsConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.NotInBasketProductsConfig;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.notInBasket.NotInBasketProductsConfigBuilder;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.recipeRow.MealPlannerBasketPreviewSuccessRecipeRowConfig;
import com.pelnelor.sdk.components.mealPlanner.basketPreview.success.recipeRow.MealPlannerBasketPreviewSuccessRecipeRowConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * A Builder to allow the client to configure his success view in the MealPlannerBasketPreview
 */
final public class MealPlannerBasketPreviewSuccessConfigBuilder {
    /**
     * These defaults match the no-argument MealPlannerBasketPreviewSuccessConfig constructor, so
     * build() with nothing set gives an equivalent config.
     */
    private MealPlannerBasketPreviewSuccessRecipeRowConfig recipe = new MealPlannerBasketPreviewSuccessRecipeRowConfig();
    private FoundProductsConfig foundProducts = new FoundProductsConfig();
    private NotInBasketProductsConfig notInBasketProducts = new NotInBasketProductsConfig();

    public FoundProductsConfig getFoundProducts() {
        return foundProducts;
    }

    public NotInBasketProductsConfig getNotInBasketProducts() {
        return notInBasketProducts;
    }

    public MealPlannerBasketPreviewSuccessRecipeRowConfig getRecipe() {
        return recipe;
    }

    public void setFoundProducts(FoundProductsConfig foundProducts) {
        this.foundProducts = foundProducts;
    }

    public void setNotInBasketProducts(NotInBasketProductsConfig notInBasketProducts) {
        this.notInBasketProducts = notInBasketProducts;
    }

    public void setRecipe(MealPlannerBasketPreviewSuccessRecipeRowConfig recipe) {
        this.recipe = recipe;
    }

    /**
     * Method that creates a MealPlannerBasketPreviewSuccessConfig with the values
     * set in this builder
     */
    public MealPlannerBasketPreviewSuccessConfig build() {
        // Later setter calls only reassign this builder's fields and leave configs already built
        // unchanged.
        return new MealPlannerBasketPreviewSuccessConfig(recipe, foundProducts, notInBasketProducts);
    }

    /**
     * This method allows the client to configure the found products view in a lambda
     */
    public void foundProducts(Function1<? super FoundProductsConfigBuilder, Unit> init) {
        // Each call starts from a fresh builder with defaults, not from the current foundProducts,
        // so it replaces any earlier value in full.
        var builder = new FoundProductsConfigBuilder();
        // init runs before anything is stored. If it throws, setFoundProducts is skipped and the
        // previous value stays.
        init.invoke(builder);

        setFoundProducts(builder.build());
    }

    /**
     * This method allows the client to configure the not-in-basket products view in a lambda
     */
    public void notInBasketProducts(Function1<? super NotInBasketProductsConfigBuilder, Unit> init) {
        // As with foundProducts, a fresh builder is used, so earlier settings are replaced rather
        // than merged.
        var builder = new NotInBasketProductsConfigBuilder();
        init.invoke(builder);

        setNotInBasketProducts(builder.build());
    }

    /**
     * This method allows the client to configure the recipe row view in a lambda
     */
    public void recipe(Function1<? super MealPlannerBasketPreviewSuccessRecipeRowConfigBuilder, Unit> init) {
        // As with foundProducts, a fresh builder is used, so earlier settings are replaced rather
        // than merged.
        var builder = new MealPlannerBasketPreviewSuccessRecipeRowConfigBuilder();
        init.invoke(builder);

        setRecipe(builder.build());
    }
}
