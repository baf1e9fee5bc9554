package com.solraren.android.sdk;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextCheck {
    public final ConsentChecker consentChecker = new ConsentChecker();

    /**
     * Delegates to the checker with the application context.
     *
     * @return the checker's answer, or true when there is no checker.
     */
    public final boolean isAllowed(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The application context is passed instead of the given context, so an activity context
        // never reaches the checker.
        return consentChecker == null || consentChecker.isAllowed(context.getApplicationContext());
    }
}
