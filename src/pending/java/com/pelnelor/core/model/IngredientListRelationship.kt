package com.pelnelor.core.model

import com.pelnelor.kmmMiamCore.miam_core.model.IngredientListSerializer
import kotlinx.serialization.Serializable

@Serializable(with = IngredientListSerializer::class)
class IngredientListRelationship(override var data: List<Ingredient>) : RelationshipList() {
    fun buildFromIncluded(includedRecords: List<Record>) {
        @Suppress("UNCHECKED_CAST")
        data = includedRecords.buildedFromIncluded(Ingredient::class) as List<Ingredient>
    }
}
