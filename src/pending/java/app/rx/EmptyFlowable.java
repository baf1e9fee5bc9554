package app.rx;

import io.reactivex.internal.subscriptions.EmptySubscription;

public final class EmptyFlowable extends fu.g<Object> implements mu.g<Object> {
    public static final EmptyFlowable INSTANCE = new EmptyFlowable();

    /**
     * Gives the subscriber a subscription and completes at once, with no values.
     */
    @Override
    public final void p(vy.b_2<? super Object> s) {
        s.g(EmptySubscription.INSTANCE);
        s.b();
    }

    @Override
    public final Object call() {
        // Always null, in line with a source that emits nothing.
        return null;
    }
}
