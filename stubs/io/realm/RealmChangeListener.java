// Stands in for Realm's io.realm.RealmChangeListener (Realm's native core does not load on a JVM; see
// stubs/io/realm/Realm.java). The in-memory store calls it after each committed write transaction.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
