/*
 * Read-only view of one map entry: the key and value are read live from the wrapped entry on each
 * call, while setValue always throws, so the view can never write back into the map.
 */
package readonly;

import java.util.Map;

public final class ReadOnlyEntry<K, V> implements Map.Entry<K, V>, kotlin.jvm.internal.markers.KMappedMarker {

    public final Map.Entry<K, V> delegate;

    public ReadOnlyEntry(Map.Entry<? extends K, ? extends V> entry) {
        // A null entry is rejected here rather than failing later on the first getKey or getValue.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "delegate");
        this.delegate = (Map.Entry<K, V>) ((Map.Entry<?, ?>) entry);
    }

    @Override
    public final K getKey() {
        return this.delegate.getKey();
    }

    @Override
    public final V getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final V setValue(V value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
