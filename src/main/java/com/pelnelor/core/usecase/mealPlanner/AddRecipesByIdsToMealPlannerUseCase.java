/*
 * Puts one recipe id into a chosen slot of the meal planner's recipe id list. It copies the
 * current list from the store state, overwrites the slot at input.getIndex() with
 * input.getNewRecipeId(), and writes the whole list back through the store's setter. The untyped
 * invoke casts to the input type and returns Unit.
 */
package com.pelnelor.core.usecase.mealPlanner;

import com.pelnelor.core.base.useCase.ParameterisedUseCase;
import com.pelnelor.core.di.MiamDI;
import com.pelnelor.core.store.MealPlannerStore;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddRecipesByIdsToMealPlannerUseCase implements ParameterisedUseCase {
    private final MealPlannerStore budgetPlannerStore;

    public AddRecipesByIdsToMealPlannerUseCase(MealPlannerStore budgetPlannerStore) {
        Intrinsics.checkNotNullParameter(budgetPlannerStore, "budgetPlannerStore");
        this.budgetPlannerStore = budgetPlannerStore;
    }

    @Override
    public Object invoke(Object input) {
        invoke((AddRecipesByIdsToMealPlannerUseCaseInput) input);

        return Unit.INSTANCE;
    }

    public void invoke(AddRecipesByIdsToMealPlannerUseCaseInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Edits a mutable copy, so the list inside the current state is not changed in place and
        // the store sees the update only through the setter.
        List<String> newRecipeIds = CollectionsKt.toMutableList(budgetPlannerStore.getState().getValue().getRecipeIds());
        // set replaces rather than inserts, so the list size stays the same. An index outside
        // 0..size-1 throws IndexOutOfBoundsException; for example, index 3 on a three-slot list
        // fails before the store is updated.
        newRecipeIds.set(input.getIndex(), input.getNewRecipeId());
        budgetPlannerStore.setRecipeIds$miamCore_release(newRecipeIds);
    }

    /* synthetic default constructor */
    public AddRecipesByIdsToMealPlannerUseCase(MealPlannerStore mealPlannerStore, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? MiamDI.INSTANCE.getMealPlannerStore$miamCore_release() : mealPlannerStore);
    }

    public AddRecipesByIdsToMealPlannerUseCase() {
        this(null, 1, null);
    }
}
