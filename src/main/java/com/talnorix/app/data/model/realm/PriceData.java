/*
 * Holds pricing for an item: base and sale prices, their per-unit counterparts, an adjusted price,
 * currency code, unit type and a linked ProductPromotion. Gson maps the Value-suffixed JSON keys
 * onto shorter field names, Realm persists them through realmGet$/realmSet$ pairs, and
 * getPromotion reads the linked promotion through its accessor. No arithmetic happens here, so any
 * relation between the base, sale and adjusted values is whatever the JSON supplied.
 */
package com.talnorix.app.data.model.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_PriceDataRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

public class PriceData extends RealmObject implements com_talnorix_app_data_model_realm_PriceDataRealmProxyInterface {
    private String identifier;
    /**
     * The JSON keys end in Value while the fields drop that suffix; for example, basePriceValue
     * fills basePrice and salePriceValue fills salePrice.
     */
    @SerializedName("basePriceValue")
    private Double basePrice;
    @SerializedName("basePricePerUnitValue")
    private Double basePricePerUnit;
    @SerializedName("salePricePerUnitValue")
    private Double salePricePerUnit;
    @SerializedName("salePriceValue")
    private Double salePrice;
    /**
     * Unlike its neighbours, this field has no annotation and keeps the suffix in its name, so
     * Gson matches the key adjustedPriceValue directly.
     */
    private Double adjustedPriceValue;
    @SerializedName("promoInfo")
    private ProductPromotion promotion;
    private String currencyCode;
    /**
     * The annotation names the same key as the field, which pins the key to unitType even if the
     * Gson instance uses a field naming policy that would rename fields.
     */
    @SerializedName("unitType")
    private String unitType;

    public PriceData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$identifier(String identifier) {
        this.identifier = identifier;
    }


    @Override
    public Double realmGet$basePrice() {
        return basePrice;
    }

    @Override
    public void realmSet$basePrice(Double basePrice) {
        this.basePrice = basePrice;
    }

    @Override
    public Double realmGet$salePrice() {
        return salePrice;
    }

    @Override
    public void realmSet$salePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    @Override
    public ProductPromotion realmGet$promotion() {
        return promotion;
    }

    @Override
    public void realmSet$promotion(ProductPromotion promotion) {
        this.promotion = promotion;
    }

    @Override
    public String realmGet$currencyCode() {
        return currencyCode;
    }

    @Override
    public void realmSet$currencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Override
    public Double realmGet$adjustedPriceValue() {
        return adjustedPriceValue;
    }

    @Override
    public void realmSet$adjustedPriceValue(Double adjustedPriceValue) {
        this.adjustedPriceValue = adjustedPriceValue;
    }

    @Override
    public String realmGet$unitType() {
        return unitType;
    }

    @Override
    public void realmSet$unitType(String unitType) {
        this.unitType = unitType;
    }

    @Override
    public Double realmGet$basePricePerUnit() {
        return basePricePerUnit;
    }

    @Override
    public void realmSet$basePricePerUnit(Double basePricePerUnit) {
        this.basePricePerUnit = basePricePerUnit;
    }

    @Override
    public Double realmGet$salePricePerUnit() {
        return salePricePerUnit;
    }

    @Override
    public void realmSet$salePricePerUnit(Double salePricePerUnit) {
        this.salePricePerUnit = salePricePerUnit;
    }

    /**
     * Reads through realmGet$promotion so a managed proxy returns the stored link; the result is
     * null when no promoInfo was supplied.
     */
    public ProductPromotion getPromotion() {
        return realmGet$promotion();
    }
}
