/*
 * Read-only Set view of map entries: membership checks accept only Map.Entry objects, and
 * iteration wraps each entry in ReadOnlyEntry through EntryIterator, so setValue throws instead of
 * writing into the map.
 */
package readonly;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ReadOnlyEntrySet<K, V> extends ReadOnlyCollection<Map.Entry<? extends K, ? extends V>> implements Set<Map.Entry<? extends K, ? extends V>> {

    public final Set<Map.Entry<K, V>> entries;

    public ReadOnlyEntrySet(Set<? extends Map.Entry<? extends K, ? extends V>> delegate) {
        super(delegate);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.entries = (Set<Map.Entry<K, V>>) ((Set<?>) delegate);
    }

    @Override
    public final boolean contains(Object element) {
        // Anything that is not a Map.Entry answers false without reaching the delegate, e.g.
        // contains("x") is false.
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        return super.contains((Map.Entry) element);
    }

    @Override
    public final Iterator<Map.Entry<? extends K, ? extends V>> iterator() {
        Iterator<Map.Entry<K, V>> iterator = this.entries.iterator();
        // Each entry this iterator returns is a ReadOnlyEntry, and its remove throws.
        return new EntryIterator(iterator);
    }
}
