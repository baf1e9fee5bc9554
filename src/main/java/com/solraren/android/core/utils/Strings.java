/*
 * Static string helper: true for null or zero-length strings.
 */
package com.solraren.android.core.utils;

public final class Strings {
    private Strings() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
