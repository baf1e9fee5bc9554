/*
 * Holds a banner's title, text and image as three strings persisted by Realm, each read and
 * written through plain accessors with no checks, so any may be null.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;

public class ContentBanner extends RealmObject {
  private String title;
  private String text;
  private String image;

  public ContentBanner() {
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

  public void setImage(String image) {
    this.image = image;
  }
}
