/*
 * Describes one payment option as a Realm object. Gson reads the payload's id key into paymentType
 * and reads name and cards under their own names. getPaymentMethodType converts paymentType into a
 * PaymentMethodType through fromJsonValue on each call. getCards returns the nested PaymentCard
 * list through the Realm accessor, so a managed instance gives its stored list.
 */
package app.model2;

import com.talnorix.app.data.model.realm.PaymentMethodType;

import io.realm.PaymentMethod2RealmProxyInterface;

import io.realm.RealmList;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.RealmObjectProxy;

public class PaymentMethod2 extends RealmObject implements PaymentMethod2RealmProxyInterface {
    private String name;

    /**
     * Holds the id key's value, which getPaymentMethodType treats as the JSON value of the method
     * type.
     */
    @SerializedName(value = "id")
    private String paymentType;

    private RealmList<PaymentCard> cards;

    public PaymentMethod2() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$paymentType(String paymentType) {
        this.paymentType = paymentType;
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
    public String realmGet$paymentType() {
        return this.paymentType;
    }

    @Override
    public void realmSet$cards(RealmList<PaymentCard> cards) {
        this.cards = cards;
    }

    @Override
    public RealmList realmGet$cards() {
        return this.cards;
    }

    /**
     * Recomputed on each call, so it follows any later realmSet$paymentType.
     */
    public final PaymentMethodType getPaymentMethodType() {
        return PaymentMethodType.fromJsonValue(realmGet$paymentType());
    }

    public RealmList<PaymentCard> getCards() {
        return realmGet$cards();
    }
}
