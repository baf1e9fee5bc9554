/*
 * Holds the details of one payment card as a value object, with Gson SerializedName annotations
 * mapping several fields to snake_case JSON keys. identifier must be non-null, and the other
 * eleven fields may be null. equals, hashCode and toString use all twelve fields in declaration
 * order, so equal cards hash equal. OrderPaymentInstrument holds one of these in its paymentCard
 * field and compares it through these methods.
 */
package checkout.model;

import layout.LayoutInflaterUtils;
import com.google.gson.annotations.SerializedName;

public final class PaymentCard {

    /**
     * Has no annotation, so Gson's key for it is "identifier"; the constructor makes it the one
     * required field.
     */
    private final String identifier;
    /**
     * Not final, unlike the other fields.
     */
    @SerializedName("card_type")
    private String cardType;
    /**
     * Mapped to the JSON key "issue_number", so renaming the field does not change the wire
     * format, but changing this annotation does.
     */
    @SerializedName("issue_number")
    private final String cvv;
    @SerializedName("expiration_month")
    private final Integer expirationMonth;
    @SerializedName("expiration_year")
    private final Integer expirationYear;
    private final String holder;
    /**
     * A boxed Boolean, so three states are possible: true, false, or null when the key is missing.
     */
    @SerializedName("credit_card_expired")
    private final Boolean isExpired;
    @SerializedName("masked_number")
    private final String maskedNumber;
    private final String name;
    private final String number;
    /**
     * holder, name and number carry no annotation and use their field names as keys;
     * numberLastDigits and token are mapped to the keys shown.
     */
    @SerializedName("number_last_digits")
    private final String numberLastDigits;
    @SerializedName("credit_card_token")
    private final String token;

    public PaymentCard(
            String identifier,
            String cardType,
            String cvv,
            Integer expirationMonth,
            Integer expirationYear,
            String holder,
            Boolean isExpired,
            String maskedNumber,
            String name,
            String number,
            String numberLastDigits,
            String token) {
        // Throws before any assignment when identifier is null; hashCode depends on this to call
        // identifier.hashCode() directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
        this.cardType = cardType;
        this.cvv = cvv;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.holder = holder;
        this.isExpired = isExpired;
        this.maskedNumber = maskedNumber;
        this.name = name;
        this.number = number;
        this.numberLastDigits = numberLastDigits;
        this.token = token;
    }

    /**
     * Builds "PaymentCardDTO(...)" with each field as name=value; StringBuilder.append prints a
     * null field as "null".
     */
    @Override
    public final String toString() {
        final String identifier = this.identifier;
        final String cardType = this.cardType;
        final String cvv = this.cvv;
        final Integer expirationMonth = this.expirationMonth;
        final Integer expirationYear = this.expirationYear;
        final String holder = this.holder;
        final Boolean isExpired = this.isExpired;
        final String maskedNumber = this.maskedNumber;
        final String name = this.name;
        final String number = this.number;
        final String numberLastDigits = this.numberLastDigits;
        final String token = this.token;
        StringBuilder builder = new StringBuilder();
        builder.append("PaymentCardDTO(identifier=");
        builder.append(identifier);
        builder.append(", cardType=");
        builder.append(cardType);
        builder.append(", cvv=");
        builder.append(cvv);
        builder.append(", expirationMonth=");
        builder.append(expirationMonth);
        builder.append(", expirationYear=");
        builder.append(expirationYear);
        builder.append(", holder=");
        builder.append(holder);
        builder.append(", isExpired=");
        builder.append(isExpired);
        builder.append(", maskedNumber=");
        builder.append(maskedNumber);
        builder.append(", name=");
        // name, the number label and value, and the numberLastDigits label go to
        // SharedSteps.appendPairs in order, which keeps the field order unchanged.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, name, ", number=", number, ", numberLastDigits=");
        // The last call receives numberLastDigits, the token label, token and ")", and its result
        // is returned.
        return LayoutInflaterUtils.appendAndBuild(builder, numberLastDigits, ", token=", token, ")");
    }

    /**
     * The class is final, so instanceof admits only PaymentCard; each field goes through the
     * null-safe Intrinsics.areEqual, and the first difference returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentCard)) return false;
        final PaymentCard paymentCard = (PaymentCard) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.identifier, paymentCard.identifier)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cardType, paymentCard.cardType)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cvv, paymentCard.cvv)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expirationMonth, paymentCard.expirationMonth)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expirationYear, paymentCard.expirationYear)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.holder, paymentCard.holder)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isExpired, paymentCard.isExpired)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maskedNumber, paymentCard.maskedNumber)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, paymentCard.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.number, paymentCard.number)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.numberLastDigits, paymentCard.numberLastDigits)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.token, paymentCard.token)) return false;
        return true;
    }

    /**
     * Uses a 31-based polynomial seeded with the non-null identifier's hash, then folds in the
     * eleven nullable fields, each null counting as 0; it covers exactly the fields equals
     * compares.
     */
    @Override
    public final int hashCode() {
        int result = this.identifier.hashCode();
        result = 31 * result + (this.cardType == null ? 0 : this.cardType.hashCode());
        result = 31 * result + (this.cvv == null ? 0 : this.cvv.hashCode());
        result = 31 * result + (this.expirationMonth == null ? 0 : this.expirationMonth.hashCode());
        result = 31 * result + (this.expirationYear == null ? 0 : this.expirationYear.hashCode());
        result = 31 * result + (this.holder == null ? 0 : this.holder.hashCode());
        result = 31 * result + (this.isExpired == null ? 0 : this.isExpired.hashCode());
        result = 31 * result + (this.maskedNumber == null ? 0 : this.maskedNumber.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.number == null ? 0 : this.number.hashCode());
        result = 31 * result + (this.numberLastDigits == null ? 0 : this.numberLastDigits.hashCode());
        result = 31 * result + (this.token == null ? 0 : this.token.hashCode());
        return result;
    }
}
