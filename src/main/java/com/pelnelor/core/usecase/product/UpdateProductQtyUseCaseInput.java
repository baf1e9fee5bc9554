/*
 * Holds the values passed when a product quantity changes: a basket entry, its previous count and
 * the id of the recipe it belongs to.
 */
package com.pelnelor.core.usecase.product;

import com.pelnelor.core.model.BasketEntry;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateProductQtyUseCaseInput {
    private final BasketEntry basketEntry;
    /**
     * The count is a primitive, so it can't be null, and its range is not checked.
     */
    private final int oldCount;
    private final String recipeId;

    public UpdateProductQtyUseCaseInput(BasketEntry basketEntry, int oldCount, String recipeId) {
        // The two reference fields are checked here, so an instance never holds a null entry or
        // recipe id.
        Intrinsics.checkNotNullParameter(basketEntry, "basketEntry");
        Intrinsics.checkNotNullParameter(recipeId, "recipeId");
        this.basketEntry = basketEntry;
        this.oldCount = oldCount;
        this.recipeId = recipeId;
    }

    public final BasketEntry getBasketEntry() {
        return this.basketEntry;
    }

    public final String getRecipeId() {
        return this.recipeId;
    }

    public final int getOldCount() {
        return this.oldCount;
    }
}
