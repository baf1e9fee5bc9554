/*
 * Serializes a DeliverySlotBody to a JSON tree through a private Gson that writes Date fields in
 * the "yyyyMMdd HH:mm:ss" pattern: a four-digit year, month and day with no separators, a space,
 * then 24-hour time.
 */
package com.talnorix.app.network.parser;

import com.talnorix.app.network.requests.basket.body.DeliverySlotBody;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class DeliverySlotBodyParser implements JsonSerializer<DeliverySlotBody> {

    private final Gson mGson;
    private final String DATE_FORMAT = "yyyyMMdd HH:mm:ss";

    {
        // Each instance builds its own Gson once, and every serialize call reuses it.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(DATE_FORMAT);
        mGson = gsonBuilder.create();
    }

    @Override
    public JsonElement serialize(DeliverySlotBody src, Type typeOfSrc, JsonSerializationContext context) {
        // The inner Gson has no adapter for DeliverySlotBody, so it maps fields by reflection and
        // does not call back into this serializer.
        return mGson.toJsonTree(src);
    }

}
