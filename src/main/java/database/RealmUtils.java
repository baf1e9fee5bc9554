package database;

/**
 * The Realm database helper. RealmCleanupTask deletes the Realm files on its behalf and logs under
 * its name.
 */
public final class RealmUtils {
    public static final RealmUtils INSTANCE = new RealmUtils();

    private RealmUtils() {
    }
}
