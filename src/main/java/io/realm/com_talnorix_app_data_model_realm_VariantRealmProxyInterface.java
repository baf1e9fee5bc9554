package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.Variant}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_VariantRealmProxyInterface {
    public String realmGet$identifier();
    public void realmSet$identifier(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public Double realmGet$price();
    public void realmSet$price(Double value);
    public VariationValue realmGet$variationValues();
    public void realmSet$variationValues(VariationValue variationValue);
}
