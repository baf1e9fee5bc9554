/*
 * Turns a JSON object's hits array into a RealmList of ProductPersonalization. Each hit is parsed
 * by a plain Gson and then given a choices string built from its c_choiceProductPersonalization
 * array. A non-object input or a missing hits key yields an empty list.
 */
package com.talnorix.app.network.parser

import app.model2.ProductPersonalization
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.realm.RealmList
import java.lang.reflect.Type

class ProductStrictInstructionParser : JsonDeserializer<RealmList<ProductPersonalization>> {

    private val mGson: Gson = Gson()

    companion object {

        private const val PROPERTY_HITS = "hits"
        private const val PROPERTY_CHOICE_PERSONNALISATION = "c_choiceProductPersonalization"
    }

    override fun deserialize(json: JsonElement, typeOfT: Type,
                             context: JsonDeserializationContext): RealmList<ProductPersonalization> {

        val container: RealmList<ProductPersonalization> = RealmList()

        if (json is JsonObject) {

            json.get(PROPERTY_HITS)
                    ?.asJsonArray
                    ?.let { strictInstructions ->
                        for (strictInstruction in strictInstructions) {

                            val instruction = mGson.fromJson<ProductPersonalization>(strictInstruction, ProductPersonalization::class.java)
                            // Joins the choice values with a pipe, so ["A","B"] becomes A|B.
                            // Without the key, choices is set to null, replacing whatever the Gson
                            // parse put there.
                            instruction.`realmSet$choices`(strictInstruction.asJsonObject
                                    .get(PROPERTY_CHOICE_PERSONNALISATION)
                                    ?.asJsonArray
                                    ?.joinToString(separator = "|") { it.asString })

                            // Hits keep their array order.
                            container.add(instruction)
                        }
                    }

        }

        return container
    }

}
