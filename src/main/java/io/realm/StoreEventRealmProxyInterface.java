/*
 * Declares a getter and a setter for each of nine store event fields: id, name, type, comment,
 * startDate, endDate, validityStart, validityEnd and isActive. An implementation must provide all
 * eighteen accessors.
 */
package io.realm;

import java.util.Date;

/**
 * Date and Boolean are object types here, so these accessors can carry null.
 */
public interface StoreEventRealmProxyInterface {
    /**
     * validityStart and validityEnd are separate from startDate and endDate, and nothing here ties
     * the two pairs together.
     */
    Date realmGet$validityStart();

    Date realmGet$validityEnd();

    Boolean realmGet$isActive();

    void realmSet$isActive(Boolean value);

    Date realmGet$endDate();

    Date realmGet$startDate();

    void realmSet$validityEnd(Date date);

    void realmSet$validityStart(Date date);

    void realmSet$startDate(Date date);

    String realmGet$comment();

    void realmSet$name(String value);

    String realmGet$name();

    void realmSet$endDate(Date date);

    String realmGet$type();

    void realmSet$comment(String value);

    void realmSet$type(String value);

    void realmSet$id(String value);

    String realmGet$id();
}
