/*
 * Lets React Native code report an error by passing its details map to an error-analysis module
 * found in ComposeHolder.modules. sendError is static, so callers need not use INSTANCE. When no
 * module can be found, the error is only logged.
 */
package com.solraren.android.api.bridge.reactnative;

import com.solraren.android.core.communication.error.ErrorAnalysisInterface;
import com.solraren.android.core.features.logging.Logger;
import com.solraren.android.sdk.ComposeHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/** Android SDK bridge API for React Native. */
public final class ReactNativeBridge {
    public static final ReactNativeBridge INSTANCE = new ReactNativeBridge();
    private static final Logger logger = new Logger("ReactNativeBridge");

    private ReactNativeBridge() {}

    /** Sends an error which occurred on the React Native side. */
    @SuppressWarnings("unused")
    public static final void sendError(Map<String, ?> details) {
        // Fails fast on a null details map before any module lookup.
        Intrinsics.checkNotNullParameter(details, "details");
        // Null entries are kept, as are modules implementing ErrorAnalysisInterface.
        List<ErrorAnalysisInterface> errorAnalysisModules = new ArrayList<>();
        for (Object module : ComposeHolder.modules) {
            if (module == null || module instanceof ErrorAnalysisInterface) {
                errorAnalysisModules.add((ErrorAnalysisInterface) module);
            }
        }
        // firstOrNull gives null both for an empty list and when the first kept entry is itself
        // null, because null entries pass the filter above.
        ErrorAnalysisInterface errorAnalysisModule =
                CollectionsKt.firstOrNull(errorAnalysisModules);
        if (errorAnalysisModule != null) {
            errorAnalysisModule.sendReactNativeError(details);
        } else {
            // Reached whenever the selected entry is null, so the React Native error is dropped
            // after this log line.
            logger.e(
                    "Unable to send React Native error - Error Analysis module is not available");
        }
    }
}
