/*
 * Wraps a failure met while reading a web-service response and tags it with the WidgetMode it
 * happened in. The mode's stepName is added to the message, and the original error is kept both as
 * the Throwable cause and in the error field.
 */
package com.talnorix.app.network.exception;

import com.talnorix.app.data.constants.WidgetMode;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorAnalyzingWSResponse extends Exception {

    private final Throwable error;

    private final WidgetMode widgetMode;

    public ErrorAnalyzingWSResponse(Throwable error, WidgetMode widgetMode) {
        super("Error Getting Payline Detail WidgetMode=" + widgetMode.stepName, error);
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(widgetMode, "widgetMode");

        this.error = error;
        this.widgetMode = widgetMode;
    }

    public final Throwable getError() {
        return this.error;
    }

    /**
     * Lets callers tell which widget step failed.
     */
    public final WidgetMode getWidgetMode() {
        return this.widgetMode;
    }

}
