/*
 * Mirrors the promotion model's data as its own Realm object: ids, type, discount, amounts, item
 * and unit price messages, add-to-cart messages, bundle counts, labels, banner and covered product
 * ids, but without the online window fields. Gson maps promoId, isApplied, promotionLabels and
 * banner from the keys in their annotations, and each other field from a key matching its name.
 * Only the realmGet$/realmSet$ pairs of the proxy interface are exposed, with no convenience
 * getters, so callers must interpret the promotion type string themselves.
 */
package app.model2;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.PromotionSummaryRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;

public class PromotionSummary extends RealmObject implements PromotionSummaryRealmProxyInterface {

    /**
     * Linked PriceInfo for bundle totals; it is null when never set or absent from the JSON.
     */
    private PriceInfo        bundleTotals;
    /**
     * loyaltyAmount and the other boxed numbers here may be null, and unboxing a null into a
     * primitive throws NullPointerException.
     */
    private Double loyaltyAmount;

    /**
     * The item price and unit price each have a value field and a message field; setting one field
     * does not touch the other.
     */
    private Double promoItemPriceValue;
    private String promoItemPriceMsg;
    private Double promoUnitPriceValue;
    private String promoUnitPriceMsg;

    private String addToCartEconomyMessage;
    private String addToCartTooltipMsg;
    private String addToCartEconomyMessageSpan;
    private Double            amount;

    private String          identifier;
    /**
     * Gson reads this from the JSON key promoID.
     */
    @SerializedName("promoID")
    private String            promoId;
    /**
     * This is null when the applied key is missing or null, which differs from false.
     */
    @SerializedName("applied")
    private Boolean isApplied;
    private String            discountMessage;
    @SerializedName("promoLabels")
    private PageOverlays promotionLabels;

    @SerializedName("promoBanner")
    private PromoBanner banner;

    /**
     * Kept as a raw string with no conversion here, unlike the promotion model, which maps it
     * through getPromotionType.
     */
    private String            promoType;
    private Double            discount;

    private String            bundleLabel;
    private Integer threshold;
    /**
     * The primitives isCardU and hasBundle stay false when the JSON lacks their keys, so an absent
     * value reads the same as false.
     */
    private boolean isCardU;
    private Integer leftProdQtyToBundle;
    private Integer numberOfBundle;
    private boolean hasBundle;

    /**
     * realmGet$productIds() returns this stored list itself, not a copy. realmSet$productIds replaces it wholesale.
     */
    private RealmList<String> productIds;

    /**
     * Not tied to productIds, so nothing here keeps it equal to that list's size.
     */
    private Integer productCount;


    public PromotionSummary() {
        // proxy subclasses set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$promoType(String value) {
        this.promoType = value;
    }

    @Override
    public void realmSet$promotionLabels(PageOverlays value) {
        this.promotionLabels = value;
    }

    @Override
    public void realmSet$discountMessage(String value) {
        this.discountMessage = value;
    }

    @Override
    public RealmList realmGet$productIds() {
        return productIds;
    }


    @Override
    public PromoBanner realmGet$banner() {
        return banner;
    }

    @Override
    public Double realmGet$discount() {
        return discount;
    }

    @Override
    public void realmSet$loyaltyAmount(Double value) {
        this.loyaltyAmount = value;
    }

    @Override
    public void realmSet$bundleTotals(PriceInfo value) {
        this.bundleTotals = value;
    }

    @Override
    public String realmGet$bundleLabel() {
        return bundleLabel;
    }

    @Override
    public PriceInfo realmGet$bundleTotals() {
        return bundleTotals;
    }

    @Override
    public String realmGet$promoItemPriceMsg() {
        return promoItemPriceMsg;
    }

    @Override
    public Integer realmGet$leftProdQtyToBundle() {
        return leftProdQtyToBundle;
    }

    @Override
    public Boolean realmGet$isApplied() {
        return isApplied;
    }

