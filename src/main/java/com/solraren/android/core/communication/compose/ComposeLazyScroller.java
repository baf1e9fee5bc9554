/*
 * Adds capture scrolling over lazy Compose content to ComposeScroller, and exposes the scrollable
 * area as a Rect.
 */
package com.solraren.android.core.communication.compose;

import android.graphics.Rect;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function5;

public interface ComposeLazyScroller extends ComposeScroller {
    /**
     * Follows the Kotlin suspend calling convention: the trailing Continuation takes the result,
     * and block is a suspending callback taking two integers, a ViewNode list and a Rect.
     */
    Object scrollForCapture(
            Function5<? super Integer, ? super Integer, ? super List<ViewNode>, ? super Rect, ? super Continuation<? super Unit>, ? extends Object> block,
            Continuation<? super Unit> continuation);

    Rect getScrollableRect();
}
