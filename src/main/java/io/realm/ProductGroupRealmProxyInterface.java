/*
 * Declares accessor signatures for a proxy: two over String values and two over CustomList values.
 */
package io.realm;

import app.model2.CustomList;

public interface ProductGroupRealmProxyInterface {
    String a();

    void b(String value);

    CustomList be();

    void K6(CustomList value);
}
