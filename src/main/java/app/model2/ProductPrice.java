/*
 * Holds one price record as a Realm object filled from JSON. It carries base and sale prices with
 * their per-unit values, a base total, an adjusted value, currency, unit type, EAN, an
 * availability flag and promotion info. Every accessor is a plain read or write of its field, and
 * no method computes one price from another, so callers must pick which value to show.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.ProductPriceRealmInterface;
import io.realm.RealmObject;

public class ProductPrice extends RealmObject implements ProductPriceRealmInterface {

    private Double adjustedPriceValue;
    private String identifier;
    private String currencyCode;
    /**
     * The JSON keys end in Value (basePriceValue, basePricePerUnitValue, salePriceValue,
     * salePricePerUnitValue) while the fields drop that suffix; renaming a field leaves parsing
     * unchanged, but changing a key string does not.
     */
    @SerializedName("basePriceValue")
    private Double basePrice;
    @SerializedName("basePricePerUnitValue")
    private Double basePricePerUnit;
    /**
     * Annotated with its own field name, so the annotation changes nothing here; the same holds
     * for unitType and ean.
     */
    @SerializedName("baseTotalPrice")
    private Double baseTotalPrice;
    @SerializedName("unitType")
    private String unitType;
    @SerializedName("salePriceValue")
    private Double salePrice;
    @SerializedName("salePricePerUnitValue")
    private Double salePricePerUnit;
    @SerializedName("ean")
    private String ean;
    /**
     * Boxed Boolean with three states: true, false, or null when the JSON omitted priceAvailable.
     */
    private Boolean priceAvailable;
    /**
     * Nested Promotion read from promoInfo and stored by Realm as a link.
     */
    @SerializedName("promoInfo")
    private Promotion promotion;

    public ProductPrice() {
    }

    @Override
    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    @Override
    public void setPromotion(Promotion promotion) {
        this.promotion = promotion;
    }

    @Override
    public Promotion getPromotion() {
        return this.promotion;
    }

    @Override
    public void setBasePrice(Double basePrice) {
        this.basePrice = basePrice;
    }

    @Override
    public Double getBaseTotalPrice() {
        return this.baseTotalPrice;
    }

    @Override
    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    @Override
    public void setPriceAvailable(Boolean priceAvailable) {
        this.priceAvailable = priceAvailable;
    }

    @Override
    public void setSalePricePerUnit(Double salePricePerUnit) {
        this.salePricePerUnit = salePricePerUnit;
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public Double getAdjustedPriceValue() {
        return this.adjustedPriceValue;
    }

    @Override
    public Boolean getPriceAvailable() {
        return this.priceAvailable;
    }

    @Override
    public Double getSalePricePerUnit() {
        return this.salePricePerUnit;
    }

    @Override
    public String getCurrencyCode() {
        return this.currencyCode;
    }

    @Override
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Override
    public Double getBasePricePerUnit() {
        return this.basePricePerUnit;
    }

    @Override
    public void setAdjustedPriceValue(Double adjustedPriceValue) {
        this.adjustedPriceValue = adjustedPriceValue;
    }

    @Override
    public void setEan(String ean) {
        this.ean = ean;
    }

    @Override
    public void setBaseTotalPrice(Double baseTotalPrice) {
        this.baseTotalPrice = baseTotalPrice;
    }

    @Override
    public String getEan() {
        return this.ean;
    }

    @Override
    public String getUnitType() {
        return this.unitType;
    }

    /**
     * Every price getter returns a boxed Double that may be null; unbox only after a null check.
     */
    @Override
    public Double getSalePrice() {
        return this.salePrice;
    }

    @Override
    public Double getBasePrice() {
        return this.basePrice;
    }

    @Override
    public void setBasePricePerUnit(Double basePricePerUnit) {
        this.basePricePerUnit = basePricePerUnit;
    }
}
