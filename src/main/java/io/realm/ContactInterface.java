/*
 * Declares accessors for a contact's name, uid, email, boxed Integer age and a RealmList of
 * ProductRef entries, each as a getter and setter pair.
 */
package io.realm;

import app.model2.ProductRef;

public interface ContactInterface {
    java.lang.String getName();

    void setName(java.lang.String value);

    RealmList<ProductRef> getProducts();

    void setProducts(RealmList<ProductRef> value);

    String getUid();

    void setUid(String value);

    Integer getAge();

    void setAge(Integer value);

    String getEmail();

    void setEmail(String value);
}
