// Stands in for Realm's io.realm.ImportFlag (Realm's native core does not load on a JVM; see stubs/io/realm/Realm.java).
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
