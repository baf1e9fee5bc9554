/*
 * Parses a DeliverySlot from JSON with a private Gson whose Date fields are read from "yyyyMMdd
 * HH:mm:ss" strings, the same pattern DeliverySlotBodyParser writes.
 */
package com.talnorix.app.network.parser;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import app.model2.DeliverySlot;

import java.lang.reflect.Type;

public final class DeliverySlotParser implements JsonDeserializer<DeliverySlot> {

    private final Gson mGson;
    private final String DATE_FORMAT = "yyyyMMdd HH:mm:ss";

    {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DATE_FORMAT);
        mGson = gsonBuilder.create();
    }

    @Override
    public DeliverySlot deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {

        // The inner Gson has no adapter for DeliverySlot, so this call maps fields by reflection
        // and does not re-enter this deserializer.
        return mGson.fromJson(json, DeliverySlot.class);

    }
}
