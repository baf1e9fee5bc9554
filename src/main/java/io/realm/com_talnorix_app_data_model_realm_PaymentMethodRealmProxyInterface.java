package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.PaymentMethod}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_PaymentMethodRealmProxyInterface {
    public RealmList<Card> realmGet$cards();
    public void realmSet$cards(RealmList<Card> cards);
    public String realmGet$name();
    public void realmSet$name(String name);
    public String realmGet$paymentType();
    public void realmSet$paymentType(String paymentType);
}
