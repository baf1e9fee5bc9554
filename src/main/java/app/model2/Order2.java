/*
 * Represents one order as a Realm object deserialized from JSON with Gson, with most keys renamed
 * through @SerializedName. The raw status and delivery-mode strings are kept as stored. They
 * become OrderStatus and StoreDeliveryModeType values only when getOrderStatus or
 * getStoreDeliveryModeType is called. All other reads go through realmGet$ methods, directly or
 * through the public get wrappers, so a managed proxy returns stored values. The nested
 * OrderDetail and the PaymentMethod list are linked Realm objects.
 */
package app.model2;

import com.talnorix.app.data.model.realm.OrderStatus;
import com.talnorix.app.data.model.realm.StoreDeliveryModeType;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.Order2RealmProxyInterface;

import java.util.Date;

public class Order2 extends RealmObject implements Order2RealmProxyInterface {

    @SerializedName("orderId")
    private String identifier;
    @SerializedName("statusCode")
    private String status;
    /**
     * Gson reads this list from payment_instruments or, if that key is absent, from
     * paymentInstruments. When both keys appear, the one processed later in the JSON wins.
     */
    @SerializedName(value = "payment_instruments", alternate = "paymentInstruments")
    private RealmList<PaymentMethod> paymentInstruments;
    /**
     * Filled from the JSON key creatDt. How the date string is parsed is set by the Gson instance
     * in use, which this class does not configure.
     */
    @SerializedName("creatDt")
    private Date createdDate;
    @SerializedName("sendingDt")
    private Date sendingDate;
    private OrderDetail detail;
    /**
     * A boxed Boolean that stays null when flgModif is absent, and getFlagModif passes that null
     * on.
     */
    @SerializedName("flgModif")
    private Boolean flagModif;
    private String storeName;
    private String codeMag;
    private String oms;
    private Double totalAmount;
    /**
     * The JSON key service lands here. getStoreDeliveryModeType converts it, while
     * realmGet$deliveryMode returns the raw string.
     */
    @SerializedName("service")
    private String deliveryMode;
    /**
     * paymentMethod is a single string, separate from the paymentInstruments list, and no code
     * here keeps the two in step.
     */
    private String paymentMethod;
    /**
     * The two slot bounds have no annotation, so they map from keys with their own names under
     * default naming. Nothing checks that begin comes before end.
     */
    private Date bookedSlotDateEnd;
    private Date bookedSlotDateBegin;

    /**
     * Reads through realmGet$deliveryMode() rather than the field, so a managed proxy yields the stored deliveryMode.
     * What a null or unknown value maps to is decided by fromJsonValue.
     */
    public final StoreDeliveryModeType getStoreDeliveryModeType() {
        return StoreDeliveryModeType.fromJsonValue(realmGet$deliveryMode());
    }

    /**
     * Reads status through realmGet$status() for the same proxy reason. The qualified name is the same
     * OrderStatus class that is imported above.
     */
    public final com.talnorix.app.data.model.realm.OrderStatus getOrderStatus() {
        return com.talnorix.app.data.model.realm.OrderStatus.fromValue(realmGet$status());
    }

    /**
     * Uses the same proxy-guarded constructor as the other models. Nothing is assigned here, so
     * every field starts as null.
     */
    public Order2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public RealmList realmGet$paymentInstruments() {
        return paymentInstruments;
    }

    @Override
    public String realmGet$codeMag() {
        return codeMag;
    }

    @Override
    public void realmSet$codeMag(String codeMag) {
        this.codeMag = codeMag;
    }

    @Override
    public void realmSet$bookedSlotDateEnd(Date bookedSlotDateEnd) {
        this.bookedSlotDateEnd = bookedSlotDateEnd;
    }

    @Override
    public Date realmGet$sendingDate() {
        return sendingDate;
    }

    @Override
    public void realmSet$flagModif(Boolean flagModif) {
        this.flagModif = flagModif;
    }

    @Override
    public Double realmGet$totalAmount() {
        return totalAmount;
    }

    @Override
    public void realmSet$bookedSlotDateBegin(Date bookedSlotDateBegin) {
        this.bookedSlotDateBegin = bookedSlotDateBegin;
    }

    @Override
    public void realmSet$createdDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public String realmGet$storeName() {
        return storeName;
    }

    /**
     * The setter is typed RealmList<PaymentMethod> while realmGet$paymentInstruments returns a raw
     * RealmList, so getPaymentInstruments narrows the type for callers.
     */
    @Override
    public void realmSet$paymentInstruments(RealmList<PaymentMethod> paymentInstruments) {
        this.paymentInstruments = paymentInstruments;
    }


    @Override
    public Date realmGet$bookedSlotDateEnd() {
        return bookedSlotDateEnd;
    }

    @Override
    public Date realmGet$bookedSlotDateBegin() {
        return bookedSlotDateBegin;
    }

    @Override
    public OrderDetail realmGet$detail() {
        return detail;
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
    public void realmSet$storeName(String storeName) {
        this.storeName = storeName;
    }

    @Override
    public void realmSet$detail(OrderDetail detail) {
        this.detail = detail;
    }

    @Override
    public String realmGet$deliveryMode() {
        return deliveryMode;
    }

    @Override
    public void realmSet$totalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public String realmGet$oms() {
        return oms;
    }

    @Override
    public void realmSet$sendingDate(Date sendingDate) {
        this.sendingDate = sendingDate;
    }

    @Override
    public void realmSet$oms(String oms) {
        this.oms = oms;
    }

    @Override
    public Boolean realmGet$flagModif() {
        return flagModif;
    }

    @Override
    public void realmSet$paymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public String realmGet$paymentMethod() {
        return paymentMethod;
    }

    @Override
    public Date realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$deliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    public OrderDetail getDetail() {
        return realmGet$detail();
    }

    public Date getCreatedDate() {
        return realmGet$createdDate();
    }

    /**
     * getIdentifier and getOrderId both return realmGet$identifier, so either gives the same
     * value.
     */
    public String getIdentifier() {
        return realmGet$identifier();
    }

    public String getStoreName() {
        return realmGet$storeName();
    }

    public Date getBookedSlotDateBegin() {
        return realmGet$bookedSlotDateBegin();
    }

    public Date getBookedSlotDateEnd() {
        return realmGet$bookedSlotDateEnd();
    }

    /**
     * totalAmount is a boxed Double that may be null, so unboxing it without a check throws
     * NullPointerException.
     */
    public Double getTotalAmount() {
        return realmGet$totalAmount();
    }

    public RealmList<PaymentMethod> getPaymentInstruments() {
        return realmGet$paymentInstruments();
    }

    public Boolean getFlagModif() {
        return realmGet$flagModif();
    }

    /** The order's id, the "orderId" it is read from. */
    public String getOrderId() {
        return realmGet$identifier();
    }
}
