/*
 * Describes one product attribute as a Realm object: an identifier read from the JSON key id, a
 * name, and a list of AttributeValue entries. Only values has a public getter; identifier and name
 * are reached through the realmGet$ accessors.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ProductAttributeRealmProxyInterface;

public class ProductAttribute extends RealmObject implements ProductAttributeRealmProxyInterface {

  // -- properties

  @SerializedName("id")
  private String identifier;
  private String name;
  private RealmList<AttributeValue> values;

  // -- public methods

  @Override
  public String realmGet$identifier() { return identifier; }
  @Override
  public String realmGet$name() { return name; }
  @Override
  public RealmList<AttributeValue> realmGet$values() { return values; }

  @Override
  public void realmSet$identifier(String value) { this.identifier = value; }
  @Override
  public void realmSet$name(String value) { this.name = value; }
  @Override
  public void realmSet$values(RealmList<AttributeValue> values) { this.values = values; }

  /**
   * Returns null on an unmanaged instance until values is set.
   */
  public RealmList<AttributeValue> getValues() {
    return realmGet$values();
  }
}
