/*
 * Stores Long values in a native set. Single-element calls go straight to osSet, while every bulk
 * call wraps the incoming collection as a native integer collection and passes it to
 * osSet.collectionFunnel with the matching operation.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

import javax.annotation.Nullable;

public final class LongRealmSet extends SetValueOperator<Long> {
    @Override
    public boolean add(@Nullable Long element) {
        // A null element is passed on to osSet as it is.
        return osSet.add(element);
    }

    @Override
    public boolean addAllInternal(Collection<? extends Long> elements) {
        // The raw cast drops the generic element type so the collection can be passed to
        // newIntegerCollection; the funnel's boolean result is returned unchanged.
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection.newIntegerCollection((Collection) elements);
        return osSet.collectionFunnel(nativeCollection, OsSet.ExternalCollectionOperation.ADD_ALL);
    }

    @Override
    public boolean containsInternal(@Nullable Object element) {
        // The cast throws ClassCastException for a non-null argument that is not a Long, such as
        // an Integer 5, instead of returning false; null passes the cast.
        return osSet.contains((Long) element);
    }

    @Override
    public boolean containsAllInternal(Collection<?> elements) {
        // The wildcard elements are not type-checked here; every element is handed to the native
        // integer collection as it stands.
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection.newIntegerCollection((Collection) elements);
        return osSet.collectionFunnel(nativeCollection, OsSet.ExternalCollectionOperation.CONTAINS_ALL);
    }

    @Override
    public boolean removeInternal(@Nullable Object element) {
        // Like containsInternal, this throws rather than returning false for a non-Long argument.
        return osSet.remove((Long) element);
    }

    @Override
    public boolean removeAllInternal(Collection<?> elements) {
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection.newIntegerCollection((Collection) elements);
        return osSet.collectionFunnel(nativeCollection, OsSet.ExternalCollectionOperation.REMOVE_ALL);
    }

    @Override
    public boolean retainAllInternal(Collection<?> elements) {
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection.newIntegerCollection((Collection) elements);
        return osSet.collectionFunnel(nativeCollection, OsSet.ExternalCollectionOperation.RETAIN_ALL);
    }

    public LongRealmSet(BaseRealm realm, OsSet osSet) {
        // Long.class tells the base operator which element type this set holds.
        super(realm, osSet, Long.class);
    }
}
