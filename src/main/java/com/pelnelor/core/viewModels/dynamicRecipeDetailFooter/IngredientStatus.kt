/*
 * Pairs an ingredient status type with a count that defaults to zero.
 */
package com.pelnelor.core.viewModels.dynamicRecipeDetailFooter

data class IngredientStatus(
    val type: IngredientStatusTypes = IngredientStatusTypes.INITIAL_STATE,
    val count: Int = 0,
)
