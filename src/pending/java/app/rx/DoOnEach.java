package app.rx;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

/**
 * Runs callbacks for each signal before passing it on. A throwing onNext or onComplete callback
 * becomes an error downstream. Failures in onAfterTerminate, and errors after termination, go to
 * yu.a_2.c instead.
 */
public final class DoOnEach<T> extends UpstreamOperator<T, T> {
    public final ju.e_2<? super T> onNext;
    public final ju.e_2<? super Throwable> onError;
    public final ju.a_2 onComplete;
    public final ju.a_2 onAfterTerminate;

    public DoOnEach(fu.g<T> source, ju.e_2<? super T> onNext, ju.e_2<? super Throwable> onError,
            ju.a_2 onComplete, ju.a_2 onAfterTerminate) {
        super(source);
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public final void p(vy.b_2<? super T> s) {
        // A subscriber of type mu.a_2 gets the wrapper that also forwards through j.
        if (s instanceof mu.a_2) {
            source.n(new DoOnEachConditionalSubscriber<>(
                    (mu.a_2) s, this.onNext, this.onError, this.onComplete, this.onAfterTerminate
            ));
        } else {
            source.n(new DoOnEachSubscriber<>(
                    s, this.onNext, this.onError, this.onComplete, this.onAfterTerminate
            ));
        }
    }

    public static final class DoOnEachConditionalSubscriber<T> extends vu.a_2<T, T> {
        public final ju.e_2<? super T> onNext;
        public final ju.e_2<? super Throwable> onError;
        public final ju.a_2 onComplete;
        public final ju.a_2 onAfterTerminate;

        public DoOnEachConditionalSubscriber(mu.a_2<? super T> destination, ju.e_2<? super T> onNext,
                ju.e_2<? super Throwable> onError, ju.a_2 onComplete, ju.a_2 onAfterTerminate) {
            super(destination);
            this.onNext = onNext;
            this.onError = onError;
            this.onComplete = onComplete;
            this.onAfterTerminate = onAfterTerminate;
        }

        /**
         * d is set only after onComplete succeeds. If onComplete throws, the error goes through
         * a(error) and completion is not sent. onAfterTerminate runs after downstream has
         * completed.
         */
        @Override
        public final void b() {
            // Once d is set, a terminal signal has been handled and later signals are ignored.
            if (d) {
                return;
            }
            try {
                onComplete.run();
            } catch (Throwable error) {
                a(error);
                return;
            }
            d = true;
            a.b();
            try {
                onAfterTerminate.run();
            } catch (Throwable error) {
                z2.c_2.u0(error);
                yu.a_2.c(error);
            }
        }

        @Override
        public final void d(T t) {
            if (d) {
                return;
            }
            // When e is non-zero, null is forwarded instead of the value, and onNext runs in e()
            // when the value is taken.
            if (e != 0) {
                a.d(null);
                return;
            }
            try {
                onNext.accept(t);
            } catch (Throwable error) {
                a(error);
                return;
            }
            a.d(t);
        }

        /**
         * Returns false when terminated or when onNext throws; otherwise returns what downstream's
         * j returns.
         */
        @Override
        public final boolean j(T t) {
            if (d) {
                return false;
            }
            try {
                onNext.accept(t);
            } catch (Throwable error) {
                a(error);
                return false;
            }
            return a.j(t);
        }

        @Override
        public final void onError(Throwable e) {
            // A second terminal error is not forwarded; it goes to yu.a_2.c.
            if (d) {
                yu.a_2.c(e);
                return;
            }
            boolean shouldForward = true;
            d = true;
            // If the onError callback throws, downstream gets one CompositeException of both
            // errors instead of the original.
            try {
                onError.accept(e);
            } catch (Throwable error) {
                z2.c_2.u0(error);
                a.onError(new CompositeException(e, error));
                shouldForward = false;
            }
            if (shouldForward) {
                a.onError(e);
            }
            // Runs after downstream has received the error, in both cases.
            try {
                onAfterTerminate.run();
            } catch (Throwable error) {
                z2.c_2.u0(error);
                yu.a_2.c(error);
            }
        }

        /**
         * Runs the callbacks as values are taken from c. onAfterTerminate runs after every
         * non-null value, not only at the end. An exception from c.e() or onNext goes to the
         * onError callback and is rethrown. If that callback throws too, a CompositeException of
         * both is thrown.
         */
        @Override
        public final T e() {
            try {
                Object v;
                try {
                    v = c.e();
                } catch (Throwable error) {
                    z2.c_2.u0(error);
                    try {
                        onError.accept(error);
                    } catch (Throwable ex) {
                        throw new CompositeException(error, ex);
                    }
                    throw ExceptionHelper.wrapOrThrow(error);
                }
                if (v != null) {
                    try {
                        onNext.accept((T) v);
                    } catch (Throwable error) {
                        try {
                            z2.c_2.u0(error);
                            try {
                                onError.accept(error);
                            } catch (Throwable ex) {
                                throw new CompositeException(error, ex);
                            }
                            throw ExceptionHelper.wrapOrThrow(error);
                        } finally {
                            // Runs even when the error is rethrown.
                            onAfterTerminate.run();
                        }
                    }
                    onAfterTerminate.run();
                } else if (e == 1) {
                    // synchronous fusion: an empty poll means the source has completed
                    onComplete.run();
                    onAfterTerminate.run();
                }
                return (T) v;
            } catch (Throwable thrown) {
                // Checked exceptions pass through unchanged, since e() cannot declare them.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final int h(int requestedMode) {
            // Returns 0 for every requested mode, unlike FilterFlowable's subscribers, which pass
            // 7 to c.
            return 0;
        }

        // Rethrows a checked throwable without declaring it
        private static <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
            throw (X) thrown;
        }
    }

    /**
     * The same callbacks and rules as DoOnEachConditionalSubscriber, for a plain vy.b_2 downstream
     * without j.
     */
    public static final class DoOnEachSubscriber<T> extends vu.b_2<T, T> {
        public final ju.e_2<? super T> onNext;
        public final ju.e_2<? super Throwable> onError;
        public final ju.a_2 onComplete;
        public final ju.a_2 onAfterTerminate;

        public DoOnEachSubscriber(vy.b_2<? super T> destination, ju.e_2<? super T> onNext,
                ju.e_2<? super Throwable> onError, ju.a_2 onComplete, ju.a_2 onAfterTerminate) {
            super(destination);
            this.onNext = onNext;
            this.onError = onError;
            this.onComplete = onComplete;
            this.onAfterTerminate = onAfterTerminate;
        }

        /**
         * As in the conditional version, d is set only after onComplete succeeds, and
         * onAfterTerminate runs after downstream completion.
         */
        @Override
        public final void b() {
            if (d) {
                return;
            }
            try {
                onComplete.run();
            } catch (Throwable error) {
                a(error);
                return;
            }
            d = true;
            a.b();
            try {
                onAfterTerminate.run();
            } catch (Throwable error) {
                z2.c_2.u0(error);
                yu.a_2.c(error);
            }
        }

        @Override
        public final void d(T t) {
            if (d) {
                return;
            }
            if (e != 0) {
                a.d(null);
                return;
            }
            try {
                onNext.accept(t);
            } catch (Throwable error) {
                a(error);
                return;
            }
            a.d(t);
        }

        @Override
        public final void onError(Throwable e) {
            // A second terminal error goes to yu.a_2.c rather than downstream.
            if (d) {
                yu.a_2.c(e);
                return;
            }
            boolean shouldForward = true;
            d = true;
            // A throwing callback replaces the forwarded error with a CompositeException of both.
            try {
                onError.accept(e);
            } catch (Throwable error) {
                z2.c_2.u0(error);
                a.onError(new CompositeException(e, error));
                shouldForward = false;
            }
            if (shouldForward) {
                a.onError(e);
            }
            try {
                onAfterTerminate.run();
            } catch (Throwable error) {
                z2.c_2.u0(error);
                yu.a_2.c(error);
            }
        }

        /**
         * onAfterTerminate runs after every non-null value taken from c, and on the empty poll in
         * mode 1.
         */
        @Override
        public final T e() {
            try {
                Object v;
                try {
                    v = c.e();
                } catch (Throwable error) {
                    z2.c_2.u0(error);
                    try {
                        onError.accept(error);
                    } catch (Throwable ex) {
                        throw new CompositeException(error, ex);
                    }
                    throw ExceptionHelper.wrapOrThrow(error);
                }
                if (v != null) {
                    try {
                        onNext.accept((T) v);
                    } catch (Throwable error) {
                        try {
                            z2.c_2.u0(error);
                            try {
                                onError.accept(error);
                            } catch (Throwable ex) {
                                throw new CompositeException(error, ex);
                            }
                            throw ExceptionHelper.wrapOrThrow(error);
                        } finally {
                            // Runs even when the error is rethrown.
                            onAfterTerminate.run();
                        }
                    }
                    onAfterTerminate.run();
                } else if (e == 1) {
                    // synchronous fusion: an empty poll means the source has completed
                    onComplete.run();
                    onAfterTerminate.run();
                }
                return (T) v;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final int h(int requestedMode) {
            return 0;
        }

        // Rethrows a checked throwable without declaring it
        private static <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
            throw (X) thrown;
        }
    }
}
