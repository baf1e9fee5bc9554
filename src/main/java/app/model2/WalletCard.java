/*
 * Stores one card kept in a user's wallet as a Realm object with no Gson annotations. Its fields
 * are an index, holder, cvv, wallet id, masked number, type, expiration month and year, and
 * default and enabled flags. Each field is reached only through its realmGet$/realmSet$ pair from
 * the proxy interface, which a Realm proxy subclass overrides to use the stored row. Every field
 * is a boxed or reference type with no initializer, so a plain instance starts with all of them
 * null.
 */
package app.model2;

import io.realm.RealmObject;

import io.realm.WalletCardRealmProxyInterface;

import io.realm.internal.RealmObjectProxy;

public class WalletCard extends RealmObject implements WalletCardRealmProxyInterface {
    /**
     * Boxed Long, so unboxing an index that was never set throws NullPointerException.
     */
    private Long index;

    private String holder;

    private String cvv;

    private String walletId;

    /**
     * Expiration month and year are nullable Integers here, unlike the int fields in CreditCard,
     * so code comparing dates must handle null.
     */
    private Integer expirationYear;

    private String maskedNumber;

    private Integer expirationMonth;

    /**
     * isDefaultCard and isEnabled are Boolean, not boolean, so a check such as if
     * (card.realmGet$isEnabled()) fails with NullPointerException until a value is set.
     */
    private Boolean isDefaultCard;

    private String type;

    private Boolean isEnabled;

    public WalletCard() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Long realmGet$index() {
        return this.index;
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
    public void realmSet$walletId(String walletId) {
        this.walletId = walletId;
    }

    @Override
    public void realmSet$expirationYear(Integer expirationYear) {
        this.expirationYear = expirationYear;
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
    public String realmGet$walletId() {
        return this.walletId;
    }

    @Override
    public void realmSet$isEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public String realmGet$maskedNumber() {
        return this.maskedNumber;
    }

    @Override
    public void realmSet$expirationMonth(Integer expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    @Override
    public Boolean realmGet$isDefaultCard() {
        return this.isDefaultCard;
    }

    @Override
    public Integer realmGet$expirationMonth() {
        return this.expirationMonth;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public Integer realmGet$expirationYear() {
        return this.expirationYear;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public Boolean realmGet$isEnabled() {
        return this.isEnabled;
    }

    @Override
    public void realmSet$index(Long index) {
        this.index = index;
    }

    @Override
    public void realmSet$isDefaultCard(Boolean isDefaultCard) {
        this.isDefaultCard = isDefaultCard;
    }
}
