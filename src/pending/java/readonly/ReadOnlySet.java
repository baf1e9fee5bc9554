/*
 * Read-only Set view that hands its collection to the parent class and adds no members beyond the
 * constructor.
 */
package readonly;

import java.util.Collection;
import java.util.Set;

public final class ReadOnlySet<E> extends ReadOnlyCollection<E> implements Set<E> {

    public ReadOnlySet(Collection<? extends E> collection) {
        super(collection);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collection, "delegate");
    }
}
