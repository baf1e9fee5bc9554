/*
 * Gives one get/set pair per stored OrderAddress field; Realm routes the model's field access
 * through them, so a managed object reads and writes its database row. Every field is a String
 * except isAppartment, so each can hold null and nothing here checks format or length.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.OrderAddress}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_OrderAddressRealmProxyInterface {
    /**
     * Setters on a managed object must run inside a write transaction; outside one Realm throws
     * instead of storing the value.
     */
    public String realmGet$address1();
    public void realmSet$address1(String address1);
    public String realmGet$address2();
    public void realmSet$address2(String address2);
    public String realmGet$city();
    public void realmSet$city(String city);
    public String realmGet$companyName();
    public void realmSet$companyName(String companyName);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String countryCode);
    public String realmGet$deliveryComments();
    public void realmSet$deliveryComments(String deliveryComments);
    public String realmGet$firstName();
    public void realmSet$firstName(String firstName);
    public String realmGet$fullName();
    public void realmSet$fullName(String fullName);
    public String realmGet$identifier();
    public void realmSet$identifier(String identifier);
    /**
     * Boxed Boolean with three states, true, false and null; test it with Boolean.TRUE.equals
     * rather than unboxing it.
     */
    public Boolean realmGet$isAppartment();
    public void realmSet$isAppartment(Boolean isAppartment);
    public String realmGet$lastName();
    public void realmSet$lastName(String lastName);
    public String realmGet$mobilePhone();
    public void realmSet$mobilePhone(String mobilePhone);
    public String realmGet$phone();
    public void realmSet$phone(String phone);
    public String realmGet$postBox();
    public void realmSet$postBox(String postBox);
    /**
     * postalCode and the phone fields are Strings, so leading zeros and symbols are kept exactly
     * as given.
     */
    public String realmGet$postalCode();
    public void realmSet$postalCode(String postalCode);
    public String realmGet$salutation();
    public void realmSet$salutation(String salutation);
    public String realmGet$secondName();
    public void realmSet$secondName(String secondName);
    public String realmGet$stateCode();
    public void realmSet$stateCode(String stateCode);
    public String realmGet$suffix();
    public void realmSet$suffix(String suffix);
    public String realmGet$suite();
    public void realmSet$suite(String suite);
    public String realmGet$title();
    public void realmSet$title(String title);
}
