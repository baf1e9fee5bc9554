/*
 * Keeps preparation details as a Realm record filled from JSON: an identifier, a cost with its
 * message, a delay, a payments string and a nested Store3 object. Each accessor reads or writes
 * one field without checks.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.PreparationInfoRealmInterface;
import io.realm.RealmObject;

public class PreparationInfo extends RealmObject implements PreparationInfoRealmInterface {

    @SerializedName("id")
    private String identifier;
    private Double preparationCost;
    private String preparationCostMsg;
    private Double preparationDelay;
    private String payments;
    /**
     * Filled from the JSON key data; setData replaces the whole nested object rather than merging
     * into it.
     */
    private Store3 data;

    public PreparationInfo() {
    }

    @Override
    public String getPayments() {
        return this.payments;
    }

    @Override
    public String getPreparationCostMsg() {
        return this.preparationCostMsg;
    }

    @Override
    public void setPreparationDelay(Double preparationDelay) {
        this.preparationDelay = preparationDelay;
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public Double getPreparationDelay() {
        return this.preparationDelay;
    }

    @Override
    public void setData(Store3 data) {
        this.data = data;
    }

    @Override
    public Double getPreparationCost() {
        return this.preparationCost;
    }

    @Override
    public void setPreparationCost(Double preparationCost) {
        this.preparationCost = preparationCost;
    }

    @Override
    public Store3 getData() {
        return this.data;
    }

    @Override
    public void setPreparationCostMsg(String preparationCostMsg) {
        this.preparationCostMsg = preparationCostMsg;
    }

    @Override
    public void setPayments(String payments) {
        this.payments = payments;
    }
}
