/*
 * Records one price adjustment: its id, display text, amount, an optional linked Discount, the
 * coupon, reason and promotion codes behind it, and a loyalty amount. Gson maps snake_case and
 * c_-prefixed keys onto these fields, and Realm persists them through realmGet$/realmSet$ pairs;
 * no getter outside those pairs is declared.
 */
package com.talnorix.app.data.model.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.com_talnorix_app_data_model_realm_PriceAdjustmentRealmProxyInterface;
import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

public class PriceAdjustment extends RealmObject implements com_talnorix_app_data_model_realm_PriceAdjustmentRealmProxyInterface {
    @SerializedName("price_adjustment_id")
    private String identifier;
    @SerializedName("item_text")
    private String text;
    /**
     * No annotation, so Gson reads the key price by name; the boxed Double leaves an absent price
     * as null, which differs from a zero adjustment.
     */
    private Double price;
    /**
     * Also unannotated, so the JSON key must be appliedDiscount in camelCase, unlike the
     * snake_case keys around it; the linked Discount may be null.
     */
    private Discount appliedDiscount;
    @SerializedName("coupon_code")
    private String couponCode;
    @SerializedName("reason_code")
    private String reasonCode;
    @SerializedName("promotion_id")
    private String promotionIdentifier;
    /**
     * Kept apart from price: both are stored as given, and nothing here combines them.
     */
    @SerializedName("c_loyalty_price_adjustment")
    private Double loyaltyPrice;

    public PriceAdjustment() {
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
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public Double realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(Double price) {
        this.price = price;
    }

    @Override
    public Discount realmGet$appliedDiscount() {
        return appliedDiscount;
    }

    @Override
    public void realmSet$appliedDiscount(Discount appliedDiscount) {
        this.appliedDiscount = appliedDiscount;
    }

    @Override
    public String realmGet$couponCode() {
        return couponCode;
    }

    @Override
    public void realmSet$couponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    @Override
    public String realmGet$reasonCode() {
        return reasonCode;
    }

    @Override
    public void realmSet$reasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    @Override
    public String realmGet$promotionIdentifier() {
        return promotionIdentifier;
    }

    @Override
    public void realmSet$promotionIdentifier(String promotionIdentifier) {
        this.promotionIdentifier = promotionIdentifier;
    }

    @Override
    public Double realmGet$loyaltyPrice() {
        return loyaltyPrice;
    }

    @Override
    public void realmSet$loyaltyPrice(Double loyaltyPrice) {
        this.loyaltyPrice = loyaltyPrice;
    }

}
