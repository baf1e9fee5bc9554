/*
 * Defines how a guest count is remembered for each recipe ID.
 */
package com.pelnelor.core.data.repository.recipe;

public interface GuestByRecipeRepository {
    void clear();

    Integer getGuestForRecipeOrNull(String recipeId);

    void setGuestFroRecipe(String recipeId, int nbGuests);
}
