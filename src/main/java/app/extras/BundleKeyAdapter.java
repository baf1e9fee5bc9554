/*
 * Binds a property to one Bundle entry named by a fixed key, so reading the property reads that
 * entry and writing it writes that entry. The nested Uri variant stores the value as a Parcelable
 * and casts it back to Uri on each read.
 */
package app.extras;

import android.net.Uri;
import android.os.Bundle;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BundleKeyAdapter<T> implements ReadWriteProperty<Bundle, T> {
    public final String key;

    public static final class BundleUriProperty extends BundleKeyAdapter {
        public BundleUriProperty(String key) {
            super(key, null);
        }

        @Override
        public final Object getValue(Object thisRef, KProperty property) {
            // Yields null when the key is absent; a non-Uri parcelable stored under the same key
            // makes the cast throw.
            return (Uri) ((Bundle) thisRef).getParcelable(this.key);
        }

        @Override
        public final void setValue(Object thisRef, KProperty property, Object value) {
            Uri uri = (Uri) value;
            ((Bundle) thisRef).putParcelable(this.key, uri);
        }
    }

    public BundleKeyAdapter(String key, DefaultConstructorMarker defaultConstructorMarker) {
        this.key = key;
    }
}
