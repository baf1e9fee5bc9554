/*
 * Wraps a byte array held in a RealmAny value, converting it back to a native value and comparing
 * two such values by array content.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.Arrays;

public final class RealmAnyBinary extends PrimitiveRealmAnyOperator {

    @Override
    public NativeRealmAny createNativeRealmAny() {
        return new NativeRealmAny(byte[].class.cast(value));
    }

    @Override
    public boolean equals(Object other) {
        final Class<byte[]> clazz = byte[].class;
        if (other == null) return false;
        // Only an exact RealmAnyBinary matches, and Arrays.equals compares contents, so two
        // distinct arrays holding the same bytes are equal.
        if (RealmAnyBinary.class.equals(other.getClass())) {
            return Arrays.equals(clazz.cast(value), ((RealmAnyOperator) other).getValue(clazz));
        }
        return false;
    }

    public RealmAnyBinary(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asBinary(), RealmAny.Type.BINARY, nativeRealmAny);
    }
}
