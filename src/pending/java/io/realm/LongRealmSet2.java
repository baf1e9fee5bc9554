/*
 * Adapts a managed set of longs to the Collection API by turning each Number argument into a long
 * before passing it to the native set. Each bulk method sends its whole collection in one native
 * funnel call. Single-element methods pass null through as a null Long, and a non-Number argument
 * throws ClassCastException.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

import javax.annotation.Nullable;

/**
 * Set operations for a managed set holding {@code Long} values.
 */
public final class LongRealmSet2 extends ManagedSet {
    public LongRealmSet2(BaseRealm realm, OsSet osSet, Class clazz) {
        super(realm, osSet, clazz);
    }

    @Override
    public final boolean add(@Nullable Object e) {
        Number number = (Number) e;
        // Any Number is narrowed with longValue, so Integer 7 becomes 7L and Double 2.9 becomes 2.
        return number == null ? osSet.add((Long) null) : osSet.add(Long.valueOf(number.longValue()));
    }

    @Override
    public final boolean addAll(Collection collection) {
        // The collection is wrapped as an integer collection and sent with ADD_ALL. The other bulk
        // methods differ only in their operation code.
        return osSet.collectionFunnel(NativeRealmAnyCollection.newIntegerCollection(collection), OsSet.ExternalCollectionOperation.ADD_ALL);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return osSet.collectionFunnel(NativeRealmAnyCollection.newIntegerCollection(collection), OsSet.ExternalCollectionOperation.CONTAINS_ALL);
    }

    @Override
    public final boolean contains(@Nullable Object object) {
        Long value = object == null ? null : ((Number) object).longValue();
        return osSet.contains(value);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return osSet.collectionFunnel(NativeRealmAnyCollection.newIntegerCollection(collection), OsSet.ExternalCollectionOperation.REMOVE_ALL);
    }

    @Override
    public final boolean remove(@Nullable Object object) {
        return object == null ? osSet.remove((Long) null) : osSet.remove(((Number) object).longValue());
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return osSet.collectionFunnel(NativeRealmAnyCollection.newIntegerCollection(collection), OsSet.ExternalCollectionOperation.RETAIN_ALL);
    }
}
