/*
 * Walks an OsSet by index, keeping the last returned position in c and reading the size from a.Y()
 * again on each hasNext() and next() call.
 */
package io.realm;

import io.realm.internal.OsSet;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class s1_2<E> implements Iterator<E> {

    public final OsSet a;
    public final BaseRealm b;

    public s1_2(OsSet osSet, BaseRealm realm) {
        this.a = osSet;
        this.b = realm;
    }

    public int c = -1;

    public E a(int pos) {
        return (E) a.H(pos);
    }

    @Override
    public final boolean hasNext() {
        return (c + 1) < a.Y();
    }

    @Override
    public final E next() {
        c++;
        long size = a.Y();
        // c has already been advanced here, so with c at -1 and size 0 the first next() makes c 0
        // and throws.
        if (c >= size) {
            throw new NoSuchElementException("Cannot access index " + c
                    + " when size is " + size
                    + ". Remember to check hasNext() before using next().");
        }
        return a(c);
    }

}
