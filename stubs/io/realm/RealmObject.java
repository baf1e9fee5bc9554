// Stands in for Realm's io.realm.RealmObject (Realm's native core does not load on a JVM; see
// stubs/io/realm/Realm.java): the base class of the models; a model is managed when a Realm instance read it from a
// row of the in-memory store (see DefaultRealmModuleMediator) or when it is a proxy bound to a row.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public abstract class RealmObject implements RealmModel {
    transient DefaultRealmModuleMediator.ManagedRef managedRef;

    public static boolean isValid(RealmModel object) {
        if (object instanceof RealmObjectProxy) {
            return ((RealmObjectProxy) object).realmGet$proxyState().isValid();
        }
        DefaultRealmModuleMediator.ManagedRef ref = DefaultRealmModuleMediator.ref(object);
        return object != null && (ref == null || ref.isValid());
    }

    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObjectProxy || DefaultRealmModuleMediator.ref(object) != null;
    }

    public static boolean isFrozen(RealmModel object) {
        if (object instanceof RealmObjectProxy) {
            BaseRealm realm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            return realm != null && realm.isFrozen();
        }
        return false;
    }

    public static void deleteFromRealm(RealmModel object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            state.realm.checkIfValid();
            Row row = state.row;
            row.getTable().removeRow(row.getObjectKey());
            return;
        }
        DefaultRealmModuleMediator.delete(object);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }
}
