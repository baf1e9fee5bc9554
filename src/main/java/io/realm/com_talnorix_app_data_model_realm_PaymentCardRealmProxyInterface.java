/*
 * Gives one get/set pair per stored PaymentCard field; Realm routes field access through them, and
 * OrderPaymentInstrument links to this type.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.PaymentCard}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_PaymentCardRealmProxyInterface {
    public String realmGet$cardType();
    public void realmSet$cardType(String cardType);
    public String realmGet$cvv();
    public void realmSet$cvv(String cvv);
    /**
     * Primitive int, so the month and year never read as null; an unset field reads as 0, which a
     * caller cannot tell apart from a stored 0.
     */
    public int realmGet$expirationMonth();
    public void realmSet$expirationMonth(int expirationMonth);
    public int realmGet$expirationYear();
    public void realmSet$expirationYear(int expirationYear);
    public String realmGet$holder();
    public void realmSet$holder(String holder);
    public String realmGet$identifier();
    public void realmSet$identifier(String identifier);
    /**
     * Primitive boolean, so isExpired reads false unless set and cannot hold null.
     */
    public boolean realmGet$isExpired();
    public void realmSet$isExpired(boolean isExpired);
    public String realmGet$maskedNumber();
    public void realmSet$maskedNumber(String maskedNumber);
    public String realmGet$name();
    public void realmSet$name(String name);
    public String realmGet$numberLastDigits();
    public void realmSet$numberLastDigits(String numberLastDigits);
    public String realmGet$token();
    public void realmSet$token(String token);
}
