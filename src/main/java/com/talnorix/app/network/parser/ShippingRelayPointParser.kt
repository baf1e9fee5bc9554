/*
 * Builds a PreparationInfo from JSON with a private Gson that skips the payments field, then fills
 * payments from the raw object as one joined string. ShippingMethodParser registers this parser
 * for PreparationInfo values.
 */
package com.talnorix.app.network.parser

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import app.model2.PreparationInfo

class ShippingRelayPointParser : JsonDeserializer<PreparationInfo> {

    private val mGson by lazy {
        GsonBuilder().apply {
            setExclusionStrategies(object : ExclusionStrategy {
                override fun shouldSkipClass(aClass: Class<*>): Boolean {
                    return false
                }

                override fun shouldSkipField(fieldAttributes: FieldAttributes): Boolean {
                    return fieldAttributes.name == "payments"
                }
            })
        }.create()
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PreparationInfo {

        // Mapping here is plain reflection, and the context argument is never used.
        val relay = mGson.fromJson(json, PreparationInfo::class.java)

        // The parsing of the payment needs to be handled separately since it is not the way we want it
        if (json is JsonObject) {
            if (json.asJsonObject.has("payments")) {
                // Flattens the array the same way ShippingMethodParser does: each quoted element
                // loses one pair of quotes and the elements are joined with ", ", so ["A","B"]
                // becomes A, B.
                val payments = json.asJsonObject.get("payments").asJsonArray
                    .joinToString(transform = {
                        it.toString().removePrefix("\"").removeSuffix("\"")
                    })
                relay.setPayments(payments)
            }
        }
        return relay
    }
}
