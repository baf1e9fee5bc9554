package com.pelnelor.core.data.repository.like

import com.pelnelor.core.data.datasource.RecipeLikeDataSource
import com.pelnelor.core.model.RecipeLike

/**
 * The user's likes of recipes.
 */
class RecipeLikeRepositoryImp(private val recipeLikeDataSource: RecipeLikeDataSource) {
    suspend fun getRecipeLikes(recipeIds: List<String>): List<RecipeLike> =
        recipeLikeDataSource.getRecipeLikesByRecipeIds(recipeIds, PAGE_SIZE)

    // A like that was never saved is created, an existing one updated.
    suspend fun saveRecipeLike(recipeLike: RecipeLike): RecipeLike =
        if (recipeLike.exists) recipeLikeDataSource.updateRecipeLike(recipeLike) else recipeLikeDataSource.createRecipeLike(recipeLike)

    companion object {
        private const val PAGE_SIZE = 20
    }
}
