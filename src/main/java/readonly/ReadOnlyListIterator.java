/*
 * Wraps a ListIterator so the cursor can move both ways through the delegate, with next, previous
 * and the index queries forwarded, while add, remove and set throw. All cursor state lives in the
 * delegate; this object only forwards.
 */
package readonly;

import java.util.ListIterator;

public final class ReadOnlyListIterator<E> implements ListIterator<E>, kotlin.jvm.internal.markers.KMappedMarker {

    public final ListIterator<E> delegate;

    public ReadOnlyListIterator(ListIterator<? extends E> listIterator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listIterator, "delegate");
        this.delegate = (ListIterator<E>) listIterator;
    }

    @Override
    public final void add(E e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final E next() {
        return this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        // Indices track the delegate's cursor: on a three-element list, before any next call
        // nextIndex is 0 and previousIndex is -1; after two next calls they are 2 and 1.
        return this.delegate.nextIndex();
    }

    @Override
    public final E previous() {
        return this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        // Throws whether or not next or previous has been called, so callers never see the
        // IllegalStateException the ListIterator contract would give.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(E e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
