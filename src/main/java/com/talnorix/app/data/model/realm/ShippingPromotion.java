/*
 * Holds a promotion that applies to shipping as a Realm object from JSON: its id, name, callout
 * text and a link. Gson maps promotion_id, promotion_name and callout_msg onto the fields, and
 * link comes from a key of the same name.
 */
package com.talnorix.app.data.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_ShippingPromotionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ShippingPromotion extends RealmObject implements com_talnorix_app_data_model_realm_ShippingPromotionRealmProxyInterface {
	@SerializedName("promotion_id")
	private String promotionIdentifier;
	@SerializedName("promotion_name")
	private String promotionName;
	/**
	 * The field keeps its underscore spelling, so its accessors are realmGet$callout_message and
	 * realmSet$callout_message; renaming it means renaming both and the interface methods they
	 * implement.
	 */
	@SerializedName("callout_msg")
	private String callout_message;
	private String link;

	public ShippingPromotion() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public String realmGet$promotionIdentifier() {
		return this.promotionIdentifier;
	}

	@Override
	public void realmSet$promotionIdentifier(String promotionIdentifier) {
		this.promotionIdentifier = promotionIdentifier;
	}

	@Override
	public String realmGet$promotionName() {
		return this.promotionName;
	}

	@Override
	public void realmSet$promotionName(String promotionName) {
		this.promotionName = promotionName;
	}

	@Override
	public String realmGet$callout_message() {
		return this.callout_message;
	}

	@Override
	public void realmSet$callout_message(String callout_message) {
		this.callout_message = callout_message;
	}

	@Override
	public void realmSet$link(String link) {
		this.link = link;
	}

	@Override
	public String realmGet$link() {
		return this.link;
	}
}
