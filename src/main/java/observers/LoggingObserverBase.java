/*
 * Base for Single observers that log start and success under a tag. Both methods are final, so
 * subclasses decide only how onError handles failures.
 */
package observers;

import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.observers.DisposableSingleObserver;

public abstract class LoggingObserverBase<TYPE> extends DisposableSingleObserver<TYPE> {

    public final String tag;

    public LoggingObserverBase(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
    }

    @Override
    public final void onSuccess(TYPE t) {
        StringBuilder sb = new StringBuilder("onSuccess with :");
        // Null is tolerated here, and the log then reads "onSuccess with :null".
        sb.append(t != null ? t.toString() : null);
        Logger2.instance.logDebug(this.tag, sb.toString());
    }

    @Override
    public final void onStart() {
        Logger2.instance.logDebug(this.tag, "onStart");
    }
}
