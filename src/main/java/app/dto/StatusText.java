/*
 * Pairs a required text with an error flag; a null text throws in the constructor, and only the
 * text has a getter.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class StatusText {
    private final boolean error;
    private final String text;

    public StatusText(boolean error, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.error = error;
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
