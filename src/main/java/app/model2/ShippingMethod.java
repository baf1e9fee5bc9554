/*
 * Describes one shipping option offered at checkout as a Realm object that Gson fills from JSON,
 * mostly from c_-prefixed keys such as c_shippingCost and c_minOrderAmount, with id read into
 * shippingType. Through RealmList fields it nests PreparationInfo relay points and DeliveryMethod
 * districts. It carries cost, minimum-order and free-shipping incentive amounts and messages, plus
 * flags for pickup and price display. The constructor seeds shippingCost and three flags through
 * the realmSet$ accessors, and getShippingMethodType converts shippingType on every call.
 */
package app.model2;

import com.talnorix.app.data.model.realm.ShippingMethodType;

import io.realm.RealmList;

import io.realm.RealmObject;

import io.realm.ShippingMethodRealmProxyInterface;

import javax.annotation.Nonnull;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.RealmObjectProxy;

public class ShippingMethod extends RealmObject implements ShippingMethodRealmProxyInterface {
    /**
     * Relay points are PreparationInfo records read from c_relayPoints.
     */
    @SerializedName(value = "c_relayPoints")
    private RealmList<PreparationInfo> relayPoints;

    @SerializedName(value = "c_shippingCostMsg")
    private String shippingCostMessage;

    @SerializedName(value = "c_freeShippingIncentiveMsg")
    private String freeShippingIncentiveMsg;

    @SerializedName(value = "c_isPricePr")
    private Boolean isPricePr;

    @SerializedName(value = "c_iconClass")
    private String iconName;

    @SerializedName(value = "c_isPriceLiv")
    private Boolean isPriceLiv;

    private Boolean enabledForOrder;

    @SerializedName(value = "description")
    private String methodDescription;

    @SerializedName(value = "id")
    private String shippingType;

    private Boolean hasMinOrderAmount;

    private String payments;

    @SerializedName(value = "c_storePickupEnabled")
    private Boolean pickupEnabled;

    @SerializedName(value = "name")
    private String name;

    /**
     * Whole-number cost, unlike the Double price and amounts; starts at 0 from the constructor.
     */
    @SerializedName(value = "c_shippingCost")
    private Integer shippingCost;

    @SerializedName(value = "price")
    private Double price;

    @SerializedName(value = "c_minOrderAmount")
    private Double minOrderAmount;

    /**
     * Districts here are DeliveryMethod entries, not the DeliveryArea type used in DeliveryStore.
     */
    @SerializedName(value = "c_districts")
    private RealmList<DeliveryMethod> districts;

    @SerializedName(value = "c_freeShippingIncentiveAmount")
    private Double freeShippingIncentiveAmount;

    /**
     * javax.annotation.Nonnull is only a static-analysis hint with no runtime check; the
     * constructor's Boolean.FALSE is what gives the field a value before any payload is read.
     */
    @Nonnull
    private Boolean hasFreeShippingIncentive;

