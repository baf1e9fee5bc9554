package app.rx;

/**
 * Passes on only values the predicate accepts. For a value j rejects, d calls f(1L) on b, so a
 * rejection does not use up the downstream's demand.
 */
public final class FilterFlowable<T> extends UpstreamOperator<T, T> {
    public final ju.i_2<? super T> predicate;

    public FilterFlowable(fu.g<T> source, ju.i_2<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void p(vy.b_2<? super T> s) {
        // A subscriber of type mu.a_2 gets the wrapper that forwards through downstream's j.
        if (s instanceof mu.a_2) {
            source.n(
                    new FilterConditionalSubscriber<>((mu.a_2) s, predicate)
            );
        } else {
            source.n(
                    new FilterSubscriber<>(
                            s, predicate
                    )
            );
        }
    }

    public static final class FilterSubscriber<T> extends vu.b_2<T, T> implements mu.a_2<T> {
        public final ju.i_2<? super T> predicate;

        public FilterSubscriber(vy.b_2<? super T> destination, ju.i_2<? super T> predicate) {
            super(destination);
            this.predicate = predicate;
        }

        /**
         * Returns true when the value was dealt with: forwarded, sent as the fused null signal, or
         * failed in the predicate. Returning true after a(error) stops d from asking for another
         * value once the filter has failed.
         */
        @Override
        public final boolean j(T t) {
            if (d) {
                return false;
            }
            // When e is non-zero, null is forwarded and the predicate runs in e() instead.
            if (this.e != 0) {
                a.d(null);
                return true;
            }
            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable error) {
                a(error);
                return true;
            }
            if (b) {
                a.d(t);
            }
            return b;
        }

        @Override
        public final void d(T t) {
            if (!j(t)) {
                this.b.f(1L);
            }
        }

        /**
         * Skips rejected values until one passes or c.e() returns null. In mode 2, each skipped
         * value is followed by qt.f(1L); other modes request nothing. A throwing predicate
         * propagates out of e().
         */
        @Override
        public final T e() {
            mu.f_2<T> qt = c;
            ju.i_2<? super T> filterPredicate = predicate;
            while (true) {
                T v = qt.e();
                if (v == null) {
                    return null;
                }
                if (filterPredicate.test(v)) {
                    return v;
                }
                if (e == 2) {
                    qt.f(1L);
                }
            }
        }

        @Override
        public final int h(int mode) {
            return c(7);
        }
    }

    public static final class FilterConditionalSubscriber<T> extends vu.a_2<T, T> {
        public final ju.i_2<? super T> predicate;

        public FilterConditionalSubscriber(mu.a_2<? super T> destination, ju.i_2<? super T> predicate) {
            super(destination);
            this.predicate = predicate;
        }

        @Override
        public final void d(T t) {
            if (!j(t)) {
                b.f(1L);
            }
        }

        /**
         * Same loop as FilterSubscriber.e(): skipped values are replaced by qt.f(1L) only in mode
         * 2.
         */
        @Override
        public final T e() {
            mu.f_2<T> qt = c;
            ju.i_2<? super T> filterPredicate = predicate;
            while (true) {
                T v = qt.e();
                if (v == null) {
                    return null;
                }
                if (filterPredicate.test(v)) {
                    return v;
                }
                if (e == 2) {
                    qt.f(1L);
                }
            }
        }

        @Override
        public final int h(int mode) {
            return c(7);
        }

        @Override
        public final boolean j(T t) {
            if (d) {
                return false;
            }
            // In fused mode the result is whatever downstream's j returns for null.
            if (this.e != 0) {
                return a.j(null);
            }
            boolean v;
            try {
                v = predicate.test(t);
            } catch (Throwable error) {
                // Returning true after a(error) stops d from asking for another value once the
                // filter has failed.
                a(error);
                return true;
            }
            // Downstream's j is asked only for accepted values. A rejected value returns false, so
            // d calls b.f(1L).
            return v && a.j(t);
        }
    }
}
