/*
 * Immutable bundle of the values and callbacks given to a found-product view: ingredient and
 * product details, quantity, price, a reloading flag, and three actions for delete, replace and
 * quantity change. Every field is set once in the constructor and read through final getters.
 */
package com.pelnelor.sdk.components.mealPlanner.basketPreview.success.found.products;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Parameters provided by the MealPlannerBasketPreview about each found product in the basket
 * @param ingredientId String ID of the Ingredient
 * @param ingredientName String Name of the Ingredient
 * @param ean String EAN of the Product
 * @param productName String Name of the Product
 * @param quantity int Quantity of the product added
 */
public final class FoundProductParameters {
    private final String ingredientId;
    private final String ingredientName;
    private final String productName;
    private final String productCapacityUnit;
    private final String productPicture;
    private final int quantity;
    private final int shareInRecipeCount;
    private final double price;
    private final boolean isReloading;
    private final String ean;
    /**
     * Both no-argument actions return Unit, so Java callers run them with invoke() and ignore the
     * result.
     */
    private final Function0<Unit> delete;
    private final Function0<Unit> replace;
    /**
     * The new quantity arrives as an Integer, so an int passed to invoke from Java is autoboxed.
     */
    private final Function1<Integer, Unit> onQuantityChanged;

    public final Function0<Unit> getDelete() {
        return this.delete;
    }

    public final String getEan() {
        return ean;
    }

    public final String getIngredientId() {
        return this.ingredientId;
    }

    public final String getIngredientName() {
        return this.ingredientName;
    }

    public final Function1<Integer, Unit> getOnQuantityChanged() {
        return this.onQuantityChanged;
    }

    public final double getPrice() {
        return price;
    }

    public final String getProductCapacityUnit() {
        return this.productCapacityUnit;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getProductPicture() {
        return this.productPicture;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final Function0<Unit> getReplace() {
        return this.replace;
    }

    public final int getShareInRecipeCount() {
        return this.shareInRecipeCount;
    }

    /**
     * Named isReloading rather than getIsReloading, following the JavaBeans convention for boolean
     * getters.
     */
    public final boolean isReloading() {
        return this.isReloading;
    }

    /**
     * Takes Function1<? super Integer, Unit>, so a callback typed over Number or Object is also
     * accepted.
     */
    public FoundProductParameters(String ingredientId, String ingredientName, String productName, String productCapacityUnit, String productPicture, int quantity, int shareInRecipeCount, double price, boolean isReloading, String ean, Function0<Unit> delete, Function0<Unit> replace, Function1<? super Integer, Unit> onQuantityChanged) {
        this.ingredientId = ingredientId;
        this.ingredientName = ingredientName;
        this.productName = productName;
        this.productCapacityUnit = productCapacityUnit;
        this.productPicture = productPicture;
        this.quantity = quantity;
        this.shareInRecipeCount = shareInRecipeCount;
        this.price = price;
        this.isReloading = isReloading;
        this.ean = ean;
        this.delete = delete;
        this.replace = replace;
        // The unchecked cast to Function1<Integer, Unit> holds because a function that accepts any
        // supertype of Integer also accepts an Integer.
        this.onQuantityChanged = (Function1<Integer, Unit>) onQuantityChanged;
    }
}
