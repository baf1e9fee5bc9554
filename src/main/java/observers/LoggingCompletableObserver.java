/*
 * A Completable observer that logs start and completion at debug level and errors at error level,
 * each under its tag; only onError can be overridden.
 */
package observers;

import logging.Logger2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.observers.DisposableCompletableObserver;

public class LoggingCompletableObserver extends DisposableCompletableObserver {
    public final String tag;

    // Default-argument bridge: bit 0 of the mask selects the empty tag
    public LoggingCompletableObserver(String tag, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The no-argument constructor passes null with mask 1, so the null is swapped for the
        // empty tag before the non-null check; mask 0 keeps the given tag.
        this((mask & 1) != 0 ? "" : tag);
    }

    public LoggingCompletableObserver(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
    }

    public LoggingCompletableObserver() {
        this(null, 1, null);
    }

    @Override
    protected final void onStart() {
        Logger2.instance.logDebug(this.tag, "onStart");
    }

    @Override
    public final void onComplete() {
        Logger2.instance.logDebug(this.tag, "onComplete");
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Logger2.instance.logError(this.tag, "onError with :" + e);
    }
}
