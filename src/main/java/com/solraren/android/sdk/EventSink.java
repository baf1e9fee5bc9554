/*
 * Declares a sink that takes events one at a time through submit, plus a flush whose effect is
 * left to implementations.
 */
package com.solraren.android.sdk;

public interface EventSink {
    void submit(Event event);

    void flush();
}
