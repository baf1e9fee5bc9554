/*
 * Opens the private SharedPreferences file "tuto" and keeps it in a static field visible to all
 * callers. Each construction replaces that field.
 */
package app.tutorial;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialPrefs {
    public static final Companion Companion = new Companion(null);
    /**
     * Null until the first instance is constructed.
     */
    public static SharedPreferences preferences;

    public TutorialPrefs(Context context, DefaultConstructorMarker defaultConstructorMarker) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tuto", Context.MODE_PRIVATE);
        // Throws if getSharedPreferences returned null.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
        preferences = sharedPreferences;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
