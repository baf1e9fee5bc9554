package app.rx;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

/**
 * Runs callbacks for each signal before passing it on. A throwing onNext or onComplete callback
 * becomes an error downstream. Failures in onAfterTerminate, and errors after termination, go to
 * RxJavaPlugins.onError instead.
 */
public final class DoOnEach<T> extends UpstreamOperator<T, T> {
    public final io.reactivex.functions.Consumer<? super T> onNext;
    public final io.reactivex.functions.Consumer<? super Throwable> onError;
    public final io.reactivex.functions.Action onComplete;
    public final io.reactivex.functions.Action onAfterTerminate;

    public DoOnEach(io.reactivex.Flowable<T> source, io.reactivex.functions.Consumer<? super T> onNext, io.reactivex.functions.Consumer<? super Throwable> onError,
            io.reactivex.functions.Action onComplete, io.reactivex.functions.Action onAfterTerminate) {
        super(source);
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    protected final void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
        // A conditional subscriber gets the wrapper that also forwards through tryOnNext.
        if (s instanceof io.reactivex.internal.fuseable.ConditionalSubscriber) {
            source.subscribe(new DoOnEachConditionalSubscriber<>(
                    (io.reactivex.internal.fuseable.ConditionalSubscriber<? super T>) s, this.onNext, this.onError, this.onComplete, this.onAfterTerminate
            ));
        } else {
            source.subscribe(new DoOnEachSubscriber<>(
                    s, this.onNext, this.onError, this.onComplete, this.onAfterTerminate
            ));
        }
    }

    public static final class DoOnEachConditionalSubscriber<T> extends io.reactivex.internal.subscribers.BasicFuseableConditionalSubscriber<T, T> {
        public final io.reactivex.functions.Consumer<? super T> onNext;
        public final io.reactivex.functions.Consumer<? super Throwable> onError;
        public final io.reactivex.functions.Action onComplete;
        public final io.reactivex.functions.Action onAfterTerminate;

        public DoOnEachConditionalSubscriber(io.reactivex.internal.fuseable.ConditionalSubscriber<? super T> destination, io.reactivex.functions.Consumer<? super T> onNext,
                io.reactivex.functions.Consumer<? super Throwable> onError, io.reactivex.functions.Action onComplete, io.reactivex.functions.Action onAfterTerminate) {
            super(destination);
            this.onNext = onNext;
            this.onError = onError;
            this.onComplete = onComplete;
            this.onAfterTerminate = onAfterTerminate;
        }

