/*
 * Holds one gift certificate line: its own id, the shipment id it belongs to, an amount, a
 * message, and the sender's name plus the recipient's name and email. It is a Realm object that
 * Gson fills from snake_case JSON keys.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

public class GiftCertificateItem extends RealmObject {

    /**
     * shipment_id ties this item to a shipment only by an identifier string, not by a Realm object
     * link.
     */
    @SerializedName("shipment_id")
    private String shipmentIdentifier;
    private Double amount;
    private String message;
    @SerializedName("recipient_name")
    private String recipientName;
    /**
     * gift_certificate_item_id fills identifier, and recipient_email fills recipientMail, so JSON
     * and Java names differ for these fields.
     */
    @SerializedName("gift_certificate_item_id")
    private String identifier;
    @SerializedName("recipient_email")
    private String recipientMail;
    @SerializedName("sender_name")
    private String senderName;

    /**
     * Realm needs this public no-argument constructor.
     */
    public GiftCertificateItem() {}

    /* **************************************************************************************
                                        GETTERS / SETTERS
    ************************************************************************************** */

    public String getMessage() {
        return message;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getRecipientMail() {
        return recipientMail;
    }

    public void setRecipientMail(String recipientMail) {
        this.recipientMail = recipientMail;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setShipmentIdentifier(String shipmentIdentifier) {
        this.shipmentIdentifier = shipmentIdentifier;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getShipmentIdentifier() {
        return shipmentIdentifier;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }
}
