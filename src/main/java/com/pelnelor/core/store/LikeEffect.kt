/*
 * Effects announcing a like, carrying the full recipe, or a dislike, carrying only its id.
 */
package com.pelnelor.core.store

import com.pelnelor.core.base.mvi.Effect
import com.pelnelor.core.model.Recipe

sealed class LikeEffect(open val recipeId: String) : Effect {
    data class Liked(val recipe: Recipe) : LikeEffect(recipe.id)
    data class Disliked(override val recipeId: String) : LikeEffect(recipeId)
}
