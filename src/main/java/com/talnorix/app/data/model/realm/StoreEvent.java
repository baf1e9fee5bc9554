/*
 * Describes one store event as a Realm object filled from JSON keys prefixed with event. The raw
 * type string is turned into a StoreEventType on demand by getEventType rather than being stored
 * as an enum. Every field, including the four Date fields, is read and written through the
 * realmGet$/realmSet$ pairs, which on a managed proxy reach the stored values.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_StoreEventRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class StoreEvent extends RealmObject implements com_talnorix_app_data_model_realm_StoreEventRealmProxyInterface {

    @SerializedName("eventId")
    private String id;
    /**
     * This flag is a boxed Boolean, so a missing eventActive key leaves it null rather than false.
     */
    @SerializedName("eventActive")
    private Boolean isActive;
    @SerializedName("eventName")
    private String name;
    @SerializedName("eventType")
    private String type;
    @SerializedName("eventComment")
    private String comment;
    /**
     * There are two date ranges, start/end and validity start/end, held in four separate Date
     * fields. How the JSON text becomes a Date depends on the date handling configured on the Gson
     * instance, and nothing here orders or compares the dates.
     */
    @SerializedName("eventStartDate")
    private Date startDate;
    @SerializedName("eventEndDate")
    private Date endDate;
    @SerializedName("eventValidityStart")
    private Date validityStart;
    @SerializedName("eventValidityEnd")
    private Date validityEnd;

    //region Getters and setters
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        id = value;
    }

    @Override
    public Boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public void realmSet$isActive(Boolean value) {
        isActive = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        type = value;
    }

    @Override
    public String realmGet$comment() {
        return comment;
    }

    @Override
    public void realmSet$comment(String value) {
        comment = value;
    }

    @Override
    public Date realmGet$startDate() {
        return startDate;
    }

    @Override
    public void realmSet$startDate(Date realmDate) {
        startDate = realmDate;
    }

    @Override
    public Date realmGet$endDate() {
        return endDate;
    }

    @Override
    public void realmSet$endDate(Date realmDate) {
        endDate = realmDate;
    }

    @Override
    public Date realmGet$validityStart() {
        return validityStart;
    }

    @Override
    public void realmSet$validityStart(Date realmDate) {
        validityStart = realmDate;
    }

    @Override
    public Date realmGet$validityEnd() {
        return validityEnd;
    }

    @Override
    public void realmSet$validityEnd(Date realmDate) {
        validityEnd = realmDate;
    }
    //endregion

    public final StoreEventType getEventType() {
        // This reads the type through realmGet$type, so it works on managed proxies. What comes
        // back for a null or unrecognised type string is decided by StoreEventType.fromValue.
        return StoreEventType.fromValue(realmGet$type());
    }

    public StoreEvent() {
        // This injects the Realm object context only when the instance is a proxy. Plain instances
        // skip it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
