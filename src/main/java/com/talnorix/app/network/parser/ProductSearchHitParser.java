/*
 * Maps a search-hit JSON element reflectively into Product2 with a plain Gson, so this
 * deserializer is not re-entered, then gives any mapped promotion an identifier made of the
 * product identifier, an underscore and the promo id.
 */
package com.talnorix.app.network.parser;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import app.model2.Product2;

/**
 * JSON parser for {@link Product2} class.
 */
public final class ProductSearchHitParser implements JsonDeserializer<Product2> {

    /**
     * Fields
     */

    private final Gson mGson;

    public ProductSearchHitParser() {
        mGson = new Gson();
    }

    /**
     * Implementation of {@link JsonDeserializer} interface
     */

    @Override
    public Product2 deserialize(JsonElement json, Type typeOfT,
                               JsonDeserializationContext context) {

        Product2 result = mGson.fromJson(json, Product2.class);

        // Product 42 with promo P7 gives 42_P7; a null part is written as the text null.
        if (result.realmGet$promotion() != null) {
            result.realmGet$promotion().realmSet$identifier(result.realmGet$productIdentifier() + "_" + result.realmGet$promotion().realmGet$promoId());
        }

        return result;
    }

}
