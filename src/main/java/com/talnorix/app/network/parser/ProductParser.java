/*
 * Turns a product JSON object into a Product3 by first mapping it reflectively with a private Gson
 * and then patching fields the plain mapping cannot produce. Images from every image group are
 * flattened into one list, the master id and warning icons are lifted from nested objects, and
 * nutritional values are rebuilt through parseNutritionalValues whether the payload holds one
 * object or an array. The promotion, the colour banner and the variation attribute identifiers are
 * then derived from the product identifier, so these steps rely on the reflective mapping having
 * already filled that identifier.
 */
package com.talnorix.app.network.parser;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;


import app.model2.ColorLabel;
import app.model2.EnergyValue;
import app.model2.LinkItem;
import app.model2.NutrientValue;
import app.model2.NutritionInfo;
import app.model2.Product3;
import app.model2.ProductAttribute;
import app.model2.TrustBadges;
import layout.LayoutInflaterUtils;
import logging.Logger2;

/**
 * JSON parser for {@link Product3} class.
 */
public final class ProductParser implements JsonDeserializer<Product3> {

    /**
     * Properties
     */

    private static final String PROPERTY_NAME = "name";
    private static final String PROPERTY_QUANTITY = "quantity";
    private static final String PROPERTY_PRODUCT_PROMOTIONS = "c_product_promotions";
    private static final String PROPERTY_IMAGE_GROUPS = "image_groups";
    private static final String PROPERTY_MARTINE_BANNER_AVAILABLE = "c_selectionDeMartineAvailable";
    private static final String PROPERTY_MARTINE_BANNER_TEXT = "c_selectionDeMartineBannerText";
    private static final String PROPERTY_MARTINE_BANNER_COLOR = "c_selectionDeMartineBannerBGColor";
    private static final String PROPERTY_MARTINE_BANNER_TEXT_COLOR = "c_selectionDeMartineBannerTextColor";
    private static final String PROPERTY_MASTER = "master";
    private static final String PROPERTY_MASTER_ID = "master_id";
    private static final String PROPERTY_WARMING_INFOS = "c_warmingInfo";
    private static final String PROPERTY_ICONS = "icons";
    private static final String PROPERTY_PRODUCT_IDS = "productIds";
    private static final String PROPERTY_IMAGES = "images";
    private static final String PROPERTY_NUTRITIONAL_VALUES = "c_nutritionalValues";
    private static final String PROPERTY_ENERGY = "energy";
    private static final String PROPERTY_NUTRIENTS = "nutrients";
    private static final String PROPERTY_VALUE = "value";

    /**
     * Companion has a private constructor, so instances can only be created inside ProductParser;
     * this field is the one instance the shown code creates, and it carries no state.
     */
    public static final Companion Companion = new Companion();

    /**
     * Fields
     */

    private final Gson mGson;

    /**
     * This Gson has no adapters registered, so its fromJson calls map Product3 and the nested
     * types reflectively and never re-enter this deserializer.
     */
    public ProductParser() {
        mGson = new Gson();
    }

    /**
     * True only when the object is non-null and the availability flag is present, not JSON null,
     * and reads as true; a missing or false flag suppresses the banner.
     */
    private boolean hasValidMartineBanner(JsonObject object) {
        return object != null && (object.get(PROPERTY_MARTINE_BANNER_AVAILABLE) != null &&
                !(object.get(PROPERTY_MARTINE_BANNER_AVAILABLE) instanceof JsonNull)) &&
                (object.get(PROPERTY_MARTINE_BANNER_AVAILABLE) != null &&
                        object.get(PROPERTY_MARTINE_BANNER_AVAILABLE).getAsBoolean());
    }

