/*
 * Deserializes a basket JSON object into Basket2 in two passes. First a private Gson maps the
 * fields by reflection; it has adapters for the nested address, line item, delivery store and
 * shipping method types and uses the yyyy-MM-dd'T'HH:mm:ss date pattern. Then the two booked-slot
 * dates and the customer id are read from the raw JSON and set on the result. A ParseException
 * from either date reaches the caller unchanged, not wrapped.
 */
package com.talnorix.app.network.parser;

import app.model2.Basket2;
import app.model2.DeliveryStore;
import app.model2.OrderAddress;
import app.model2.ShippingMethod;
import app.model2.LineItem;

import app.util3.DateUtils2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BasketParser implements JsonDeserializer<Basket2> {

    public static final Companion Companion = new Companion(null);
    private static final String BOOKED_SLOT_DATE_BEGIN = "c_bookedSlotDateBegin";
    private static final String BOOKED_SLOT_DATE_END = "c_bookedSlotDateEnd";
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String CUSTOMER_INFO = "customer_info";
    private static final String CUSTOMER_ID = "customer_id";
    /**
     * One formatter is shared by all instances and threads; SimpleDateFormat keeps mutable state
     * while it parses, so every use below locks on it. It follows the device's default locale.
     */
    private static final SimpleDateFormat FORMATTER = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
    /**
     * Has no adapter for Basket2 itself, so the fromJson call in deserialize maps the basket by
     * reflection instead of coming back into this deserializer.
     */
    private final Gson mGson;

    public BasketParser() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(new TypeToken<OrderAddress>() {
        }.getType(), new OrderAddressParser());
        gsonBuilder.registerTypeAdapter(new TypeToken<LineItem>() {
        }.getType(), new ProductItemParser());
        gsonBuilder.registerTypeAdapter(new TypeToken<OrderAddress>() {
        }.getType(), new OrderAddressParser());
        gsonBuilder.registerTypeAdapter(new TypeToken<DeliveryStore>() {
        }.getType(), new DeliveryModeParser());
        gsonBuilder.registerTypeAdapter(new TypeToken<ShippingMethod>() {
        }.getType(), new ShippingMethodParser());
        // Applies to Date fields that Gson maps by reflection, separately from the booked-slot
        // dates parsed by hand in deserialize.
        gsonBuilder.setDateFormat(DATE_FORMAT);
        mGson = gsonBuilder.create();
    }

    @Override
    public Basket2 deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            Basket2 result = mGson.fromJson(json, Basket2.class);
            // Anything other than an object skips the manual fields; for a JSON null, fromJson
            // above gives null, and that null is returned.
            if (json instanceof JsonObject) {
                JsonObject jsonObj = json.getAsJsonObject();


                JsonElement bookedSlotDateBegin = jsonObj.get(BOOKED_SLOT_DATE_BEGIN);
                // An absent key or an explicit JSON null leaves the begin date as Gson mapped it.
                if (bookedSlotDateBegin != null && !bookedSlotDateBegin.isJsonNull()) {
                    String bookedSlotDateBeginString = bookedSlotDateBegin.getAsString();
                    if (bookedSlotDateBeginString != null) {
                        Date bookedSlotDateBeginDate;
                        synchronized (FORMATTER) {
                            // The string goes through DateUtils2.stripSeconds before it is parsed
                            // with DATE_FORMAT; text the pattern cannot read throws
                            // ParseException, which ends the whole deserialization.
                            bookedSlotDateBeginDate = FORMATTER.parse(DateUtils2.stripSeconds(bookedSlotDateBeginString));
                        }
                        result.setBookedSlotDateBegin(bookedSlotDateBeginDate);
                    }
                }


                JsonElement bookedSlotDateEnd = jsonObj.get(BOOKED_SLOT_DATE_END);
                // Handled the same way as the begin date, with the end key and its setter.
                if (bookedSlotDateEnd != null && !bookedSlotDateEnd.isJsonNull()) {
                    String bookedSlotDateEndString = bookedSlotDateEnd.getAsString();
                    if (bookedSlotDateEndString != null) {
                        Date bookedSlotDateEndDate;
                        synchronized (FORMATTER) {
                            bookedSlotDateEndDate = FORMATTER.parse(DateUtils2.stripSeconds(bookedSlotDateEndString));
                        }
                        result.setBookedSlotDateEnd(bookedSlotDateEndDate);
                    }
                }

                JsonElement customerInfoJson = jsonObj.get(CUSTOMER_INFO);
                // When customer_info is absent, the customer id keeps whatever Gson mapped. When
                // it is present it must be a JSON object, because getAsJsonObject throws
                // IllegalStateException otherwise, and the id becomes "" unless customer_id holds
                // a non-null value; for example, {"customer_info":{}} sets "".
                if (customerInfoJson != null) {
                    String customerId = "";
                    JsonObject customerInfoObj = customerInfoJson.getAsJsonObject();
                    if (customerInfoObj.has(CUSTOMER_ID) && !customerInfoObj.get(CUSTOMER_ID).isJsonNull()) {
                        customerId = customerInfoObj.get(CUSTOMER_ID).getAsString();
                    }
                    result.setCustomerId(customerId);
                }
            }
            return result;
        } catch (ParseException e) {
            // Written with throw so Java sees the method end here; the call itself already throws
            // the original ParseException.
            throw rethrowUnchecked(e);
        }
    }

    // Lets a checked exception leave deserialize() unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so Java asks for no throws clause,
        // and the erased cast lets the checked exception pass through as it is.
        throw (T) thrown;
    }

    /**
     * Empty holder with no members; the constructor that takes DefaultConstructorMarker only
     * forwards to the private one.
     */
    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
