package com.solraren.android.sdk;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback for [ScreenshotStrategy].
 *
 * @see ScreenshotStrategy.Callback
 */
public final class ResultCallback implements ScreenshotStrategy.Callback {
    public final Continuation<ScreenshotStrategy.Capture> resultSink;

    public ResultCallback(Continuation<ScreenshotStrategy.Capture> cont) {
        resultSink = cont;
    }

    /**
     * The callback used when the [ScreenshotStrategy] result is passed.
     *
     * The callback is forwarding the result to the suspended coroutine [resultSink]
     */
    @Override
    public final void onResult(ScreenshotSnapshotRecorder.Snapshot result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The snapshot itself is the success value. A continuation may be resumed only once, so
        // only one of onResult or onError may run, and only once.
        resultSink.resumeWith(result);
    }

    /**
     * The callback used to pass any errors.
     *
     * The callback is forwarding any error as [IllegalStateException] to the suspended
     * coroutine [resultSink]
     *
     * @param error the error message.
     */
    @Override
    public final void onError(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The failure is wrapped as a Result, so the suspended coroutine rethrows the
        // IllegalStateException.
        resultSink.resumeWith(ResultKt.createFailure(new IllegalStateException(error)));
    }
}
