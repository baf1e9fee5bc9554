/*
 * Describes one payment instrument as a Realm object that Gson fills from the JSON keys in
 * @SerializedName. It holds a method id, status, an optional CreditCard, Secure3DData, widget mode
 * and token, a card index and an amount. Each realmGet$/realmSet$ pair implements
 * PaymentMethodRealmProxyInterface as a direct field read or write. The public getters expose
 * these values under caller-facing names: getPaymentToken returns widgetToken, and
 * getPaymentMethodType maps the current id to a PaymentMethodType on each call.
 */
package app.model2;

import com.talnorix.app.data.model.realm.PaymentMethodType;

import io.realm.RealmObject;
import io.realm.PaymentMethodRealmProxyInterface;

import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

public class PaymentMethod extends RealmObject implements PaymentMethodRealmProxyInterface {

    @SerializedName("payment_method_id")
    private String paymentMethodId;

    @SerializedName("authorization_status")
    private ResponseStatus status;

    @SerializedName("payment_card")
    private CreditCard paymentCard;

    /**
     * Gson reads either payment_instrument_id or the alternate paymentInstrumentId from JSON, and
     * writes only payment_instrument_id when serializing.
     */
    @SerializedName(alternate = "paymentInstrumentId", value = "payment_instrument_id")
    private String paymentInstrumentId;

    @SerializedName("bank_routing_number")
    private String bankRoutingNumber;

    /**
     * A boxed Integer with no public getter; realmGet$creditCardIndex() returns null until a value
     * is stored.
     */
    @SerializedName("c_creditCardIndex")
    private Integer creditCardIndex;

    @SerializedName("masked_gift_certificate_code")
    private String maskedGiftCertificateCode;

    /**
     * Set from the c_data3ds key; realmGet$secure3D() returns null when the response carries no
     * such object.
     */
    @SerializedName("c_data3ds")
    private Secure3DData secure3D;

    /**
     * widgetMode and widgetToken are set independently; storing a token does not set a mode, or
     * the reverse.
     */
    @SerializedName("c_widgetMode")
    private String widgetMode;

    @SerializedName("c_widgetToken")
    private String widgetToken;

    /**
     * Has no key annotation, unlike the other fields. It is written through realmSet$amount() and
     * read through realmGet$amount().
     */
    private Double amount;

    /**
     * Derived from paymentMethodId through realmGet$paymentMethodId(), so it follows whatever id
     * realmSet$paymentMethodId() last stored.
     */
    public final PaymentMethodType getPaymentMethodType() {
        return PaymentMethodType.fromJsonValue(realmGet$paymentMethodId());
    }

    /**
     * A plain new PaymentMethod() skips the block, and every field, amount included, starts null.
     */
    public PaymentMethod() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public ResponseStatus realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$paymentMethodId() {
        return paymentMethodId;
    }

    @Override
    public void realmSet$bankRoutingNumber(String bankRoutingNumber) {
        this.bankRoutingNumber = bankRoutingNumber;
    }

    @Override
    public String realmGet$maskedGiftCertificateCode() {
        return maskedGiftCertificateCode;
    }

    @Override
    public String realmGet$paymentInstrumentId() {
        return paymentInstrumentId;
    }

    @Override
    public void realmSet$maskedGiftCertificateCode(String maskedGiftCertificateCode) {
        this.maskedGiftCertificateCode = maskedGiftCertificateCode;
    }

    @Override
    public Secure3DData realmGet$secure3D() {
        return secure3D;
    }

    @Override
    public void realmSet$creditCardIndex(Integer creditCardIndex) {
        this.creditCardIndex = creditCardIndex;
    }

    @Override
    public void realmSet$status(ResponseStatus status) {
        this.status = status;
    }

    @Override
    public void realmSet$secure3D(Secure3DData secure3D) {
        this.secure3D = secure3D;
    }

    @Override
    public String realmGet$widgetMode() {
        return widgetMode;
    }

    /**
     * Replaces the card reference as given; null makes getDescription() return null.
     */
    @Override
    public void realmSet$paymentCard(CreditCard paymentCard) {
        this.paymentCard = paymentCard;
    }

    @Override
    public String realmGet$widgetToken() {
        return widgetToken;
    }

    @Override
    public void realmSet$paymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    @Override
    public CreditCard realmGet$paymentCard() {
        return paymentCard;
    }

    @Override
    public Integer realmGet$creditCardIndex() {
        return creditCardIndex;
    }

    @Override
    public void realmSet$amount(Double amount) {
        this.amount = amount;
    }

    @Override
    public String realmGet$bankRoutingNumber() {
        return bankRoutingNumber;
    }

    @Override
    public void realmSet$widgetToken(String widgetToken) {
        this.widgetToken = widgetToken;
    }

    @Override
    public void realmSet$paymentInstrumentId(String paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    @Override
    public Double realmGet$amount() {
        return amount;
    }

    @Override
    public void realmSet$widgetMode(String widgetMode) {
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

    /**
     * Goes through realmGet$amount(), so on a proxy instance it returns the stored amount. The
     * result is null when nothing was stored.
     */
    public Double getAmount() {
        return realmGet$amount();
    }

    public String getPaymentInstrumentId() {
        return realmGet$paymentInstrumentId();
    }

    /**
     * Returns the raw id text; getPaymentMethodType() maps the same value to a PaymentMethodType.
     */
    public String getPaymentMethodId() {
        return realmGet$paymentMethodId();
    }

    /** The payment widget's token (c_widgetToken), which the payline requests send. */
    public String getPaymentToken() {
        return realmGet$widgetToken();
    }
}
