/*
 * Defers choosing a publisher until subscribe time: subscribeActual calls callable once for each
 * subscriber and hands that subscriber straight to the publisher it returns, or signals the
 * failure when the call throws or returns null.
 */
package app.rx;

import io.reactivex.internal.subscriptions.EmptySubscription;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Asks the callable for a publisher on every subscription and subscribes to it.
 */
public final class DeferredFlowable<T> extends io.reactivex.Flowable<T> {
    public final Callable<? extends org.reactivestreams.Publisher<? extends T>> callable;

    public DeferredFlowable(Callable<? extends org.reactivestreams.Publisher<? extends T>> callable) {
        this.callable = callable;
    }

    @Override
    protected final void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
        org.reactivestreams.Publisher p;
        try {
            Object supplied = callable.call();
            Objects.requireNonNull(supplied, "The publisher supplied is null");
            p = (org.reactivestreams.Publisher) supplied;
        } catch (Throwable e) {
            // A null publisher reaches here as the NullPointerException from requireNonNull. Fatal
            // errors are rethrown, and others are sent only after onSubscribe, since a subscriber
            // must be subscribed before it gets onError.
            io.reactivex.exceptions.Exceptions.throwIfFatal(e);
            s.onSubscribe(EmptySubscription.INSTANCE);
            s.onError(e);
            return;
        }
        p.subscribe(s);
    }
}
