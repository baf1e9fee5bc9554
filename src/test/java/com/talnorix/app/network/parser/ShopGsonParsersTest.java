/*
 * Builds a Gson with the shop's custom deserializers and feeds each one a small JSON sample that
 * exercises a conversion or a missing or null field. The date format set on the builder is the
 * seconds-precision pattern the order test compares against. Each test reads the resulting model
 * back through its realmGet$ accessors or plain getters.
 */
package com.talnorix.app.network.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.model2.Address;
import app.model2.Basket2;
import app.model2.DeliveryStore;
import app.model2.Order;
import app.model2.Order2;
import app.model2.ShippingMethod;
import app.model2.Store2;
import app.model2.StoreHours;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.talnorix.app.data.model.realm.ProductSearchResult;
import com.talnorix.app.network.common.provider.Store2TypeToken;
import com.talnorix.app.network.common.provider.ShippingMethodTypeToken;
import com.talnorix.app.network.common.provider.DeliveryStoreTypeToken;
import com.talnorix.app.network.common.provider.Order2TypeToken;
import com.talnorix.app.network.common.provider.OrderTypeToken;
import com.talnorix.app.network.common.provider.Basket2TypeToken;
import com.talnorix.app.network.common.provider.AddressTypeToken;
import java.text.SimpleDateFormat;
import org.junit.Test;

/** The deserializers as the shop Gson registers them, each under its own type token. */
public class ShopGsonParsersTest {
    /**
     * Each parser is registered under the Type its token returns. The tests ask fromJson for the
     * model classes and expect these parsers to do the reading.
     */
    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .registerTypeAdapter(new Store2TypeToken().getType(), new StoreParser())
            .registerTypeAdapter(new ShippingMethodTypeToken().getType(), new ShippingMethodParser())
            .registerTypeAdapter(new DeliveryStoreTypeToken().getType(), new DeliveryModeParser())
            .registerTypeAdapter(new Order2TypeToken().getType(), new OrderHistoryParser())
            .registerTypeAdapter(new AddressTypeToken().getType(), new CustomerAddressParser())
            .registerTypeAdapter(new OrderTypeToken().getType(), new OrderParser())
            .registerTypeAdapter(new Basket2TypeToken().getType(), new BasketParser()).create();

    @Test
    public void storeGathersItsDeliveryAreasAndMarksActiveEvents() {
        // The delivery modes are mixed: the RETRAIT mode sits between two LIVRAISON modes, each
        // with its own districts.
        Store2 store = gson.fromJson("{\"id\":\"s1\",\"c_deliveryModes\":["
                + "{\"id\":\"d1\",\"type\":\"LIVRAISON\",\"districts\":[{\"id\":\"a\"}]},"
                + "{\"id\":\"r1\",\"type\":\"RETRAIT\",\"districts\":[{\"id\":\"x\"}]},"
                + "{\"id\":\"d2\",\"type\":\"LIVRAISON\",\"districts\":[{\"id\":\"b\"},{\"id\":\"c\"}]}],"
                + "\"c_store_events\":[{\"eventId\":\"e1\",\"eventActive\":\"1\"},{\"eventId\":\"e2\",\"eventActive\":\"0\"}],"
                + "\"c_applicable_shipping_methods\":[]}", Store2.class);

        StringBuilder areas = new StringBuilder();
        // Joining the area identifiers shows both membership and order: a from d1, then b and c
        // from d2. The x of the RETRAIT mode is left out, giving "abc".
        store.getDeliveryAreas().forEach(area -> areas.append(area.realmGet$identifier()));
        assertEquals("abc", areas.toString());
        // eventActive is a string flag: "1" reads as active and "0" as inactive.
        assertTrue(store.getEvents().get(0).realmGet$isActive());
        assertFalse(store.getEvents().get(1).realmGet$isActive());
        // hasShippingMethods is expected to be true even though c_applicable_shipping_methods is
        // an empty array.
        assertTrue(store.getHasShippingMethods());
    }

    @Test
    public void deliveryModeReadsFourOpeningHoursADayAndFeesByPresence() {
        StringBuilder hours = new StringBuilder("[");
        // Builds 28 strings, h0 to h27, for 7 days of 4 hours each. Index 2 is written as the text
        // "null" instead.
        for (int i = 0; i < 28; i++) {
            hours.append(i == 0 ? "" : ",").append(i == 2 ? "\"null\"" : "\"h" + i + "\"");
        }
        DeliveryStore mode = gson.fromJson("{\"id\":\"r1\",\"type\":\"POINTRELAIS\",\"address\":{},\"fees\":[],"
                + "\"openingHours\":" + hours + "]}", DeliveryStore.class);

        // The 28 entries fold into 7 StoreHours, four per day in order: morning opening, morning
        // closing, afternoon opening, afternoon closing.
        assertEquals(7, mode.realmGet$openingHours().size());
        // Day 0 spans indices 0 to 3, so index 2 is its afternoon opening, and the text "null"
        // becomes a real null.
        assertNull(((StoreHours) mode.realmGet$openingHours().get(0)).realmGet$afternoonOpeningHour());
        // Day 2 spans indices 8 to 11, so its morning closing hour is h9.
        assertEquals("h9", ((StoreHours) mode.realmGet$openingHours().get(2)).realmGet$morningClosingHour());
        // Day 6 spans indices 24 to 27, so its afternoon closing hour is the last entry, h27.
        assertEquals("h27", ((StoreHours) mode.realmGet$openingHours().get(6)).realmGet$afternoonClosingHour());
        // The relay address takes the mode's own id, r1, although the address object in the JSON
        // is empty.
        assertEquals("r1", mode.realmGet$relayAddress().realmGet$identifier());
        // An empty fees array still sets hasFees: the field's presence is what counts.
        assertTrue(mode.realmGet$hasFees());
    }

