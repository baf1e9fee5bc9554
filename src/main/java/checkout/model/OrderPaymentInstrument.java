/*
 * Holds one payment instrument attached to an order as an immutable-style value object, with JSON
 * key mapping done through Gson SerializedName annotations. The constructor rejects a null
 * paymentInstrumentId, and every other field may be null. equals, hashCode and toString all cover
 * the same eleven fields in declaration order, so two instances that compare equal also hash
 * equal. A PaymentCard and a Secure3D are nested as plain fields and take part in equality through
 * their own equals and hashCode.
 */
package checkout.model;

import com.google.gson.annotations.SerializedName;
import layout.LayoutInflaterUtils;

public final class OrderPaymentInstrument {

    /**
     * Gson writes this field under "payment_instrument_id" and, when reading, also accepts the
     * camel-case key "paymentInstrumentId" as an alternate.
     */
    @SerializedName(alternate = {"paymentInstrumentId"}, value = "payment_instrument_id")
    private final String paymentInstrumentId;
    /**
     * Carries no SerializedName, so Gson uses the field name "amount" as its key; it is the only
     * field here not declared final.
     */
    private Double amount;
    @SerializedName("bank_routing_number")
    private final String bankRoutingNumber;
    /**
     * A boxed Integer rather than int, so a missing JSON key leaves it null instead of 0, and
     * hashCode counts that null as 0.
     */
    @SerializedName("c_creditCardIndex")
    private final Integer creditCardIndex;
    @SerializedName("masked_gift_certificate_code")
    private final String maskedGiftCertificateCode;
    @SerializedName("payment_method_id")
    private final String paymentMethodId;
    @SerializedName("payment_card")
    private final PaymentCard paymentCard;
    @SerializedName("c_data3ds")
    private final Secure3D secure3D;
    /**
     * Read from the JSON key "authorization_status", not from a key named after the field.
     */
    @SerializedName("authorization_status")
    private final OrderHistoryStatusDto status;
    @SerializedName("c_widgetMode")
    private final String widgetMode;
    @SerializedName("c_widgetToken")
    private final String widgetToken;

    /**
     * Only paymentInstrumentId is required; every other argument is stored as given, including
     * null.
     */
    public OrderPaymentInstrument(
            String paymentInstrumentId,
            Double amount,
            String bankRoutingNumber,
            Integer creditCardIndex,
            String maskedGiftCertificateCode,
            String paymentMethodId,
            PaymentCard paymentCard,
            Secure3D secure3D,
            OrderHistoryStatusDto status,
            String widgetMode,
            String widgetToken) {
        // Throws before any field is assigned when paymentInstrumentId is null, which lets
        // hashCode call paymentInstrumentId.hashCode() without a null guard.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentInstrumentId, "paymentInstrumentId");
        this.paymentInstrumentId = paymentInstrumentId;
        this.amount = amount;
        this.bankRoutingNumber = bankRoutingNumber;
        this.creditCardIndex = creditCardIndex;
        this.maskedGiftCertificateCode = maskedGiftCertificateCode;
        this.paymentMethodId = paymentMethodId;
        this.paymentCard = paymentCard;
        this.secure3D = secure3D;
        this.status = status;
        this.widgetMode = widgetMode;
        this.widgetToken = widgetToken;
    }

