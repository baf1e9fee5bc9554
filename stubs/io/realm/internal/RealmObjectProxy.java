// Stands in for Realm's io.realm.internal.RealmObjectProxy (Realm's native core does not load on a JVM; see
// stubs/io/realm/Realm.java): a model object bound to a row of the in-memory store.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();

    /** An unmanaged copy made at some depth of a copyFromRealm, kept while the copy goes on. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
