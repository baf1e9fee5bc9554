/*
 * Loads font files from the app's fonts asset folder and caches each Typeface by name, so later
 * requests reuse it.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

public final class TypefaceCache {
	public static final SimpleArrayMap<String, Typeface> typefaces = new SimpleArrayMap<>();

	public static Typeface loadTypeface(Context context, String fontName) {
		// Locking on the map serializes the check and the insert, so concurrent callers cannot
		// load the same font twice.
		synchronized (typefaces) {
			if (!typefaces.containsKey(fontName)) {
				try {
					Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s", new Object[] {
							fontName
					}));
					typefaces.put(fontName, createFromAsset);
					return createFromAsset;
				} catch (RuntimeException e) {
					return null;
				}
			} else {
				return typefaces.getOrDefault(fontName, null);
			}
		}
	}
}
