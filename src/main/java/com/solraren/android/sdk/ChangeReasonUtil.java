package com.solraren.android.sdk;

/**
 * Change reason codes of {@link SessionState}.
 */
public final class ChangeReasonUtil {
    private ChangeReasonUtil() {
    }

    public static int hash(int changeReason) {
        return Integer.hashCode(changeReason);
    }
}
