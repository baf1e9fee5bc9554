/*
 * Maps a suggested-list item reflectively into ProductSummary with a plain Gson, then sets any
 * mapped promotion's identifier to the product id, an underscore and the promo id.
 */
package com.talnorix.app.network.parser;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import app.model2.ProductSummary;

/**
 * JSON parser for {@link ProductSummary} class.
 */

public final class SuggestedListItemParser implements JsonDeserializer<ProductSummary> {

    /**
     * Fields
     */

    private final Gson mGson;

    public SuggestedListItemParser() {
        mGson = new Gson();
    }

    /**
     * Implementation of {@link JsonDeserializer} interface
     */

    @Override
    public ProductSummary deserialize(JsonElement json, Type typeOfT,
                                       JsonDeserializationContext context) {
        ProductSummary item = mGson.fromJson(json, ProductSummary.class);
            // Item 42 with promo P7 gets 42_P7; without a promotion the item is returned
            // unchanged, and a null id part appears as null in the text.
            if (item.realmGet$promotion() != null) {
                item.realmGet$promotion().realmSet$identifier(item.realmGet$productId() + "_" + item.realmGet$promotion().realmGet$promoId());
            }

        return item;
    }

    }
