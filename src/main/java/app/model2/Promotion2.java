/*
 * Stores a promotion's title together with an Attribute in link and a NoticeSetting in sponsored,
 * as a Realm object that has only realmGet$/realmSet$ accessors.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.Promotion2RealmProxyInterface;

public class Promotion2 extends RealmObject implements Promotion2RealmProxyInterface {

  // -- properties

  private String title;
  private Attribute link;
  private app.model2.NoticeSetting sponsored;

  /**
   * Realm needs a public no-argument constructor to create instances.
   */
  public Promotion2() {}

  // -- public methods

  @Override
  public String realmGet$title() { return this.title; }
  @Override
  public Attribute realmGet$link() { return this.link; }
  @Override
  public app.model2.NoticeSetting realmGet$sponsored() { return this.sponsored; }

  @Override
  public void realmSet$title(String title) { this.title = title; }
  @Override
  public void realmSet$link(Attribute link) { this.link = link; }
  @Override
  public void realmSet$sponsored(app.model2.NoticeSetting link) { this.sponsored = link; }
}
