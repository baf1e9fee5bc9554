/*
 * Applies set operations on ObjectId elements by forwarding to the inherited b. Single-value calls
 * cast the argument to ObjectId. Bulk calls first convert the whole collection into a
 * NativeRealmAnyCollection, then pass it to b.r with an operation constant naming add-all,
 * contains-all, remove-all or retain-all.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

import javax.annotation.Nullable;

import org.bson.types.ObjectId;

public final class m0_2 extends t1_2 {

    public m0_2(BaseRealm realm, OsSet osSet, Class classType) {
        super(realm, osSet, classType);
    }

    @Override
    public final boolean a(@Nullable Object value) {
        // A non-null argument that is not an ObjectId throws ClassCastException here, while null
        // passes through the cast unchanged.
        return b.l((ObjectId) value);
    }

    @Override
    public final boolean b(Collection values) {
        // Every bulk method uses this same conversion; only the operation constant handed to r
        // differs.
        NativeRealmAnyCollection point = NativeRealmAnyCollection.i(values);
        return b.r(point, OsSet.ExternalCollectionOperation.ADD_ALL);
    }

    @Override
    public final boolean c(Collection collection) {
        NativeRealmAnyCollection point = NativeRealmAnyCollection.i(collection);
        return b.r(point, OsSet.ExternalCollectionOperation.CONTAINS_ALL);
    }

    @Override
    public final boolean i(@Nullable Object value) {
        return b.U((ObjectId) value);
    }

    @Override
    public final boolean d(@Nullable Object value) {
        return b.A((ObjectId) value);
    }

    @Override
    public final boolean h(Collection collection) {
        NativeRealmAnyCollection point = NativeRealmAnyCollection.i(collection);
        return b.r(point, OsSet.ExternalCollectionOperation.REMOVE_ALL);
    }

    @Override
    public final boolean j(Collection collection) {
        NativeRealmAnyCollection point = NativeRealmAnyCollection.i(collection);
        return b.r(point, OsSet.ExternalCollectionOperation.RETAIN_ALL);
    }

}
