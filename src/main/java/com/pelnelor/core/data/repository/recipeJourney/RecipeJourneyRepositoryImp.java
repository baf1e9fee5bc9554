/*
 * Caches recipe journey navigation data in memory, keyed by the data's own ingredient ID; reading
 * an ID succeeds only after data for that ID has been saved.
 */
package com.pelnelor.core.data.repository.recipeJourney;

import com.pelnelor.core.model.RecipeJourneyNavigationData;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeJourneyRepositoryImp implements RecipeJourneyRepository {
    private final Map<String, RecipeJourneyNavigationData> recipeJourneyData = new LinkedHashMap<>();

    @Override
    public RecipeJourneyNavigationData getRecipeJourney(String ingredientId) {
        Intrinsics.checkNotNullParameter(ingredientId, "ingredientId");
        RecipeJourneyNavigationData data = this.recipeJourneyData.get(ingredientId);
        if (data != null) {
            return data;
        }
        // A missing entry throws IllegalStateException instead of returning null, so callers must
        // save before they read.
        throw new IllegalStateException(("No data for " + ingredientId + " in RecipeJourneyRepositoryImp").toString());
    }

    @Override
    public void saveRecipeJourney(RecipeJourneyNavigationData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // A later save with the same ingredient ID replaces the earlier entry.
        this.recipeJourneyData.put(data.getIngredientId(), data);
    }
}
