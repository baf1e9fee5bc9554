/*
 * Holds a boolean RealmAny read from a native value, and builds a new native value from the stored
 * Boolean on request.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class RealmAnyBoolean extends RealmAnyValue {
    public RealmAnyBoolean(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asBoolean(), RealmAny.Type.BOOLEAN, nativeRealmAny);
    }

    @Override
    public final NativeRealmAny toNativeRealmAny() {
        Boolean value = Boolean.class.cast(this.value);
        return new NativeRealmAny(value);
    }
}
