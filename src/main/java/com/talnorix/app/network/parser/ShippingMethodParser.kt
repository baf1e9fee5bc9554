/*
 * Turns a shipping-method JSON object into a ShippingMethod in two passes. A private Gson first
 * fills the ordinary fields and hands DeliveryMethod and PreparationInfo values to their own
 * parsers. deserialize then reads the raw JsonObject again to set payments, the enabled flag, two
 * presence flags and the minimum order amount. Input that is not a JsonObject gets only the first
 * pass.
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
import app.model2.DeliveryMethod
import app.model2.PreparationInfo
import app.model2.ShippingMethod
import com.google.gson.reflect.TypeToken

class ShippingMethodParser : JsonDeserializer<ShippingMethod> {

    private val mGson by lazy {
        GsonBuilder().apply {
            setExclusionStrategies(object : ExclusionStrategy {
                override fun shouldSkipClass(aClass: Class<*>): Boolean {
                    return false
                }

                override fun shouldSkipField(fieldAttributes: FieldAttributes): Boolean {
                    // Reflection leaves these two fields alone because deserialize sets both of
                    // them by hand afterwards.
                    return (fieldAttributes.name == "payments" || fieldAttributes.name == "minOrderAmount")
                }
            })
            registerTypeAdapter(object : TypeToken<DeliveryMethod>() {}.type, ShippingDistrictParser())
            registerTypeAdapter(object : TypeToken<PreparationInfo>() {}.type, ShippingRelayPointParser())
        }.create()
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ShippingMethod {

        val method = mGson.fromJson(json, ShippingMethod::class.java)

        // The parsing of the payment needs to be handled separately since it is not the way we want it
        if (json is JsonObject) {
            if (json.asJsonObject.has("payments")) {
                // Each element is stringified, loses one pair of surrounding quotes, and is joined
                // with ", ", so ["CARD","CASH"] becomes CARD, CASH. A non-array value makes
                // asJsonArray throw.
                val payments = json.asJsonObject.get("payments").asJsonArray
                    .joinToString(transform = {
                        it.toString().removePrefix("\"").removeSuffix("\"")
                    })
                method.`realmSet$payments`(payments)
            }

            if (json.asJsonObject.has("c_enabledForOrder")) {
                method.`realmSet$enabledForOrder`(json.asJsonObject
                    .get("c_enabledForOrder")
                    .asBoolean)
            } else {    // assume it's enabled for order
                method.`realmSet$enabledForOrder`(true)
            }

            method.`realmSet$hasMinOrderAmount`(json.asJsonObject.has("c_minOrderAmount"))

            method.`realmSet$hasFreeShippingIncentive`(json.asJsonObject.has("c_freeShippingIncentiveMsg"))

            // An absent key gives null through the safe calls, and a non-numeric string gives 0.0,
            // so "12.5" becomes 12.5 and "abc" becomes 0.0.
            val minimalOrderAmount = try {
                json.asJsonObject.get("c_minOrderAmount")?.asString?.toDouble()
            } catch (e: NumberFormatException) {
                0.0
            }

            method.`realmSet$minOrderAmount`(minimalOrderAmount)
        }
        return method
    }
}
