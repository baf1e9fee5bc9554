/*
 * Looks up recipe journey navigation data for a string key by delegating straight to the recipe
 * journey repository. That repository is either passed in or, through the no-argument constructor,
 * taken from the shared DI container.
 */
package com.pelnelor.core.usecase.ItemSelector;

import com.pelnelor.core.base.useCase.ParameterisedUseCase;
import com.pelnelor.core.data.repository.recipeJourney.RecipeJourneyRepository;
import com.pelnelor.core.di.MiamDI;
import com.pelnelor.core.model.RecipeJourneyNavigationData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FetchProductFromItemSelectorUseCase implements ParameterisedUseCase<String, RecipeJourneyNavigationData> {
    private final RecipeJourneyRepository recipeJourneyRepository;

    public FetchProductFromItemSelectorUseCase(RecipeJourneyRepository recipeJourneyRepository) {
        Intrinsics.checkNotNullParameter(recipeJourneyRepository, "recipeJourneyRepository");
        this.recipeJourneyRepository = recipeJourneyRepository;
    }

    @Override
    public RecipeJourneyNavigationData invoke(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The repository's result is returned as is, with no caching or transformation here.
        return recipeJourneyRepository.getRecipeJourney(input);
    }

    /* synthetic default constructor */
    public FetchProductFromItemSelectorUseCase(RecipeJourneyRepository recipeJourneyRepository, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i selects the default. The no-argument constructor passes null with i = 1, so
        // (1 & 1) != 0 and the container's repository is used. With i = 0 the given argument is
        // kept and must be non-null to pass the main constructor's check.
        this((i & 1) != 0 ? MiamDI.INSTANCE.getRecipeJourneyRepository$miamCore_release() : recipeJourneyRepository);
    }

    public FetchProductFromItemSelectorUseCase() {
        this(null, 1, null);
    }
}
