package app.rx;

import io.reactivex.internal.subscriptions.EmptySubscription;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Asks the callable for a publisher on every subscription and subscribes to it.
 */
public final class DeferredFlowable<T> extends fu.g<T> {
    public final Callable<? extends vy.a_2<? extends T>> callable;

    public DeferredFlowable(Callable<? extends vy.a_2<? extends T>> callable) {
        this.callable = callable;
    }

    /**
     * Calls the callable once per subscriber, so each subscriber gets its own publisher.
     */
    @Override
    public final void p(vy.b_2<? super T> s) {
        vy.a_2 p;
        try {
            Object supplied = callable.call();
            // A null publisher becomes an error for the subscriber, the same as an exception
            // thrown by the callable.
            Objects.requireNonNull(supplied, "The publisher supplied is null");
            p = (vy.a_2) supplied;
        } catch (Throwable e) {
            z2.c_2.u0(e);
            // The subscriber is given a subscription before onError.
            s.g(EmptySubscription.INSTANCE);
            s.onError(e);
            return;
        }
        p.a(s);
    }
}
