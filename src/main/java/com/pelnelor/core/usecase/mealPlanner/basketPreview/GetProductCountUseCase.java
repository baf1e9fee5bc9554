/*
 * Counts the basket entries that belong to the recipes now in the meal planner. The recipe ids
 * come from the meal planner store's current state value, and the entries come from the basket
 * store. The entries are narrowed by three helper filters, and the size of what remains is
 * returned.
 */
package com.pelnelor.core.usecase.mealPlanner.basketPreview;

import com.pelnelor.core.base.useCase.UseCase;
import com.pelnelor.core.di.MiamDI;
import com.pelnelor.core.helpers.BasketEntryListExtentionKt;
import com.pelnelor.core.model.BasketEntry;
import com.pelnelor.core.store.MealPlannerStore;
import com.pelnelor.core.store.basket.BasketStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetProductCountUseCase implements UseCase<Integer> {
    private final MealPlannerStore mealPlannerStore;
    private final BasketStore basketStore;

    public GetProductCountUseCase() {
        // Mask 3 sets both bits, so both stores are resolved through MiamDI.
        this(null, null, 3, null);
    }

    public GetProductCountUseCase(MealPlannerStore mealPlannerStore, BasketStore basketStore) {
        Intrinsics.checkNotNullParameter(mealPlannerStore, "mealPlannerStore");
        Intrinsics.checkNotNullParameter(basketStore, "basketStore");
        this.mealPlannerStore = mealPlannerStore;
        this.basketStore = basketStore;
    }

    // Each bit set in i takes that dependency from MiamDI instead of the argument.
    public GetProductCountUseCase(MealPlannerStore mealPlannerStore, BasketStore basketStore, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? MiamDI.INSTANCE.getMealPlannerStore$miamCore_release() : mealPlannerStore, (i & 2) != 0 ? MiamDI.INSTANCE.getBasketStore$miamCore_release() : basketStore);
    }

    @Override // com.pelnelor.core.base.useCase.UseCase
    public Integer invoke() {
        // Only the non-null recipe ids of the meal planner are counted.
        List<String> recipeIds = new ArrayList<>();
        for (String recipeId : this.mealPlannerStore.getState().getValue().getRecipeIds()) {
            if (recipeId != null) {
                recipeIds.add(recipeId);
            }
        }
        // The basket entries go through active, then available, then forRecipesId with the
        // collected ids; each is a BasketEntryListExtentionKt helper.
        List<BasketEntry> recipeEntries = BasketEntryListExtentionKt.forRecipesId(BasketEntryListExtentionKt.available(BasketEntryListExtentionKt.active(this.basketStore.getEntries())), recipeIds);
        // The result is the number of remaining entries, not a sum of their quantities. A later
        // call rereads both stores, so the count tracks current state.
        return Integer.valueOf(recipeEntries.size());
    }
}
