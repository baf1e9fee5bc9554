/*
 * Adapts set operations to Decimal128 elements: single-value methods cast their argument to
 * Decimal128 and pass it to the inherited field b, while the bulk methods convert the given
 * collection with NativeRealmAnyCollection.e and hand it to b.r along with the matching
 * OsSet.ExternalCollectionOperation constant.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

import javax.annotation.Nullable;

/**
 * Set operations for {@link org.bson.types.Decimal128} values backed by an {@link OsSet}.
 */
public final class r_2 extends t1_2 {

    public r_2(BaseRealm realm, OsSet osSet, Class clazz) {
        super(realm, osSet, clazz);
    }

    @Override
    public final boolean a(@Nullable Object o) {
        // A non-null argument that is not a Decimal128 throws ClassCastException at this cast,
        // while null passes through the cast unchanged.
        return b.k((org.bson.types.Decimal128) o);
    }

    @Override
    public final boolean i(@Nullable Object o) {
        return b.T((org.bson.types.Decimal128) o);
    }

    @Override
    public final boolean c(Collection collection) {
        // Each bulk method converts the collection in the same way and differs only in the
        // operation constant passed to b.r.
        NativeRealmAnyCollection argument = NativeRealmAnyCollection.e(collection);
        return b.r(argument, OsSet.ExternalCollectionOperation.CONTAINS_ALL);
    }

    @Override
    public final boolean b(Collection collection) {
        NativeRealmAnyCollection argument = NativeRealmAnyCollection.e(collection);
        return b.r(argument, OsSet.ExternalCollectionOperation.ADD_ALL);
    }

    @Override
    public final boolean j(Collection collection) {
        NativeRealmAnyCollection argument = NativeRealmAnyCollection.e(collection);
        return b.r(argument, OsSet.ExternalCollectionOperation.RETAIN_ALL);
    }

    @Override
    public final boolean d(@Nullable Object o) {
        // Null stays null, and any other object that is not a Decimal128 throws ClassCastException
        // here.
        org.bson.types.Decimal128 value = (o == null) ? null : (org.bson.types.Decimal128) o;
        return b.z(value);
    }

    @Override
    public final boolean h(Collection collection) {
        NativeRealmAnyCollection argument = NativeRealmAnyCollection.e(collection);
        return b.r(argument, OsSet.ExternalCollectionOperation.REMOVE_ALL);
    }

}
