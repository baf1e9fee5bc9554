/*
 * Holds a float read from a NativeRealmAny, tagged with the RealmAny FLOAT type.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class b0_2 extends r0_2 {
    @Override
    public final NativeRealmAny b() {
        // The cast throws ClassCastException unless c is a Float.
        return new NativeRealmAny(Float.class.cast(c));
    }

    public b0_2(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asFloat(), RealmAny.Type.FLOAT, nativeRealmAny);
    }
}
