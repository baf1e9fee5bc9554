/*
 * Set wrapper for UUID elements. Each single-value method casts its argument to UUID and forwards
 * it to one method on b. Each bulk method converts the whole collection with
 * NativeRealmAnyCollection.m and makes one call to b.r, tagged with the matching
 * OsSet.ExternalCollectionOperation. No state is held here beyond what the t1_2 constructor
 * receives.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;
import java.util.UUID;

import javax.annotation.Nullable;

public final class x1_2 extends t1_2 {
    public x1_2(BaseRealm realm, OsSet osSet, Class cls) {
        super(realm, osSet, cls);
    }

    @Override
    public final boolean i(@Nullable Object obj) {
        // A non-null argument that is not a UUID throws ClassCastException here, and null casts to
        // null and is passed on.
        UUID uuid = (UUID) obj;
        return b.S(uuid);
    }

    @Override
    public final boolean a(@Nullable Object obj) {
        UUID uuid = (UUID) obj;
        return b.j(uuid);
    }

    @Override
    public final boolean d(@Nullable Object obj) {
        // Null is forwarded to b.y unchanged.
        UUID uuid = obj == null ? null : (UUID) obj;
        return b.y(uuid);
    }

    @Override
    public final boolean c(Collection collection) {
        // The conversion finishes before b.r is called, and only the operation tag differs among
        // the four bulk methods.
        NativeRealmAnyCollection anyCollection = NativeRealmAnyCollection.m(collection);
        return b.r(anyCollection, OsSet.ExternalCollectionOperation.CONTAINS_ALL);
    }

    @Override
    public final boolean b(Collection collection) {
        NativeRealmAnyCollection anyCollection = NativeRealmAnyCollection.m(collection);
        return b.r(anyCollection, OsSet.ExternalCollectionOperation.ADD_ALL);
    }

    @Override
    public final boolean j(Collection collection) {
        NativeRealmAnyCollection anyCollection = NativeRealmAnyCollection.m(collection);
        return b.r(anyCollection, OsSet.ExternalCollectionOperation.RETAIN_ALL);
    }

    @Override
    public final boolean h(Collection collection) {
        NativeRealmAnyCollection anyCollection = NativeRealmAnyCollection.m(collection);
        return b.r(anyCollection, OsSet.ExternalCollectionOperation.REMOVE_ALL);
    }
}
