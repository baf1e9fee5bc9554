package app.model2;

import io.realm.RealmObject;
import io.realm.PaymentCardRealmProxyInterface;

import com.google.gson.annotations.SerializedName;

/**
 * Persisted card entry. Only cardType carries a key annotation ("card_type"); name has none.
 */
public class PaymentCard extends RealmObject implements PaymentCardRealmProxyInterface {

    private String name;

    @SerializedName(value = "card_type")
    private String cardType;

    @Override
    public String E4() { return cardType; }
    @Override
    public void Z3(String cardType) { this.cardType = cardType; }
    @Override
    public void c(String name) { this.name = name; }
    @Override
    public String d() { return name; }
}
