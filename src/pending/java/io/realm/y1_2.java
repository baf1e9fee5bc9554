/*
 * Holds a UUID taken from a native RealmAny and can rebuild a native value from it.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.UUID;

public final class y1_2 extends r0_2 {
    @Override
    public final NativeRealmAny b() {
        return new NativeRealmAny(UUID.class.cast(c));
    }

    public y1_2(NativeRealmAny nativeRealmAny) {
        // The UUID is read once at construction and passed to the superclass with its type tag.
        super(nativeRealmAny.asUUID(), RealmAny.Type.UUID, nativeRealmAny);
    }
}
