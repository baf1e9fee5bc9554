/*
 * Serializes any object to a JSON tree through a private Gson whose Date fields use the pattern
 * passed to the constructor.
 */
package com.talnorix.app.network.parser;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class ParserWithDateFormat implements JsonSerializer<Object> {
    private final Gson mGson;

    /**
     * The pattern is fixed for each instance, so every date format needs its own instance.
     */
    public ParserWithDateFormat(String dateFormat) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat(dateFormat);
        mGson = gsonBuilder.create();
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // Nested objects are serialized by the inner Gson, not by adapters registered on the outer
        // Gson.
        return mGson.toJsonTree(src);
    }
}
