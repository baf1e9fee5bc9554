package com.pelnelor.core.model

import com.pelnelor.kmmMiamCore.miam_core.model.GroceriesEntry
import com.pelnelor.kmmMiamCore.miam_core.model.RecipeProvider
import com.pelnelor.kmmMiamCore.miam_core.model.RecipeStatus
import com.pelnelor.kmmMiamCore.miam_core.model.RecipeType
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

/**
 * The JSON:API format of the records: the "type" member names the record class. Record is open to the older
 * core's records (in their own package), so its kinds are listed here.
 */
val jsonFormat = Json {
    classDiscriminator = "type"
    ignoreUnknownKeys = true
    serializersModule = SerializersModule {
        polymorphic(Record::class) {
            subclass(Basket::class)
            subclass(BasketEntry::class)
            subclass(Ingredient::class)
            subclass(Item::class)
            subclass(Package::class)
            subclass(Recipe::class)
            subclass(RecipeLike::class)
            subclass(RecipeStep::class)
            subclass(Sponsor::class)
            subclass(SponsorBlock::class)
            subclass(SponsorBlockType::class)
            subclass(Supplier::class)
            subclass(Tag::class)
            subclass(RecipeProvider::class)
            subclass(RecipeStatus::class)
            subclass(RecipeType::class)
            subclass(GroceriesEntry::class)
        }
    }
}
