/*
 * Holds a response status as a Realm object: a string code, a message and an integer status,
 * filled from JSON keys of the same names. Only the realmGet$/realmSet$ accessors reach these
 * fields, and all three start null.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.ResponseStatusRealmProxyInterface;

public class ResponseStatus extends RealmObject implements ResponseStatusRealmProxyInterface {
	private String code;

	private String message;

	private Integer status;

	public ResponseStatus() {
	}

	@Override
	public Integer realmGet$status() {
		return status;
	}

	@Override
	public String realmGet$message() {
		return message;
	}

	@Override
	public void realmSet$message(String message) {
		this.message = message;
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


}
