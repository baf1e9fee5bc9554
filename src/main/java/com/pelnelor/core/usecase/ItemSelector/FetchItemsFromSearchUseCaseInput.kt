/*
 * Carries the two arguments a search needs: the query text and the ingredient id.
 */
package com.pelnelor.core.usecase.ItemSelector

data class FetchItemsFromSearchUseCaseInput(val search: String, val ingredientId: String)
