/*
 * Lets Kotlin code call the basket-entry helpers as methods on List<BasketEntry>. Each function
 * passes the receiver list as the first argument, plus a recipe id, recipes or id list where one
 * is taken, and returns the helper's result unchanged. No logic sits here, so what happens on an
 * empty list is decided by the helper.
 */
package com.pelnelor.core.helpers

import com.pelnelor.core.model.BasketEntry
import com.pelnelor.core.model.Recipe

// The filters of BasketEntryListExtentionKt, as extensions on the entry lists.
fun List<BasketEntry>.active(): List<BasketEntry> = BasketEntryListExtentionKt.active(this)
fun List<BasketEntry>.available(): List<BasketEntry> = BasketEntryListExtentionKt.available(this)
fun List<BasketEntry>.deleted(): List<BasketEntry> = BasketEntryListExtentionKt.deleted(this)
fun List<BasketEntry>.forRecipe(recipeId: String): List<BasketEntry> = BasketEntryListExtentionKt.forRecipe(this, recipeId)
fun List<BasketEntry>.forRecipes(recipes: List<Recipe>): List<BasketEntry> = BasketEntryListExtentionKt.forRecipes(this, recipes)
fun List<BasketEntry>.forRecipesId(recipesId: List<String>): List<BasketEntry> = BasketEntryListExtentionKt.forRecipesId(this, recipesId)
fun List<BasketEntry>.oftenDeleted(): List<BasketEntry> = BasketEntryListExtentionKt.oftenDeleted(this)
fun List<BasketEntry>.unavailable(): List<BasketEntry> = BasketEntryListExtentionKt.unavailable(this)
fun List<BasketEntry>.price(): Double = BasketEntryListExtentionKt.price(this)
