/*
 * Stores one gift certificate from a JSON response as a Realm object. Gson maps the recipient,
 * sender, item and shipment keys onto fields by their SerializedName, while amount and message go
 * by their own names. There are no public getters, so all access runs through the
 * realmGet$/realmSet$ pairs that a managed Realm proxy overrides.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.GiftCertificateRealmProxyInterface;

public class GiftCertificate extends RealmObject implements GiftCertificateRealmProxyInterface {
	/**
	 * Boxed Double, so an absent amount stays null; callers that unbox it must check first.
	 */
	private Double amount;

	@SerializedName("recipient_email")
	private String recipientMail;

	@SerializedName("recipient_name")
	private String recipientName;

	@SerializedName("sender_name")
	private String senderName;

	@SerializedName("gift_certificate_item_id")
	private String identifier;

	/**
	 * shipment_id is the same JSON key that LineItem maps to its shipmentId field.
	 */
	@SerializedName("shipment_id")
	private String shipmentIdentifier;

	private String message;

	/**
	 * No-argument constructor used by Realm and Gson; every field starts as null.
	 */
	public GiftCertificate() {
	}

	@Override
	public String realmGet$senderName() {
		return senderName;
	}

	@Override
	public String realmGet$message() {
		return message;
	}

	@Override
	public void realmSet$recipientName(String recipientName) {
		this.recipientName = recipientName;
	}

	@Override
	public void realmSet$message(String message) {
		this.message = message;
	}

	@Override
	public String realmGet$shipmentIdentifier() {
		return shipmentIdentifier;
	}

	@Override
	public void realmSet$recipientMail(String recipientMail) {
		this.recipientMail = recipientMail;
	}

	@Override
	public String realmGet$identifier() {
		return identifier;
	}

	@Override
	public void realmSet$identifier(String identifier) {
		this.identifier = identifier;
	}

	@Override
	public void realmSet$shipmentIdentifier(String shipmentIdentifier) {
		this.shipmentIdentifier = shipmentIdentifier;
	}

	@Override
	public void realmSet$amount(Double amount) {
		this.amount = amount;
	}

	@Override
	public String realmGet$recipientName() {
		return recipientName;
	}

	@Override
	public Double realmGet$amount() {
		return amount;
	}

	@Override
	public void realmSet$senderName(String senderName) {
		this.senderName = senderName;
	}

	@Override
	public String realmGet$recipientMail() {
		return recipientMail;
	}

}
