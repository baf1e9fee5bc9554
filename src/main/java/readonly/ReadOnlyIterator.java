/*
 * Forwards hasNext and next to a wrapped iterator and makes remove throw, so a collection's
 * elements can be walked but never removed through it.
 */
package readonly;

import java.util.Iterator;

public final class ReadOnlyIterator<E> implements Iterator<E>, kotlin.jvm.internal.markers.KMappedMarker {

    public final Iterator<E> delegate;

    public ReadOnlyIterator(Iterator<? extends E> it) {
        // A null iterator is rejected at construction rather than on the first hasNext.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "delegate");
        this.delegate = (Iterator<E>) it;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final E next() {
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
