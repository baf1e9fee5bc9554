package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class StatusText {
    private final boolean error;
    private final String text;

    /**
     * The text is required, and a null value throws here.
     */
    public StatusText(boolean z, String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.error = z;
        this.text = str;
    }

    public final String getText() {
        return this.text;
    }
}
