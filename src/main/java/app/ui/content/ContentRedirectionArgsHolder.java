/*
 * Holds only a static Companion instance; neither the class nor its companion has fields or
 * behavior of its own.
 */
package app.ui.content;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContentRedirectionArgsHolder {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
