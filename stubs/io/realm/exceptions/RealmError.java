// Stands in for Realm's io.realm.exceptions.RealmError (Realm's native core does not load on a JVM; see
// stubs/io/realm/Realm.java).
package io.realm.exceptions;

public class RealmError extends Error {
}
