package com.talnorix.app.network.parser;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;
import java.util.Optional;

import app.model2.LineItem;
import app.model2.ProductPrice;
import logging.Logger2;

/**
 * Reads a LineItem, then derives ids and promotion stock from other fields and from the raw
 * c_priceData JSON.
 */
public final class ProductItemParser implements JsonDeserializer<LineItem> {
    private static final String PROPERTY_PRICE_DATA  = "c_priceData";
    private static final String PROPERTY_PROMO_INFO  = "promoInfo";
    private static final String PROPERTY_PRODUCT_IDS  = "productIds";

    private final Gson mGson = new Gson();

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
     * @param context context of a JSON deserialization operation. You can use this parameter to
     *                deserialize other objects
     * @return a deserialized object of the specified type typeOfT which is a subclass of {@code T}
     * @throws JsonParseException if json is not in the expected format of {@code typeofT}
     */
    @Override
    public LineItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Plain Gson, so no other registered adapters apply to nested fields.
        LineItem orderItem = mGson.fromJson(json, LineItem.class);

        ProductPrice productPrice = orderItem.realmGet$priceData();

        if (productPrice != null) {
            // The price takes the line item's id.
            productPrice.setIdentifier(orderItem.realmGet$identifier());
        }

        // The promotion id joins productId and slug with an underscore, e.g. product 123 with slug
        // "promo" gives "123_promo".
        Optional.ofNullable(orderItem.realmGet$priceData())
                .map(ProductPrice::getPromotion)
                .ifPresent(item -> item.realmSet$identifier(orderItem.realmGet$productId() + "_" + (orderItem.realmGet$priceData() != null && orderItem.realmGet$priceData().getPromotion() != null ? orderItem.realmGet$priceData().getPromotion().realmGet$promoId(): null)));

        // Stock starts at 0 and stays 0 unless c_priceData.promoInfo.productIds is found below.
        Optional.ofNullable(orderItem.realmGet$priceData())
                .map(ProductPrice::getPromotion)
                .ifPresent(item -> item.realmSet$productCount(0));

        // A level of the wrong JSON kind, including a non-object line item, throws
        // IllegalStateException; it is logged and the item is still returned, keeping stock 0.
        try {
            // Each level is skipped when missing or JSON null; stock becomes the size of
            // productIds, e.g. three ids give 3.
            Optional.ofNullable(json.getAsJsonObject().get(PROPERTY_PRICE_DATA))
                    .map(element -> element instanceof JsonNull ? null : element)
                    .ifPresent(priceData -> Optional.ofNullable(priceData.getAsJsonObject().get(PROPERTY_PROMO_INFO))
                                    .map(element -> element instanceof JsonNull ? null : element)
                                    .ifPresent(promo -> Optional.ofNullable(
                                            promo.getAsJsonObject().get(PROPERTY_PRODUCT_IDS))
                                            .map(element -> element instanceof JsonNull ? null : element)
                                            .ifPresent(product -> {

                                                JsonArray productIds = product.getAsJsonArray();

                                                Optional.ofNullable(orderItem.realmGet$priceData())
                                                        .map(ProductPrice::getPromotion)
                                                        .ifPresent(i -> i.realmSet$productCount(productIds.size()));
                                            })
                                    )
                    );
        } catch(IllegalStateException e) {
            Logger2.INSTANCE.error(orderItem, e.getMessage(), e);
        }
        return orderItem;
    }
}
