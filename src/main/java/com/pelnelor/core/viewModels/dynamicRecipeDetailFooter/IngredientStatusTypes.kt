package com.pelnelor.core.viewModels.dynamicRecipeDetailFooter

/**
 * Where a recipe's ingredients stand for the footer: not looked at yet, some still to be added to
 * the basket, or nothing more to add.
 */
enum class IngredientStatusTypes {
    INITIAL_STATE,
    REMAINING_INGREDIENTS_TO_BE_ADDED,
    NO_MORE_TO_ADD,
}
