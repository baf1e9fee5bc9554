/*
 * Turns a delivery store JSON object into a DeliveryStore. A private Gson parses every field
 * except openingHours, and deserialize then fills in what that parse leaves out. It copies the
 * store's identifier into its relay address, rebuilds the opening hours from a flat array of
 * strings, and sets hasFees from whether a fees key is present.
 */
package com.talnorix.app.network.parser

import app.model2.DeliveryStore
import app.model2.StoreHours
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.realm.RealmList
import java.lang.reflect.Type

class DeliveryModeParser : JsonDeserializer<DeliveryStore> {

    /**
     * Built once on first use. The exclusion matches by field name, so an openingHours field is
     * skipped in any class this Gson parses.
     */
    private val mGson: Gson by lazy {
        GsonBuilder()
                .addDeserializationExclusionStrategy(object : ExclusionStrategy {
                    override fun shouldSkipClass(aClass: Class<*>): Boolean = false

                    // Skip opening hours as they will be parsed later on
                    override fun shouldSkipField(fieldAttributes: FieldAttributes): Boolean =
                            when (fieldAttributes.name) {
                                "openingHours" -> true
                                else -> false
                            }
                })
                .create()
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DeliveryStore {

        val deliveryStore: DeliveryStore = mGson.fromJson(json, DeliveryStore::class.java)
        deliveryStore.`realmGet$relayAddress`()?.`realmSet$identifier`(deliveryStore.`realmGet$identifier`())

        if (json is JsonObject) {

            // Opening Hours
            json.get("openingHours")?.takeIf { !it.isJsonNull }?.let { values ->

                val hours = values.asJsonArray.map { it.asString }
                // The literal string null becomes a null hour.
                val openingHours = hours.map {
                    when (it) {
                        "null" -> null
                        else -> it
                    }
                }

                // The array is read four entries per day for days 0 to 6, so it needs at least 28
                // entries. Day 2 takes indices 8 to 11, and any extra entries are ignored.
                var openingHoursIndex = 0
                deliveryStore.`realmSet$openingHours`(RealmList())
                for (day in 0..6) {

                    deliveryStore.`realmGet$openingHours`()?.add(
                            StoreHours().apply {
                                this.`realmSet$index`(day)
                                this.`realmSet$morningOpeningHour`(openingHours[openingHoursIndex++])
                                this.`realmSet$morningClosingHour`(openingHours[openingHoursIndex++])
                                this.`realmSet$afternoonOpeningHour`(openingHours[openingHoursIndex++])
                                this.`realmSet$afternoonClosingHour`(openingHours[openingHoursIndex++])
                            })
                }
            }

            // True whenever the key exists, even when its value is null.
            deliveryStore.`realmSet$hasFees`(json.has("fees"))
        }

        return deliveryStore
    }

}
