/*
 * Stores an enabled flag and a text as a Realm object for sponsored content.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_SponsoredRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Sponsored extends RealmObject implements com_talnorix_app_data_model_realm_SponsoredRealmProxyInterface {

	/**
	 * No default is set, so enabled is null until written; callers must treat null separately from
	 * false.
	 */
	private Boolean enabled;
	private String text;

	public Sponsored() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public void realmSet$enabled(Boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public Boolean realmGet$enabled() {
		return enabled;
	}

	@Override
	public void realmSet$text(String text) {
		this.text = text;
	}

	@Override
	public String realmGet$text() {
		return text;
	}
}
