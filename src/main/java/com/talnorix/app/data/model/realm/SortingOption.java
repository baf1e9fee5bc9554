/*
 * Holds one sort choice as a Realm object with an id, a display label and a selection flag, and
 * exposes id and label through getters that read via the accessors.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_SortingOptionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SortingOption extends RealmObject implements com_talnorix_app_data_model_realm_SortingOptionRealmProxyInterface {

	private String id;
	private String label;
	/**
	 * A boxed Boolean with no default, so it is null until set and needs a null check before
	 * unboxing.
	 */
	private Boolean isSelected;

	public SortingOption() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public String realmGet$id() {
		return id;
	}

	@Override
	public void realmSet$id(String id) {
		this.id = id;
	}

	@Override
	public String realmGet$label() {
		return label;
	}

	@Override
	public void realmSet$label(String label) {
		this.label = label;
	}

	@Override
	public Boolean realmGet$isSelected() {
		return isSelected;
	}

	@Override
	public void realmSet$isSelected(Boolean isSelected) {
		this.isSelected = isSelected;
	}

	public String getId() {
		return realmGet$id();
	}

	public String getLabel() {
		return realmGet$label();
	}
}
