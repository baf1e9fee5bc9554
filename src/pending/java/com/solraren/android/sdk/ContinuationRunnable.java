package com.solraren.android.sdk;

import kotlin.Unit;

public final class ContinuationRunnable implements Runnable {
    public final hw.g<Unit> continuation;

    public ContinuationRunnable(kotlinx.coroutines.c_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        // Running this resumes the suspended caller with Unit as the result.
        continuation.resumeWith(Unit.INSTANCE);
    }
}