    /**
     * Builds one NutritionInfo from a nutritional-value object. Each of name, quantity, energy and
     * nutrients must be present as a key, possibly with JSON null, because requireNonNull throws
     * NullPointerException on an absent key before the later null checks run. A JSON null leaves
     * that field unset, except nutrients, which always starts as an empty list.
     */
    private NutritionInfo parseNutritionalValues(JsonObject nutritionalValueObject) {
        NutritionInfo nutrionalValue = new NutritionInfo();
        if (!(Objects.requireNonNull(nutritionalValueObject.get(PROPERTY_NAME)) instanceof JsonNull)) {
            // The label sits one level down under value; a name object without value yields the
            // empty string, and a name that is not an object makes getAsJsonObject throw
            // IllegalStateException.
            nutrionalValue.realmSet$name(nutritionalValueObject.get(PROPERTY_NAME) != null && nutritionalValueObject.get(PROPERTY_NAME).getAsJsonObject().get(PROPERTY_VALUE) != null ?
                    nutritionalValueObject.get(PROPERTY_NAME).getAsJsonObject().get(PROPERTY_VALUE).getAsString() : "");
        }
        if (!(Objects.requireNonNull(nutritionalValueObject.get(PROPERTY_QUANTITY)) instanceof JsonNull)) {
            JsonObject quantityObject = nutritionalValueObject.get(PROPERTY_QUANTITY) != null ?
                nutritionalValueObject.get(PROPERTY_QUANTITY).getAsJsonObject() : null;
            // Quantity and energy are mapped field by field through the reflective Gson into
            // NutrientValue and EnergyValue.
            nutrionalValue.realmSet$quantity(mGson.fromJson(quantityObject,NutrientValue.class));
        }
        if (!(Objects.requireNonNull(nutritionalValueObject.get(PROPERTY_ENERGY)) instanceof JsonNull)) {
            JsonObject energyObject = nutritionalValueObject.get(PROPERTY_ENERGY) != null ?
                    nutritionalValueObject.get(PROPERTY_ENERGY).getAsJsonObject() : null;
            nutrionalValue.realmSet$energy(mGson.fromJson(energyObject,EnergyValue.class));
        }
        nutrionalValue.realmSet$nutrients(new RealmList<>());
        if (!(Objects.requireNonNull(nutritionalValueObject.get(PROPERTY_NUTRIENTS)) instanceof JsonNull) &&
                nutritionalValueObject.get(PROPERTY_NUTRIENTS) !=null) {
            JsonArray nutrientsArray = nutritionalValueObject.get(PROPERTY_NUTRIENTS).getAsJsonArray();
            // Each nutrient entry must itself be an array, whose first element is taken when it is
            // an object. For [[{a}], [], [{b}, {c}]] the list gets a and b: the empty entry throws
            // IndexOutOfBoundsException inside the try and is skipped, and c is ignored. An entry
            // that is not an array throws IllegalStateException outside the try and fails the
            // whole parse.
            for (JsonElement nutrientsArrayObject : nutrientsArray) {
                if (nutrientsArrayObject.getAsJsonArray().size() >= 0) {
                    try {
                        if (nutrientsArrayObject.getAsJsonArray().get(0) instanceof JsonObject) {
                            JsonElement nutrientArray = nutrientsArrayObject.getAsJsonArray().get(0);
                            NutrientValue nutrientValueParsed = mGson.fromJson(nutrientArray, NutrientValue.class);
                            if (nutrientValueParsed != null) {
                                nutrionalValue.realmGet$nutrients().add(nutrientValueParsed);
                            }
                        }
                    } catch (Exception exception) {
                        //skip
                    }
                }
            }
        }
        return  nutrionalValue;
    }

    /**
     * Implementation of {@link JsonDeserializer} interface
     */

