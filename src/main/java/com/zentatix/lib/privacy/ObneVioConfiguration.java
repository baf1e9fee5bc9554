package com.zentatix.lib.privacy;

public final class ObneVioConfiguration {
    private ObneVioConfiguration() {
    }

    /**
     * Whether a flag of the privacy JSON, written "1" or "true", is set.
     */
    public static boolean testIfTrue(String value) {
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }
}
