/*
 * Keeps a global label, a security label and an icon list as strings in a Realm object, read and
 * written only through the realmGet$/realmSet$ accessors.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.TrustBadgesRealmProxyInterface;

public class TrustBadges extends RealmObject implements TrustBadgesRealmProxyInterface {

  private String globalLabel;
  private String securityLabel;
  /**
   * The icon list is one String, not a RealmList; this class does not split it.
   */
  private String iconList;

  @Override
  public void realmSet$globalLabel(String globalLabel) {
    this.globalLabel = globalLabel;
  }

  @Override
  public String realmGet$globalLabel() {
    return this.globalLabel;
  }

  @Override
  public String realmGet$iconList() {
    return this.iconList;
  }

  @Override
  public String realmGet$securityLabel() {
    return this.securityLabel;
  }

  @Override
  public void realmSet$iconList(String iconList) {
    this.iconList = iconList;
  }

  @Override
  public void realmSet$securityLabel(String securityLabel) {
    this.securityLabel = securityLabel;
  }
}
