/*
 * A Flowable subscriber that logs start, every item and completion at debug level, and errors at
 * error level, all under one tag; only onError stays overridable.
 */
package observers;

import logging.Logger2;

import io.reactivex.subscribers.DisposableSubscriber;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class LoggingSubscriber<TYPE> extends DisposableSubscriber<TYPE> {
    public final String tag;

    // Default-argument bridge: bit 0 of the mask selects the empty tag
    public LoggingSubscriber(String tag, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The no-argument constructor relies on mask 1 here to replace its null with the empty tag
        // before the non-null check.
        this((mask & 1) != 0 ? "" : tag);
    }

    public LoggingSubscriber(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
    }

    public LoggingSubscriber() {
        this(null, 1, null);
    }

    @Override
    public final void onNext(TYPE t) {
        StringBuilder sb = new StringBuilder("onNext with :");
        // A null item is logged as "onNext with :null" rather than failing.
        sb.append(t != null ? t.toString() : null);
        Logger2.instance.logDebug(this.tag, sb.toString());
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

    /**
     * Overriding onStart replaces DisposableSubscriber's default, which makes this same request
     * itself; without the request below, upstream would send nothing.
     */
    @Override
    protected final void onStart() {
        // Request an unbounded amount of items from upstream
        request(Long.MAX_VALUE);
        Logger2.instance.logDebug(this.tag, "onStart");
    }
}