    /**
     * Builds "OrderPaymentInstrumentDTO(name=value, ...)" with the fields in declaration order;
     * StringBuilder.append prints a null field as "null".
     */
    @Override
    public final String toString() {
        final String paymentInstrumentId = this.paymentInstrumentId;
        final Double amount = this.amount;
        final String bankRoutingNumber = this.bankRoutingNumber;
        final Integer creditCardIndex = this.creditCardIndex;
        final String maskedGiftCertificateCode = this.maskedGiftCertificateCode;
        final String paymentMethodId = this.paymentMethodId;
        final PaymentCard paymentCard = this.paymentCard;
        final Secure3D secure3D = this.secure3D;
        final OrderHistoryStatusDto status = this.status;
        final String widgetMode = this.widgetMode;
        final String widgetToken = this.widgetToken;
        StringBuilder builder = new StringBuilder();
        builder.append("OrderPaymentInstrumentDTO(paymentInstrumentId=");
        builder.append(paymentInstrumentId);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(", bankRoutingNumber=");
        builder.append(bankRoutingNumber);
        builder.append(", creditCardIndex=");
        builder.append(creditCardIndex);
        builder.append(", maskedGiftCertificateCode=");
        // The gift certificate value, the paymentMethodId label and value, and the paymentCard
        // label are handed to SharedSteps.appendPairs in that order, so the text continues in the
        // same field order.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, maskedGiftCertificateCode, ", paymentMethodId=", paymentMethodId, ", paymentCard=");
        builder.append(paymentCard);
        builder.append(", secure3D=");
        builder.append(secure3D);
        builder.append(", status=");
        builder.append(status);
        builder.append(", widgetMode=");
        builder.append(widgetMode);
        builder.append(", widgetToken=");
        // The widgetToken value and the closing parenthesis go to appendAndBuild, and its result
        // is the returned string.
        return LayoutInflaterUtils.appendAndBuild(builder, widgetToken, ")");
    }

    /**
     * Returns null when the amount was absent.
     */
    public final Double getAmount() {
        return this.amount;
    }

    public final String getPaymentInstrumentId() {
        return this.paymentInstrumentId;
    }

    public final String getPaymentMethodId() {
        return this.paymentMethodId;
    }

    /**
     * Because the class is final, the instanceof test admits only this exact type, which keeps
     * equals symmetric; each field is compared with the null-safe Intrinsics.areEqual, and the
     * first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderPaymentInstrument)) return false;
        final OrderPaymentInstrument orderPaymentInstrument = (OrderPaymentInstrument) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentInstrumentId, orderPaymentInstrument.paymentInstrumentId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, orderPaymentInstrument.amount)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankRoutingNumber, orderPaymentInstrument.bankRoutingNumber)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.creditCardIndex, orderPaymentInstrument.creditCardIndex)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maskedGiftCertificateCode, orderPaymentInstrument.maskedGiftCertificateCode)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentMethodId, orderPaymentInstrument.paymentMethodId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentCard, orderPaymentInstrument.paymentCard)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.secure3D, orderPaymentInstrument.secure3D)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, orderPaymentInstrument.status)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.widgetMode, orderPaymentInstrument.widgetMode)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.widgetToken, orderPaymentInstrument.widgetToken)) return false;
        return true;
    }

    /**
     * Uses the usual 31-based polynomial over the same eleven fields equals compares, with a null
     * field adding 0; int overflow wraps silently, which is harmless for a hash.
     */
    @Override
    public final int hashCode() {
        int result = this.paymentInstrumentId.hashCode();
        result = 31 * result + (this.amount == null ? 0 : this.amount.hashCode());
        result = 31 * result + (this.bankRoutingNumber == null ? 0 : this.bankRoutingNumber.hashCode());
        result = 31 * result + (this.creditCardIndex == null ? 0 : this.creditCardIndex.hashCode());
        result = 31 * result + (this.maskedGiftCertificateCode == null ? 0 : this.maskedGiftCertificateCode.hashCode());
        result = 31 * result + (this.paymentMethodId == null ? 0 : this.paymentMethodId.hashCode());
        result = 31 * result + (this.paymentCard == null ? 0 : this.paymentCard.hashCode());
        result = 31 * result + (this.secure3D == null ? 0 : this.secure3D.hashCode());
        result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
        result = 31 * result + (this.widgetMode == null ? 0 : this.widgetMode.hashCode());
        result = 31 * result + (this.widgetToken == null ? 0 : this.widgetToken.hashCode());
        return result;
    }
}
