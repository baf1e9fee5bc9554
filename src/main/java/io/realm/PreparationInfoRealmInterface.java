/*
 * Declares get and set pairs for a preparation record's string, boxed Double and Store3
 * properties, using plain names without the realm prefixes.
 */
package io.realm;

import app.model2.Store3;

/**
 * Accessors of PreparationInfo that its Realm proxy overrides.
 */
public interface PreparationInfoRealmInterface {
    String getPayments();
    String getPreparationCostMsg();
    /**
     * Boxed Double, so null can be passed.
     */
    void setPreparationDelay(Double preparationDelay);
    String getIdentifier();
    void setIdentifier(String identifier);
    Double getPreparationDelay();
    void setData(Store3 data);
    Double getPreparationCost();
    void setPreparationCost(Double preparationCost);
    Store3 getData();
    void setPreparationCostMsg(String preparationCostMsg);
    void setPayments(String payments);
}
