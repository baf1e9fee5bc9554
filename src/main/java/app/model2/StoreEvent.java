/*
 * Describes a store event as a Realm object, read from JSON keys that start with "event". It holds
 * an id, name, comment, type string, active flag and two date ranges: a start/end pair and a
 * validity start/end pair. getEventType converts the type string through StoreEventType. The plain
 * getters for the dates and type read through the realmGet$ accessors, so a managed proxy serves
 * stored values. Nothing here compares the dates or checks that a start comes before its end.
 */
package app.model2;

import com.talnorix.app.data.model.realm.StoreEventType;

import io.realm.RealmObject;
import io.realm.StoreEventRealmProxyInterface;

import java.util.Date;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;

public class StoreEvent extends RealmObject implements StoreEventRealmProxyInterface {

    @SerializedName("eventId")
    private String id;
    @SerializedName("eventName")
    private String name;
    @SerializedName("eventComment")
    private String comment;
    @SerializedName("eventType")
    private String type;
    /**
     * Boxed, so realmGet$isActive() may return null.
     */
    @SerializedName("eventActive")
    private Boolean isActive;
    /**
     * Gson must turn these four date keys into Date values, so their JSON format has to match the
     * Gson instance's date handling.
     */
    @SerializedName("eventStartDate")
    private Date startDate;
    @SerializedName("eventEndDate")
    private Date  endDate;
    /**
     * The validity range is kept separately from the start/end range, and neither is derived from
     * the other.
     */
    @SerializedName("eventValidityStart")
    private Date  validityStart;
    @SerializedName("eventValidityEnd")
    private Date  validityEnd;


    /**
     * Maps via realmGet$type() rather than the field, so an overriding subclass's value is used. Being final,
     * the mapping itself cannot be overridden.
     */
    public final StoreEventType getEventType() {
        return StoreEventType.fromValue(realmGet$type());
    }

    public StoreEvent() {
        // proxy subclasses set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Date realmGet$validityStart() {
        return validityStart;
    }

    @Override
    public Date realmGet$validityEnd() {
        return validityEnd;
    }

    @Override
    public Boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public void realmSet$isActive(Boolean isActive) {
        // Null is accepted and leaves the active state unknown rather than false.
        this.isActive = isActive;
    }

    @Override
    public Date realmGet$endDate() {
        return endDate;
    }

    @Override
    public Date realmGet$startDate() {
        return startDate;
    }

    @Override
    public void realmSet$validityEnd(Date value) {
        this.validityEnd = value;
    }

    @Override
    public void realmSet$validityStart(Date value) {
        this.validityStart = value;
    }

    @Override
    public void realmSet$startDate(Date value) {
        this.startDate = value;
    }

    @Override
    public String realmGet$comment() {
        return comment;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$endDate(Date value) {
        this.endDate = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$comment(String value) {
        this.comment = value;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    public Date getEndDate() {
        // On an unmanaged instance this returns the stored Date object itself, so mutating the
        // result changes the event's end date.
        return realmGet$endDate();
    }

    public Date getStartDate() {
        return realmGet$startDate();
    }

    public String getType() {
        // Returns the raw type string; use getEventType for the mapped StoreEventType value.
        return realmGet$type();
    }
}
