/*
 * Turns a delivery method JSON object into a DeliveryMethod. A private Gson parses all fields
 * except payments, and deserialize then stores the payments array as one comma-separated string.
 * If the input is not an object or has no payments key, that field stays as the skipped parse left
 * it.
 */
package com.talnorix.app.network.parser

import app.model2.DeliveryMethod
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class ShippingDistrictParser : JsonDeserializer<DeliveryMethod> {

    /**
     * The exclusion matches any field named payments in any class this Gson reads.
     */
    private val mGson: Gson by lazy {
        GsonBuilder()
                .addDeserializationExclusionStrategy(object : ExclusionStrategy {
                    override fun shouldSkipClass(aClass: Class<*>): Boolean = false

                    // Skip payments as they will be parsed later on
                    override fun shouldSkipField(fieldAttributes: FieldAttributes): Boolean =
                            when (fieldAttributes.name) {
                                "payments" -> true
                                else -> false
                            }
                })
                .create()
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DeliveryMethod {

        val deliveryMethod: DeliveryMethod = mGson.fromJson(json, DeliveryMethod::class.java)
        if (json is JsonObject) {

            if (json.has("payments")) {
                // Each element's JSON text, with its outer quotes removed, is joined by a comma
                // and a space, so ["a.png","b.png"] gives a.png, b.png. Escapes inside a string
                // stay as written.
                deliveryMethod.`realmSet$payments`(json.get("payments").asJsonArray
                        .joinToString { item ->
                            val paymentIconPath = item.toString()
                                    .removePrefix("\"")
                                    .removeSuffix("\"")

                            paymentIconPath
                        })
            }

        }

        return deliveryMethod
    }

}
