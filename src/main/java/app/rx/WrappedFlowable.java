/*
 * Bridges an Observable to the Flowable type. subscribeActual subscribes the source with a
 * SubscriberWrapper, which also serves as the downstream Subscription. The wrapper relays onNext,
 * onError and onComplete as they arrive, and cancel disposes the Observable's Disposable.
 */
package app.rx;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Adapts an Observable source to a Flowable. Each subscriber gets its own SubscriberWrapper, which forwards
 * signals unchanged.
 */
public final class WrappedFlowable<T> extends io.reactivex.Flowable<T> {
    public final Observable<T> source;

    public WrappedFlowable(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected final void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
        source.subscribe(new SubscriberWrapper<>(s));
    }

    public static final class SubscriberWrapper<T> implements Observer<T>, org.reactivestreams.Subscription {
        public Disposable disposable;
        public final org.reactivestreams.Subscriber<? super T> downstream;

        public SubscriberWrapper(org.reactivestreams.Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void request(long n) {}

        @Override
        public final void onSubscribe(Disposable d) {
            // Stored before downstream.onSubscribe(this), so a cancel made from inside it can reach it.
            this.disposable = d;
            downstream.onSubscribe(this);
        }

        @Override
        public final void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public final void cancel() {
            // Relies on onSubscribe having stored disposable first; before that the field is null.
            disposable.dispose();
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
