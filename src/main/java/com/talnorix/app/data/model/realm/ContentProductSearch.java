package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;

/**
 * linkKey, image, title and linkType are read from keys with a "c_mobile" prefix. id and name
 * carry no key annotation.
 */
public class ContentProductSearch extends RealmObject {
  @SerializedName("c_mobileLinkKey") private String linkKey;
  @SerializedName("c_mobileImage") private String image;
  @SerializedName("c_mobileTitle") private String title;
  private String id;
  private String name;
  /**
   * linkType is a plain string, not an enum, so any value is stored as given, and nothing here
   * checks it against linkKey.
   */
  @SerializedName("c_mobileLinkType") private String linkType;

  public ContentProductSearch() {
  }


  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getLinkKey() {
    return linkKey;
  }

  public String getLinkType() {
    return linkType;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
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

  public String getImage() {
    return image;
  }

  public void setLinkKey(String linkKey) {
    this.linkKey = linkKey;
  }

  public void setImage(String image) {
    this.image = image;
  }

  /** The link's kind (product, category, url or search), under the name the older results screen reads. */
  public String getType() {
    return linkType;
  }

  /** What the link opens (a product or category id, a url, a term), under the name the older results screen reads. */
  public String getValue() {
    return linkKey;
  }
}
