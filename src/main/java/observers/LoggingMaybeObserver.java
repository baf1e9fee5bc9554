/*
 * Observes a Single, since it extends DisposableSingleObserver. It logs subscription start and
 * each success at debug level, and errors at error level, all under one tag.
 */
package observers;

import logging.Logger2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.observers.DisposableSingleObserver;

public class LoggingMaybeObserver<TYPE> extends DisposableSingleObserver<TYPE> {
    public final String tag;

    // Default-argument bridge: bit 0 of the mask selects the empty tag
    public LoggingMaybeObserver(String tag, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 1, as sent by the no-argument constructor, replaces its null with the empty tag;
        // mask 0 keeps the tag given.
        this((mask & 1) != 0 ? "" : tag);
    }

    public LoggingMaybeObserver(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
    }

    public LoggingMaybeObserver() {
        this(null, 1, null);
    }

    @Override
    protected final void onStart() {
        Logger2.instance.logDebug(this.tag, "onStart");
    }

    @Override
    public final void onSuccess(TYPE t) {
        Intrinsics.checkNotNullParameter(t, "t");
        // A null result fails the check above before toString runs, so only non-null results are
        // logged.
        Logger2.instance.logDebug(this.tag, "onSuccess with :" + t.toString());
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Logger2.instance.logError(this.tag, "onError with :" + e);
    }
}
