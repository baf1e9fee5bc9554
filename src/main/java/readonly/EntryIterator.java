/*
 * Wraps an iterator over map entries so that each entry handed out is a ReadOnlyEntry and removal
 * throws, letting callers walk a map's entries without being able to change them.
 */
package readonly;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {

    public final Iterator delegate;
    /**
     * Holds the same iterator object as delegate, so hasNext and next look at and advance one
     * shared cursor.
     */
    public final Iterator entryIterator;

    public EntryIterator(Iterator it) {
        this.entryIterator = it;
        this.delegate = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // The cast throws ClassCastException if the wrapped iterator yields anything other than a
        // Map.Entry.
        return new ReadOnlyEntry((Map.Entry) this.entryIterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
