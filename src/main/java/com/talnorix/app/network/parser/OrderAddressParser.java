/*
 * Converts OrderAddress in both directions and maps its Boolean isAppartment flag to and from an
 * integer "c_houseType" key. Both directions share one inner Gson that skips any field named
 * isAppartment. As a result, only c_houseType carries the flag in the JSON.
 */
package com.talnorix.app.network.parser;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Optional;

import app.model2.OrderAddress;

public class OrderAddressParser implements JsonSerializer<OrderAddress>, JsonDeserializer<OrderAddress> {
    private static final String PROPERTY_HOUSE_TYPE = "c_houseType";

    private Gson mGson;

    public OrderAddressParser() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // The skip matches on field name alone, so it applies to a field with that name in any
        // class the inner Gson walks, including nested ones.
        gsonBuilder.setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getName().equals("isAppartment");
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        });

        mGson = gsonBuilder.create();
    }

    @Override
    public OrderAddress deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // The inner Gson has no adapter for OrderAddress, so it maps fields by reflection without
        // re-entering this class, and the flag stays unset until the step below.
        OrderAddress result = mGson.fromJson(json, OrderAddress.class);

        Objects.requireNonNull(json);
        if (json instanceof JsonObject) {
            JsonObject jsonObject = json.getAsJsonObject();

            // Only a present, non-null key changes the flag; 1 gives true and any other number, e.g. 2,
            // gives false.
            if (jsonObject.get(PROPERTY_HOUSE_TYPE) != null && !jsonObject.get(PROPERTY_HOUSE_TYPE).isJsonNull()) {
                result.realmSet$isAppartment(jsonObject.get(PROPERTY_HOUSE_TYPE).getAsInt() == 1);
            }
        }

        return result;
    }

    @Override
    public JsonElement serialize(OrderAddress src, Type typeOfSrc, JsonSerializationContext context) {
        // If src is null, Gson returns JsonNull, which is not a JsonObject, so the map step
        // returns it unchanged.
        JsonElement json = mGson.toJsonTree(src);

        json = Optional.ofNullable(json)
                .map(jsonItem -> {
                    if (jsonItem instanceof JsonObject) {
                        JsonObject jsonObject = jsonItem.getAsJsonObject();

                        // A true flag writes 1, while a false or null flag writes 0. A null flag
                        // therefore reads back as false after a round trip: null gives 0, and 0
                        // gives false.
                        Integer isApartment = (src.realmGet$isAppartment() != null && src.realmGet$isAppartment()) ? 1: 0;

                        jsonObject.add(PROPERTY_HOUSE_TYPE, isApartment == null
                                ? JsonNull.INSTANCE
                                : new JsonPrimitive(isApartment));

                        return jsonObject;
                    }

                    return jsonItem;
                })
                .orElse(null);

        return json;
    }
}
