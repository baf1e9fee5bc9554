/*
 * Wraps a DOUBLE RealmAny: the constructor boxes asDouble once, and b rebuilds a NativeRealmAny
 * from the stored value c.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class v_2 extends r0_2 {
    public v_2(NativeRealmAny nativeRealmAny) {
        super(Double.valueOf(nativeRealmAny.asDouble()), RealmAny.Type.DOUBLE, nativeRealmAny);
    }

    @Override
    public final NativeRealmAny b() {
        return new NativeRealmAny((Double) Double.class.cast(c));
    }
}
