package io.realm;

import app.model2.Store3;

/**
 * Store entry accessors. Weight and discount are boxed Doubles, so either may be null.
 */
public interface StoreRealmInterface {
    String getDescription();

    String getCode();

    void setWeight(Double weight);

    String getName();

    void setName(String name);

    Double getWeight();

    void setStore(Store3 store);

    Double getDiscount();

    void setDiscount(Double discount);

    Store3 getStore();

    void setCode(String code);

    void setDescription(String description);
}
