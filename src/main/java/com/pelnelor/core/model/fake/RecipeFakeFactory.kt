package com.pelnelor.core.model.fake

import com.pelnelor.core.model.Recipe
import com.pelnelor.core.model.RecipeAttributes
import com.pelnelor.core.model.RecipeRelationships

/** Recipes built locally, for the previews of the SDK's views. */
object RecipeFakeFactory {
    fun create(
        id: String = "1",
        attributes: RecipeAttributes? = null,
        relationships: RecipeRelationships? = null,
    ): Recipe = Recipe(id, attributes, relationships)
}
