/*
 * Holds an integer mixed value taken from a native value as a long, compares by numeric value, and
 * turns back into a native value on request.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class IntegerRealmAny extends r0_2 {
    /**
     * Only an object of exactly this class can be equal; both numbers are compared by longValue.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !IntegerRealmAny.class.equals(obj.getClass())) {
            return false;
        }
        return ((Number) Number.class.cast(this.c)).longValue() == ((v0_2) obj).e(Number.class).longValue();
    }

    /**
     * Each call builds a new NativeRealmAny from c cast to Number.
     */
    @Override
    public final NativeRealmAny b() {
        return new NativeRealmAny((Number) Number.class.cast(this.c));
    }

    public IntegerRealmAny(NativeRealmAny nativeRealmAny) {
        super(Long.valueOf(nativeRealmAny.asLong()), RealmAny.Type.INTEGER, nativeRealmAny);
    }
}
