/*
 * Lets a suspended coroutine be resumed by anything that accepts a Runnable, resuming it with Unit
 * when run.
 */
package com.solraren.android.sdk;

import kotlin.Unit;

public final class ContinuationRunnable implements Runnable {
    public final kotlin.coroutines.Continuation<Unit> continuation;

    public ContinuationRunnable(kotlinx.coroutines.CancellableContinuation<Unit> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        // A continuation may be resumed only once, so run must not be called a second time.
        continuation.resumeWith(Unit.INSTANCE);
    }
}
