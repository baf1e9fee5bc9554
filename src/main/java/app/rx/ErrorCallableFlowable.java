/*
 * Fails each subscriber with a Throwable that errorSupplier provides fresh on every subscription.
 */
package app.rx;

import io.reactivex.internal.subscriptions.EmptySubscription;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class ErrorCallableFlowable<T> extends io.reactivex.Flowable<T> {
    public final Callable<? extends Throwable> errorSupplier;

    public ErrorCallableFlowable(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    protected final void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
        Throwable error;
        try {
            Object supplied = errorSupplier.call();
            Objects.requireNonNull(supplied,
                    "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
            error = (Throwable) supplied;
        } catch (Throwable throwable) {
            error = throwable;
            io.reactivex.exceptions.Exceptions.throwIfFatal(error);
        }
        // The empty subscription comes first, because a subscriber must receive onSubscribe before
        // onError.
        s.onSubscribe(EmptySubscription.INSTANCE);
        s.onError(error);
    }
}
