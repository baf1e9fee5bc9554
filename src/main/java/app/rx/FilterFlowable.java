package app.rx;

/**
 * Passes on only values the predicate accepts. For a value tryOnNext rejects, onNext requests one
 * more from upstream, so a rejection does not use up the downstream's demand.
 */
public final class FilterFlowable<T> extends UpstreamOperator<T, T> {
    public final io.reactivex.functions.Predicate<? super T> predicate;

    public FilterFlowable(io.reactivex.Flowable<T> source, io.reactivex.functions.Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    protected final void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
        // A conditional subscriber gets the wrapper that forwards through downstream's tryOnNext.
        if (s instanceof io.reactivex.internal.fuseable.ConditionalSubscriber) {
            source.subscribe(
                    new FilterConditionalSubscriber<>((io.reactivex.internal.fuseable.ConditionalSubscriber<? super T>) s, predicate)
            );
        } else {
            source.subscribe(
                    new FilterSubscriber<>(
                            s, predicate
                    )
            );
        }
    }

    public static final class FilterSubscriber<T> extends io.reactivex.internal.subscribers.BasicFuseableSubscriber<T, T> implements io.reactivex.internal.fuseable.ConditionalSubscriber<T> {
        public final io.reactivex.functions.Predicate<? super T> predicate;

        public FilterSubscriber(org.reactivestreams.Subscriber<? super T> destination, io.reactivex.functions.Predicate<? super T> predicate) {
            super(destination);
            this.predicate = predicate;
        }

        /**
         * Returns true when the value was dealt with: forwarded, sent as the fused null signal, or
         * failed in the predicate. Returning true after fail(error) stops onNext from asking for another
         * value once the filter has failed.
         */
        @Override
        public final boolean tryOnNext(T t) {
            if (done) {
                return false;
            }
            // When sourceMode is non-zero, null is forwarded and the predicate runs in poll() instead.
            if (this.sourceMode != 0) {
                downstream.onNext(null);
                return true;
            }
            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable error) {
                fail(error);
                return true;
            }
            if (b) {
                downstream.onNext(t);
            }
            return b;
        }

        @Override
        public final void onNext(T t) {
            if (!tryOnNext(t)) {
                this.upstream.request(1L);
            }
        }

        /**
         * Skips rejected values until one passes or qs.poll() returns null. In mode 2, each skipped
         * value is followed by qt.request(1L); other modes request nothing. A throwing predicate
         * propagates out of poll().
         */
        @Override
        public final T poll() throws Exception {
            io.reactivex.internal.fuseable.QueueSubscription<T> qt = qs;
            io.reactivex.functions.Predicate<? super T> filterPredicate = predicate;
            while (true) {
                T v = qt.poll();
                if (v == null) {
                    return null;
                }
                if (filterPredicate.test(v)) {
                    return v;
                }
                if (sourceMode == 2) {
                    qt.request(1L);
                }
            }
        }

        @Override
        public final int requestFusion(int mode) {
            return transitiveBoundaryFusion(7);
        }
    }

    public static final class FilterConditionalSubscriber<T> extends io.reactivex.internal.subscribers.BasicFuseableConditionalSubscriber<T, T> {
        public final io.reactivex.functions.Predicate<? super T> predicate;

        public FilterConditionalSubscriber(io.reactivex.internal.fuseable.ConditionalSubscriber<? super T> destination, io.reactivex.functions.Predicate<? super T> predicate) {
            super(destination);
            this.predicate = predicate;
        }

        @Override
        public final void onNext(T t) {
            if (!tryOnNext(t)) {
                upstream.request(1L);
            }
        }

        /**
         * Same loop as FilterSubscriber.poll(): skipped values are replaced by qt.request(1L) only in mode
         * 2.
         */
        @Override
        public final T poll() throws Exception {
            io.reactivex.internal.fuseable.QueueSubscription<T> qt = qs;
            io.reactivex.functions.Predicate<? super T> filterPredicate = predicate;
            while (true) {
                T v = qt.poll();
                if (v == null) {
                    return null;
                }
                if (filterPredicate.test(v)) {
                    return v;
                }
                if (sourceMode == 2) {
                    qt.request(1L);
                }
            }
        }

        @Override
        public final int requestFusion(int mode) {
            return transitiveBoundaryFusion(7);
        }

        @Override
        public final boolean tryOnNext(T t) {
            if (done) {
                return false;
            }
            // In fused mode the result is whatever downstream's tryOnNext returns for null.
            if (this.sourceMode != 0) {
                return downstream.tryOnNext(null);
            }
            boolean v;
            try {
                v = predicate.test(t);
            } catch (Throwable error) {
                // Returning true after fail(error) stops onNext from asking for another value once the
                // filter has failed.
                fail(error);
                return true;
            }
            // Downstream's tryOnNext is asked only for accepted values. A rejected value returns false,
            // so onNext requests one more.
            return v && downstream.tryOnNext(t);
        }
    }
}
