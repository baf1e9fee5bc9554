package app.model2;

import com.talnorix.app.data.model.realm.OrderStatus;
import com.talnorix.app.data.model.realm.StoreDeliveryModeType;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.Order2RealmProxyInterface;

import java.util.Date;

/**
 * Realm model of an order. Several JSON keys differ from the field names: orderId, statusCode,
 * creatDt, sendingDt, flgModif and service.
 */
public class Order2 extends RealmObject implements Order2RealmProxyInterface {

    @SerializedName("orderId")
    private String identifier;
    @SerializedName("statusCode")
    private String status;
    /**
     * Gson fills this list from either the payment_instruments key or the paymentInstruments key.
     */
    @SerializedName(value = "payment_instruments", alternate = "paymentInstruments")
    private RealmList<PaymentMethod> paymentInstruments;
    @SerializedName("creatDt")
    private Date createdDate;
    @SerializedName("sendingDt")
    private Date sendingDate;
    private OrderDetail detail;
    @SerializedName("flgModif")
    private Boolean flagModif;
    private String storeName;
    private String codeMag;
    private String oms;
    /**
     * totalAmount is a boxed Double and is null when the key is absent, so unbox it only after a
     * check.
     */
    private Double totalAmount;
    /**
     * deliveryMode comes from the JSON key "service" and feeds getStoreDeliveryModeType.
     */
    @SerializedName("service")
    private String deliveryMode;
    private String paymentMethod;
    private Date bookedSlotDateEnd;
    private Date bookedSlotDateBegin;

    /**
     * Reads through ha() rather than the field, so a managed proxy yields the stored deliveryMode.
     * What a null or unknown value maps to is decided by fromJsonValue.
     */
    public final StoreDeliveryModeType getStoreDeliveryModeType() {
        return StoreDeliveryModeType.fromJsonValue(ha());
    }

    /**
     * Reads status through A() for the same proxy reason. The qualified name is the same
     * OrderStatus class that is imported above.
     */
    public final com.talnorix.app.data.model.realm.OrderStatus getOrderStatus() {
        return com.talnorix.app.data.model.realm.OrderStatus.fromValue(A());
    }

    public Order2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String A() {
        return status;
    }

    @Override
    public RealmList C0() {
        return paymentInstruments;
    }

    @Override
    public String C3() {
        return codeMag;
    }

    @Override
    public void D2(String codeMag) {
        this.codeMag = codeMag;
    }

    @Override
    public void E0(Date bookedSlotDateEnd) {
        this.bookedSlotDateEnd = bookedSlotDateEnd;
    }

    @Override
    public Date Ef() {
        return sendingDate;
    }

    @Override
    public void H5(Boolean flagModif) {
        this.flagModif = flagModif;
    }

    @Override
    public Double Jf() {
        return totalAmount;
    }

    @Override
    public void L2(Date bookedSlotDateBegin) {
        this.bookedSlotDateBegin = bookedSlotDateBegin;
    }

    @Override
    public void N7(Date createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public String N8() {
        return storeName;
    }

    /**
     * The parameter is a raw RealmList, so nothing here checks that its elements are
     * PaymentMethod.
     */
    @Override
    public void O0(RealmList<PaymentMethod> paymentInstruments) {
        this.paymentInstruments = paymentInstruments;
    }


    @Override
    public Date U() {
        return bookedSlotDateEnd;
    }

    @Override
    public Date V3() {
        return bookedSlotDateBegin;
    }

    @Override
    public OrderDetail X7() {
        return detail;
    }

    @Override
    public String a() {
        return identifier;
    }

    @Override
    public void b(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void fc(String storeName) {
        this.storeName = storeName;
    }

    @Override
    public void ff(OrderDetail detail) {
        this.detail = detail;
    }

    @Override
    public String ha() {
        return deliveryMode;
    }

    @Override
    public void hb(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public String j3() {
        return oms;
    }

    @Override
    public void je(Date sendingDate) {
        this.sendingDate = sendingDate;
    }

    @Override
    public void n4(String oms) {
        this.oms = oms;
    }

    @Override
    public Boolean n9() {
        return flagModif;
    }

    @Override
    public void ne(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public String s2() {
        return paymentMethod;
    }

    @Override
    public Date v8() {
        return createdDate;
    }

    @Override
    public void v9(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    @Override
    public void z2(String status) {
        this.status = status;
    }

    public OrderDetail getDetail() {
        return X7();
    }

    public Date getCreatedDate() {
        return v8();
    }

    public String getIdentifier() {
        return a();
    }

    public String getStoreName() {
        return N8();
    }

    public Date getBookedSlotDateBegin() {
        return V3();
    }

    public Date getBookedSlotDateEnd() {
        return U();
    }

    public Double getTotalAmount() {
        return Jf();
    }

    public RealmList<PaymentMethod> getPaymentInstruments() {
        return C0();
    }

    public Boolean getFlagModif() {
        return n9();
    }

    /** The order's id, the "orderId" it is read from. */
    public String getOrderId() {
        return a();
    }
}
