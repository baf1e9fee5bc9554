package app.rx;

import io.reactivex.internal.subscriptions.EmptySubscription;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class ErrorCallableFlowable<T> extends fu.g<T> {
    public final Callable<? extends Throwable> errorSupplier;

    public ErrorCallableFlowable(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    /**
     * Builds the error once per subscriber. If the supplier throws, or returns null, that
     * exception is what the subscriber receives.
     */
    @Override
    public final void p(vy.b_2<? super T> s) {
        Throwable error;
        try {
            Object supplied = errorSupplier.call();
            Objects.requireNonNull(supplied,
                    "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
            error = (Throwable) supplied;
        } catch (Throwable throwable) {
            error = throwable;
            z2.c_2.u0(error);
        }
        // The subscriber is given a subscription before onError.
        s.g(EmptySubscription.INSTANCE);
        s.onError(error);
    }
}
