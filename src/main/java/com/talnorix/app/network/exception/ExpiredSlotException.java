/*
 * Reports an expired slot as a title and value pair that callers may read or replace later.
 */
package com.talnorix.app.network.exception;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiredSlotException extends Throwable {

    private String title;

    private String value;

    /**
     * No text is passed to Throwable, so getMessage returns null and the details live only in
     * title and value.
     */
    public ExpiredSlotException(String title, String value) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");

        this.title = title;
        this.value = value;

    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Both setters reject null, so both fields stay non-null after construction.
     */
    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }

}
