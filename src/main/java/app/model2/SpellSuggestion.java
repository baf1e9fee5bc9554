/*
 * Holds one search spelling suggestion as a Realm object: the suggested value plus two flags,
 * exactMatch (read from exact_match) and corrected. Each is readable only through the
 * realmGet$/realmSet$ accessors.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.SpellSuggestionRealmProxyInterface;

public class SpellSuggestion extends RealmObject implements SpellSuggestionRealmProxyInterface {

  // -- properties

  private String value;
  /**
   * Both flags are primitive booleans, so a missing key leaves them false rather than null.
   */
  @SerializedName("exact_match")
  private boolean exactMatch;
  private boolean corrected;

  // -- public methods

  @Override
  public boolean realmGet$corrected() {
    return corrected;
  }

  @Override
  public String realmGet$value() {
    return value;
  }

  @Override
  public boolean realmGet$exactMatch() {
    return exactMatch;
  }

  @Override
  public void realmSet$value(String value) {
    this.value = value;
  }

  @Override
  public void realmSet$exactMatch(boolean value) {
    this.exactMatch = value;
  }

  @Override
  public void realmSet$corrected(boolean value) {
    this.corrected = value;
  }
}
