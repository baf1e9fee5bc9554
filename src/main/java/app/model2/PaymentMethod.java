package app.model2;

import com.talnorix.app.data.model.realm.PaymentMethodType;

import io.realm.RealmObject;
import io.realm.PaymentMethodRealmProxyInterface;

import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

/**
 * Payment method record in Realm, filled from JSON keys. Apart from getPaymentMethodType(), each
 * member reads or writes exactly one field.
 */
public class PaymentMethod extends RealmObject implements PaymentMethodRealmProxyInterface {

    @SerializedName("payment_method_id")
    private String paymentMethodId;

    @SerializedName("authorization_status")
    private ResponseStatus status;

    @SerializedName("payment_card")
    private CreditCard paymentCard;

    /**
     * Declares a second key, paymentInstrumentId, besides payment_instrument_id, so payloads using
     * either spelling fill this field.
     */
    @SerializedName(alternate = "paymentInstrumentId", value = "payment_instrument_id")
    private String paymentInstrumentId;

    @SerializedName("bank_routing_number")
    private String bankRoutingNumber;

    /**
     * Boxed Integer, so a missing index stays null rather than becoming 0. Callers must check
     * before unboxing.
     */
    @SerializedName("c_creditCardIndex")
    private Integer creditCardIndex;

    @SerializedName("masked_gift_certificate_code")
    private String maskedGiftCertificateCode;

    /**
     * Nested 3-D Secure form data from c_data3ds; it stays null when the payload carries none.
     */
    @SerializedName("c_data3ds")
    private Secure3DData secure3D;

    @SerializedName("c_widgetMode")
    private String widgetMode;

    @SerializedName("c_widgetToken")
    private String widgetToken;

    /**
     * Has no key annotation, unlike the other fields. It is written through s() and read through
     * v().
     */
    private Double amount;

    /**
     * Derived from paymentMethodId through Cc(), so it follows whatever id qg() last stored.
     */
    public final PaymentMethodType getPaymentMethodType() {
        return PaymentMethodType.fromJsonValue(Cc());
    }

    public PaymentMethod() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public ResponseStatus A() {
        return status;
    }

    @Override
    public String Cc() {
        return paymentMethodId;
    }

    @Override
    public void D5(String bankRoutingNumber) {
        this.bankRoutingNumber = bankRoutingNumber;
    }

    @Override
    public String Gc() {
        return maskedGiftCertificateCode;
    }

    @Override
    public String Gf() {
        return paymentInstrumentId;
    }

    @Override
    public void J7(String maskedGiftCertificateCode) {
        this.maskedGiftCertificateCode = maskedGiftCertificateCode;
    }

    @Override
    public Secure3DData M8() {
        return secure3D;
    }

    @Override
    public void Pg(Integer creditCardIndex) {
        this.creditCardIndex = creditCardIndex;
    }

    @Override
    public void Qe(ResponseStatus status) {
        this.status = status;
    }

    @Override
    public void Zb(Secure3DData secure3D) {
        this.secure3D = secure3D;
    }

    @Override
    public String b9() {
        return widgetMode;
    }

    @Override
    public void ee(CreditCard paymentCard) {
        this.paymentCard = paymentCard;
    }

    @Override
    public String qc() {
        return widgetToken;
    }

    @Override
    public void qg(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    @Override
    public CreditCard r6() {
        return paymentCard;
    }

    @Override
    public Integer rh() {
        return creditCardIndex;
    }

    @Override
    public void s(Double amount) {
        this.amount = amount;
    }

    @Override
    public String sc() {
        return bankRoutingNumber;
    }

    @Override
    public void tf(String widgetToken) {
        this.widgetToken = widgetToken;
    }

    @Override
    public void uf(String paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    @Override
    public Double v() {
        return amount;
    }

    @Override
    public void xf(String widgetMode) {
        this.widgetMode = widgetMode;
    }

    /** The card's masked number, or null without a card. */
    public String getDescription() {
        return paymentCard != null ? paymentCard.realmGet$maskedNumber() : null;
    }

    /** The amount this instrument covers (for the loyalty card, its balance used on the basket). */
    public Double getScore() {
        return amount;
    }

    public Double getAmount() {
        return v();
    }

    public String getPaymentInstrumentId() {
        return Gf();
    }

    public String getPaymentMethodId() {
        return Cc();
    }

    /** The payment widget's token (c_widgetToken), which the payline requests send. */
    public String getPaymentToken() {
        return qc();
    }
}
