/*
 * Holds a payment method with a name, a type string read from the JSON id key and a Realm-stored
 * list of Card entries, and getPaymentMethodType converts that type string into a
 * PaymentMethodType.
 */
package com.talnorix.app.data.model.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;
import io.realm.com_talnorix_app_data_model_realm_PaymentMethodRealmProxyInterface;
import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

public class PaymentMethod extends RealmObject implements com_talnorix_app_data_model_realm_PaymentMethodRealmProxyInterface {
    private String name;
    /**
     * The JSON key is id, so the type string arrives under an identifier's key;
     * getPaymentMethodType reads it through realmGet$paymentType.
     */
    @SerializedName("id")
    private String paymentType;
    private RealmList<Card> cards;

    public PaymentMethod() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
    public String realmGet$paymentType() {
        return paymentType;
    }

    @Override
    public void realmSet$paymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    @Override
    public RealmList<Card> realmGet$cards() {
        return cards;
    }

    @Override
    public void realmSet$cards(RealmList<Card> cards) {
        this.cards = cards;
    }

    public final PaymentMethodType getPaymentMethodType() {
        return PaymentMethodType.fromJsonValue(realmGet$paymentType());
    }
}
