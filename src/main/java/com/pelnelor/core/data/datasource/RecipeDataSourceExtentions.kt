package com.pelnelor.core.data.datasource

// The include list of a recipe request, "ingredients" first (RecipeDataSourceKt holds the rule).
internal fun List<String>?.withIngredient(): List<String> = RecipeDataSourceKt.withIngredient(this)
