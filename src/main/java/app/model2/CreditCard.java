/*
 * Keeps one payment card as a Realm object that Gson fills from JSON, mapping snake_case keys such
 * as card_type and masked_number onto its fields and leaving holder, identifier, name and number
 * under their own names. All fields go through realmGet$/realmSet$ accessors. A Realm proxy
 * subclass overrides these to read and write the stored row, and a plain instance uses them to
 * touch the Java fields directly.
 */
package app.model2;

import io.realm.CreditCardRealmProxyInterface;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.RealmObjectProxy;

public class CreditCard extends RealmObject implements CreditCardRealmProxyInterface {

    @SerializedName(value = "card_type")
    private String cardType;
    /**
     * Filled from the issue_number key, not from a key named cvv.
     */
    @SerializedName(value = "issue_number")
    private String cvv;
    /**
     * Month and year are primitive int, so a payload without these keys leaves 0, never null.
     */
    @SerializedName(value = "expiration_month")
    private int expirationMonth;
    @SerializedName(value = "expiration_year")
    private int expirationYear;
    @SerializedName(value = "masked_number")
    private String maskedNumber;
    @SerializedName(value = "credit_card_token")
    private String token;
    /**
     * Primitive boolean, so an absent credit_card_expired key reads as false.
     */
    @SerializedName(value = "credit_card_expired")
    private boolean isExpired;
    @SerializedName(value = "number_last_digits")
    private String numberLastDigits;
    private String holder;
    private String identifier;
    private String name;
    private String number;

    public CreditCard() {
        super();
        // Only a Realm proxy subclass passes this check and gets its Realm context injected; plain
        // instances keep their fields as set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$expirationYear(int expirationYear) {
        this.expirationYear = expirationYear;
    }

    @Override
    public String realmGet$cardType() {
        return this.cardType;
    }

    @Override
    public void realmSet$expirationMonth(int expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    @Override
    public String realmGet$holder() {
        return this.holder;
    }

    @Override
    public String realmGet$cvv() {
        return this.cvv;
    }

    @Override
    public void realmSet$cvv(String cvv) {
        this.cvv = cvv;
    }

    @Override
    public void realmSet$holder(String holder) {
        this.holder = holder;
    }

    @Override
    public void realmSet$maskedNumber(String maskedNumber) {
        this.maskedNumber = maskedNumber;
    }

    @Override
    public String realmGet$maskedNumber() {
        return this.maskedNumber;
    }

    @Override
    public void realmSet$cardType(String cardType) {
        this.cardType = cardType;
    }

    @Override
    public String realmGet$identifier() {
        return this.identifier;
    }

    @Override
    public void realmSet$identifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$token() {
        return this.token;
    }

    @Override
    public void realmSet$numberLastDigits(String numberLastDigits) {
        this.numberLastDigits = numberLastDigits;
    }

    /**
     * Because this accessor is final, a Realm proxy subclass cannot override it, so it always
     * returns this instance's own number field.
     */
    public final String realmGet$number() {
        return this.number;
    }

    @Override
    public int realmGet$expirationMonth() {
        return this.expirationMonth;
    }

    @Override
    public int realmGet$expirationYear() {
        return this.expirationYear;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }

    @Override
    public void realmSet$isExpired(boolean isExpired) {
        this.isExpired = isExpired;
    }

    @Override
    public String realmGet$numberLastDigits() {
        return this.numberLastDigits;
    }

    @Override
    public boolean realmGet$isExpired() {
        return this.isExpired;
    }
}
