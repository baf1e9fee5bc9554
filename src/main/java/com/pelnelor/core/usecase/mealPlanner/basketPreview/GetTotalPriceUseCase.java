/*
 * Returns the total price held in the meal planner store's current state; SetTotalPriceUseCase
 * writes that value.
 */
package com.pelnelor.core.usecase.mealPlanner.basketPreview;

import com.pelnelor.core.base.useCase.UseCase;
import com.pelnelor.core.di.MiamDI;
import com.pelnelor.core.store.MealPlannerStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetTotalPriceUseCase implements UseCase<Double> {
    private final MealPlannerStore mealPlannerStore;

    public GetTotalPriceUseCase() {
        // Mask 1 sets the only bit, so the store comes from MiamDI.
        this(null, 1, null);
    }

    public GetTotalPriceUseCase(MealPlannerStore mealPlannerStore) {
        Intrinsics.checkNotNullParameter(mealPlannerStore, "mealPlannerStore");
        this.mealPlannerStore = mealPlannerStore;
    }

    // Bit 1 of i takes the store from MiamDI instead of the argument.
    public GetTotalPriceUseCase(MealPlannerStore mealPlannerStore, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? MiamDI.INSTANCE.getMealPlannerStore$miamCore_release() : mealPlannerStore);
    }

    @Override // com.pelnelor.core.base.useCase.UseCase
    public Double invoke() {
        // The value is read from the state as it stands and nothing is recomputed from the basket.
        return this.mealPlannerStore.getState().getValue().getTotalPrice();
    }
}
