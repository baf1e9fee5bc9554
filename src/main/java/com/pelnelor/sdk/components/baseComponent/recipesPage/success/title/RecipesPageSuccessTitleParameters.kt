/*
 * Carries the text for the title view; leaving subtitle at its null default hides it.
 */
package com.pelnelor.sdk.components.baseComponent.recipesPage.success.title

public data class RecipesPageSuccessTitleParameters(
    val title: String,
    val subtitle: String? = null,
)
