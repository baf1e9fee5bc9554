/*
 * Exposes a Realm-managed set of Double values. The single-element add, contains and remove
 * methods cast the argument to Double and pass it straight to the underlying OsSet. Each bulk
 * method instead converts the whole collection to a native double collection and sends it through
 * collectionFunnel, tagged with the matching operation.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

import javax.annotation.Nullable;

public final class u_2 extends t1_2 {
    public u_2(BaseRealm baseRealm, OsSet osSet) {
        // Passes Double.class to the superclass as the element type.
        super(baseRealm, osSet, Double.class);
    }

    @Override
    public final boolean add(@Nullable Object obj) {
        // A non-null argument of any other type fails this cast with ClassCastException before it
        // reaches the native set.
        return osSet.add((Double) obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return osSet.collectionFunnel(NativeRealmAnyCollection.newDoubleCollection(collection), OsSet.ExternalCollectionOperation.ADD_ALL);
    }

    @Override
    public final boolean contains(@Nullable Object obj) {
        return osSet.contains((Double) obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return osSet.collectionFunnel(NativeRealmAnyCollection.newDoubleCollection(collection), OsSet.ExternalCollectionOperation.CONTAINS_ALL);
    }

    @Override
    public final boolean remove(@Nullable Object obj) {
        return osSet.remove((Double) obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return osSet.collectionFunnel(NativeRealmAnyCollection.newDoubleCollection(collection), OsSet.ExternalCollectionOperation.REMOVE_ALL);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return osSet.collectionFunnel(NativeRealmAnyCollection.newDoubleCollection(collection), OsSet.ExternalCollectionOperation.RETAIN_ALL);
    }
}
