package io.realm;

import io.realm.internal.OsSharedRealm;

public final class b_2 implements OsSharedRealm.InitializationCallback {
    public final a_2 b;
    public final t0_2.a_2 a;

    public b_2(a_2 realm, t0_2.a_2 callback) {
        this.b = realm;
        this.a = callback;
    }

    @Override
    public final void onInit(OsSharedRealm sharedRealm) {
        t0_2 wrappedRealm = new t0_2(sharedRealm);
        this.a.h(wrappedRealm);
    }
}
