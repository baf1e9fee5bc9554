/*
 * Carries a status made of a string code, a message and an Integer status value as a Realm object,
 * with only the accessor pairs to read and write them.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_StatusRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Status extends RealmObject implements com_talnorix_app_data_model_realm_StatusRealmProxyInterface {

	private String code;
	private String message;
	/**
	 * The numeric status is a nullable Integer kept apart from the string code; nothing here
	 * derives one from the other.
	 */
	private Integer status;

	public Status() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	@Override
	public Integer realmGet$status() {
		return status;
	}

	@Override
	public void realmSet$status(Integer status) {
		this.status = status;
	}

	@Override
	public String realmGet$code() {
		return code;
	}

	@Override
	public void realmSet$code(String code) {
		this.code = code;
	}

	@Override
	public String realmGet$message() {
		return message;
	}

	@Override
	public void realmSet$message(String message) {
		this.message = message;
	}
}
