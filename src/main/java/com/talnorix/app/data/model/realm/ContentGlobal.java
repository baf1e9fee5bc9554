/*
 * Groups a title string with a Link and a Sponsored object as one Realm-persisted content item.
 * The two object fields are Realm relations, and each stays null until set.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;

public class ContentGlobal extends RealmObject {
  private String title;
  private Link link;
  private Sponsored sponsored;

  public ContentGlobal() {
  }

  public void setSponsored(Sponsored sponsored) {
    this.sponsored = sponsored;
  }

  public Sponsored getSponsored() {
    return sponsored;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getTitle() {
    return title;
  }

  public void setLink(Link link) {
    this.link = link;
  }

  public Link getLink() {
    return link;
  }
}
