// Stands in for Realm's io.realm.Sort (Realm's native core does not load on a JVM; see stubs/io/realm/Realm.java).
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
