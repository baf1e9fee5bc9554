/*
 * Holds the title view to render, defaulting to a new RecipesPageSuccessTitleImp.
 */
package com.pelnelor.sdk.components.baseComponent.recipesPage.success.title

public data class RecipesPageSuccessTitleConfig(
    val view: RecipesPageSuccessTitle = RecipesPageSuccessTitleImp()
)
