// Stands in for Realm's io.realm.RealmModel (Realm's native core does not load on a JVM; see stubs/io/realm/Realm.java).
package io.realm;

public interface RealmModel {
}
