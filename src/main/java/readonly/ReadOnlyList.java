/*
 * Read-only List view over another list: queries are forwarded to the delegate, every mutator
 * throws UnsupportedOperationException, and the iterators and sublists it returns are read-only
 * wrappers too, so nothing reached from this object writes to the delegate. The delegate is kept
 * by reference, so changes made to it directly stay visible here; equality, hashing and toString
 * are the delegate's own.
 */
package readonly;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class ReadOnlyList<E, P extends DslProxy> implements List<E>, kotlin.jvm.internal.markers.KMappedMarker {

    /**
     * The unchecked cast only widens ? extends E to E; no method writes through it, so no element
     * of another type can enter the list.
     */
    public final List<E> delegate;

    public ReadOnlyList(List<? extends E> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "delegate");
        this.delegate = (List<E>) list;
    }

    @Override
    public final ListIterator<E> listIterator() {
        // Wrapped so that add, remove and set on the returned iterator throw instead of reaching
        // the delegate.
        return new ReadOnlyListIterator(this.delegate.listIterator());
    }

    @Override
    public final ListIterator<E> listIterator(int index) {
        // Bounds come from the delegate: for a three-element list, index 3 is accepted and starts
        // at the end, so hasNext is false and only previous moves.
        return new ReadOnlyListIterator(this.delegate.listIterator(index));
    }

    @Override
    public final void add(int index, E element) {
        // Each mutator throws before touching the delegate, so a rejected call never leaves the
        // list partly changed.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean add(E element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection<? extends E> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> elements) {
        // A null collection is rejected before the delegate is consulted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elements, "elements");
        return this.delegate.containsAll(elements);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the delegate with other, not this wrapper, so a wrapper over [1, 2] equals a
        // plain [1, 2], matching the List contract and the hashCode below.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.delegate, other);
    }

    @Override
    public final E get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final int indexOf(Object obj) {
        return this.delegate.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        // The plain iterator is wrapped as well, so remove through it throws.
        return new ReadOnlyIterator(this.delegate.iterator());
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return this.delegate.lastIndexOf(obj);
    }

    @Override
    public final E remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(UnaryOperator<E> operator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final E set(int index, E element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final void sort(Comparator<? super E> cmp) {
        // Throws even for an empty list; the inherited default sorts a copy and fails only on its
        // first write back, so on an empty list it would return quietly.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final List<E> subList(int fromIndex, int toIndex) {
        // The range is checked by the delegate, and the sublist shares its storage, so later
        // changes to the delegate show through it while its own mutators throw.
        return new ReadOnlyList<E, P>(this.delegate.subList(fromIndex, toIndex));
    }

    @Override
    public final Object[] toArray() {
        // The Kotlin helper fills a new array by iterating this list, so writing into the result
        // leaves the delegate untouched.
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "array");
        // Follows Collection.toArray(T[]): a large enough array is filled and returned, otherwise
        // a new one of the same runtime type is made.
        return (T[]) kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
