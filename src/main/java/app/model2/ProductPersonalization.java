/*
 * Holds one personalization question for a product as a Realm object. Its text and image are read
 * from custom c_-prefixed JSON keys, and its choices are kept as a single string. getQuestion is
 * the only plain getter; the other fields go through the realmGet$/realmSet$ accessors.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.ProductPersonalizationRealmProxyInterface;

public class ProductPersonalization extends RealmObject implements ProductPersonalizationRealmProxyInterface {

  // -- properties

  @SerializedName("id")
  private String identifier;
  @SerializedName("c_descriptionProductPersonalization")
  private String question;
  @SerializedName("c_imageProductPersonalization")
  private String image;
  private String choices;

  // -- public methods

  @Override
  public void realmSet$choices(String choices){this.choices = choices;}

  @Override
  public String realmGet$choices(){return choices;}
  @Override
  public String realmGet$identifier() {
    return identifier;
  }
  @Override
  public String realmGet$question() {
    return question;
  }
  @Override
  public String realmGet$image() {
    return image;
  }

  public String getQuestion() {
    return realmGet$question();
  }

  @Override
  public void realmSet$identifier(String identifier) { this.identifier = identifier; }
  @Override
  public void realmSet$question(String question) { this.question = question; }
  @Override
  public void realmSet$image(String image) { this.image = image; }
}
