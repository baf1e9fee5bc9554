/*
 * Represents a payment card as returned in JSON and stored by Realm, mapping snake_case keys such
 * as masked_number and card_type onto camelCase fields. Expiry month, expiry year and the expired
 * flag are primitives, so they cannot hold null: a missing key leaves 0 or false. The other fields
 * are boxed or String and stay null when absent, and each is accessed through a
 * realmGet$/realmSet$ pair that a managed proxy can override.
 */
package com.talnorix.app.data.model.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.com_talnorix_app_data_model_realm_PaymentCardRealmProxyInterface;
import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

public class PaymentCard extends RealmObject implements com_talnorix_app_data_model_realm_PaymentCardRealmProxyInterface {
    /**
     * identifier and name have no annotation, so Gson matches them by field name.
     */
    private String identifier;
    private String name;
    private String number;
    @SerializedName("masked_number")
    private String maskedNumber;
    @SerializedName("number_last_digits")
    private String numberLastDigits;
    private String holder;
    /**
     * With int, a response without expiration_month yields 0, which callers cannot tell apart from
     * a sent value; a card with no expiry data reads as month 0, year 0.
     */
    @SerializedName("expiration_month")
    private int expirationMonth;
    @SerializedName("expiration_year")
    private int expirationYear;
    /**
     * Filled from the JSON key issue_number; no key named cvv appears in the mapping.
     */
    @SerializedName("issue_number")
    private String cvv;
    @SerializedName("card_type")
    private String cardType;
    @SerializedName("credit_card_token")
    private String token;
    /**
     * Primitive boolean, so an absent credit_card_expired key reads as false, meaning not expired.
     */
    @SerializedName("credit_card_expired")
    private boolean isExpired;

    /**
     * The instanceof check skips unmanaged instances created with new; Realm proxies get their
     * object context injected before use.
     */
    public PaymentCard() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$maskedNumber() {
        return maskedNumber;
    }

    @Override
    public void realmSet$maskedNumber(String maskedNumber) {
        this.maskedNumber = maskedNumber;
    }

    @Override
    public String realmGet$numberLastDigits() {
        return numberLastDigits;
    }

    @Override
    public void realmSet$numberLastDigits(String numberLastDigits) {
        this.numberLastDigits = numberLastDigits;
    }

    @Override
    public String realmGet$holder() {
        return holder;
    }

    @Override
    public void realmSet$holder(String holder) {
        this.holder = holder;
    }

    @Override
    public int realmGet$expirationMonth() {
        return expirationMonth;
    }

    @Override
    public void realmSet$expirationMonth(int expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    @Override
    public int realmGet$expirationYear() {
        return expirationYear;
    }

    @Override
    public void realmSet$expirationYear(int expirationYear) {
        this.expirationYear = expirationYear;
    }

    @Override
    public String realmGet$cvv() {
        return cvv;
    }

    @Override
    public void realmSet$cvv(String cvv) {
        this.cvv = cvv;
    }

    @Override
    public String realmGet$cardType() {
        return cardType;
    }

    @Override
    public void realmSet$cardType(String cardType) {
        this.cardType = cardType;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }

    @Override
    public boolean realmGet$isExpired() {
        return isExpired;
    }

    @Override
    public void realmSet$isExpired(boolean isExpired) {
        this.isExpired = isExpired;
    }
}
