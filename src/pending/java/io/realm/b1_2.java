/*
 * Fixes the key type of d1_2 to String; it is built empty or from a given Map.
 */
package io.realm;

import java.util.Map;

public final class b1_2<V> extends d1_2<String, V> {
    public b1_2() {
        super();
    }

    public b1_2(Map<String, V> map) {
        super(map);
    }
}
