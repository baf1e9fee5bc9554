/*
 * Stores one opening-hours entry as a Realm object: an index plus a morning and an afternoon
 * opening and closing time, all kept as strings. The four public getters forward to the realmGet$
 * accessors; index has only its realmGet$/realmSet$ pair.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.StoreHoursRealmProxyInterface;

public class StoreHours extends RealmObject implements StoreHoursRealmProxyInterface {

  /**
   * Boxed Integer, so it may be null; nothing here limits its range or checks for duplicates
   * across entries.
   */
  private Integer index;
  /**
   * Times are plain strings, and no parsing or ordering check ties opening to closing, so a
   * closing time earlier than the opening time is stored as given.
   */
  private String morningOpeningHour;
  private String morningClosingHour;
  private String afternoonOpeningHour;
  private String afternoonClosingHour;

  @Override
  public Integer realmGet$index() {
    return index;
  }

  @Override
  public void realmSet$index(Integer index) {
    this.index = index;
  }

  @Override
  public String realmGet$morningClosingHour() {
    return morningClosingHour;
  }

  @Override
  public void realmSet$morningClosingHour(String morningClosingHour) {
    this.morningClosingHour = morningClosingHour;
  }

  @Override
  public String realmGet$afternoonOpeningHour() {
    return afternoonOpeningHour;
  }

  @Override
  public void realmSet$afternoonOpeningHour(String afternoonOpeningHour) {
    this.afternoonOpeningHour = afternoonOpeningHour;
  }

  @Override
  public String realmGet$afternoonClosingHour() {
    return afternoonClosingHour;
  }

  @Override
  public void realmSet$afternoonClosingHour(String afternoonClosingHour) {
    this.afternoonClosingHour = afternoonClosingHour;
  }

  @Override
  public String realmGet$morningOpeningHour() {
    return morningOpeningHour;
  }

  @Override
  public void realmSet$morningOpeningHour(String morningOpeningHour) {
    this.morningOpeningHour = morningOpeningHour;
  }

  public String getMorningOpeningHour() {
    return realmGet$morningOpeningHour();
  }

  public String getMorningClosingHour() {
    return realmGet$morningClosingHour();
  }

  public String getAfternoonOpeningHour() {
    return realmGet$afternoonOpeningHour();
  }

  public String getAfternoonClosingHour() {
    return realmGet$afternoonClosingHour();
  }
}
