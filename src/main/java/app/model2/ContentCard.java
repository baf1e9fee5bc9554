/*
 * Stores a content card's title, text and image as strings in a Realm object. There are no plain
 * getters or setters, so every read and write goes through the realmGet$/realmSet$ accessors,
 * which a managed Realm proxy serves from the database.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.ContentCardRealmProxyInterface;

public class ContentCard extends RealmObject implements ContentCardRealmProxyInterface {

  // -- properties

  private String title;
  private String text;
  private String image;

  // -- public methods

  @Override
  public String realmGet$title() {
    return title;
  }

  @Override
  public String realmGet$text() {
    return text;
  }

  @Override
  public String realmGet$image() {
    return image;
  }

  @Override
  public void realmSet$title(String title) {
    this.title = title;
  }

  @Override
  public void realmSet$text(String text) {
    this.text = text;
  }

  @Override
  public void realmSet$image(String image) {
    this.image = image;
  }
}
