/*
 * Holds one delivery time slot: an id, a description, begin and end dates, an optional background
 * colour, and optional used and maximum capacity. It is a Realm object that Gson fills from JSON
 * keys such as slotId, dteBegin and dteEnd.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;

import java.util.Date;

import javax.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class DeliverySlot extends RealmObject {

    /**
     * The JSON slotId becomes identifier.
     */
    @SerializedName("slotId")
    private String identifier;
    private String description;
    /**
     * dteBegin and dteEnd are parsed into java.util.Date, so their JSON format must match what the
     * Gson instance's date handling accepts.
     */
    @SerializedName("dteBegin")
    private Date beginDate;
    @SerializedName("dteEnd")
    private Date endDate;
    @Nullable private String backgroundColor;
    @Nullable
    private Long capacityUsed;
    /**
     * No relation between capacityUsed and capacityMax is enforced here; remaining room, for
     * example a maximum of 10 minus 7 used giving 3, has to be computed by the caller after null
     * checks.
     */
    @Nullable
    private Long capacityMax;

    /**
     * Realm needs this public no-argument constructor.
     */
    public DeliverySlot() {}

    /* **************************************************************************************
	                                 GETTERS / SETTERS
    ************************************************************************************** */

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setCapacityMax(Long capacityMax) {
        this.capacityMax = capacityMax;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getDescription() {
        return description;
    }

    public Long getCapacityUsed() {
        return capacityUsed;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public Long getCapacityMax() {
        return capacityMax;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public void setCapacityUsed(Long capacityUsed) {
        this.capacityUsed = capacityUsed;
    }
}
