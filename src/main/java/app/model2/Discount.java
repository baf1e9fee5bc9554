/*
 * Describes one discount as a Realm record filled from JSON: a type string, an optional percentage
 * and amount, and the price book it belongs to, each with a plain get/set pair.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.DiscountRealmInterface;
import io.realm.RealmObject;

public class Discount extends RealmObject implements DiscountRealmInterface {

    private String type;
    private Double percentage;
    private Double amount;
    /**
     * Read from the JSON key price_book_id; type, percentage and amount use their field names as
     * keys and stay null when the JSON omits them.
     */
    @SerializedName("price_book_id")
    private String priceBookIdentifier;

    public Discount() {
    }

    @Override
    public String getPriceBookIdentifier() {
        return this.priceBookIdentifier;
    }

    @Override
    public void setPriceBookIdentifier(String priceBookIdentifier) {
        this.priceBookIdentifier = priceBookIdentifier;
    }

    @Override
    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }

    @Override
    public Double getPercentage() {
        return this.percentage;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    @Override
    public Double getAmount() {
        return this.amount;
    }
}
