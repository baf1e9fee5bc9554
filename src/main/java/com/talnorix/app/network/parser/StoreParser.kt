/*
 * Deserializes one store with a private Gson that routes DeliveryStore values to
 * DeliveryModeParser and ShippingMethod values to ShippingMethodParser. After that mapping,
 * deserialize merges the DELIVERY modes' areas into the store, sets each event's active flag from
 * the raw JSON, and records whether shipping methods were sent.
 */
package com.talnorix.app.network.parser

import com.talnorix.app.data.model.realm.StoreDeliveryModeType
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import app.model2.DeliveryStore
import app.model2.ShippingMethod
import app.model2.Store2
import com.google.gson.reflect.TypeToken
import app.model2.DeliveryArea
import io.realm.RealmList

/**
 * Parser for API responses returning one store.
 */
class StoreParser : JsonDeserializer<Store2> {

    private val mGson: Gson by lazy {
        GsonBuilder().apply {
            registerTypeAdapter(object : TypeToken<DeliveryStore>() {}.type,
                DeliveryModeParser()
            )
            registerTypeAdapter(
                object : TypeToken<ShippingMethod>() {}.type,
                ShippingMethodParser()
            )
        }.create()
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Store2 {
        val store = mGson.fromJson(json, Store2::class.java)
        store.deliveryModes
            ?.filter { it.deliveryModeType == StoreDeliveryModeType.DELIVERY }
            ?.map { it.`realmGet$deliveryAreas`() as RealmList<DeliveryArea> }
            ?.let { deliveryAreasLists ->
                // flat maps all delivery areas
                if (deliveryAreasLists.isNotEmpty()) {
                    // reduce appends every later list into the first mode's own RealmList, so
                    // lists of 2 and 3 areas leave the store with that first list holding 5. The
                    // isNotEmpty check matters because reduce throws on an empty list.
                    store.setDeliveryAreas(deliveryAreasLists.reduce { deliveryAreas, list ->
                        deliveryAreas.apply { addAll(list) }
                    })
                }
            }

        // Events are matched to c_store_events entries by index, so this relies on both keeping
        // the same order. An eventActive of "1" gives true, and any other value gives false.
        store.events?.forEachIndexed { i, it ->
            it.`realmSet$isActive`(json.asJsonObject    // object
                .getAsJsonArray("c_store_events")  // array
                .get(i)  // object {eventActive: 1/0}
                .asJsonObject
                .get("eventActive")
                .asString == "1")
        }

        store.hasShippingMethods = json.asJsonObject.has("c_applicable_shipping_methods")
        return store
    }
}
