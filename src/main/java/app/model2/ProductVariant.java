/*
 * Holds one variant of a product as a Realm object. It has an id read from product_id, a nullable
 * price, a link, and a ProductVariant2 of variation values read from variation_values. The two
 * plain getters read through the accessors rather than the fields.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.ProductVariantRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

public class ProductVariant extends RealmObject implements ProductVariantRealmProxyInterface {

    @SerializedName(value = "product_id")
    private String identifier;

    /**
     * Boxed, so a variant sent without a price holds null.
     */
    private Double price;

    @SerializedName(value = "variation_values")
    private ProductVariant2 variationValues;

    /**
     * Has no annotation, so Gson reads it from the key link.
     */
    private String link;

    @Override
    public void realmSet$variationValues(ProductVariant2 variationValues) { this.variationValues = variationValues; }
    @Override
    public String realmGet$identifier() { return identifier; }
    @Override
    public void realmSet$identifier(String identifier) { this.identifier = identifier; }
    @Override
    public void realmSet$price(Double price) { this.price = price; }
    @Override
    public Double realmGet$price() { return price; }
    @Override
    public String realmGet$link() { return link; }
    @Override
    public ProductVariant2 realmGet$variationValues() { return variationValues; }
    @Override
    public void realmSet$link(String link) { this.link = link; }

    /** The variant's id, under the name the variant selector reads it. */
    public String getId() { return realmGet$identifier(); }

    /** The variant's colour and size values. */
    public ProductVariant2 getAttributes() { return realmGet$variationValues(); }

}
