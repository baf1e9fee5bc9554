/*
 * Wraps a Date read from a NativeRealmAny as a RealmAny of type DATE, and createNativeRealmAny
 * converts it back.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.Date;

public final class DateRealmAny extends PrimitiveRealmAnyOperator {
    public DateRealmAny(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asDate(), RealmAny.Type.DATE, nativeRealmAny);
    }

    @Override
    public final NativeRealmAny createNativeRealmAny() {
        return new NativeRealmAny(Date.class.cast(this.value));
    }
}