    @Test
    public void shippingMethodJoinsPaymentsAndDefaultsItsOrderRules() {
        // payments is an array to be joined with a comma and a space. c_minOrderAmount "abc" is
        // not a number.
        ShippingMethod method = gson.fromJson("{\"id\":\"LIV\",\"payments\":[\"CB\",\"CASH\"],"
                + "\"c_minOrderAmount\":\"abc\"}", ShippingMethod.class);
        ShippingMethod plain = gson.fromJson("{\"id\":\"DRV\",\"c_enabledForOrder\":false,"
                + "\"c_minOrderAmount\":\"25.5\"}", ShippingMethod.class);

        assertEquals("CB, CASH", method.realmGet$payments());
        // enabledForOrder is absent from the first sample and defaults to true.
        assertTrue(method.realmGet$enabledForOrder());
        // A minimum that does not parse still marks hasMinOrderAmount but reads as 0.0.
        assertTrue(method.realmGet$hasMinOrderAmount());
        assertEquals(0.0, method.realmGet$minOrderAmount(), 0.0);
        // An explicit false for c_enabledForOrder is kept, and the string "25.5" parses to 25.5.
        assertFalse(plain.realmGet$enabledForOrder());
        assertEquals(25.5, plain.realmGet$minOrderAmount(), 0.0);
    }

    @Test
    public void orderReadsItsBookedSlotUpToTheSeconds() throws Exception {
        // The begin value carries milliseconds and a Z, and the end carries an offset.
        Order order = gson.fromJson("{\"c_bookedSlotDateBegin\":\"2024-03-05T10:30:00.000Z\","
                + "\"c_bookedSlotDateEnd\":\"2024-03-05T11:00:00+01:00\"}", Order.class);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // The expected values are parsed in the default zone from the text cut at the seconds. The
        // test therefore expects the fraction, the Z and the offset to be dropped rather than
        // converted.
        assertEquals(format.parse("2024-03-05T10:30:00"), order.realmGet$bookedSlotDate());
        assertEquals(format.parse("2024-03-05T11:00:00"), order.realmGet$bookedSlotDateEnd());
    }

    @Test
    public void basketWithoutABookedSlotOrCustomerIdIsRead() {
        // Explicit JSON nulls for both slot dates and for the nested customer id must not break
        // the basket parser.
        Basket2 basket = gson.fromJson("{\"basket_id\":\"b1\",\"c_bookedSlotDateBegin\":null,"
                + "\"c_bookedSlotDateEnd\":null,\"customer_info\":{\"customer_id\":null}}", Basket2.class);

        assertEquals("b1", basket.getIdentifier());
        assertNull(basket.getBookedSlotDateBegin());
        assertNull(basket.getBookedSlotDateEnd());
        // A null customer id reads as an empty string, while the null dates stay null.
        assertEquals("", basket.getCustomerId());
    }

    @Test
    public void searchWithoutSelectedRefinementsIsRead() {
        // ProductSearchResultParser is not registered on the Gson above, so it is called directly.
        // Passing null as the context means this input must be parsed without one. The sample
        // holds no selected refinements.
        ProductSearchResult result = new ProductSearchResultParser().deserialize(JsonParser.parseString(
                "{\"count\":1,\"total\":41,\"hits\":[{\"product_id\":\"P1\"}]}"), ProductSearchResult.class, null);

        assertEquals(41, result.realmGet$total());
        assertEquals(1, result.realmGet$hits().size());
        // Missing refinements count as zero, not null.
        assertEquals(Integer.valueOf(0), result.realmGet$selectedRefinementCount());
    }

    @Test
    public void orderHistoryItemWithoutABookedSlotIsRead() {
        // The order id comes from orderId, and explicit null slot dates must stay null.
        Order2 order = gson.fromJson("{\"orderId\":\"CMD-1\",\"bookedSlotDateBegin\":null,"
                + "\"bookedSlotDateEnd\":null}", Order2.class);

        assertEquals("CMD-1", order.getOrderId());
        assertNull(order.realmGet$bookedSlotDateBegin());
        assertNull(order.realmGet$bookedSlotDateEnd());
    }

    @Test
    public void customerAddressWithoutAHouseTypeIsRead() {
        Address address = gson.fromJson("{\"address_id\":\"a1\",\"city\":\"Brest\"}", Address.class);

        assertEquals("a1", address.getAddressId());
        // With no house-type field in the JSON, isAppartment is null rather than false, so it
        // returns a boxed Boolean.
        assertNull(address.isAppartment());
    }
}
