/*
 * Declares a getter and a setter for each of 24 order-address fields, covering recipient names and
 * titles, phone numbers, street lines, city, postal, state and country codes, and access details
 * such as digicode, floor and elevator. The interface holds no state; an implementing class stores
 * the values, and each get/set pair shares one field name, with the pairs scattered rather than
 * grouped.
 */
package io.realm;

/**
 * The Integer and Boolean accessors are boxed, so those fields can hold null alongside the String
 * ones.
 */
public interface OrderAddressRealmProxyInterface {
  public void realmSet$companyName(String value);
  public String realmGet$address1();
  public String realmGet$address2();
  public String realmGet$firstName();
  public String realmGet$phone();
  public Boolean realmGet$isAppartment();
  public String realmGet$deliveryComments();
  public void realmSet$address2(String value);
  public String realmGet$stateCode();
  public void realmSet$deliveryComments(String value);
  public void realmSet$salutation(String value);
  public String realmGet$countryCode();
  public String realmGet$suite();
  public void realmSet$secondName(String value);
  public String realmGet$companyName();
  public void realmSet$address1(String value);
  public String realmGet$secondName();
  public void realmSet$elevator(Integer value);
  public void realmSet$suffix(String value);
  public String realmGet$postBox();
  public void realmSet$mobilePhone(String value);
  public Integer realmGet$elevator();
  public void realmSet$suite(String value);
  /**
   * Nothing here marks identifier as a key or forbids null; it is typed like every other String
   * field.
   */
  public String realmGet$identifier();
  public void realmSet$identifier(String value);
  public String realmGet$digicode();
  public void realmSet$title(String value);
  public void realmSet$lastName(String value);
  public String realmGet$title();
  public void realmSet$isAppartment(Boolean value);
  public Integer realmGet$floor();
  public String realmGet$salutation();
  /**
   * fullName has its own setter apart from firstName, secondName and lastName, so no signature
   * here keeps the combined name in step with its parts.
   */
  public String realmGet$fullName();
  public void realmSet$stateCode(String value);
  public void realmSet$countryCode(String value);
  public String realmGet$city();
  public void realmSet$city(String value);
  public void realmSet$phone(String value);
  public void realmSet$firstName(String value);
  public void realmSet$floor(Integer value);
  public void realmSet$fullName(String value);
  public void realmSet$postBox(String value);
  public String realmGet$lastName();
  public void realmSet$digicode(String value);
  public void realmSet$postalCode(String value);
  public String realmGet$postalCode();
  public String realmGet$mobilePhone();
  public String realmGet$suffix();
}
