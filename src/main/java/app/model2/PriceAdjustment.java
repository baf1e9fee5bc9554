/*
 * Represents one price adjustment as a Realm record filled from snake_case JSON keys: its text,
 * id, reason code, price, coupon code, promotion id, a loyalty value and the Discount applied. The
 * accessors pass values straight through, and getAmount exposes the price under a second name.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.NutritionalItemProxyInterface;
import io.realm.RealmObject;

public class PriceAdjustment extends RealmObject implements NutritionalItemProxyInterface {

    @SerializedName("item_text")
    private String text;
    @SerializedName("price_adjustment_id")
    private String identifier;
    @SerializedName("reason_code")
    private String reasonCode;
    /**
     * No annotation, so its JSON key is simply price.
     */
    private Double price;
    @SerializedName("coupon_code")
    private String couponCode;
    @SerializedName("promotion_id")
    private String promotionIdentifier;
    /**
     * The loyalty value arrives under c_loyalty_price_adjustment and is kept apart from price;
     * getAmount never looks at it.
     */
    @SerializedName("c_loyalty_price_adjustment")
    private Double loyaltyPrice;
    private Discount appliedDiscount;

    public PriceAdjustment() {
    }

    @Override
    public String getCouponCode() {
        return this.couponCode;
    }

    @Override
    public String getPromotionIdentifier() {
        return this.promotionIdentifier;
    }

    @Override
    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    @Override
    public Double getLoyaltyPrice() {
        return this.loyaltyPrice;
    }

    @Override
    public void setLoyaltyPrice(Double loyaltyPrice) {
        this.loyaltyPrice = loyaltyPrice;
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
    public String getReasonCode() {
        return this.reasonCode;
    }

    @Override
    public void setPrice(Double price) {
        this.price = price;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public Double getPrice() {
        return this.price;
    }

    @Override
    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    @Override
    public void setPromotionIdentifier(String promotionIdentifier) {
        this.promotionIdentifier = promotionIdentifier;
    }

    @Override
    public void setAppliedDiscount(Discount appliedDiscount) {
        this.appliedDiscount = appliedDiscount;
    }

    @Override
    public Discount getAppliedDiscount() {
        return this.appliedDiscount;
    }

    /**
     * Returns getPrice(), so amount and price never differ and both are null when the JSON had no
     * price; for example, a price of 4.5 gives an amount of 4.5.
     */
    public Double getAmount() {
        return getPrice();
    }
}
