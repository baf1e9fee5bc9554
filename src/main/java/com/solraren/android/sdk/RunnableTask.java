/*
 * Declares a Runnable subtype that adds no methods, so tasks can be typed apart from plain
 * Runnables.
 */
package com.solraren.android.sdk;

public interface RunnableTask extends Runnable {}