    @Override
    public void realmSet$isCardU(boolean value) {
        this.isCardU = value;
    }

    @Override
    public void realmSet$productCount(Integer value) {
        this.productCount = value;
    }

    @Override
    public String realmGet$addToCartEconomyMessageSpan() {
        return addToCartEconomyMessageSpan;
    }

    @Override
    public void realmSet$productIds(RealmList<String> value) {
        this.productIds = value;
    }

    @Override
    public void realmSet$promoId(String value) {
        this.promoId = value;
    }

    @Override
    public String realmGet$promoType() {
        return promoType;
    }

    @Override
    public Integer realmGet$numberOfBundle() {
        return numberOfBundle;
    }

    @Override
    public boolean realmGet$hasBundle() {
        // This flag is stored on its own and is not computed from numberOfBundle or
        // leftProdQtyToBundle.
        return hasBundle;
    }

    @Override
    public PageOverlays realmGet$promotionLabels() {
        return promotionLabels;
    }


    @Override
    public void realmSet$addToCartEconomyMessageSpan(String value) {
        this.addToCartEconomyMessageSpan = value;
    }

    @Override
    public String realmGet$addToCartTooltipMsg() {
        return addToCartTooltipMsg;
    }

    @Override
    public void realmSet$isApplied(Boolean value) {
        this.isApplied = value;
    }

    @Override
    public Double realmGet$promoUnitPriceValue() {
        return promoUnitPriceValue;
    }

    @Override
    public void realmSet$numberOfBundle(Integer value) {
        this.numberOfBundle = value;
    }

    @Override
    public void realmSet$threshold(Integer value) {
        this.threshold = value;
    }

    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$identifier(String value) {
        this.identifier = value;
    }

    @Override
    public Double realmGet$loyaltyAmount() {
        return loyaltyAmount;
    }

    @Override
    public String realmGet$addToCartEconomyMessage() {
        return addToCartEconomyMessage;
    }

    @Override
    public void realmSet$discount(Double value) {
        this.discount = value;
    }

    @Override
    public Double realmGet$promoItemPriceValue() {
        return promoItemPriceValue;
    }

    @Override
    public void realmSet$banner(PromoBanner ignored) {
        this.banner = ignored;
    }

    @Override
    public void realmSet$promoUnitPriceValue(Double value) {
        this.promoUnitPriceValue = value;
    }


    @Override
    public void realmSet$promoUnitPriceMsg(String value) {
        this.promoUnitPriceMsg = value;
    }

    @Override
    public void realmSet$hasBundle(boolean value) {
        this.hasBundle = value;
    }

    @Override
    public void realmSet$addToCartEconomyMessage(String value) {
        this.addToCartEconomyMessage = value;
    }

    @Override
    public void realmSet$leftProdQtyToBundle(Integer value) {
        this.leftProdQtyToBundle = value;
    }

    @Override
    public void realmSet$promoItemPriceValue(Double value) {
        this.promoItemPriceValue = value;
    }


    @Override
    public void realmSet$promoItemPriceMsg(String value) {
        this.promoItemPriceMsg = value;
    }

    @Override
    public String realmGet$promoId() {
        return promoId;
    }


    @Override
    public Integer realmGet$productCount() {
        return productCount;
    }

    @Override
    public void realmSet$amount(Double value) {
        this.amount = value;
    }

    @Override
    public void realmSet$addToCartTooltipMsg(String value) {
        this.addToCartTooltipMsg = value;
    }

    @Override
    public Integer realmGet$threshold() {
        return threshold;
    }

    @Override
    public Double realmGet$amount() {
        return amount;
    }

    @Override
    public String realmGet$discountMessage() {
        return discountMessage;
    }

    @Override
    public String realmGet$promoUnitPriceMsg() {
        return promoUnitPriceMsg;
    }

    @Override
    public boolean realmGet$isCardU() {
        return isCardU;
    }

    @Override
    public void realmSet$bundleLabel(String value) {
        this.bundleLabel = value;
    }
}