    public ShippingMethod() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults go through realmSet$ after the proxy check, so on a managed instance they reach
        // the stored row. When Gson creates the object through this constructor, keys absent from
        // the payload keep these values; for example, a payload without c_isPriceLiv leaves
        // isPriceLiv false. pickupEnabled, enabledForOrder and hasMinOrderAmount get no default
        // and stay null.
        realmSet$shippingCost(0);
        // Boolean is immutable, so the three flags can share this one instance.
        Boolean falseFlag = Boolean.FALSE;
        realmSet$hasFreeShippingIncentive(falseFlag);
        realmSet$isPriceLiv(falseFlag);
        realmSet$isPricePr(falseFlag);
    }

    @Override
    public void realmSet$methodDescription(String methodDescription) {
        this.methodDescription = methodDescription;
    }

    @Override
    public String realmGet$payments() {
        return this.payments;
    }

    @Override
    public String realmGet$freeShippingIncentiveMsg() {
        return this.freeShippingIncentiveMsg;
    }

    @Override
    public void realmSet$enabledForOrder(Boolean enabledForOrder) {
        this.enabledForOrder = enabledForOrder;
    }

    @Override
    public String realmGet$shippingCostMessage() {
        return this.shippingCostMessage;
    }

    @Override
    public void realmSet$shippingCost(Integer shippingCost) {
        this.shippingCost = shippingCost;
    }

    @Override
    public void realmSet$isPriceLiv(Boolean isPriceLiv) {
        this.isPriceLiv = isPriceLiv;
    }

    @Override
    public void realmSet$hasFreeShippingIncentive(Boolean hasFreeShippingIncentive) {
        this.hasFreeShippingIncentive = hasFreeShippingIncentive;
    }

    @Override
    public void realmSet$isPricePr(Boolean isPricePr) {
        this.isPricePr = isPricePr;
    }

    @Override
    public String realmGet$shippingType() {
        return this.shippingType;
    }

    @Override
    public String realmGet$methodDescription() {
        return this.methodDescription;
    }

    @Override
    public void realmSet$relayPoints(RealmList<PreparationInfo> relayPoints) {
        this.relayPoints = relayPoints;
    }

    @Override
    public void realmSet$minOrderAmount(Double minOrderAmount) {
        this.minOrderAmount = minOrderAmount;
    }

    @Override
    public void realmSet$shippingCostMessage(String shippingCostMessage) {
        this.shippingCostMessage = shippingCostMessage;
    }

    @Override
    public void realmSet$hasMinOrderAmount(Boolean hasMinOrderAmount) {
        this.hasMinOrderAmount = hasMinOrderAmount;
    }

    @Override
    public Double realmGet$minOrderAmount() {
        return this.minOrderAmount;
    }

    @Override
    public RealmList realmGet$districts() {
        return this.districts;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$iconName(String iconName) {
        this.iconName = iconName;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public Integer realmGet$shippingCost() {
        return this.shippingCost;
    }

    @Override
    public void realmSet$freeShippingIncentiveMsg(String freeShippingIncentiveMsg) {
        this.freeShippingIncentiveMsg = freeShippingIncentiveMsg;
    }

    @Override
    public Boolean realmGet$pickupEnabled() {
        return this.pickupEnabled;
    }

    @Override
    public void realmSet$price(Double price) {
        this.price = price;
    }

    @Override
    public Boolean realmGet$enabledForOrder() {
        return this.enabledForOrder;
    }

    @Override
    public Boolean realmGet$hasFreeShippingIncentive() {
        return this.hasFreeShippingIncentive;
    }

    @Override
    public Double realmGet$freeShippingIncentiveAmount() {
        return this.freeShippingIncentiveAmount;
    }

    @Override
    public Double realmGet$price() {
        return this.price;
    }

    @Override
    public Boolean realmGet$isPricePr() {
        return this.isPricePr;
    }

    @Override
    public Boolean realmGet$isPriceLiv() {
        return this.isPriceLiv;
    }

    @Override
    public void realmSet$pickupEnabled(Boolean pickupEnabled) {
        this.pickupEnabled = pickupEnabled;
    }

    @Override
    public Boolean realmGet$hasMinOrderAmount() {
        return this.hasMinOrderAmount;
    }

    @Override
    public String realmGet$iconName() {
        return this.iconName;
    }

    @Override
    public RealmList realmGet$relayPoints() {
        return this.relayPoints;
    }

    @Override
    public void realmSet$shippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    @Override
    public void realmSet$payments(String payments) {
        this.payments = payments;
    }

    @Override
    public void realmSet$freeShippingIncentiveAmount(Double freeShippingIncentiveAmount) {
        this.freeShippingIncentiveAmount = freeShippingIncentiveAmount;
    }

    @Override
    public void realmSet$districts(RealmList<DeliveryMethod> districts) {
        this.districts = districts;
    }

    /**
     * getMinOrderAmount and getMinimumOrderAmount both return minOrderAmount, which is null when
     * c_minOrderAmount is absent.
     */
    public Double getMinOrderAmount() {
        return realmGet$minOrderAmount();
    }

    public String getShippingCostMessage() {
        return realmGet$shippingCostMessage();
    }

    public Integer getShippingCost() {
        return realmGet$shippingCost();
    }

    /**
     * Converts on every call, so a change through realmSet$shippingType shows at once.
     */
    public final ShippingMethodType getShippingMethodType() {
        return ShippingMethodType.fromJsonValue(realmGet$shippingType());
    }

    public Double getMinimumOrderAmount() {
        return realmGet$minOrderAmount();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * Not seeded by the constructor, so this is null unless the payload or a setter supplied it;
     * using it directly in a condition throws NullPointerException.
     */
    public Boolean getEnabledForOrder() {
        return realmGet$enabledForOrder();
    }

    /**
     * Returns the shipping cost message, the same value as getShippingCostMessage, not a formatted
     * form of price or shippingCost.
     */
    public String getPriceText() {
        return realmGet$shippingCostMessage();
    }
}
