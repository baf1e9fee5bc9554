/*
 * Holds one delivery slot as a Realm-persisted record that Gson also fills from JSON: begin and
 * end dates, a slot identifier, a description, an optional background colour and optional capacity
 * counts. Each @Override accessor only reads or writes its field, and getStartDate is a second
 * name for the begin date.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.TimestampedInterface;

import java.util.Date;

import javax.annotation.Nullable;

public class DeliverySlot extends RealmObject implements TimestampedInterface {

    @SerializedName("dteBegin")
    private Date beginDate;
    private String description;
    @Nullable
    private String backgroundColor;
    @SerializedName("slotId")
    private String identifier;
    @SerializedName("dteEnd")
    private Date endDate;
    @Nullable
    private Long capacityMax;
    @Nullable
    private Long capacityUsed;

    @Override
    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    @Override
    public void setCapacityUsed(Long capacityUsed) {
        this.capacityUsed = capacityUsed;
    }

    @Override
    public Date getEndDate() {
        return this.endDate;
    }

    @Override
    public void setCapacityMax(Long capacityMax) {
        this.capacityMax = capacityMax;
    }

    @Override
    public Long getCapacityMax() {
        return this.capacityMax;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public Long getCapacityUsed() {
        return this.capacityUsed;
    }

    @Override
    public Date getBeginDate() {
        return this.beginDate;
    }

    /**
     * Realm requires a public no-argument constructor on model classes; Gson also uses it when
     * building objects from JSON.
     */
    public DeliverySlot() {
    }

    /** The slot's start, its begin date. */
    public Date getStartDate() {
        // Delegates to getBeginDate, so both names always return the same Date, null included.
        return getBeginDate();
    }
}
