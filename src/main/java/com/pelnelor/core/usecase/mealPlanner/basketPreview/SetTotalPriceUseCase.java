/*
 * Stores a total price in the meal planner store, where GetTotalPriceUseCase reads it back.
 */
package com.pelnelor.core.usecase.mealPlanner.basketPreview;

import com.pelnelor.core.base.useCase.ParameterisedUseCase;
import com.pelnelor.core.di.MiamDI;
import com.pelnelor.core.store.MealPlannerStore;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SetTotalPriceUseCase implements ParameterisedUseCase {
    private final MealPlannerStore mealPlannerStore;

    public SetTotalPriceUseCase() {
        // Mask 1 sets the only bit, so the store comes from MiamDI.
        this(null, 1, null);
    }

    public SetTotalPriceUseCase(MealPlannerStore mealPlannerStore) {
        Intrinsics.checkNotNullParameter(mealPlannerStore, "mealPlannerStore");
        this.mealPlannerStore = mealPlannerStore;
    }

    // Bit 1 of i takes the store from MiamDI instead of the argument.
    public SetTotalPriceUseCase(MealPlannerStore mealPlannerStore, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? MiamDI.INSTANCE.getMealPlannerStore$miamCore_release() : mealPlannerStore);
    }

    @Override // com.pelnelor.core.base.useCase.ParameterisedUseCase
    public Object invoke(Object input) {
        // The cast to Number accepts any boxed numeric type and converts it with doubleValue. For
        // example, Integer 12 is stored as 12.0. A non-numeric input fails with
        // ClassCastException.
        invoke(((Number) input).doubleValue());
        return Unit.INSTANCE;
    }

    public void invoke(double totalPrice) {
        // The price is boxed and handed to the store's setter as is, with no range or sign check.
        this.mealPlannerStore.setTotalPrice$miamCore_release(Double.valueOf(totalPrice));
    }
}
