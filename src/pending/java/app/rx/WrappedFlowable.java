package app.rx;

import fu.n_2;
import fu.s_2;

/**
 * Adapts an n_2 source to fu.g. Each subscriber gets its own SubscriberWrapper, which forwards
 * signals unchanged.
 */
public final class WrappedFlowable<T> extends fu.g<T> {
    public final n_2<T> source;

    public WrappedFlowable(n_2<T> source) {
        this.source = source;
    }

    @Override
    public final void p(vy.b_2<? super T> s) {
        source.c(new SubscriberWrapper<>(s));
    }

    public static final class SubscriberWrapper<T> implements s_2<T>, vy.c_2 {
        public iu.b_2 disposable;
        public final vy.b_2<? super T> downstream;

        public SubscriberWrapper(vy.b_2<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void b() {
            downstream.b();
        }

        /**
         * The requested amount is ignored. Values are passed on as the source emits them, whatever
         * count was requested.
         */
        @Override
        public final void f(long n) {}

        @Override
        public final void a(iu.b_2 d) {
            // Stored before downstream.g(this), so a cancel made from inside g can reach it.
            this.disposable = d;
            downstream.g(this);
        }

        @Override
        public final void d(T t) {
            downstream.d(t);
        }

        @Override
        public final void cancel() {
            disposable.dispose();
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
