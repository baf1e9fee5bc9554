package transactions;

import io.realm.Realm;

/**
 * Realm transactions shared by the sign-in steps.
 */
public final class RealmTransactions {
    /** Empties the local database (every stored object), as a fresh sign-in from the connection screens needs. */
    public static final Realm.Transaction CLEAN_DATABASE = realm -> realm.deleteAll();

    private RealmTransactions() {
    }
}
