/*
 * Adapts set operations for Date elements: single values go to b as they are, and whole
 * collections are converted before they reach b. Each bulk method wraps its argument with
 * NativeRealmAnyCollection.d and differs from the others only in the ExternalCollectionOperation
 * it passes.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;
import java.util.Date;

import javax.annotation.Nullable;

public final class o_2 extends SetValueOperator<Date> {
    /**
     * The realm, set and element class all go to the superclass unchanged.
     */
    public o_2(BaseRealm realm, OsSet osSet, Class<Date> clazz) {
        super(realm, osSet, clazz);
    }

    @Override
    public final boolean a(@Nullable Date value) {
        return b.i(value);
    }

    @Override
    public final boolean d(@Nullable Object value) {
        // A non-null value that is not a Date fails this cast with ClassCastException, while null
        // passes through as a null Date.
        Date typedValue = (value == null) ? null : (Date) value;
        return b.x(typedValue);
    }

    @Override
    public final boolean i(@Nullable Object value) {
        // The same cast as in d: null is kept, and any other non-Date value throws
        // ClassCastException.
        Date typedValue = (Date) value;
        return b.R(typedValue);
    }

    @Override
    public final boolean b(Collection collection) {
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection.d(collection);
        return b.r(nativeCollection, OsSet.ExternalCollectionOperation.ADD_ALL);
    }

    @Override
    public final boolean h(Collection collection) {
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection.d(collection);
        return b.r(nativeCollection, OsSet.ExternalCollectionOperation.REMOVE_ALL);
    }

    @Override
    public final boolean j(Collection collection) {
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection.d(collection);
        return b.r(nativeCollection, OsSet.ExternalCollectionOperation.RETAIN_ALL);
    }

    @Override
    public final boolean c(Collection collection) {
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection.d(collection);
        return b.r(nativeCollection, OsSet.ExternalCollectionOperation.CONTAINS_ALL);
    }
}
