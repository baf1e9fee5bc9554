/*
 * Describes a promotion attached to a product, persisted by Realm and filled by Gson, with
 * amounts, price messages, bundle details, a threshold, a loyalty amount and a nested banner.
 * Every value goes through the realmGet$/realmSet$ accessors required by the Realm proxy
 * interface. On a managed object the generated proxy reads and writes the database there, so the
 * convenience methods at the end call those accessors rather than the fields. The promotion type
 * is kept as a raw string and only turned into a PromotionType on demand.
 */
package com.talnorix.app.data.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_ProductPromotionRealmProxyInterface;

public class ProductPromotion extends RealmObject implements com_talnorix_app_data_model_realm_ProductPromotionRealmProxyInterface {

    /**
     * Mapped from the JSON key "applied"; boxed, so it is null rather than false when never set,
     * and callers must handle all three states.
     */
    @SerializedName("applied")
    private Boolean isApplied;
    private Integer productCount;
    private Double amount;
    /**
     * The JSON key is "promoID"; the Java name differs only in case.
     */
    @SerializedName("promoID")
    private String promoId;
    private Double promoUnitPriceValue;
    private String promoUnitPriceMsg;
    /**
     * Stored as a plain string so any value the server sends can be persisted; getPromotionType
     * converts it on each call.
     */
    private String promoType;
    private String promoItemPriceMsg;
    private Double promoItemPriceValue;
    /**
     * Unlike isApplied, this flag and isCardU are primitives that read false when never set.
     */
    private boolean hasBundle;
    private String identifier;
    private String bundleLabel;
    private String discountMessage;
    private Integer threshold;
    private boolean isCardU;
    /**
     * Nested Realm object read from the JSON key "promoBanner"; it may be null, in which case
     * getBanner returns null.
     */
    @SerializedName("promoBanner")
    private PromotionBanner banner;
    private Double loyaltyAmount;

    /**
     * Goes through realmGet$promoType so it also works on managed copies, and passes the raw
     * string, possibly null, to PromotionType.fromValue; how unknown or null values map is decided
     * there.
     */
    public final PromotionType getPromotionType() {
        return PromotionType.fromValue(realmGet$promoType());
    }

    @Override
    public void realmSet$bundleLabel(String bundleLabel) {
        this.bundleLabel = bundleLabel;
    }

    @Override
    public Boolean realmGet$isApplied() {
        return isApplied;
    }

    @Override
    public void realmSet$promoItemPriceValue(Double promoItemPriceValue) {
        this.promoItemPriceValue = promoItemPriceValue;
    }

    @Override
    public void realmSet$promoItemPriceMsg(String promoItemPriceMsg) {
        this.promoItemPriceMsg = promoItemPriceMsg;
    }

    @Override
    public void realmSet$promoUnitPriceMsg(String promoUnitPriceMsg) {
        this.promoUnitPriceMsg = promoUnitPriceMsg;
    }

    @Override
    public String realmGet$promoUnitPriceMsg() {
        return promoUnitPriceMsg;
    }

    @Override
    public void realmSet$productCount(Integer productCount) {
        this.productCount = productCount;
    }

    @Override
    public Integer realmGet$productCount() {
        return productCount;
    }

    @Override
    public Double realmGet$amount() {
        return amount;
    }

    @Override
    public boolean realmGet$hasBundle() {
        return hasBundle;
    }

    @Override
    public void realmSet$amount(Double amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$loyaltyAmount(Double loyaltyAmount) {
        this.loyaltyAmount = loyaltyAmount;
    }

    @Override
    public String realmGet$promoId() {
        return promoId;
    }

    @Override
    public String realmGet$promoType() {
        return promoType;
    }

    @Override
    public void realmSet$promoId(String promoId) {
        this.promoId = promoId;
    }

    @Override
    public void realmSet$promoType(String promoType) {
        this.promoType = promoType;
    }

    @Override
    public Double realmGet$promoUnitPriceValue() {
        return promoUnitPriceValue;
    }

    @Override
    public void realmSet$hasBundle(boolean hasBundle) {
        this.hasBundle = hasBundle;
    }

    @Override
    public String realmGet$promoItemPriceMsg() {
        return promoItemPriceMsg;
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
    public Double realmGet$promoItemPriceValue() {
        return promoItemPriceValue;
    }

    @Override
    public void realmSet$promoUnitPriceValue(Double promoUnitPriceValue) {
        this.promoUnitPriceValue = promoUnitPriceValue;
    }

    @Override
    public void realmSet$discountMessage(String discountMessage) {
        this.discountMessage = discountMessage;
    }

    @Override
    public Integer realmGet$threshold() {
        return threshold;
    }

    @Override
    public void realmSet$threshold(Integer threshold) {
        this.threshold = threshold;
    }

    @Override
    public String realmGet$discountMessage() {
        return discountMessage;
    }

    @Override
    public void realmSet$isCardU(boolean isCardU) {
        this.isCardU = isCardU;
    }

    @Override
    public PromotionBanner realmGet$banner() {
        return banner;
    }

    @Override
    public boolean realmGet$isCardU() {
        return isCardU;
    }

    @Override
    public Double realmGet$loyaltyAmount() {
        return loyaltyAmount;
    }

    @Override
    public void realmSet$banner(PromotionBanner banner) {
        this.banner = banner;
    }

    @Override
    public String realmGet$bundleLabel() {
        return bundleLabel;
    }

    @Override
    public void realmSet$isApplied(Boolean isApplied) {
        this.isApplied = isApplied;
    }

    /**
     * Reads through the accessor so a managed promotion returns its persisted banner.
     */
    public PromotionBanner getBanner() {
        return realmGet$banner();
    }
}
