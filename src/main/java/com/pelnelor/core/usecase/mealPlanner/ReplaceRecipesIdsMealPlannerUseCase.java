/*
 * Replaces the meal planner's entire recipe id list with the caller's list in one store update.
 * Unlike the add and remove use cases, it makes no copy of the current state and does no slot
 * lookup.
 */
package com.pelnelor.core.usecase.mealPlanner;

import com.pelnelor.core.base.useCase.ParameterisedUseCase;
import com.pelnelor.core.di.MiamDI;
import com.pelnelor.core.store.MealPlannerStore;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReplaceRecipesIdsMealPlannerUseCase implements ParameterisedUseCase {
    private final MealPlannerStore budgetPlannerStore;

    public ReplaceRecipesIdsMealPlannerUseCase(MealPlannerStore budgetPlannerStore) {
        Intrinsics.checkNotNullParameter(budgetPlannerStore, "budgetPlannerStore");
        this.budgetPlannerStore = budgetPlannerStore;
    }

    @Override
    public Object invoke(Object input) {
        // The cast is unchecked: any List passes here, and its element types are not verified.
        invoke((List<String>) input);

        return Unit.INSTANCE;
    }

    public void invoke(List<String> input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The caller's list reference is passed on as given, with no copy made in this class.
        budgetPlannerStore.setRecipeIds$miamCore_release(input);
    }

    /* synthetic default constructor */
    public ReplaceRecipesIdsMealPlannerUseCase(MealPlannerStore mealPlannerStore, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // i = 1 from the no-argument constructor selects the DI container's meal planner store
        // over the argument.
        this((i & 1) != 0 ? MiamDI.INSTANCE.getMealPlannerStore$miamCore_release() : mealPlannerStore);
    }

    public ReplaceRecipesIdsMealPlannerUseCase() {
        this(null, 1, null);
    }
}
