package io.realm;

import app.model2.CustomList;

/**
 * a() and b() read and write a string, while be() and K6 read and write a CustomList.
 */
public interface x5_2 {
    String a();

    void b(String value);

    CustomList be();

    void K6(CustomList value);
}
