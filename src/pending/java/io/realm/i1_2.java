/*
 * A subclass of s1_2 bound to one model class, which it uses to turn a position into an element.
 */
package io.realm;

import io.realm.internal.OsSet;

import java.util.ArrayList;

public final class i1_2<T extends RealmModel> extends s1_2 {
    public final Class<T> d;

    public i1_2(OsSet osSet, BaseRealm baseRealm, Class<T> cls) {
        super(osSet, baseRealm);
        this.d = cls;
    }

    @Override
    public final Object a(int position) {
        // Passes the stored class, the value that G gives for this position, and a new empty list
        // to b.h.
        return this.b.h(this.d, this.a.G(position), new ArrayList());
    }
}
