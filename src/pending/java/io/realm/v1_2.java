/*
 * Adapts a managed OsSet to String elements: single-element calls cast their argument to String
 * and forward it to the inherited field b, while bulk calls convert the whole collection with
 * NativeRealmAnyCollection.l and pass it to b.r with the matching set operation.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

import javax.annotation.Nullable;

/**
 * String operations on a managed {@link OsSet}.
 */
public final class v1_2 extends t1_2 {

    @Override
    public final boolean a(@Nullable Object object) {
        // The cast lets null through unchanged but throws ClassCastException for any non-String
        // object before b is reached.
        return b.h((String) object);
    }

    @Override
    public final boolean b(Collection collection) {
        // The collection is converted once, so b.r receives the whole batch in a single call.
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection.l(collection);
        return b.r(nativeCollection, OsSet.ExternalCollectionOperation.ADD_ALL);
    }

    @Override
    public final boolean c(Collection collection) {
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection.l(collection);
        return b.r(nativeCollection, OsSet.ExternalCollectionOperation.CONTAINS_ALL);
    }

    @Override
    public final boolean h(Collection collection) {
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection.l(collection);
        return b.r(nativeCollection, OsSet.ExternalCollectionOperation.REMOVE_ALL);
    }

    @Override
    public final boolean j(Collection collection) {
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection.l(collection);
        return b.r(nativeCollection, OsSet.ExternalCollectionOperation.RETAIN_ALL);
    }

    public v1_2(BaseRealm baseRealm, OsSet osSet) {
        super(baseRealm, osSet, String.class);
    }

    @Override
    public final boolean d(@Nullable Object object) {
        return b.w((String) object);
    }

    @Override
    public final boolean i(@Nullable Object object) {
        return b.Q((String) object);
    }
}
