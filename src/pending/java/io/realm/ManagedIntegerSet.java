/*
 * Adapts an Integer-element set to its base operator. Single values are cast to Integer before
 * they reach osSet. Bulk operations pass the collection through NativeRealmAnyCollection.h along
 * with an OsSet.ExternalCollectionOperation value for the operation.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

import javax.annotation.Nullable;

public final class ManagedIntegerSet extends SetValueOperator {
    @Override
    public final boolean a(@Nullable Object o) {
        // The cast throws ClassCastException for a non-Integer argument, while null passes through
        // as null.
        return this.osSet.e((Integer) o);
    }

    @Override
    public final boolean b(Collection collection) {
        return this.osSet.r(NativeRealmAnyCollection.h(collection), OsSet.ExternalCollectionOperation.ADD_ALL);
    }

    @Override
    public final boolean c(Collection collection) {
        return this.osSet.r(NativeRealmAnyCollection.h(collection), OsSet.ExternalCollectionOperation.CONTAINS_ALL);
    }

    @Override
    public final boolean d(@Nullable Object o) {
        // Unlike a and i, d widens the Integer to Long first and leaves null as null; for example,
        // 7 reaches osSet.v as 7L.
        return this.osSet.v(o == null ? null : Long.valueOf(((Integer) o).longValue()));
    }

    @Override
    public final boolean h(Collection collection) {
        return this.osSet.r(NativeRealmAnyCollection.h(collection), OsSet.ExternalCollectionOperation.REMOVE_ALL);
    }

    @Override
    public final boolean j(Collection collection) {
        return this.osSet.r(NativeRealmAnyCollection.h(collection), OsSet.ExternalCollectionOperation.RETAIN_ALL);
    }

    public ManagedIntegerSet(BaseRealm realm, OsSet osSet) {
        super(realm, osSet, Integer.class);
    }

    @Override
    public final boolean i(@Nullable Object o) {
        return this.osSet.N((Integer) o);
    }
}
