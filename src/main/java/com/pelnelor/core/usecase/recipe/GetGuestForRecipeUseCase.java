/*
 * Decides how many guests a recipe should be shown for, trying sources in a fixed order. The first
 * source is the budget guest count for planner recipes. Next come the basket's guest count for the
 * recipe, a local guest preference and the guest-by-recipe repository. The recipe's own attributes
 * come last, with 4 as the final default. The first source that yields a value wins.
 */
package com.pelnelor.core.usecase.recipe;

import com.pelnelor.core.base.useCase.ParameterisedUseCase;
import com.pelnelor.core.data.repository.BudgetRepository;
import com.pelnelor.core.data.repository.recipe.GuestByRecipeRepository;
import com.pelnelor.core.di.MiamDI;
import com.pelnelor.core.model.Basket;
import com.pelnelor.core.model.Recipe;
import com.pelnelor.core.model.RecipeAttributes;
import com.pelnelor.core.services.UserPreferencesInstance;
import com.pelnelor.core.store.MealPlannerStore;
import com.pelnelor.core.store.basket.BasketStore;
import com.pelnelor.core.viewModels.preferences.SingletonPreferencesViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetGuestForRecipeUseCase implements ParameterisedUseCase<Recipe, Integer> {
    private final BasketStore basketStore;
    private final GuestByRecipeRepository guestByRecipeRepository;
    private final MealPlannerStore mealPlannerStore;

    public GetGuestForRecipeUseCase() {
        // Mask 7 sets all three bits, so each dependency comes from MiamDI.
        this(null, null, null, 7, null);
    }

    public GetGuestForRecipeUseCase(BasketStore basketStore, GuestByRecipeRepository guestByRecipeRepository, MealPlannerStore mealPlannerStore) {
        Intrinsics.checkNotNullParameter(basketStore, "basketStore");
        Intrinsics.checkNotNullParameter(guestByRecipeRepository, "guestByRecipeRepository");
        Intrinsics.checkNotNullParameter(mealPlannerStore, "mealPlannerStore");
        this.basketStore = basketStore;
        this.guestByRecipeRepository = guestByRecipeRepository;
        this.mealPlannerStore = mealPlannerStore;
    }

    // Each bit set in i takes that dependency from MiamDI instead of the argument.
    public GetGuestForRecipeUseCase(BasketStore basketStore, GuestByRecipeRepository guestByRecipeRepository, MealPlannerStore mealPlannerStore, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? MiamDI.INSTANCE.getBasketStore$miamCore_release() : basketStore, (i & 2) != 0 ? MiamDI.INSTANCE.getGuestByRecipeRepository$miamCore_release() : guestByRecipeRepository, (i & 4) != 0 ? MiamDI.INSTANCE.getMealPlannerStore$miamCore_release() : mealPlannerStore);
    }

    @Override // com.pelnelor.core.base.useCase.ParameterisedUseCase
    public Integer invoke(Recipe input) {
        int guestForRecipe;
        Integer numberOfGuests;
        Intrinsics.checkNotNullParameter(input, "input");
        // A recipe in the meal planner always uses the shared budget guest count and skips every
        // later source.
        if (this.mealPlannerStore.getState().getValue().getRecipeIds().contains(input.getId())) {
            return BudgetRepository.Companion.getGuestCount();
        }
        Basket basket = this.basketStore.getBasket();
        // A null basket or a result of -1 from guestsForRecipe means the basket has no count for
        // this recipe, so the search continues.
        if (!(basket == null || (guestForRecipe = basket.guestsForRecipe(input.getId())) == -1)) {
            return Integer.valueOf(guestForRecipe);
        }
        // This preference is not tied to a recipe, so whenever it is set the repository and the
        // attributes are never consulted.
        Integer integerPreferenceOrNull = UserPreferencesInstance.INSTANCE.getInstance().getIntOrNull(SingletonPreferencesViewModel.Companion.getLOCAL_GUEST_KEY());
        if (integerPreferenceOrNull != null) {
            return integerPreferenceOrNull;
        }
        // The per-recipe repository value is used only when no local preference exists.
        Integer guestForRecipeOrNull = this.guestByRecipeRepository.getGuestForRecipeOrNull(input.getId());
        if (guestForRecipeOrNull != null) {
            return guestForRecipeOrNull;
        }
        RecipeAttributes attributes = input.getAttributes();
        if (attributes != null) {
            numberOfGuests = attributes.getNumberOfGuests();
        } else {
            numberOfGuests = null;
        }
        // For example, a recipe outside the planner and the basket, with no preference, no
        // repository value and 6 guests in its attributes, gives 6. With null attributes it gives
        // 4.
        return Integer.valueOf(numberOfGuests != null ? numberOfGuests.intValue() : 4);
    }
}
