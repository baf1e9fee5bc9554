package com.talnorix.app.network.parser;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Locale;

import lombok.SneakyThrows;

import app.model2.Order2;
import app.util3.DateUtils2;

/**
 * Reads Order2 with default field mapping, then overwrites the booked slot begin and end from
 * their raw strings.
 */
public final class OrderHistoryParser implements JsonDeserializer<Order2> {
    private final Gson mGson;

    private final static String BOOKED_SLOT_DATE_BEGIN = "bookedSlotDateBegin";
    private final static String BOOKED_SLOT_DATE_END = "bookedSlotDateEnd";
    private final static String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private final static SimpleDateFormat FORMATTER = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());

    {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // This pattern also governs any other Date fields Gson maps in Order2.
        gsonBuilder.setDateFormat(DATE_FORMAT);
        mGson = gsonBuilder.create();
    }

    /**
     * Gson invokes this call-back method during deserialization when it encounters a field of the
     * specified type.
     * <p>In the implementation of this call-back method, you should consider invoking
     * {@link JsonDeserializationContext#deserialize(JsonElement, Type)} method to create objects
     * for any non-trivial field of the returned object. However, you should never invoke it on the
     * the same type passing {@code json} since that will cause an infinite loop (Gson will call your
     * call-back method again).
     *
     * @param json    The Json data being deserialized
     * @param typeOfT The type of the Object to deserialize to
     * @param context context of a JSON deserialization operation
     * @return a deserialized object of the specified type typeOfT which is a subclass of {@code T}
     * @throws JsonParseException if json is not in the expected format of {@code typeofT}
     */
    @SneakyThrows
    @Override
    public Order2 deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // @SneakyThrows lets a ParseException from FORMATTER escape undeclared, so a malformed
        // slot date fails the whole order instead of being skipped.
        Order2 result = mGson.fromJson(json, Order2.class);

        if (json instanceof JsonObject) {
            JsonObject jsonObject = json.getAsJsonObject();
            // Keys here have no c_ prefix, unlike OrderParser's.
            JsonElement dateBeginJson = jsonObject.get(BOOKED_SLOT_DATE_BEGIN);
            // A missing key keeps whatever Gson mapped for that field.
            if (dateBeginJson != null && !dateBeginJson.isJsonNull()) {
                final String dateAsString = dateBeginJson.getAsString();
                if (dateAsString != null) {
                    // The string passes through DateUtils2.stripSeconds before parsing with
                    // FORMATTER, which uses the device's default locale; the result replaces the
                    // Gson-mapped date.
                    synchronized (FORMATTER) {
                        result.realmSet$bookedSlotDateBegin(FORMATTER.parse(DateUtils2.stripSeconds(dateAsString)));
                    }
                }
            }

            JsonElement dateEndJson = jsonObject.get(BOOKED_SLOT_DATE_END);
            if (dateEndJson != null && !dateEndJson.isJsonNull()) {
                final String dateAsString = dateEndJson.getAsString();
                if (dateAsString != null) {
                    synchronized (FORMATTER) {
                        result.realmSet$bookedSlotDateEnd(FORMATTER.parse(DateUtils2.stripSeconds(dateAsString)));
                    }
                }
            }
        }

        return result;
    }
}
