/*
 * Represents one node of a category tree stored by Realm, with child nodes of the same type nested
 * in its categories list. Fields carrying SerializedName are read from JSON and give its id,
 * parent, image, relative URL and menu flag. rootCategoryIdentifier, level, isDisplayAll and
 * categories have no annotation, so Gson fills them only from keys that match those field names.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;

import javax.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class Category extends RealmObject {
  @SerializedName("id") private String identifier;
  @SerializedName("c_mobileappsImage") private String thumbnail;
  @SerializedName("c_relativeUrl") private String relativeUrl;
  /**
   * Boxed, so a missing key gives null rather than false; callers must handle all three states.
   */
  @SerializedName("c_showInMenu") private Boolean showInMenu;

  private String name;

  @SerializedName("parent_category_id") private String parentCategoryIdentifier;
  /**
   * Unlike the parent id, this has no SerializedName, so no parent_category_id style key feeds it.
   */
  private String rootCategoryIdentifier;

  private Integer level;
  /**
   * A primitive, so it defaults to false rather than null; its accessors are named isDisplayAll
   * and setDisplayAll.
   */
  private boolean isDisplayAll;

  /**
   * Nullable: a node without children may hold null rather than an empty list, so check it before
   * iterating.
   */
  @Nullable
  private RealmList<Category> categories;

  public Category() {
  }

  public Integer getLevel() {
    return level;
  }

  public void setParentCategoryIdentifier(String parentCategoryIdentifier) {
    this.parentCategoryIdentifier = parentCategoryIdentifier;
  }

  /**
   * Returns the list raw; its elements are Category, as the field declares.
   */
  public RealmList getCategories() {
    return categories;
  }

  public void setDisplayAll(boolean displayAll) {
    isDisplayAll = displayAll;
  }

  public String getRootCategoryIdentifier() {
    return rootCategoryIdentifier;
  }

  public void setShowInMenu(Boolean showInMenu) {
    this.showInMenu = showInMenu;
  }

  public Boolean getShowInMenu() {
    return showInMenu;
  }

  public boolean isDisplayAll() {
    return isDisplayAll;
  }

  public String getThumbnail() {
    return thumbnail;
  }

  public String getRelativeUrl() {
    return relativeUrl;
  }

  public String getIdentifier() {
    return identifier;
  }

  public void setIdentifier(String identifier) {
    this.identifier = identifier;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public void setThumbnail(String thumbnail) {
    this.thumbnail = thumbnail;
  }

  public String getParentCategoryIdentifier() {
    return parentCategoryIdentifier;
  }

  public void setLevel(Integer level) {
    this.level = level;
  }

  public void setRootCategoryIdentifier(String rootCategoryIdentifier) {
    this.rootCategoryIdentifier = rootCategoryIdentifier;
  }

  public void setRelativeUrl(String relativeUrl) {
    this.relativeUrl = relativeUrl;
  }

  public void setCategories(RealmList categories) {
    this.categories = categories;
  }
}
