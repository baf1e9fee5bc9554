/*
 * Thin wrapper over android.util.Log with a fixed tag; info and warning lines take printf-style
 * arguments.
 */
package com.solraren.android.core.features.logging;

import android.util.Log;
import java.util.Locale;

/**
 * Writes the recorder's log lines under one tag per logging class.
 */
public final class Logger {
    public final String tag;

    public Logger() {
        this("Solraren");
    }

    public Logger(String tag) {
        this.tag = tag;
    }

    public void d(String message) {
        Log.d(tag, message);
    }

    public void i(String message, Object... args) {
        Log.i(tag, format(message, args));
    }

    public void w(String message, Object... args) {
        Log.w(tag, format(message, args));
    }

    public void e(String message) {
        Log.e(tag, message);
    }

    /**
     * Takes the throwable first and forwards to the overload that takes the message first.
     */
    public void e(Throwable throwable, String message) {
        e(message, throwable);
    }

    public void e(String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    private static String format(String message, Object[] args) {
        // With no arguments the message is used verbatim, so its percent signs are not parsed;
        // Locale.ROOT keeps number formatting independent of the device locale.
        return args.length == 0 ? message : String.format(Locale.ROOT, message, args);
    }
}
