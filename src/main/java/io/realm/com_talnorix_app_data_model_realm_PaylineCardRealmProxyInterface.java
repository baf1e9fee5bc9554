/*
 * Gives one get/set pair per stored field of this card model, through which Realm sends field
 * access to the database row of a managed object.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.PaylineCard}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_PaylineCardRealmProxyInterface {
    public String realmGet$cvv();
    public void realmSet$cvv(String cvv);
    /**
     * Expiration month and year are boxed Integer and may be null, unlike the primitive int pair
     * in PaymentCard.
     */
    public Integer realmGet$expirationMonth();
    public void realmSet$expirationMonth(Integer expirationMonth);
    public Integer realmGet$expirationYear();
    public void realmSet$expirationYear(Integer expirationYear);
    public String realmGet$holder();
    public void realmSet$holder(String holder);
    /**
     * index is a Long, while OpeningHours and ProductLabels use Integer for their index.
     */
    public Long realmGet$index();
    public void realmSet$index(Long index);
    public Boolean realmGet$isDefaultCard();
    public void realmSet$isDefaultCard(Boolean isDefaultCard);
    public Boolean realmGet$isEnabled();
    public void realmSet$isEnabled(Boolean isEnabled);
    public String realmGet$maskedNumber();
    public void realmSet$maskedNumber(String maskedNumber);
    public String realmGet$type();
    public void realmSet$type(String type);
    public String realmGet$walletId();
    public void realmSet$walletId(String walletId);
}
