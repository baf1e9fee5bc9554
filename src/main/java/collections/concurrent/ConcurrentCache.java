/*
 * Serves lookups from a map published through a volatile field, so each get reads whichever map
 * was stored last; until one is stored, lookups hit an empty map and return null.
 */
package collections.concurrent;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads values from a map held in a volatile reference.
 */
public final class ConcurrentCache<K, V> {
    private volatile Object current = MapsKt.emptyMap();

    public final V get(K key) {
        Intrinsics.checkNotNullParameter(key,"key");
        return (V) ((Map) current).get(key);
    }

    private static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(ConcurrentCache.class, Object.class, "current");
}