    @Override
    public Product3 deserialize(JsonElement json, Type typeOfT,
                               JsonDeserializationContext context) {

        // Plain reflective mapping comes first; a JSON null gives null, which skips the patching
        // block and is returned as is. Everything below only adjusts this instance.
        Product3 result = mGson.fromJson(json, Product3.class);

        if (json instanceof JsonObject) {
            JsonObject object = json.getAsJsonObject();

            // Images of all groups are appended in order to one list, created on first use and
            // kept if the reflective mapping already set one; groups holding 2 and 1 images yield
            // 3 entries. Each group must be an object, and a group without images is skipped.
            JsonArray imagesGroup = object.get(PROPERTY_IMAGE_GROUPS) != null ?
                    object.get(PROPERTY_IMAGE_GROUPS).getAsJsonArray() : null;
            if (imagesGroup != null) {
                for (JsonElement imageGroupObject : imagesGroup) {
                    JsonArray images = imageGroupObject.getAsJsonObject().get(PROPERTY_IMAGES) != null ?
                            imageGroupObject.getAsJsonObject().get(PROPERTY_IMAGES).getAsJsonArray() : null;
                    if (images != null) {
                        for (JsonElement imageObject : images) {
                            LinkItem image = mGson.fromJson(imageObject.getAsJsonObject(), LinkItem.class);
                            if (result.getImages() == null) {
                                result.setImages(new RealmList<>());
                            }
                            result.getImages().add(image);
                        }
                    }
                }
            }

            // master must be an object when present; a master without master_id sets the id to
            // null.
            if (object.get(PROPERTY_MASTER) != null) {
                result.setMasterId(object.get(PROPERTY_MASTER).getAsJsonObject().get(PROPERTY_MASTER_ID) != null ?
                        object.get(PROPERTY_MASTER).getAsJsonObject().get(PROPERTY_MASTER_ID).getAsString() :
                        null);
            }

            if (object.get(PROPERTY_WARMING_INFOS) != null) {
                JsonArray iconsJson = object.get(PROPERTY_WARMING_INFOS).
                        getAsJsonObject().get(PROPERTY_ICONS) != null ?
                        object.get(PROPERTY_WARMING_INFOS).getAsJsonObject().
                                get(PROPERTY_ICONS).getAsJsonArray() :
                        null;
                // Each icon name is lowercased, cut at its first dot and suffixed with "|", so
                // "Frozen.PNG" becomes "frozen|". Warning infos must already be mapped, or this
                // loop throws NullPointerException. When the icon list is null, it is set to the
                // token alone.
                if (iconsJson != null) {
                    for (JsonElement iconObject : iconsJson) {
                        TrustBadges warningInfoObject = result.getWarningInfos();
                        String icon = (iconObject.getAsString().toLowerCase(Locale.ROOT)).split("\\.", -1)[0] + "|";
                        String zipCode = warningInfoObject.realmGet$iconList();
                        String concatenatedString = zipCode != null ? LayoutInflaterUtils.concat(zipCode, icon) : null;
                        warningInfoObject.realmSet$iconList((concatenatedString == null)? icon : concatenatedString);
                    }
                }
            } 

            // The list is replaced with an empty one before parsing, so whatever the reflective
            // mapping put there is dropped. An object gives one entry, an array gives one per
            // element, and any other form, such as a string, leaves the list empty.
            result.setNutritionalValues(new RealmList<>());
            if (object.get(PROPERTY_NUTRITIONAL_VALUES) != null &&
                    object.get(PROPERTY_NUTRITIONAL_VALUES) instanceof JsonObject) {
                JsonObject nutritionalValueObject = object.get(PROPERTY_NUTRITIONAL_VALUES) != null ?
                        object.get(PROPERTY_NUTRITIONAL_VALUES).getAsJsonObject() : null;
                if (nutritionalValueObject != null) {
                    RealmList<NutritionInfo> nutritionInfoList = result.getNutritionalValues();
                    NutritionInfo nutrionalValue = parseNutritionalValues(nutritionalValueObject);
                    if (nutrionalValue !=null)  nutritionInfoList.add(nutrionalValue);
                }
            }

            if (object.get(PROPERTY_NUTRITIONAL_VALUES) != null &&
                    object.get(PROPERTY_NUTRITIONAL_VALUES) instanceof JsonArray) {
                JsonArray nutritionalValuesArray = object.get(PROPERTY_NUTRITIONAL_VALUES) != null ?
                        object.get(PROPERTY_NUTRITIONAL_VALUES).getAsJsonArray() : null;
                if (nutritionalValuesArray != null) {
                    for (JsonElement nutrionalValueObject : nutritionalValuesArray) {
                        RealmList<NutritionInfo> nutritionInfoList = result.getNutritionalValues();
                        // Every array element must be an object, or getAsJsonObject throws
                        // IllegalStateException and the whole product fails.
                        NutritionInfo nutritionInfo = parseNutritionalValues(nutrionalValueObject.getAsJsonObject());
                        if (nutritionInfo != null) nutritionInfoList.add(nutritionInfo);
                    }
                }
            }

            // The promotion identifier joins the product identifier and promo id, so product 123
            // with promo P9 becomes 123_P9. The product count is reset to 0 and raised below only
            // when a productIds array is found.
            if (result.getPromotion() != null) {
                result.getPromotion().realmSet$identifier(result.getIdentifier() + "_" + (result.getPromotion().realmGet$promoId()));
            }
            if (result.getPromotion() != null) {
                result.getPromotion().realmSet$productCount(0);
            }

            // If c_product_promotions is not an object, getAsJsonObject throws
            // IllegalStateException, which is logged and leaves the count at 0 rather than failing
            // the product. Three ids give a count of 3.
            try {
                if (object.get(PROPERTY_PRODUCT_PROMOTIONS) != null) {
                    JsonArray productsPromotions = object.get(PROPERTY_PRODUCT_PROMOTIONS).
                            getAsJsonObject().getAsJsonArray(PROPERTY_PRODUCT_IDS);
                    if (productsPromotions != null && result.getPromotion() != null) {
                        result.getPromotion().realmSet$productCount(productsPromotions.size());
                    }
                }
            } catch (IllegalStateException exception) {
                Logger2.instance.logException(this, exception.getMessage(), exception);
                //product promotions aren't a JsonObject
            }
            

            // Colored label parser
            if (hasValidMartineBanner(object) &&
                    Objects.equals(result.getIdentifier(), object.get("id").getAsString())) {
                ColorLabel colorLabel = new ColorLabel();
                colorLabel.realmSet$text(object.get(PROPERTY_MARTINE_BANNER_TEXT) != null ?
                    object.get(PROPERTY_MARTINE_BANNER_TEXT).getAsString() :
                    null);

                colorLabel.realmSet$backgroundColor(object.get(PROPERTY_MARTINE_BANNER_COLOR) != null ?
                        object.get(PROPERTY_MARTINE_BANNER_COLOR).getAsString() :
                        null);
                colorLabel.realmSet$textColor(object.get(PROPERTY_MARTINE_BANNER_TEXT_COLOR) != null ?
                        object.get(PROPERTY_MARTINE_BANNER_TEXT_COLOR).getAsString() :
                        null);
                result.setMartineBanner(colorLabel);
            }

            RealmList<ProductAttribute> productAttributes = result.getVariationAttributes();
            if (productAttributes != null) {
                for (ProductAttribute productAttribute : productAttributes) {
                    // join the non-empty product id and attribute identifier with "_"
                    ArrayList<String> identifierParts = new ArrayList<>();
                    // Product 123 with attribute color becomes 123_color; a null or empty product
                    // id leaves color alone, and both empty give an empty string. The limit of -1
                    // disables truncation, so the ... marker never appears.
                    for (Object part : CollectionsKt.listOf(new String[]{result.getIdentifier(), productAttribute.realmGet$identifier()})) {
                        String value = (String) part;
                        if (value != null && value.length() != 0) {
                            identifierParts.add(value);
                        }
                    }
                    productAttribute.realmSet$identifier(CollectionsKt.joinToString(identifierParts, "_", "", "", -1, "...", null));
            }
            }


        }

        return result;
    }

    /**
     * Static
     */

    public static final class Companion {
        private Companion() {
        }
    }
}
