/*
 * Clears a recipe from the meal planner. It finds the first slot whose id equals the input, sets
 * that slot to null in a copy of the list, and writes the copy back to the store. Slots are
 * emptied rather than removed, so the positions of the other recipes do not shift.
 */
package com.pelnelor.core.usecase.mealPlanner;

import com.pelnelor.core.base.useCase.ParameterisedUseCase;
import com.pelnelor.core.di.MiamDI;
import com.pelnelor.core.store.MealPlannerStore;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveRecipeOfMealPlannerUseCase implements ParameterisedUseCase {
    private final MealPlannerStore budgetPlannerStore;

    public RemoveRecipeOfMealPlannerUseCase(MealPlannerStore budgetPlannerStore) {
        Intrinsics.checkNotNullParameter(budgetPlannerStore, "budgetPlannerStore");
        this.budgetPlannerStore = budgetPlannerStore;
    }

    @Override
    public Object invoke(Object input) {
        invoke((String) input);
        return Unit.INSTANCE;
    }

    public void invoke(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Iterator<String> it = budgetPlannerStore.getState().getValue().getRecipeIds().iterator();

        // Linear search for the first match. For ids [a, b, c] and input b the loop stops with
        // index 1; if no element matches, index ends at -1.
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(it.next(), input)) {
                break;
            } else {
                index++;
            }
        }

        // An id that is not in the list leaves the store untouched.
        if (index == -1) {
            return;
        }
        // The list is read from state again for the copy. If the id appears more than once, only
        // the first matching slot is nulled.
        List<String> newRecipeIds = CollectionsKt.toMutableList(budgetPlannerStore.getState().getValue().getRecipeIds());
        newRecipeIds.set(index, null);

        budgetPlannerStore.setRecipeIds$miamCore_release(newRecipeIds);
    }

    /* synthetic default constructor */
    public RemoveRecipeOfMealPlannerUseCase(MealPlannerStore mealPlannerStore, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? MiamDI.INSTANCE.getMealPlannerStore$miamCore_release() : mealPlannerStore);
    }

    public RemoveRecipeOfMealPlannerUseCase() {
        this(null, 1, null);
    }
}
