/*
 * Describes a content slot as a Realm object: title, text, image, a link given as a type and key,
 * three colors, an icon, a message, and optional HTML content given by an asset id, a flag and a
 * linked HtmlSlot. Only htmlAssetId is renamed, from html_asset_id; every other JSON key must
 * match the field name exactly, including the lower-case messagecolor and primarycolor. The
 * constructor sets hasHtmlContent to FALSE through its setter, and getTitle reads through the
 * accessor.
 */
package com.talnorix.app.data.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_SlotRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Slot extends RealmObject implements com_talnorix_app_data_model_realm_SlotRealmProxyInterface {

	private String title;
	private String text;
	private String image;
	private String linkType;
	private String linkKey;
	/**
	 * Colors are stored as nullable Integers; nothing here converts them, so their encoding is
	 * whatever the payload sends.
	 */
	private Integer titleColor;
	private Integer messagecolor;
	private Integer primarycolor;
	@SerializedName("html_asset_id")
	private String htmlAssetId;
	/**
	 * Nothing in this class keeps hasHtmlContent in step with htmlAssetId or htmlSlot; the three
	 * are set independently.
	 */
	private Boolean hasHtmlContent;
	private String icon;
	private String message;
	private HtmlSlot htmlSlot;

	public Slot() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Runs after the context injection so that a proxy's setter writes to its row; a new
		// object therefore starts without HTML content until the payload or a caller sets it to
		// true.
		realmSet$hasHtmlContent(Boolean.FALSE);
	}

	@Override
	public void realmSet$title(String title) {
		this.title = title;
	}

	@Override
	public String realmGet$title() {
		return title;
	}

	@Override
	public void realmSet$text(String text) {
		this.text = text;
	}

	@Override
	public String realmGet$text() {
		return text;
	}

	@Override
	public void realmSet$image(String image) {
		this.image = image;
	}

	@Override
	public String realmGet$image() {
		return image;
	}

	@Override
	public void realmSet$linkType(String linkType) {
		this.linkType = linkType;
	}

	@Override
	public String realmGet$linkType() {
		return linkType;
	}

	@Override
	public void realmSet$linkKey(String linkKey) {
		this.linkKey = linkKey;
	}

	@Override
	public String realmGet$linkKey() {
		return linkKey;
	}

	@Override
	public void realmSet$titleColor(Integer titleColor) {
		this.titleColor = titleColor;
	}

	@Override
	public Integer realmGet$titleColor() {
		return titleColor;
	}

	@Override
	public void realmSet$messagecolor(Integer messagecolor) {
		this.messagecolor = messagecolor;
	}

	@Override
	public Integer realmGet$messagecolor() {
		return messagecolor;
	}

	@Override
	public void realmSet$primarycolor(Integer primarycolor) {
		this.primarycolor = primarycolor;
	}

	@Override
	public Integer realmGet$primarycolor() {
		return primarycolor;
	}

	@Override
	public void realmSet$htmlAssetId(String htmlAssetId) {
		this.htmlAssetId = htmlAssetId;
	}

	@Override
	public String realmGet$htmlAssetId() {
		return htmlAssetId;
	}

	@Override
	public void realmSet$hasHtmlContent(Boolean hasHtmlContent) {
		this.hasHtmlContent = hasHtmlContent;
	}

	@Override
	public Boolean realmGet$hasHtmlContent() {
		return hasHtmlContent;
	}

	@Override
	public void realmSet$icon(String icon) {
		this.icon = icon;
	}

	@Override
	public String realmGet$icon() {
		return icon;
	}

	@Override
	public void realmSet$message(String message) {
		this.message = message;
	}

	@Override
	public String realmGet$message() {
		return message;
	}

	@Override
	public HtmlSlot realmGet$htmlSlot() {
		return htmlSlot;
	}

	@Override
	public void realmSet$htmlSlot(HtmlSlot htmlSlot) {
		this.htmlSlot = htmlSlot;
	}

    public String getTitle() {
        return realmGet$title();
    }
}
