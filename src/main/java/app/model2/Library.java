package app.model2;

import io.realm.RealmObject;
import io.realm.w3_2;

public class Library extends RealmObject implements w3_2 {
	/**
	 * This identifier is an Integer, unlike the String identifiers elsewhere in this package. It
	 * can be null.
	 */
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
