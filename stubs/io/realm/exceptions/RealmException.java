// Stands in for Realm's io.realm.exceptions.RealmException (Realm's native core does not load on a JVM; see
// stubs/io/realm/Realm.java).
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String message) {
        super(message);
    }

    public RealmException(String message, Throwable cause) {
        super(message, cause);
    }
}
