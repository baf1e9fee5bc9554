/*
 * Holds one name/value string pair as a Realm object. The public getters and setters do no work of
 * their own; each forwards to the matching realmGet$ or realmSet$ accessor, which a managed Realm
 * proxy overrides to read or write the stored value.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.AttributeValueRealmProxyInterface;

public class AttributeValue extends RealmObject implements AttributeValueRealmProxyInterface {

  private String value;
  private String name;

  @Override
  public String realmGet$value() {
    return value;
  }

  @Override
  public void realmSet$value(String value) {
    this.value = value;
  }

  @Override
  public String realmGet$name() {
    return name;
  }

  @Override
  public void realmSet$name(String name) {
    this.name = name;
  }

  public String getName() {
    return realmGet$name();
  }

  public String getValue() {
    return realmGet$value();
  }

  public void setName(String name) {
    realmSet$name(name);
  }

  /**
   * Passing null stores null; a Realm String field accepts null unless it is marked required.
   */
  public void setValue(String value) {
    realmSet$value(value);
  }
}