        /**
         * done is set only after onComplete succeeds. If onComplete throws, the error goes through
         * fail(error) and completion is not sent. onAfterTerminate runs after downstream has
         * completed.
         */
        @Override
        public final void onComplete() {
            // Once done is set, a terminal signal has been handled and later signals are ignored.
            if (done) {
                return;
            }
            try {
                onComplete.run();
            } catch (Throwable error) {
                fail(error);
                return;
            }
            done = true;
            downstream.onComplete();
            try {
                onAfterTerminate.run();
            } catch (Throwable error) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(error);
                io.reactivex.plugins.RxJavaPlugins.onError(error);
            }
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }
            // When sourceMode is non-zero, null is forwarded instead of the value, and onNext runs in poll()
            // when the value is taken.
            if (sourceMode != 0) {
                downstream.onNext(null);
                return;
            }
            try {
                onNext.accept(t);
            } catch (Throwable error) {
                fail(error);
                return;
            }
            downstream.onNext(t);
        }

        /**
         * Returns false when terminated or when onNext throws; otherwise returns what downstream's
         * tryOnNext returns.
         */
        @Override
        public final boolean tryOnNext(T t) {
            if (done) {
                return false;
            }
            try {
                onNext.accept(t);
            } catch (Throwable error) {
                fail(error);
                return false;
            }
            return downstream.tryOnNext(t);
        }

        @Override
        public final void onError(Throwable e) {
            // A second terminal error is not forwarded; it goes to RxJavaPlugins.onError.
            if (done) {
                io.reactivex.plugins.RxJavaPlugins.onError(e);
                return;
            }
            boolean shouldForward = true;
            done = true;
            // If the onError callback throws, downstream gets one CompositeException of both
            // errors instead of the original.
            try {
                onError.accept(e);
            } catch (Throwable error) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(error);
                downstream.onError(new CompositeException(e, error));
                shouldForward = false;
            }
            if (shouldForward) {
                downstream.onError(e);
            }
            // Runs after downstream has received the error, in both cases.
            try {
                onAfterTerminate.run();
            } catch (Throwable error) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(error);
                io.reactivex.plugins.RxJavaPlugins.onError(error);
            }
        }

        /**
         * Runs the callbacks as values are taken from qs. onAfterTerminate runs after every
         * non-null value, not only at the end. An exception from qs.poll() or onNext goes to the
         * onError callback and is rethrown. If that callback throws too, a CompositeException of
         * both is thrown.
         */
        @Override
        public final T poll() {
            try {
                Object v;
                try {
                    v = qs.poll();
                } catch (Throwable error) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(error);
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
                            io.reactivex.exceptions.Exceptions.throwIfFatal(error);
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
                } else if (sourceMode == 1) {
                    // synchronous fusion: an empty poll means the source has completed
                    onComplete.run();
                    onAfterTerminate.run();
                }
                return (T) v;
            } catch (Throwable thrown) {
                // Checked exceptions pass through unchanged, since poll() does not declare them here.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final int requestFusion(int requestedMode) {
            // Returns 0 for every requested mode, unlike FilterFlowable's subscribers, which pass
            // 7 to transitiveBoundaryFusion.
            return 0;
        }

        // Rethrows a checked throwable without declaring it
        private static <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
            throw (X) thrown;
        }
    }

    /**
     * The same callbacks and rules as DoOnEachConditionalSubscriber, for a plain Subscriber downstream
     * without tryOnNext.
     */
    public static final class DoOnEachSubscriber<T> extends io.reactivex.internal.subscribers.BasicFuseableSubscriber<T, T> {
        public final io.reactivex.functions.Consumer<? super T> onNext;
        public final io.reactivex.functions.Consumer<? super Throwable> onError;
        public final io.reactivex.functions.Action onComplete;
        public final io.reactivex.functions.Action onAfterTerminate;

        public DoOnEachSubscriber(org.reactivestreams.Subscriber<? super T> destination, io.reactivex.functions.Consumer<? super T> onNext,
                io.reactivex.functions.Consumer<? super Throwable> onError, io.reactivex.functions.Action onComplete, io.reactivex.functions.Action onAfterTerminate) {
            super(destination);
            this.onNext = onNext;
            this.onError = onError;
            this.onComplete = onComplete;
            this.onAfterTerminate = onAfterTerminate;
        }

        /**
         * As in the conditional version, done is set only after onComplete succeeds, and
         * onAfterTerminate runs after downstream completion.
         */
        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            try {
                onComplete.run();
            } catch (Throwable error) {
                fail(error);
                return;
            }
            done = true;
            downstream.onComplete();
            try {
                onAfterTerminate.run();
            } catch (Throwable error) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(error);
                io.reactivex.plugins.RxJavaPlugins.onError(error);
            }
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }
            if (sourceMode != 0) {
                downstream.onNext(null);
                return;
            }
            try {
                onNext.accept(t);
            } catch (Throwable error) {
                fail(error);
                return;
            }
            downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable e) {
            // A second terminal error goes to RxJavaPlugins.onError rather than downstream.
            if (done) {
                io.reactivex.plugins.RxJavaPlugins.onError(e);
                return;
            }
            boolean shouldForward = true;
            done = true;
            // A throwing callback replaces the forwarded error with a CompositeException of both.
            try {
                onError.accept(e);
            } catch (Throwable error) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(error);
                downstream.onError(new CompositeException(e, error));
                shouldForward = false;
            }
            if (shouldForward) {
                downstream.onError(e);
            }
            try {
                onAfterTerminate.run();
            } catch (Throwable error) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(error);
                io.reactivex.plugins.RxJavaPlugins.onError(error);
            }
        }

        /**
         * onAfterTerminate runs after every non-null value taken from qs, and on the empty poll in
         * mode 1.
         */
        @Override
        public final T poll() {
            try {
                Object v;
                try {
                    v = qs.poll();
                } catch (Throwable error) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(error);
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
                            io.reactivex.exceptions.Exceptions.throwIfFatal(error);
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
                } else if (sourceMode == 1) {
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
        public final int requestFusion(int requestedMode) {
            return 0;
        }

        // Rethrows a checked throwable without declaring it
        private static <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
            throw (X) thrown;
        }
    }
}
