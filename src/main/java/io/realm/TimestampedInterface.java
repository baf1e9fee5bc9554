/*
 * Declares get and set pairs for seven fields: three strings, begin and end Dates, and two
 * capacity counts.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of DeliverySlot that its Realm proxy overrides.
 */
public interface TimestampedInterface {
    void setBeginDate(Date beginDate);
    /**
     * The capacities are boxed Long, so null can pass through both the setters and the getters.
     */
    void setCapacityUsed(Long capacityUsed);
    Date getEndDate();
    void setCapacityMax(Long capacityMax);
    Long getCapacityMax();
    String getDescription();
    void setDescription(String description);
    String getIdentifier();
    void setIdentifier(String identifier);
    void setEndDate(Date endDate);
    String getBackgroundColor();
    void setBackgroundColor(String backgroundColor);
    Long getCapacityUsed();
    Date getBeginDate();
}
