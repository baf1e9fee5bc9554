/*
 * Gives one get/set pair per stored OpeningHours field, through which Realm sends the model's
 * field access to the database row when the object is managed.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.OpeningHours}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_OpeningHoursRealmProxyInterface {
    /**
     * Hours are plain Strings, so nothing here checks their format; callers that compare times
     * must parse them first.
     */
    public String realmGet$afternoonClosingHour();
    public void realmSet$afternoonClosingHour(String afternoonClosingHour);
    public String realmGet$afternoonOpeningHour();
    public void realmSet$afternoonOpeningHour(String afternoonOpeningHour);
    public Integer realmGet$index();
    public void realmSet$index(Integer index);
    public String realmGet$morningClosingHour();
    public void realmSet$morningClosingHour(String morningClosingHour);
    public String realmGet$morningOpeningHour();
    public void realmSet$morningOpeningHour(String morningOpeningHour);
}
