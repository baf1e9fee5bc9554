/*
 * Saves recipe journey navigation data through the recipe journey repository. The repository comes
 * from MiamDI unless it is passed in. The class is also a CoroutineScope, and it delegates its
 * context to a MainScope that each instance creates.
 */
package com.pelnelor.core.usecase.product;

import com.pelnelor.core.base.useCase.ParameterisedUseCase;
import com.pelnelor.core.data.repository.recipeJourney.RecipeJourneyRepository;
import com.pelnelor.core.di.MiamDI;
import com.pelnelor.core.model.RecipeJourneyNavigationData;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SetRecipeJourneyNavigationUseCase implements ParameterisedUseCase, CoroutineScope {
    /**
     * This scope is created in the constructor and backs getCoroutineContext.
     */
    private final CoroutineScope coroutineScope;
    private final RecipeJourneyRepository recipeJourneyRepository;

    public SetRecipeJourneyNavigationUseCase() {
        // Mask 1 sets the only bit, so the repository comes from MiamDI.
        this(null, 1, null);
    }

    public SetRecipeJourneyNavigationUseCase(RecipeJourneyRepository recipeJourneyRepository) {
        Intrinsics.checkNotNullParameter(recipeJourneyRepository, "recipeJourneyRepository");
        this.recipeJourneyRepository = recipeJourneyRepository;
        // MainScope combines a SupervisorJob with Dispatchers.Main, so each instance gets its own
        // scope and job.
        this.coroutineScope = CoroutineScopeKt.MainScope();
    }

    // Bit 1 of i takes the repository from MiamDI instead of the argument.
    public SetRecipeJourneyNavigationUseCase(RecipeJourneyRepository recipeJourneyRepository, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? MiamDI.INSTANCE.getRecipeJourneyRepository$miamCore_release() : recipeJourneyRepository);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // The context is delegated unchanged, so coroutines launched on this object run on the
        // main dispatcher.
        return this.coroutineScope.getCoroutineContext();
    }

    @Override // com.pelnelor.core.base.useCase.ParameterisedUseCase
    public Object invoke(Object input) {
        // The generic entry point casts its argument to RecipeJourneyNavigationData; any other
        // type fails with ClassCastException.
        invoke((RecipeJourneyNavigationData) input);
        return Unit.INSTANCE;
    }

    public void invoke(RecipeJourneyNavigationData input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The save call runs directly on the caller's thread, not inside the coroutine scope.
        this.recipeJourneyRepository.saveRecipeJourney(input);
    }
}
