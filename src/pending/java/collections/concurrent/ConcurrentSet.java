/*
 * Implements a mutable set of non-null elements as the key set of a Ktor ConcurrentMap, storing
 * q_2.a as the value for every key. add and the bulk operations reject null arguments, while
 * contains and remove answer false for null. Bulk methods loop over the single-element ones, and
 * iteration, size and emptiness come straight from the map. The KMutableSet marker lets Kotlin
 * code treat it as a mutable set.
 */
package collections.concurrent;

import io.ktor.util.collections.ConcurrentMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import lv.q_2;

import kotlin.jvm.internal.CollectionToArray;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMutableSet;

public final class ConcurrentSet implements Set, KMutableSet {
    /**
     * A key's presence in the map is what makes its element a member.
     */
    public final ConcurrentMap<Object, q_2> map = new ConcurrentMap<>(0, 1, null);

    @Override
    public final boolean add(Object obj) {
        Intrinsics.checkNotNullParameter(obj,"element");
        // Checking containsKey first makes a duplicate return false and leaves the stored entry
        // untouched.
        if (map.containsKey(obj))
            return false;
        map.put(obj,q_2.a);
        return true;
    }

    @Override
    public final boolean addAll(Collection objects) {
        Intrinsics.checkNotNullParameter(objects,"elements");
        boolean z;
        // Returns true if any element was newly added, and false for an empty collection.
        // Because add runs before z is checked, every element is added.
        if (!objects.isEmpty()) {
            z = false;
            for (Object obj : objects) {
                if (add(obj) || z) {
                    z = true;
                } else {
                    z = false;
                }
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final boolean removeAll(Collection objects) {
        Intrinsics.checkNotNullParameter(objects,"elements");
        boolean z;
        if (!objects.isEmpty()) {
            z = false;
            for (Object obj : objects) {
                // Returns true if any element was present and removed, and false for an
                // empty collection. Every element is still removed after a miss.
                if (remove(obj) || z) {
                    z = true;
                } else {
                    z = false;
                }
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection objects) {
        Intrinsics.checkNotNullParameter(objects,"elements");
        // The keys to drop are collected into a separate set first and removed afterwards, so the
        // map's key view is not changed while it is iterated; an empty argument collects every
        // key. Example: {a, b, c} retaining [b] collects {a, c} and leaves {b}.
        Collection<Object> arrayList = new LinkedHashSet();
        for (Object obj : map.keySet()) {
            if (!objects.contains(obj)) {
                arrayList.add(obj);
            }
        }
        // Returns true when any key was removed.
        return removeAll((Collection) arrayList);
    }


    @Override
    public final void clear() {
        map.clear();
    }


    @Override
    public final boolean contains(Object obj) {
        // Null gets false here instead of being passed to the map.
        return obj != null && map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection objects) {
        // Stops at the first element that is not present; an empty argument yields true, and a
        // null element yields false through contains.
        Intrinsics.checkNotNullParameter(objects,"elements");
        for (Object obj : objects) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        // map.remove returns the old value, so a non-null result means the element was present.
        return obj == null ? false : map.remove(obj) != null;
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final Object[] toArray() {
        // Kotlin's CollectionToArray builds the array from this set's size and iterator.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr,"array");
        return CollectionToArray.toArray(this, objArr);
    }

}
