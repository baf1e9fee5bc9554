/*
 * Declares paired accessors for one stored store event: its identifier, name, type, comment and
 * active flag, plus two date ranges, one for the event and one for its validity.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;
import java.util.Date;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.StoreEvent}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_StoreEventRealmProxyInterface {
    public String realmGet$comment();
    public void realmSet$comment(String value);
    /**
     * The four Date fields are object references, so each can be null, and nothing here checks
     * that a start date comes before its end date.
     */
    public Date realmGet$endDate();
    public void realmSet$endDate(Date realmDate);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Boolean realmGet$isActive();
    public void realmSet$isActive(Boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Date realmGet$startDate();
    public void realmSet$startDate(Date realmDate);
    public String realmGet$type();
    public void realmSet$type(String value);
    public Date realmGet$validityEnd();
    public void realmSet$validityEnd(Date realmDate);
    public Date realmGet$validityStart();
    public void realmSet$validityStart(Date realmDate);
}
