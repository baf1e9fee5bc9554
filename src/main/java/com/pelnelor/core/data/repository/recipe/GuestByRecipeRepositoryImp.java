/*
 * Keeps guest counts per recipe ID in an in-memory map that lasts only as long as this instance.
 */
package com.pelnelor.core.data.repository.recipe;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class GuestByRecipeRepositoryImp implements GuestByRecipeRepository {
    private final Map<String, Integer> recipeGuestData = new LinkedHashMap<>();

    @Override
    public void setGuestFroRecipe(String recipeId, int nbGuests) {
        Intrinsics.checkNotNullParameter(recipeId, "recipeId");
        // Storing again under the same recipe ID overwrites the earlier count.
        this.recipeGuestData.put(recipeId, Integer.valueOf(nbGuests));
    }

    @Override
    public Integer getGuestForRecipeOrNull(String recipeId) {
        Intrinsics.checkNotNullParameter(recipeId, "recipeId");
        // Returns null when no count has been stored for this ID or after clear.
        return this.recipeGuestData.get(recipeId);
    }

    @Override
    public void clear() {
        this.recipeGuestData.clear();
    }
}
