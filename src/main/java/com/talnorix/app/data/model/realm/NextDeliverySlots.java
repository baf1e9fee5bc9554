/*
 * Holds three Strings, drive, delivery and pickup, stored by Realm and matched by Gson through
 * those field names.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;

public class NextDeliverySlots extends RealmObject {

    /**
     * Each value is a String, not a Date, so whatever arrives is kept as given and nothing here
     * parses or compares it; any of the three may be null.
     */
    private String drive;
    private String delivery;
    private String pickup;

    public NextDeliverySlots() {}

    /* **************************************************************************************
                                      GETTERS / SETTERS
    ************************************************************************************** */

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getDrive() {
        return drive;
    }

    public void setDrive(String drive) {
        this.drive = drive;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setPickup(String pickup) {
        this.pickup = pickup;
    }

    public String getPickup() {
        return pickup;
    }
}
