/*
 * Removes one recipe id from the meal planner and asks the basket to drop that recipe too. The id
 * is taken out of the meal planner store's recipe list first. A RemoveRecipes action for the same
 * id is then pushed to the basket store. Both stores come from MiamDI unless they are passed in.
 */
package com.pelnelor.core.usecase.mealPlanner.basketPreview;

import com.pelnelor.core.base.useCase.ParameterisedUseCase;
import com.pelnelor.core.di.MiamDI;
import com.pelnelor.core.store.MealPlannerStore;
import com.pelnelor.core.store.basket.BasketAction;
import com.pelnelor.core.store.basket.BasketStore;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteRecipeFromBasketPreviewUseCase implements ParameterisedUseCase {
    private final MealPlannerStore mealPlannerStore;
    private final BasketStore basketStore;

    public DeleteRecipeFromBasketPreviewUseCase() {
        // Mask 3 sets both bits, so both stores come from MiamDI and the null arguments are
        // ignored.
        this(null, null, 3, null);
    }

    public DeleteRecipeFromBasketPreviewUseCase(MealPlannerStore mealPlannerStore, BasketStore basketStore) {
        Intrinsics.checkNotNullParameter(mealPlannerStore, "mealPlannerStore");
        Intrinsics.checkNotNullParameter(basketStore, "basketStore");
        this.mealPlannerStore = mealPlannerStore;
        this.basketStore = basketStore;
    }

    // Each bit set in i takes that dependency from MiamDI instead of the argument.
    public DeleteRecipeFromBasketPreviewUseCase(MealPlannerStore mealPlannerStore, BasketStore basketStore, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? MiamDI.INSTANCE.getMealPlannerStore$miamCore_release() : mealPlannerStore, (i & 2) != 0 ? MiamDI.INSTANCE.getBasketStore$miamCore_release() : basketStore);
    }

    @Override // com.pelnelor.core.base.useCase.ParameterisedUseCase
    public Object invoke(Object input) {
        // The generic entry point casts its argument to String, so any other type fails with
        // ClassCastException; the result is always Unit.
        invoke((String) input);
        return Unit.INSTANCE;
    }

    public void invoke(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        MealPlannerStore mealPlannerStore = this.mealPlannerStore;
        // Kotlin's minus builds a new list without the first occurrence of the id, and that list
        // is written back. An absent id leaves the content unchanged.
        mealPlannerStore.setRecipeIds$miamCore_release(CollectionsKt.minus(mealPlannerStore.getState().getValue().getRecipeIds(), input));
        // For example, input "r1" with planner ids [r1, r2] leaves [r2] and pushes
        // RemoveRecipes([r1]).
        this.basketStore.pushAction(new BasketAction.RemoveRecipes(CollectionsKt.listOf(input)));
    }
}
