/*
 * Holds one discount with an amount, a percentage, a type string and a price book identifier,
 * stored by Realm and filled by Gson.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

public class Discount extends RealmObject {

    /**
     * amount and percentage are independent boxed Doubles; nothing here derives one from the other
     * or checks either against type.
     */
    private Double amount;
    private String type;
    private Double percentage;

    /**
     * The JSON price_book_id fills priceBookIdentifier.
     */
    @SerializedName("price_book_id")
    private String priceBookIdentifier;

    public Discount() {}

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }

    public void setPriceBookIdentifier(String priceBookIdentifier) {
        this.priceBookIdentifier = priceBookIdentifier;
    }

    public String getPriceBookIdentifier() {
        return priceBookIdentifier;
    }

    public Double getPercentage() {
        return percentage;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
