/*
 * Clears the guest-by-recipe repository that holds guest counts per recipe. invoke wraps execute
 * and returns Unit to satisfy the UseCase contract.
 */
package com.pelnelor.core.usecase.dynamicRecipeDetail;

import com.pelnelor.core.base.useCase.UseCase;
import com.pelnelor.core.data.repository.recipe.GuestByRecipeRepository;
import com.pelnelor.core.di.MiamDI;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResetGuestForRecipeUseCase implements UseCase {
    private final GuestByRecipeRepository recipeGuestByRecipeRepository;

    public ResetGuestForRecipeUseCase(GuestByRecipeRepository recipeGuestByRecipeRepository) {
        Intrinsics.checkNotNullParameter(recipeGuestByRecipeRepository, "recipeGuestByRecipeRepository");
        this.recipeGuestByRecipeRepository = recipeGuestByRecipeRepository;
    }

    @Override
    public Object invoke() {
        execute();

        return Unit.INSTANCE;
    }

    public void execute() {
        // Takes no recipe id, so the clear is not limited to a single recipe.
        recipeGuestByRecipeRepository.clear();
    }

    /* synthetic default constructor */
    public ResetGuestForRecipeUseCase(GuestByRecipeRepository recipeGuestByRecipeRepository, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Passing i = 1, as the no-argument constructor does, ignores the argument and uses the DI
        // container's repository; i = 0 keeps the argument, which must then be non-null.
        this((i & 1) != 0 ? MiamDI.INSTANCE.getGuestByRecipeRepository$miamCore_release() : recipeGuestByRecipeRepository);
    }

    public ResetGuestForRecipeUseCase() {
        this(null, 1, null);
    }
}
