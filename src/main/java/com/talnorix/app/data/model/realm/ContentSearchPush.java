/*
 * Holds a search push entry persisted by Realm: a title, text and image for display, plus a link
 * type and a link key kept as separate strings.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;

public class ContentSearchPush extends RealmObject {
  /**
   * Unlike the matching fields in ContentProductSearch, linkKey and linkType have no c_mobile
   * SerializedName, so they are stored and read under their own names.
   */
  private String linkKey;
  private String linkType;
  private String title;
  private String text;
  private String image;


  public ContentSearchPush() {
  }

  public String getLinkKey() {
    return linkKey;
  }

  public String getLinkType() {
    return linkType;
  }

  public void setLinkType(String linkType) {
    this.linkType = linkType;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getTitle() {
    return title;
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public String getImage() {
    return image;
  }

  public void setLinkKey(String linkKey) {
    this.linkKey = linkKey;
  }

  public void setImage(String image) {
    this.image = image;
  }
}
