/*
 * Holds one nutrition record as a Realm-persisted object: an energy entry, a name, a list of
 * nutrient entries, a quantity entry and a nullable flag. Each realmGet$/realmSet$ pair reads or
 * writes its backing field. On a managed instance, Realm's proxy subclass overrides these pairs so
 * they reach the database instead, which is why getNutrients goes through the accessor rather than
 * the field.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_NutritionalValuesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class NutritionalValues extends RealmObject implements com_talnorix_app_data_model_realm_NutritionalValuesRealmProxyInterface {
    private NutritionalEnergyItem energy;
    private String name;

    private RealmList<NutritionalItem> nutrients;
    private NutritionalItem quantity;
    private Boolean hasNutritionaInformation;

    /**
     * Only a Realm proxy passes the instanceof test, and it binds itself to its Realm context
     * before any accessor runs; an instance made with new skips this and stays unmanaged.
     */
    public NutritionalValues() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public NutritionalItem realmGet$quantity() {
        return quantity;
    }

    @Override
    public NutritionalEnergyItem realmGet$energy() {
        return energy;
    }

    @Override
    public Boolean realmGet$hasNutritionaInformation() {
        return hasNutritionaInformation;
    }

    @Override
    public void realmSet$quantity(NutritionalItem quantity) {
        this.quantity = quantity;
    }

    @Override
    public void realmSet$hasNutritionaInformation(Boolean hasNutritionaInformation) {
        this.hasNutritionaInformation = hasNutritionaInformation;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$nutrients(RealmList nutrients) {
        this.nutrients = nutrients;
    }

    @Override
    public RealmList realmGet$nutrients() {
        return nutrients;
    }

    @Override
    public void realmSet$energy(NutritionalEnergyItem energy) {
        this.energy = energy;
    }

    public RealmList getNutrients() {
        return realmGet$nutrients();
    }
}
