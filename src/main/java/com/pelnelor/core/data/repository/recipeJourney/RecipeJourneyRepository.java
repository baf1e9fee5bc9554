/*
 * Defines how recipe journey navigation data is stored and read back by ingredient ID.
 */
package com.pelnelor.core.data.repository.recipeJourney;

import com.pelnelor.core.model.RecipeJourneyNavigationData;

public interface RecipeJourneyRepository {
    RecipeJourneyNavigationData getRecipeJourney(String ingredientId);

    void saveRecipeJourney(RecipeJourneyNavigationData recipeJourneyNavigationData);
}
