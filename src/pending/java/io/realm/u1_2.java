/*
 * Adapts a set of Short values: single-element calls cast the argument to Short before forwarding
 * it, while bulk calls wrap the incoming collection as a NativeRealmAnyCollection and pass it to
 * the shared b.r with a tag naming add-all, contains-all, remove-all or retain-all.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

import javax.annotation.Nullable;

public final class u1_2 extends t1_2 {

    public u1_2(BaseRealm baseRealm, OsSet osSet) {
        // Short.class is given to the superclass as the element type of this set.
        super(baseRealm, osSet, Short.class);
    }

    @Override
    public final boolean a(@Nullable Object element) {
        // A null element passes the cast unchanged; a non-null element of any other type throws
        // ClassCastException here.
        Short shortExpectedByTheUser = (Short) element;
        return b.g(shortExpectedByTheUser);
    }

    @Override
    public final boolean b(Collection collection) {
        NativeRealmAnyCollection  realmAnyCollection = NativeRealmAnyCollection.h(collection);
        return b.r(realmAnyCollection, OsSet.ExternalCollectionOperation.ADD_ALL);
    }

    @Override
    public final boolean c(Collection collection) {
        NativeRealmAnyCollection  realmAnyCollection = NativeRealmAnyCollection.h(collection);
        return b.r(realmAnyCollection, OsSet.ExternalCollectionOperation.CONTAINS_ALL);
    }

    // Widens the element to a Long before the lookup.
    @Override
    public final boolean d(@Nullable Object element) {
        // Null stays null and is forwarded as is; for example, a Short of 7 becomes the Long 7L.
        Long longExpectedByTheOsSet = null;
        if (element != null) {
            Short theShortExpectedByTheUser = (Short) element;
            longExpectedByTheOsSet = theShortExpectedByTheUser.longValue();
        }
        return b.v(longExpectedByTheOsSet);
    }

    @Override
    public final boolean i(@Nullable Object element) {
        // As with the other single-element calls, a non-Short argument fails on this cast before b
        // is touched.
        Short shortExpectedByTheUser = (Short) element;
        return b.P(shortExpectedByTheUser);
    }

    @Override
    public final boolean h(Collection collection) {
        NativeRealmAnyCollection  realmAnyCollection = NativeRealmAnyCollection.h(collection);
        return b.r(realmAnyCollection, OsSet.ExternalCollectionOperation.REMOVE_ALL);
    }

    @Override
    public final boolean j(Collection collection) {
        NativeRealmAnyCollection  realmAnyCollection = NativeRealmAnyCollection.h(collection);
        return b.r(realmAnyCollection, OsSet.ExternalCollectionOperation.RETAIN_ALL);
    }

}
