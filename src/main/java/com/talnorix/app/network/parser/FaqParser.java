/*
 * Builds an AppConfig from JSON with a plain Gson. When the input is an object, it then rebuilds
 * the libraries list with one Library for each string in the "c_customJSFile" array.
 */
package com.talnorix.app.network.parser;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.Optional;

import app.model2.AppConfig;
import app.model2.Library;

public final class FaqParser implements JsonDeserializer<AppConfig> {

    private static final String PROPERTY_FAQ_CUSTOM_JS = "c_customJSFile";

    @Override
    public AppConfig deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        AppConfig result = new Gson().fromJson(json, AppConfig.class);

        // For non-object input, including JSON null where Gson returns null, the result is
        // returned untouched.
        if (json instanceof JsonObject) {
            // A key holding a non-array value makes getAsJsonArray throw IllegalStateException.
            Iterable<JsonElement> jsonArray = Optional.ofNullable(json.getAsJsonObject().get(PROPERTY_FAQ_CUSTOM_JS))
                    .filter(element -> !element.isJsonNull())
                    .map(JsonElement::getAsJsonArray)
                    .orElse(null);
            // The list is reset before filling, so any libraries Gson mapped are discarded, and an
            // absent or null key leaves an empty list.
            result.realmSet$libraries(new RealmList<>());

            if (jsonArray != null) {
                for (JsonElement open : jsonArray){
                    Library l = new Library();
                    // Each array element becomes one Library in array order, so duplicates are
                    // kept.
                    String e= open.getAsString();
                    if (e!= null) {
                        l.realmSet$library(e);
                        result.realmGet$libraries().add(l);
                    }
                }
            }
        }

        return result;
    }
}
