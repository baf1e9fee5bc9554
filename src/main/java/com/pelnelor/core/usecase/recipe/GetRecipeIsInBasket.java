/*
 * Answers whether a recipe id is in the basket by asking the basket store.
 */
package com.pelnelor.core.usecase.recipe;

import com.pelnelor.core.base.useCase.ParameterisedUseCase;
import com.pelnelor.core.di.MiamDI;
import com.pelnelor.core.store.basket.BasketStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetRecipeIsInBasket implements ParameterisedUseCase<String, Boolean> {
    private final BasketStore basketStore;

    public GetRecipeIsInBasket() {
        // Mask 1 sets the only bit, so the store comes from MiamDI.
        this(null, 1, null);
    }

    public GetRecipeIsInBasket(BasketStore basketStore) {
        Intrinsics.checkNotNullParameter(basketStore, "basketStore");
        this.basketStore = basketStore;
    }

    // Bit 1 of i takes the store from MiamDI instead of the argument.
    public GetRecipeIsInBasket(BasketStore basketStore, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? MiamDI.INSTANCE.getBasketStore$miamCore_release() : basketStore);
    }

    @Override // com.pelnelor.core.base.useCase.ParameterisedUseCase
    public Boolean invoke(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The null check runs first, so a null id fails before the store is queried. The answer is
        // whatever recipeIsInBasket returns for that id.
        return this.basketStore.recipeIsInBasket(input);
    }
}
