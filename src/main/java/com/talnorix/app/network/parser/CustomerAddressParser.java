/*
 * Converts Address to and from JSON, keeping the apartment flag in a c_houseType number instead of
 * in its own field. Both directions use a private Gson that skips any field named isAppartment.
 * serialize maps the rest by reflection, adds c_houseType as 1 or 0 and drops the two date keys;
 * deserialize maps by reflection and then sets the flag from c_houseType. Because the private Gson
 * has no Address adapter, these calls do not come back into this class.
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

import app.model2.Address;

import java.lang.reflect.Type;
import java.util.Objects;

public class CustomerAddressParser implements JsonSerializer<Address>, JsonDeserializer<Address> {
    private static final String PROPERTY_HOUSE_TYPE = "c_houseType";
    private static final String PROPERTY_DATE_CREATION = "creation_date";
    private static final String PROPERTY_DATE_MODIFICATION = "last_modified";

    private Gson mGson;

    public CustomerAddressParser() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setExclusionStrategies(new ExclusionStrategy() {
            // Matches by field name alone, in Address and in any nested type, so the flag never
            // appears under its Java name in either direction.
            @Override public boolean shouldSkipField(FieldAttributes f) {
                return f.getName().equals("isAppartment");
            }

            @Override public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        });
        mGson = gsonBuilder.create();
    }

    @Override
    public JsonElement serialize(Address src, Type typeOfSrc, JsonSerializationContext context) {
        JsonElement jsonElement = mGson.toJsonTree(src);
        // A null src gives a JsonNull tree, which fails the object check below and is returned as
        // it is.
        if (jsonElement == null) {
            return null;
        }
        if (jsonElement instanceof JsonObject) {
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            // The house type is sent as 1 or 0; the date fields are left out of the request.
            Integer houseType = src.realmGet$isAppartment() ? 1 : 0;
            jsonObject.add(PROPERTY_HOUSE_TYPE, houseType == null ? JsonNull.INSTANCE : new JsonPrimitive(houseType));
            JsonElement property;
            // remove returns null for an absent key, so an address without these dates passes
            // through unchanged.
            property = jsonObject.remove(PROPERTY_DATE_CREATION);
            property = jsonObject.remove(PROPERTY_DATE_MODIFICATION);
            return jsonObject;
        }
        return jsonElement;
    }

    @Override
    public Address deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Address result = mGson.fromJson(json, Address.class);
        // A null json gives a null result from fromJson and is rejected here with
        // NullPointerException.
        Objects.requireNonNull(json);
        if (json instanceof JsonObject) {
            JsonObject jsonObj = json.getAsJsonObject();
            JsonElement houseType = jsonObj.get(PROPERTY_HOUSE_TYPE);
            // Only the value 1 marks an apartment, so 0 or 2 clears the flag; an absent or null
            // key leaves the flag as Address was constructed, because reflection skips that field.
            if (houseType != null && !houseType.isJsonNull()) {
                result.realmSet$isAppartment(houseType.getAsInt() == 1);
            }
        }
        return result;
    }
}
