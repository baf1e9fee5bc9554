/*
 * Adapts set operations on RealmAny values to a native OsSet. Single-value calls pass the value's
 * native long from a() to methods on b. Bulk calls pack a collection with m into a
 * NativeRealmAnyCollection and hand it to b.r together with an ExternalCollectionOperation. Before
 * any value reaches b, k checks it against the realm field a, and for object values l may first
 * replace the model with the result of CollectionUtils.b.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.ArrayList;
import java.util.Collection;

import javax.annotation.Nullable;

public final class w0_2 extends SetValueOperator<RealmAny> {

    public w0_2(BaseRealm realm, OsSet osSet) {
        super(realm, osSet, RealmAny.class);
    }

    @Override
    public final boolean a(@Nullable Object object) {
        //noinspection SuspiciousMethodCalls
        RealmAny realmAnyValue = l((RealmAny) object);
        // This goes through l rather than k, so a null argument or a model object is converted
        // first, the same way add prepares its items.
        return b.n(realmAnyValue.a());
    }

    @Override
    public final boolean d(@Nullable Object object) {
        // A null argument is replaced by RealmAny.b(), so the native call always receives a real
        // RealmAny.
        RealmAny realmAnyValue = (object == null) ? RealmAny.b() : (RealmAny) object;
        // Checking first means an IllegalArgumentException stops the call before b.D is reached.
        k(realmAnyValue);
        return b.D(realmAnyValue.a());
    }

    @Override
    public final boolean i(@Nullable Object object) {
        RealmAny realmAnyValue = (object == null) ? RealmAny.b() : (RealmAny) object;
        k(realmAnyValue);
        return b.W(realmAnyValue.a());
    }

    @Override
    public final boolean b(Collection collection) {
        // Sized to the input so the loop never has to grow the list.
        final ArrayList<RealmAny> tempList = new ArrayList<>(collection.size());
        // unmanaged model objects are copied into the Realm before being added
        for (final Object item : collection) {
            tempList.add(l((RealmAny) item));
        }
        // m runs k again on each converted item before packing it.
        final NativeRealmAnyCollection nativeCollection = m(tempList);
        return b.r(nativeCollection, OsSet.ExternalCollectionOperation.ADD_ALL);
    }

    @Override
    public final boolean h(Collection collection) {
        // Unlike add, these bulk operations skip l, so object values are only checked by k and
        // never replaced.
        final NativeRealmAnyCollection nativeCollection = m(collection);
        return b.r(nativeCollection, OsSet.ExternalCollectionOperation.REMOVE_ALL);
    }

    @Override
    public final boolean j(Collection collection) {
        final NativeRealmAnyCollection nativeCollection = m(collection);
        return b.r(nativeCollection, OsSet.ExternalCollectionOperation.RETAIN_ALL);
    }

    @Override
    public final boolean c(Collection collection) {
        final NativeRealmAnyCollection nativeCollection = m(collection);
        return b.r(nativeCollection, OsSet.ExternalCollectionOperation.CONTAINS_ALL);
    }

    public final void k(final RealmAny realmAnyValue) {
        try {
            // Any IllegalArgumentException is rethrown with a fixed message, and the original
            // exception is kept as the cause.
            realmAnyValue.a.a(a);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(
                    "RealmAny collection contains unmanaged objects.",
                    e
            );
        }
    }

    public final RealmAny l(@Nullable RealmAny realmAnyValue) {
        if (realmAnyValue == null) {
            return RealmAny.b();
        } else {
            RealmAnyOperator operator = realmAnyValue.a;
            // Only OBJECT values are rebuilt; every other type falls through and is returned
            // unchanged.
            if (operator.b == RealmAny.Type.OBJECT) {
                RealmModel realmModel = operator.e(RealmModel.class);
                // CollectionUtils.a decides, from the realm, the model, c's name and "set",
                // whether the model is swapped for CollectionUtils.b's result.
                RealmObjectProxy managedModel = (RealmObjectProxy) (CollectionUtils.a(a, realmModel, c.getName(), "set")
                        ? CollectionUtils.b(a, realmModel)
                        : realmModel);
                // A null result is wrapped in NullRealmAnyOperator.
                return new RealmAny(managedModel == null ? new NullRealmAnyOperator() : new RealmModelOperator(managedModel));
            }
        }
        return realmAnyValue;
    }

    public final NativeRealmAnyCollection m(Collection<? extends RealmAny> collection) {
        // The two arrays are parallel and share index i.
        long[] result = new long[collection.size()];
        boolean[] nullable = new boolean[collection.size()];
        int i = 0;
        for (RealmAny value : collection) {
            // A null entry leaves the Java defaults in place, result 0 and nullable false, and i
            // still advances so later slots stay aligned. For [x, null] the arrays are {x.a(), 0}
            // and {true, false}.
            if (value == null) {
                // nop
            } else {
                k(value);
                result[i] = value.a();
                nullable[i] = true;
            }
            i++;
        }
        return NativeRealmAnyCollection.j(result, nullable);
    }
}
