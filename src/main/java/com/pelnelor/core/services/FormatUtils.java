package com.pelnelor.core.services;

import java.util.Arrays;

/**
 * Kotlin's String.format(format, *args) as the compiled callers call it: the first count arguments
 * are formatted into format. The last parameter names the call for error messages only.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String format(Object[] args, int count, String format, String call) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
