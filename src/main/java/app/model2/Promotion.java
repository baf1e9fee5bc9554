/*
 * Describes one promotion on a product as a Realm object: its ids, type, discount and amounts,
 * item and unit price messages, add-to-cart messages, bundle progress counts, online window and
 * the product ids it covers. Gson fills promoId, isApplied, promotionLabels, banner, onlineTo and
 * onlineFrom from the keys named in their annotations, and each other field from a key equal to
 * its name. Nearly all access is through realmGet$/realmSet$ pairs. getPromotionType,
 * getPromotionId and getPriceInfo also route through those pairs, so a managed proxy serves stored
 * values.
 */
package app.model2;

import com.talnorix.app.data.model.realm.PromotionType;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.PromotionRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;

public class Promotion extends RealmObject implements PromotionRealmProxyInterface {

    private PriceInfo        bundleTotals;
    /**
     * Boxed numbers such as loyaltyAmount can be null, so readers must check them first; unboxing
     * a null into a double throws NullPointerException.
     */
    private Double loyaltyAmount;



    /**
     * Each price value is paired with a message: promoItemPriceValue with promoItemPriceMsg, and
     * promoUnitPriceValue with promoUnitPriceMsg. The halves are set separately, so one can be set
     * while the other stays null.
     */
    private Double promoItemPriceValue;

    private String promoItemPriceMsg;
    private Double promoUnitPriceValue;
    private String promoUnitPriceMsg;

    /**
     * The three add-to-cart strings, including the span variant, are set and read independently;
     * nothing here builds one from another.
     */
    private String addToCartEconomyMessage;
    private String addToCartTooltipMsg;
    private String addToCartEconomyMessageSpan;
    private Double            amount;

    private String          identifier;
    /**
     * Gson reads the key promoID, with a capital D, into this field.
     */
    @SerializedName("promoID")

    private String            promoId;
    /**
     * This is null when the JSON lacks the applied key or holds null, which differs from false.
     */
    @SerializedName("applied")

    private Boolean isApplied;
    private String            discountMessage;
    @SerializedName("promoLabels")
    private PageOverlays      promotionLabels;

    @SerializedName("promoBanner")
    private PromoBanner banner;

    /**
     * Kept as a raw string; getPromotionType converts it on every call and does not cache the
     * result.
     */
    private String            promoType;
    private Double            discount;

    /**
     * onlineTo and onlineFrom are strings, not Date, so nothing here parses or compares the online
     * window.
     */
    @SerializedName("onlineTo")
    private String            onlineTo;
    @SerializedName("onlineFrom")
    private String            onlineFrom;

    private String            bundleLabel;
    /**
     * threshold, leftProdQtyToBundle and numberOfBundle are boxed and may be null, while the
     * primitives isCardU and hasBundle default to false.
     */
    private Integer threshold;
    private boolean isCardU;
    private Integer leftProdQtyToBundle;
    private Integer           numberOfBundle;
    private boolean hasBundle;

    /**
     * realmGet$productIds() returns this stored list itself, not a copy, so edits made by a caller show up here. realmSet$productIds
     * replaces it wholesale.
     */
    private RealmList<String> productIds;

    /**
     * Stored apart from productIds, so nothing keeps it equal to that list's size.
     */
    private Integer productCount;


    public Promotion() {
        // proxy subclasses set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$promoType(String promotionType) {
        this.promoType = promotionType;
    }

    @Override
    public void realmSet$promotionLabels(PageOverlays overlays) {
        this.promotionLabels = overlays;
    }

    @Override
    public String realmGet$onlineTo() {
        return onlineTo;
    }

    @Override
    public void realmSet$discountMessage(String value) {
        discountMessage = value;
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
    public void realmSet$loyaltyAmount(Double loyaltyAmount) {
        this.loyaltyAmount = loyaltyAmount;
    }

    @Override
    public void realmSet$bundleTotals(PriceInfo bundleTotals) {
        this.bundleTotals = bundleTotals;
    }

    @Override
    public String realmGet$onlineFrom() {
        return onlineFrom;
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
        // This may return null; using it directly in a condition unboxes it and throws
        // NullPointerException.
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
        return hasBundle;
    }

    @Override
    public PageOverlays realmGet$promotionLabels() {
        return promotionLabels;
    }

    /**
     * Reads through realmGet$promoType() rather than the field, so a subclass that overrides realmGet$promoType() decides the
     * type. Being final, this mapping cannot itself be overridden.
     */
    public final PromotionType getPromotionType() {
        return PromotionType.fromValue(realmGet$promoType());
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
        isApplied = value;
    }

    @Override
    public void realmSet$onlineFrom(String value) {
        this.onlineFrom = value;
    }

    @Override
    public Double realmGet$promoUnitPriceValue() {
        return promoUnitPriceValue;
    }

    @Override
    public void realmSet$numberOfBundle(Integer numberOfBundle) {
        this.numberOfBundle = numberOfBundle;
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
    public void realmSet$onlineTo(String value) {
       this.onlineTo = value;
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

    public String getPromotionId() {
        // Public name for promoId, read through realmGet$promoId so a managed proxy returns the
        // stored value.
        return realmGet$promoId();
    }

    /** The promotion's labels (promoLabels: tooltip, banner, info), as the product binders name them. */
    public PageOverlays getPriceInfo() {
        // Returns the PageOverlays kept in promotionLabels, not the PriceInfo held in
        // bundleTotals.
        return realmGet$promotionLabels();
    }
}
