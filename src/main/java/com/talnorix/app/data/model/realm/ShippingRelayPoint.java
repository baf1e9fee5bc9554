/*
 * Describes a relay pick-up point for a shipping method as a Realm object from JSON, pairing its
 * id with a linked ShippingRelayPointAddress and with a preparation delay, cost, cost message and
 * payments string. Only id is renamed by @SerializedName; the other keys match the field names.
 * getPreparationCost reads through the accessor, so managed and unmanaged objects answer the same.
 */
package com.talnorix.app.data.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_ShippingRelayPointRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ShippingRelayPoint extends RealmObject implements com_talnorix_app_data_model_realm_ShippingRelayPointRealmProxyInterface {

	@SerializedName("id")
	private String identifier;
	/**
	 * A link to a separate Realm object holding the point's address and coordinates; it is null
	 * when the JSON has no data object.
	 */
	private ShippingRelayPointAddress data;
	private Double preparationDelay;
	/**
	 * Cost is a nullable Double, and preparationCostMsg is kept as a separate string beside it
	 * rather than built from it.
	 */
	private Double preparationCost;
	private String preparationCostMsg;
	private String payments;

	public ShippingRelayPoint() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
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
	public ShippingRelayPointAddress realmGet$data() {
		return data;
	}

	@Override
	public void realmSet$data(ShippingRelayPointAddress data) {
		this.data = data;
	}

	@Override
	public Double realmGet$preparationDelay() {
		return preparationDelay;
	}

	@Override
	public void realmSet$preparationDelay(Double preparationDelay) {
		this.preparationDelay = preparationDelay;
	}

	@Override
	public Double realmGet$preparationCost() {
		return preparationCost;
	}

	@Override
	public void realmSet$preparationCost(Double preparationCost) {
		this.preparationCost = preparationCost;
	}

	@Override
	public String realmGet$preparationCostMsg() {
		return preparationCostMsg;
	}

	@Override
	public void realmSet$preparationCostMsg(String preparationCostMsg) {
		this.preparationCostMsg = preparationCostMsg;
	}

	@Override
	public String realmGet$payments() {
		return payments;
	}

	@Override
	public void realmSet$payments(String payments) {
		this.payments = payments;
	}

    public Double getPreparationCost() {
        return realmGet$preparationCost();
    }
}
