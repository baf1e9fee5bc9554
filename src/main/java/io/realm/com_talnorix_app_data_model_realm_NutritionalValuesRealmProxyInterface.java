/*
 * Gives one get/set pair per stored NutritionalValues field; Realm routes the model's field access
 * through them, so a managed object reads and writes its database row and an unmanaged one its
 * Java fields.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.NutritionalValues}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_NutritionalValuesRealmProxyInterface {
    public NutritionalEnergyItem realmGet$energy();
    public void realmSet$energy(NutritionalEnergyItem energy);
    public Boolean realmGet$hasNutritionaInformation();
    public void realmSet$hasNutritionaInformation(Boolean hasNutritionaInformation);
    public String realmGet$name();
    public void realmSet$name(String name);
    /**
     * Raw RealmList, so the compiler does not check the element type of nutrients and readers must
     * cast each element.
     */
    public RealmList realmGet$nutrients();
    public void realmSet$nutrients(RealmList nutrients);
    public NutritionalItem realmGet$quantity();
    public void realmSet$quantity(NutritionalItem quantity);
}
