/*
 * Stores a payment card's display name and its type as a Realm object with realmGet$/realmSet$
 * accessors. Gson fills the type from the JSON key card_type and the name from the key name.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.PaymentCardRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

public class PaymentCard extends RealmObject implements PaymentCardRealmProxyInterface {

    private String name;

    @SerializedName(value = "card_type")
    private String cardType;

    @Override
    public String realmGet$cardType() { return cardType; }
    @Override
    public void realmSet$cardType(String cardType) { this.cardType = cardType; }
    @Override
    public void realmSet$name(String name) { this.name = name; }
    @Override
    public String realmGet$name() { return name; }
}
