/*
 * Adapts a Realm.a_2 callback to OsSharedRealm initialization: onInit wraps the shared realm in a
 * new Realm and passes it to h.
 */
package io.realm;

import io.realm.internal.OsSharedRealm;

public final class b_2 implements OsSharedRealm.InitializationCallback {
    public final BaseRealm b;
    public final Realm.a_2 a;

    public b_2(BaseRealm realm, Realm.a_2 callback) {
        this.b = realm;
        this.a = callback;
    }

    @Override
    public final void onInit(OsSharedRealm sharedRealm) {
        Realm wrappedRealm = new Realm(sharedRealm);
        this.a.h(wrappedRealm);
    }
}
