/*
 * Holds a stored card entry identified by a Long index and a walletId, with masked number, holder,
 * expiry, type and enabled/default flags, persisted by Realm through realmGet$/realmSet$ accessor
 * pairs. No field has a Gson annotation and the class declares no convenience getters, so callers
 * read it through the realmGet$ methods.
 */
package com.talnorix.app.data.model.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.com_talnorix_app_data_model_realm_PaylineCardRealmProxyInterface;
import io.realm.RealmObject;

public class PaylineCard extends RealmObject implements com_talnorix_app_data_model_realm_PaylineCardRealmProxyInterface {
    private Long index;
    private String walletId;
    private String maskedNumber;
    private String holder;
    /**
     * Month and year are separate boxed Integers with no range check here, so a value such as 13
     * is stored as given, and either may be null.
     */
    private Integer expirationMonth;
    private Integer expirationYear;
    private String cvv;
    private String type;
    /**
     * Both flags are boxed Boolean, so each has three states; unboxing a null in a condition
     * throws NullPointerException, while a Boolean.TRUE.equals check treats null as false.
     */
    private Boolean isEnabled;
    private Boolean isDefaultCard;

    public PaylineCard() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Long realmGet$index() {
        return index;
    }

    @Override
    public void realmSet$index(Long index) {
        this.index = index;
    }

    @Override
    public String realmGet$walletId() {
        return walletId;
    }

    @Override
    public void realmSet$walletId(String walletId) {
        this.walletId = walletId;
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
    public String realmGet$holder() {
        return holder;
    }

    @Override
    public void realmSet$holder(String holder) {
        this.holder = holder;
    }

    @Override
    public Integer realmGet$expirationMonth() {
        return expirationMonth;
    }

    @Override
    public void realmSet$expirationMonth(Integer expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    @Override
    public Integer realmGet$expirationYear() {
        return expirationYear;
    }

    @Override
    public void realmSet$expirationYear(Integer expirationYear) {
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
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public Boolean realmGet$isEnabled() {
        return isEnabled;
    }

    @Override
    public void realmSet$isEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public Boolean realmGet$isDefaultCard() {
        return isDefaultCard;
    }

    @Override
    public void realmSet$isDefaultCard(Boolean isDefaultCard) {
        this.isDefaultCard = isDefaultCard;
    }

}
