/*
 * An Observable observer that ignores items and completion, and logs any error through Logger2,
 * naming itself as the source; onNext and onError stay open for subclasses.
 */
package observers;

import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.observers.DisposableObserver;

public class ErrorLoggingObserver<TYPE> extends DisposableObserver<TYPE> {
    @Override
    public final void onComplete() {
    }

    @Override
    public void onNext(TYPE t) {
        Intrinsics.checkNotNullParameter(t, "t");
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Logger2.instance.logException(this, "onError", e);
    }
}
