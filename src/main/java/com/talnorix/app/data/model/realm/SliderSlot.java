/*
 * Pairs a ContentGlobal link with a list of product strings as a Realm object for a slider slot.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_SliderSlotRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SliderSlot extends RealmObject implements com_talnorix_app_data_model_realm_SliderSlotRealmProxyInterface {

	private ContentGlobal global;
	/**
	 * A RealmList of plain String values; the accessors take and return it raw, so element types
	 * are not checked there.
	 */
	private RealmList<String> products;

	public SliderSlot() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public ContentGlobal realmGet$global() {
		return global;
	}

	@Override
	public void realmSet$global(ContentGlobal global) {
		this.global = global;
	}

	@Override
	public RealmList realmGet$products() {
		return products;
	}

	@Override
	public void realmSet$products(RealmList products) {
		this.products = products;
	}
}
