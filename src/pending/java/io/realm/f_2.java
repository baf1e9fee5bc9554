/*
 * Specialises the generic set base t1_2 for byte array elements, fixing the element class to
 * byte[] at construction. Single-value methods cast their argument to byte[] and forward it to a
 * matching call on b. Bulk methods convert the argument collection with NativeRealmAnyCollection.b
 * and hand it to b.r, together with the OsSet.ExternalCollectionOperation that names the bulk
 * action.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

import javax.annotation.Nullable;

/**
 * Set operations on byte array values.
 */
public final class f_2 extends t1_2<byte[]> {

    public f_2(BaseRealm realm, OsSet osSet) {
        // The realm and set handle go to the base unchanged, along with byte[].class as the
        // element type.
        super(realm, osSet, byte[].class);
    }

    @Override
    public final boolean a(@Nullable Object object) {
        // A non-null argument that is not a byte[] throws ClassCastException here, before b is
        // reached; null is cast through unchanged.
        byte[] value = (byte[]) object;
        return b.m(value);
    }

    @Override
    public final boolean i(@Nullable Object object) {
        byte[] value = (byte[]) object;
        return b.V(value);
    }

    @Override
    public final boolean d(@Nullable Object object) {
        // Null is passed on as null, which gives the same result as the plain cast used in a and
        // i.
        byte[] value = object == null ? null : (byte[]) object;
        return b.B(value);
    }

    @Override
    public final boolean c(Collection<?> collection) {
        // The raw cast drops the wildcard type so the same converter used in b accepts the
        // argument; no element check happens here.
        final NativeRealmAnyCollection realmAnyCollection = NativeRealmAnyCollection.b((Collection) collection);
        return b.r(realmAnyCollection,
                OsSet.ExternalCollectionOperation.CONTAINS_ALL);
    }

    @Override
    public final boolean b(Collection<? extends byte[]> collection) {
        final NativeRealmAnyCollection realmAnyCollection = NativeRealmAnyCollection.b(collection);
        return b.r(realmAnyCollection,
                OsSet.ExternalCollectionOperation.ADD_ALL);
    }

    @Override
    public final boolean h(Collection<?> collection) {
        final NativeRealmAnyCollection realmAnyCollection = NativeRealmAnyCollection.b((Collection) collection);
        return b.r(realmAnyCollection,
                OsSet.ExternalCollectionOperation.REMOVE_ALL);
    }

    @Override
    public final boolean j(Collection<?> collection) {
        final NativeRealmAnyCollection realmAnyCollection = NativeRealmAnyCollection.b((Collection) collection);
        return b.r(realmAnyCollection,
                OsSet.ExternalCollectionOperation.RETAIN_ALL);
    }
}
