package com.pelnelor.core.model

/** A category of the recipe catalog: a package of recipes, by its id and title. */
data class CatalogCategory(val id: String, val title: String)
