/*
 * Wraps a String as a STRING-typed RealmAny operator, built either from a Java string or from a
 * NativeRealmAny.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

/**
 * String value for {@link RealmAny}.
 */
public final class w1_2 extends PrimitiveRealmAnyOperator {
    public w1_2(String value) {
        super(value, RealmAny.Type.STRING);
    }

    @Override
    public final NativeRealmAny b() {
        return new NativeRealmAny(String.class.cast(c));
    }

    /**
     * Reads the string out of nativeRealmAny and also passes the native value itself to the
     * superclass.
     */
    public w1_2(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asString(), RealmAny.Type.STRING, nativeRealmAny);
    }
}
