/*
 * Completes each subscriber at once with no items, after handing it an empty subscription.
 */
package app.rx;

import io.reactivex.internal.subscriptions.EmptySubscription;

public final class EmptyFlowable extends io.reactivex.Flowable<Object> implements io.reactivex.internal.fuseable.ScalarCallable<Object> {
    public static final EmptyFlowable INSTANCE = new EmptyFlowable();

    @Override
    protected final void subscribeActual(org.reactivestreams.Subscriber<? super Object> s) {
        s.onSubscribe(EmptySubscription.INSTANCE);
        s.onComplete();
    }

    @Override
    public final Object call() {
        // A null from the ScalarCallable call marks the source as empty, so operators that check
        // for it can skip subscribing.
        return null;
    }
}
