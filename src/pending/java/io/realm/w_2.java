/*
 * Realm instance that pairs its BaseRealm state with a j0_2 built from itself and returned by l().
 * The cache-based constructor may write a schema version before the j0_2 exists, while the
 * OsSharedRealm constructor skips that step. g() reads the current version ID and asks the global
 * cache for a w_2 at that version.
 */
package io.realm;

import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

import java.util.ArrayList;

public final class w_2 extends BaseRealm {

    public static final int k;

    static {
        k = 0;
    }

    public final j0_2 j;

    @Override
    public final o1_2 l() {
        return j;
    }

    /**
     * Locks are taken in a fixed order, RealmCache.f first and then the per-path cache, so the
     * count passed to apply cannot change while the write runs; a missing cache counts as zero
     * instances.
     */
    public w_2(final RealmCache cache, OsSharedRealm.a_2 versionID) {
        super(cache, null, versionID);
        final a1_2 configuration = cache.c;
        // Sets a schema version on an unversioned file when the cache reports no instances of it.
        final class SchemaVersionInitializer {
            public void apply(int globalRefCount) {
                // All three conditions must hold: no counted instances, configuration flag n
                // false, and c(e) returning -1.
                if (globalRefCount <= 0 && !cache.c.n && OsObjectStore.c(e) == -1) {
                    e.beginTransaction();
                    // Checked again inside the transaction because another writer may have changed
                    // it between the first check and beginTransaction.
                    if (OsObjectStore.c(e) == -1) {
                        OsObjectStore.d(e);
                    }
                    e.commitTransaction();
                }
            }
        }
        final SchemaVersionInitializer initializer = new SchemaVersionInitializer();
        ArrayList lock = RealmCache.f;
        synchronized (lock) {
            RealmCache globalCache = RealmCache.e(configuration.c, false);
            if (globalCache == null) {
                initializer.apply(0);
            } else {
                synchronized (globalCache) {
                    initializer.apply(globalCache.g());
                }
            }
        }
        j = new j0_2(this);
    }

    public w_2(OsSharedRealm osSharedRealm) {
        super(osSharedRealm);
        j = new j0_2(this);
    }


    @Override
    public final BaseRealm g() {
        OsSharedRealm.a_2 versionID;
        try {
            versionID = e.getVersionID();
        } catch (IllegalStateException e) {
            OsObjectStore.c(this.e);
            versionID = this.e.getVersionID();
        }

        final a1_2 configuration = c;
        ArrayList lock = RealmCache.f;
        return (w_2) RealmCache.e(configuration.c, true).d(configuration, w_2.class, versionID);
    }
}
