/*
 * Holds one variant of a product as a Realm object with its id, price, link and one
 * VariationValue. SuggestedListItem lists these in its variants list. Fields are reached through
 * realmGet$/realmSet$ pairs, and getIdentifier is the only public getter.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_VariantRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import com.google.gson.annotations.SerializedName;

public class Variant extends RealmObject implements com_talnorix_app_data_model_realm_VariantRealmProxyInterface {


    /**
     * The JSON key product_id is stored as identifier, so a variant's identifier is a product id.
     */
    @SerializedName("product_id")
    private String identifier;
    private Double price;
    private String link;
    /**
     * Despite the plural key, this holds a single linked VariationValue, not a list. It is null
     * when the key is absent.
     */
    @SerializedName("variation_values")
    private VariationValue variationValues;

    //region Getters and setters
    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$identifier(String value) {
        identifier = value;
    }

    @Override
    public Double realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(Double value) {
        price = value;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public void realmSet$link(String value) {
        link = value;
    }

    @Override
    public VariationValue realmGet$variationValues() {
        return variationValues;
    }

    @Override
    public void realmSet$variationValues(VariationValue variationValue) {
        variationValues = variationValue;
    }
    //endregion

    public Variant() {
        // The Realm context is injected only for proxy instances, before any accessor runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getIdentifier() {
        return realmGet$identifier();
    }
}
