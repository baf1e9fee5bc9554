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

    /** Calls the listener after each commit that changed the object's row or deleted it. */
    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        // Realm throws IllegalStateException when the calling thread has no Looper. This stub
        // accepts such a thread, and then a commit made on another thread never reaches the
        // listener, since ListenerRunnable has no looper to post to.
        if (listener == null) {
            throw new IllegalArgumentException("no listener given");
        }
        BaseRealm realm = object instanceof RealmObjectProxy ? ((RealmObjectProxy) object).realmGet$proxyState().realm
                : DefaultRealmModuleMediator.ref(object) != null ? DefaultRealmModuleMediator.ref(object).realm : null;
        if (realm == null) {
            throw new IllegalArgumentException("an object that no realm holds has no changes to listen to");
        }
        realm.checkIfValid();
        java.util.List<E> self = java.util.Collections.singletonList(object);
        Object before = DefaultRealmModuleMediator.contentOf(self);
        Realm.ListenerRunnable runnable = new Realm.ListenerRunnable(listener, new Runnable() {
            private Object last = before;

            @Override
            public void run() {
                if (realm.isClosed()) {
                    return;
                }
                realm.refresh();
                Object now = DefaultRealmModuleMediator.contentOf(self);
                if (!now.equals(last)) {
                    last = now;
                    listener.onChange(object);
                }
            }
        });
        runnable.owner = object;
        realm.listeners.add(runnable);
        realm.sharedRealm.addCommitListener(runnable);
    }

    public static void removeAllChangeListeners(RealmModel object) {
        BaseRealm realm = object instanceof RealmObjectProxy ? ((RealmObjectProxy) object).realmGet$proxyState().realm
                : DefaultRealmModuleMediator.ref(object) != null ? DefaultRealmModuleMediator.ref(object).realm : null;
        if (realm == null) {
            throw new IllegalArgumentException("an object that no realm holds has no listeners");
        }
        for (Runnable runnable : new java.util.ArrayList<>(realm.listeners)) {
            if (((Realm.ListenerRunnable) runnable).owner == object) {
                realm.listeners.remove(runnable);
                realm.sharedRealm.removeCommitListener(runnable);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        addChangeListener((E) this, listener);
    }

    public final void removeAllChangeListeners() {
        removeAllChangeListeners(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }
}
