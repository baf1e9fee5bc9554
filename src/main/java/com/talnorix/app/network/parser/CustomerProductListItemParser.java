/*
 * Deserializes a customer product list item with a plain Gson instance, then adjusts the result
 * using the raw JSON. It first copies the product ID into the identifier. It then builds the
 * promotion's identifier from that identifier. Last, it attaches a MartineBanner when the raw
 * object flags one for the same product.
 */
package com.talnorix.app.network.parser;

import com.talnorix.app.data.model.realm.CustomerProductListItem;
import com.talnorix.app.data.model.realm.MartineBanner;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class CustomerProductListItemParser implements JsonDeserializer<CustomerProductListItem> {

    /**
     * Keys read straight from the raw JSON object. They feed the banner built below rather than
     * fields that Gson maps.
     */
    private static final String PROPERTY_MARTINE_BANNER_AVAILABLE = "c_selectionDeMartineAvailable";
    private static final String PROPERTY_MARTINE_BANNER_TEXT = "c_selectionDeMartineBannerText";
    private static final String PROPERTY_MARTINE_BANNER_COLOR = "c_selectionDeMartineBannerBGColor";
    private static final String PROPERTY_MARTINE_BANNER_TEXT_COLOR = "c_selectionDeMartineBannerTextColor";

    @Override
    public CustomerProductListItem deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context) {
        // A new Gson has no adapters registered, so this call maps fields by reflection and does
        // not re-enter this deserializer.
        CustomerProductListItem customerProductList = new Gson().fromJson(jsonElement, CustomerProductListItem.class);
        // The identifier is overwritten only when a product ID is present. Otherwise it keeps
        // whatever Gson mapped.
        if (customerProductList.getProductID() != null) {
            customerProductList.setIdentifier(customerProductList.getProductID());
        }
        if (customerProductList.getPromotion() != null) {
            // promotion id is the non-empty parts of item id and promotion id joined by "_"
            List<String> idParts = new ArrayList<>();
            // This runs after the identifier is set, so it uses the copied product ID. For
            // example, "P1" and "SUMMER" give "P1_SUMMER", null and "SUMMER" give "SUMMER", and
            // two empty parts give "".
            for (String idPart : Arrays.asList(customerProductList.getIdentifier(), customerProductList.getPromotion().realmGet$promoId())) {
                if (idPart != null && idPart.length() != 0) {
                    idParts.add(idPart);
                }
            }
            customerProductList.getPromotion().realmSet$identifier(String.join("_", idParts));
        }
        if (jsonElement instanceof JsonObject) {
            JsonObject productObject = jsonElement.getAsJsonObject();
            // An absent key or a JSON null counts as false, so no banner is built.
            boolean martineBannerAvailable = productObject.get(PROPERTY_MARTINE_BANNER_AVAILABLE) != null && !(productObject.get(PROPERTY_MARTINE_BANNER_AVAILABLE) instanceof JsonNull)
                    && productObject.get(PROPERTY_MARTINE_BANNER_AVAILABLE).getAsBoolean();
            // For example, identifier "P1" with product_id "P1" gets a banner, but "P2" does not.
            if (martineBannerAvailable && productObject.get("product_id") != null
                    && Objects.equals(customerProductList.getIdentifier(), productObject.get("product_id").getAsString())) {
                MartineBanner martineBanner = new MartineBanner();
                // A missing key leaves that banner property null.
                martineBanner.setText(
                        productObject.get(PROPERTY_MARTINE_BANNER_TEXT) == null ? null : productObject.get(PROPERTY_MARTINE_BANNER_TEXT).getAsString());
                martineBanner.setBackgroundColor(
                        productObject.get(PROPERTY_MARTINE_BANNER_COLOR) == null ? null : productObject.get(PROPERTY_MARTINE_BANNER_COLOR).getAsString());
                martineBanner.setTextColor(
                        productObject.get(PROPERTY_MARTINE_BANNER_TEXT_COLOR) == null ? null : productObject.get(PROPERTY_MARTINE_BANNER_TEXT_COLOR).getAsString());
                customerProductList.setMartineBanner(martineBanner);
            }
        }
        return customerProductList;
    }
}
