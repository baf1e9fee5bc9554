/*
 * Stores one script URL row for AppConfig's libraries list. With no SerializedName, Gson fills
 * identifier and library from JSON keys of the same names, and getUrl reads the URL through
 * realmGet$library.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.LibraryRealmProxyInterface;

public class Library extends RealmObject implements LibraryRealmProxyInterface {
	private Integer identifier;
	private String library;

	public Library() {
	}

	@Override
	public void realmSet$identifier(Integer identifier) {
		this.identifier = identifier;
	}

	@Override
	public Integer realmGet$identifier() {
		return identifier;
	}

	@Override
	public void realmSet$library(String library) {
		this.library = library;
	}

	@Override
	public String realmGet$library() {
		return library;
	}

	/** The script's URL. */
	public String getUrl() {
		return realmGet$library();
	}

}
