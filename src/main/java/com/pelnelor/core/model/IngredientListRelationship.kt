/*
 * A to-many link to ingredients, swapped in place for the matching included ingredient records.
 */
package com.pelnelor.core.model

// Read with IngredientListSerializer (see RecipeRelationships).
class IngredientListRelationship(override var data: List<Ingredient>) : RelationshipList() {
    fun buildFromIncluded(includedRecords: List<Record>) {
        @Suppress("UNCHECKED_CAST")
        data = includedRecords.buildedFromIncluded(Ingredient::class) as List<Ingredient>
    }
}
