package app.model2;

import com.talnorix.app.data.model.realm.PromotionType;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.PromotionRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;

/**
 * Plain field holder. Each override below reads or writes exactly one field with no checks, so
 * null and out-of-range values pass through unchanged.
 */
public class Promotion extends RealmObject implements PromotionRealmProxyInterface {

    private PriceInfo        bundleTotals;
    private Double loyaltyAmount;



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
     * The key "promoID" differs in case from the field name, so a rename of the field must leave
     * this annotation as it is.
     */
    @SerializedName("promoID")

    private String            promoId;
    @SerializedName("applied")

    private Boolean isApplied;
    private String            discountMessage;
    @SerializedName("promoLabels")
    private PageOverlays      promotionLabels;

    @SerializedName("promoBanner")
    private PromoBanner banner;

    private String            promoType;
    private Double            discount;

    /**
     * onlineTo and onlineFrom exist only here, not in PromotionSummary. They are kept as strings
     * and never parsed.
     */
    @SerializedName("onlineTo")
    private String            onlineTo;
    @SerializedName("onlineFrom")
    private String            onlineFrom;

    private String            bundleLabel;
    private Integer threshold;
    /**
     * Primitive, unlike isApplied: it defaults to false and can never be null.
     */
    private boolean isCardU;
    private Integer leftProdQtyToBundle;
    private Integer           numberOfBundle;
    private boolean hasBundle;

    /**
     * C4() returns this stored list itself, not a copy, so edits made by a caller show up here. R3
     * replaces it wholesale.
     */
    private RealmList<String> productIds;

    private Integer productCount;


    /**
     * This runs before any subclass constructor body, so the injection happens before a subclass's
     * own field initializers.
     */
    public Promotion() {
        // proxy subclasses set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void A2(String promotionType) {
        this.promoType = promotionType;
    }

    @Override
    public void B3(PageOverlays overlays) {
        this.promotionLabels = overlays;
    }

    @Override
    public String B8() {
        return onlineTo;
    }

    @Override
    public void C2(String value) {
        discountMessage = value;
    }

    @Override
    public RealmList C4() {
        return productIds;
    }

    @Override
    public PromoBanner G0() {
        return banner;
    }


    @Override
    public Double H1() {
        return discount;
    }

    @Override
    public void I0(Double loyaltyAmount) {
        this.loyaltyAmount = loyaltyAmount;
    }

    @Override
    public void K4(PriceInfo bundleTotals) {
        this.bundleTotals = bundleTotals;
    }

    @Override
    public String L5() {
        return onlineFrom;
    }

    @Override
    public String N3() {
        return bundleLabel;
    }

    @Override
    public PriceInfo O1() {
        return bundleTotals;
    }

    @Override
    public String O2() {
        return promoItemPriceMsg;
    }

    @Override
    public Integer O4() {
        return leftProdQtyToBundle;
    }

    @Override
    public Boolean P1() {
        return isApplied;
    }

    @Override
    public void P2(boolean value) {
        this.isCardU = value;
    }

    @Override
    public void Q1(Integer value) {
        this.productCount = value;
    }

    @Override
    public String R1() {
        return addToCartEconomyMessageSpan;
    }

    @Override
    public void R3(RealmList<String> value) {
        this.productIds = value;
    }

    @Override
    public void S1(String value) {
        this.promoId = value;
    }

    @Override
    public String S3() {
        return promoType;
    }

    @Override
    public Integer T1() {
        return numberOfBundle;
    }

    @Override
    public boolean T2() {
        return hasBundle;
    }

    @Override
    public PageOverlays T4() {
        return promotionLabels;
    }

    /**
     * Reads through S3() rather than the field, so a subclass that overrides S3() decides the
     * type. Being final, this mapping cannot itself be overridden.
     */
    public final PromotionType getPromotionType() {
        return PromotionType.fromValue(S3());
    }


    @Override
    public void U3(String value) {
        this.addToCartEconomyMessageSpan = value;
    }



    @Override
    public String V2() {
        return addToCartTooltipMsg;
    }

    @Override
    public void V4(Boolean value) {
        isApplied = value;
    }

    @Override
    public void Vh(String value) {
        this.onlineFrom = value;
    }

    @Override
    public Double W2() {
        return promoUnitPriceValue;
    }

    @Override
    public void X1(Integer numberOfBundle) {
        this.numberOfBundle = numberOfBundle;
    }

    @Override
    public void Y3(Integer value) {
        this.threshold = value;
    }

    @Override
    public String a() {
        return identifier;
    }

    @Override
    public void b(String value) {
        this.identifier = value;
    }

    @Override
    public Double b0() {
        return loyaltyAmount;
    }

    @Override
    public String b5() {
        return addToCartEconomyMessage;
    }

    @Override
    public void c3(Double value) {
        this.discount = value;
    }

    @Override
    public Double e4() {
        return promoItemPriceValue;
    }

    /**
     * The argument is stored, not dropped, despite its parameter name.
     */
    @Override
    public void g3(PromoBanner ignored) {
        this.banner = ignored;
    }

    @Override
    public void i2(Double value) {
        this.promoUnitPriceValue = value;
    }

    @Override
    public void j4(String value) {
        this.promoUnitPriceMsg = value;
    }

    @Override
    public void k3(boolean value) {
        this.hasBundle = value;
    }

    @Override
    public void l2(String value) {
        this.addToCartEconomyMessage = value;
    }

    @Override
    public void m4(Integer value) {
        this.leftProdQtyToBundle = value;
    }

    @Override
    public void n2(Double value) {
        this.promoItemPriceValue = value;
    }

    @Override
    public void n5(String value) {
        this.promoItemPriceMsg = value;
    }

    @Override
    public String o5() {
        return promoId;
    }

    @Override
    public Integer p3() {
        return productCount;
    }

    @Override
    public void s(Double value) {
        this.amount = value;
    }

    @Override
    public void t3(String value) {
        this.addToCartTooltipMsg = value;
    }

    @Override
    public Integer u2() {
        return threshold;
    }

    @Override
    public Double v() {
        return amount;
    }

    @Override
    public String x3() {
        return discountMessage;
    }

    @Override
    public void x5(String value) {
       this.onlineTo = value;
    }

    @Override
    public String y3() {
        return promoUnitPriceMsg;
    }

    @Override
    public boolean y4() {
        return isCardU;
    }

    @Override
    public void z4(String value) {
        this.bundleLabel = value;
    }

    public String getPromotionId() {
        return o5();
    }

    /** The promotion's labels (promoLabels: tooltip, banner, info), as the product binders name them. */
    public PageOverlays getPriceInfo() {
        return T4();
    }
}
