/*
 * Adds page-based capture to ComposeScroller: page count, container id, initial offset and
 * scrollable area.
 */
package com.solraren.android.core.communication.compose;

import android.graphics.Rect;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public interface ComposePageScroller extends ComposeScroller {
    int getNumberOfPages();

    String getContainerId();

    int getInitialOffset();

    Rect getScrollabeRect();

    /**
     * Suspending, like ComposeLazyScroller's version, but its block takes a single Integer along
     * with its own Continuation.
     */
    Object scrollForCapture(
            Function2<? super Integer, ? super Continuation<? super Unit>, ? extends Object> block,
            Continuation<? super Unit> continuation);
}
