/*
 * Observes a Maybe, since it extends DisposableMaybeObserver. It logs start, success, empty
 * completion and errors under one tag, and every callback is final.
 */
package observers;

import logging.Logger2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.observers.DisposableMaybeObserver;

public final class LoggingSingleObserver<TYPE> extends DisposableMaybeObserver<TYPE> {
    public final String tag;

    // Default-argument bridge: bit 0 of the mask selects the empty tag
    public LoggingSingleObserver(String tag, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 1, as sent by the no-argument constructor, turns its null into the empty tag; mask
        // 0 keeps the tag given.
        this((mask & 1) != 0 ? "" : tag);
    }

    public LoggingSingleObserver(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
    }

    public LoggingSingleObserver() {
        this(null, 1, null);
    }

    @Override
    public final void onStart() {
        Logger2.instance.logDebug(this.tag, "onStart");
    }

    @Override
    public final void onComplete() {
        // A Maybe ends with exactly one of onSuccess, onComplete or onError, so an empty result
        // shows up only as this line.
        Logger2.instance.logDebug(this.tag, "onComplete");
    }

    @Override
    public final void onSuccess(TYPE t) {
        Intrinsics.checkNotNullParameter(t, "t");
        Logger2.instance.logDebug(this.tag, "onSuccess with :" + t.toString());
    }

    @Override
    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Errors go to the debug level here, whereas the other logging observers use logError.
        Logger2.instance.logDebug(this.tag, "onError with :" + e);
    }
}
