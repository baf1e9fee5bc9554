/*
 * Gives one get/set pair per stored OrderHistory field; Realm routes the model's field access
 * through them. An OrderHistory links one OrderHistoryDetail and a list of OrderPaymentInstrument
 * objects.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;
import java.util.Date;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.OrderHistory}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_OrderHistoryRealmProxyInterface {
    /**
     * Dates are java.util.Date and may be null; the booked slot is stored as a separate begin and
     * end value.
     */
    public Date realmGet$bookedSlotDateBegin();
    public void realmSet$bookedSlotDateBegin(Date bookedSlotDateBegin);
    public Date realmGet$bookedSlotDateEnd();
    public void realmSet$bookedSlotDateEnd(Date bookedSlotDateEnd);
    public Date realmGet$createdDate();
    public void realmSet$createdDate(Date createdDate);
    public String realmGet$deliveryMode();
    public void realmSet$deliveryMode(String deliveryMode);
    public OrderHistoryDetail realmGet$detail();
    public void realmSet$detail(OrderHistoryDetail detail);
    public Boolean realmGet$flagModif();
    public void realmSet$flagModif(Boolean flagModif);
    public String realmGet$identifier();
    public void realmSet$identifier(String identifier);
    public String realmGet$oms();
    public void realmSet$oms(String oms);
    public RealmList<OrderPaymentInstrument> realmGet$paymentInstruments();
    public void realmSet$paymentInstruments(RealmList<OrderPaymentInstrument> paymentInstruments);
    /**
     * paymentMethod is a String here, while the Order accessors use a PaymentMethod object under
     * the same name.
     */
    public String realmGet$paymentMethod();
    public void realmSet$paymentMethod(String paymentMethod);
    public Date realmGet$sendingDate();
    public void realmSet$sendingDate(Date sendingDate);
    public String realmGet$status();
    public void realmSet$status(String status);
    /**
     * Boxed Double, so the total can be null.
     */
    public Double realmGet$totalAmount();
    public void realmSet$totalAmount(Double totalAmount);
}
