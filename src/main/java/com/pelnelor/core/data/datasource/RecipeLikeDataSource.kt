/*
 * Declares suspending operations that read recipe likes in pages of a given size and that create
 * or update a single like.
 */
package com.pelnelor.core.data.datasource

import com.pelnelor.core.model.RecipeLike

interface RecipeLikeDataSource {
    suspend fun getRecipeLikes(recipeIds: List<String>, pageSize: Int = 20): List<RecipeLike>
    suspend fun getRecipeLikesByRecipeIds(recipeIds: List<String>, pageSize: Int): List<RecipeLike>
    suspend fun createRecipeLike(recipeLike: RecipeLike): RecipeLike
    suspend fun updateRecipeLike(recipeLike: RecipeLike): RecipeLike
}
