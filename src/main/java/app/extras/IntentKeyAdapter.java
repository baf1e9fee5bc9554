/*
 * Binds a property to one Intent extra named by a fixed key, so reading and writing the property
 * goes through that extra. The nested Uri variant writes the Uri with putExtra and reads it back
 * as a parcelable extra.
 */
package app.extras;

import android.content.Intent;
import android.net.Uri;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class IntentKeyAdapter<T> implements ReadWriteProperty<Intent, T> {
    public final String key;

    public static final class IntentUriProperty extends IntentKeyAdapter {

        public IntentUriProperty(String key) {
            super(key, null);
        }

        public final Uri getUri(Intent intent) {
            // Yields null when the extra is missing; any other parcelable type under this key
            // makes the cast throw.
            return (Uri) intent.getParcelableExtra(this.key);
        }

        @Override
        public final Object getValue(Object thisRef, KProperty property) {
            return getUri((Intent) thisRef);
        }

        @Override
        public final void setValue(Object thisRef, KProperty property, Object value) {
            Uri uri = (Uri) value;
            ((Intent) thisRef).putExtra(this.key, uri);
        }
    }

    public IntentKeyAdapter(String key, DefaultConstructorMarker defaultConstructorMarker) {
        this.key = key;
    }
}
