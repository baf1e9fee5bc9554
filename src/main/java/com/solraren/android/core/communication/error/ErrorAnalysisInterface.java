package com.solraren.android.core.communication.error;

import java.util.Map;

/**
 * What the error analysis module takes from the bridges.
 */
public interface ErrorAnalysisInterface {
    void sendReactNativeError(Map<String, ?> details);
}
